/*
 * Tests the chat flow end to end from the main screen. The test opens a dreamer's dialog, then
 * ChatActivity, then checks that a blank send is refused and a real send reaches the IM
 * conversation and Realm. It then returns to the main screen and checks the mine and message tabs.
 * The peer is the server's first user, and the IM conversation is read back by its imId.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;

import app.base.common.util.UserManager;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.MessageFragment;
import com.dl.dreamlover.dl_main.dl_fdream.DL_DreamerFragment;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineFragment;
import com.erfa.crsmhy.R;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.activity.ChatActivity;
import com.yy.chat.model.MyMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import server.DreamServer;

public class ChatTest extends AppTestBase {

    /** Chat from the dreamer dialog: blank send refused; a send goes to the IM and the store, and shows in the mine and message tabs. */
    @Test
    public void sendFromDreamerDialog() {
        DL_MainActivity main = launchToMain();
        main.findViewById(R.id.dreamerTab).performClick();
        // After the tab click, the dreamer fragment sits at index 1 of the manager's fragment
        // list.
        DL_DreamerFragment dreamers = (DL_DreamerFragment) main.getSupportFragmentManager().getFragments().get(1);
        // The nick is filled only after the server has answered, so this waits for the dreamer
        // list to load.
        await(() -> dreamers.nick1Tv.getText().length() > 0);
        dreamers.user1.performClick();
        settle(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.chatTv).performClick();
        ChatActivity chat = open(nextStarted());
        // The test expects the first server user to be the one shown as user1.
        DreamServer.User peer = server.users.get(0);
        assertEquals(peer.nick, chat.titleTv.getText().toString());
        long me = UserManager.getUser().getUserId();

        // Whitespace alone is trimmed to empty, so the toast appears and neither the IM nor Realm
        // gets anything.
        chat.contentEt.setText("   ");
        chat.sendTv.performClick();
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
        assertEquals(0, conversation(peer).size());
        assertEquals(0, Realm.getDefaultInstance().where(MessageModel.class).equalTo("userId", me).findAll().size());

        chat.contentEt.setText("你好");
        chat.sendTv.performClick();
        // One settle round lets the IM's success callback run before the checks.
        settle(1);
        List<TIMMessage> sent = conversation(peer);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).isSelf());
        // Decodes the custom element the same way ChatAdapter does.
        MyMessage my = JsonUtils.fromJson(new String(((TIMCustomElem) sent.get(0).getElement(0)).getData()), MyMessage.class);
        assertEquals("你好", my.getContent());
        assertEquals(peer.userId, my.getToUser().getUserId());
        assertEquals(UserManager.getUserVo().getUserId(), my.getChatUser().getUserId());
        MessageModel stored = Realm.getDefaultInstance().where(MessageModel.class).equalTo("userId", me).findFirst();
        assertEquals(peer.userId, stored.getToUserId());
        assertEquals(peer.nick, stored.getToUserName());
        assertEquals("你好", stored.getContent());
        // The adapter was reloaded after success, so it now lists the one sent message.
        assertEquals(1, chat.chatRv.getAdapter().getItemCount());
        assertEquals("", chat.contentEt.getText().toString());

        chat.backTv.performClick();
        // Pauses and resumes the main activity through the reflector, as happens when returning
        // from the chat screen, so the tabs can pick up the new data.
        ActivityReflector back = reflector(ActivityReflector.class, main);
        back.performPause();
        back.performResume(false, "back");
        main.findViewById(R.id.mineTab).performClick();
        settle(2);
        DL_MineFragment mine = (DL_MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        // The mine tab lists one row, built from the MessageModel stored by the send.
        assertEquals(1, mine.mRlv.getAdapter().getItemCount());
        main.findViewById(R.id.messageTab).performClick();
        settle(2);
        MessageFragment messages = (MessageFragment) main.getSupportFragmentManager().getFragments().get(2);
        // The message tab lists one conversation, whose peer is the chat partner's imId.
        assertEquals(1, messages.conversations.size());
        assertEquals(peer.imId, messages.conversations.get(0).getPeer());
    }

    /**
     * Reads the same C2C conversation ChatActivity uses, keyed by the peer's imId.
     */
    private List<TIMMessage> conversation(DreamServer.User peer) {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer.imId).getMessages();
    }
}
