/*
 * Contract for picking a row's view type from its position, data and network state, and mapping
 * that type to a layout.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

import com.talvivel.fykf.common.paging.data.NetworkState;

public interface ItemViewTypeCreator {

    int getItemViewType(int position, Object data, NetworkState state);

    int getItemLayout(int viewType);
}
