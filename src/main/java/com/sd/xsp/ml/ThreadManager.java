package com.sd.xsp.ml;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static final ThreadManager instance = new ThreadManager();
    private final Executor tempPool = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() {
        return instance;
    }

    public void addWorkTempPool(Runnable task) {
        tempPool.execute(task);
    }
}
