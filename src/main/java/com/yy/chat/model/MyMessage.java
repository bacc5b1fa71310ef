package com.yy.chat.model;

import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * The app's chat message, carried as JSON in a TIMCustomElem. messageType is a MessageType value,
 * contentType a ContentType value; chatUser sent it to toUser.
 */
public class MyMessage {
    private int messageType;
    private int contentType;
    private UserVo chatUser;
    private UserVo toUser;
    private String content;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public void setChatUser(UserVo chatUser) {
        this.chatUser = chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }

    public void setToUser(UserVo toUser) {
        this.toUser = toUser;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
