/*
 * Holds the state for a coupon list screen. It keeps paging and the status filter as strings,
 * posts them to the repository's discount endpoint, and appends each page of results to one list
 * that the adapter shows. The three tab commands mark their tab through uc, reset paging, clear
 * the list and refetch for their status. Every completed load fires refUI so the view can end its
 * refresh or load-more animation. Tapping an unused coupon opens its code page; used or expired
 * ones only show a toast.
 */
package com.lorlelio.my.ui.coupon;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.MyCouponAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.DiscountEntity;
import com.lorlelio.my.entity.MyDiscountEntity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCouponViewModel extends ToolbarVM<MyRepository> {

    public ObservableField<MyCouponAdapter> listAdapter = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();
    public ObservableField<String> page = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Collects every page fetched for the current status. The adapter is built on this same list,
     * so clearing it before a fetch keeps a new tab's rows from mixing with the old ones.
     */
    List<MyDiscountEntity> listMean = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MyCouponViewModel(Application application, MyRepository model) {
        super(application, model);
        //设置标题
        titleText.set("我的优惠券");

        size.set("20");
        page.set("1");
        type.set("0"); //0为未使用，1为已使用，2为过期
        // 设置右边文字
        rightText.set("优惠券规则");
        // 设置右边可见
        setRightTextVisible(true);
        // The list is replaced here before the adapter is created, so the adapter and the later
        // clear and add calls all use this one instance.
        listMean = new ArrayList<>();

        listAdapter.set(new MyCouponAdapter(getApplication(), listMean));

        // Runs the first request with the defaults just set: page 1, length 20, unused coupons.
        getDiscount();

        //点击事件
        listAdapter.get().setRecyclerItemClickListener(new MyCouponAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<MyDiscountEntity> discountEntities) {
                // The status is read from the list the adapter passes back. A value other than
                // "0", "1" or "2" matches no branch, so the tap does nothing.
                if (discountEntities.get(position).getDiscountStatus().equals("0")) {
                    ARouter.getInstance().build("/my/myCouponZxing")
                            .withString("myDiscountId", discountEntities.get(position).getMyDiscountId())
                            .navigation();
                } else if (discountEntities.get(position).getDiscountStatus().equals("1")) {
                    ToastUtils.showShort("该优惠券已使用");
                } else if (discountEntities.get(position).getDiscountStatus().equals("2")) {
                    ToastUtils.showShort("该优惠券已过期");
                }
            }
        });
    }

    //未使用
    public BindingCommand weiCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sending 1 to this tab and 0 to the other two leaves exactly one tab highlighted.
            uc.clickWeiValue.setValue(1);
            uc.clickYiValue.setValue(0);
            uc.clickGuoValue.setValue(0);

            size.set("20");
            page.set("1");
            type.set("0"); //0为未使用，1为已使用，2为过期
            listMean.clear();

            getDiscount();
        }
    });


    //已使用
    public BindingCommand yiClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.clickWeiValue.setValue(0);
            uc.clickYiValue.setValue(1);
            uc.clickGuoValue.setValue(0);

            size.set("20");
            page.set("1");
            type.set("1"); //0为未使用，1为已使用，2为过期
            listMean.clear();

            getDiscount();
        }
    });
    //过期
    public BindingCommand guoClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.clickWeiValue.setValue(0);
            uc.clickYiValue.setValue(0);
            uc.clickGuoValue.setValue(1);

            size.set("20");
            page.set("1");
            type.set("2"); //0为未使用，1为已使用，2为过期
            listMean.clear();

            getDiscount();
        }
    });

    /**
     * 设置右边文字的点击事件
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        ARouter.getInstance().build("/my/myCouponRule").navigation();
    }

    /**
     * Builds a JSON body with the stored userId as memberId, the page length from size under
     * pageNumber, the status from type, and the page number from page. All values are strings and
     * are sent unchanged.
     */
    public void getDiscount() {
        try {
            JSONObject json = new JSONObject();

            json.put("memberId", SharedPreferencesManager.getString("userId"));
            json.put("pageNumber", size.get());
            json.put("discountStatus", type.get());
            json.put("currentPage", page.get());

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            final String requestType = type.get();

            // doOnSubscribe(this) and addSubscribe tie the request to this view model's lifecycle.
            Disposable subscribe = model.getMyDiscount(body).compose(HttpTransformer.transformer()).doOnSubscribe(this)
                    .subscribe(response -> {
                        if (response == null || response.getData() == null) {
                            uc.refUI.setValue("1");
                            return;
                        }
                        Logger.e("返回结果：" + response.getData().toString());
                        if (requestType == null || !requestType.equals(type.get())) {
                            return;
                        }

                        List<MyDiscountEntity> listDate = new ArrayList<>();
                        DiscountEntity data = response.getData();
                        listDate = data.getMyDiscount();

                        // An empty reply counts as the end of the list only when earlier rows
                        // exist and this is not page 1. For example, page "3" returning nothing
                        // after 40 rows shows the toast. An empty page 1 goes to the else branch
                        // and sets an empty list.
                        if (listDate.size() == 0 && listMean.size() != 0 && !page.get().equals("1")) {
                            ToastUtils.showShort("没有更多数据了");
                            // refUI fires in both branches, so the loading animation ends either
                            // way.
                            uc.refUI.setValue("1");
                        } else {
                            for (int i = 0; i < listDate.size(); i++) {
                                listMean.add(listDate.get(i));
                            }

                            // setDate receives the whole accumulated list, not just the new page.
                            listAdapter.get().setDate(listMean);
                            uc.refUI.setValue("1");
                        }
                    }, throwable -> {
                        LogUtils.e(throwable.getMessage());
                        ToastUtils.showShort("加载失败");
                        uc.refUI.setValue("1");
                    });
            addSubscribe(subscribe);

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Holds the events the view observes. The three click values drive the tab styling, and refUI
     * matters only because it fired, not for its value.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> clickWeiValue = new SingleLiveEvent<>();//未使用
        public SingleLiveEvent<Integer> clickYiValue = new SingleLiveEvent<>(); //已使用
        public SingleLiveEvent<Integer> clickGuoValue = new SingleLiveEvent<>(); //过期

        public SingleLiveEvent<String> refUI = new SingleLiveEvent<>(); //刷新上啦加载
    }
}
