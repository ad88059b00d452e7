/*
 * Backs the tips screen shown when a consultation cannot start. Each button's BindingCommand only
 * posts a SingleLiveEvent in uc, and the activity observes those events and acts on them.
 * getConStatus asks the repository for the status with the stored userId and, on a 200 reply,
 * either calls finish() and opens the service agreement, or opens a new tips screen that carries
 * the status bean and a reason key.
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.repository.HxImRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 不能咨询的提示: the times to show, the panel switches the buttons ask for, and asking again for the after-sale
 * consultation's status.
 */
public class TipsActivityViewModel extends ToolbarVMNew<HxImRepository> {
    /**
     * These four start empty; the bound views see null until something sets them.
     */
    public ObservableField<Integer> isPro = new ObservableField<>();
    public ObservableField<String> canAskTime = new ObservableField<>();
    public ObservableField<String> classTime = new ObservableField<>();
    public ObservableField<String> classMessage = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Back calls finish() directly, while the other four commands only post true, so what each of
     * those buttons does is decided by whoever observes uc.
     */
    public BindingCommand backClick = new BindingCommand(this::finish);
    public BindingCommand underlineClick = new BindingCommand(() -> uc.isUnderLine.setValue(true));
    public BindingCommand historyClick = new BindingCommand(() -> uc.noTime.setValue(true));
    public BindingCommand proAskClick = new BindingCommand(() -> uc.toPro.setValue(true));
    public BindingCommand savePicClick = new BindingCommand(() -> uc.toSavePicture.setValue(true));

    public TipsActivityViewModel(Application application, HxImRepository model) {
        super(application, model);
    }

    /**
     * Asks for the consultation status (commonStatus 1: after diagnosis, else after sale) and opens the agreement
     * when it can start, else the tips for why not.
     */
    public void getConStatus(int commonStatus) {
        // The commonStatus int is sent as text, for example 1 becomes "1".
        addSubscribe(model.getConStatus(SharedPreferencesManager.getString("userId"), String.valueOf(commonStatus))
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(baseResponse -> {
                    // A null reply or any code other than "200" ends here without a toast or
                    // navigation.
                    if (baseResponse == null || !"200".equals(baseResponse.getReturnCode())) return;
                    ConStatusEntity data = baseResponse.getData();
                    String askType = null;
                    // A null askType means the consultation can start. For commonStatus 2:
                    // classStatus 1 starts, anything else gives "noTimePro". For commonStatus 1:
                    // classStatus 1 with askStatus 1 starts, classStatus 1 with another askStatus
                    // gives "noThree", classStatus 2 gives "noSet", and any other classStatus,
                    // such as 0, gives "noTime".
                    if (commonStatus != 1) {
                        askType = data.getClassStatus() == 1 ? null : "noTimePro";
                    } else if (data.getClassStatus() == 1) {
                        askType = data.getAskStatus() == 1 ? null : "noThree";
                    } else {
                        askType = data.getClassStatus() == 2 ? "noSet" : "noTime";
                    }
                    // The agreement is told "zh" for commonStatus 1 and "sh" otherwise, with an
                    // empty name and isHistory 1.
                    if (askType == null) {
                        finish();
                        ARouter.getInstance().build("/im/service_agreement")
                                .withString("name", "")
                                .withInt("commStatus", data.getCommStatus())
                                .withInt("isHistory", 1)
                                .withString("consultationType", commonStatus == 1 ? "zh" : "sh")
                                .navigation();
                    } else {
                        // This screen stays open. The new tips screen gets isPro 0 for
                        // commonStatus 1 and 1 otherwise, and the whole status bean, which
                        // withSerializable requires to be Serializable.
                        ARouter.getInstance().build("/im/tips")
                                .withInt("isPro", commonStatus == 1 ? 0 : 1)
                                .withInt("isHistory", 1)
                                .withSerializable("bean", data)
                                .withString("askType", askType)
                                .navigation();
                    }
                }, throwable -> {
                    // A failed request shows the exception's message, or a fixed fallback text
                    // when that message is null.
                    ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : "请求失败");
                }));
    }

    /**
     * One event per button; each carries only true, so observers care only that it fired.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> isUnderLine = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> toPro = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> toSavePicture = new SingleLiveEvent<>();
    }
}
