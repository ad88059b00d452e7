/*
 * Draws one answer of a feedback question. The choice passed in is the parent question's answer
 * style and decides which of the row's views are visible and how selection is drawn. Selection is
 * never changed here: the row registers its text, image and icon views as child-click targets, so
 * ProblemFeedbackAdapter toggles isSelect and redraws. Typed input goes the other way, written
 * straight into the answer bean by a text watcher.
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

public class ProblemFeedbackAnswerAdapter extends BaseQuickAdapter<ProblemFeedbackBean.AnswerBean, BaseViewHolder> {

    private TextView tv_text;
    private Context context;
    List<ProblemFeedbackBean.AnswerBean> mList;
    private ProblemFeedbackSonAdapter mAdapter;
    private EditText et_text;
    private ImageView iv_select;
    private ImageView iv_select_2;
    /**
     * Fixed per adapter instance, so every answer row of one question uses the same presentation.
     */
    private Integer choice;
    private ImageView iv_image;
    private RelativeLayout rl_image;
    private TextView tv_text_2;
    private LinearLayout ll_edit;
    private TextView tv_edit_tip;

    public ProblemFeedbackAnswerAdapter(int layoutResId, List<ProblemFeedbackBean.AnswerBean> data, Context context, Integer choice) {
        super(layoutResId, data);
        this.context = context;
        mList = data;
        this.choice = choice;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProblemFeedbackBean.AnswerBean item) {
        tv_text = helper.itemView.findViewById(R.id.tv_text);
        et_text = helper.itemView.findViewById(R.id.et_text);
        iv_select = helper.itemView.findViewById(R.id.iv_select);
        iv_image = helper.itemView.findViewById(R.id.iv_image);
        rl_image = helper.itemView.findViewById(R.id.rl_image);
        tv_text_2 = helper.itemView.findViewById(R.id.tv_text_2);
        iv_select_2 = helper.itemView.findViewById(R.id.iv_select_2);
        ll_edit = helper.itemView.findViewById(R.id.ll_edit);
        tv_edit_tip = helper.itemView.findViewById(R.id.tv_edit_tip);
        // Styles 11, 12 and 13 show a radio-button icon that mirrors isSelect.
        if (choice == 11 || choice == 12 || choice == 13) {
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
        } else if (choice == 0) {
            rl_image.setVisibility(View.GONE);
            // Style 0 hides the icon, so the checkbox image set just below is never visible and
            // only the text shows.
            iv_select.setVisibility(View.GONE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getIsSelect()) {
                iv_select.setImageResource(R.drawable.baseline_check_box);
            } else {
                iv_select.setImageResource(R.drawable.baseline_check_box_outline);
            }
        } else if (choice == 21 || choice == 22 || choice == 23) {
            rl_image.setVisibility(View.GONE);
            // Styles 21, 22 and 23 show a checkbox icon that mirrors isSelect.
            iv_select.setVisibility(View.VISIBLE);
            ll_edit.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getIsSelect()) {
                iv_select.setImageResource(R.drawable.baseline_check_box);
            } else {
                iv_select.setImageResource(R.drawable.baseline_check_box_outline);
            }

        } else if (choice == 24) {

            // Style 24 shows the image layout instead of the text and draws the checkbox state on
            // iv_select_2 rather than iv_select.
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
        } else if (choice == 3) {
            //自行输入
            rl_image.setVisibility(View.GONE);
            iv_select.setVisibility(View.GONE);
            // Style 3 shows the edit area; its tip label appears only when the option text is
            // non-empty, and a null or empty option hides it.
            ll_edit.setVisibility(View.VISIBLE);
            tv_text.setVisibility(View.GONE);
            tv_text.setGravity(Gravity.LEFT);
            if (item.getOption() == null || item.getOption().length() <= 0) {
                tv_edit_tip.setVisibility(View.GONE);
            } else {
                tv_edit_tip.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other style, including 1, 2 and 4, shows centred text whose look marks
            // selection: white text on the green shape when selected, dark text on the gray shape
            // otherwise.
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
        // The watcher is kept in the EditText's tag so that a recycled row first drops the watcher
        // of the answer it showed before; otherwise typing would also update that earlier answer
        // and watchers would pile up.
        if (et_text.getTag() != null && (et_text.getTag() instanceof TextWatcher)) {
            et_text.removeTextChangedListener((TextWatcher) et_text.getTag());
        }
        et_text.setText(item.getContent());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit stores the whole current text as the answer's content.
                item.setContent(s.toString());
            }
        };
        et_text.addTextChangedListener(textWatcher);
        et_text.setTag(textWatcher);
        tv_text.setText(item.getOption());
        tv_text_2.setText(item.getOption());
        // answers of style 4 are not clickable
        if (choice != 4) {
            // Registering these ids is what makes the parent's OnItemChildClickListener fire when
            // any of these views is tapped.
            helper.addOnClickListener(R.id.tv_text);
            helper.addOnClickListener(R.id.tv_text_2);
            helper.addOnClickListener(R.id.rl_image);
            helper.addOnClickListener(R.id.iv_select);
        }

    }
}
