/*
 * Stand-in for the chat UI kit (EaseIMKit; the chat SDK it runs on cannot run here, see README): an event the chat
 * screens post to each other (what changed, and of which kind).
 */
package com.hyphenate.easeui.model;

public class EaseEvent {

    public enum TYPE { MESSAGE }

    public final String event;
    public final TYPE type;

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }
}
