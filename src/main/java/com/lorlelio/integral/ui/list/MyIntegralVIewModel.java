/*
 * Keeps the paged, filterable list of point records for the current member. Each load builds a
 * JSON body from the stored userId and the page, size and typeStr fields, calls the repository and
 * appends the result to listMean, which the adapter also holds. The three filter commands reset
 * paging and reload. Results reach the view through the uc events and through the adapter's
 * setDate. Page "1" starts a fresh list; any other page adds to it.
 */
package com.lorlelio.integral.ui.list;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.integral.adapter.MyIntegralAdapter;
import com.lorlelio.integral.data.IntegralRepository;
import com.lorlelio.integral.entity.IntegrallEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyIntegralVIewModel extends ToolbarVM<IntegralRepository> {


    /**
     * Holds the one adapter made in the constructor; later loads push data into it through setDate
     * rather than replacing it.
     */
    public ObservableField<MyIntegralAdapter> listAdapter = new ObservableField<MyIntegralAdapter>();
    //页码
    public ObservableField<String> page = new ObservableField<>();
    //当前页面条数
    public ObservableField<String> size = new ObservableField<>();

    //积分类型
    public ObservableField<String> typeStr = new ObservableField<>();

    //分页list
    List<IntegrallEntity> listMean = new ArrayList<>();


    public MyIntegralVIewModel(Application application, IntegralRepository model) {
        super(application, model);

        //初始化标题
        titleText.set("积分记录");
        //浮动按钮
        rightText.set("积分规则");
        setRightTextVisible(true);

        // Paging values are kept as strings and go into the request body unchanged; the checks
        // below compare page against "1".
        page.set("1");
        size.set("10");
        listMean = new ArrayList<>();
        // The adapter gets the same listMean instance that initData clears and appends to.
        listAdapter.set(new MyIntegralAdapter(getApplication(),listMean));
        typeStr.set("0");
        // The first load runs from the constructor; uc is already set here because field
        // initializers run before the constructor body.
        initData();
    }

    //请求网络的数据
    public void initData(){
        //数据填充
        String userId = SharedPreferencesManager.getString("userId");
        JSONObject jobj = new JSONObject();
        jobj.put("memberId",userId);
        // The server's pageNumber key gets the page size and currentPage gets the page index, so
        // page "2" with size "10" asks for the second block of ten.
        jobj.put("pageNumber",size.get());
        jobj.put("currentPage",page.get());
        //0 全部 1 获取 2 使用
        if(!typeStr.get().equals("0")){
            // The "type" key is added only for the two filter tabs; with "0" the server gets no
            // type and returns every record.
            jobj.put("type",typeStr.get());
        }
        RequestBody requestBodyNews = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobj.toString());

        addSubscribe(model.getTotalDetailList(requestBodyNews).compose(HttpTransformer.transformer()).doOnSubscribe( MyIntegralVIewModel.this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null){
                        return;
                    }
                    List<IntegrallEntity> list = response.getData().getDetailList();
                    //无数据返回时候
                    if(list.size()==0 && listMean.size() !=0 && !page.get().equals("1")){
                        ToastUtils.showShort("没有更多数据了");
                        // This branch runs only when a later page comes back empty and rows are
                        // already shown; messageSize is then 1 rather than 0.
                        uc.messageSize.setValue(1);
                    }else{
                        // Records are filtered again on the client: type "1" keeps status "0" and
                        // type "2" keeps status "1". For example, if page 1 with type "1" returns
                        // 10 records and 4 have status "0", only those 4 are added.
                        if(typeStr.get().equals("0")){
                            list =    response.getData().getDetailList();
                        }else if(typeStr.get().equals("1")){
                            list = new ArrayList<>();
                            for(int i=0;i<response.getData().getDetailList().size() ;i++){
                                IntegrallEntity model =  response.getData().getDetailList().get(i);
                                if(model.getStatus().equals("0")){
                                    list.add(model);
                                }
                            }
                        }else if(typeStr.get().equals("2")){
                            list = new ArrayList<>();
                            for(int i=0;i<response.getData().getDetailList().size() ;i++){
                                IntegrallEntity model =  response.getData().getDetailList().get(i);
                                if(model.getStatus().equals("1")){
                                    list.add(model);
                                }
                            }
                        }
                        // A first-page reload replaces the old rows, cleared when its answer
                        // arrives, instead of adding to them.
                        if(page.get().equals("1")){
                            listMean.clear();
                        }
                        for(int i=0;i<list.size();i++){
                            listMean.add(list.get(i));
                        }
                        // messageSize carries how many rows this load added, and refUI carries the
                        // total now in listMean; in the example above both are 4.
                        uc.messageSize.setValue(list.size());
                        uc.refUI.setValue(listMean.size());
                        // The list passed here is the one the adapter already holds, now with the
                        // new rows added.
                        listAdapter.get().setDate(listMean);
                    }
                }, throwable -> {
                    LogUtils.e(throwable);
                    uc.messageSize.setValue(0);
                    uc.refUI.setValue(listMean.size());
                }));

    }

    //全部按钮
    public BindingCommand allClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickallValue.setValue(1);
            uc.clickhuoquValue.setValue(0);
            uc.clickShiyongValue.setValue(0);

            // Each tab sets its own flag to 1 and the other two to 0, then resets to page "1",
            // size "10" so that initData clears the list.
            typeStr.set("0");
            page.set("1");
            size.set("10");
            initData();
        }
    });

    //可使用：
    public BindingCommand shiyongClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickallValue.setValue(0);
            uc.clickhuoquValue.setValue(0);
            uc.clickShiyongValue.setValue(1);

            // This tab sends type "2", which the client filter matches to status "1".
            typeStr.set("2");
            page.set("1");
            size.set("10");
            initData();
        }
    });

    //获取
    public BindingCommand huoquClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickallValue.setValue(0);
            uc.clickhuoquValue.setValue(1);
            uc.clickShiyongValue.setValue(0);

            // This tab sends type "1", which the client filter matches to status "0".
            typeStr.set("1");
            page.set("1");
            size.set("10");
            initData();
        }
    });


    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The right toolbar text opens the rule screen through the ARouter route path.
        ARouter.getInstance().build("/integral/integralRule").navigation();

    }


    //该类专门包装要所有要通知的数据
    public static class UIChangeObservable {
        //通知更新全部按钮
        public SingleLiveEvent<Integer> clickallValue = new SingleLiveEvent<>();
        //通知更新获取按钮
        public SingleLiveEvent<Integer> clickhuoquValue = new SingleLiveEvent<>();
        //通知更新可使用的按钮
        public SingleLiveEvent<Integer> clickShiyongValue = new SingleLiveEvent<>();

        /**
         * Posts the total row count after a successful load.
         */
        public SingleLiveEvent<Integer> refUI = new SingleLiveEvent<>();

        /**
         * Posts the number of rows one load added, or 1 when a later page was empty.
         */
        public SingleLiveEvent<Integer> messageSize = new SingleLiveEvent<>();


    }
    //该类专门包装要所有要通知的数据
    public UIChangeObservable uc = new UIChangeObservable();

}
