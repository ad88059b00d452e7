/*
 * Routes custom messages whose Time attribute is YES to ChatRowCustomTime rows, built for the sent
 * or received side and wrapped in a standard holder with the click listener.
 */
package com.hyphenate.easeui.CustomeMessage.time;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatCustomTimeAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder>{
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        if(item.getType() == EMMessage.Type.CUSTOM){
          // The attribute key is Time, not the body parameter time that the row displays; only
          // exactly YES passes.
          return item.getStringAttribute("Time","").equals("YES");
        }else{
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowCustomTime(parent.getContext(),isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view,itemClickListener);
    }
}
