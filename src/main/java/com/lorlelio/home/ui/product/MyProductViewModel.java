/*
 * Loads the user's products page by page. It sends memberId from shared preferences together with
 * page and size as currentPage and pageNumber. Results accumulate in listMean, the same list the
 * adapter displays, and requesting page "1" clears it first. After each response, messageSize
 * reports the total count, or 1 when a later page came back empty. The activity uses that report
 * to close its indicators and to roll paging back.
 */
package com.lorlelio.home.ui.product;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.MyProductAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.MyProductEntity;
import com.lorlelio.home.entity.ProductDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyProductViewModel extends ToolbarVM<HomeRepository> {
    public ObservableField<MyProductAdapter> listAdapter = new ObservableField<>();
    public ObservableField<String> page = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> menuMap = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> messageSize = new SingleLiveEvent<>();
    }
    /**
     * Shared with the adapter, so appending here and calling setDate is how new rows reach the
     * screen.
     */
    List<MyProductEntity> listMean = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MyProductViewModel(Application application, HomeRepository repository) {
        super(application, repository);
        titleText.set("我的产品");
        // page and size must be set before the initData call below, because initData reads both to
        // build the request.
        page.set("1");
        size.set("20");
        listMean = new ArrayList<>();
        listAdapter.set(new MyProductAdapter(getApplication(), listMean));
        initData();

        // The first load is already in flight, but its response arrives asynchronously and only
        // touches the list, so setting the listener afterwards still covers every click.
        listAdapter.get().setRecyclerItemClickListener(new MyProductAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position,  List<ProductDetailsEntity> detList) {
                LogUtils.i("点击产品类型："+detList.get(position).toString()+"   "+position);
                // The order number is passed as both orderNum and num, so the detail screen shows
                // the order number as its number.
                ARouter.getInstance().build("/home/productDetails")
                        .withString("orderNum",detList.get(position).getOrderNum())
                        .withString("orderDetailId",detList.get(position).getOrderDetailId())
                        .withString("num",detList.get(position).getOrderNum())
                        .navigation();
            }
        });
    }
    // 分页加载我的产品
    public void initData(){
        String userId = SharedPreferencesManager.getString("userId");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId", userId);
        jsonObject.put("currentPage", page.get());
        jsonObject.put("pageNumber", size.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // For page "1" the list is cleared when the response arrives, just before the new rows.
        addSubscribe(model.getMyProduct(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe((response) -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    List <MyProductEntity> listMenu = response.getData().getOrderRecordsList();
                    // For example, page "3" with an empty result while 40 items are held shows the
                    // "no more data" toast and reports 1, so the activity does not roll paging
                    // back. An empty first page instead reaches the else branch and reports 0.
                    if(listMenu.size() == 0 && listMean.size() != 0 && !page.get().equals("1")){
                        ToastUtils.showShort("没有更多数据了");
                        uc.messageSize.setValue(1);
                    }else {
                        if(page.get().equals("1")){
                            listMean.clear();
                        }
                        for(int i=0; i < listMenu.size(); i ++){
                            listMean.add(listMenu.get(i));
                        }
                        // The full accumulated list is handed back to the adapter, not just the
                        // new page.
                        listAdapter.get().setDate(listMean);
                        uc.messageSize.setValue(listMean.size());
                    }

                }, (throwable) -> {
                    LogUtils.e(throwable);
                    uc.messageSize.setValue(0);
                }));
    }

}
