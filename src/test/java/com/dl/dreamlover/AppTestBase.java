package com.dl.dreamlover;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.network.NetWork;
import com.erfa.crsmhy.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.DreamServer;

/**
 * Runs each test against a fresh server stand-in on a loopback port, with the app's server setting
 * pointed at it, and gives the waits that the app's network threads need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected DreamServer server;

    @Before
    public void startServer() throws Exception {
        server = DreamServer.start();
        NetWork.baseUrl = server.baseUrl();
        NetWork.destroyRetrofit();
    }

    @After
    public void stopServer() {
        // Runs what is left on the main looper, such as ButterKnife's re-enabling of clicks, whose
        // flag is static and would otherwise stay off in the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper while the network threads answer, until the condition holds. */
    protected void await(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return;
            settle(1);
        }
        fail("condition not reached");
    }

    /** Lets the network threads answer and the main looper run, the given rounds of 100 ms. */
    protected void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The next activity that the app started, waiting for it. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity that an intent names, as the system would. */
    protected <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(3);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The program's own way in: the launcher, the login screen with its privacy dialog, login, the main screen. */
    protected DL_MainActivity launchToMain() {
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity login = open(nextStarted());
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.confirmTv).performClick();
        login.findViewById(R.id.loginTv).performClick();
        DL_MainActivity main = open(nextStarted());
        await(() -> app.base.common.util.AppConfig.getLoginResponse().getUserVo() != null);
        assertNotNull(main);
        return main;
    }
}
