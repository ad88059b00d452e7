/*
 * Backs the coupon-exchange screen by loading all exchangeable coupons from IntegralRepository
 * into an IntegralEvaluationAdapter. When a coupon is tapped, it asks for confirmation and then
 * posts an exchange request. Both requests pass through HttpTransformer and addSubscribe, and
 * their results arrive in the subscriber lambdas. The outcome reaches IntegralEvaluationActivity
 * by setting message first and then firing uc.refUi with the result code, which the activity reads
 * in that order.
 */
package com.lorlelio.integral.ui.evaluation;

import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.integral.adapter.IntegralEvaluationAdapter;
import com.lorlelio.integral.data.IntegralRepository;
import com.lorlelio.integral.entity.CouponEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 兑换优惠券
 */

public class IntegralEvaluationViewmodel extends ToolbarVM<IntegralRepository> {
    /**
     * Adapter
     */
    public ObservableField<IntegralEvaluationAdapter> listAdapter = new ObservableField<>();
    /**
     * 列表
     */
    List<CouponEntity> listMean = new ArrayList<>();

    /**
     * Holds the server text for the last exchange; the activity reads it when refUi carries "1".
     */
    public ObservableField<String> message = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    public static class UIChangeObservable{
        /**
         * A SingleLiveEvent, so each exchange result is delivered once rather than replayed to an
         * observer that attaches later.
         */
        public SingleLiveEvent<String> refUi = new SingleLiveEvent<>();
    }

    public IntegralEvaluationViewmodel(Application application, IntegralRepository model) {
        super(application, model);
        titleText.set("兑换优惠券");
        rightText.set("优惠券规则");
        setRightTextVisible(true);

        listMean.clear();
        // The adapter starts on the empty list; initData later replaces it through setDate.
        listAdapter.set(new IntegralEvaluationAdapter(getApplication(), listMean));
        initData();
        // The callback receives the adapter's current list and the tapped index, so the coupon
        // read here is the one on screen.
        listAdapter.get().setRecyclerItemClickListener(new IntegralEvaluationAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int Position, List<CouponEntity> dataBeanList) {
                String content = "您正在兑换金额为"+dataBeanList.get(Position).getDiscountMoney()+"的优惠券，消耗积分为"
                        +dataBeanList.get(Position).getConsumeIntegral();
                AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                // A dialog needs an activity context, so the static activity field is used; it is
                // set only after IntegralEvaluationActivity has run initContentView.
                AlertDialogUtils.showConfirmDialog(IntegralEvaluationActivity.integralEvaluationActivity,
                        "提示", content, "重新选择", "确认兑换");
                alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog dialog) {
                        // Only the positive button starts the exchange, passing the tapped
                        // coupon's id.
                        getDuiHuan(dataBeanList.get(Position).getId());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /*右侧点击事件*/
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        ARouter.getInstance().build("/my/myCouponRule").navigation();

    }
    /**初始化数据**/
    public void initData() {
        // Fetches every coupon. A request error is dropped, so the list keeps whatever it showed
        // before.
        addSubscribe(model.getAllDiscount()
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    listMean.clear();
                    // The field now points at the response's list, and setDate hands that same
                    // list to the adapter.
                    listMean = response.getData();
                    listAdapter.get().setDate(listMean);
                }, throwable -> {

                }));
    }
    /*兑换优惠券*/
    private void getDuiHuan(String id) {
        // The member id is the userId saved in shared preferences, and the request body is JSON
        // with memberId and discountId.
        String userId = SharedPreferencesManager.getString("userId");
        JSONObject object = new JSONObject();
        object.put("memberId",userId);
        object.put("discountId",id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.exchangeDiscount(body).compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    LogUtils.json("积分兑换："+response.getData());
                    // message must be set before refUi fires, because the activity's observer
                    // reads it at once to build the toast.
                    message.set(response.getData().getMsg());
                    uc.refUi.setValue(response.getData().getResult());
                }, throwable -> {
                    ToastUtils.showShort("兑换失败");
                }));
    }
}
