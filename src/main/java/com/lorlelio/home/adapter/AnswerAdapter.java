/*
 * Shows a list of AnswerItem rows in a RecyclerView as cards coloured by each item's answer state.
 * The list given to the constructor or to setDate is kept by reference and read on every bind,
 * count and click. Each card's click listener is attached once, when its holder is created. A
 * click reports the holder's current position and the whole list to the listener set through
 * setRecyclerItemClickListener, if one is set.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.AnswerItem;

import java.util.List;

public class AnswerAdapter extends BaseRecyclerAdapter<AnswerAdapter.ViewHolder> {
    private OnRecyclerItemClickListener monItemClickListener;
    Context context;
    List<AnswerItem> myProductList;

    public AnswerAdapter(Context context, List<AnswerItem> myProductList) {
        this.myProductList = myProductList;
        this.context = context;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        monItemClickListener = onRecyclerItemClickListener;
    }

    /*改变内容*/
    public void setDate(List<AnswerItem> myProductList) {
        // Swapping the reference and calling notifyDataSetChanged rebinds every visible row. The
        // list must not be null, because getItemCount calls size() on it.
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public AnswerAdapter.ViewHolder getViewHolder(View view) {
        return new AnswerAdapter.ViewHolder(view);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType, boolean hasItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener field is read at click time, so a listener set after rows exist still gets
        // clicks. getBindingAdapterPosition gives the row's current position, which is
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.cd_view.setOnClickListener((v) -> {
            if (monItemClickListener != null) {
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myProductList);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, boolean isItem) {
        holder.tv_name.setText(myProductList.get(position).getAnswerName());
        // Only the exact strings "cuo" and "dui" change the card's look, and every other value
        // falls to the white branch. getAnswerDa must not return null, since equals is called on
        // its result.
        if (myProductList.get(position).getAnswerDa().equals("cuo")) {
            holder.cd_view.setCardBackgroundColor(context.getResources().getColor(R.color.color_cou));
            holder.iv_fanhui.setBackground(context.getResources().getDrawable(R.mipmap.icon_cuo));
            holder.iv_fanhui.setVisibility(View.VISIBLE);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.white));
        } else if (myProductList.get(position).getAnswerDa().equals("dui")) {
            holder.cd_view.setCardBackgroundColor(context.getResources().getColor(R.color.color_dui));
            holder.iv_fanhui.setBackground(context.getResources().getDrawable(R.mipmap.icon_dui));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.iv_fanhui.setVisibility(View.VISIBLE);
        } else {
            // Every branch sets the card colour, the text colour and the icon visibility, so a
            // recycled holder never keeps the previous row's look. The icon's drawable is left
            // unchanged here because the icon is hidden.
            holder.cd_view.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.text_gary));
            holder.iv_fanhui.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    //点击回调
    public interface OnRecyclerItemClickListener {
        /**
         * pos is the clicked row's binding position and myList is the adapter's current list, so
         * callers read the clicked item as myList.get(pos).
         */
        void onItemClick(int pos, List<AnswerItem> myList);
    }

    /**
     * Finds the label, card and result icon once per inflated answer_item view, so binds don't
     * repeat the lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        CardView cd_view;
        RelativeLayout rl_details;
        ImageView iv_fanhui;


        ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            // The card's id in the layout is cd_item, while the field is named cd_view.
            cd_view = view.findViewById(R.id.cd_item);
            iv_fanhui = view.findViewById(R.id.iv_fanhui);


        }
    }

}
