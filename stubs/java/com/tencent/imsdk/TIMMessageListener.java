// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): told of the messages that
 * peers send to the logged-in user.
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
