/*
 * Lists ShiChuanProductEntity items, showing each product's name and its completion time prefixed
 * with "完工日期:". The list comes from the constructor or from setDate, which replaces the reference
 * and refreshes every row. onCreateViewHolder inflates shichuan_product_item, and ViewHolder
 * caches the two text views that onBindViewHolder fills.
 */
package com.lorlelio.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.entity.ShiChuanProductEntity;

import java.util.List;

public class ShiChuanProductAdapter extends RecyclerView.Adapter<ShiChuanProductAdapter.ViewHolder> {
    Activity context;
    List<ShiChuanProductEntity> homeMeanList;

    public ShiChuanProductAdapter(List<ShiChuanProductEntity> homeMeanList) {
        this.homeMeanList = homeMeanList;
    }

    //声明接口，回调接收的参数
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<ShiChuanProductEntity> homeMeanList);
    }

    //获取到传递过来的接口对象实例
    private OnRecyclerItemClickListener monItemClickListener;

    //添加方法
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        monItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shichuan_product_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the entity for the position once and uses it for both text views.
        ShiChuanProductEntity myProductBean = homeMeanList.get(position);
        holder.tv_pro_name.setText(myProductBean.getProduct_name());
        // Concatenation shows a null completion time as "完工日期:null".
        holder.tv_pro_time.setText("完工日期:" + myProductBean.getWanGongTime());
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_pro_name, tv_pro_time;

        ViewHolder(View view) {
            super(view);
            tv_pro_name = view.findViewById(R.id.tv_pro_name);
            tv_pro_time = view.findViewById(R.id.tv_pro_time);

        }
    }

    @Override
    public int getItemCount() {
        // homeMeanList must be non-null from construction on, because the count is read from it
        // directly.
        return homeMeanList.size();
    }

    /**
     * Swaps in the new list without copying it and redraws every row.
     */
    public void setDate(List<ShiChuanProductEntity> homeMeanList) {
        this.homeMeanList = homeMeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return homeMeanList.size();
    }



}
