/*
 * Runs one consultation chat. onCreate reads the arguments and registers the custom row delegates,
 * and onCreateView puts a state bar above the base chat view. showBean draws that bar from the
 * current AgreementBean and, on the member side, arms a countdown. The bar's button and the
 * countdown ask the activity to change the consultation and set acting; the next AgreementBean
 * from EventBus replaces bean and, when acting was set, posts the end or reopen messages. member()
 * and adviser() give the two chat ids that every backend call carries.
 */
package com.zenbero.app.hx.section.chat.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.CustomeMessage.ChatEvaEditAdapterDelegate;
import com.hyphenate.easeui.CustomeMessage.eva.ChatEvaAdapterDelegate;
import com.hyphenate.easeui.CustomeMessage.firstInfo.ChatFirstMessageAdapterDelegate;
import com.hyphenate.easeui.CustomeMessage.frame.ChatCustomFrameSHAdapterDelegate;
import com.hyphenate.easeui.CustomeMessage.frame.ChatCustomFrameZHAdapterDelegate;
import com.hyphenate.easeui.CustomeMessage.leftMessage.ChatLeftMessageAdapterDelegate;
import com.hyphenate.easeui.CustomeMessage.time.ChatCustomTimeAdapterDelegate;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.talvivel.fykf.common.entity.AgreementBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 咨询聊天: the chat with this app's rows (time tips, the assistant's first words, left messages, the consultation
 * cards, the rating editor and the rating), above a bar with the consultation's state and what can be done with it.
 * What the backend must know goes through the activity (CallBackListener); the agreement it sends back arrives on
 * EventBus.
 */
public class ChatFragment extends EaseChatFragment {

