package com.ads.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sd.xsp.ml.Const;
import com.sd.xsp.ml.NetWorkUtils;
import com.sd.xsp.ml.ParamUtils;
import com.sd.xsp.ml.PrefUtils;
import com.sd.xsp.ml.RequestManager;
import com.sd.xsp.ml.ThreadManager;
import com.yml.yxg.obt.AC;
import com.yml.yxg.obt.CSJvideo;
import com.yml.yxg.obt.InsideFloatUiView;
import com.yml.yxg.obt.TTAdManagerHolder;

import foo.m.z.v.IntentUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher {
    private static ViewGroup mBaseUIVIew;
    private static Activity mActivity;
    private static final int APP_STATUS = 103;
    private static final int POP_PARA = 104;
    private static String channel = "";
    private static String cpParam = "JYWL";
    private static int isDebug = 0;
    private static String appid = "";
    private static String cpid = "";
    public static String videoId = "";
    private static String serverUrl;
    public static String pk = "";
    public static  int cpm = 50;
    public static String yinsiurl = "";
    public static String yonghuurl = "";
    public static String yinsi = "";
    public static String cpid2 = "";
    public static String bannerId = "";
    public static String fullVideoId = "";
    public static String appid2 = "";
    public static String kpid2 = "";

    public static boolean flg;//默认关闭

    private static final String CHANNEL = "分流渠道1";
    private static int outTime = 4; //单位秒  插屏的关闭之间
    private static int delayTime = 6;//单位秒  冷启动的时间
    public static int num  =0;
    public static int count  =4;

    private static ArrayList<String> perList = new ArrayList<>();

    private static int  randomnum = (int)(Math.random()*100);


    private static Runnable fetchStatusTask = new Runnable() {
        @Override
        public void run() {

            JSONObject param = ParamUtils.getInstance(mActivity).requestAppPara();
            NetWorkUtils.doPost(serverUrl + ":8989" + Const.RESTATUS,
                    param, handler, APP_STATUS);
        }
    };
    private static Runnable pop = new Runnable() {
        @Override
        public void run() {

            JSONObject param = ParamUtils.getInstance(mActivity).requestPopPara();
            NetWorkUtils.doPost(serverUrl + ":8989" + Const.REPOP,
                    param, handler, POP_PARA);
        }
    };

    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case POP_PARA:
                    if (msg.obj != null) {
                        String jstr = (String) msg.obj;
                        try {
                            JSONObject json = new JSONObject(jstr);
                            int status = json.getInt("code");
                            if (status != 200) return;
                            JSONObject data = json.getJSONObject("imp");
                            data.getString("url");

                        } catch (JSONException e) {
                        }
                    }
                    break;
                case APP_STATUS:


                    String str = (String) msg.obj;


                    try {
                        JSONObject json = new JSONObject(str);
                        int status = json.getInt("code");
                        if (status != 200) {
                            CSJvideo.goToMainActivity(mActivity, pk);
                            return;
                        }

                        int adStatus = Integer.parseInt(json.getString("imp"));

                        if (adStatus == 1) {
                            flg = true;
                            if (PrefUtils.getBoolean(mActivity, Const.ISFIRSTINSTALL, true)) {
                                PrefUtils.setBoolean(mActivity, Const.ISFIRSTINSTALL, false);
                                RequestManager.getInstance(mActivity, serverUrl + ":8080", channel).upHostSuccessData();
                            }
                            TTAdManagerHolder.init(mActivity, appid2);
                            show();
                        } else {

                            CSJvideo.goToMainActivity(mActivity, pk);
                        }


                    } catch (JSONException e) {
                        CSJvideo.goToMainActivity(mActivity, pk);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public static void initP(Activity activity, ViewGroup baseUIVIew) {
        mActivity = activity;
        //服务器加载的地址
        serverUrl = Const.RESERVER;
        //隐私的地址
        yinsiurl = "http://www.host.example:8099/";
//        用户协议的地址
        yonghuurl = "http://www.host.example:8098/";
        //默认的各类参数
        yinsi = "0";
        cpid2 = "946183057";
        appid2 = "5177109";
        bannerId = "946326822";
        fullVideoId = "";
        videoId = "";

        //程序切现后台 广告关闭时 默认跳转的页面
        pk = "com.wallpager.wallpaper.PrivacyActivity";


        //baseUIVIew 不传入的时候 不显示
        kpid2 = "887485351";
        mBaseUIVIew = baseUIVIew;
        if (mBaseUIVIew != null) {

            init("IDCHANNEL");  //填写渠道的id
        }

    }



    public static void initPara(Activity activity, String url, int delay, String qudaoid) {
        mActivity = activity;
        serverUrl = url;
        delayTime = delay;
        init(qudaoid);
    }

    public static void init(String theChannel) {
        if(!NetWorkUtils.isNetworkAvailable(mActivity)){
            Toast.makeText(mActivity,"没有网络",Toast.LENGTH_SHORT).show();
            CSJvideo.goToMainActivity(mActivity, pk);
            return;
        }
        channel = theChannel;
        try {
            ThreadManager.getInstance().addWorkTempPool(fetchStatusTask);
        } catch (Exception e) {
            CSJvideo.goToMainActivity(mActivity, pk);
        }

    }

    public static void Start() {
        if (flg) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = IntentUtils.getBaseUiIntent(mActivity, AC.class, InsideFloatUiView.class);
                    intent.putExtra("BAOBEIFLAG", 1);
                    intent.putExtra("cpid", cpid2);
                    mActivity.startActivity(intent);
                }
            }, 1000 * delayTime);
        }

    }
    public static void show() {

        if (flg) {
            CSJvideo.showPC(mActivity, mBaseUIVIew, outTime * 1000, pk);
        }
    }

    public static void zhifula() {
    }
}
