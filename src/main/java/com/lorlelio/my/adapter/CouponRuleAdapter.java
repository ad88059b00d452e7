/*
 * Shows CouponRuleEntity entries as rows that are either a question with its answer or a single
 * centered heading. The list given to the constructor or to setDate is kept by reference and read
 * directly by getItemCount and onBindViewHolder, so it must be non-null before the RecyclerView
 * first asks for a count. ViewHolder looks up the four row views once per inflated row, so binding
 * only switches visibility and sets text.
 */
package com.lorlelio.my.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.lorlelio.my.R;
import com.lorlelio.my.entity.CouponRuleEntity;

import java.util.List;

public class CouponRuleAdapter extends BaseRecyclerAdapter<CouponRuleAdapter.ViewHolder> {
    /**
     * Backing list; binding calls isEmpty on every entry's title and answer, so neither may be
     * null.
     */
    List<CouponRuleEntity> myProductList = null;
    Activity context;

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }


    public CouponRuleAdapter(List<CouponRuleEntity> myProductList) {
        this.myProductList = myProductList;
    }


    @Override
    public int getAdapterItemCount() {
        return 0;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.couponrule_item, parent, false);

        final ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then calls notifyDataSetChanged so every
     * visible row is bound again from it.
     */
    public void setDate(List<CouponRuleEntity> myProductList) {
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, boolean isItem) {
        // Example: title "A" with answer "B" puts "A" in tv_wen; title "A" with answer "" fails
        // here, and the block below shows "A" as a centered heading instead.
        if(!myProductList.get(position).getTitle().isEmpty()&&!myProductList.get(position).getAnswer().isEmpty()){
            holder.tv_wen.setVisibility(View.VISIBLE);
            holder.tv_wen.setText(myProductList.get(position).getTitle());
        }else{
            holder.tv_wen.setVisibility(View.GONE);
        }
        // Entries without an answer are shown as a centered heading
        if(myProductList.get(position).getAnswer().isEmpty()){
            holder.rl_cen.setVisibility(View.VISIBLE);
            holder.tv_wen.setVisibility(View.GONE);
            holder.tv_da.setVisibility(View.GONE);
            holder.tv_cen.setText(myProductList.get(position).getTitle());
        }else{
            // Both branches set rl_cen, tv_wen and tv_da, so a recycled row never keeps the
            // visibility of the other layout.
            holder.rl_cen.setVisibility(View.GONE);
            holder.tv_wen.setVisibility(myProductList.get(position).getTitle().isEmpty() ? View.GONE : View.VISIBLE);
            holder.tv_da.setVisibility(View.VISIBLE);
            holder.tv_da.setText(myProductList.get(position).getAnswer());
        }
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }


    /**
     * Each findViewById runs once per inflated row; an id missing from couponrule_item leaves its
     * field null, and binding would then throw.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_wen, tv_da, tv_cen;

        RelativeLayout rl_cen;


        ViewHolder(View view) {
            super(view);
            tv_wen = view.findViewById(R.id.tv_wen);
            tv_da = view.findViewById(R.id.tv_da);
            rl_cen = view.findViewById(R.id.rl_cen);
            tv_cen = view.findViewById(R.id.tv_cen);
        }
    }

}
