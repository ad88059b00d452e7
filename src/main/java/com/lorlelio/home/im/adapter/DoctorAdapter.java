/*
 * Lists DoctorEventEntity items as doctor_item rows showing name, job and location plus a female
 * or male doctor picture, and passes taps on the whole row to one listener. Only the list
 * reference is stored, and both binding and clicks read that same list, so it must not be changed
 * without notifying the adapter.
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
import com.lorlelio.home.im.Entity.DoctorEventEntity;

import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.ViewHolder> {

    private OnRecyclerItemClickListener monItemClickListener;
    List<DoctorEventEntity> homeEventList;
    Activity context;

    public DoctorAdapter(Context context, List<DoctorEventEntity> homeEventList) {
        this.homeEventList = homeEventList;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    @NonNull
    @Override
    public DoctorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The click handler is set once when the holder is made and looks up
        // getBindingAdapterPosition at tap time, so it stays right after rows are recycled. The
        // listener receives that index with the full list and must handle -1 for a row that was
        // just removed.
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
    public void onBindViewHolder(@NonNull DoctorAdapter.ViewHolder holder, final int position) {
        holder.tv_name.setText(homeEventList.get(position).getName());
        holder.tv_job.setText(homeEventList.get(position).getJob());
        holder.tv_location.setText(homeEventList.get(position).getLocation());
        // A getType() of 0 picks the female picture; any other value, for example 1 or 2, picks
        // the male one, so new types fall through to male.
        if (homeEventList.get(position).getType() == 0) {
            holder.iv_pic.setImageResource(R.mipmap.female_doctor);
        } else {
            holder.iv_pic.setImageResource(R.mipmap.male_doctor);
        }

    }

    @Override
    public int getItemCount() {
        return homeEventList.size();
    }

    /**
     * The view type is the list size for every row, so all rows share one type and
     * onCreateViewHolder inflates doctor_item regardless.
     */
    @Override
    public int getItemViewType(int i) {
        return homeEventList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_name;
        TextView tv_job;
        TextView tv_location;
        ImageView iv_pic;
        FrameLayout fl_all;

        ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_name = view.findViewById(R.id.tv_name);
            tv_job = view.findViewById(R.id.tv_job);
            tv_location = view.findViewById(R.id.tv_location);
            fl_all = view.findViewById(R.id.fl_all);

        }
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<DoctorEventEntity> fkTypeList);
    }
}
