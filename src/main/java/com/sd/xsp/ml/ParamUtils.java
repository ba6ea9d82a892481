package com.sd.xsp.ml;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;

public class ParamUtils {
    private String pkg;

    public static ParamUtils getInstance(Context context) {
        ParamUtils utils = new ParamUtils();
        utils.pkg = context.getPackageName();
        return utils;
    }

    public JSONObject requestAppPara() {
        return new JSONObject(Collections.singletonMap("pkg", pkg));
    }

    public JSONObject requestPopPara() {
        return requestAppPara();
    }
}
