/*
 * Shows a text prompt with a star rating picker and a notes box, and on confirm sends the chosen
 * score and notes as a custom message. The picker's listener stores each new score in rateData.
 * The confirm click reads that value and the current note text and passes both to sendMessage. The
 * prompt text comes from the message's text body in onSetUpView.
 */
package com.hyphenate.easeui.CustomeMessage;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talvivel.fykf.common.view.StarRatingView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.HashMap;
import java.util.Map;

public class ChatRowEvaEdit extends EaseChatRow {
    private TextView contentView;
    private TextView tv_nickname;
    private StarRatingView srv_ratable;
    private EditText edit_notes;
    private TextView tv_confirm;
    public ChatRowEvaEdit(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_send_eva_edit : R.layout.ease_row_received_eva_edit, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        srv_ratable = (StarRatingView)findViewById(R.id.srv_ratable);
        edit_notes=findViewById(R.id.edit_notes);
        tv_confirm=findViewById(R.id.tv_confirm);
        srv_ratable.setOnRateChangeListener(new StarRatingView.OnRateChangeListener() {
            @Override
            public void onRateChange(int rate) {
                rateData=rate;
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // rateData starts at 0 and only changes when the picker reports a score, so an
               // untouched picker shows a toast asking the user to tap a star rating and sends
               // nothing.
               if(rateData<=0){
                   Toast.makeText(context,"请点击星级评价",Toast.LENGTH_SHORT).show();
               }else{
                   sendMessage(rateData,edit_notes.getText().toString());
               }
            }
        });
    }
   /**
    * Shared between the rate listener and the confirm click. Nothing in this class resets it, so a
    * later confirm on the same row sends the last chosen score again.
    */
   private int rateData=0;
    /**
     * Builds a custom message with event name rate and string params for the score and the notes,
     * marks it as a one-to-one chat, and hands it to the chat manager to send. The recipient is
     * the id returned by getCurrentUser.
     */
    private void sendMessage(int rate,String notes) {
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
            EMCustomMessageBody body = new EMCustomMessageBody("rate");
            Map<String, String> params = new HashMap<String, String>();
            params.put("rete", String.valueOf(rate));
            params.put("note",notes);
            body.setParams(params);
            message.addBody(body);
            message.setTo(EMClient.getInstance().getCurrentUser());
            message.setChatType(EMMessage.ChatType.Chat);
            EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    protected void onSetUpView() {
        // The delegate picks this row only for TXT messages, so the cast to a text body holds for
        // every bound message.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        contentView.setText(txtBody.getMessage());

    }

}
