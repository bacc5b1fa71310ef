package com.base.core.util;

/**
 * An event posted on EventBus: an action name and its value.
 */
public class MessageEvent {

    private String action;
    private Object value;

    public MessageEvent(String action, Object value) {
        this.action = action;
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public Object getValue() {
        return value;
    }
}
