/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): the
 * content of a message.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
