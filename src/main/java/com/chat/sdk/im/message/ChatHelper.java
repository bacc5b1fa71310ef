package com.chat.sdk.im.message;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * Passes each new IM message to its MessageListener from register until unregister.
 */
public class ChatHelper {
    public MessageListener listener;
    public TIMMessageListener imListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            for (TIMMessage msg : msgs) {
                listener.onNewMessage(msg);
            }
            // false leaves the messages to any other listener
            return false;
        }
    };

    public ChatHelper(MessageListener listener) {
        this.listener = listener;
    }

    public void register() {
        TIMManager.getInstance().addMessageListener(imListener);
    }

    public void unregister() {
        TIMManager.getInstance().removeMessageListener(imListener);
    }
}
