package com.sd.xsp.ml;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {
    private String url;
    private JSONObject param;

    public static RequestManager getInstance(Context context, String url, String channel) {
        RequestManager manager = new RequestManager();
        manager.url = url + Const.REHOST;
        manager.param = ParamUtils.getInstance(context).requestAppPara();
        try {
            manager.param.put("channel", channel);
        } catch (JSONException e) {
        }
        return manager;
    }

    public void upHostSuccessData() {
        ThreadManager.getInstance().addWorkTempPool(new Runnable() {
            @Override
            public void run() {
                NetWorkUtils.post(url, param);
            }
        });
    }
}
