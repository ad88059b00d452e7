/*
 * Routes text messages whose showLeft attribute is YES to a custom chat row: isForViewType picks
 * them, getEaseChatRow builds a ChatRowLeftMessageTxt for the sent or received side, and
 * createViewHolder wraps its view with the item click listener.
 */
package com.hyphenate.easeui.CustomeMessage.leftMessage;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatLeftMessageAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        //只处理 showLeft 属性为 YES 的文本消息
        if(item.getType() == EMMessage.Type.TXT){
            // A missing attribute yields the default, and equals is case-sensitive, so only
            // exactly YES qualifies.
            return item.getStringAttribute("showLeft", "").equals("YES");
        }else{
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowLeftMessageTxt(parent.getContext(),isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view,itemClickListener);
    }
}
