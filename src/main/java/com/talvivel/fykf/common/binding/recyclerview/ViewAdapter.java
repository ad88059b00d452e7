/*
 * Data binding adapters that attach and update RecyclerView adapters from layout attributes, plus
 * divider decorations and a visibility toggle. The setData overloads all funnel into the
 * six-argument setData, which creates and attaches a SimpleBindingAdapter when the view has no
 * adapter yet and otherwise updates an attached BaseBindingAdapter in place. The setPageData
 * overloads do the same with SimplePagingAdapter and a PagedList. The single-purpose adapters for
 * adapterData, clickHandler and longClickHandler never create an adapter, so they only take effect
 * once one is already attached through adapter, itemLayout or a data binding. Adapters of any
 * other type are left alone.
 */
package com.talvivel.fykf.common.binding.recyclerview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.fykf.common.binding.recyclerview.base.ItemViewTypeCreator;
import com.talvivel.fykf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.fykf.common.binding.recyclerview.base.OnItemLongClickListener;
import com.talvivel.fykf.common.binding.recyclerview.base.SimpleBindingAdapter;
import com.talvivel.fykf.common.binding.recyclerview.base.page.BasePagingAdapter;
import com.talvivel.fykf.common.binding.recyclerview.base.page.SimplePagingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class ViewAdapter {

    @BindingAdapter(value = {"adapter"})
    public static <T, BINDING extends ViewDataBinding> void setAdapter(RecyclerView recyclerView,
                                                                       BaseBindingAdapter<T, BINDING> adapter) {
        // Replaces any adapter already attached; later data attributes reach it only if it extends
        // BaseBindingAdapter.
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"itemLayout"})
    public static void setItemLayout(RecyclerView recyclerView, int id) {
        // Creates an empty SimpleBindingAdapter for the given item layout; items must arrive
        // afterwards through adapterData or another data setter.
        recyclerView.setAdapter(new SimpleBindingAdapter(id));
    }

    @BindingAdapter(value = {"adapterData"})
    public static <T> void setData(RecyclerView recyclerView, List<T> itemList) {
        // Does nothing when no adapter is attached yet or it is not a BaseBindingAdapter, so the
        // list is dropped rather than held for later.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseBindingAdapter) {
            ((BaseBindingAdapter) adapter).setData(itemList);
        }
    }

    @BindingAdapter(value = {"data", "layout"})
    public static <T> void setData(RecyclerView recyclerView, List<T> itemList, int layoutId) {
        // Each short overload forwards to the six-argument setData with null for the click
        // callback, view-type creator or event handler it does not take; for example, data plus
        // layout becomes (list, layoutId, null, null, null).
        setData(recyclerView,itemList,layoutId,null,null,null);
    }

    @BindingAdapter(value = {"data", "layout", "itemEventHandler"})
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId, Object itemData) {
        setData(recyclerView,itemList,layoutId,null,null,itemData);
    }

    @BindingAdapter(value = {"data", "layout", "viewTypeCreator"})
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId, ItemViewTypeCreator viewTypeCreator) {
        setData(recyclerView,itemList,layoutId,null,viewTypeCreator,null);
    }

    @BindingAdapter(value = {"data", "layout", "clickHandler"})
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId,OnItemClickListener<T> clickCallback) {
        setData(recyclerView,itemList,layoutId,clickCallback,null,null);
    }

    @BindingAdapter(value = {"data", "layoutId", "onItemClickListener", "viewTypeCreator"}, requireAll = false)
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId, OnItemClickListener<T> clickCallback,
                                   ItemViewTypeCreator creator) {
        // This set names its attributes layoutId and onItemClickListener, unlike the layout and
        // clickHandler names used elsewhere, but reaches the same method.
        setData(recyclerView,itemList,layoutId,clickCallback,creator,null);
    }

    @BindingAdapter(value = {"data", "layout", "clickHandler", "itemEventHandler"})
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId, OnItemClickListener<T> clickCallback,Object itemData) {
        setData(recyclerView,itemList,layoutId,clickCallback,null,itemData);
    }

    @BindingAdapter(value = {"data", "layout", "viewTypeCreator", "itemEventHandler"})
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId, ItemViewTypeCreator viewTypeCreator,Object itemData) {
        setData(recyclerView,itemList,layoutId,null,viewTypeCreator,itemData);
    }

    @BindingAdapter(value = {"data", "layout", "clickHandler", "viewTypeCreator","itemEventHandler"}, requireAll = false)
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList,
                                   int layoutId,
                                   OnItemClickListener<T> clickCallback,
                                   ItemViewTypeCreator viewTypeCreator,Object itemData) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // First binding: a new SimpleBindingAdapter is fully configured before being attached, and
        // layoutId takes effect only on this branch.
        if (adapter == null) {
            SimpleBindingAdapter simpleBindingAdapter = new SimpleBindingAdapter(layoutId);
            simpleBindingAdapter.setData(itemList);
            simpleBindingAdapter.setOnItemClickListener(clickCallback);
            simpleBindingAdapter.setItemViewTypeCreator(viewTypeCreator);
            simpleBindingAdapter.setItemEventHandler(itemData);
            recyclerView.setAdapter(simpleBindingAdapter);
        } else if (adapter instanceof BaseBindingAdapter) {
            BaseBindingAdapter bindingAdapter = (BaseBindingAdapter) adapter;
            bindingAdapter.setData(itemList);
            bindingAdapter.setItemViewTypeCreator(viewTypeCreator);
            bindingAdapter.setOnItemClickListener(clickCallback);
            bindingAdapter.setItemEventHandler(itemData);
        }
    }

    @BindingAdapter(value = {"data", "clickHandler"})
    public static <T> void setData(RecyclerView recyclerView,
                                   List<T> itemList, OnItemClickListener<T> clickCallback) {
        // Unlike the six-argument form this never creates an adapter, and it leaves the view-type
        // creator and event handler as they were.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseBindingAdapter) {
            BaseBindingAdapter bindingAdapter = (BaseBindingAdapter) adapter;
            bindingAdapter.setData(itemList);
            bindingAdapter.setOnItemClickListener(clickCallback);
        }
    }

    @BindingAdapter(value = {"clickHandler"})
    public static <T> void setItemClick(RecyclerView recyclerView,
                                        OnItemClickListener<T> clickCallback) {
        // Only swaps the click listener of an existing BaseBindingAdapter; without one the
        // callback is ignored.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseBindingAdapter) {
            ((BaseBindingAdapter) adapter).setOnItemClickListener(clickCallback);
        }
    }

    //实现分页
    @BindingAdapter(value = {"data",
            "layout",
            "clickHandler",
            "pageRetryClick",
            "itemEventHandler",
            "longClickHandler"}, requireAll = false)
    public static <T> void setPageData(RecyclerView recyclerView,
                                       PagedList<T> itemList,
                                       int layoutId,
                                       OnItemClickListener<T> clickCallback,
                                       Function0 retryCallBack,
                                       Object eventHandler,
                                       OnItemLongClickListener<T> longClickCallback) {
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                // The retry callback is fixed here at construction; the update branch below does
                // not change it.
                SimplePagingAdapter pagingAdapter = new SimplePagingAdapter<T>(layoutId, retryCallBack);
                pagingAdapter.submitList(itemList);
                pagingAdapter.setItemClickListener(clickCallback);
                pagingAdapter.setItemEventHandler(eventHandler);
                pagingAdapter.setLongClickListener(longClickCallback);
                recyclerView.setAdapter(pagingAdapter);
            } else if (adapter instanceof SimplePagingAdapter) {
                SimplePagingAdapter<T> pagingAdapter = (SimplePagingAdapter<T>) adapter;
                // The new list, click listener, event handler and long-click listener are all
                // applied again, so null arguments replace earlier values.
                pagingAdapter.submitList(itemList);
                pagingAdapter.setItemClickListener(clickCallback);
                pagingAdapter.setItemEventHandler(eventHandler);
                pagingAdapter.setLongClickListener(longClickCallback);
            }
        }
    }

    @BindingAdapter(value = {"data",
            "layout",
            "pageRetryClick"}, requireAll = false)
    public static <T> void setPageData(RecyclerView recyclerView,
                                       PagedList<T> itemList,
                                       int layoutId,
                                       Function0 retryCallBack) {
        // Forwards with null click, event and long-click handlers.
        setPageData(recyclerView, itemList, layoutId, null, retryCallBack, null, null);
    }

    @BindingAdapter(value = {"data",
            "layout",
            "pageRetryClick", "clickHandler"}, requireAll = false)
    public static <T> void setPageData(RecyclerView recyclerView,
                                       PagedList<T> itemList,
                                       int layoutId,
                                       Function0 retryCallBack,
                                       OnItemClickListener<T> clickCallback) {
        // These overloads take retryCallBack before clickCallback, while the seven-argument method
        // takes clickCallback first, so the arguments are swapped when forwarding.
        setPageData(recyclerView, itemList, layoutId, clickCallback, retryCallBack, null, null);
    }

    @BindingAdapter(value = {"data",
            "layout",
            "pageRetryClick",
            "clickHandler",
            "longClickHandler"}, requireAll = false)
    public static <T> void setPageData(RecyclerView recyclerView,
                                       PagedList<T> itemList,
                                       int layoutId,
                                       Function0 retryCallBack,
                                       OnItemClickListener<T> clickCallback,
                                       OnItemLongClickListener<T> longClickCallback) {
        // Only the event handler is passed as null here.
        setPageData(recyclerView, itemList, layoutId, clickCallback, retryCallBack, null, longClickCallback);
    }

    @BindingAdapter(value = {"data",
            "layout",
            "pageRetryClick",
            "clickHandler",
            "itemEventHandler"}, requireAll = false)
    public static <T> void setPageData(RecyclerView recyclerView,
                                       PagedList<T> itemList,
                                       int layoutId,
                                       Function0 retryCallBack,
                                       OnItemClickListener<T> clickCallback,
                                       Object eventHandler) {
        // Only the long-click handler is null here, so a long-click listener set earlier is
        // cleared on each binding.
        setPageData(recyclerView, itemList, layoutId, clickCallback, retryCallBack, eventHandler, null);
    }

    //实现分页结束

    @BindingAdapter(value = {"setItemDecoration"})
    public static void setItemDivider(RecyclerView recyclerView, RecyclerView.ItemDecoration divider) {
        // addItemDecoration appends, so each binding adds one more decoration and earlier ones
        // keep drawing.
        recyclerView.addItemDecoration(divider);
    }

    @BindingAdapter(value = {"setItemDividerWidth"})
    public static void setItemDividerSize(RecyclerView recyclerView, float dGrid) {
        DividerItemDecoration divider =
                new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
    }

    @BindingAdapter(value = {"setItemDividerHeight", "setItemDividerWidth"})
    public static void setItemDividerSize(RecyclerView recyclerView, float hGrid, float wGrid) {
        DividerItemDecoration divider =
                new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
    }

    @BindingAdapter(value = {"setDividerBottom"})
    public static void setDividerBottom(RecyclerView recyclerView, float dHeight) {
        // VERTICAL orientation draws the divider beneath each item, spanning the width of the
        // list.
        DividerItemDecoration divider =
                new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // For a vertical divider only the drawable's height is used, so width is 0 and dHeight is
        // truncated to whole pixels; for example, 1.5 gives 1.
        gradientDrawable.setSize(0, (int) dHeight);
        // The color comes from the fykfColorLineDivider resource of the common module.
        gradientDrawable.setColor(recyclerView.getResources().getColor(R.color.fykfColorLineDivider));
        divider.setDrawable(gradientDrawable);
        // As with setItemDivider, repeated bindings stack additional dividers.
        recyclerView.addItemDecoration(divider);
    }

    @BindingAdapter("showOrHide")
    public static void setVisibility(View view, boolean showOrHide) {
        // False uses GONE, so the view also gives up its layout space instead of only being
        // hidden.
        view.setVisibility(showOrHide ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"longClickHandler"})
    public static <T> void setItemLongClick(RecyclerView recyclerView,
                                            OnItemLongClickListener<T> clickCallback) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only paging adapters take a long-click listener here; a BaseBindingAdapter is ignored.
        if (adapter instanceof BasePagingAdapter) {
            ((BasePagingAdapter) adapter).setLongClickListener(clickCallback);
        }
    }

}
