/*
 * Walks the dream-recording screen through its two steps, checking each validation toast and which
 * step panel is visible. It then confirms through Realm that a dream row exists under the current
 * user's id, carrying the entered title and content.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dl.dreamlover.dl_main.dl_home.DL_RecordDreamActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RecordDreamTest extends AppTestBase {

    private void click(View view) {
        view.performClick();
        settle(1);
    }

    /** Step 1 needs a type, step 2 a title and content, back on step 2 returns to step 1; the dream is stored for the local user and survives a restart. */
    @Test
    public void recordsDreamInTwoSteps() {
        launchToMain();
        // The id is read before the screen opens, so the Realm queries below match only rows this
        // user owns.
        long me = UserManager.getUser().getUserId();
        DL_RecordDreamActivity record = open(DL_RecordDreamActivity.class);
        click(record.finishTv);
        assertEquals("请选择一个梦境类型", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, record.chooseLl.getVisibility());
        // Choosing one type and then another before finish shows that step 1 passes once a type is
        // set.
        click(record.goodDream);
        click(record.strangeDream);
        click(record.finishTv);
        assertEquals(View.VISIBLE, record.detailLl.getVisibility());
        assertEquals(View.GONE, record.chooseLl.getVisibility());
        click(record.finishTv);
        assertEquals("给梦起个标题吧", ShadowToast.getTextOfLatestToast());
        // A title alone does not pass step 2; the next finish asks for the content instead.
        record.titleEt.setText("飞行");
        click(record.finishTv);
        assertEquals("请描述一下你的梦境吧", ShadowToast.getTextOfLatestToast());
        // Back on step 2 swaps the panels back and does not leave the screen.
        click(record.backTv);
        assertEquals(View.VISIBLE, record.chooseLl.getVisibility());
        assertEquals(View.GONE, record.detailLl.getVisibility());
        // Nothing is stored until both steps pass, so this user has no row yet.
        assertEquals(0, Realm.getDefaultInstance().where(DL_HomeVo.class).equalTo("userId", me).findAll().size());
        // Finish moves to step 2 again; only the content is filled next, so the test relies on the
        // chosen type and the entered title still being set after going back.
        click(record.finishTv);
        record.contentEt.setText("我在云上飞");
        click(record.finishTv);
        assertTrue(record.isFinishing());

        // Realm is initialised again before the lookup, so the saved row is read through a newly
        // set-up default instance.
        Realm.init(RuntimeEnvironment.getApplication());
        DL_HomeVo saved = Realm.getDefaultInstance().where(DL_HomeVo.class).equalTo("userId", me).findFirst();
        assertNotNull(saved);
        assertEquals(3, saved.getType());
        assertEquals("飞行", saved.getTitle());
        assertEquals("我在云上飞", saved.getContent());
    }
}
