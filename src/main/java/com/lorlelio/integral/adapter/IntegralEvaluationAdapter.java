/*
 * Shows a list of CouponEntity items as coupon cards in a RecyclerView built on
 * BaseRecyclerAdapter. Each holder is inflated from coupon_item, and its ll_all row gets a click
 * handler wrapped in ThrottleClickProxy. That handler reports the clicked position and the whole
 * current list to a registered listener. setDate swaps in a new list and redraws every row. The
 * list given to the constructor must be non-null, because getItemCount reads its size.
 */
package com.lorlelio.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.integral.R;
import com.lorlelio.integral.entity.CouponEntity;

import java.util.List;

public class IntegralEvaluationAdapter  extends BaseRecyclerAdapter<IntegralEvaluationAdapter.ViewHolder> {
    /**
     * Null until setRecyclerItemClickListener is called; clicks are ignored while it is null.
     */
    private  OnRecyclerItemClickListener monItemClickListener;
    List<CouponEntity> myCouponlList;
    Context context;
    public IntegralEvaluationAdapter(Context context,List<CouponEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        this.context = context;
    }

    public  void setRecyclerItemClickListener(OnRecyclerItemClickListener mItemClickListener) {
        monItemClickListener = mItemClickListener;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row rebinds
     * without any diffing.
     */
    public void setDate(List<CouponEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_item, parent,false);
        ViewHolder holder = new ViewHolder(view);
        holder.ll_all.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monItemClickListener != null) {
                    // The position is read at click time with getBindingAdapterPosition, so it
                    // follows moves made since binding. The list passed is whichever list setDate
                    // set last.
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myCouponlList);
                }
            }
        }));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        CouponEntity entity = myCouponlList.get(position);
        // Every row gets the same text colour, money background, corner image and label text; only
        // the amount and the duration change per item.
        holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_f5b86b));
        holder.tv_money_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_f5b86b_bg));
        holder.ll.setBackground(context.getResources().getDrawable(R.mipmap.youhuijuan_jiaobiao));
        holder.tv_jiaobiao.setText("立即使用");
        holder.tv_money.setText(myCouponlList.get(position).getDiscountMoney());
        // Example: a discount duration of 30 shows "自兑换日起30天有效".
        holder.tv_time.setText("自兑换日起"+myCouponlList.get(position).getDiscountDuration() + "天有效");

    }

    @Override
    public int getItemCount() {
        return myCouponlList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    public interface OnRecyclerItemClickListener{
        void onItemClick(int position, List<CouponEntity> myCouponlList);
    }

    /**
     * Finds each child view once per holder, so onBindViewHolder does not repeat findViewById
     * calls on recycled rows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout ll_all,ll;
        TextView tv_money,tv_money_bg,tv_jiaobiao,tv_time;
        ViewHolder(View view) {
            super(view);
            tv_money = (TextView) view.findViewById(R.id.tv_money);
            tv_money_bg = (TextView) view.findViewById(R.id.tv_money_bg);
            tv_jiaobiao = (TextView) view.findViewById(R.id.tv_jiaobiao);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            ll_all = (LinearLayout) view.findViewById(R.id.ll_all);
            ll = (LinearLayout) view.findViewById(R.id.ll);
        }
    }
}
