/*
 * Keeps the punch-clock screen's views in step with a PunchTheClockViewModel. Six ObservableFields
 * of the view model (three time strings, a name, a try-on string and a list adapter) are watched
 * through registration slots 0 to 5. A change to any of them sets one bit in mDirtyFlags, and
 * setViewModel sets bit 0x100. requestRebind then leads to executeBindings, which takes and clears
 * the flags, re-reads only the fields whose bit or the view-model bits are set, re-registers their
 * listeners, and writes the matching views and click commands. The two adapter setters store only;
 * no binding pass reads them.
 */
package com.lorlelio.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;

public class ActivityPunchClockBindingImpl extends ActivityPunchClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Only views that receive no bound values are listed, at slots 11 to 17. Slots 0 to 10
        // hold the views written by executeBindings; mapBindings finds them through their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.check1, 12);
        sViewsWithIds.put(R.id.time_layout, 13);
        sViewsWithIds.put(R.id.ll_dkDetails, 14);
        sViewsWithIds.put(R.id.dk_details, 15);
        sViewsWithIds.put(R.id.iv_img1, 16);
        sViewsWithIds.put(R.id.iv_img2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPunchClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 through 17, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPunchClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching localFieldIds 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the layout tags on the bound views leaves them free for other uses once mapping
        // is done. The set of views cleared here matches the views written in executeBindings.
        this.back.setTag(null);
        this.check.setTag(null);
        this.checkShichuan.setTag(null);
        // Slot 0 is the root layout. It is kept privately because the superclass exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTime.setTag(null);
        this.secName.setTag(null);
        this.time.setTag(null);
        this.tvDkTime.setTag(null);
        this.tvDkTryon.setTag(null);
        this.tvTitle.setTag(null);
        this.weekQushi.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x200 and schedules the first pass, so every
        // view is written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone satisfies every block mask in executeBindings, because each mask
                // includes 0x300.
                mDirtyFlags = 0x200L;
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

    /**
     * Checks ids in a fixed order and returns false for an id this layout does not declare. A
     * value of the wrong type fails at its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lorlelio.home.adapter.HomeMeanAdapter) variable);
        }
        else if (BR.eventadapter == variableId) {
            setEventadapter((com.lorlelio.home.adapter.HomeEventAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.home.ui.check.PunchTheClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lorlelio.home.adapter.HomeMeanAdapter Adapter) {
        // Stored only: no dirty bit is set and executeBindings never reads mAdapter, so this
        // changes no view.
        this.mAdapter = Adapter;
    }

    public void setEventadapter(@Nullable com.lorlelio.home.adapter.HomeEventAdapter Eventadapter) {
        this.mEventadapter = Eventadapter;
    }

    public void setViewModel(@Nullable com.lorlelio.home.ui.check.PunchTheClockViewModel ViewModel) {
        // Storing the new view model is not enough by itself. Bit 0x100 makes the next pass
        // re-read every field and move all six listeners from the old view model's observables to
        // the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot used in updateRegistration, so slot n sets bit 1<<n. For
        // example, slot 3 (dkName) sets 0x8. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.home.adapter.DateTimeAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDkTime1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDkTryon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDkTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDkTime, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableField reports from set) marks
        // the field dirty. Any other property id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.home.adapter.DateTimeAdapter> ViewModelListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDkName(androidx.databinding.ObservableField<java.lang.String> ViewModelDkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDkTime1(androidx.databinding.ObservableField<java.lang.String> ViewModelDkTime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDkTryon(androidx.databinding.ObservableField<java.lang.String> ViewModelDkTryon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass uses one instance even
        // if setViewModel runs on another thread meanwhile.
        com.lorlelio.home.ui.check.PunchTheClockViewModel viewModel = mViewModel;
        java.lang.String viewModelDkTimeGet = null;
        java.lang.String viewModelTimeStrGet = null;
        com.lorlelio.home.adapter.DateTimeAdapter viewModelListAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDkTime1 = null;
        androidx.databinding.ObservableField<com.lorlelio.home.adapter.DateTimeAdapter> viewModelListAdapter = null;
        java.lang.String viewModelDkNameGet = null;
        java.lang.String viewModelDkTime1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDkName = null;
        java.lang.String viewModelDkTryonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDkTryon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJiluoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDkTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhouOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDakaOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x33f is 0x300 plus the six field bits. When none of these is set, nothing below the
        // outer block needs re-reading either.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Each block's mask is 0x300 plus its field's own bit, so a field is re-read when it
            // changes, when the view model is replaced, or on a full rebind. For example, flags
            // 0x1 run only this block and then set tvDkTime's text; every other block and write is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dkTime
                        viewModelDkTime = viewModel.dkTime;
                    }
                    // Registers a listener on the current dkTime observable under slot 0,
                    // replacing the one on any previous observable. When the view model is null,
                    // this passes null, which drops the old listener.
                    updateRegistration(0, viewModelDkTime);


                    // With a null view model or a null field, the value stays null, and setText
                    // later receives null.
                    if (viewModelDkTime != null) {
                        // read viewModel.dkTime.get()
                        viewModelDkTimeGet = viewModelDkTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.listAdapter;
                    }
                    // Registration comes before get, so a change made after this read still
                    // reaches onFieldChange and triggers another pass.
                    updateRegistration(1, viewModelListAdapter);


                    if (viewModelListAdapter != null) {
                        // read viewModel.listAdapter.get()
                        viewModelListAdapterGet = viewModelListAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.timeStr;
                    }
                    updateRegistration(2, viewModelTimeStr);


                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            // The four click commands are plain fields, not observables. They are therefore read
            // only when the view model is replaced or on a full rebind, and are null when the view
            // model is null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jiluoClick
                        viewModelJiluoClick = viewModel.jiluoClick;
                        // read viewModel.zhouOnClick
                        viewModelZhouOnClick = viewModel.zhouOnClick;
                        // read viewModel.dakaOnClick
                        viewModelDakaOnClick = viewModel.dakaOnClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dkName
                        viewModelDkName = viewModel.dkName;
                    }
                    updateRegistration(3, viewModelDkName);


                    if (viewModelDkName != null) {
                        // read viewModel.dkName.get()
                        viewModelDkNameGet = viewModelDkName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dkTime1
                        viewModelDkTime1 = viewModel.dkTime1;
                    }
                    updateRegistration(4, viewModelDkTime1);


                    if (viewModelDkTime1 != null) {
                        // read viewModel.dkTime1.get()
                        viewModelDkTime1Get = viewModelDkTime1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dkTryon
                        viewModelDkTryon = viewModel.dkTryon;
                    }
                    updateRegistration(5, viewModelDkTryon);


                    if (viewModelDkTryon != null) {
                        // read viewModel.dkTryon.get()
                        viewModelDkTryonGet = viewModelDkTryon.get();
                    }
            }
        }
        // Writes run in a separate phase after all reads, each guarded by the same mask as its
        // read. A skipped view therefore keeps its earlier value rather than getting a null local.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkShichuan, viewModelDakaOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secName, viewModelJiluoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekQushi, viewModelZhouOnClick, false);
        }
        // The check view shows dkTime1, not dkTime, which goes to tvDkTime below.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.check, viewModelDkTime1Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null adapter, from a null view model or an unset field, is passed straight to the
            // RecyclerView.
            this.rvTime.setAdapter(viewModelListAdapterGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDkTime, viewModelDkTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDkTryon, viewModelDkTryonGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvTitle shows dkName. With flags 0x108 from a view-model swap plus a dkName change,
            // this runs along with every other write, because 0x100 alone matches all masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDkNameGet);
        }
    }
    // dirty flag: 0x1-0x20 observed viewModel fields, 0x100 viewModel, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
