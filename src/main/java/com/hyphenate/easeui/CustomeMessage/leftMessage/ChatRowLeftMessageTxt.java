/*
 * Draws a text message as a chat row with the left-style layouts. The base row calls
 * onInflateView, then onFindViewById, then onSetUpView. The layout is chosen by isSender, and
 * setup writes the body text and a fixed avatar.
 */
package com.hyphenate.easeui.CustomeMessage.leftMessage;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowLeftMessageTxt extends EaseChatRow {

    private TextView contentView;
    private TextView tv_nickname;
    private EaseImageView iv_userhead;
    private Map<String, String> params;

    public ChatRowLeftMessageTxt(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_txt_left : R.layout.ease_row_received_txt_left, this);

    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        tv_nickname = (TextView) findViewById(R.id.tv_nickname);
        iv_userhead = (EaseImageView) findViewById(R.id.iv_userhead);

    }

    @Override
    protected void onSetUpView() {
        // The cast relies on the delegate admitting only TXT messages; any other body type would
        // throw here.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        // From here on, message names this local string, hiding the row's message field.
        String message  = txtBody.getMessage();
        contentView.setText(message);
        if(isSender){
            iv_userhead.setImageResource(R.drawable.ease_doctor_default_avatar);
        }else{
            iv_userhead.setImageResource(R.drawable.ease_default_avatar);
        }


    }

}
