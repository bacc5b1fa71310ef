package com.chat.sdk.im.message;

import com.tencent.imsdk.TIMMessage;

/**
 * What a screen hears from the IM through ChatHelper.
 */
public interface MessageListener {
    void onNewMessage(TIMMessage msg);

    void onConnected();

    void showMessage(String message);

    void onDisconnected();

    void onChatError(String message);
}
