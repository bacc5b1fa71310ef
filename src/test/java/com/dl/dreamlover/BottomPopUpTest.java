/*
 * Tests BottomPopUpDialog inside a plain FragmentActivity. Each helper call shows the dialog with
 * a listener that records every picked row's text in a list. The tests cover row content, the two
 * dismiss modes, cancel, a tap outside, the height cap with many rows, and what happens when the
 * host activity is recreated.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dl.dreamlover.dl_utils.BottomPopUpDialog;
import com.dl.dreamlover.dl_utils.PopupDialogItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BottomPopUpTest extends AppTestBase {

    /**
     * JUnit builds a new test object for each test, so every test gets an empty list and a new
     * host activity.
     */
    private final List<String> picked = new ArrayList<>();
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    private final FragmentActivity host = controller.get();

    private BottomPopUpDialog show(boolean dismissOnClick, String... items) {
        BottomPopUpDialog dialog = new BottomPopUpDialog.Builder().setItems(items).setListener(picked::add)
                .setDismissOnClick(dismissOnClick).show(host.getSupportFragmentManager(), "pop");
        // One settle round lets the fragment transaction finish, so the views exist before the
        // asserts.
        settle(1);
        return dialog;
    }

    /** Rows show the items; a pick reports its text and closes only with dismissOnClick; cancel and a tap outside close. */
    @Test
    public void pickCancelAndTapOutside() {
        BottomPopUpDialog dialog = show(true, "男", "女");
        // One row per item, in order, so index 1 holds "女".
        assertEquals(2, dialog.contentLayout.getChildCount());
        PopupDialogItem last = (PopupDialogItem) dialog.contentLayout.getChildAt(1);
        assertEquals("女", last.textView.getText().toString());
        // The last row hides its divider line.
        assertEquals(View.GONE, last.lineView.getVisibility());
        last.performClick();
        settle(1);
        assertEquals(List.of("女"), picked);
        // With dismissOnClick set, a pick both reports the text and removes the fragment.
        assertFalse(dialog.isAdded());

        dialog = show(false, "A", "B");
        dialog.contentLayout.getChildAt(0).performClick();
        settle(1);
        assertEquals(List.of("女", "A"), picked);
        // Without dismissOnClick, the pick is reported but the dialog stays open.
        assertTrue(dialog.getDialog().isShowing());
        dialog.cancelTv.performClick();
        settle(1);
        assertFalse(dialog.isAdded());

        dialog = show(false, "A");
        // A press at (1, 1) on the dialog's root view lands outside the panel.
        dialog.getView().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        settle(1);
        assertFalse(dialog.isAdded());
        // Still two picks: closing by a tap outside reports nothing to the listener.
        assertEquals(2, picked.size());
    }

    /** With many rows the list is at most two thirds of the screen high. */
    @Test
    public void listAtMostTwoThirdsOfScreen() {
        // Sixty rows are more than two thirds of the screen can hold, so the cap applies.
        String[] items = new String[60];
        java.util.Arrays.fill(items, "梦");
        BottomPopUpDialog dialog = show(true, items);
        View list = (View) dialog.contentLayout.getParent();
        int screen = host.getResources().getDisplayMetrics().heightPixels;
        // With an unspecified height, only the dialog's own cap limits the list. If heightPixels
        // were 900, the list would measure 600.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(screen * 2 / 3, list.getMeasuredHeight());
        // The rows inside are taller than the cap, so the list holds more than it shows.
        assertTrue(dialog.contentLayout.getMeasuredHeight() > screen * 2 / 3);
    }

    /** Made again by the system (the host recreated) without its builder, the dialog closes. */
    @Test
    public void recreatedHostClosesDialog() {
        show(true, "男");
        // Recreation restores the fragment without the builder's items or listener. A null lookup
        // shows it removed itself.
        controller.recreate();
        settle(1);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("pop"));
    }
}
