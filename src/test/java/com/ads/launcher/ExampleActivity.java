package com.ads.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdLauncher.initP(this, container);
    }
}
