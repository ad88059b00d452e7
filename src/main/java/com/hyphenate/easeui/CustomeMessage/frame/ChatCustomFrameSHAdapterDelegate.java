/*
 * Routes custom messages whose string attribute Info equals YES to ChatRowCustomFrameSH, the card
 * showing a member's details, condition and product. The adapter calls isForViewType to select it,
 * then getEaseChatRow and createViewHolder to build and wrap the row.
 */
package com.hyphenate.easeui.CustomeMessage.frame;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatCustomFrameSHAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing Info attribute defaults to empty and fails the check; only the exact string
        // YES matches.
        return  item.getType()== EMMessage.Type.CUSTOM&&item.getStringAttribute("Info","").equals("YES");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowCustomFrameSH(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener);
    }

}
