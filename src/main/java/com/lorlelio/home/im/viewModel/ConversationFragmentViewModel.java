/*
 * View model for the conversation list screen. setEventList copies recent contacts into a fresh
 * list and wraps that list in a MessageAdapter. It publishes the adapter through eventAdapter for
 * data binding and sends each item click to toActivity with the tapped contact.
 */
package com.lorlelio.home.im.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lorlelio.home.im.Entity.RecentContact;
import com.lorlelio.home.im.adapter.MessageAdapter;
import com.lorlelio.home.im.repository.ImConversationRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConversationFragmentViewModel extends BaseViewModel<ImConversationRepository> {
    public ObservableField<MessageAdapter> eventAdapter = new ObservableField<>();

    List<RecentContact> listEvent = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();


    public ConversationFragmentViewModel(@NonNull Application application, ImConversationRepository model) {
        super(application, model);

    }

    public void getMessage(){
    }

    private void setEventList(List<RecentContact> entity) {
        // The old list is replaced, not cleared, so an adapter built by an earlier call keeps its
        // own list. An empty argument gives an empty adapter, and a null argument makes addAll
        // throw.
        listEvent = new ArrayList<>();
        listEvent.addAll(entity);

        eventAdapter.set(new MessageAdapter(getApplication(), listEvent));
        // The listener is attached after set, so get returns the adapter just built. The click
        // passes back the adapter's list and the position, and the tapped contact is looked up
        // here.
        eventAdapter.get().setRecyclerItemClickListener(new MessageAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<RecentContact> list) {
                toActivity(list.get(position));
            }
        });

    }

    private void toActivity(RecentContact event_entity){

    }

    public static class UIChangeObservable {
    }

}
