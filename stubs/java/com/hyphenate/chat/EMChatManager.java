/*
 * Local stand-in for the chat SDK client and its cloud (the real SDK needs its Android native library): sends
 * messages and keeps every user's conversations in memory. A one-to-one message goes into the sender's
 * conversation with the receiver and into the receiver's conversation with the sender; the listeners of this client
 * hear the messages that arrive for its logged-in user (here: the ones it sends to itself).
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void sendMessage(EMMessage message) {
        String from = EMClient.getInstance().getCurrentUser();
        if (from == null || message.getTo() == null) {
            if (message.callback != null) message.callback.onError(EMClient.USER_NOT_LOGIN, "not logged in or no receiver");
            return;
        }
        message.setFrom(from);
        EMConversation.EMConversationType type = EMConversation.EMConversationType.valueOf(message.getChatType().name());
        synchronized (this) {
            conversation(from, message.getTo(), type).add(message);
            if (type == EMConversation.EMConversationType.Chat && !from.equals(message.getTo())) {
                conversation(message.getTo(), from, type).add(message);
            }
        }
        if (message.callback != null) message.callback.onSuccess();
        if (from.equals(message.getTo())) {
            for (EMMessageListener listener : listeners) listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The current user's conversation with this id, or null when there is none. */
    public synchronized EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    /** The current user's conversations by id, oldest first. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> own = conversations.get(EMClient.getInstance().getCurrentUser());
        return own == null ? new LinkedHashMap<>() : new LinkedHashMap<>(own);
    }

    private EMConversation conversation(String owner, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> own = conversations.get(owner);
        if (own == null) conversations.put(owner, own = new LinkedHashMap<>());
        EMConversation conversation = own.get(id);
        if (conversation == null) own.put(id, conversation = new EMConversation(id, type));
        return conversation;
    }
}
