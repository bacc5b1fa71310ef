/*
 * Tests DL_DreamActivity, the screen for one post and its comments. After login the test waits for
 * the posts to reach Realm, opens post 101 and checks its title and content. It then checks that a
 * blank comment is refused and that a trimmed comment is stored under the local user, listed, and
 * listed again in a freshly opened activity. A second test opens a homeId with no stored post and
 * checks that commenting still works there.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.model.db.DL_CommentVo;
import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_home.DL_CommentAdapter;
import com.dl.dreamlover.dl_main.dl_home.DL_DreamActivity;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DreamPostTest extends AppTestBase {

    /** The post shows its title and content; a blank comment is refused; a comment is stored for the local user, listed with nick and sex, and listed again on reopening. */
    @Test
    public void postShowsAndTakesComments() {
        DL_MainActivity main = launchToMain();
        // After login the posts arrive from the server; the test waits until all 15 are stored.
        await(() -> Realm.getDefaultInstance().where(DL_HomeVo.class).findAll().size() == 15);
        DL_HomeVo vo = Realm.getDefaultInstance().where(DL_HomeVo.class).equalTo("homeId", 101L).findFirst();
        // start only fires the intent. nextStarted catches it and open builds the activity from
        // it.
        DL_DreamActivity.start(main, 101L);
        Intent intent = nextStarted();
        DL_DreamActivity post = open(intent);
        assertEquals(vo.getTitle(), post.titleTv.getText().toString());
        assertEquals(vo.getContent(), post.contentTv.getText().toString());

        // Two spaces trim to empty, so the toast appears and no comment is saved.
        post.contentEt.setText("  ");
        post.sendTv.performClick();
        settle(1);
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Realm.getDefaultInstance().where(DL_CommentVo.class).findAll().size());

        // The surrounding spaces are trimmed away, so the stored text is "好梦".
        post.contentEt.setText(" 好梦 ");
        post.sendTv.performClick();
        settle(1);
        List<DL_CommentVo> saved = Realm.getDefaultInstance().where(DL_CommentVo.class).equalTo("homeId", 101L).findAll();
        assertEquals(1, saved.size());
        assertEquals("好梦", saved.get(0).getContentTv());
        assertEquals(UserManager.getUser().getUserId(), saved.get(0).getUserId());
        assertEquals("", post.contentEt.getText().toString());
        // Row 0 must already be laid out, which the settle round above allows, or this lookup
        // returns null.
        DL_CommentAdapter.ViewHolder row = (DL_CommentAdapter.ViewHolder) post.cRlv.findViewHolderForAdapterPosition(0);
        assertEquals("好梦", row.contentTv.getText().toString());
        assertEquals(UserManager.getUser().getNick(), row.nickTv.getText().toString());
        // The sex badge takes the comment_bog mipmap as its background.
        assertEquals(R.mipmap.comment_bog, shadowOf(row.sexTv.getBackground()).getCreatedFromResId());

        // Reopening the same intent builds a new activity that reads the stored comment back from
        // Realm.
        assertEquals(1, ((DL_DreamActivity) open(intent)).cRlv.getAdapter().getItemCount());
    }

    /** A post not stored (an unknown homeId) keeps the layout's text and still takes and lists a comment. */
    @Test
    public void unknownPostTakesComment() {
        launchToMain();
        // No DL_HomeVo has homeId 999, so the title and content stay as the layout sets them.
        DL_DreamActivity post = open(new Intent(RuntimeEnvironment.getApplication(), DL_DreamActivity.class).putExtra("homeId", 999L));
        post.contentEt.setText("梦");
        post.sendTv.performClick();
        settle(1);
        assertEquals(1, Realm.getDefaultInstance().where(DL_CommentVo.class).equalTo("homeId", 999L).findAll().size());
        assertEquals(1, post.cRlv.getAdapter().getItemCount());
    }
}
