/*
 * Stand-in for the chat UI kit (EaseIMKit; the chat SDK it runs on cannot run here, see README): the rows of a
 * conversation list, each with the conversation's id (the other user) and its last message's text.
 */
package com.hyphenate.easeui.modules.conversation;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;

import java.util.List;

/**
 * Builds each conversation row in code as two text views, the conversation id over the last
 * message's text, which is left empty when that message is not a text message.
 */
public class EaseConversationListAdapter extends EaseBaseRecyclerViewAdapter<Object> {

    @Override
    public ViewHolder<Object> getViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        name.setTextSize(16);
        name.setTextColor(Color.parseColor("#333333"));
        TextView last = new TextView(parent.getContext());
        last.setTextColor(Color.parseColor("#999999"));
        row.addView(name);
        row.addView(last);
        return new ViewHolder<Object>(row) {
            @Override
            public void setData(Object item, int position) {
                if (!(item instanceof EMConversation)) return;
                EMConversation conversation = (EMConversation) item;
                name.setText(conversation.conversationId());
                List<EMMessage> messages = conversation.getAllMessages();
                EMMessage message = messages.isEmpty() ? null : messages.get(messages.size() - 1);
                last.setText(message != null && message.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
            }
        };
    }
}
