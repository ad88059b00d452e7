/*
 * Shows one cell per IntegralSignInInfo entry, with its week text, a fixed "+5" label and a
 * background chosen from its status. A tap on a cell's rl_bg goes directly, with no
 * ThrottleClickProxy, to an optional listener that receives the binding position and the current
 * list. setDate replaces the list and rebinds every cell. The listener stays null until
 * setRecyclerItemClickListener is called, and taps are ignored while it is null.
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
import com.lorlelio.integral.entity.IntegralSignInInfo;

import java.util.List;

public class MySignDayAdapter extends BaseRecyclerAdapter<MySignDayAdapter.ViewHolder> {
    Context context;
    List<IntegralSignInInfo> myIntegralList;
    private MySignDayAdapter.OnRecyclerItemClickListener monItemClickListener;

    public MySignDayAdapter(Context context,List<IntegralSignInInfo> list) {
        this.myIntegralList = list;
        this.context = context;
    }

    public void setRecyclerItemClickListener(MySignDayAdapter.OnRecyclerItemClickListener l) {
        this.monItemClickListener = l;
    }

    /**
     * Keeps the given reference rather than a copy; it must not be null, since getItemCount calls
     * size on it.
     */
    public void setDate(List<IntegralSignInInfo> list) {
        this.myIntegralList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_sign_day_item,
                parent, false);
        MySignDayAdapter.ViewHolder holder = new MySignDayAdapter.ViewHolder(inflate);

        // Attached once per holder at creation. The position and the list are read when the tap
        // happens, so a later setDate is reflected, and an unbound holder reports NO_POSITION
        // (-1).
        holder.rl_bg.setOnClickListener(v -> {
            if (monItemClickListener != null) {
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(),myIntegralList);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(MySignDayAdapter.ViewHolder holder, int position, boolean isItem) {
        holder.tv_day.setText(myIntegralList.get(position).getWeek());
        // Every cell shows the same "+5", whatever the entry holds.
        holder.jifen_num_1.setText(  "+5");

        // Only status "0" gets the unselected background; any other value, such as "1", gets the
        // selected one. A null status throws.
        if(myIntegralList.get(position).getStatus().equals("0")){
            holder.rl_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_unselect_bg));
        }else{
            holder.rl_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_days_select_bg));
        }

    }

    @Override
    public int getItemCount() {
        return myIntegralList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<IntegralSignInInfo> myIntegralList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_bg;
        TextView tv_day;
        TextView jifen_num_1;

        ViewHolder(View itemView) {
            super(itemView);
            tv_day = itemView.findViewById(R.id.tv_day);
            jifen_num_1 = itemView.findViewById(R.id.jifen_num_1);
            rl_bg = itemView.findViewById(R.id.rl_bg);
        }
    }
}
