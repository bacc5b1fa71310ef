// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): a message element that
 * carries the app's own bytes (here the JSON of a MyMessage).
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
