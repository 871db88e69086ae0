package com.norleza.app;

import android.app.Application;

/**
 * The app's Application, declared in the manifest; it hands its Context to Member.
 */
public class NorlezaApplication extends Application {
    private static NorlezaApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static NorlezaApplication getInstance() {
        return instance;
    }
}
