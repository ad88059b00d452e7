/*
 * Two-way binding between the search layout and a SearchActivityViewModel. Text from
 * viewModel.editContent is written into the query EditText, and edits in the EditText flow back
 * into editContent through queryandroidTextAttrChanged. The adapter held in viewModel.adapter is
 * set on the RecyclerView in slot 2. Both ObservableFields are watched as local fields 0 and 1.
 * Their changes, like setViewModel and invalidateAll, set bits in mDirtyFlags, and executeBindings
 * consumes those bits under the object lock.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only searchClear (slot 3) and tvCancel (slot 4) are
        // looked up by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_clear, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: id 0 is editContent and id 1 is adapter, as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView0.setTag(null);
        this.query.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the reset bit. It lies inside both masks 0xd and 0xe, and it alone
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.hx.viewModel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.home.hx.viewModel.SearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads both the text and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> viewModelEditContent, int fieldId) {
        // Only BR._all marks the text as changed; any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter> viewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        java.lang.String viewModelEditContentGet = null;
        androidx.databinding.ObservableField<com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter> viewModelAdapter = null;
        com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter viewModelAdapterGet = null;
        com.lorlelio.home.hx.viewModel.SearchActivityViewModel viewModel = mViewModel;
        // 0xd = editContent (0x1) | viewModel (0x4) | reset (0x8). An adapter-only change gives
        // 0x2 & 0xd = 0, which leaves the query text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEditContent = viewModel.editContent;
                }
                // Moves the id-0 listener to the current editContent field, or removes it when
                // there is none.
                updateRegistration(0, viewModelEditContent);
                if (viewModelEditContent != null) {
                    viewModelEditContentGet = viewModelEditContent.get();
                }
        }
        // 0xe = adapter (0x2) | viewModel (0x4) | reset (0x8); this is the same rule applied to
        // the adapter field.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(1, viewModelAdapter);
                if (viewModelAdapter != null) {
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, viewModelEditContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a reset pass (0x8), so the watcher is attached after construction and
            // is not re-added on each text change. Its only non-null callback is the inverse
            // listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.query, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setAdapter(viewModelAdapterGet);
        }
    }
    private androidx.databinding.InverseBindingListener queryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current EditText text into editContent. That set() fires field id 0,
            // which sets 0x1 and schedules a pass that writes the text back through setText.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(query);
            com.lorlelio.home.hx.viewModel.SearchActivityViewModel parent = mViewModel;
            // Edits made while there is no view model or no editContent field are not stored.
            if (parent != null) {
                androidx.databinding.ObservableField<java.lang.String> field = parent.editContent;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editContent
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
