package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.base.common.session.Session;
import app.base.common.util.AppConfig;

import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_launch.DL_LaunchActivity;
import com.dl.dreamlover.dl_main.dl_login.DL_LoginActivity;

import io.realm.Realm;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LaunchTest extends AppTestBase {

    private Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** A fresh start signs in, loads the config and opens the login screen. */
    @Test
    public void freshStartOpensLogin() {
        open(launcher());
        assertEquals(DL_LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(Session.token.isEmpty());
        assertNotNull(AppConfig.getConfig().getInitDataVo().getStaticUrl());
    }

    /** At the next start the saved user's info is loaded and the main screen opens, as the same user. */
    @Test
    public void savedUserOpensMain() {
        launchToMain();
        long userId = AppConfig.getUserDetail().getUserVo().getUserId();
        AppConfig.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        open(launcher());
        assertEquals(DL_MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(userId, AppConfig.getUserDetail().getUserVo().getUserId());
    }

    /** The start-up ad counts down, then the login screen opens. */
    @Test
    public void adCountdownOpensLogin() {
        server.advertState = 1;
        DL_LaunchActivity launch = open(launcher());
        await(() -> launch.appStartAdSkip.getVisibility() == View.VISIBLE);
        assertTrue(launch.appStartAdSkip.getText().toString().endsWith("s"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        settle(40);
        assertEquals(DL_LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A tap on the ad downloads its package and unzips it with the config's file key, and the login screen opens. */
    @Test
    public void adTapUnzipsPackage() {
        server.advertState = 1;
        DL_LaunchActivity launch = open(launcher());
        await(() -> launch.appStartAdSkip.getVisibility() == View.VISIBLE);
        launch.appStartAdIv.performClick();
        assertEquals("已跳转到后台下载", ShadowToast.getTextOfLatestToast());
        assertEquals(DL_LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        File page = new File(launch.getCacheDir(), "myCache/ad/index.html");
        await(page::exists);
    }

    /** With the server down, the launch signs in again at most six times and does not crash. */
    @Test
    public void serverDownRetriesAtMostSixTimes() {
        server.stop();
        DL_LaunchActivity launch = open(launcher());
        await(() -> launch.error == 7);
        settle(10);
        assertEquals(7, launch.error);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
