/*
 * Drives the message tab by delivering IM messages and reading the list, the red dot and the chat
 * screen. deliver builds a MyMessage in which the sender is the given server user under a chosen
 * nick. It serialises that message to JSON inside a TIM custom element and hands it to the local
 * TIMManager as coming from the sender's IM id. The tests then check how the fragment lists
 * conversations and clears unread counts. They also cover how command messages and empty
 * conversations are kept out of the list, and that a removed tab ignores new messages.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;

import com.base.core.constant.ContentType;
import com.base.core.constant.MessageType;
import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.dialog.FreezeDlg;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.MessageFragment;
import com.erfa.crsmhy.R;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.activity.ChatActivity;
import com.yy.chat.model.MyMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.DreamServer;

public class MessageTest extends AppTestBase {

    /**
     * Set by openTab and used by redDot to find the dot view.
     */
    private DL_MainActivity main;
    /**
     * The message fragment is the third one added, so openTab reads it at index 2.
     */
    private MessageFragment messages;

    private void openTab() {
        main = launchToMain();
        main.findViewById(R.id.messageTab).performClick();
        messages = (MessageFragment) main.getSupportFragmentManager().getFragments().get(2);
        settle(2);
    }

    /**
     * The nick is set apart from the server user so a test can tell a nick carried in the message
     * from the one the server returns.
     */
    private void deliver(DreamServer.User from, String nick, MessageType type, ContentType content, String text) {
        UserVo peer = new UserVo();
        peer.setUserId(from.userId);
        peer.setNick(nick);
        peer.setImId(from.imId);
        MyMessage my = new MyMessage();
        my.setMessageType(type.getValue());
        my.setContentType(content.getValue());
        my.setChatUser(peer);
        // The receiver is the logged-in user, read from UserManager.
        my.setToUser(UserManager.getUserVo());
        my.setContent(text);
        TIMCustomElem elem = new TIMCustomElem();
        // The whole message travels as the JSON bytes of one custom element.
        elem.setData(JsonUtils.toJson(my).getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().deliver(from.imId, msg);
        // Gives the fragment time to receive the message before the caller asserts.
        settle(2);
    }

    private View redDot() {
        return main.findViewById(R.id.messageRedDot);
    }

    /** A peer's message lists its row and lights the red dot; a tap marks it read and opens the chat the server's detail names. */
    @Test
    public void peerMessageDotTapAndChat() {
        openTab();
        assertEquals(View.GONE, redDot().getVisibility());
        DreamServer.User peer = server.users.get(1);
        // The message carries the nick 旧昵称, while the server knows this user under another nick.
        deliver(peer, "旧昵称", MessageType.NORMAL, ContentType.TEXT, "在吗");

        assertEquals(View.VISIBLE, redDot().getVisibility());
        RecyclerView rv = messages.binding.messageRv;
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("旧昵称", ((TextView) row.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("在吗", ((TextView) row.findViewById(R.id.contentTv)).getText().toString());
        // A single delivered message gives an unread count of 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.unreadTv)).getText().toString());

        // The tap clears the red dot and the conversation's unread count.
        row.performClick();
        Intent chat = nextStarted();
        assertEquals(View.GONE, redDot().getVisibility());
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer.imId).getUnreadMessageNum());
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(peer.userId, chat.getLongExtra("toUserId", 0));
        // The chat intent carries the server's nick for the user, not the nick from the message
        // row.
        assertEquals(peer.nick, chat.getStringExtra("toUserName"));
        assertEquals(peer.imId, chat.getStringExtra("toUserImId"));

        ChatActivity screen = open(chat);
        assertEquals(peer.nick, screen.titleTv.getText().toString());
        // The chat screen lists the one message that was delivered.
        assertEquals(1, screen.chatRv.getAdapter().getItemCount());
    }

    /** Command and empty conversations are hidden and raise no dot; the freeze dialog shows once the server says frozen. */
    @Test
    public void hiddenConversationsAndFreeze() {
        openTab();
        // Asking for this conversation creates it with no messages, and it must not appear in the
        // list.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, server.users.get(3).imId);
        // A command message must not create a visible row or light the dot.
        deliver(server.users.get(2), "x", MessageType.COMMAND, ContentType.NEED_UPDATE_USER_INFO, "");
        settle(3);
        assertEquals(0, messages.adapter.getData().size());
        assertEquals(View.GONE, redDot().getVisibility());
        assertFalse(ShadowDialog.getLatestDialog() instanceof FreezeDlg);

        // Once the server marks the logged-in user as frozen, the next command message makes the
        // freeze dialog appear.
        server.freeze(AppConfig.getUserDetail().getUserVo().getUserId());
        deliver(server.users.get(2), "x", MessageType.COMMAND, ContentType.NEED_UPDATE_USER_INFO, "");
        await(() -> ShadowDialog.getLatestDialog() instanceof FreezeDlg);
        Dialog freeze = ShadowDialog.getLatestDialog();
        assertTrue(freeze.isShowing());
        // The dialog's hint is the freeze hint from the loaded config.
        assertEquals(AppConfig.getConfig().getConfigVo().getFreezeHint(), ((FreezeDlg) freeze).hintTv.getText().toString());
    }

    /** Once the message tab is gone it hears no more messages. */
    @Test
    public void removedTabHearsNoMessages() {
        openTab();
        // After the fragment is removed, a delivered message must not add to its conversation
        // list.
        main.getSupportFragmentManager().beginTransaction().remove(messages).commitNow();
        deliver(server.users.get(1), "x", MessageType.NORMAL, ContentType.TEXT, "在吗");
        assertEquals(0, messages.conversations.size());
    }
}
