/*
 * Stand-in for the chat UI kit (EaseIMKit; the chat SDK it runs on cannot run here, see README): the listener the
 * message list hands to each row's holder (the app's rows only pass it on).
 */
package com.hyphenate.easeui.interfaces;

public interface MessageListItemClickListener {
}
