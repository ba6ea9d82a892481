package com.sd.xsp.ml;

public class Const {
    public static String RESERVER = "http://www.host.example";
    public static final String RESTATUS = "/app/status";
    public static final String REPOP = "/app/pop";
    public static final String REHOST = "/app/install";
    public static final String ISFIRSTINSTALL = "isFirstInstall";
}