    /**
     * Comes from the arguments first, then is replaced by each AgreementBean received; getIsEnd 1
     * means ended and 0 running.
     */
    private AgreementBean bean;
    /**
     * "0" until the member's first text, then "1", so updateFirstStatus is sent at most once.
     */
    private String isFirst;
    /**
     * True on the member side (customerType "user") and false on the adviser side; it decides the
     * labels, the countdown and the id fallbacks.
     */
    private boolean user;
    /**
     * Sent to the backend as 1 when true and 0 otherwise, and it picks the Doctor or the Info
     * opening card.
     */
    private boolean zh;
    /**
     * False until the first onResume, so the bean from the arguments is not fetched again at once.
     */
    private boolean started;
    /** This side ended or reopened the consultation and tells it in the chat once the backend has. */
    private boolean acting;
    private TextView stateView;
    private TextView actionView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs when the member's countdown reaches zero: it ends the consultation with last argument 2
     * where the button passes 0, and sets acting so the reply posts the end messages.
     */
    private final Runnable timeUp = () -> {
        acting = true;
        callBackListener.setFinishAsk(zh ? 1 : 0, member(), adviser(), 2);
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        bean = (AgreementBean) args.getSerializable("bean");
        isFirst = args.getString("isFirst");
        user = "user".equals(args.getString("customerType"));
        zh = "zh".equals(args.getString("consultationType"));
        addDelegate(new ChatEvaEditAdapterDelegate());
        addDelegate(new ChatLeftMessageAdapterDelegate());
        addDelegate(new ChatEvaAdapterDelegate());
        addDelegate(new ChatFirstMessageAdapterDelegate());
        addDelegate(new ChatCustomFrameSHAdapterDelegate());
        addDelegate(new ChatCustomFrameZHAdapterDelegate());
        addDelegate(new ChatCustomTimeAdapterDelegate());
        // Only on a fresh create with flag 1, so a recreated fragment does not send the opening
        // twice.
        if (args.getInt("flag") == 1 && savedInstanceState == null) sendOpening();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#FBF4EA"));
        // 10dp in pixels; at density 3 that is 30px across and 15px top and bottom.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding / 2, padding, padding / 2);
        stateView = new TextView(inflater.getContext());
        stateView.setTextColor(Color.parseColor("#666666"));
        // Zero width with weight 1 gives the state text all the space left of the button.
        bar.addView(stateView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        actionView = new TextView(inflater.getContext());
        actionView.setTextColor(Color.parseColor("#DCA572"));
        actionView.setPadding(padding, padding / 2, 0, padding / 2);
        actionView.setOnClickListener(v -> onAction());
        bar.addView(actionView);
        root.addView(bar);
        // Height 0 with weight 1 lets the chat fill everything under the bar.
        root.addView(super.onCreateView(inflater, container, savedInstanceState),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // First real draw: earlier showBean calls returned at once because stateView was still
        // null.
        showBean();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Agreements reach onAgreement only while registered, between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // coming back to the chat: the consultation may have changed meanwhile
        if (started) callBackListener.getBean(member(), adviser());
        started = true;
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Stops a pending countdown so it cannot call the activity after the view is gone.
        handler.removeCallbacks(timeUp);
        super.onDestroyView();
    }

    /** The consultation as the backend now tells it (after ending, reactivating, accepting or asking again). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreement(AgreementBean fresh) {
        // Both transitions are judged against the old bean before it is replaced; with no old bean
        // neither is true.
        boolean ended = bean != null && bean.getIsEnd() == 0 && fresh.getIsEnd() == 1;
        boolean reopened = bean != null && bean.getIsEnd() == 1 && fresh.getIsEnd() == 0;
        bean = fresh;
        // Changes this side did not ask for, such as those found by a refresh, are only drawn,
        // with no chat message.
        if (!acting) {
            showBean();
            return;
        }
        // Cleared on the first reply even if it shows neither transition, so later agreements post
        // nothing.
        acting = false;
        if (ended) {
            sendTime("本次咨询已结束", true);
            EMMessage evaluate = EMMessage.createSendMessage(EMMessage.Type.TXT);
            evaluate.addBody(new EMTextMessageBody("请您对本次咨询服务进行评价"));
            // This attribute shows the text as the rating editor row.
            evaluate.setAttribute("evaEdit", true);
            sendMessage(evaluate);
        } else if (reopened) {
            sendTime("咨询已重新开启", false);
        }
        showBean();
    }

    @Override
    protected void sendTextMessage(String content) {
        // For an ended consultation the text goes out as a left message and never counts as a
        // first message.
        if (bean != null && bean.getIsEnd() == 1) {
            // after the consultation the member's words are left for the adviser
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            message.addBody(new EMTextMessageBody(content));
            message.setAttribute("showLeft", "YES");
            sendMessage(message);
            return;
        }
        super.sendTextMessage(content);
        // Only the member side, and only while isFirst is "0".
        if (user && "0".equals(isFirst)) {
            // the member's first words start the consultation
            isFirst = "1";
            callBackListener.updateFirstStatus(member(), adviser());
        }
    }

    /** The rating editor's score (sent by it to this user) goes to the backend and shows as a rating to both. */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // Only the member side handles rate events; the adviser side just passes them on.
            if (user && message.getBody() instanceof EMCustomMessageBody && "rate".equals(((EMCustomMessageBody) message.getBody()).event())) {
                Map<String, String> rate = ((EMCustomMessageBody) message.getBody()).getParams();
                // Halves the score, rounding up: rete 7 gives 4, 10 gives 5, 0 gives 0; a missing
                // or non-numeric rete throws NumberFormatException.
                String star = String.valueOf((Integer.parseInt(rate.get("rete")) + 1) / 2);
                // Posted to the UI thread, where the activity callback and the sending then run.
                requireActivity().runOnUiThread(() -> {
                    callBackListener.setEvaAsk(star, rate.get("note"), member(), adviser());
                    Map<String, String> params = new HashMap<>();
                    params.put("evaluate", star);
                    params.put("des", rate.get("note"));
                    sendCustom("Evaluate", params);
                });
            }
        }
        // Every message, rate ones included, still reaches the base handling.
        super.onMessageReceived(messages);
    }

