/*
 * Stand-in for the chat UI kit (EaseIMKit; the chat SDK it runs on cannot run here, see README), with this
 * project's addition CallBackListener (what a chat screen asks its activity to tell the backend): the chat with one
 * user. It shows the conversation's messages (arguments "conversationId", "chatType") through the registered row
 * delegates (a plain text bubble for the rest), above an input box and a send button, and reads them again when
 * messages arrive or are sent.
 */
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the chat manager's message listener from onStart to onStop, and reloads the
 * whole conversation into the adapter on every start, arrival and send, then scrolls to the last
 * row. callBackListener is set only when the attaching context implements CallBackListener. Each
 * row kind is stored as a view type equal to the delegate index times two, plus one for the
 * current user's own messages. An index equal to the delegate count selects the built-in text row:
 * with two delegates, a sent message that no delegate takes gets 2 * 2 + 1 = 5. The send button
 * trims the input and ignores it if it is empty.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {

    /** What the chat asks its activity to do with the backend. */
    public interface CallBackListener {
        void setFinishAsk(int num, String fromId, String toId, int isAuto);

        void setActiveAsk(String fromId, String toId);

        void updateFirstStatus(String fromId, String toId);

        void getBean(String fromId, String toId);

        void setEvaAsk(String star, String remark, String fromId, String toId);

        void getConStatus(String fromId, String toId, int type);

        void setTitleName(String name);
    }

    protected String conversationId;
    protected CallBackListener callBackListener;
    protected EditText inputView;
    private final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> delegates = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView messageList;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CallBackListener) callBackListener = (CallBackListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) conversationId = getArguments().getString("conversationId");
    }

    /** Adds a kind of row; delegates added first are asked first. */
    public void addDelegate(EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> delegate) {
        delegates.add(delegate);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setBackgroundColor(Color.WHITE);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(context);
        inputView.setHint("请输入消息");
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setTextColor(Color.WHITE);
        send.setBackgroundColor(Color.parseColor("#DCA572"));
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        send.setPadding(2 * padding, padding, 2 * padding, padding);
        send.setOnClickListener(v -> {
            String content = inputView.getText().toString().trim();
            if (content.isEmpty()) return;
            inputView.setText("");
            sendTextMessage(content);
        });
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refreshMessages();
    }

    @Override
    public void onStop() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onStop();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        if (getActivity() != null) getActivity().runOnUiThread(this::refreshMessages);
    }

    protected void sendTextMessage(String content) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        sendMessage(message);
    }

    /** Sends the message to the other user of this chat and shows it. */
    protected void sendMessage(EMMessage message) {
        message.setTo(conversationId);
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
    }

    protected void refreshMessages() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        adapter.setData(conversation == null ? null : conversation.getAllMessages());
        if (adapter.getItemCount() > 0 && messageList != null) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** The rows of the registered delegates; a text bubble for messages no delegate takes. */
    private class MessageAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            int kind = delegates.size();
            for (int i = 0; i < delegates.size(); i++) {
                if (delegates.get(i).isForViewType(message, position)) {
                    kind = i;
                    break;
                }
            }
            boolean sender = message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser());
            return kind * 2 + (sender ? 1 : 0);
        }

        @Override
        public ViewHolder<EMMessage> getViewHolder(ViewGroup parent, int viewType) {
            boolean sender = viewType % 2 == 1;
            if (viewType / 2 < delegates.size()) return delegates.get(viewType / 2).onCreateViewHolder(parent, sender, null);
            return new EaseChatRowViewHolder(new TextRow(parent.getContext(), sender), null);
        }
    }

    private static class TextRow extends EaseChatRow {

        private TextView bubble;

        TextRow(Context context, boolean isSender) {
            super(context, isSender);
        }

        @Override
        protected void onInflateView() {
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 2, padding, padding / 2);
            setGravity(isSender ? Gravity.END : Gravity.START);
            bubble = new TextView(context);
            bubble.setPadding(padding, padding, padding, padding);
            bubble.setTextColor(Color.parseColor("#333333"));
            bubble.setBackgroundColor(isSender ? Color.parseColor("#F3E4CC") : Color.WHITE);
            addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onFindViewById() {
        }

        @Override
        protected void onSetUpView() {
            bubble.setText(message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
        }
    }
}
