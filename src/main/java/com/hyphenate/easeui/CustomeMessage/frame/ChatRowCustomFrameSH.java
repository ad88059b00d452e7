/*
 * Fills a card from a custom message's params: the product name, its description, an optional
 * condition line and a one-line summary of the member. onFindViewById hides the base avatar and
 * caches the views. onSetUpView reads the params map on every bind and writes its values into
 * those views.
 */
package com.hyphenate.easeui.CustomeMessage.frame;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowCustomFrameSH extends EaseChatRow {
    private TextView contentView;
    private TextView tv_user;
    private TextView tv_illness;
    private TextView tv_product;
    private TextView tv_des;
    private Map<String, String> params;

    public ChatRowCustomFrameSH(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_custom_frame_sh : R.layout.ease_row_received_custom_frame_sh, this);
    }

    @Override
    protected void onFindViewById() {
        // userAvatarView comes from the base row. The card carries no avatar, so it is hidden once
        // per inflated row.
        userAvatarView.setVisibility(GONE);
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        tv_user = (TextView)findViewById(R.id.tv_user);
        tv_illness = (TextView)findViewById(R.id.tv_illness);
        tv_product=findViewById(R.id.tv_product);
        tv_des=findViewById(R.id.tv_des);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
       params = customBody.getParams();

       tv_product.setText(params.get("name"));
       tv_des.setText(params.get("des"));
        // The same description is written to both tv_des and the content view.
        contentView.setText(params.get("des"));
        // An empty or absent condition hides the line. Setting visibility in both branches keeps a
        // reused row from showing an earlier message's condition.
        if(params.get("condition")!=null&&params.get("condition").length()>0){
            tv_illness.setText(params.get("condition"));
            tv_illness.setVisibility(VISIBLE);
        }else {
            tv_illness.setVisibility(GONE);
        }
       // Joins memberName, sex, age and birthday with three spaces and appends the word for born.
       // For example, age 30 appears as the third field, and any missing key is written as the
       // text null.
       tv_user.setText(params.get("memberName")+"   "+params.get("sex")+"   "+params.get("age")+"   "+params.get("birthday")+"出生");
    }
}
