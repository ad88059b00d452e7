/*
 * Shows each WeekBean as a check box labelled with its name and writes every tap back into the
 * bean, so the list itself holds the selection that getSelectedItems reads out.
 */
package com.lorlelio.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.hx.bean.WeekBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选列表: one check box per item; tapping it selects or unselects the item.
 */
public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.ViewHolder> {

    /**
     * Kept by reference, so the caller's list shares the checked flags this adapter writes.
     */
    private final List<WeekBean> list;

    public MultiSelectAdapter(List<WeekBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_select_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Set once per holder, the listener finds its bean by the holder's current position, so a
        // recycled holder updates the right item; the box has already toggled when the click
        // arrives, so its new state goes to the bean.
        holder.cb_select.setOnClickListener(v -> list.get(holder.getBindingAdapterPosition()).setChecked(holder.cb_select.isChecked()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.cb_select.setText(list.get(position).getName());
        // Set from the bean on every bind so a recycled box does not keep the previous item's
        // state.
        holder.cb_select.setChecked(list.get(position).isChecked());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The selection, one flag per item in list order: "1" selected, "0" not (the form the schedule's week takes).
     */
    public List<String> getSelectedItems() {
        List<String> flags = new ArrayList<>();
        for (WeekBean bean : list) {
            flags.add(bean.isChecked() ? "1" : "0");
        }
        return flags;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb_select;

        ViewHolder(View view) {
            super(view);
            cb_select = view.findViewById(R.id.cb_select);
        }
    }
}
