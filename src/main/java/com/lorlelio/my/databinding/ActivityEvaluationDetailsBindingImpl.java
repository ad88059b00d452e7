/*
 * Binds the evaluation-details screen to an EvaluationDetailsViewModel. The view model's result
 * and details strings go into two TextViews, its image adapter goes into the rvPic RecyclerView,
 * and its toolbarVM goes into an included common toolbar binding. Changes arrive through
 * setViewModel or through the three ObservableFields, whose listeners set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, then rereads and rewrites only
 * the views whose bits are set. The constructor ends with invalidateAll so that the first pass
 * writes every view.
 */
package com.lorlelio.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.my.BR;
import com.lorlelio.my.R;

public class ActivityEvaluationDetailsBindingImpl extends ActivityEvaluationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Root layout 0 includes common_toolbar, and mapBindings places that included binding in
        // slot 4 of an 8-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        // The ids tv_time, ll_pic and grida_image map to slots 5, 6 and 7 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_pic, 6);
        sViewsWithIds.put(R.id.grida_image, 7);
    }
    // views
    @NonNull
    private final CommonToolbarBinding mboundView0;
    /**
     * This is the root LinearLayout from slot 0; mboundView1 receives the result text and
     * mboundView2 the details text in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and returns the 8-slot array laid out by sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot to its view type.
     */
    public ActivityEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 in
        // updateRegistration and onFieldChange; the superclass views come from slots 7, 6, 3 and
        // 5.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (CommonToolbarBinding) bindings[4];
        // Links the toolbar binding to this one, so its pending work is driven from here through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPic.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, but invalidateAll
        // replaces that with only bit 0x10, which every mask in executeBindings contains, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; assigning it instead of OR-ing drops narrower bits
                // that it already covers.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or if the included toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel ViewModel) {
        // Bit 0x8 matches every mask in executeBindings, so a new view model rereads all its
        // fields and moves the listeners to its ObservableFields. A null view model leaves every
        // value null, which clears the texts and the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is details, 1 is result and 2 is
        // listAdapter. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks bit 0x1 and any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter> ViewModelListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultGet = null;
        com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsGet = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter> viewModelListAdapter = null;
        com.lorlelio.my.adapter.ImageRecycleAdapter viewModelListAdapterGetViewModelListAdapterGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 is the details bit 0x1, the view-model bit 0x8 or the full-refresh bit
            // 0x10. Example: if only result changed, flags are 0x2, so 0x2&0x19, 0x2&0x18 and
            // 0x2&0x1c are 0 while 0x2&0x1a is not, and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    // This runs even when viewModelDetails is null, so any listener on a replaced
                    // field is dropped and slot 0 always tracks the current field.
                    updateRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            // toolbarVM is a plain field with no observer, so it is reread only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.result;
                    }
                    updateRegistration(1, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.listAdapter;
                    }
                    updateRegistration(2, viewModelListAdapter);


                    if (viewModelListAdapter != null) {
                        // read viewModel.listAdapter.get()
                        viewModelListAdapterGetViewModelListAdapterGet = viewModelListAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each write uses the same mask as its read, so a view is never set from a local that
            // stayed null only because its read block was skipped.
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelResultGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvPic.setAdapter(viewModelListAdapterGetViewModelListAdapterGet);
        }
        // Runs the toolbar's own pending bindings after setToolbarViewModel has queued them.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.listAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
