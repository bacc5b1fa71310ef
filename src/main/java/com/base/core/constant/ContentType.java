package com.base.core.constant;

/**
 * Content of a MyMessage: text, or (in a command) a request to reload the user's info.
 */
public enum ContentType {
    TEXT(1),
    NEED_UPDATE_USER_INFO(2);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
