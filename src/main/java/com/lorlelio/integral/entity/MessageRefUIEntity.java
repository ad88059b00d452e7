/*
 * The EventBus message that asks the points tab to refresh ("1": a coupon was bought), created
 * through the static getInstance factory.
 */
package com.lorlelio.integral.entity;

public class MessageRefUIEntity {
    private String message;

    public static MessageRefUIEntity getInstance(String message) {
        return new MessageRefUIEntity(message);
    }

    private MessageRefUIEntity(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
