package com.yml.yxg.obt;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.stub.AdSdk;

public class InsideFloatUiView extends FrameLayout {
    public InsideFloatUiView(Context context) {
        super(context);
        addView(AdSdk.adView(context, ((Activity) context).getIntent().getStringExtra("cpid")));
    }
}
