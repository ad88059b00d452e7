/*
 * Shows a list of ShiChuanNeedThingEntity rows, each with a nick name prefixed by "| " and an icon
 * picked from product type and site id. The list comes in through the constructor or setDate, and
 * getItemCount reports its size. onCreateViewHolder inflates shichuan_need_item, ViewHolder caches
 * its two views once, and onBindViewHolder fills them for a position. Creation and binding are
 * overridden in the isItem forms of the refresh-view library's BaseRecyclerAdapter.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.ShiChuanNeedThingEntity;

import java.util.ArrayList;

public class ShiChuanNeedThingAdapter extends BaseRecyclerAdapter<ShiChuanNeedThingAdapter.ViewHolder> {
    Context context;
    /**
     * Holds the caller's list reference, not a copy, so later changes to that same list appear on
     * the next rebind or refresh.
     */
    ArrayList<ShiChuanNeedThingEntity> myProductList;

    public ShiChuanNeedThingAdapter(Context context, ArrayList<ShiChuanNeedThingEntity> myProductList) {
        this.context = context;
        this.myProductList = myProductList;
    }

    /**
     * Wraps an already inflated view; the view must contain tv_name and iv_pic, otherwise the
     * holder fields are null and binding fails.
     */
    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {


        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the item root's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shichuan_need_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // String concatenation turns a null nick name into "| null" rather than throwing.
        holder.tv_name.setText("| " + myProductList.get(position).getNickName());
        // pd must be non-null, because every branch below calls pd.equals.
        String pd = myProductList.get(position).getProductType();
        // Logs the nick name at error level on every bind, including rebinds during scrolling.
        LogUtils.e(myProductList.get(position).getNickName());
        // Site id "73" selects the shichuanshixiang_N icon set, and any other or null site id
        // selects shichuanshixiang15_N. The null check runs first, so equals is never called on
        // null.
        if (myProductList.get(position).getSite_id() != null && myProductList.get(position).getSite_id().equals("73")) {
            // Product types "1" to "22" map to the icon with the same number, e.g. "7" gives
            // shichuanshixiang_7. Any other value, such as "0" or "23", sets no background, so a
            // recycled holder keeps the icon it showed before.
            if (pd.equals("1")) {
                // The icon goes in as the view's background, not its image source, so any src set
                // in the layout would be drawn over it.
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_1));
            } else if (pd.equals("2")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_2));
            } else if (pd.equals("3")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_3));
            } else if (pd.equals("4")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_4));
            } else if (pd.equals("5")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_5));
            } else if (pd.equals("6")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_6));

            } else if (pd.equals("7")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_7));
            } else if (pd.equals("8")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_8));
            } else if (pd.equals("9")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_9));
            } else if (pd.equals("10")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_10));
            } else if (pd.equals("11")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_11));
            } else if (pd.equals("12")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_12));
            } else if (pd.equals("13")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_13));
            } else if (pd.equals("14")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_14));
            } else if (pd.equals("15")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_15));

            } else if (pd.equals("16")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_16));
            } else if (pd.equals("17")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_17));
            } else if (pd.equals("18")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_18));
            } else if (pd.equals("19")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_19));
            } else if (pd.equals("20")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_20));
            } else if (pd.equals("21")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_21));
            } else if (pd.equals("22")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_22));
            }
        } else {
            // Same number-for-number mapping against the shichuanshixiang15_ set, e.g. site id
            // "12" with type "3" shows shichuanshixiang15_3.
            if (pd.equals("1")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_1));
            } else if (pd.equals("2")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_2));
            } else if (pd.equals("3")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_3));
            } else if (pd.equals("4")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_4));
            } else if (pd.equals("5")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_5));
            } else if (pd.equals("6")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_6));

            } else if (pd.equals("7")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_7));
            } else if (pd.equals("8")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_8));
            } else if (pd.equals("9")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_9));
            } else if (pd.equals("10")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_10));
            } else if (pd.equals("11")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_11));
            } else if (pd.equals("12")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_12));
            } else if (pd.equals("13")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_13));
            } else if (pd.equals("14")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_14));
            } else if (pd.equals("15")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_15));

            } else if (pd.equals("16")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_16));
            } else if (pd.equals("17")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_17));
            } else if (pd.equals("18")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_18));
            } else if (pd.equals("19")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_19));
            } else if (pd.equals("20")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_20));
            } else if (pd.equals("21")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_21));
            } else if (pd.equals("22")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_22));
            }
        }
    }


    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    /**
     * Count comes straight from the list, which must be non-null; an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    /**
     * Replaces the list reference and logs it as JSON. notifyDataSetChanged then rebinds every
     * visible row, because the change is reported for the whole list.
     */
    public void setDate(ArrayList<ShiChuanNeedThingEntity> myProductList) {
        this.myProductList = myProductList;
        LogUtils.json(myProductList);
        notifyDataSetChanged();
    }

    /**
     * Static, so it keeps no reference to the adapter; the view lookups run once per holder, not
     * on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_pic;

        ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            iv_pic = view.findViewById(R.id.iv_pic);
        }
    }
}
