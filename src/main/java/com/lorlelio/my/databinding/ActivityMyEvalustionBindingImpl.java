/*
 * Keeps the evaluation detail layout in step with a view model. Four observable text fields
 * (member name, cycle, creation time, aggregate) fill four TextViews, an observable adapter feeds
 * the event RecyclerView, and two click commands are attached to two RelativeLayouts. Each of the
 * five observable fields has its own registration slot (0 to 4) and its own dirty bit. A change
 * notification sets that bit, and executeBindings copies and clears the flags under the lock, then
 * reads and applies only the values whose masks match.
 */
package com.lorlelio.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.my.BR;
import com.lorlelio.my.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyEvalustionBindingImpl extends ActivityMyEvalustionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only ll_details is found by id (slot 8); every other slot
    // holds a view with a binding expression.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_details, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ActivityMyEvalustionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 6 are the bound views, 7 is the event RecyclerView and 8 is the details
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMyEvalustionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, one for each ObservableField registered in executeBindings under slots 0
    // to 4.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rvEvent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask tested in executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc0, 0xc8,
      // 0xd0), so every binding is reapplied.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no included bindings, so only this binding's own flags decide the answer.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false and change nothing.
    boolean variableSet = true;
    if (BR.eventadapter == variableId) {
      setEventadapter((com.lorlelio.my.adapter.MyEvaluationAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lorlelio.my.ui.evaluation.MyEvaluationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventadapter(@Nullable com.lorlelio.my.adapter.MyEvaluationAdapter Eventadapter) {
    this.mEventadapter = Eventadapter;
  }

  @Override
  public void setViewModel(@Nullable com.lorlelio.my.ui.evaluation.MyEvaluationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is also in every mask. A new view model therefore re-reads and re-registers all five
      // fields and re-attaches both click commands.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the registration slot. Any slot outside 0 to 4 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEventAdapter((androidx.databinding.ObservableField<com.lorlelio.my.adapter.MyEvaluationAdapter>) object, fieldId);
      case 4 :
        return onChangeViewModelAggregate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMemberName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMemberName, int fieldId) {
    // Sets the bit only for BR._all. The handlers below follow the same pattern with bits 0x2,
    // 0x4, 0x8 and 0x10, matching slots 1 to 4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCreateTime(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCycle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCycle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventAdapter(
      androidx.databinding.ObservableField<com.lorlelio.my.adapter.MyEvaluationAdapter> ViewModelEventAdapter,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAggregate(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAggregate, int fieldId) {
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
    synchronized(this) {
      // Copying and zeroing under the lock means a change made during this pass triggers a fresh
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.lorlelio.my.ui.evaluation.MyEvaluationViewModel viewModel = mViewModel;
    java.lang.String viewModelMemberName_get = null;
    java.lang.String viewModelCreateTime_get = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEvaluationlistOnClick = null;
    java.lang.String viewModelCycle_get = null;
    com.lorlelio.my.adapter.MyEvaluationAdapter viewModelEventAdapter_get = null;
    java.lang.String viewModelAggregate_get = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMemberName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCycle = null;
    androidx.databinding.ObservableField<com.lorlelio.my.adapter.MyEvaluationAdapter> viewModelEventAdapter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAggregate = null;

    // 0xdf joins the five field bits with the view-model and full-rebind bits. Example: if only
    // cycle changed, flags are 0x4; the outer test passes, and of the inner masks only 0xc4
    // matches, so only viewModel.cycle is re-read and only mboundView4 gets new text.
    if ((dirtyFlags & 0xdfL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModel != null) {
            // read viewModel.memberName
            viewModelMemberName = viewModel.memberName;
          }
          // Points slot 0 at the current field. With a null view model, null is registered and the
          // text becomes null.
          updateRegistration(0, viewModelMemberName);


          if (viewModelMemberName != null) {
            // read viewModel.memberName.get()
            viewModelMemberName_get = viewModelMemberName.get();
          }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          if (viewModel != null) {
            // read viewModel.create_time
            viewModelCreateTime = viewModel.create_time;
          }
          updateRegistration(1, viewModelCreateTime);


          if (viewModelCreateTime != null) {
            // read viewModel.create_time.get()
            viewModelCreateTime_get = viewModelCreateTime.get();
          }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModel != null) {
            // read viewModel.cycle
            viewModelCycle = viewModel.cycle;
          }
          updateRegistration(2, viewModelCycle);


          if (viewModelCycle != null) {
            // read viewModel.cycle.get()
            viewModelCycle_get = viewModelCycle.get();
          }
      }
      // The click commands are plain fields, not observables, so they are re-read only when the
      // view model is replaced or everything is rebound.
      if ((dirtyFlags & 0xc0L) != 0) {

          if (viewModel != null) {
            // read viewModel.onEvaluationlistOnClick
            viewModelOnEvaluationlistOnClick = viewModel.onEvaluationlistOnClick;
          }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          if (viewModel != null) {
            // read viewModel.eventAdapter
            viewModelEventAdapter = viewModel.eventAdapter;
          }
          updateRegistration(3, viewModelEventAdapter);


          if (viewModelEventAdapter != null) {
            // read viewModel.eventAdapter.get()
            viewModelEventAdapter_get = viewModelEventAdapter.get();
          }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

          if (viewModel != null) {
            // read viewModel.aggregate
            viewModelAggregate = viewModel.aggregate;
          }
          updateRegistration(4, viewModelAggregate);


          if (viewModelAggregate != null) {
            // read viewModel.aggregate.get()
            viewModelAggregate_get = viewModelAggregate.get();
          }
      }
      if ((dirtyFlags & 0xc0L) != 0) {

          if (viewModel != null) {
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.onBackClick;
          }
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The back command goes to mboundView1 and the evaluation-list command to mboundView2. Both
      // are reapplied together under mask 0xc0.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
      ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEvaluationlistOnClick, false);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The four texts land in views 3 to 6 in the order memberName, cycle, create_time,
      // aggregate. That follows bits 0x1, 0x4, 0x2, 0x10, not bit order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberName_get);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCycle_get);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreateTime_get);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAggregate_get);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // The adapter, which can be null, is replaced only when the eventAdapter bit, the view-model
      // bit or the full-rebind bit is set.
      this.rvEvent.setAdapter(viewModelEventAdapter_get);
    }
  }
  // dirty flags: 0x1 memberName, 0x2 create_time, 0x4 cycle, 0x8 eventAdapter,
  // 0x10 aggregate, 0x40 viewModel, 0x80 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
