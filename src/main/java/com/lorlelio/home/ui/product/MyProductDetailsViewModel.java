/*
 * Holds one order line's details for the detail screen. initDate posts the order number and detail
 * id as JSON through the repository. The response fills the observable fields bound in the layout,
 * then fires single-shot events that the activity turns into row visibility and the product image.
 * The three click commands navigate with ARouter using tryId, saleProductId and saleProductType
 * taken from that response, so before it arrives they pass null values.
 */
package com.lorlelio.home.ui.product;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.OrderDetailsItemEntity;
import com.lorlelio.home.entity.ProductTypeListEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyProductDetailsViewModel extends ToolbarVM<HomeRepository> {

    public ObservableField<String> name = new ObservableField<>();
    /**
     * Set by the activity from its intent extra, not by the response.
     */
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> modelStr = new ObservableField<>();
    public ObservableField<String> actual = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    public ObservableField<String> completionTime = new ObservableField<>();
    public ObservableField<String> tryOnOverTime = new ObservableField<>();
    public ObservableField<String> guidanceStatus = new ObservableField<>();
    public ObservableField<String> tryOnStatus = new ObservableField<>();
    public ObservableField<String> experienceStatus = new ObservableField<>();
    public ObservableField<String> useStatus = new ObservableField<>();

    /**
     * These three values are captured only so the click commands can pass them along when
     * navigating.
     */
    public ObservableField<String> tryId = new ObservableField<>();
    public ObservableField<String> saleProductId = new ObservableField<>();
    public ObservableField<String> saleProductType = new ObservableField<>();
    /**
     * Read by the activity's getDetails to choose the type-15 image by base id.
     */
    public ObservableField<OrderDetailsItemEntity> orderDetailsItem = new ObservableField<>();

    /**
     * SingleLiveEvent hands each posted value to the observer once, so the activity reacts per
     * response rather than replaying on rotation.
     */
    public static class UIChangeObservable{
        public SingleLiveEvent<Integer> menuMap = new SingleLiveEvent<>();
        public SingleLiveEvent<String> tryOnStatusUI = new SingleLiveEvent<>();
        public SingleLiveEvent<String> experienceStatusUI = new SingleLiveEvent<>();
        public SingleLiveEvent<String> useStatusUI = new SingleLiveEvent<>();
        public SingleLiveEvent<String> guidanceStatusUI = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ProductTypeListEntity>> showPic = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public MyProductDetailsViewModel(Application application, HomeRepository repository) {
        super(application, repository);
        titleText.set("产品详情");

    }


    /**
     * Builds the request body with fastjson and sends it as a UTF-8 JSON body. The result is
     * handled only in the success consumer.
     */
    public void initDate(String orderNum, String orderDetailId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderNum", orderNum);
        jsonObject.put("orderDetailId", orderDetailId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(model.getOrderDetail(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe((response) -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }

                    name.set(response.getData().getOrderDetail().getNickname());
                    time.set(response.getData().getOrderDetail().getCreateTime());
                    unit.set(response.getData().getOrderDetail().getUnit());
                    modelStr.set(response.getData().getOrderDetail().getModel());
                    // The amount is shown with a yuan sign prefixed to the raw value from the
                    // server.
                    actual.set("¥" + response.getData().getOrderDetail().getActual());
                    tryId.set(response.getData().getTryOnVistiId());
                    // An empty completion time is shown as the "未完工" placeholder. The try-on time
                    // below gets its own placeholder the same way.
                    if( response.getData().getCompletionTime().isEmpty()){
                        completionTime.set("未完工");
                    }else {
                        completionTime.set(response.getData().getCompletionTime());
                    }
                    if( response.getData().getTryOnOverTime().isEmpty()){
                        tryOnOverTime.set("未试穿");
                    }else {
                        tryOnOverTime.set(response.getData().getTryOnOverTime());
                    }

                    // Stored before showPic is fired below, because the activity's image choice
                    // for type "15" reads this item's base id.
                    orderDetailsItem.set(response.getData().getOrderDetail());
                    tryOnStatus.set(response.getData().getTryOnStatus());
                    experienceStatus.set(response.getData().getExperienceStatus());
                    guidanceStatus.set(response.getData().getGuidanceStatus());
                    useStatus.set(response.getData().getUseStatus());
                    // The events fire only after the status fields are set, so the activity sees
                    // the same values the layout binds.
                    uc.tryOnStatusUI.setValue( tryOnStatus.get());
                    uc.experienceStatusUI.setValue( experienceStatus.get());
                    uc.useStatusUI.setValue( useStatus.get());
                    uc.guidanceStatusUI.setValue( guidanceStatus.get());


                    saleProductId.set(response.getData().getSaleProductId());
                    saleProductType.set(response.getData().getSaleProductType());
                    // The activity uses only the first entry of this list to pick the product
                    // image.
                    uc.showPic.setValue( response.getData().getProductTypeList());
                    String ty = response.getData().getOrderDetail().getPayType();
                    // Pay codes "0" to "3" map to display labels. Any other code leaves payType
                    // unchanged from its previous value, which is null on the first load.
                    if(ty.equals("0")){
                        payType.set("混付");
                    }else if(ty.equals("1")){
                        payType.set("拉卡拉");
                    }else if(ty.equals("2")){
                        payType.set("现金");
                    }else if(ty.equals("3")){
                        payType.set("转账");
                    }
                }, (throwable) -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("加载失败");
                }));
    }
    //定制试穿
    public BindingCommand shichuanOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the try-on screen with type "1" and the tryId from the last response.
            ARouter.getInstance().build("/home/productShiChuan")
                    .withString("type","1")
                    .withString("tryId",tryId.get())
                    .navigation();
        }
    });

    //体验
    public BindingCommand tiyanOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a sale product type of exactly "new" routes to the jx feedback screen. Null,
            // empty or any other value goes to productFeel. The name extra "tiyan" tells the
            // target which feedback this is.
            if(saleProductType.get() != null && saleProductType.get().length() > 0 && saleProductType.get().equals("new")){
                ARouter.getInstance().build("/home/jxProductFeel")
                        .withString("name","tiyan")
                        .withString("saleProductId",saleProductId.get())
                        .navigation();
            }else {
                ARouter.getInstance().build("/home/productFeel")
                        .withString("name","tiyan")
                        .withString("saleProductId",saleProductId.get())
                        .navigation();
            }

        }
    });
    //使用反馈
    public BindingCommand shiyongOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same routing as the experience command, but passes name "shiyong" so the target
            // screen handles usage feedback.
            if(saleProductType.get() != null && saleProductType.get().length() > 0 && saleProductType.get().equals("new")){
                ARouter.getInstance().build("/home/jxProductFeel")
                        .withString("name","shiyong")
                        .withString("saleProductId",saleProductId.get())
                        .navigation();
            }else {
                ARouter.getInstance().build("/home/productFeel")
                        .withString("name","shiyong")
                        .withString("saleProductId",saleProductId.get())
                        .navigation();
            }

        }
    });
}
