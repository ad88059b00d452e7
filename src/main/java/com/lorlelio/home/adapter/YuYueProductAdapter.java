/*
 * Binds MemberMsgProductEntity items to yuyue_product_item rows that show the product name and a
 * completion-date label built from getCreateTime. A tap on the name text passes the bound position
 * and the held list to an optional listener. setDate replaces the list and redraws every row.
 */
package com.lorlelio.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.MemberMsgProductEntity;

import java.util.List;

/**
 * Description: 预约产品适配
 */
public class YuYueProductAdapter extends BaseRecyclerAdapter<YuYueProductAdapter.ViewHolder> {
    /**
     * The caller's list reference. Binding, item count and taps all read it, so it must not be
     * null.
     */
    List<MemberMsgProductEntity> myProductList;

    Activity context;

    public YuYueProductAdapter(List<MemberMsgProductEntity> myProductList) {
        this.myProductList = myProductList;

    }


    /**
     * Optional; while it is null, taps do nothing.
     */
    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<MemberMsgProductEntity> myProductList);

    }


    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_product_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        // Only tv_name is clickable, not the whole row. The position is read at tap time and can
        // be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.tv_name.setOnClickListener((v) -> {
            if (monItemClickListener != null)
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myProductList);
        });

        return holder;

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        holder.tv_name.setText(myProductList.get(position).getProduct_name());
        // Puts 完工日期： in front of the raw getCreateTime value without reformatting it.
        holder.tv_time.setText("完工日期："+myProductList.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    /**
     * The tap lambda reads this field when tapped, so taps after this call report the new list.
     */
    public void setDate(List<MemberMsgProductEntity> myProductList) {
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    /**
     * Caches the name and time views once per inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_time;
        RelativeLayout rl_details;

        ViewHolder(View view) {
            super(view);
            this.tv_name = (TextView) view.findViewById(R.id.tv_name);
            this.tv_time = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
