/*
 * Shows each AskBean as one row of a consultation-record list. convert first looks up every row
 * view, then fills them in four steps: who is shown (set by type), which consultation label and
 * evaluation block appear (set by item.getType()), the colour of the hospital status, and the
 * order-status label taken from the last status. The view fields are reassigned on every convert
 * call, so they only refer to the row being bound during that call. Taps on tv_records reach the
 * host through the quick adapter's item-child click listener.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.fykf.common.view.StarRatingView;
import com.lorlelio.com.R;
import com.lorlelio.home.hx.bean.AskBean;

import java.util.List;

public class RecordsAdapter extends BaseQuickAdapter<AskBean, BaseViewHolder> {

    private List<AskBean> list;
    private Context context;
    /**
     * Row variant chosen once per adapter: 1 puts the user name in tv_name, the member's name, sex
     * and age in tv_info, and the doctor avatar; any other value shows the member name, sex and
     * age in their own views with the default avatar.
     */
    private int type;

    /**
     * Shared by all rows: each convert overwrites these with the current holder's views, so they
     * must not be used outside convert.
     */
    private ImageView iv_img;
    private TextView tv_name, tv_sex, tv_years, tv_time, tv_status, tv_con_status, tv_con_pro_status, tv_records;
    private LinearLayout ll_eva;
    private StarRatingView srv_ratable;
    private TextView tv_eva_tip, tv_remark, tv_info, tv_order_status;

    public RecordsAdapter(int layoutResId, List<AskBean> data, Context context, int type) {
        super(layoutResId, data);
        this.list = data;
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskBean item) {
        iv_img = helper.itemView.findViewById(R.id.iv_img);
        tv_name = helper.itemView.findViewById(R.id.tv_name);
        tv_sex = helper.itemView.findViewById(R.id.tv_sex);
        tv_years = helper.itemView.findViewById(R.id.tv_years);
        tv_time = helper.itemView.findViewById(R.id.tv_time);
        tv_status = helper.itemView.findViewById(R.id.tv_status);
        tv_con_status = helper.itemView.findViewById(R.id.tv_con_status);
        tv_con_pro_status = helper.itemView.findViewById(R.id.tv_con_pro_status);
        tv_records = helper.itemView.findViewById(R.id.tv_records);
        ll_eva = helper.itemView.findViewById(R.id.ll_eva);
        srv_ratable = helper.itemView.findViewById(R.id.srv_ratable);
        tv_eva_tip = helper.itemView.findViewById(R.id.tv_eva_tip);
        tv_remark = helper.itemView.findViewById(R.id.tv_remark);
        tv_info = helper.itemView.findViewById(R.id.tv_info);
        tv_order_status = helper.itemView.findViewById(R.id.tv_order_status);
        // Registered on every bind so the adapter's item-child click callback receives taps on
        // tv_records, identified by this view id.
        helper.addOnClickListener(R.id.tv_records);
        if (type == 1) {
            tv_info.setVisibility(View.VISIBLE);
            tv_info.setText("咨询人：" + item.getMemberName() + "  " + item.getSex() + "  " + item.getAge());
            tv_name.setText(item.getUserName());
            // INVISIBLE keeps the sex and age slots in the layout so nearby views do not shift;
            // because holders are recycled, the other branch must set them VISIBLE again.
            tv_years.setVisibility(View.INVISIBLE);
            tv_sex.setVisibility(View.INVISIBLE);

            iv_img.setImageResource(R.drawable.ease_doctor_default_avatar);
        } else {
            tv_info.setVisibility(View.GONE);
            tv_name.setText(item.getMemberName());
            tv_sex.setText(item.getSex());
            tv_years.setText(item.getAge());
            tv_years.setVisibility(View.VISIBLE);
            tv_sex.setVisibility(View.VISIBLE);
            iv_img.setImageResource(R.drawable.ease_default_avatar);
        }
        tv_time.setText(item.getCreateTime());
        tv_status.setText(item.getHospitalStatus());
        // Both type labels get the same text; which one is visible is decided just below.
        tv_con_pro_status.setText(item.getType());
        tv_con_status.setText(item.getType());
        // getType must be non-null. Kind "诊后咨询" shows tv_con_status and hides the evaluation
        // block; every other kind shows tv_con_pro_status and the evaluation block.
        if (item.getType().equals("诊后咨询")) {
            tv_con_status.setVisibility(View.VISIBLE);
            tv_con_pro_status.setVisibility(View.GONE);
            ll_eva.setVisibility(View.GONE);
        } else {
            tv_con_status.setVisibility(View.GONE);
            tv_con_pro_status.setVisibility(View.VISIBLE);
            ll_eva.setVisibility(View.VISIBLE);
            // A last status that is not a numeric score ("待评价", "已结束", "咨询中") shows the
            // not-yet-rated tip and hides the stars; a number is read as the score.
            if (!item.getLastStatus().matches("\\d+")) {
                tv_eva_tip.setText("本次咨询服务暂未评价");
                srv_ratable.setVisibility(View.GONE);
                tv_remark.setVisibility(View.GONE);
            } else {
                tv_eva_tip.setText("本次咨询服务满意度");
                srv_ratable.setVisibility(View.VISIBLE);
                // The score is doubled before being passed on, e.g. "4" gives a rate of 8.
                srv_ratable.setRate(Integer.parseInt(item.getLastStatus()) * 2);
                // The remark is hidden when null or empty, so a recycled row does not keep the
                // previous row's remark.
                if (item.getRemark() != null && item.getRemark().length() > 0) {
                    tv_remark.setVisibility(View.VISIBLE);
                    tv_remark.setText(item.getRemark());
                } else {
                    tv_remark.setVisibility(View.GONE);
                }
            }
        }
        // Colour by substring, checked in order: text containing "咨询中" wins even if it also
        // contains "患者"; anything else gets the third colour. getHospitalStatus must be non-null.
        if (item.getHospitalStatus().contains("咨询中")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.picture_color_bfe85d));
        } else if (item.getHospitalStatus().contains("患者"))
            tv_status.setTextColor(context.getResources().getColor(R.color.color_text_6));
        else
            tv_status.setTextColor(context.getResources().getColor(R.color.color_DCA572));

        tv_order_status.setVisibility(View.GONE);
        // Known statuses are copied as they are; any other non-null value, such as a numeric score
        // "5", becomes "已评价". A null status leaves the text the recycled holder already had.
        if (item.getLastStatus() != null) {
            if (item.getLastStatus().equals("待评价")) {
                tv_order_status.setText("待评价");
            } else if (item.getLastStatus().equals("已结束")) {
                tv_order_status.setText("已结束");
            } else if (item.getLastStatus().equals("咨询中")) {
                tv_order_status.setText("咨询中");
            } else {
                tv_order_status.setText("已评价");
            }
        }
    }

}
