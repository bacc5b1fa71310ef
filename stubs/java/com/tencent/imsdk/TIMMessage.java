// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): a message made of elements.
 * Sender, time and whether the logged-in user sent it are set when it is sent or delivered.
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    boolean self;
    String sender;
    long timestamp;

    /** Returns 0, the code for success. */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    /** True when the logged-in user sent it, false when a peer did. */
    public boolean isSelf() {
        return self;
    }

    /** The identifier of the account that sent it. */
    public String getSender() {
        return sender;
    }

    /** When it was sent or delivered, in seconds. */
    public long timestamp() {
        return timestamp;
    }
}
