/*
 * Event object that carries one optional text message between EventBus senders and subscribers.
 */
package com.zennovik.zmkj.base;

/**
 * EventBus 事件基类
 */
public class BaseEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
