/*
 * Checks the mine tab: the avatar loads, the list shows only messages stored for the logged-in
 * user, and the avatar opens the profile. Two MessageModel rows are written straight into Realm,
 * one for this user and one for the next user id. A pause and resume of the main activity then
 * makes the tab reload them.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.TextView;

import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineActivity;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineFragment;
import com.erfa.crsmhy.R;

import org.junit.Test;
import org.robolectric.shadows.ActivityReflector;

import io.realm.Realm;

public class MineTabTest extends AppTestBase {

    /** The avatar and only this user's stored messages are listed (reloaded on resume); the avatar opens the profile. */
    @Test
    public void avatarAndOwnMessages() {
        DL_MainActivity main = launchToMain();
        main.findViewById(R.id.mineTab).performClick();
        // The mine fragment is the fourth one added, so it is read at index 3.
        DL_MineFragment mine = (DL_MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        await(() -> mine.faceIv.getDrawable() != null);
        // No messages are stored yet, so the list starts empty.
        assertEquals(0, mine.mRlv.getAdapter().getItemCount());

        long me = UserManager.getUser().getUserId();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // One message for this user and one for user id me + 1; each nick is 晚风 followed by its
        // owner id, so the row shown reveals whose message it is.
        for (long owner : new long[]{me, me + 1}) {
            MessageModel message = realm.createObject(MessageModel.class);
            message.setUserId(owner);
            message.setToUserName("晚风" + owner);
            message.setContent("早安");
        }
        realm.commitTransaction();
        // The tab reads messages on resume, so the activity is paused and resumed through
        // Robolectric's reflector instead of being rebuilt.
        ActivityReflector lifecycle = reflector(ActivityReflector.class, main);
        lifecycle.performPause();
        lifecycle.performResume(false, "back");
        settle(2);
        // Only the message owned by this user is listed.
        assertEquals(1, mine.mRlv.getAdapter().getItemCount());
        await(() -> mine.mRlv.findViewHolderForAdapterPosition(0) != null);
        TextView nick = mine.mRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nickTv);
        assertEquals("晚风" + me, nick.getText().toString());

        mine.faceIv.performClick();
        assertEquals(DL_MineActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
