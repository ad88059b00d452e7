/*
 * Lets the user search the loaded conversation list by text and open a matching chat. initData
 * starts loading conversations through ConversationListViewModel, and its observer keeps the
 * latest list in mData. Each search filters that list on an IO thread and hands the matches to the
 * HomeAdapter on the UI thread. A tap on a result routes to the chat screen with a conversation id
 * and closes the search.
 */
package com.zenbero.app.hx.section.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.R;
import com.zenbero.app.hx.DemoHelper;
import com.zenbero.app.hx.common.db.entity.MsgTypeManageEntity;
import com.zenbero.app.hx.common.interfaceOrImplement.OnResourceParseCallback;
import com.zenbero.app.hx.section.conversation.adapter.HomeAdapter;
import com.zenbero.app.hx.section.conversation.viewmodel.ConversationListViewModel;
import com.zenbero.app.hx.section.message.SystemMsgsActivity;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.manager.EaseThreadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索聊天会话
 */
@Route(path = "/im/conversation_search")
public class SearchConversationActivity extends SearchActivity {

    /**
     * Latest conversation list from the view model; stays null until the first successful load
     * arrives, so searches made before then do nothing.
     */
    private List<Object> mData;
    private List<Object> result;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SearchConversationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar.setTitle(getString(R.string.em_search_conversation));
    }

    @Override
    protected EaseBaseRecyclerViewAdapter getAdapter() {
        return new HomeAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        result = new ArrayList<>();
        ConversationListViewModel viewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);

        // Only onSuccess is handled, so a failed load leaves mData at its previous value.
        viewModel.getConversationObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> data) {
                    mData = data;
                }
            });
        });
        // Must run after the observer is attached so the loaded list reaches mData.
        viewModel.loadConversationList();
    }

    @Override
    public void searchMessages(String content) {
        searchResult(content);
    }

    /**
     * 搜索结果
     */
    private void searchResult(final String content) {
        // Returns without touching the adapter, so an empty or not-yet-loaded list leaves the
        // previous results on screen.
        if(mData == null || mData.isEmpty()) return;
        // The group and chat-room lookups run off the main thread. Only the finished list goes
        // back to the UI thread.
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            List<Object> result = new ArrayList<>();
            // Only EMConversation items can match. Any other item in the list, such as a
            // system-message entry, is left out of the results.
            for(Object object : mData) {
                if(object instanceof EMConversation) {
                    EMConversation conversation = (EMConversation) object;
                    final String conversationId = conversation.conversationId();
                    // Group and chat-room conversations are matched on their display name when the
                    // manager knows them, otherwise on the raw id. Matching is a case-sensitive
                    // substring test: "ab" matches a group named "Lab team", or an unknown group
                    // whose id is "xab1".
                    if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                        EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
                        if (group != null) {
                            if (group.getGroupName().contains(content)) {
                                result.add(object);
                            }
                        } else {
                            if (conversationId.contains(content)) {
                                result.add(object);
                            }
                        }
                    } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        EMChatRoom chatRoom = DemoHelper.getInstance().getChatroomManager().getChatRoom(conversationId);
                        if (chatRoom != null) {
                            if (chatRoom.getName().contains(content)) {
                                result.add(object);
                            }
                        } else {
                            if (conversationId.contains(content)) {
                                result.add(object);
                            }
                        }
                    } else {
                        if (conversationId.contains(content)) {
                            result.add(object);
                        }
                    }
                }
            }
            // The adapter is replaced only on the UI thread because it drives the RecyclerView.
            runOnUiThread(() -> adapter.setData(result));
        });
    }

    @Override
    protected void onChildItemClick(View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof EMConversation) {
            // A stored login type of "2" sends the chat screen "sh" with "serviceStaff". Any other
            // value sends "zh" with "doctor". Every other route argument is the same in both
            // branches.
            if ("2".equals(SharedPreferencesManager.getString("loginCustomType"))) {
                ARouter.getInstance().build("/set/chat")
                        .withInt("from", 2)
                        .withString("name", "")
                        .withInt("isIng", 0)
                        .withString("consultationType", "sh")
                        .withString("customerType", "serviceStaff")
                        .withString("id", ((EMConversation) object).conversationId())
                        .withInt("type", 1)
                        .navigation();
            } else {
                ARouter.getInstance().build("/set/chat")
                        .withInt("from", 2)
                        .withString("name", "")
                        .withInt("isIng", 0)
                        .withString("consultationType", "zh")
                        .withString("customerType", "doctor")
                        .withString("id", ((EMConversation) object).conversationId())
                        .withInt("type", 1)
                        .navigation();
            }
            // Closes the search screen so that going back from the chat skips it.
            finish();
        } else if (object instanceof MsgTypeManageEntity) { //系统消息
            SystemMsgsActivity.actionStart(mContext);
        }

    }
}
