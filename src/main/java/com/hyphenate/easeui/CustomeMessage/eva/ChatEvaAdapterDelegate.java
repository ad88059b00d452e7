/*
 * Routes custom messages whose string attribute Evaluate equals YES to the read-only rating row
 * ChatRowMessageEva. The adapter asks isForViewType first, then builds the row with getEaseChatRow
 * and wraps it in a plain view holder.
 */
package com.hyphenate.easeui.CustomeMessage.eva;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatEvaAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The empty default means a message without Evaluate never matches. The comparison is
        // case-sensitive, so yes is rejected.
        return  item.getType()== EMMessage.Type.CUSTOM&&item.getStringAttribute("Evaluate","").equals("YES");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowMessageEva(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener);
    }

}
