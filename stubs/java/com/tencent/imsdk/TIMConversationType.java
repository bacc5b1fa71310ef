// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): the kind of a conversation.
 * Only one-to-one chats exist here.
 */
public enum TIMConversationType {
    C2C
}
