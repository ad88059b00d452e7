/*
 * Renders a list of IntegralItem tasks in a RecyclerView. Each row shows the item name, a points
 * label chosen by matching that name against three fixed task names, and a status button whose
 * text and colors depend on whether the status is "2". A tap on a row's card goes through
 * ThrottleClickProxy to an optional listener, which receives the holder's current binding position
 * and the whole list. setDate swaps in a new list and redraws every row.
 */
package com.lorlelio.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.integral.R;
import com.lorlelio.integral.entity.IntegralItem;

import java.util.List;

public class MyIntegralTypeAdapter extends BaseRecyclerAdapter<MyIntegralTypeAdapter.ViewHolder> {
    Context context;
    List<IntegralItem> myIntegralList;
    /**
     * Stays null until setRecyclerItemClickListener is called, and taps are ignored while it is
     * null.
     */
    private MyIntegralTypeAdapter.OnRecyclerItemClickListener monItemClickListener;

    public MyIntegralTypeAdapter(Context context,List<IntegralItem> list) {
        this.myIntegralList = list;
        this.context = context;
    }

    public void setRecyclerItemClickListener(MyIntegralTypeAdapter.OnRecyclerItemClickListener l) {
        this.monItemClickListener = l;
    }

    /**
     * Stores the given list reference and rebinds all rows via notifyDataSetChanged; the list must
     * not be null because getItemCount calls size on it.
     */
    public void setDate(List<IntegralItem> list) {
        this.myIntegralList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_integral_type_item,
                parent, false);
        MyIntegralTypeAdapter.ViewHolder holder = new MyIntegralTypeAdapter.ViewHolder(inflate);

        // The listener is attached once, when the holder is created, not on each bind. It reads
        // the position and the list only at tap time, so it sees the row's current binding and any
        // list set later by setDate.
        holder.cd_item.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (monItemClickListener != null) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // holder is not bound at the moment of the tap.
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(),myIntegralList);
                }
            }
        }));



        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {

        holder.tv_title.setText(myIntegralList.get(position).getName());

        // Names are compared with equals, so a null name throws. The three listed names set
        // tv_jifen to "+5", "+10" or "+15"; any other name clears it.
        if (myIntegralList.get(position).getName().equals("每日签到")){
            holder.tv_jifen.setText("+5");
        }else if (myIntegralList.get(position).getName().equals("穿戴打卡")){
            holder.tv_jifen.setText("+10");
        }else if (myIntegralList.get(position).getName().equals("趣味答题")){
            holder.tv_jifen.setText("+15");
        }else{
            holder.tv_jifen.setText("");
        }


        // A status of "2" gives the completed style; any other value, such as "0" or "1", gives
        // the take-task style. A null status throws. Both branches set text, color and background.
        if(myIntegralList.get(position).getStatus().equals("2")){
            holder.tv_lingqu.setText(" 已完成 ");
            holder.tv_lingqu.setTextColor(context.getResources().getColor(R.color.color_9CC463));
            holder.tv_lingqu.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_green_bg));
        }else{
            holder.tv_lingqu.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_lingqu.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_bg));
            holder.tv_lingqu.setText("领取任务");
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
        void onItemClick(int position, List<IntegralItem> myIntegralList);
    }

    /**
     * Looks up the four child views once per inflated row, so binding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cd_item;
        TextView tv_title;
        TextView tv_jifen;
        TextView tv_lingqu;

        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            cd_item = itemView.findViewById(R.id.cd_item);
            tv_lingqu = itemView.findViewById(R.id.tv_lingqu);
            tv_jifen = itemView.findViewById(R.id.tv_jifen);
        }
    }
}
