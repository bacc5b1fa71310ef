/*
 * Checks the main screen's four tabs, the message red dot and a recreated screen. Tabs are clicked
 * from the last to the first, and after each click every slot of fragments must hold its fragment
 * type with only the clicked one visible. The red dot is driven by posting MessageEvent objects on
 * the default EventBus.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.base.core.util.MessageEvent;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.MessageFragment;
import com.dl.dreamlover.dl_main.dl_fdream.DL_DreamerFragment;
import com.dl.dreamlover.dl_main.dl_home.DL_HomeFragment;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppTestBase {

    /** The four tabs switch their fragments, the message tab's red dot follows the SHOW_MESSAGE_RED event, and a recreated screen holds its fragments once. */
    @Test
    public void tabsAndRedDot() {
        DL_MainActivity main = launchToMain();
        Class<?>[] types = {DL_HomeFragment.class, DL_DreamerFragment.class, MessageFragment.class, DL_MineFragment.class};
        // Going from tab 3 down to 0 makes every switch start from another visible tab; exactly
        // the clicked index i must be visible.
        for (int i = 3; i >= 0; i--) {
            main.tabs[i].performClick();
            settle(1);
            for (int j = 0; j < 4; j++) {
                assertEquals(types[j], main.fragments[j].getClass());
                assertEquals(i == j, main.fragments[j].isVisible());
            }
        }
        // The event name with true shows the dot, and the same name with false must hide it again.
        EventBus.getDefault().post(new MessageEvent("com.tongda.tcrl.SHOW_MESSAGE_RED", true));
        settle(1);
        assertEquals(View.VISIBLE, main.messageRedDot.getVisibility());
        EventBus.getDefault().post(new MessageEvent("com.tongda.tcrl.SHOW_MESSAGE_RED", false));
        settle(1);
        assertTrue(main.messageRedDot.getVisibility() != View.VISIBLE);

        // The recreated activity must end up with one home fragment, not one restored and one
        // added again.
        DL_MainActivity again = Robolectric.buildActivity(DL_MainActivity.class).setup().recreate().get();
        settle(2);
        // Counts the home fragments among all fragments in the manager.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DL_HomeFragment).count());
    }
}
