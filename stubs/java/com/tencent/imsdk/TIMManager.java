// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent's IM SDK (TIMManager): an in-process IM. It keeps the conversations of
 * each account that logs in (while the process lives), sends the logged-in user's messages into
 * them, and plays the cloud's part with deliver: a peer's message reaches the logged-in user,
 * unread, and the message listeners hear of it. Everything runs at once on the caller's thread.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();

    /** The conversations of each account, the one with the newest message first. */
    private final Map<String, List<TIMConversation>> accounts = new HashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser;

    public static TIMManager getInstance() {
        return instance;
    }

    /** Starts the IM empty: no account, conversation, listener or login. */
    public void init(Context context) {
        accounts.clear();
        listeners.clear();
        loginUser = null;
    }

    public void login(String identifier, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty()) {
            callBack.onError(6017, "identifier is empty");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        callBack.onSuccess();
    }

    /** The identifier of the logged-in user, null when no one is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    /** The logged-in user's conversations (a copy), the one with the newest message first. */
    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations());
    }

    /** The logged-in user's conversation with peer, made (empty, last in the list) if new. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation conversation : conversations()) {
            if (conversation.getType() == type && conversation.getPeer().equals(peer)) {
                return conversation;
            }
        }
        TIMConversation conversation = new TIMConversation(type, peer);
        conversations().add(conversation);
        return conversation;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The cloud's part: fromPeer sent msg to the logged-in user. It joins the conversation with
     * fromPeer as not self, adds one to its unread count, and every message listener is told.
     */
    public void deliver(String fromPeer, TIMMessage msg) {
        if (loginUser == null) {
            throw new IllegalStateException("no one is logged in to receive the message");
        }
        msg.self = false;
        msg.sender = fromPeer;
        TIMConversation conversation = getConversation(TIMConversationType.C2C, fromPeer);
        add(conversation, msg);
        conversation.unread++;
        List<TIMMessage> msgs = new ArrayList<>();
        msgs.add(msg);
        for (TIMMessageListener listener : new ArrayList<>(listeners)) {
            listener.onNewMessages(msgs);
        }
    }

    /** Stamps msg, adds it to conversation and moves that conversation to the top of the list. */
    void add(TIMConversation conversation, TIMMessage msg) {
        msg.timestamp = System.currentTimeMillis() / 1000;
        conversation.messages.add(msg);
        List<TIMConversation> list = conversations();
        list.remove(conversation);
        list.add(0, conversation);
    }

    private List<TIMConversation> conversations() {
        List<TIMConversation> list = accounts.get(loginUser);
        if (list == null) {
            list = new ArrayList<>();
            accounts.put(loginUser, list);
        }
        return list;
    }
}
