/*
 * Binds YuYueTime slots to yuyue_time_item rows and marks each one as past, unavailable or
 * bookable. On every bind it formats the current minute and compares it, through timeCompare, with
 * the slot's day plus its end time. It then writes the result back into the item with
 * setTimeStatus. Past slots show only the 已过 label; the others show the remaining count and are
 * styled by status and num. Clicks on ll_item pass the position and the held list, with those
 * written-back statuses, to the optional listener.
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
import com.lorlelio.home.entity.YuYueTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Description: 预约时间适配
 */
public class YuYueTimeAdapter extends BaseRecyclerAdapter<YuYueTimeAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy; onBindViewHolder changes its items by setting timeStatus on
     * them.
     */
    List<YuYueTime> timeList;
    Context context;

    public YuYueTimeAdapter(Context context, List<YuYueTime> timeList) {
        this.timeList = timeList;
        this.context = context;
    }


    /**
     * Optional; while it is null, clicks do nothing.
     */
    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<YuYueTime> timeList);

    }

    /**
     * The click handler reads this field at click time, so after this call clicks report the new
     * list.
     */
    public void setDate(List<YuYueTime> timeList) {
        this.timeList = timeList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_time_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The handler is set once per holder; the position is read when clicked and can be
        // RecyclerView.NO_POSITION (-1).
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
        // getNum must be an integer string; anything else throws NumberFormatException here,
        // before any styling is applied.
        int num = Integer.parseInt(timeList.get(position).getNum());
        // Built to fit the yyyy-MM-dd HH:mm pattern used below, so getDay has to be yyyy-MM-dd and
        // getEndTime HH:mm.
        String timeEnd = timeList.get(position).getDay() + " " + timeList.get(position).getEndTime();
        long time = System.currentTimeMillis();
        // Minute precision: seconds of the current time are dropped before the comparison.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String d = format.format(new Date(time));
        //当前时间与结束时间比较，3表示已过
        int timeStatus = timeCompare(timeEnd, d);
        // Recomputed on every bind, so a slot that expires while on screen only turns past when it
        // is bound again. The result is stored as a string, such as "3".
        timeList.get(position).setTimeStatus(timeStatus + "");
        // Example: with a slot ending at 09:30 today, a clock reading of 09:45 gives 3 (past). A
        // reading of exactly 09:30 gives 2 and 09:10 gives 1, and both count as not past. A parse
        // failure gives 0, which also counts as not past.
        if (timeStatus == 3) {//时间已过掉
            holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray_99));
            holder.tv_num.setTextColor(context.getResources().getColor(R.color.gray_99));
            holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_efefef_kong_9));
            holder.tv_time.setText(timeList.get(position).getBeginTime() + "-" + timeList.get(position).getEndTime());
            holder.tv_time.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.tv_num.setVisibility(View.GONE);//隐藏余号
            holder.tv_guo.setVisibility(View.VISIBLE);//显示已过
        } else {//时间未过期
            holder.tv_num.setVisibility(View.VISIBLE);//显示余号
            holder.tv_guo.setVisibility(View.GONE);//隐藏已过
            // getStatus must be non-null on this path; any value other than "0" is treated as
            // bookable.
            if (timeList.get(position).getStatus().equals("0")) {//不可预约
                if (num == 0) {//剩0号
                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.gray_99));
                    holder.tv_num.setTextColor(context.getResources().getColor(R.color.gray_99));
                    holder.tv_time.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_gary_kong_9));
                } else {//有号
                    holder.tv_time.setTextColor(context.getResources().getColor(R.color.black));
                    holder.tv_num.setTextColor(context.getResources().getColor(R.color.black));
                    holder.tv_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_efefef_kong_9));
                }

            } else {//可预约，可点击
                holder.tv_time.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_num.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tv_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.ll_item.setBackground(context.getResources().getDrawable(R.drawable.shape_green_9));
            }
            holder.tv_time.setText(timeList.get(position).getBeginTime() + "-" + timeList.get(position).getEndTime());
            // Shows the raw getNum string, not the parsed num.
            holder.tv_num.setText("余号：" + timeList.get(position).getNum());
        }
    }

    //1：timeBegin早于timeEnd，2：相等，3：timeBegin晚于timeEnd，0：解析失败
    public static int timeCompare(String timeEnd, String timeBegin) {
        // Stays 0 if either parse throws, which includes a null argument, because the catch below
        // swallows the exception.
        int compare = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // The names are crossed: the first argument goes into beginTime and the second into
            // endTime. The result therefore describes the second argument relative to the first,
            // as the comment above states.
            Date beginTime = sdf.parse(timeEnd);
            Date endTime = sdf.parse(timeBegin);
            if (endTime.getTime() < beginTime.getTime()) {
                compare = 1;
            } else if (endTime.getTime() == beginTime.getTime()) {
                compare = 2;
            } else if (endTime.getTime() > beginTime.getTime()) {
                compare = 3;
            }
        } catch (Exception e) {
        }
        return compare;
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list only.
        return timeList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    /**
     * Holds the time, count and 已过 label views plus the clickable container, found once per
     * inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_num, tv_guo;
        LinearLayout ll_item;

        ViewHolder(View view) {
            super(view);
            this.tv_time = (TextView) view.findViewById(R.id.tv_time);
            this.tv_num = (TextView) view.findViewById(R.id.tv_num);
            this.ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            this.tv_guo = (TextView) view.findViewById(R.id.tv_guo);
        }
    }


}
