/*
 * Lists home events, each with a title, details and an optional points badge, using the plain
 * RecyclerView.Adapter. The list passed to the constructor is read on every bind and count, and no
 * method here replaces it. A tap anywhere on a row's frame goes through ThrottleClickProxy to the
 * listener, if one is set, with the current position and the list.
 */
package com.lorlelio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.HomeEventEntity;

import java.util.List;

public class HomeEventAdapter extends RecyclerView.Adapter<HomeEventAdapter.ViewHolder> {
    private OnRecyclerItemClickListener monItemClickListener;
    List<HomeEventEntity> homeEventList;
    Activity context;

    public HomeEventAdapter(Context context, List<HomeEventEntity> homeEventEntitys) {
        this.homeEventList = homeEventEntitys;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        monItemClickListener = onRecyclerItemClickListener;
    }

    public HomeEventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_event_item, parent, false);
        HomeEventAdapter.ViewHolder holder = new HomeEventAdapter.ViewHolder(view);
        // The whole fl_all frame is the tap target, and the listener field is read at tap time.
        holder.fl_all.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), homeEventList);
                }
            }
        }));
        return holder;
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_title.setText(homeEventList.get(position).getTitle());
        holder.tv_details.setText(homeEventList.get(position).getDetails());
        // A points value of exactly "0" hides the badge. Any other string shows it with a plus
        // sign; for example, "5" is shown as "+5". Both branches set visibility, so recycled rows
        // don't keep an old badge state. getJifen must not be null.
        if (homeEventList.get(position).getJifen().equals("0")) {
            holder.ll_jifen.setVisibility(View.GONE);
        } else {
            holder.ll_jifen.setVisibility(View.VISIBLE);
            holder.tv_jifen.setText("+" + homeEventList.get(position).getJifen());
        }
    }

    public int getItemCount() {
        return homeEventList.size();
    }

    public int getItemViewType(int position) {
        // Every row gets the same view type, equal to the current list size, and
        // onCreateViewHolder does not read viewType.
        return homeEventList.size();
    }

    //点击回调
    public interface OnRecyclerItemClickListener {
        void onItemClick(int pos, List<HomeEventEntity> myList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_details, tv_jifen;
        RelativeLayout rl_details;
        LinearLayout ll_jifen;
        FrameLayout fl_all;


        ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_details = view.findViewById(R.id.tv_details);
            rl_details = view.findViewById(R.id.rl_details);
            tv_jifen = view.findViewById(R.id.tv_jifen);
            ll_jifen = view.findViewById(R.id.ll_jifen);
            fl_all = view.findViewById(R.id.fl_all);
        }
    }

}
