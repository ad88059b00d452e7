/*
 * Fills a card from a custom message's params: an optional condition line, a one-line member
 * summary and the member's question. onFindViewById hides the base avatar and caches the views.
 * onSetUpView reads the params map on each bind.
 */
package com.hyphenate.easeui.CustomeMessage.frame;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowCustomFrameZH extends EaseChatRow {
    private TextView contentView;
    private TextView tv_user;
    private TextView tv_illness;
    private TextView tv_des;
    private Map<String, String> params;

    public ChatRowCustomFrameZH(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_custom_frame_zh : R.layout.ease_row_received_custom_frame_zh, this);
    }

    @Override
    protected void onFindViewById() {
        // userAvatarView belongs to the base row. The card has no avatar, so it is hidden as soon
        // as the views are found.
        userAvatarView.setVisibility(GONE);
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        tv_user = (TextView)findViewById(R.id.tv_user);
        tv_illness = (TextView)findViewById(R.id.tv_illness);
        tv_des=findViewById(R.id.tv_des);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
       params = customBody.getParams();
        // An empty or absent condition hides the line. Setting visibility in both branches keeps a
        // reused row from showing an earlier message's condition.
        if(params.get("condition")!=null&&params.get("condition").length()>0){
            tv_illness.setText(params.get("condition"));
            tv_illness.setVisibility(VISIBLE);
        }else {
            tv_illness.setVisibility(GONE);
        }
       // Unlike the SH card, the member's name is read from the name key. The four fields are
       // joined with three spaces and the word for born is appended; any missing key prints as
       // null.
       tv_user.setText(params.get("name")+"   "+params.get("sex")+"   "+params.get("age")+"   "+params.get("birthday")+"出生");
        // The question is shown in both tv_des and the content view.
        tv_des.setText(params.get("question"));
        contentView.setText(params.get("question"));
    }
}
