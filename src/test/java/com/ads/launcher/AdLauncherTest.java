package com.ads.launcher;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.xsp.ml.Const;
import com.yml.yxg.obt.AC;

import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {
    static final String ADS_ON = "{\"code\":200,\"imp\":\"1\"}";
    @Rule
    public MockWebServer status = new MockWebServer();
    @Rule
    public MockWebServer install = new MockWebServer();
    ShadowLooper looper = shadowOf(Looper.getMainLooper());

    public AdLauncherTest() throws Exception {
        status.start(8989);
        install.start(8080);
        Const.RESERVER = "http://localhost";
        AdLauncher.flg = false;
    }

    ExampleActivity launch(String answer) throws Exception {
        ExampleActivity splash = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        answer(answer);
        return splash;
    }

    void answer(String answer) throws InterruptedException {
        status.enqueue(new MockResponse().setBody(answer));
        for (int i = 0; i < 200 && looper.isIdle(); i++) Thread.sleep(25);
        looper.idle();
    }

    static void assertMainScreen(Activity splash) {
        assertTrue(splash.isFinishing());
        assertEquals(AdLauncher.pk, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    static CharSequence adText(Activity activity) {
        return ((TextView) ((ViewGroup) shadowOf(activity).getContentView()).getChildAt(0)).getText();
    }

    @Test
    public void adsOnShowsLaunchAdThenMainScreen() throws Exception {
        ExampleActivity splash = launch(ADS_ON);
        assertEquals("ad 887485351 of app 5177109", adText(splash));
        looper.idleFor(3999, MILLISECONDS);
        assertFalse(splash.isFinishing());
        looper.idleFor(1, MILLISECONDS);
        assertMainScreen(splash);
        assertTrue(install.takeRequest(5, SECONDS).getBody().readUtf8().contains("IDCHANNEL"));
        launch(ADS_ON);
        assertEquals(1, install.getRequestCount());
    }

    @Test
    public void adsOffOrNoNetworkGoesToMainScreenAndStartOpensNothing() throws Exception {
        for (String answer : new String[] {"{\"code\":200,\"imp\":\"0\"}", "{\"code\":500}"}) {
            assertMainScreen(launch(answer));
        }
        status.shutdown();
        ExampleActivity splash = launch(ADS_ON);
        assertMainScreen(splash);
        AdLauncher.Start();
        looper.idleFor(60, SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertMainScreen(Robolectric.buildActivity(ExampleActivity.class).setup().get());
        assertEquals("没有网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void initPWithoutContainerOnlySetsDefaultsThenInitParaRunsFlow() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdLauncher.initP(host, null);
        AdLauncher.initPara(host, "http://localhost", 2, "c");
        answer(ADS_ON);
        assertMainScreen(host);
        AdLauncher.Start();
        looper.idleFor(1999, MILLISECONDS);
        assertNull(shadowOf(host).getNextStartedActivity());
        looper.idleFor(1, MILLISECONDS);
        AC ad = Robolectric.buildActivity(AC.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("ad 946183057 of app 5177109", adText(ad));
        assertEquals(1, status.getRequestCount());
    }
}
