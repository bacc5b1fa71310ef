package com.base.core.constant;

/**
 * Kind of a MyMessage: a chat message the user reads, or a command for the app.
 */
public enum MessageType {
    NORMAL(1),
    COMMAND(2);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
