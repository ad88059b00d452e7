/*
 * Binds the points-tab fragment layout to an IntegralFragmentViewModel: it shows the total points,
 * sign-in days and remaining points as text, wires three click commands, and fills the two
 * RecyclerViews with adapters. Each ObservableField that can change marks a bit in mDirtyFlags,
 * and requestRebind schedules executeBindings. executeBindings takes and clears those bits, then
 * reads and writes only what the bits select. setViewModel sets a bit that selects every binding,
 * and invalidateAll does the same for the constructor's first pass.
 */
package com.lorlelio.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.integral.BR;
import com.lorlelio.integral.R;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot (9 to 19) in the array that mapBindings fills, for views
        // that carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_days1, 9);
        sViewsWithIds.put(R.id.days2, 10);
        sViewsWithIds.put(R.id.iv_qiandao, 11);
        sViewsWithIds.put(R.id.tv_today_qiandao, 12);
        sViewsWithIds.put(R.id.jifen_num_1, 13);
        sViewsWithIds.put(R.id.jifen_num_2, 14);
        sViewsWithIds.put(R.id.jifen_num_3, 15);
        sViewsWithIds.put(R.id.jifen_num_4, 16);
        sViewsWithIds.put(R.id.jifen_num_5, 17);
        sViewsWithIds.put(R.id.jifen_num_6, 18);
        sViewsWithIds.put(R.id.jifen_num_7, 19);
    }

    /**
     * The mboundView fields hold views that only this class writes to; the digit in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: 0 to 8 for views found by their binding tags, and 9 to 19 for
        // views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, using local ids 0 to 4
        // as in onFieldChange. The slots passed here must follow the parameter order of the
        // superclass constructor, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Clears the binding tags on slots 0 to 8 once mapBindings has used them to find the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.days.setTag(null);
        this.mboundView5.setTag(null);
        this.rvSignDay.setTag(null);
        this.mboundView7.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind, since every
        // field still starts out empty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x40 is in every mask that executeBindings
                // tests, so the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so a caller can tell that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.integral.ui.IntegralFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.integral.ui.IntegralFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all of its fields and
            // commands on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view update is scheduled, not done here, so several changes before the next frame
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The cast is
        // valid because each slot is only ever registered with that one field type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJifenZong((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQiandaoDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListdayAdapter((androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MySignDayAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelShengJiFen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MyIntegralTypeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJifenZong(androidx.databinding.ObservableField<java.lang.String> viewModelJifenZong, int fieldId) {
        // Counts only a whole-value change (BR._all, which ObservableField.set sends), and returns
        // true so that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQiandaoDay(androidx.databinding.ObservableField<java.lang.String> viewModelQiandaoDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListdayAdapter(androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MySignDayAdapter> viewModelListdayAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShengJiFen(androidx.databinding.ObservableField<java.lang.String> viewModelShengJiFen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MyIntegralTypeAdapter> viewModelListAdapter, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyIntegralCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifenZong = null;
        java.lang.String viewModelJifenZongGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDuihuanonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQiandaoDay = null;
        java.lang.String viewModelQiandaoDayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQiandaoOnClick = null;
        androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MySignDayAdapter> viewModelListdayAdapter = null;
        com.lorlelio.integral.adapter.MySignDayAdapter viewModelListdayAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShengJiFen = null;
        java.lang.String viewModelShengJiFenGet = null;
        androidx.databinding.ObservableField<com.lorlelio.integral.adapter.MyIntegralTypeAdapter> viewModelListAdapter = null;
        com.lorlelio.integral.adapter.MyIntegralTypeAdapter viewModelListAdapterGet = null;
        // Works on one copy of mViewModel, so a setViewModel call during the pass can't mix two
        // view models.
        com.lorlelio.integral.ui.IntegralFragmentViewModel viewModel = mViewModel;
        // Example: a change to jifenZong sets only 0x1. Then 0x1 & 0x60 is 0, so the commands are
        // skipped here, while 0x1 & 0x61 is not 0, so only the total-points text is re-read below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelMyIntegralCommand = viewModel.myIntegralCommand;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelJifenZong = viewModel.jifenZong;
                }
                // Registers a listener on the current field in slot 0. When the view model is
                // null, it passes null, which drops the listener from any earlier field.
                updateRegistration(0, viewModelJifenZong);
                if (viewModelJifenZong != null) {
                    viewModelJifenZongGet = viewModelJifenZong.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelDuihuanonClick = viewModel.duihuanonClick;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelQiandaoDay = viewModel.qiandaoDay;
                }
                updateRegistration(1, viewModelQiandaoDay);
                if (viewModelQiandaoDay != null) {
                    viewModelQiandaoDayGet = viewModelQiandaoDay.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelQiandaoOnClick = viewModel.qiandaoOnClick;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelListdayAdapter = viewModel.listdayAdapter;
                }
                updateRegistration(2, viewModelListdayAdapter);
                if (viewModelListdayAdapter != null) {
                    viewModelListdayAdapterGet = viewModelListdayAdapter.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelShengJiFen = viewModel.shengJiFen;
                }
                updateRegistration(3, viewModelShengJiFen);
                if (viewModelShengJiFen != null) {
                    viewModelShengJiFenGet = viewModelShengJiFen.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.listAdapter;
                }
                updateRegistration(4, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        // Each write reuses the mask of the read above. With a null view model, every value stays
        // null: texts are cleared, commands are unset and both lists lose their adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMyIntegralCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJifenZongGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDuihuanonClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, viewModelQiandaoDayGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelQiandaoOnClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Sets the sign-in day list's adapter to the field's current value, which may be null.
            this.rvSignDay.setAdapter(viewModelListdayAdapterGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShengJiFenGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.rvList.setAdapter(viewModelListAdapterGet);
        }
    }
    /**
     * The all-ones start value never takes part in a pass, because the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jifenZong
        flag 1 (0x2L): viewModel.qiandaoDay
        flag 2 (0x4L): viewModel.listdayAdapter
        flag 3 (0x8L): viewModel.shengJiFen
        flag 4 (0x10L): viewModel.listAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
