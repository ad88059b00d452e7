/*
 * Binds YuYueDay entries to yuyue_day_item rows and styles each row by two tests: whether its
 * status is "1" and whether its total is zero. Each row shows the time, the week and a
 * remaining-count label. The list comes from the constructor and can be replaced through setDate,
 * which redraws every row. A click on a row's ll_item goes to the optional
 * OnRecyclerItemClickListener, together with the list held at that moment, so the caller decides
 * what choosing a day means.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.YuYueDay;

import java.util.List;

/**
 * Description: 预约日期适配
 */
public class YuYueDayAdapter extends BaseRecyclerAdapter<YuYueDayAdapter.ViewHolder> {
    /**
     * Read by binding, item count and the click callback. It is the caller's list reference, not a
     * copy, so it must not be null once the adapter is attached.
     */
    List<YuYueDay> timeList;
    /**
     * Used only to resolve colors and drawables while binding.
     */
    Context context;

    public YuYueDayAdapter(Context context, List<YuYueDay> timeList) {
        this.timeList = timeList;
        this.context = context;
    }


    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    /**
     * Receives the clicked position and the whole list rather than the item, so the callee indexes
     * the list itself.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<YuYueDay> timeList);

    }

    /**
     * The click handler reads this field when the click happens, so after this call clicks report
     * the new list.
     */
    public void setDate(List<YuYueDay> timeList) {
        this.timeList = timeList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        // Wraps a view that is already inflated in the same holder type that onCreateViewHolder
        // produces.
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_day_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The handler is set once per holder, not on every bind, so the position is read at click
        // time through getBindingAdapterPosition. It can be RecyclerView.NO_POSITION (-1) while
        // the row is being removed.
        holder.ll_item.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            public void onClick(final View v) {
                if (monItemClickListener != null)
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), timeList);
            }
        }));
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // Holders are recycled, so every branch below resets text color, typeface and background.
        // Leaving out one assignment would carry styling from the previously bound day onto this
        // row.
        holder.tv_num.setVisibility(View.VISIBLE);
        // A null status falls into the not-open branch, as does any value other than "1".
        if (timeList.get(position).getStatus()!=null&&timeList.get(position).getStatus().equals("1")) {//开放
            // Example: status "1" with total 0 gives white bold text on shape_gray_10; status "1"
            // with total 3 gives the same text on shape_green_10.
            if (timeList.get(position).getTotal() == 0) {//额度为0
                holder.tv_day.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_week.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_10));

            } else {//有号
                holder.tv_day.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_week.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_green_10));

            }


        } else {//不开放
            // Example: status "0" with total 0 gives gray_99 normal text on shape_gary_kong_10; a
            // nonzero total gives black bold text on shape_efefef_kong_10.
            if (timeList.get(position).getTotal() == 0) {//额度为0
                holder.tv_day.setTextColor(context.getResources().getColor(R.color.gray_99));
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.gray_99));
                holder.tv_week.setTextColor(context.getResources().getColor(R.color.gray_99));
                holder.tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gary_kong_10));

            } else {//有号
                holder.tv_day.setTextColor(context.getResources().getColor(R.color.black));
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.black));
                holder.tv_week.setTextColor(context.getResources().getColor(R.color.black));
                holder.tv_day.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_efefef_kong_10));
            }

        }
        holder.tv_day.setText(timeList.get(position).getTime());
        holder.tv_week.setText(timeList.get(position).getWeek());
        // The count is shown whatever the status; for example, total 0 renders as 余号：0.
        holder.tv_num.setText("余号："+timeList.get(position).getTotal());
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    /**
     * Looks up the row's views once per inflation so that binding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_day, tv_num, tv_week;
        LinearLayout ll_item;

        ViewHolder(View view) {
            super(view);
            this.tv_day = (TextView) view.findViewById(R.id.tv_day);
            this.tv_week = (TextView) view.findViewById(R.id.tv_week);
            this.ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            this.tv_num = (TextView) view.findViewById(R.id.tv_num);
        }
    }


}
