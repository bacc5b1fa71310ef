/*
 * Checks the home tab's posts as stored in Realm and as shown in sections of three. The first open
 * stores 15 posts and their authors, and the adapter shows ids 100, 105 and 110; each refresh adds
 * one to every id, wrapping after five steps. A later open after Realm.init runs again must
 * rebuild the same section from stored rows without adding any. The filter result and the write
 * button are checked through the intents the fragment starts.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_home.DL_DreamActivity;
import com.dl.dreamlover.dl_main.dl_home.DL_HomeAdapter;
import com.dl.dreamlover.dl_main.dl_home.DL_HomeFragment;
import com.dl.dreamlover.dl_main.dl_home.DL_RecordDreamActivity;
import com.dl.dreamlover.dl_main.dl_home.DL_ScreenActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTestBase {

    /**
     * The home fragment is the first one added, so it sits at index 0; waiting for a non-empty
     * adapter means the posts have loaded.
     */
    private DL_HomeFragment home(DL_MainActivity main) {
        DL_HomeFragment home = (DL_HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        await(() -> home.adapter.getItemCount() > 0);
        return home;
    }

    /**
     * Collects the home ids in adapter order, which the assertions compare with exact lists.
     */
    private static List<Long> shown(DL_HomeFragment home) {
        List<Long> ids = new ArrayList<>();
        for (DL_HomeVo vo : home.adapter.homes) ids.add(vo.getHomeId());
        return ids;
    }

    /** First open stores 15 posts with authors; refresh cycles sections 1..5 then 1; a post shows its author and opens its page. */
    @Test
    public void firstOpenStoresPostsAndRefreshCyclesSections() {
        DL_HomeFragment home = home(launchToMain());
        List<DL_HomeVo> rows = Realm.getDefaultInstance().where(DL_HomeVo.class).findAll();
        assertEquals(15, rows.size());
        // Each stored post must have its author stored as a DL_User, found by the post's user id.
        for (DL_HomeVo row : rows) assertNotNull(Realm.getDefaultInstance().where(DL_User.class).equalTo("userId", row.getUserId()).findFirst());
        assertEquals(Arrays.asList(100L, 105L, 110L), shown(home));
        for (long s = 1; s <= 5; s++) {
            home.refreshTv.performClick();
            settle(1);
            // Section s holds ids 100, 105 and 110 each plus s % 5: s = 1 gives 101, 106, 111, and
            // s = 5 gives 5 % 5 = 0, back to 100, 105, 110.
            assertEquals(Arrays.asList(100 + s % 5, 105 + s % 5, 110 + s % 5), shown(home));
        }
        // After the loop the first section is shown again, so position 0 holds post 100.
        DL_HomeAdapter.ViewHolder first = (DL_HomeAdapter.ViewHolder) home.hRlv.findViewHolderForAdapterPosition(0);
        assertEquals(rows.get(0).getTitle(), first.titleTv.getText().toString());
        // The row's nick comes from the stored author of the post, not from the post itself.
        assertEquals(Realm.getDefaultInstance().where(DL_User.class).equalTo("userId", rows.get(0).getUserId()).findFirst().getNick(), first.nickTv.getText().toString());
        first.oneiromancyTv.performClick();
        Intent post = nextStarted();
        assertEquals(DL_DreamActivity.class.getName(), post.getComponent().getClassName());
        // Tapping the row's button opens DL_DreamActivity with the post's id, here 100.
        assertEquals(100L, post.getLongExtra("homeId", 0));
    }

    /** After a restart a second open builds the sections from the stored rows, adding none; so does a view made again. */
    @Test
    public void secondOpenAfterRestartUsesStoredRows() {
        home(launchToMain());
        // Realm.init runs again as at a new process start, so the next open must read what is
        // already stored.
        Realm.init(RuntimeEnvironment.getApplication());
        DL_MainActivity main = open(DL_MainActivity.class);
        DL_HomeFragment again = home(main);
        assertEquals(Arrays.asList(100L, 105L, 110L), shown(again));
        // Still 15 rows: the second open added none.
        assertEquals(15, Realm.getDefaultInstance().where(DL_HomeVo.class).findAll().size());

        // Detaching and attaching the fragment rebuilds its view; the same section must come back.
        main.getSupportFragmentManager().beginTransaction().detach(again).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(again).commitNow();
        assertEquals(Arrays.asList(100L, 105L, 110L), shown(again));
    }

    /** Filter opens the filter screen for request 1131; OK shows all rows of the type, cancel keeps the list; write opens the form. */
    @Test
    public void filterAndWrite() {
        DL_MainActivity main = launchToMain();
        DL_HomeFragment home = home(main);
        home.screenTv.performClick();
        Intent screen = nextStarted();
        assertEquals(DL_ScreenActivity.class.getName(), screen.getComponent().getClassName());
        // The filter screen is started with from = 1.
        assertEquals(1, screen.getIntExtra("from", 0));
        // A result of choose = 2 replaces the list with the five posts of that type, ids 105 to
        // 109.
        shadowOf(main).receiveResult(screen, Activity.RESULT_OK, new Intent().putExtra("choose", 2));
        assertEquals(Arrays.asList(105L, 106L, 107L, 108L, 109L), shown(home));
        // A cancelled result with no data leaves those five rows.
        shadowOf(main).receiveResult(screen, Activity.RESULT_CANCELED, null);
        assertEquals(5, home.adapter.getItemCount());
        settle(1);
        home.writeTv.performClick();
        assertEquals(DL_RecordDreamActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
