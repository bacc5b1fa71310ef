/*
 * Opens the filter screen with the extra from=1. It checks that finishing returns the last clicked
 * type as "choose" in the result intent, and that finishing with no type clicked cancels.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dl.dreamlover.dl_main.dl_home.DL_ScreenActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ScreenTest extends AppTestBase {

    /** The last chosen type comes back as "choose" with RESULT_OK; finishing with none chosen cancels. */
    @Test
    public void returnsChosenTypeOrCancels() {
        launchToMain();
        // The same intent serves both launches, so each new instance starts from the same extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DL_ScreenActivity.class).putExtra("from", 1);
        DL_ScreenActivity screen = open(intent);
        assertEquals("筛选梦的细节", screen.titleTv.getText().toString());
        screen.goodDream.performClick();
        settle(1);
        // nightmare is clicked after goodDream, so the returned value comes from the later click.
        screen.nightmare.performClick();
        settle(1);
        // No settle follows finish; the asserts show that isFinishing and the result are set by
        // the click itself.
        screen.finishTv.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // getIntExtra falls back to 0, so a missing extra fails this check rather than passing it.
        assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("choose", 0));

        DL_ScreenActivity none = open(intent);
        none.finishTv.performClick();
        assertTrue(none.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
    }
}
