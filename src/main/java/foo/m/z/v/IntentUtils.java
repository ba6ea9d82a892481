package foo.m.z.v;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    public static Intent getBaseUiIntent(Context context, Class activity, Class baseUi) {
        return new Intent(context, activity).putExtra("baseUi", baseUi.getName());
    }
}
