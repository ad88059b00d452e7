/*
 * Renders a custom message as a text bubble with a fixed nickname and an avatar chosen by message
 * direction. The text comes from the text param of the custom body. Views found in onFindViewById
 * are refilled in onSetUpView on every bind.
 */
package com.hyphenate.easeui.CustomeMessage.firstInfo;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowFirstMessageCustom extends EaseChatRow {
    private TextView contentView;
    private TextView tv_nickname;
    private EaseImageView iv_userhead;
    private Map<String, String> params;

    public ChatRowFirstMessageCustom(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_custom_first : R.layout.ease_row_received_custom_first, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        tv_nickname = (TextView)findViewById(R.id.tv_nickname);
        iv_userhead = (EaseImageView)findViewById(R.id.iv_userhead);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
       params = customBody.getParams();
       String con=params.get("text");
       contentView.setText(con);
       // The nickname is always the fixed label for the smart assistant, whatever the direction of
       // the message.
       tv_nickname.setText("智能助手");
        // Outgoing rows get the doctor avatar and incoming rows get the default one. Both branches
        // set an image, so a reused row never keeps the previous avatar.
        if(isSender){
            iv_userhead.setImageResource(R.drawable.ease_doctor_default_avatar);
        }else {
            iv_userhead.setImageResource(R.drawable.ease_default_avatar);
        }
    }
}
