package com.dl.dreamlover;

import android.app.Application;

import app.base.common.util.AppConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.TIMManager;

import io.realm.Realm;

/**
 * Starts once what the screens need: the saved config and session, the local store, the router
 * and the IM.
 */
public class DL_App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
        Realm.init(this);
        ARouter.init(this);
        TIMManager.getInstance().init(this);
    }
}
