/*
 * Lists plain strings in a RecyclerView, one row per string, writing each string into the row's
 * tv_wen text view. The list is given at construction and replaced as a whole through setDate,
 * which redraws all rows. The row count always comes straight from the held list.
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

import java.util.List;

public class PackageRuleAdapter extends BaseRecyclerAdapter<PackageRuleAdapter.ViewHolder> {

    List<String> myProductList;
    Activity context;

    public PackageRuleAdapter(List<String> myProductList) {
        this.myProductList = myProductList;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.package_rule_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Swaps the held list reference and redraws; the new list must be non-null, since getItemCount
     * calls size() on it.
     */
    public void setDate(List<String> myProductList) {
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, boolean isItem) {
        // The RecyclerView supplies a position in 0..getItemCount()-1, so get stays in range as
        // long as the list is only changed through setDate.
        holder.tv_wen.setText(myProductList.get(position));
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_wen;
        TextView tv_da;
        RelativeLayout rl_cen;
        TextView tv_cen;

        ViewHolder(View itemView) {
            super(itemView);

            tv_wen = (TextView) itemView.findViewById(R.id.tv_wen);
            tv_da = (TextView) itemView.findViewById(R.id.tv_da);
            rl_cen = (RelativeLayout) itemView.findViewById(R.id.rl_cen);
            tv_cen = (TextView) itemView.findViewById(R.id.tv_cen);
        }
    }

}
