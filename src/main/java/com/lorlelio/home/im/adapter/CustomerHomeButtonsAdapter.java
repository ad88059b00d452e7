/*
 * Shows a list of HomeMeanEntity items as home_mean_item rows, each with a name, a type text and
 * an image, and reports taps back to one listener. The list is held by reference: setDate swaps it
 * and redraws every row. The click handler reads the field at tap time, so the listener always
 * gets the list currently shown.
 */
package com.lorlelio.home.im.adapter;

import android.app.Activity;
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
import com.lorlelio.home.entity.HomeMeanEntity;
import com.lorlelio.home.utils.BannerImageView;

import java.util.List;

public class CustomerHomeButtonsAdapter extends RecyclerView.Adapter<CustomerHomeButtonsAdapter.ViewHolder> {

    private OnRecyclerItemClickListener monItemClickListener;
    List<HomeMeanEntity> homeMeanList;
    Activity context;

    public CustomerHomeButtonsAdapter(List<HomeMeanEntity> homeMeanList) {
        this.homeMeanList = homeMeanList;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    @NonNull
    @Override
    public CustomerHomeButtonsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_mean_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The handler is attached once per holder, not per bind. It asks for
        // getBindingAdapterPosition when tapped, so a recycled row reports its current index; that
        // index is -1 (RecyclerView.NO_POSITION) if the row was removed and not yet laid out
        // again.
        holder.testorder.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are dropped silently.
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), homeMeanList);
                }

            }
        }));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerHomeButtonsAdapter.ViewHolder holder, final int position) {
        HomeMeanEntity homeMeanEntity = homeMeanList.get(position);
        holder.menu.setText(homeMeanEntity.getName());
        holder.tv_jifen.setText(homeMeanEntity.getType());


        // imageRes is applied as a background resource id; an id of 0 leaves the row with no
        // background image.
        holder.iv_image.setBackgroundResource(homeMeanEntity.imageRes);

    }


    public void setDate(List<HomeMeanEntity> homeMeanList) {
        this.homeMeanList = homeMeanList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return homeMeanList.size();
    }

    /**
     * Every row gets the same view type, the current list size, and onCreateViewHolder ignores
     * viewType, so all rows use one layout.
     */
    @Override
    public int getItemViewType(int i) {
        return homeMeanList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView menu;
        FrameLayout testorder;
        ImageView iv_isClick;
        BannerImageView iv_image;
        TextView tv_jifen;


        ViewHolder(View view) {
            super(view);
            menu = view.findViewById(R.id.tv_name);
            testorder = view.findViewById(R.id.testorder);
            iv_image = view.findViewById(R.id.iv_image);
            tv_jifen = view.findViewById(R.id.tv_jifen);

        }
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<HomeMeanEntity> homeMeanList);
    }
}
