/*
 * Paged list adapter that inflates one data-bound layout for every row, supplied by the subclass
 * through getLayoutRes, and binds each page item into it. onCreateViewHolder inflates that layout,
 * wraps it in a BindingViewHolder and attaches a root click listener. onBindViewHolder then
 * fetches the item for the position from the current paged list. Diffing treats two entries as the
 * same item only when they are the identical reference, and as unchanged when equals holds.
 */
package com.talvivel.fykf.common.binding.recyclerview.base.page;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.talvivel.fykf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.fykf.common.binding.recyclerview.base.OnItemClickListener;

public abstract class BasePageAdapter<T, BINDING extends ViewDataBinding> extends PagedListAdapter<T, BindingViewHolder<T, BINDING>> {

    public BasePageAdapter() {
        super(new CustomDiffItemCallback<T>());
    }

    private OnItemClickListener<T> itemClickListener = null;

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public BindingViewHolder<T, BINDING> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BINDING binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        BindingViewHolder<T, BINDING> holder = new BindingViewHolder<>(binding);
        bindClick(holder,binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<T, BINDING> holder, int position) {
        T data = getItem(position);
        holder.bind(data);
    }

    private void bindClick(BindingViewHolder<T, BINDING> holder, BINDING binding) {
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because the
            // holder is reused for different rows.
            int pos = holder.getLayoutPosition();
            if (itemClickListener != null && pos >= 0) {
                T data = getItem(pos);
                itemClickListener.onItemClick(data,pos);
            }
        });
    }

    public abstract int getLayoutRes();

    static class CustomDiffItemCallback<T> extends DiffUtil.ItemCallback<T> {

        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // Reference identity means an equal but freshly loaded object counts as a new item.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return oldItem.equals(newItem);
        }
    }
}
