/*
 * Shows a points history of IntegrallEntity records: each row has a remark, the points signed and
 * coloured by status, and its times. Holders come from my_integral_item, and clicks on tv_title
 * report the position and the current list to an optional listener. setDate swaps the list and
 * redraws all rows. The context passed in is used only to read colours during binding.
 */
package com.lorlelio.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.lorlelio.integral.R;
import com.lorlelio.integral.entity.IntegrallEntity;

import java.util.List;

public class MyIntegralAdapter  extends BaseRecyclerAdapter<MyIntegralAdapter.ViewHolder> {
    private  OnRecyclerItemClickListener monItemClickListener;
    List<IntegrallEntity> myIntegralList;
    Context context;
    public MyIntegralAdapter(Context context,List<IntegrallEntity> myIntegralList) {
        this.myIntegralList = myIntegralList;
        this.context = context;
    }

    public  void setRecyclerItemClickListener(OnRecyclerItemClickListener mItemClickListener) {
        monItemClickListener = mItemClickListener;
    }

    /**
     * Replaces the list reference and rebinds every row. Clicks after this call pass the new list
     * to the listener.
     */
    public void setDate(List<IntegrallEntity> myIntegralList) {
        this.myIntegralList = myIntegralList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_integral_item, parent,false);

        ViewHolder holder = new ViewHolder(view);
        // The lambda reads the listener and the list when the click happens, not when the holder
        // is created, so later calls to setRecyclerItemClickListener or setDate take effect on
        // existing rows.
        holder.tv_title.setOnClickListener(view1 -> {
            if (monItemClickListener != null) {
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(),myIntegralList);
           }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {

        holder.tv_title.setText(myIntegralList.get(position).getRemark());
        // Status "0" shows the points with "+" in color_A9BF74, and status "1" shows them with "-"
        // in color_f5b86b. Example: status "1" with grate 20 shows "-20". Only these two status
        // strings are handled here.
        if(myIntegralList.get(position).getStatus().equals("0")) {
            holder.tv_jifen.setText("+"+ myIntegralList.get(position).getGrate());
            holder.tv_jifen.setTextColor(context.getResources().getColor(R.color.color_A9BF74));
        } else if (myIntegralList.get(position).getStatus().equals("1")) {
            holder.tv_jifen.setText("-"+ myIntegralList.get(position).getGrate());
            holder.tv_jifen.setTextColor(context.getResources().getColor(R.color.color_f5b86b));
        }
        // A non-empty get time shows the tv_get_time row and puts the label "过期时间：" in front of
        // the create time in tv_time. A null or empty get time hides that row with GONE, and
        // tv_time then holds the bare create time.
        if(myIntegralList.get(position).getGetTime() != null && myIntegralList.get(position).getGetTime().length() > 0) {
            holder.tv_get_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText("过期时间：" + myIntegralList.get(position).getCreateTime());
        } else {
            holder.tv_get_time.setVisibility(View.GONE);
            holder.tv_time.setText(myIntegralList.get(position).getCreateTime());
        }
        // This text is set whether or not the row is visible. With a null get time, string
        // concatenation gives "获取时间：null", but that row is then GONE.
        holder.tv_get_time.setText("获取时间：" +myIntegralList.get(position).getGetTime());
    }

    @Override
    public int getItemCount() {
        return myIntegralList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    public interface OnRecyclerItemClickListener{
        void onItemClick(int position,List<IntegrallEntity> myIntegralList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl_details;
        TextView tv_title,tv_jifen,tv_time,tv_get_time;
        ViewHolder(View view) {
            super(view);
            // The tv_title field is looked up from the R.id.tv_type view. The click listener in
            // onCreateViewHolder is attached to that view.
            tv_title = (TextView) view.findViewById(R.id.tv_type);
            tv_jifen = (TextView) view.findViewById(R.id.tv_jifen);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_get_time = (TextView) view.findViewById(R.id.tv_get_time);
        }
    }
}