    private void onAction() {
        // Nothing to act on before a bean exists.
        if (bean == null) return;
        acting = true;
        if (bean.getIsEnd() == 0) {
            // Running: end it with last argument 0; acting stays set so the reply posts the end
            // messages.
            callBackListener.setFinishAsk(zh ? 1 : 0, member(), adviser(), 0);
        } else if (user) {
            // A member asking again after the end gets no in-chat note, so acting is cleared at
            // once.
            acting = false;
            callBackListener.getConStatus(member(), adviser(), zh ? 1 : 0);
        } else {
            // Adviser reopening: acting stays set so the reply posts the reopen tip.
            callBackListener.setActiveAsk(member(), adviser());
        }
    }

    private void showBean() {
        // Cancels any earlier countdown first, so at most one is pending.
        handler.removeCallbacks(timeUp);
        if (bean == null || stateView == null) return;
        String partner = user ? bean.getDoctorName() : bean.getMemberName();
        // The title shows the other side: the adviser's name to a member and the member's name to
        // an adviser.
        if (partner != null) callBackListener.setTitleName(partner);
        if (bean.getIsEnd() == 1) {
            stateView.setText("本次咨询已结束");
            actionView.setText(user ? "再次咨询" : "重新激活");
            return;
        }
        // Seconds left as text; null counts as 0, and text that is not a number throws
        // NumberFormatException.
        long left = bean.getCountDownTime() == null ? 0 : Long.parseLong(bean.getCountDownTime());
        // Minutes are rounded up: 61s shows 2 and 60s shows 1; at 0 or less the time from
        // getHaveTime is shown instead.
        stateView.setText(left > 0 ? "咨询中，剩余" + (left + 59) / 60 + "分钟" : "咨询中，本次咨询时长" + bean.getHaveTime());
        actionView.setText("结束咨询");
        // Seconds times 1000 give the delay in milliseconds; the adviser side never arms it.
        if (user && left > 0) handler.postDelayed(timeUp, left * 1000);
    }

    /** What the member sends when the consultation opens: the time, the assistant's greeting and the member's card. */
    private void sendOpening() {
        if (bean == null) return;
        // Minute-precision local time as the first tip, without the yellow color.
        sendTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()), false);
        Map<String, String> first = new HashMap<>();
        first.put("text", bean.getTip());
        sendCustom("FirstInfo", first);
        Map<String, String> card = new HashMap<>();
        card.put("condition", bean.getIllness());
        card.put("sex", bean.getSex());
        card.put("age", bean.getAge());
        card.put("birthday", bean.getBirthday());
        // Follow-up consultations send a Doctor card named after the member; others send an Info
        // card that carries the member name separately.
        if (zh) {
            card.put("name", bean.getMemberName());
            card.put("question", "发起了诊后咨询");
            sendCustom("Doctor", card);
        } else {
            card.put("name", "产品售后咨询");
            card.put("des", "发起了产品售后咨询");
            card.put("memberName", bean.getMemberName());
            sendCustom("Info", card);
        }
    }

    private void sendTime(String time, boolean yellow) {
        Map<String, String> params = new HashMap<>();
        params.put("time", time);
        // Only the end tip passes true, so only it carries the color.
        if (yellow) params.put("color", "yellow");
        sendCustom("Time", params);
    }

    /** A custom message of this kind (the attribute its row is chosen by) with these params. */
    private void sendCustom(String kind, Map<String, String> params) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(kind);
        body.setParams(params);
        message.addBody(body);
        // The kind goes both into the body's event and into an attribute set to YES, which is how
        // a delegate picks the row.
        message.setAttribute(kind, "YES");
        sendMessage(message);
    }

    /** The member's chat id (the consultation's asking side). */
    private String member() {
        // Prefers the bean's fromPhone; without it the member is the current user on the member
        // side and the chat partner on the adviser side.
        return bean != null && bean.getFromPhone() != null ? bean.getFromPhone()
                : user ? EMClient.getInstance().getCurrentUser() : conversationId;
    }

    /** The adviser's chat id. */
    private String adviser() {
        // Mirror of member(): the bean's toFrom, otherwise the chat partner for a member and the
        // current user for an adviser.
        return bean != null && bean.getToFrom() != null ? bean.getToFrom()
                : user ? conversationId : EMClient.getInstance().getCurrentUser();
    }
}
