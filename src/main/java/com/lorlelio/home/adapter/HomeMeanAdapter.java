/*
 * Shows the home menu grid from HomeMeanEntity items, each with a name, a type line, an image
 * resource and an unread-count badge. setNumData swaps the list together with two counts, zhNum
 * and shNum, and redraws. onBindViewHolder puts shNum on the item named 产品售后咨询 and zhNum on the
 * item named 诊后咨询. Taps on a tile pass through ThrottleClickProxy to the listener with the current
 * position and the list.
 */
package com.lorlelio.home.adapter;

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

public class HomeMeanAdapter extends RecyclerView.Adapter<HomeMeanAdapter.ViewHolder> {
    private OnRecyclerItemClickListener monItemClickListener;
    /**
     * Both counts start at 0, so no badge is shown until setNumData supplies a positive value.
     */
    private int zhNum = 0;
    private int shNum = 0;
    List<HomeMeanEntity> homeMeanList;
    Activity context;

    public HomeMeanAdapter(List<HomeMeanEntity> homeMeanEntitys) {
        this.homeMeanList = homeMeanEntitys;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        monItemClickListener = onRecyclerItemClickListener;
    }

    public void setNumData(List<HomeMeanEntity> homeMeanEntitys, int zhNum, int sh) {
        // The third argument becomes shNum. notifyDataSetChanged rebinds every tile, so the new
        // counts appear at once.
        this.homeMeanList = homeMeanEntitys;
        this.zhNum = zhNum;
        this.shNum = sh;
        notifyDataSetChanged();
    }

    public HomeMeanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_mean_item, parent, false);
        HomeMeanAdapter.ViewHolder holder = new HomeMeanAdapter.ViewHolder(view);
        holder.testorder.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), homeMeanList);
                }
            }
        }));
        return holder;
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        HomeMeanEntity homeMeanEntity = homeMeanList.get(pos);
        holder.menu.setText(homeMeanEntity.getName());
        holder.tv_jifen.setText(homeMeanEntity.getType());
        // imageRes is used directly as a resource id for the image view's background.
        holder.iv_image.setBackgroundResource(homeMeanEntity.imageRes);
        // A badge is shown only for a count above 0, and only on the tile whose name matches
        // exactly. For example, shNum 3 and zhNum 0 take the second branch and show "3" on 产品售后咨询.
        // The GONE branch runs only when neither count is positive. In the other branches, tiles
        // with non-matching names get no visibility change.
        if (shNum > 0 && zhNum > 0) {
            if (homeMeanEntity.getName().equals("产品售后咨询") && shNum > 0) {
                holder.tv_unread.setVisibility(View.VISIBLE);
                holder.tv_unread.setText(String.valueOf(shNum));
            }
            if (homeMeanEntity.getName().equals("诊后咨询") && zhNum > 0) {
                holder.tv_unread.setVisibility(View.VISIBLE);
                holder.tv_unread.setText(String.valueOf(zhNum));
            }
        } else if (shNum > 0) {
            if (homeMeanEntity.getName().equals("产品售后咨询") && shNum > 0) {
                holder.tv_unread.setVisibility(View.VISIBLE);
                holder.tv_unread.setText(String.valueOf(shNum));
            }
        } else if (zhNum > 0) {
            if (homeMeanEntity.getName().equals("诊后咨询") && zhNum > 0) {
                holder.tv_unread.setVisibility(View.VISIBLE);
                holder.tv_unread.setText(String.valueOf(zhNum));
            }
        } else {
            holder.tv_unread.setVisibility(View.GONE);
        }

    }

    /*改变内容*/
    public void setDate(List<HomeMeanEntity> myProductList) {
        // Unlike setNumData, this replaces only the list and leaves both unread counts as they
        // were.
        this.homeMeanList = myProductList;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return homeMeanList.size();
    }

    public int getItemViewType(int position) {
        // Every tile gets the same view type, equal to the current list size, and
        // onCreateViewHolder does not read viewType.
        return homeMeanList.size();
    }

    //点击回调
    public interface OnRecyclerItemClickListener {
        void onItemClick(int pos, List<HomeMeanEntity> myList);
    }

    /**
     * The image view is a BannerImageView found by id iv_image. iv_isClick is declared but not
     * looked up in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView menu, tv_jifen;
        FrameLayout testorder;
        BannerImageView iv_image;
        ImageView iv_isClick;
        TextView tv_unread;


        ViewHolder(View view) {
            super(view);
            menu = view.findViewById(R.id.tv_name);
            testorder = view.findViewById(R.id.testorder);
            iv_image = view.findViewById(R.id.iv_image);
            tv_jifen = view.findViewById(R.id.tv_jifen);
            tv_unread = view.findViewById(R.id.tv_unread);
        }
    }

}
