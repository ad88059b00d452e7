/*
 * Drives the package-coupon list screen. It loads one page of the member's coupons of the selected
 * kind from the repository, appends them to a list shared with MyPackageAdapter, and fires
 * uc.refUI so the view refreshes. Three tab commands switch the kind to type "0", "1" or "2",
 * reset paging to page "1" of 20, clear the list, reload it, and flip the uc click flags so the
 * view can mark the chosen tab. Tapping a coupon with status "0" opens its QR screen, other known
 * statuses only show a toast, and the right toolbar text opens the rules screen.
 */
package com.lorlelio.my.ui.coupon;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.MyPackageAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.MyPackageEntity;
import com.lorlelio.my.entity.PackageEntity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyPackageViewModel extends ToolbarVM<MyRepository> {

    public ObservableField<MyPackageAdapter> listAdapter = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();//条数
    public ObservableField<String> page = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Item store for the adapter: the adapter is built with this same list object, setDate is
     * later called with it again, and the tab commands clear it in place.
     */
    List<MyPackageEntity> listMean = new ArrayList<>();

    public MyPackageViewModel(Application application, MyRepository repository) {
        super(application, repository);
        titleText.set("我的套餐券");
        size.set("20");
        page.set("1");
        type.set("0");
        rightText.set("套餐权益");
        setRightTextVisible(true);
        listMean = new ArrayList<>();
        listAdapter.set(new MyPackageAdapter(getApplication(), listMean));
        // Loads the first page for the default type "0" as soon as the view model exists; uc is
        // already set here because field initializers run before the constructor body.
        getDiscount();

        listAdapter.get().setRecyclerItemClickListener(new MyPackageAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<MyPackageEntity> data) {
                // Status "0" is the only one that navigates, passing the coupon id as the ticketId
                // extra read by PackageZxingActivity; statuses "1" to "3" show a toast and any
                // other value does nothing.
                if (data.get(position).getStatus().equals("0")) {
                    ARouter.getInstance()
                            .build("/my/myPackageZxing")
                            .withString("ticketId", data.get(position).getId())
                            .navigation();
                } else if (data.get(position).getStatus().equals("1")) {
                    ToastUtils.showShort("该套餐券已使用");
                } else if (data.get(position).getStatus().equals("2")) {
                    ToastUtils.showShort("该套餐券已过期");
                } else if (data.get(position).getStatus().equals("3")) {
                    ToastUtils.showShort("该套餐券订单已取消");
                }
            }
        });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        ARouter.getInstance()
                .build("/my/myPackageRule")
                .navigation();
    }

    public BindingCommand weiCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets this tab's flag to 1 and the other two to 0; clearing listMean before
            // getDiscount keeps the new type's results from being appended after the previous
            // tab's items.
            uc.clickWeiValue.setValue(1);
            uc.clickYiValue.setValue(0);
            uc.clickGuoValue.setValue(0);
            size.set("20");
            page.set("1");
            type.set("0");
            listMean.clear();
            getDiscount();
        }
    });

    public BindingCommand yiClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickWeiValue.setValue(0);
            uc.clickYiValue.setValue(1);
            uc.clickGuoValue.setValue(0);
            size.set("20");
            page.set("1");
            type.set("1");
            listMean.clear();
            getDiscount();
        }
    });

    public BindingCommand guoClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickWeiValue.setValue(0);
            uc.clickYiValue.setValue(0);
            uc.clickGuoValue.setValue(1);
            size.set("20");
            page.set("1");
            type.set("2");
            listMean.clear();
            getDiscount();
        }
    });

    /**
     * One-shot events the view observes: the three click flags mark which tab is selected, and
     * refUI fires with "1" after every handled response.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> clickWeiValue = new SingleLiveEvent<>();  //点击未完成
        public SingleLiveEvent<Integer> clickYiValue = new SingleLiveEvent<>();//点击已完成
        public SingleLiveEvent<Integer> clickGuoValue = new SingleLiveEvent<>();//点击已过期
        public SingleLiveEvent<String> refUI = new SingleLiveEvent<>(); //刷新
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Requests page `page` of `size` coupons of kind `type` for the stored userId and merges the
     * answer into listMean. Exceptions thrown while building the call are only logged, and a
     * failed request changes nothing on screen.
     */
    public void getDiscount() {
        JSONObject jsonObject = new JSONObject();
        try {
            String memberId = SharedPreferencesManager.getString("userId");
            jsonObject.put("memberId", memberId);
            jsonObject.put("pageSize", size.get());
            jsonObject.put("type", type.get());
            jsonObject.put("pageNum", page.get());

            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());

            // The repository takes the four values as separate arguments; doOnSubscribe gets the
            // view model itself, and addSubscribe registers the subscription with it.
            addSubscribe(model.getMyPackage(
                    memberId,
                    type.get(),
                    page.get(),
                    size.get())
                    .compose(HttpTransformer.transformer())
                    .doOnSubscribe(MyPackageViewModel.this)
                    .subscribe(new Consumer<BaseResponse<PackageEntity>>() {
                        @Override
                        public void accept(BaseResponse<PackageEntity> coupound) throws Exception {
                            if (coupound == null || coupound.getData() == null) {
                                uc.refUI.setValue("1");
                                return;
                            }
                            Logger.e("返回结果：" + coupound.getData().toString());
                            List<MyPackageEntity> strings = new ArrayList<>();
                            strings = coupound.getData().getList();
                            // An empty page counts as the end only when items are already shown
                            // and the page is not "1"; then the list is left as it is. Example:
                            // page "1" returning nothing falls to the else branch, appends nothing
                            // and still calls setDate and refUI, so a first empty load shows an
                            // empty list.
                            if (strings.size() == 0 && listMean.size() != 0 && !page.get().equals("1")) {
                                ToastUtils.showShort("没有更多数据了");
                                uc.refUI.setValue("1");
                            } else {
                                for (int i = 0; i < strings.size(); i++) {
                                    listMean.add(strings.get(i));
                                }
                                listAdapter.get().setDate(listMean);
                                uc.refUI.setValue("1");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            uc.refUI.setValue("1");
                        }
                    }));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

}
