/*
 * RecyclerView adapter of a plain list whose rows are data-bound layouts: getLayoutRes, or the layout an
 * ItemViewTypeCreator gives for the row's view type. Each row gets its item and the event handler; a tap on a row
 * goes to the OnItemClickListener.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type, and BINDING is the binding class that the row layouts inflate to. Subclasses
 * name the default row layout through getLayoutRes.
 */
public abstract class BaseBindingAdapter<T, BINDING extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<T, BINDING>> {

    /**
     * Never null: it starts empty, and setData swaps a null argument for a new empty list. The
     * list is kept by reference, not copied, so changing it from outside needs another notify.
     */
    private List<T> data = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;
    private ItemViewTypeCreator itemViewTypeCreator;
    private Object itemEventHandler;

    /**
     * Used only while no ItemViewTypeCreator is set.
     */
    public abstract int getLayoutRes();

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Refreshes every row, because no diff between the old and new lists is computed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemViewTypeCreator(ItemViewTypeCreator itemViewTypeCreator) {
        this.itemViewTypeCreator = itemViewTypeCreator;
        // The row layouts depend on the creator, so all rows are refreshed. Setting it to null
        // goes back to view type 0 and getLayoutRes.
        notifyDataSetChanged();
    }

    public void setItemEventHandler(Object itemEventHandler) {
        this.itemEventHandler = itemEventHandler;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Passes null as the creator's third argument. With no creator every row is type 0, so all
        // rows share one layout.
        return itemViewTypeCreator == null ? 0 : itemViewTypeCreator.getItemViewType(position, data.get(position), null);
    }

    @NonNull
    @Override
    public BindingViewHolder<T, BINDING> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = itemViewTypeCreator == null ? getLayoutRes() : itemViewTypeCreator.getItemLayout(viewType);
        BINDING binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        BindingViewHolder<T, BINDING> holder = new BindingViewHolder<>(binding);
        // The listener is set once per holder and reads the position at click time, so a recycled
        // holder reports the item it currently shows. A click is ignored while the position is
        // NO_POSITION, for example while the row is being removed.
        binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(data.get(pos), pos);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T, BINDING> holder, int position) {
        holder.bind(data.get(position));
        holder.setItemEventHandler(itemEventHandler);
        // Applies the item now instead of on the next frame, so a recycled row does not draw with
        // the previous item's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
