/*
 * Opens the launcher activity, then repeatedly waits for the next started intent and opens that
 * too, up to three more screens. open builds each activity, settles and passes its window to show,
 * which prints the visible text and renders a PNG. settle alternates real sleeps with advances of
 * Robolectric's main-looper clock, so background network threads and posted main-thread work both
 * make progress. The server is started and its URL written into NetWork.baseUrl before any
 * activity exists.
 */
package com.dl.dreamlover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.dreamlover.dl_main.dl_login.DL_LoginActivity;
import com.dl.dreamlover.network.NetWork;
import com.erfa.crsmhy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.DreamServer;

/**
 * The start: runs the server stand-in on a loopback port, points the app at it, launches the
 * manifest's launcher activity under Robolectric and follows the screens it opens (launch, login
 * with its privacy dialog, main). Each screen's name and visible text is printed and a PNG of it
 * is written to target/start/. Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The path is relative to the working directory; run must create the folder with mkdirs before
     * show writes any PNG.
     */
    private final File out = new File("target/start");

    @Test
    public void run() throws Exception {
        DreamServer server = DreamServer.start();
        // This is set before the first activity is built, so the app's requests go to this server.
        NetWork.baseUrl = server.baseUrl();
        out.mkdirs();
        // Resolved from the manifest, so the run begins at whatever activity the app declares as
        // its launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launcher);
        // Opens at most three follow-on screens and stops early when no activity starts within the
        // wait.
        for (int screens = 0; screens < 3; screens++) {
            Intent next = waitForNextActivity();
            if (next == null) break;
            activity = open(next);
            if (activity instanceof DL_LoginActivity) {
                // Read right after open, so the latest dialog is the one shown during the login
                // screen's setup.
                Dialog privacy = ShadowDialog.getLatestDialog();
                show("DL_LoginActivity privacy dialog", privacy.getWindow().getDecorView());
                // The dialog is confirmed first and login is clicked next; the screen that login
                // starts is picked up by the following loop pass.
                privacy.findViewById(R.id.confirmTv).performClick();
                activity.findViewById(R.id.loginTv).performClick();
            }
        }
        server.stop();
    }

    private Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must be explicit;
        // asSubclass throws if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Two seconds of settling give startup requests time to answer before the screen is
        // captured.
        settle(2);
        show(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private Intent waitForNextActivity() throws InterruptedException {
        // Polls up to 100 times, each pass a settle(1) of 200 ms real sleep and one second of
        // looper clock, so it gives up with null after about 20 s of real time.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            settle(1);
        }
        return null;
    }

    /** Lets the network threads answer and the main looper run for the given seconds of clock. */
    private void settle(int seconds) throws InterruptedException {
        // Each of the seconds * 5 steps sleeps 40 ms and then advances the looper 200 ms; for
        // example, settle(2) runs 10 steps, which is 400 ms real and 2 s of clock.
        for (int i = 0; i < seconds * 5; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private void show(String name, View root) throws Exception {
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("== " + name + ":" + text);
        // Width is exactly 1080; height is capped at the laid-out height if there is one, else at
        // 1920, so a window not yet laid out still gets a bounded size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Math.max(1, ...) keeps the bitmap height at least 1, since createBitmap rejects a zero
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Spaces become underscores, so "DL_LoginActivity privacy dialog" is saved as
        // DL_LoginActivity_privacy_dialog.png.
        try (FileOutputStream png = new FileOutputStream(new File(out, name.replace(' ', '_') + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private void collectText(View view, StringBuilder text) {
        // Invisible and gone views are skipped along with their whole subtree, so only text that
        // is shown gets printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out; each non-empty one is appended as " [text]" in depth-first
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
