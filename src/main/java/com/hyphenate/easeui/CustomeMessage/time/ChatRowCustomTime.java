/*
 * Shows a custom message as a time tip without avatars. After inflating the sent or received
 * layout, it hides the inherited avatar view. It then reads the body's params map and puts its
 * time value into both text views, tinting the tip when the color parameter is yellow.
 */
package com.hyphenate.easeui.CustomeMessage.time;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowCustomTime extends EaseChatRow {
    private TextView contentView;
    private TextView tv_tip_message;
    private ColorStateList defaultTipColors;
    private Map<String, String> params;


    public ChatRowCustomTime(Context context,boolean isSender) {
        super(context,isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_custom_time : R.layout.ease_row_received_custom_time, this);
    }

    @Override
    protected void onFindViewById() {
        //隐藏掉左右的头像
        userAvatarView.setVisibility(GONE);
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        tv_tip_message = (TextView) findViewById(R.id.tv_tip_message);
        defaultTipColors = tv_tip_message.getTextColors();
    }

    @Override
    protected void onSetUpView() {
        //取出指定头部key的值
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        params = body.getParams();
        String time =  params.get("time");
        // The null check comes first because Map.get returns null for an absent key; any value
        // other than exactly yellow restores the layout's colour.
        if (params.get("color") != null && params.get("color").equals("yellow")){
            tv_tip_message.setTextColor(this.getResources().getColor(R.color.color_DCA572));
        } else {
            tv_tip_message.setTextColor(defaultTipColors);
        }
        contentView.setText(time);
        tv_tip_message.setText(time);
    }
}
