/*
 * Draws one answer option of a feedback question, choosing its look from the style code passed in
 * as choice. Styles 11 to 13 get radio icons, 21 to 23 get checkboxes, 24 gets an image tile with
 * its own checkbox, 3 gets a text input, 0 gets plain text, and any other code gets a centred
 * button. The selected state comes from the AnswerBean's isSelect flag, which the parent adapter's
 * click handler sets before it refreshes. Typed text is written back to the bean through a
 * TextWatcher. Child clicks on the text, image and icon views are registered so the parent can
 * handle taps.
 */
package com.lorlelio.home.ui.feedback;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlelio.com.R;

import java.util.List;

public class ProblemFeedbackSonAnswerAdapter extends BaseQuickAdapter<ProblemFeedbackBean.AnswerBean, BaseViewHolder> {
    List<ProblemFeedbackBean.AnswerBean> mList;
    private Context context;
    /**
     * Answer style code from the question; it must be non-null, because convert calls equals on it
     * and unboxes it for the style 4 check.
     */
    private Integer choice;
    /**
     * These view fields are reassigned on each bind and only refer to the current row during
     * convert.
     */
    private TextView tv_text;
    private EditText et_text;
    private ImageView iv_select;
    private ImageView iv_image;
    private RelativeLayout rl_image;
    private TextView tv_text_2;
    private ImageView iv_select_2;
    private LinearLayout ll_edit;
    private TextView tv_edit_tip;

    /**
     * The list holds the question's AnswerBean objects, the same beans the parent's click handler
     * toggles.
     */
    public ProblemFeedbackSonAnswerAdapter(int layoutResId, List<ProblemFeedbackBean.AnswerBean> list, Context context, Integer choice) {
        super(layoutResId, list);
        this.context = context;
        this.mList = list;
        this.choice = choice;
    }

    /**
     * The visibility of rl_image, iv_select, ll_edit and tv_text is set in every branch, because a
     * recycled row would otherwise keep the previous style's layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProblemFeedbackBean.AnswerBean item) {
        tv_text = (TextView) helper.itemView.findViewById(R.id.tv_text);
        et_text = (EditText) helper.itemView.findViewById(R.id.et_text);
        iv_select = (ImageView) helper.itemView.findViewById(R.id.iv_select);
        iv_image = (ImageView) helper.itemView.findViewById(R.id.iv_image);
        rl_image = (RelativeLayout) helper.itemView.findViewById(R.id.rl_image);
        tv_text_2 = (TextView) helper.itemView.findViewById(R.id.tv_text_2);
        iv_select_2 = (ImageView) helper.itemView.findViewById(R.id.iv_select_2);
        ll_edit = (LinearLayout) helper.itemView.findViewById(R.id.ll_edit);
        tv_edit_tip = (TextView) helper.itemView.findViewById(R.id.tv_edit_tip);

        // Radio look for 11, 12 and 13; the icon follows isSelect, which the parent's
        // single-select handler keeps true on one answer only.
        if (choice.equals(11) || choice.equals(12) || choice.equals(13)) {
            rl_image.setVisibility(View.GONE);
            iv_select.setVisibility(View.VISIBLE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getIsSelect()) {
                iv_select.setImageResource(R.drawable.baseline_radio_button_checked);
            } else {
                iv_select.setImageResource(R.drawable.baseline_radio_button_unchecked);
            }
        } else if (choice.equals(0)) {
            rl_image.setVisibility(View.GONE);
            iv_select.setVisibility(View.GONE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getIsSelect()) {
                iv_select.setImageResource(R.drawable.baseline_check_box);
            } else {
                iv_select.setImageResource(R.drawable.baseline_check_box_outline);
            }
        } else if (choice.equals(21) || choice.equals(22) || choice.equals(23)) {
            rl_image.setVisibility(View.GONE);
            iv_select.setVisibility(View.VISIBLE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getIsSelect()) {
                iv_select.setImageResource(R.drawable.baseline_check_box);
            } else {
                iv_select.setImageResource(R.drawable.baseline_check_box_outline);
            }
        } else if (choice.equals(24)) {
            rl_image.setVisibility(View.VISIBLE);
            iv_select.setVisibility(View.GONE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.GONE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getIsSelect()) {
                iv_select_2.setImageResource(R.drawable.baseline_check_box);
            } else {
                iv_select_2.setImageResource(R.drawable.baseline_check_box_outline);
            }
        } else if (choice.equals(3)) {//问答，输入框
            rl_image.setVisibility(View.GONE);
            iv_select.setVisibility(View.GONE);
            ll_edit.setVisibility(View.VISIBLE);
            tv_text.setVisibility(View.GONE);
            tv_text.setGravity(Gravity.LEFT);
        } else {//按钮样式
            rl_image.setVisibility(View.GONE);
            iv_select.setVisibility(View.GONE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setGravity(Gravity.CENTER);
            if (item.getIsSelect()) {
                tv_text.setBackgroundResource(R.drawable.shape_green_line_select);
                tv_text.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tv_text.setBackgroundResource(R.drawable.shape_gray_line);
                tv_text.setTextColor(Color.parseColor("#101010"));
            }
        }

        tv_edit_tip.setText(item.getOption());
        et_text.setHint(item.getInput());
        // Rows are recycled, so the watcher left from the previous bind is removed first;
        // otherwise typing would also write into the bean that was bound earlier.
        if (et_text.getTag() != null && et_text.getTag() instanceof TextWatcher) {
            et_text.removeTextChangedListener((TextWatcher) et_text.getTag());
        }
        et_text.setText(item.getContent());
        // Captures this bind's item, so after each edit the full text is stored as that answer's
        // content.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setContent(s.toString());
            }
        };
        et_text.addTextChangedListener(textWatcher);
        // The tag keeps the watcher so that the next bind of this view can find and remove it.
        et_text.setTag(textWatcher);


        tv_text.setText(item.getOption());
        tv_text_2.setText(item.getOption());

        // Style 4 rows register no child clicks, so taps on them never reach the parent's handler.
        // For other styles, a tap on any of these views reports this row's position to the parent.
        if (choice != 4) {
            helper.addOnClickListener(R.id.tv_text);
            helper.addOnClickListener(R.id.tv_text_2);
            helper.addOnClickListener(R.id.rl_image);
            helper.addOnClickListener(R.id.iv_select);
        }
    }
}
