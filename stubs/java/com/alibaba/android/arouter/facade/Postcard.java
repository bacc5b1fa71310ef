/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route path with the extras to hand to
 * the activity the route leads to. ARouter (the stand-in beside it) finds that activity. Written from
 * the app's calls only.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class Postcard {

    public String path;
    public Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** Starts the route's activity from the application context, as a new task. */
    public void navigation() {
        navigation(ARouter.getInstance().application);
    }

    /** Starts the route's activity with the extras; outside an activity it starts a new task. */
    public void navigation(Context context) {
        String activity = ARouter.getInstance().findActivity(path);
        if (activity == null) {
            throw new IllegalArgumentException("No activity has the route " + path);
        }
        Intent intent = new Intent();
        intent.setClassName(context, activity);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
