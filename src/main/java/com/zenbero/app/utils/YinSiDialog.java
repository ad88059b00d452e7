/*
 * Builds a centred dialog holding a fixed service/privacy notice with two tappable agreement
 * titles, plus confirm and cancel buttons. Each title routes to "/sign/loginShuoMing" with type
 * "fuwu" or "yinsi". The chained setters only store the title and button labels. initView applies
 * them during onCreate, so they must be set before the dialog is first shown. Button taps reach
 * the caller through OnCloseListener.
 */
package com.zenbero.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbero.app.R;

public class YinSiDialog extends Dialog implements View.OnClickListener {

    private String content;
    private TextView contentTxt;
    private TextView contentTxt1;
    private TextView contentTxt2;
    private TextView cancelTxt, submitTxt, titleTxt;
    /**
     * Null when built without a listener. Confirm then does nothing, and cancel only dismisses.
     */
    private OnCloseListener listener;
    private Context mContext;
    private String title;
    private String positiveName;
    private String negativeName;

    /**
     * Screen width in pixels, filled in onCreate and used to size the dialog.
     */
    private int screenWidth;

    public YinSiDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public YinSiDialog(@NonNull Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public YinSiDialog(@NonNull Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;

    }

    protected YinSiDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * 设置标题内容
     */
    public YinSiDialog setTitle(String title) {
        // Applied only in initView; when non-empty it also makes the hidden title row visible.
        this.title = title;
        return this;
    }

    /**
     * 设置按钮确认
     */
    public YinSiDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    /**
     * 设置按钮取消
     */
    public YinSiDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinsi_dialog_panduan);  //自定义的布局
        setCanceledOnTouchOutside(false);               //点击区域外是否关闭

        getWindow().setGravity(Gravity.CENTER);         //显示居中
        screenWidth = getScreenWidth(mContext);
        // Copying the current window attributes means only the width changes. For example, a
        // 1080-pixel-wide screen gives a 980-pixel dialog.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        //设置dialog的宽度为屏幕宽度减100
        params.width = screenWidth-100;
        getWindow().setAttributes(params);

        initView();
    }

    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        return widthPixels;
    }

    private void initView() {
        contentTxt = findViewById(R.id.failure_content);
        contentTxt1 = findViewById(R.id.failure_content1);
        contentTxt2 = findViewById(R.id.failure_content2);
        titleTxt = findViewById(R.id.failure_title);
        // The title row starts hidden and is shown only when setTitle supplied non-empty text.
        titleTxt.setVisibility(View.GONE);
        submitTxt = findViewById(R.id.failure_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.failure_back);
        cancelTxt.setOnClickListener(this);

        // The span offsets below are character indices into this fixed text. 74 to 80 covers
        // 《服务协议》 and 81 to 87 covers 《隐私协议》, brackets included. Any change to the wording before
        // or inside them must move these offsets.
        SpannableStringBuilder spannedString = new SpannableStringBuilder();
        spannedString.append("请您务必审慎阅读、充分理解\"服务协议及隐私协议\"各条款。包括但不限于：为了向你提供推送等服务,我们需要收集你的设备信息、操作日志等个人信息。你可阅读《服务协议》和《隐私协议》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务");

        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/sign/loginShuoMing").withString("type", "fuwu").navigation();
            }
        }, 74, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTxt.setText(spannedString);

        // Colours the same range as the clickable span so the link looks tappable.
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#369dd9")), 74, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/sign/loginShuoMing").withString("type", "yinsi").navigation();
            }
        }, 81, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTxt.setText(spannedString);

        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#369dd9")), 81, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A LinkMovementMethod is needed for ClickableSpans in a TextView to receive taps.
        contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        contentTxt.setText(spannedString);

        // Labels replace the layout's button text only when non-empty; null or empty keeps the
        // layout default.
        if (!TextUtils.isEmpty(this.positiveName)) {
            submitTxt.setText(this.positiveName);
        }
        if (!TextUtils.isEmpty(this.negativeName)) {
            cancelTxt.setText(this.negativeName);
        }
        if (!TextUtils.isEmpty(this.title)) {
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(this.title);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm reports true but does not dismiss, so the listener must close the dialog
            // itself. Cancel reports false and then always dismisses, even with no listener.
            case R.id.failure_ok:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.failure_back:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Receives the dialog together with true for the confirm button or false for the cancel
     * button.
     */
    public interface OnCloseListener {
        /**
         * 点击事件
         */
        void onClick(Dialog dialog, boolean confirm);
    }
}
