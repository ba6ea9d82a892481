package com.yml.yxg.obt;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.ViewGroup;

import ads.stub.AdSdk;
import com.ads.launcher.AdLauncher;

public class CSJvideo {
    public static void goToMainActivity(Activity activity, String pk) {
        activity.startActivity(new Intent().setClassName(activity, pk));
        activity.finish();
    }

    public static void showPC(final Activity activity, ViewGroup container, int timeoutMs, final String pk) {
        if (container == null) {
            goToMainActivity(activity, pk);
            return;
        }
        container.addView(AdSdk.adView(activity, AdLauncher.kpid2));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goToMainActivity(activity, pk);
            }
        }, timeoutMs);
    }
}
