/*
 * Renders a strip of WeekDataEntity days, each showing a week label and a day number. Each day's
 * background and markers are chosen from the entity's status and choose-status strings. The list
 * is kept by reference and onBindViewHolder writes into it: on every bind, a day whose click time
 * equals TimeUtils.getTimeYearAndMonth3() gets status "2". Row clicks go through
 * ThrottleClickProxy and report the current position and the whole list to the listener, if one is
 * set. setDate replaces the list and redraws.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.WeekDataEntity;
import com.lorlelio.home.utils.TimeUtils;

import java.util.List;

public class DateTimeAdapter extends BaseRecyclerAdapter<DateTimeAdapter.ViewHolder> {
    private OnRecyclerItemClickListener monItemClickListener;
    Context context;
    List<WeekDataEntity> timeDayList;

    public DateTimeAdapter(Context context, List<WeekDataEntity> timeDayList) {
        this.context = context;
        this.timeDayList = timeDayList;

    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        monItemClickListener = onRecyclerItemClickListener;
    }

    @Override
    public DateTimeAdapter.ViewHolder getViewHolder(View view) {
        return new DateTimeAdapter.ViewHolder(view);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType, boolean hasItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener field is read at click time, inside the ThrottleClickProxy wrapper, so it
        // can be set after holders exist.
        holder.ll_item.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), timeDayList);
                }
            }
        }));

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, boolean isItem) {
        // The entity is changed in place, so the status "2" mark stays in the caller's list after
        // binding. getClickTime must not be null.
        if (timeDayList.get(position).getClickTime().equals(TimeUtils.getTimeYearAndMonth3())) {
            timeDayList.get(position).setStatus("2");
        }
        // The dot is hidden and the day colour reset first, so a recycled row starts from a known
        // state before the status branches run.
        holder.iv_zhong.setVisibility(View.GONE);
        holder.day.setTextColor(context.getResources().getColor(R.color.text_gary));
        // Status "0" gives a plain white circle with no markers. "2" gives the highlighted circle
        // with the iv_di marker. Any other value shows the iv_zhong dot on white.
        if (timeDayList.get(position).getStatus().equals("0")) {
            holder.ll_quan.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bg));
            holder.iv_di.setVisibility(View.GONE);
        } else {
            if (timeDayList.get(position).getStatus().equals("2")) {
                holder.ll_quan.setBackground(context.getResources().getDrawable(R.drawable.shape_cardview));
                holder.day.setTextColor(context.getResources().getColor(R.color.color_9ace4e));
                holder.iv_di.setVisibility(View.VISIBLE);
                holder.iv_zhong.setVisibility(View.GONE);
            } else {
                holder.ll_quan.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bg));
                holder.iv_di.setVisibility(View.GONE);
                holder.iv_zhong.setVisibility(View.VISIBLE);
                holder.iv_zhong.setBackground(context.getResources().getDrawable(R.drawable.shape_black_bg));
            }

        }
        // This always runs after the status branch and overwrites the day colour and the dot
        // background. For example, status "2" with chooseStatus "0" ends with black text, and
        // chooseStatus "1" gives green text and a green dot background. getChooseStatus must not
        // be null.
        if (timeDayList.get(position).getChooseStatus().equals("1")) {
            holder.day.setTextColor(context.getResources().getColor(R.color.color_9ace4e));
            holder.iv_zhong.setBackground(context.getResources().getDrawable(R.drawable.shape_9ac072_bg));
        } else {
            holder.day.setTextColor(context.getResources().getColor(R.color.black));
            holder.iv_zhong.setBackground(context.getResources().getDrawable(R.drawable.shape_black_bg));
        }
        holder.week.setText(timeDayList.get(position).getWeek());
        holder.day.setText(timeDayList.get(position).getDay());

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, which must not be null.
        return timeDayList.size();
    }

    /*改变内容*/
    public void setDate(List<WeekDataEntity> timeDayList) {
        // Replaces the reference and rebinds every row; later binds may write status "2" into the
        // new list.
        this.timeDayList = timeDayList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    //点击回调
    public interface OnRecyclerItemClickListener {
        /**
         * pos is the holder's current binding position and myList is the adapter's list, so
         * myList.get(pos) is the tapped day.
         */
        void onItemClick(int pos, List<WeekDataEntity> myList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView week, day;
        LinearLayout ll_item, ll_quan;
        ImageView iv_di, iv_zhong;


        ViewHolder(View view) {
            super(view);
            week = view.findViewById(R.id.tv_week);
            day = view.findViewById(R.id.tv_day);
            ll_item = view.findViewById(R.id.ll_item);
            ll_quan = view.findViewById(R.id.ll_quan);
            iv_di = view.findViewById(R.id.iv_di);
            iv_zhong = view.findViewById(R.id.iv_zhong);

        }
    }
}
