/*
 * Fills the my-page layout from a MyFragmentViewModel: four ObservableField<String> values set
 * four TextViews, and seven BindingCommands are attached as click handlers. Setting the model, or
 * a change reported by a registered field, only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates just the views whose
 * mask matches. Commands are read only when the model is replaced or the whole binding is
 * invalidated, whereas each text also refreshes when its own field changes.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.BR;
import com.lorlelio.my.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding expressions, so they are found by id into slots
        // 12 to 16, after the twelve tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.tv_vip1, 13);
        sViewsWithIds.put(R.id.tv_vip_day, 14);
        sViewsWithIds.put(R.id.tv_vip2, 15);
        sViewsWithIds.put(R.id.rl_phone, 16);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 4 and 8 have no private field here because they are the base class's vip and rlAsk.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 11 for tagged views and 12 to 16 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per ObservableField registered in executeBindings. Base
        // fields take their slots in constructor order, for example rlPhone from slot 16 and
        // tvVip2 from slot 15.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        // Clears the tags of the twelve tagged views, vip and rlAsk included, after mapBindings
        // has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.vip.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.rlAsk.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every text and command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces all
                // views to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only a non-zero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorlelio.my.ui.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlelio.my.ui.MyFragmentViewModel ViewModel) {
        // A null model is allowed; executeBindings then passes null texts and commands to every
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to every mask in executeBindings, so a new model refreshes all views
            // and re-registers the four fields on its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 userName, 1 userAge, 2
        // keFuPhone, 3 keFuAddress. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeFuPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeFuAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, sets the bit, and other property ids
        // are ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAge(androidx.databinding.ObservableField<java.lang.String> viewModelUserAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeFuPhone(androidx.databinding.ObservableField<java.lang.String> viewModelKeFuPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeFuAddress(androidx.databinding.ObservableField<java.lang.String> viewModelKeFuAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change during this pass sets new
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null so that, with no model, each adapter receives null.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAge = null;
        java.lang.String viewModelUserAgeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyVipClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyCouponOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyProductOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyEvaluationOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyAskOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeFuPhone = null;
        java.lang.String viewModelKeFuPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeFuAddress = null;
        java.lang.String viewModelKeFuAddressGet = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.lorlelio.my.ui.MyFragmentViewModel viewModel = mViewModel;
        // Example: a lone keFuAddress change gives dirtyFlags 0x8. 0x8 & 0x30 is 0, so no command
        // is touched, and only the 0x38 blocks re-read keFuAddress and set mboundView11.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelSettingCommand = viewModel.settingCommand;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Registering on every matching pass moves the listener to the current model's
                // field; passing null removes the old registration when the model or field is
                // null.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelUserAge = viewModel.userAge;
                }
                updateRegistration(1, viewModelUserAge);
                // A null field leaves the text null, so the TextView is set with null.
                if (viewModelUserAge != null) {
                    viewModelUserAgeGet = viewModelUserAge.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMyVipClickCommand = viewModel.myVipClickCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMyCouponOnClickCommand = viewModel.myCouponOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMyProductOnClickCommand = viewModel.myProductOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMyEvaluationOnClickCommand = viewModel.myEvaluationOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelMyAskOnClickCommand = viewModel.myAskOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelKeFuPhone = viewModel.keFuPhone;
                }
                // Slot 2 follows keFuPhone; a change there sets bit 0x4, which the 0x34 blocks
                // handle.
                updateRegistration(2, viewModelKeFuPhone);
                if (viewModelKeFuPhone != null) {
                    viewModelKeFuPhoneGet = viewModelKeFuPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelKeFuAddress = viewModel.keFuAddress;
                }
                updateRegistration(3, viewModelKeFuAddress);
                if (viewModelKeFuAddress != null) {
                    viewModelKeFuAddressGet = viewModelKeFuAddress.get();
                }
        }
        // Each of the seven commands goes to one view: mboundView1, vip, mboundView5 to 7, rlAsk
        // and mboundView9. They are re-applied only on a model change or full invalidation, and
        // with no model null is passed for each.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSettingCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserAgeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vip, viewModelMyVipClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMyCouponOnClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMyProductOnClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMyEvaluationOnClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAsk, viewModelMyAskOnClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAboutOnClickCommand, false);
        }
        // keFuPhone fills mboundView10 and keFuAddress fills mboundView11; each refreshes on its
        // own bit as well as on 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelKeFuPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelKeFuAddressGet);
        }
    }
    /**
     * All bits are set until the constructor body runs invalidateAll, which replaces them with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userAge
        flag 2 (0x4L): viewModel.keFuPhone
        flag 3 (0x8L): viewModel.keFuAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
