/*
 * Exposes the chat client's conversations as LiveData. Each loadConversationList call takes a
 * snapshot of every conversation the chat manager holds and posts it to observers of
 * getConversationObservable.
 */
package com.zenbero.app.hx.section.conversation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat user's conversations, as the chat client keeps them.
 */
public class ConversationListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<Object>> conversationObservable = new MutableLiveData<>();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Object>> getConversationObservable() {
        return conversationObservable;
    }

    public void loadConversationList() {
        // setValue must run on the main thread. The map's values go into a new ArrayList, so each
        // call posts a separate list object.
        conversationObservable.setValue(new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values()));
    }
}
