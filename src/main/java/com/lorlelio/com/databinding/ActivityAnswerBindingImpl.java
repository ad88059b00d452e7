/*
 * Concrete binding for activity_answer that mirrors an AnswerViewModel into the views. Setting the
 * view model, or a change in one of its five watched observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * only the affected fields. It then re-registers listeners and pushes the values into text views,
 * the RecyclerView and the included toolbar binding. The mapping comment at the end gives each
 * bit's field; 0x80 is the bit that invalidates everything.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.databinding.CommonToolbarBinding;
import com.lorlelio.com.BR;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 to 8 are views tagged in the layout (5 is the RecyclerView), 9 holds
        // the included common_toolbar binding, and 10 to 16 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside slot 0, the root LinearLayout, and its binding goes into slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {R.layout.common_toolbar});
        // The numbers are the slots these views take in the bindings array, and they must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlelio.com.R.id.ns_dati, 10);
        sViewsWithIds.put(com.lorlelio.com.R.id.ll_daan, 11);
        sViewsWithIds.put(com.lorlelio.com.R.id.tv_isda, 12);
        sViewsWithIds.put(com.lorlelio.com.R.id.tv_daan, 13);
        sViewsWithIds.put(com.lorlelio.com.R.id.tv_tijiao, 14);
        sViewsWithIds.put(com.lorlelio.com.R.id.ll_dati_over, 15);
        sViewsWithIds.put(com.lorlelio.com.R.id.tv_queding, 16);
    }
    // views
    @NonNull
    private final CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once to fill the 17-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch; they use registration ids 0 to 4
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (CommonToolbarBinding) bindings[9];
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAnswer.setTag(null);
        // Stores this binding on the root view, which is how a later lookup on that view finds it.
        setRootTag(root);
        // Makes the first pass fill every view, not just the ones whose fields have changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings. Example: 0x80 & 0xc1 is non-zero,
                // so correctNumber is read, and the same holds for every other block.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own flags, so it needs its own invalidate.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the included toolbar still has bits set.
        synchronized(this) {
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
        // Any other id, such as BR.item, gives false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lorlelio.home.adapter.AnswerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.answer.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lorlelio.home.adapter.AnswerAdapter Adapter) {
        // Only stores the value: no dirty bit is set and no rebind is requested. rvAnswer gets its
        // adapter from viewModel.listAdapter in executeBindings.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.lorlelio.home.ui.answer.AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so a new view model makes the pass re-read
            // all its fields and move the listeners to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar's bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is correctNumber, 1 listAdapter, 2
        // gainIntegral, 3 answerNumber and 4 answerName. A true result makes the caller schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrectNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.AnswerAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelGainIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCorrectNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectNumber, int fieldId) {
        // ObservableField.set reports BR._all. Any other field id returns false, so no bit is set
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.AnswerAdapter> ViewModelListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGainIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelGainIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerName(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerName = null;
        java.lang.String viewModelCorrectNumber = null;
        com.lorlelio.home.adapter.AnswerAdapter viewModelListAdapter = null;
        java.lang.String viewModelAnswerNumber = null;
        java.lang.String viewModelGainIntegral = null;
        com.talvivel.fykf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.lorlelio.home.ui.answer.AnswerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectNumber1 = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.AnswerAdapter> viewModelListAdapter1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGainIntegral1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerName1 = null;

        // 0xdf is the union of the masks below: 0x80, 0x40 and bits 0x1 to 0x10 (0x80 + 0x40 +
        // 0x1f).
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs when its own field changed, when the view model was replaced (0x40)
            // or after a full invalidate (0x80). Example: a set on answerNumber marks only 0x8, so
            // only the 0xc8 block and its two text views run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctNumber
                        viewModelCorrectNumber1 = viewModel.correctNumber;
                    }
                    // This runs even with null. It moves the listener in slot 0 to the current
                    // observable, or drops it when the view model is null.
                    updateRegistration(0, viewModelCorrectNumber1);


                    // If the view model or the field is null, the string stays null and the text
                    // views bound to it are cleared.
                    if (viewModelCorrectNumber1 != null) {
                        // read viewModel.correctNumber.get()
                        viewModelCorrectNumber = viewModelCorrectNumber1.get();
                    }
            }
            // toolbarVM is a plain field, not an observable. It reaches the toolbar only when a
            // view model is set or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter1 = viewModel.listAdapter;
                    }
                    // Watching the listAdapter holder means setting a new adapter into it marks
                    // bit 0x2 and swaps the RecyclerView's adapter.
                    updateRegistration(1, viewModelListAdapter1);


                    if (viewModelListAdapter1 != null) {
                        // read viewModel.listAdapter.get()
                        viewModelListAdapter = viewModelListAdapter1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gainIntegral
                        viewModelGainIntegral1 = viewModel.gainIntegral;
                    }
                    updateRegistration(2, viewModelGainIntegral1);


                    if (viewModelGainIntegral1 != null) {
                        // read viewModel.gainIntegral.get()
                        viewModelGainIntegral = viewModelGainIntegral1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerNumber
                        viewModelAnswerNumber1 = viewModel.answerNumber;
                    }
                    updateRegistration(3, viewModelAnswerNumber1);


                    if (viewModelAnswerNumber1 != null) {
                        // read viewModel.answerNumber.get()
                        viewModelAnswerNumber = viewModelAnswerNumber1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerName
                        viewModelAnswerName1 = viewModel.answerName;
                    }
                    updateRegistration(4, viewModelAnswerName1);


                    if (viewModelAnswerName1 != null) {
                        // read viewModel.answerName.get()
                        viewModelAnswerName = viewModelAnswerName1.get();
                    }
            }
        }
        // The toolbar gets its view model here, before executeBindingsOn runs its own pass at the
        // end.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // answerNumber fills slots 1 and 6. correctNumber and gainIntegral below also fill two
            // views each, and answerName fills one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnswerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAnswerNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCorrectNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCorrectNumber);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGainIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGainIntegral);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAnswerName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When the view model or its listAdapter is null, the list gets a null adapter.
            this.rvAnswer.setAdapter(viewModelListAdapter);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.correctNumber
        flag 1 (0x2L): viewModel.listAdapter
        flag 2 (0x4L): viewModel.gainIntegral
        flag 3 (0x8L): viewModel.answerNumber
        flag 4 (0x10L): viewModel.answerName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
