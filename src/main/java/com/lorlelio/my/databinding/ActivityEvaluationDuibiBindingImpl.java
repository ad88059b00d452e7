/*
 * Binds the evaluation comparison screen to an EvaluationDuiBiViewModel. The view model holds two
 * parallel groups: result, details and listAdapter, and result1, details1 and listAdapter1, plus
 * two time strings and a toolbarVM. Each of the eight ObservableFields is registered in its own
 * slot, and a change in one sets its bit in mDirtyFlags; setViewModel sets 0x100 and invalidateAll
 * sets 0x200. executeBindings takes the bits under the lock, rereads and rewrites only the views
 * whose masks match, and then runs the included toolbar binding.
 */
package com.lorlelio.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.my.BR;
import com.lorlelio.my.R;

public class ActivityEvaluationDuibiBindingImpl extends ActivityEvaluationDuibiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Root layout 0 includes common_toolbar, whose binding mapBindings places in slot 9 of a
        // 14-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.fykf.common.R.layout.common_toolbar});
        // The ids ll_zuo, ll_pic1, ll_you and ll_pic2 map to slots 10 to 13, while slots 1 to 8
        // hold the views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_zuo, 10);
        sViewsWithIds.put(R.id.ll_pic1, 11);
        sViewsWithIds.put(R.id.ll_you, 12);
        sViewsWithIds.put(R.id.ll_pic2, 13);
    }
    // views
    @NonNull
    private final CommonToolbarBinding mboundView0;
    /**
     * This is the root LinearLayout from slot 0. The TextViews below take result, details, result1
     * and details1 text from slots 2, 3, 6 and 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityEvaluationDuibiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationDuibiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7. The superclass views come from slots
        // 11, 13, 12 and 10 (the four LinearLayouts), 4 and 8 (rvPic and rvPic1), 5 (tvYou) and 1
        // (tvZuo).
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (CommonToolbarBinding) bindings[9];
        // Links the toolbar binding to this one, so executeBindingsOn at the end of
        // executeBindings drives its pending work.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPic.setTag(null);
        this.rvPic1.setTag(null);
        this.tvYou.setTag(null);
        this.tvZuo.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with bit 0x200 alone, which every mask
        // in executeBindings contains, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; assigning it drops narrower bits that it already
                // covers.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or if the included toolbar still
            // has work.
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
            setViewModel((com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel ViewModel) {
        // 0x100 is in every mask, so a new view model rereads all eight fields and toolbarVM and
        // moves all eight registrations to the new fields. With null, every value becomes null and
        // the texts and adapters are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        // Slot numbers follow the order of reads in executeBindings, not the view order: 0
        // details, 1 time, 2 listAdapter, 3 timeNow, 4 details1, 5 result1, 6 listAdapter1, 7
        // result. Each slot's bit is 1 shifted left by the slot number, and returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDetails1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResult1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelListAdapter1((androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the bit and other property
        // ids are ignored; the seven handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
    private boolean onChangeViewModelTimeNow(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails1(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult1(androidx.databinding.ObservableField<java.lang.String> ViewModelResult1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter1(androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter> ViewModelListAdapter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, the last single-field bit before the view-model bit 0x100.
     */
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResult1Get = null;
        java.lang.String viewModelResultGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelDetails1Get = null;
        com.lorlelio.my.adapter.ImageRecycleAdapter viewModelListAdapter1Get = null;
        java.lang.String viewModelTimeNowGet = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult1 = null;
        androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter> viewModelListAdapter1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<com.lorlelio.my.adapter.ImageRecycleAdapter> viewModelListAdapter = null;
        com.lorlelio.my.adapter.ImageRecycleAdapter viewModelListAdapterGet = null;
        java.lang.String viewModelDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeNow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits; if none is set, nothing is read and the writes below all
        // skip.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own field bit plus 0x300, meaning the view model was set or
            // everything was invalidated. Example: if time changes, flags are 0x2, and of all the
            // masks only 0x302 matches, so only time is reread and only tvYou is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    // This runs even when the field is null, so a listener on a replaced field is
                    // dropped and slot 0 always tracks the current one.
                    updateRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            // toolbarVM is a plain field with no observer, so it is reread only under 0x100 or
            // 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.listAdapter;
                    }
                    updateRegistration(2, viewModelListAdapter);


                    if (viewModelListAdapter != null) {
                        // read viewModel.listAdapter.get()
                        viewModelListAdapterGet = viewModelListAdapter.get();
                    }
            }
            // timeNow later fills tvZuo, while time fills tvYou.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeNow
                        viewModelTimeNow = viewModel.timeNow;
                    }
                    updateRegistration(3, viewModelTimeNow);


                    if (viewModelTimeNow != null) {
                        // read viewModel.timeNow.get()
                        viewModelTimeNowGet = viewModelTimeNow.get();
                    }
            }
            // details1, result1 and listAdapter1 follow the same pattern for the second group,
            // feeding mboundView7, mboundView6 and rvPic1.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details1
                        viewModelDetails1 = viewModel.details1;
                    }
                    updateRegistration(4, viewModelDetails1);


                    if (viewModelDetails1 != null) {
                        // read viewModel.details1.get()
                        viewModelDetails1Get = viewModelDetails1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result1
                        viewModelResult1 = viewModel.result1;
                    }
                    updateRegistration(5, viewModelResult1);


                    if (viewModelResult1 != null) {
                        // read viewModel.result1.get()
                        viewModelResult1Get = viewModelResult1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter1
                        viewModelListAdapter1 = viewModel.listAdapter1;
                    }
                    updateRegistration(6, viewModelListAdapter1);


                    if (viewModelListAdapter1 != null) {
                        // read viewModel.listAdapter1.get()
                        viewModelListAdapter1Get = viewModelListAdapter1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.result;
                    }
                    updateRegistration(7, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        // Each write uses the same mask as its read, so a view is never overwritten with a local
        // that stayed null only because its read block was skipped.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelResult1Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetails1Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null view model or an empty listAdapter field gives null here, which removes the
            // adapter from rvPic.
            this.rvPic.setAdapter(viewModelListAdapterGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.rvPic1.setAdapter(viewModelListAdapter1Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYou, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuo, viewModelTimeNowGet);
        }
        // Runs the toolbar's own pending bindings after setToolbarViewModel has queued them.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.listAdapter
        flag 3 (0x8L): viewModel.timeNow
        flag 4 (0x10L): viewModel.details1
        flag 5 (0x20L): viewModel.result1
        flag 6 (0x40L): viewModel.listAdapter1
        flag 7 (0x80L): viewModel.result
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
