/*
 * Routes text messages carrying the boolean attribute evaEdit set to true to the editable rating
 * row, so they show a star picker and a notes field instead of a plain text bubble. The base
 * delegate calls isForViewType to choose this delegate, then getEaseChatRow to build the row and
 * createViewHolder to wrap it.
 */
package com.hyphenate.easeui.CustomeMessage;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatEvaEditAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing evaEdit attribute defaults to false, so ordinary text messages fall through to
        // other delegates; both checks must hold.
        return  item.getType()== EMMessage.Type.TXT&&item.getBooleanAttribute("evaEdit",false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowEvaEdit(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener);
    }

}
