/*
 * Shows a list of MyPackageEntity records as cards in a RecyclerView and styles each card by its
 * status code. The list is held by reference and replaced through setDate, which redraws every
 * row. onBindViewHolder reads the entry at the bound position. The click handler is set up once
 * per holder in onCreateViewHolder and reads the list only when a card is tapped. Callers register
 * an OnRecyclerItemClickListener through setRecyclerItemClickListener, and it receives the tapped
 * position together with whatever list is current at that moment.
 */
package com.lorlelio.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.R;
import com.lorlelio.my.entity.MyPackageEntity;

import java.util.List;

public class MyPackageAdapter extends BaseRecyclerAdapter<MyPackageAdapter.ViewHolder> {

    /**
     * Held by reference rather than copied, and it must be non-null because getItemCount and
     * onBindViewHolder call into it directly.
     */
    List<MyPackageEntity> myPackagelList;
    /**
     * Used only to look up colors and drawables while binding.
     */
    Context context;

    public MyPackageAdapter(Context context, List<MyPackageEntity> myPackagelList) {
        this.myPackagelList = myPackagelList;
        this.context = context;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * 设置RecyclerView点击事件
     *
     * @param monItemClickListener 点击事件接口
     */
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    /**
     * Replaces the list reference and redraws every row with notifyDataSetChanged rather than with
     * per-item notifications.
     */
    public void setDate(List<MyPackageEntity> myPackagelList) {
        this.myPackagelList = myPackagelList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.my_package_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per holder, not on every bind, so it looks up the position
        // and the list at tap time; after setDate, a recycled holder reports the new list.
        holder.ll_item.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monItemClickListener != null) {
                    // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while an
                    // adapter update is pending, and the value is passed to the listener as it is.
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(),myPackagelList);
                }
            }
        }));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        MyPackageEntity myPackageEntity = myPackagelList.get(position);
        holder.tv_message.setText(myPackageEntity.getOrderNum());
        holder.tv_typename.setText(myPackageEntity.getTicketName());

        // The status picks one of four styles: "0" is orange with the expiry time, "1" is green
        // with the update time, and "2" and "3" are grey with the expiry time but different badge
        // text. Any other value matches no branch, so a recycled holder keeps the colors, badge
        // and time text of the row it showed before. getStatus() must be non-null, or the equals
        // call throws.
        if (myPackagelList.get(position).getStatus().equals("0")) {
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_f5b86b));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_f5b86b_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao));
            holder.tv_jiaobiao.setText("立即使用");
            holder.tv_time.setText("有效期至" + myPackagelList.get(position).getExpireTime());
        } else if (myPackagelList.get(position).getStatus().equals("1")) {
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_9ace4e));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_9ace4e_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao_green));
            holder.tv_jiaobiao.setText("已使用");
            holder.tv_time.setText(myPackagelList.get(position).getUpdateTime() + "使用");
        } else if (myPackagelList.get(position).getStatus().equals("2")) {
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_AAAAAA));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_aaaaaa_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao_gary));
            holder.tv_jiaobiao.setText("已过期");
            holder.tv_time.setText(myPackagelList.get(position).getExpireTime() + "过期");
        } else if (myPackagelList.get(position).getStatus().equals("3")) {
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_AAAAAA));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_aaaaaa_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao_gary));
            holder.tv_jiaobiao.setText("已退款");
            holder.tv_time.setText(myPackagelList.get(position).getExpireTime() + "退款");
        }
        // Set after the branches, so the item name is written for every status, including values
        // that match no branch.
        holder.tv_money.setText(myPackagelList.get(position).getItemName());
    }

    @Override
    public int getItemCount() {
        return myPackagelList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    /**
     * Caches the item's child views, found once per inflated layout, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_message;
        TextView tv_typename;
        TextView tv_money;
        TextView tv_money_bg;
        TextView tv_jiaobiao;
        TextView tv_time;
        LinearLayout ll;
        LinearLayout ll_item;

        ViewHolder(View itemView) {
            super(itemView);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_money_bg = (TextView) itemView.findViewById(R.id.tv_money_bg);
            tv_jiaobiao = (TextView) itemView.findViewById(R.id.tv_jiaobiao);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_typename = (TextView) itemView.findViewById(R.id.tv_typename);
            tv_message = (TextView) itemView.findViewById(R.id.tv_message);
            // The view with id ll_yong, whose background onBindViewHolder changes according to the
            // status.
            ll = (LinearLayout) itemView.findViewById(R.id.ll_yong);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * RecyclerView点击事件
     */
    private OnRecyclerItemClickListener monItemClickListener;

    /**
     * Receives the tapped position and the adapter's current list, so the callee indexes into that
     * list itself.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<MyPackageEntity> list);
    }
}
