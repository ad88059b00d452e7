/*
 * Paged list adapter that can add one extra row after the data. A network-state row appears for
 * any set state other than LOADED or EMPTY, and an empty-view row appears when the state's status
 * is EMPTY and no items exist. setLoadingState checks whether the extra row is needed before and
 * after the state changes, sends the matching insert, remove or change notification, and then
 * setEmptyView does the same for the empty row. getItemCount, getItemViewType and onBindViewHolder
 * all derive the extra row from listState, so they must stay in agreement.
 */
package com.talvivel.fykf.common.binding.recyclerview.base.page;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.fykf.common.binding.recyclerview.base.ObserverListChangeListener;
import com.talvivel.fykf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.fykf.common.binding.recyclerview.base.OnItemLongClickListener;
import com.talvivel.fykf.common.paging.data.NetworkState;

import kotlin.jvm.functions.Function0;

public abstract class BasePagingAdapter<T, BINDING extends ViewDataBinding> extends PagedListAdapter<T, BindingViewHolder<T, BINDING>> {

    private Function0 retry;

    public BasePagingAdapter(Function0 retryCall) {
        super(new CustomDiffItemCallback<T>());
        this.retry = retryCall;
    }

    private OnItemClickListener<T> itemClickListener = null;
    private OnItemLongClickListener<T> longClickListener = null;
    private Object itemEventHandler;
    private ObserverListChangeListener<T> listener;
    abstract int getLayoutRes();
    private NetworkState listState = null;
    /**
     * The comparison is by reference against the LOADED and EMPTY constants, so another instance
     * whose status is EMPTY still shows the state row.
     */
    public boolean isShowLastRow() {
        return listState != null && !(listState == NetworkState.LOADED ||
                listState == NetworkState.EMPTY);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if (isShowLastRow()) {
            return count + 1;
        }
        // Example: 20 items with a loading state gives 21; 0 items with an EMPTY-status state
        // gives 1 for the empty view; 20 items with the EMPTY state stays 20.
        return count + (isEmpty() && count == 0 ? 1 : 0);
    }

    /**
     * Records whether the empty row was last reported to RecyclerView, so setEmptyView only
     * notifies when that changes.
     */
    private boolean isEmpty = false;//判断数据是否为空，防止重复调用刷新

    @Override
    public void submitList(@Nullable PagedList<T> pagedList) {
        super.submitList(pagedList);
        // The empty row is reconciled only when no state row is showing, because both would claim
        // the slot after the data.
        if (pagedList != null && !isShowLastRow())
            setEmptyView();
    }

    private void setEmptyView() {
        boolean oldEmpty = isEmpty;
        boolean newEmpty = isEmpty() && !isShowLastRow() && super.getItemCount() == 0;
        isEmpty = newEmpty;
        // Example: going from non-empty to empty inserts at super.getItemCount(), the slot just
        // after the data, which is 0 when there are no items.
        if(oldEmpty != newEmpty) {
            if(oldEmpty) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        }else {
            // When emptiness is unchanged and still true, the existing last row is only refreshed.
            if(newEmpty) {
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLongClickListener(OnItemLongClickListener<T> longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setItemEventHandler(Object itemEventHandler) {
        this.itemEventHandler = itemEventHandler;
    }

    // view types: 101 = network state row, 102 = empty view, 103 = data item
    @NonNull
    @Override
    public BindingViewHolder<T, BINDING> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case 101:
                layoutId = R.layout.item_network_state_pagelist;
                break;
            case 102:
                layoutId = R.layout.item_empty_pagelist;
                break;
            default:
                // Every type other than 101 and 102 falls through to the subclass layout.
                layoutId = getLayoutRes();
                break;
        }
        BINDING binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        BindingViewHolder<T, BINDING> holder = new BindingViewHolder<>(binding);
        // Click listeners go on every row type, including the state and empty rows; the bounds
        // checks in bindClick stop them from firing there.
        bindClick(holder, binding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The state row is checked first, so it takes the last position ahead of the empty view.
        if (isShowLastRow() && position == getItemCount() - 1)
            return 101;
        if (isEmpty() && super.getItemCount() == 0)
            return 102;
        return 103;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<T, BINDING> holder, int position) {
        // The type is derived again from the position, so it must agree with what getItemViewType
        // returned when the holder was created.
        switch (getItemViewType(position)) {
            case 101:
                holder.setNetWorkState(listState);
                holder.setRetryCall(retry);
                break;
            case 102:
                // The empty layout receives no bound variables.
                break;
            case 103:
            default:
                T data = getItem(position);
                holder.bind(data);
                holder.setItemEventHandler(itemEventHandler);
                break;
        }
    }

    private boolean isEmpty() {
        return (listState != null && listState.status == NetworkState.Status.EMPTY);
    }

    private void bindClick(BindingViewHolder<T, BINDING> holder, BINDING binding) {
        binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getLayoutPosition();
            // Rejects the state or empty row past the data and a negative position such as
            // RecyclerView's NO_POSITION during layout changes.
            if (itemClickListener != null && !ObjectUtils.isEmpty(getCurrentList())
                    && pos >= 0 && pos < super.getItemCount()) {
                itemClickListener.onItemClick(getItem(pos), pos);
            }
        });

        binding.getRoot().setOnLongClickListener(v -> {
            int pos = holder.getLayoutPosition();
            if (longClickListener != null && !ObjectUtils.isEmpty(getCurrentList())
                    && pos >= 0 && pos < super.getItemCount()) {
                return longClickListener.onLongClick(getItem(pos), pos);
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    public void setLoadingState(NetworkState newNetWorkState) {
        NetworkState previousState = listState;
        // The flag is sampled before and after the state swap so the notification matches the row
        // actually appearing, vanishing or changing.
        boolean previousExtraRow = isShowLastRow();
        listState = newNetWorkState;
        boolean newExtraRow = isShowLastRow();
        // Example with 20 items: LOADED to a loading state inserts position 20, the reverse
        // removes it, and one showing state replaced by a different instance changes position 20.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && (previousState != newNetWorkState)) {
            notifyItemChanged(getItemCount() - 1);
        }
        // The empty row is reconciled after the state row, using the updated listState.
        setEmptyView();
    }

    static class CustomDiffItemCallback<T> extends DiffUtil.ItemCallback<T> {

        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // Identity comparison means an equal object from a newer load is treated as a
            // different item.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return oldItem.equals(newItem);
        }
    }
}
