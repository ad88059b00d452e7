/*
 * Binds the tips screen layout to a TipsActivityViewModel. Three ObservableField<String> values
 * (classTime, classMessage, canAskTime) flow into several TextViews, and five click commands are
 * attached to many clickable views. Text edits on five views are written back into those fields.
 * Changes reach the UI through the bits of mDirtyFlags: setViewModel, invalidateAll and the
 * onChangeViewModel handlers set bits under a lock, and executeBindings takes and clears them,
 * then reads and applies only the groups whose bits are set. The constructor maps every view and
 * calls invalidateAll before any pass runs, so the first pass refreshes everything and installs
 * the text watchers.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.home.hx.viewModel.TipsActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTipsBindingImpl extends ActivityTipsBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id is mapped to a slot in the
        // 35-entry bindings array, slots 24 to 34, while the expression-bound views fill slots 0
        // to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_time, 24);
        sViewsWithIds.put(R.id.tv_zh_tip, 25);
        sViewsWithIds.put(R.id.ll_no_time_history, 26);
        sViewsWithIds.put(R.id.tv_zh_tip_history, 27);
        sViewsWithIds.put(R.id.ll_no_time_pro, 28);
        sViewsWithIds.put(R.id.tv_zh_tip_pro, 29);
        sViewsWithIds.put(R.id.ll_no_three, 30);
        sViewsWithIds.put(R.id.tv_no_three_or_set_text, 31);
        sViewsWithIds.put(R.id.ll_no_three_history, 32);
        sViewsWithIds.put(R.id.ll_register, 33);
        sViewsWithIds.put(R.id.iv_code, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text views that carry binding expressions but are not exposed by the base class; each is
     * filled from its matching bindings slot in the constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    // 双向绑定：文本变化时把最新内容写回ViewModel
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView12's text changes (the watcher is attached in executeBindings on a
        // full refresh); the text is read back and stored into canAskTime, which also feeds
        // mboundView17, so both views end up showing the same value.
        @Override
        public void onChange() {
            //这个回调用来通知我们什么时候UI发生了变化
            //可以获取到UI当前最新的数据
            String tvSelection = TextViewBindingAdapter.getTextString(mboundView12);

            //把数据设置给ViewModel即可
            TipsActivityViewModel viewModel = mViewModel;
            // With no view model set or a null canAskTime field, the edit is dropped without
            // effect.
            if(viewModel != null) {
                ObservableField<String> canAskTime = viewModel.canAskTime;
                if(canAskTime != null){
                    canAskTime.set(tvSelection);
                }
            }
        }
    };
    /**
     * Same write-back as above for mboundView17, also into canAskTime.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //这个回调用来通知我们什么时候UI发生了变化
            //可以获取到UI当前最新的数据
            String tvSelection = TextViewBindingAdapter.getTextString(mboundView17);

            //把数据设置给ViewModel即可
            TipsActivityViewModel viewModel = mViewModel;
            if(viewModel != null) {
                ObservableField<String> canAskTime = viewModel.canAskTime;
                if(canAskTime != null){
                    canAskTime.set(tvSelection);
                }
            }
        }
    };
    /**
     * Writes tvTime's text into classTime, which also feeds tvTimeHistory.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //这个回调用来通知我们什么时候UI发生了变化
            //可以获取到UI当前最新的数据
            String tvSelection = TextViewBindingAdapter.getTextString(tvTime);

            //把数据设置给ViewModel即可
            TipsActivityViewModel viewModel = mViewModel;
            if(viewModel != null) {
                ObservableField<String> classTime = viewModel.classTime;
                if(classTime != null){
                    classTime.set(tvSelection);
                }
            }
        }
    };
    /**
     * Writes tvTimeHistory's text into classTime too, so an edit in either time view reaches the
     * other on the next binding pass.
     */
    private InverseBindingListener tvTimeHistoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //这个回调用来通知我们什么时候UI发生了变化
            //可以获取到UI当前最新的数据
            String tvSelection = TextViewBindingAdapter.getTextString(tvTimeHistory);

            //把数据设置给ViewModel即可
            TipsActivityViewModel viewModel = mViewModel;
            if(viewModel != null) {
                ObservableField<String> classTime = viewModel.classTime;
                if(classTime != null){
                    classTime.set(tvSelection);
                }
            }
        }
    };
    /**
     * Writes tvTimePro's text into classMessage, the only view bound to that field.
     */
    private InverseBindingListener tvTimeProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //这个回调用来通知我们什么时候UI发生了变化
            //可以获取到UI当前最新的数据
            String tvSelection = TextViewBindingAdapter.getTextString(tvTimePro);

            //把数据设置给ViewModel即可
            TipsActivityViewModel viewModel = mViewModel;
            if(viewModel != null) {
                ObservableField<String> classMessage = viewModel.classMessage;
                if(classMessage != null){
                    classMessage.set(tvSelection);
                }
            }
        }
    };

    // 脏标记位：
    //   0x1L: viewModel.classTime
    //   0x2L: viewModel.classMessage
    //   0x4L: viewModel.canAskTime
    //   0x8L: viewModel
    //   0x10L: 全部刷新（invalidateAll）
    private long mDirtyFlags = -1L;

    /**
     * Maps the 35 view slots of the inflated root and hands them to the private constructor.
     */
    public ActivityTipsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[22]
                , (ImageView) bindings[34]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so no
        // binding marker stays on the view.
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeHistory.setTag(null);
        this.tvTimePro.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        //初始化完成后通知databinding 执行绑定操作，是异步的方法
        invalidateAll();
    }

    // 总通知
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits: 0x10 alone selects every group in
            // executeBindings, because each mask (0x19, 0x18, 0x1a, 0x1c) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // 判断数据是否有变化
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the field starts at -1 and the constructor
            // then sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置binding传递关系
    // 可以用来对多个viewModel 做区分
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false to tell the caller this layout has
        // no such variable, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TipsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TipsActivityViewModel ViewModel) {
        //UI与ViewModel 关系建立后被调用
        this.mViewModel = ViewModel;
        synchronized(this) {
            //标记viewModel已变化
            mDirtyFlags |= 0x8L;
        }
        //通知viewModel属性已变化
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x8 is set here, which rereads every field and command but leaves the text
        // watchers as installed, since those need 0x10.
        super.requestRebind();
    }

    /**
     * ViewModel 中被观察的字段发生变化，返回true表示需要重新绑定
     *
     * @param localFieldId    字段的localFieldId
     * @param observable      viewModel中被观察的字段
     * @param fieldId         发生变化的属性id
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 classTime, 1
        // classMessage, 2 canAskTime; any other id returns false.
        switch (localFieldId) {
            case 0 :
                //判断 当viewModel中的classTime字段发生变化的时候
                return onChangeViewModelClassTime((ObservableField<String>) observable, fieldId);
            case 1 :
                //判断 当viewModel中的classMessage字段发生变化的时候
                return onChangeViewModelClassMessage((ObservableField<String>) observable, fieldId);
            case 2 :
                //判断 当viewModel中的canAskTime字段发生变化的时候
                return onChangeViewModelCanAskTime((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClassTime(ObservableField<String> ViewModelClassTime, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change notification marks the field dirty; other property ids
            // return false so no rebind is scheduled. For example, a classTime change sets bit
            // 0x1, and the next executeBindings then refreshes only tvTime and tvTimeHistory.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClassMessage(ObservableField<String> ViewModelClassMessage, int fieldId) {
        switch (fieldId) {
            // Same rule as for classTime, setting bit 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanAskTime(ObservableField<String> ViewModelCanAskTime, int fieldId) {
        switch (fieldId) {
            // Same rule again, setting bit 0x4.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 执行UI的绑定
     */
    @Override
    protected void executeBindings() {
        // mDirtyFlags 用来描述 ViewModel中绑定的字段是否发生了变化
        //  值 != 0 ：说明有字段发生了改变
        //  值 = 0 : 说明没有字段发生改变
        long dirtyFlags = 0;

        // 备份mDirtyFlags
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // this pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassTimeGet = null;
        TipsActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelClassMessageGet = null;
        java.lang.String viewModelCanAskTimeGet = null;
        BindingCommand viewModelHistoryClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelProAskClick = null;
        BindingCommand viewModelSavePicClick = null;
        BindingCommand viewModelUnderlineClick = null;

        // 0x1f covers every bit; when none is set, nothing is read and every view update below is
        // skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

            //获取ViewModel中对应的数据
            if ((dirtyFlags & 0x19L) != 0) {
                    // Mask 0x19 is classTime (0x1), viewModel (0x8) or full refresh (0x10), since
                    // a new view model can bring a different classTime object.
                    ObservableField<String> viewModelClassTime = null;

                    if (viewModel != null) {
                        // read viewModel.classTime
                        viewModelClassTime = viewModel.classTime;
                    }
                    //注册对classTime的监听
                    updateRegistration(0, viewModelClassTime);

                    // A null field leaves viewModelClassTimeGet null, and that null is still
                    // passed to setText below.
                    if (viewModelClassTime != null) {
                        //取出最新的数据
                        viewModelClassTimeGet = viewModelClassTime.get();
                    }
            }
            // Click commands are not observed, so they are reread only when the view model itself
            // changes or on a full refresh (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel 的点击命令
                        viewModelHistoryClick = viewModel.historyClick;
                        viewModelBackClick = viewModel.backClick;
                        viewModelProAskClick = viewModel.proAskClick;
                        viewModelSavePicClick = viewModel.savePicClick;
                        viewModelUnderlineClick = viewModel.underlineClick;
                    }
            }
            // Mask 0x1a is classMessage, viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> viewModelClassMessage = null;

                    if (viewModel != null) {
                        // read viewModel.classMessage
                        viewModelClassMessage = viewModel.classMessage;
                    }
                    // Registering again with a new or null object replaces the previous listener
                    // for local id 1, so a swapped-out view model stops driving this binding
                    // through its old field.
                    updateRegistration(1, viewModelClassMessage);

                    if (viewModelClassMessage != null) {
                        viewModelClassMessageGet = viewModelClassMessage.get();
                    }
            }
            // Mask 0x1c is canAskTime, viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelCanAskTime = null;

                    if (viewModel != null) {
                        // read viewModel.canAskTime
                        viewModelCanAskTime = viewModel.canAskTime;
                    }
                    updateRegistration(2, viewModelCanAskTime);

                    if (viewModelCanAskTime != null) {
                        viewModelCanAskTimeGet = viewModelCanAskTime.get();
                    }
            }
        }
        //将获取得最新的数据设置给UI
        if ((dirtyFlags & 0x18L) != 0) {

                // Null commands are passed through when no view model is set. The close icon and
                // mboundView10, 13, 18, 2 and 6 share backClick; 11, 14, 19, 3 and 7 share
                // underlineClick; 15 and 20 share historyClick; 16, 21, 4 and 8 share proAskClick;
                // only 23 gets savePicClick.
                ViewAdapter.onClickCommand(this.ivClose, viewModelBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView10, viewModelBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView11, viewModelUnderlineClick, false);
                ViewAdapter.onClickCommand(this.mboundView13, viewModelBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView14, viewModelUnderlineClick, false);
                ViewAdapter.onClickCommand(this.mboundView15, viewModelHistoryClick, false);
                ViewAdapter.onClickCommand(this.mboundView16, viewModelProAskClick, false);
                ViewAdapter.onClickCommand(this.mboundView18, viewModelBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView19, viewModelUnderlineClick, false);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView20, viewModelHistoryClick, false);
                ViewAdapter.onClickCommand(this.mboundView21, viewModelProAskClick, false);
                ViewAdapter.onClickCommand(this.mboundView23, viewModelSavePicClick, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelUnderlineClick, false);
                ViewAdapter.onClickCommand(this.mboundView4, viewModelProAskClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelUnderlineClick, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelProAskClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views show canAskTime, and both write back to it through their watchers.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCanAskTimeGet);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelCanAskTimeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Watchers are attached only on a full refresh (0x10), which the constructor
                // guarantees for the first pass; a new view model alone (0x8) keeps the existing
                // ones, since each listener reads mViewModel when it fires.
                TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvTimeHistory, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeHistoryandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvTimePro, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeProandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvTime and tvTimeHistory both show classTime.
            TextViewBindingAdapter.setText(this.tvTime, viewModelClassTimeGet);
            TextViewBindingAdapter.setText(this.tvTimeHistory, viewModelClassTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked case: a classMessage change gives dirtyFlags 0x2, which passes only 0x1f and
            // this mask, so tvTimePro alone is updated.
            TextViewBindingAdapter.setText(this.tvTimePro, viewModelClassMessageGet);
        }
    }
}
