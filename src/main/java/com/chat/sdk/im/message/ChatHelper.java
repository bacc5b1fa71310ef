package com.chat.sdk.im.message;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * Passes each new IM message to its MessageListener once register has run.
 */
public class ChatHelper {
    public MessageListener listener;

    public ChatHelper(MessageListener listener) {
        this.listener = listener;
    }

    public void register() {
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                for (TIMMessage msg : msgs) {
                    listener.onNewMessage(msg);
                }
                // false leaves the messages to any other listener
                return false;
            }
        });
    }
}
