/*
 * Backs a RecyclerView of RecentContact entries with message_item rows and forwards taps on a row
 * to one listener, together with the adapter's list. The ViewHolder looks up the name, type, time,
 * message and status texts and two images once per inflated row, so binding can reuse them without
 * repeated findViewById calls.
 */
package com.lorlelio.home.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.com.R;
import com.lorlelio.home.im.Entity.RecentContact;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private OnRecyclerItemClickListener monItemClickListener;
    List<RecentContact> homeEventList;
    Activity context;

    public MessageAdapter(Context context, List<RecentContact> homeEventList) {
        this.homeEventList = homeEventList;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Clicks are wired once per holder. The index comes from getBindingAdapterPosition when
        // tapped, not from the bind-time position, and can be -1 if the row has been removed.
        holder.fl_all.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), homeEventList);
                }

            }
        }));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder holder, final int position) {

    }

    /**
     * Reads the stored list directly, so a null list passed to the constructor throws here as soon
     * as the RecyclerView asks for its size.
     */
    @Override
    public int getItemCount() {
        return homeEventList.size();
    }

    /**
     * Returns the list size for every position, giving all rows one shared view type.
     */
    @Override
    public int getItemViewType(int i) {
        return homeEventList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_type;
        TextView tv_time;
        TextView tv_message;
        TextView tv_status;
        ImageView iv_pic;
        ImageView iv_left;
        FrameLayout fl_all;

        /**
         * Each findViewById returns null if message_item lacks that id, and the fl_all click
         * wiring in onCreateViewHolder would then fail.
         */
        ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            iv_left = view.findViewById(R.id.iv_left);
            tv_name = view.findViewById(R.id.tv_name);
            tv_type = view.findViewById(R.id.tv_type);
            tv_status = view.findViewById(R.id.tv_status);
            tv_message = view.findViewById(R.id.tv_message);
            tv_time = view.findViewById(R.id.tv_time);
            fl_all = view.findViewById(R.id.fl_all);

        }
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<RecentContact> fkTypeList);
    }
}
