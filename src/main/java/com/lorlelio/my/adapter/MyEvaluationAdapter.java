/*
 * Lists evaluation items, each as a name over a background image, and passes row taps to a
 * listener. onBindViewHolder sets the name and starts a Glide load from
 * RouterActivityPath.IMAGE_PATH plus the item's image path, straight into the row's ImageView. The
 * click handler is attached once in onCreateViewHolder and reports the tap-time adapter position
 * with the whole list. Unlike the other list adapters here, that handler is not wrapped in
 * ThrottleClickProxy, so fast repeated taps each reach the listener. setDate swaps the list
 * reference and redraws.
 */
package com.lorlelio.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.lorlelio.my.R;
import com.lorlelio.my.entity.ExaminationItemEntity;

import java.util.List;

public class MyEvaluationAdapter extends BaseRecyclerAdapter<MyEvaluationAdapter.ViewHolder> {

    /**
     * Backing list held by reference; getItemCount and binding read it directly, so it must be
     * non-null.
     */
    List<ExaminationItemEntity> myCouponlList = null;
    Context context;

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<ExaminationItemEntity> products);
    }

    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    public MyEvaluationAdapter(Context context, List<ExaminationItemEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        this.context = context;
    }

    public void setDate(List<ExaminationItemEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_evaluation_item, parent, false);

        final ViewHolder holder = new ViewHolder(view);

        // The listener field and the position are read when the tap happens, so a listener set
        // after the rows exist, or a row recycled to another item, still reports the right
        // position.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myCouponlList);
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, boolean isItem) {

        holder.tv_type.setText(myCouponlList.get(position).getName());

        // Uses the IMAGE_PATH prefix, not the IMAGE_PATHOld prefix that ImageRecycleAdapter uses.
        String url = RouterActivityPath.IMAGE_PATH + myCouponlList.get(position).getImgPath();

        LogUtils.e("测评详情图片地址："+url);

        RequestOptions requestOptions = new RequestOptions();
        // Passing the ImageView both to with and to into ties the request to that view, so a new
        // bind on a recycled row replaces the earlier load for it instead of letting an old image
        // land late.
        Glide.with(holder.iv_bg)
                .load(url)
                .apply(requestOptions)
                .into(holder.iv_bg);

    }

    @Override
    public int getItemCount() {
        return myCouponlList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type;
        ImageView iv_bg;
        LinearLayout ll_item;

        ViewHolder(View view) {
            super(view);
            tv_type = view.findViewById(R.id.tv_type);
            iv_bg = view.findViewById(R.id.iv_bg);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }
}
