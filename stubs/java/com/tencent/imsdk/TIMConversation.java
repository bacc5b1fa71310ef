// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): the logged-in user's chat
 * with one peer, its messages oldest first and the count of the peer's messages not yet read.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    long unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** The newest message, null when there is none. */
    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    /** The messages, oldest first (a copy). */
    public List<TIMMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    /** Marks the conversation read (the app passes its last message) and calls back onSuccess. */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        unread = 0;
        callBack.onSuccess();
    }

    /**
     * Sends a message of the logged-in user to the peer: it joins this conversation as self.
     * Fails with onError when no one is logged in. The message listeners are not told: they hear
     * only the peers' messages.
     */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        msg.self = true;
        msg.sender = manager.getLoginUser();
        manager.add(this, msg);
        callBack.onSuccess(msg);
    }
}
