/*
 * Binds MemberMsgProductTypeEntity items to yuyue_product_details_item rows. Each row shows the
 * name after a "| " prefix and an icon chosen by its productType. site_id picks one of two icon
 * sets: "73" selects the shichuanshixiang_N images, and any other value selects the
 * shichuanshixiang15_N images. site_id starts as an empty string, so rows bound before setDate use
 * the second set. setDate replaces both the list and site_id, then rebinds everything; rows have
 * no click handling.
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
import com.lorlelio.com.R;
import com.lorlelio.home.entity.MemberMsgProductTypeEntity;

import java.util.List;

/**
 * Description: 预约产品类型适配
 */
public class YuYueProductDetailsAdapter extends BaseRecyclerAdapter<YuYueProductDetailsAdapter.ViewHolder> {
    /**
     * Read by binding and item count. It is the caller's list reference and must not be null.
     */
    List<MemberMsgProductTypeEntity> myProductList;
    /**
     * Source of the icon drawables, so it has to stay usable for as long as rows are bound.
     */
    Context context;
    /**
     * Compared with "73" on every bind, so it must never be null. setDate is the only place that
     * changes it.
     */
    private String site_id = "";

    /**
     * site_id keeps its empty default here, so the non-"73" icon set applies until setDate runs.
     */
    public YuYueProductDetailsAdapter(Context context, List<MemberMsgProductTypeEntity> myProductList) {
        this.context = context;
        this.myProductList = myProductList;
    }


    @Override
    public ViewHolder getViewHolder(View view) {
        // Wraps a view that is already inflated in the same holder type that onCreateViewHolder
        // produces.
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Holders are created without listeners; all per-item work happens in onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_product_details_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // Example: an item named Bolt renders as "| Bolt".
        holder.tv_name.setText("| " + myProductList.get(position).getName());
        // Compared with string literals below, so a null productType throws NullPointerException
        // at the first equals call.
        String productType = myProductList.get(position).getProductType();
        // The two chains below match except for the drawable family, so a new type code has to be
        // added to both.
        if (site_id.equals("73")) {
            // Codes "1" through "22" map one-to-one onto the drawable suffix; for example,
            // productType "7" with site_id "73" sets shichuanshixiang_7. Any other code matches
            // nothing and leaves iv_pic's background unchanged, which on a recycled holder is the
            // icon of the row bound before.
            if (productType.equals("1")) {
                // The icon is applied with setBackground, so it is drawn as the view's background
                // drawable and not as its image content.
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_1));
            } else if (productType.equals("2")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_2));
            } else if (productType.equals("3")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_3));
            } else if (productType.equals("4")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_4));
            } else if (productType.equals("5")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_5));
            } else if (productType.equals("6")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_6));
            } else if (productType.equals("7")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_7));
            } else if (productType.equals("8")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_8));
            } else if (productType.equals("9")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_9));
            } else if (productType.equals("10")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_10));
            } else if (productType.equals("11")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_11));
            } else if (productType.equals("12")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_12));
            } else if (productType.equals("13")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_13));
            } else if (productType.equals("14")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_14));
            } else if (productType.equals("15")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_15));
            } else if (productType.equals("16")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_16));
            } else if (productType.equals("17")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_17));
            } else if (productType.equals("18")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_18));
            } else if (productType.equals("19")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_19));
            } else if (productType.equals("20")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_20));
            } else if (productType.equals("21")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_21));
            } else if (productType.equals("22")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang_22));
            }
        } else {
            // The same mapping applies for every other site_id; for example, productType "7" with
            // site_id "" sets shichuanshixiang15_7.
            if (productType.equals("1")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_1));
            } else if (productType.equals("2")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_2));
            } else if (productType.equals("3")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_3));
            } else if (productType.equals("4")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_4));
            } else if (productType.equals("5")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_5));
            } else if (productType.equals("6")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_6));
            } else if (productType.equals("7")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_7));
            } else if (productType.equals("8")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_8));
            } else if (productType.equals("9")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_9));
            } else if (productType.equals("10")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_10));
            } else if (productType.equals("11")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_11));
            } else if (productType.equals("12")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_12));
            } else if (productType.equals("13")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_13));
            } else if (productType.equals("14")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_14));
            } else if (productType.equals("15")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_15));
            } else if (productType.equals("16")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_16));
            } else if (productType.equals("17")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_17));
            } else if (productType.equals("18")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_18));
            } else if (productType.equals("19")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_19));
            } else if (productType.equals("20")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_20));
            } else if (productType.equals("21")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_21));
            } else if (productType.equals("22")) {
                holder.iv_pic.setBackground(context.getResources().getDrawable(R.mipmap.shichuanshixiang15_22));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list only.
        return myProductList.size();
    }

    /**
     * Both values are replaced before the single notifyDataSetChanged, so no row is bound with the
     * new list and the old site_id. Passing a null site_id makes the next bind throw at
     * site_id.equals.
     */
    public void setDate(List<MemberMsgProductTypeEntity> myProductList, String site_id) {
        this.myProductList = myProductList;
        this.site_id = site_id;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    /**
     * Holds the name and icon views, found once per inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_pic;

        ViewHolder(View view) {
            super(view);
            this.tv_name = (TextView) view.findViewById(R.id.tv_name);
            this.iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
        }
    }
}
