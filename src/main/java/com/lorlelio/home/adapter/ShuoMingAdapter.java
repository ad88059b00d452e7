/*
 * Shows question-and-answer rows from ShuoMingEntity: a title line that is hidden when the title
 * is empty, and an answer line that is always filled. The list comes from the constructor or from
 * setDate, which replaces the reference and refreshes every row. onCreateViewHolder inflates
 * shuoming_item, and ViewHolder caches tv_wen and tv_da for onBindViewHolder.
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
import com.lorlelio.home.entity.ShuoMingEntity;

import java.util.List;

public class ShuoMingAdapter extends BaseRecyclerAdapter<ShuoMingAdapter.ViewHolder> {
    Activity context;
    List<ShuoMingEntity> myProductList;

    public ShuoMingAdapter(List<ShuoMingEntity> myProductList) {
        this.myProductList = myProductList;
    }


    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shuoming_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setDate(List<ShuoMingEntity> myProductList) {
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // getTitle must be non-null. isEmpty only checks for zero length, so a title of spaces
        // still shows. The else branch restores VISIBLE because a recycled holder may have hidden
        // it for an earlier row.
        if (myProductList.get(position).getTitle().isEmpty()) {
            holder.tv_wen.setVisibility(View.GONE);
        } else {
            holder.tv_wen.setVisibility(View.VISIBLE);
            holder.tv_wen.setText(myProductList.get(position).getTitle());
        }
        // The answer is set on every bind, so recycled rows never keep an earlier answer.
        holder.tv_da.setText(myProductList.get(position).getAnswer());
    }


    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return myProductList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_wen, tv_da;
        RelativeLayout rl_details;

        ViewHolder(View view) {
            super(view);
            tv_wen = view.findViewById(R.id.tv_wen);
            tv_da = view.findViewById(R.id.tv_da);
        }
    }
}
