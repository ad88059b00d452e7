/*
 * Routes custom messages whose string attribute FirstInfo equals YES to ChatRowFirstMessageCustom,
 * the row used for the assistant's opening message. The adapter calls isForViewType to choose this
 * delegate, getEaseChatRow to build the row and createViewHolder to wrap it.
 */
package com.hyphenate.easeui.CustomeMessage.firstInfo;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatFirstMessageAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Without the attribute, the empty default fails the equals check, so such messages go to
        // another delegate.
        return  item.getType()== EMMessage.Type.CUSTOM&&item.getStringAttribute("FirstInfo","").equals("YES");
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowFirstMessageCustom(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener);
    }

}
