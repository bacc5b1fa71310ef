// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): one element of a message.
 */
public class TIMElem {
}
