/*
 * Lists examination records, one row per ExaminationlistEntity showing a completed count and a
 * creation time, and passes taps to a listener supplied by the caller. The click handler is
 * attached once in onCreateViewHolder and wrapped in ThrottleClickProxy, while onBindViewHolder
 * only fills in text. On a tap the listener gets the holder's current adapter position and the
 * whole backing list, and looks up the tapped entry itself. setDate swaps the list reference and
 * redraws all rows.
 */
package com.lorlelio.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.R;
import com.lorlelio.my.entity.ExaminationlistEntity;

import java.util.List;

public class EvaluationListAdapter extends BaseRecyclerAdapter<EvaluationListAdapter.ViewHolder> {

    List<ExaminationlistEntity> myCouponlList = null;
    Context context;


    public EvaluationListAdapter(Context context, List<ExaminationlistEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        this.context = context;
    }


    /**
     * The callback gets the full list rather than one entity, so it can index it with the position
     * it receives.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<ExaminationlistEntity> products);
    }

    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    public void setDate(List<ExaminationlistEntity> myCouponlList) {
        this.myCouponlList = myCouponlList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_evalustion_liet_item, parent, false);

        final ViewHolder holder = new ViewHolder(view);
        // Attached once per holder, not on each bind; the position is read when the tap happens,
        // so it stays correct after the row is recycled for another item.
        holder.ll_item.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so taps are ignored until
                // setRecyclerItemClickListener is called, and a listener set after the rows exist
                // still takes effect.
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), myCouponlList);
                }
            }
        }));

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, boolean isItem) {

        // Puts the completed count between a fixed prefix and suffix; for example, getAccomplish()
        // returning 5 gives "共测5项".
        holder.tv_type_num.setText("共测" + myCouponlList.get(position).getAccomplish() + "项");
        holder.tv_time.setText(myCouponlList.get(position).getCreate_time());

    }

    @Override
    public int getItemCount() {
        // Count comes from the backing list, which must be non-null from construction on.
        return myCouponlList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_type_num;
        RelativeLayout ll_item;

        ViewHolder(View view) {
            super(view);
            tv_time = view.findViewById(R.id.tv_time);
            tv_type_num = view.findViewById(R.id.tv_type_num);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }
}
