package com.yml.yxg.obt;

import android.content.Context;

import ads.stub.AdSdk;

public class TTAdManagerHolder {
    public static void init(Context context, String appId) {
        AdSdk.init(appId);
    }
}
