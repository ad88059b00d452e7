/*
 * An EventBus message between the evaluation screens: its type and its text (type "1": the record id chosen in
 * the record list).
 */
package com.lorlelio.my.entity;

public class EventMessageEntity {

    private final String type;
    private final String message;

    public static EventMessageEntity getInstance(String type, String message) {
        return new EventMessageEntity(type, message);
    }

    private EventMessageEntity(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
