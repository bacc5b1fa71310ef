package com.dasc.base_self_innovate.base_network;

/**
 * The server's answer: code 0 is success, message is the text to show and data is the answer's
 * JSON as text.
 */
public class NetWordResult {

    public int code;
    public String message;
    public String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
