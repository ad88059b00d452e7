/*
 * Shows the user's discount coupons, styling each row by its status and passing row taps to a
 * listener. onBindViewHolder picks a color, an amount background, a corner badge image, a badge
 * label and a time caption from the status code, then always fills in the amount and the
 * applicable type. As in the other list adapters, the click handler is attached once per holder
 * through ThrottleClickProxy and reports the current binding position along with the whole list.
 * setDate swaps the list reference and redraws.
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
import com.lorlelio.my.entity.MyDiscountEntity;

import java.util.List;

public class MyCouponAdapter extends BaseRecyclerAdapter<MyCouponAdapter.ViewHolder> {

    /**
     * Backing list kept by reference; every entry must have a non-null discount status, because
     * binding calls equals on it.
     */
    List<MyDiscountEntity> myCouponlList = null;
    Context context;



    public MyCouponAdapter(Context context, List<MyDiscountEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        this.context = context;
    }


    /**
     * The callback receives the position and the full list, and resolves the tapped coupon itself.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<MyDiscountEntity> products);
    }

    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    public void setDate(List<MyDiscountEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_coupon_item, parent, false);

        final ViewHolder holder = new ViewHolder(view);
        // Wrapped in ThrottleClickProxy and attached once per holder; the listener and position
        // are both read at tap time, so recycling and setting the listener late work correctly.
        holder.ll_item.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myCouponlList);
                }
            }
        }));

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, boolean isItem) {
        MyDiscountEntity dataBean = myCouponlList.get(position);
        // Status "0" = usable, "1" = used, "2" = expired
        if (dataBean.getDiscountStatus().equals("0")){
            // For a usable coupon the badge asks the user to use it now, and the caption puts a
            // "valid until" prefix before the expiration time.
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_f5b86b));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_f5b86b_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao));
            holder.tv_jiaobiao.setText("立即使用");
            holder.tv_time.setText("有效期至"+myCouponlList.get(position).getExpirationTime());
        }else if (dataBean.getDiscountStatus().equals("1")){
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_9ace4e));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_9ace4e_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao_green));
            holder.tv_jiaobiao.setText("已使用");
            // For a used coupon the caption shows the value returned by getExpirationTime with a
            // "used" suffix, so that field supplies the time displayed as the usage time.
            String date = myCouponlList.get(position).getExpirationTime();
            holder.tv_time.setText(date+"使用");

        }else if (dataBean.getDiscountStatus().equals("2")){
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_AAAAAA));
            holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_aaaaaa_bg));
            holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao_gary));
            holder.tv_jiaobiao.setText("已过期");
            holder.tv_time.setText(myCouponlList.get(position).getExpirationTime()+"过期");
        }

        // These run for every status, so amount and type are always refreshed even when no status
        // branch applied.
        holder.tv_money.setText(myCouponlList.get(position).getDiscountMoney());
        holder.tv_typename.setText(myCouponlList.get(position).getApplication());

    }

    @Override
    public int getItemCount() {
        return myCouponlList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_money,tv_time,tv_typename,tv_money_bg,tv_jiaobiao;
        /**
         * ll is bound to the ll_yong view, whose background shows the status badge image.
         */
        LinearLayout ll,ll_item;

        ViewHolder(View view) {
            super(view);
            tv_money = view.findViewById(R.id.tv_money);
            tv_money_bg = view.findViewById(R.id.tv_money_bg);
            tv_jiaobiao= view.findViewById(R.id.tv_jiaobiao);
            tv_time = view.findViewById(R.id.tv_time);
            tv_typename = view.findViewById(R.id.tv_typename);
            ll = view.findViewById(R.id.ll_yong);
            ll_item = view.findViewById(R.id.ll_item);

        }
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }
}
