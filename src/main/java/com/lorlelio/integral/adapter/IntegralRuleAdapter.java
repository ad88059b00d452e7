/*
 * Lists IntegralRuleEntity rows, showing each rule's type name, a fixed description chosen from
 * that name, and its points. Holders are plain inflations of integral_rule_item with no click
 * handling. setDate replaces the list and redraws all rows. getItemCount reads the list's size, so
 * the list must be non-null.
 */
package com.lorlelio.integral.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.lorlelio.integral.R;
import com.lorlelio.integral.entity.IntegralRuleEntity;

import java.util.List;

public class IntegralRuleAdapter extends BaseRecyclerAdapter<IntegralRuleAdapter.ViewHolder> {
    List<IntegralRuleEntity> myProductList;
    public IntegralRuleAdapter(List<IntegralRuleEntity> myProductList) {
        this.myProductList = myProductList;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_rule_item, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged. The divider rule below depends on the
     * new list's size, so a full rebind keeps the last-row check correct.
     */
    public void setDate(List<IntegralRuleEntity> myProductList) {
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        String typeName = myProductList.get(position).getTypeName();
        String grade = myProductList.get(position).getGrade();
        // Descriptions are matched on the exact type name string, and each of the six cases sets
        // one fixed text.
        switch (typeName) {
            case "试穿完成":
                holder.tv_des.setText("试穿预约后试穿完成提交");
                break;
            case "使用回访":
                holder.tv_des.setText("试穿完成后30日后完成使用反馈提交");
                break;
            case "体验回访":
                holder.tv_des.setText("试穿完成后10日后完成体验反馈提交");
                break;
            case "每日签到":
                holder.tv_des.setText("完成每日签到提交");
                break;
            case "每日答题":
                holder.tv_des.setText("完成每日答题提交");
                break;
            case "穿戴打卡":
                holder.tv_des.setText("试穿完成后每日完成试穿打卡");
                break;
        }

        holder.tv_name.setText(typeName);
        // Example: a grade of "5" shows "+5  积分", with two spaces before the unit.
        holder.tv_num.setText("+"+ grade + "  积分");
        // Only the last row hides its divider. INVISIBLE keeps the divider's space, so that row
        // keeps the same height as the others. Other rows are set back to VISIBLE because a
        // recycled holder may have been the last row before.
        if (position == myProductList.size() - 1) {
            holder.tv_line.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_name,tv_des,tv_num,tv_line;
        ViewHolder(View view) {
            super(view);
            tv_name =  view.findViewById(R.id.tv_name);
            tv_des =  view.findViewById(R.id.tv_des);
            tv_num =  view.findViewById(R.id.tv_num);
            tv_line =  view.findViewById(R.id.tv_line);
        }
    }
}
