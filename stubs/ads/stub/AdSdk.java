// Stand-in for the CSJ ad SDK, which no registry serves: an ad is a text naming its slot.
package ads.stub;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class AdSdk {
    public static String appId;

    public static void init(String theAppId) {
        appId = theAppId;
    }

    public static View adView(Context context, String slotId) {
        TextView view = new TextView(context);
        view.setText("ad " + slotId + " of app " + appId);
        return view;
    }
}
