/*
 * Displays a rating as a read-only star bar plus note text, both taken from the params map of a
 * custom message body. Views are looked up once in onFindViewById and filled in onSetUpView each
 * time a message is bound.
 */
package com.hyphenate.easeui.CustomeMessage.eva;

import android.content.Context;
import android.widget.TextView;

import com.talvivel.fykf.common.view.StarRatingView;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowMessageEva extends EaseChatRow {
    private TextView contentView;
    private TextView tv_notes;
    private StarRatingView srv_ratable;
    private Map<String, String> params;

    public ChatRowMessageEva(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_eva : R.layout.ease_row_received_eva, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        srv_ratable = (StarRatingView)findViewById(R.id.srv_ratable);
        tv_notes=findViewById(R.id.tv_notes);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
       params = customBody.getParams();
       // The evaluate param must hold an integer. It is doubled before going to setRate, so a
       // score of 4 is passed as 8. A missing or non-numeric value makes parseInt throw.
       String Star=params.get("evaluate");
       srv_ratable.setRate(Integer.parseInt(Star)*2);
       // des carries the free-text note; a missing key sets the text to null.
       tv_notes.setText(params.get("des"));
    }
}
