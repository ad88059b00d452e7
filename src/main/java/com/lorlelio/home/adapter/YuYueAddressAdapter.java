/*
 * Lists YuYueAddress entries, showing each name, the details prefixed with "地址：", and the phone
 * number. Tapping a row's name calls the registered OnRecyclerItemClickListener with the tapped
 * position and the whole list; with no listener set, taps do nothing. The list is supplied only
 * through the constructor. Creation and binding are overridden in the isItem forms of the
 * refresh-view library's BaseRecyclerAdapter.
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
import com.lorlelio.home.entity.YuYueAddress;

import java.util.List;

public class YuYueAddressAdapter extends BaseRecyclerAdapter<YuYueAddressAdapter.ViewHolder> {
    Activity context;
    List<YuYueAddress> myAddressList;

    public YuYueAddressAdapter(List<YuYueAddress> myAddressList) {
        this.myAddressList = myAddressList;
    }

    //声明接口，回调接收的参数
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<YuYueAddress> myAddressList);
    }

    //获取到传递过来的接口对象实例
    private OnRecyclerItemClickListener monItemClickListener;

    //添加方法
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        // Can be called at any time, even after holders exist, because the click lambda reads this
        // field when the tap happens; passing null turns taps off.
        monItemClickListener = listener;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuyue_address_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Attached once when the holder is created, not on each bind. The position is read when
        // the tap happens, so a recycled holder reports the row it currently shows.
        holder.tv_name.setOnClickListener(v -> {
            if (monItemClickListener != null) {
                // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row
                // is being removed, and that value reaches the listener unchanged. The full list
                // is passed so the listener can index it.
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myAddressList);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // The entity is fetched once per bind; its three getters fill name, prefixed details and
        // phone.
        YuYueAddress myAddressBean = myAddressList.get(position);
        holder.tv_name.setText(myAddressBean.getAddressName());
        holder.tv_details.setText("地址：" + myAddressBean.getAddressDetails());
        holder.tv_tell.setText(myAddressBean.getAddressTell());

    }


    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return myAddressList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_details, tv_tell;
        RelativeLayout rl_details;

        ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_details = view.findViewById(R.id.tv_details);
            tv_tell = view.findViewById(R.id.tv_tell);
        }
    }
}
