/*
 * Loads and holds the points-home data for IntegralFragment. The constructor builds two adapters
 * over lists owned here and fires the first getIntegralDetails request. Each response rewrites the
 * observable text fields, refills the task list and replaces the sign-in day list, then pushes
 * today's sign-in value to the fragment through uc. Signing in posts the user ID to model.signIn,
 * navigates or shows a toast depending on the returned code, and then reloads details. Both
 * requests read memberId from SharedPreferencesManager and are registered through addSubscribe.
 */
package com.lorlelio.integral.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.integral.adapter.MyIntegralTypeAdapter;
import com.lorlelio.integral.adapter.MySignDayAdapter;
import com.lorlelio.integral.data.IntegralRepository;
import com.lorlelio.integral.entity.IntegralItem;
import com.lorlelio.integral.entity.IntegralSignInInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IntegralFragmentViewModel extends BaseViewModel<IntegralRepository> {
    /**
     * Each field is read by the layout; calling set updates any views bound to it.
     */
    public ObservableField<MyIntegralTypeAdapter> listAdapter = new ObservableField<>();
    public ObservableField<String> jifenZong = new ObservableField<>();
    public ObservableField<String> qiandaoDay = new ObservableField<>();
    public ObservableField<String> shengJiFen = new ObservableField<>();
    /**
     * The task adapter is created with this list. getIntegralDetails clears and refills this same
     * instance and passes it to setDate.
     */
    List<IntegralItem> listMean = new ArrayList<>();

    public ObservableField<MySignDayAdapter> listdayAdapter = new ObservableField<>();
    /**
     * Unlike listMean, this reference is replaced by the response's list on each load. The
     * instance given to the adapter at construction only matters until the first response.
     */
    List<IntegralSignInInfo> listDayMean = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        /**
         * SingleLiveEvent is used so the fragment's observer receives each sign-in value once.
         */
        public SingleLiveEvent<String> currentDaySignInValue = new SingleLiveEvent<>();

    }

    public IntegralFragmentViewModel(@NonNull Application application, IntegralRepository repository) {
        super(application, repository);
        //初始化数据

        listMean.clear();
        listAdapter.set(new MyIntegralTypeAdapter(getApplication(), listMean));
        listAdapter.get().setRecyclerItemClickListener(new MyIntegralTypeAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<IntegralItem> mList) {
                // Rows are dispatched by their display name: the sign-in task calls toDaySignIn,
                // and the other two open the /home/check and /home/answer routes. Any other name
                // does nothing.
                if (mList.get(position).getName().equals("每日签到")) {
                    toDaySignIn();
                }else if (mList.get(position).getName().equals("穿戴打卡")) {
                    ARouter.getInstance().build("/home/check").navigation();
                }else if (mList.get(position).getName().equals("趣味答题")) {
                    ARouter.getInstance().build("/home/answer").navigation();
                }
            }
        });

        listDayMean.clear();
        listdayAdapter.set(new MySignDayAdapter(getApplication(), listDayMean));

        // Loading in the constructor requests data once at creation; the fragment's onResume
        // requests it again.
        getIntegralDetails();

    }
    //我的积分
    public BindingCommand myIntegralCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/integral/myIntegral").navigation();
        }
    });
    //积分兑换
    public BindingCommand duihuanonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/integral/myIntegralEvalustion").navigation();
        }
    });

    //签到
    public BindingCommand qiandaoOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toDaySignIn();
        }
    });

    private void toDaySignIn() {

        // The ID stored under "userId" becomes memberId in a JSON body sent as application/json;
        // charset=utf-8.
        String userId = SharedPreferencesManager.getString("userId");
        //组装参数
        JSONObject param = new JSONObject();
        param.put("memberId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        addSubscribe(model.signIn(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                            LogUtils.json(res.getData());
                            if (res == null) return;

                            // Code "1" opens the /home/singIn route, "0" means already signed in
                            // today, and anything else shows a failure toast. In each of these
                            // cases the details are then reloaded.
                            if ((res.getData()).equals("1")) {
                                ARouter.getInstance().build("/home/singIn").navigation();
                            } else if ((res.getData()).equals("0")) {
                                ToastUtils.showShort("今日已签到,无需重复签到");
                            } else {

                                ToastUtils.showShort("签到失败");
                            }
                            getIntegralDetails();
                        },
                        throwable -> {
                            LogUtils.e(throwable);
                            ToastUtils.showShort("签到失败");
                            getIntegralDetails();
                        }));
    }

    //获取积分详情
    public void getIntegralDetails() {
        String userId = SharedPreferencesManager.getString("userId");
        //组装参数
        JSONObject param = new JSONObject();
        param.put("memberId", userId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        addSubscribe(model.getIntegralCount(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(res -> {
                            LogUtils.json(res.getData());
                            if (res == null) return;
                            //今日还可获取的积分
                            shengJiFen.set("今日还可通过做任务获取" + (res.getData()).getGrade() + "积分");
                            jifenZong.set((res.getData()).getIntegralCount());
                            qiandaoDay.set((res.getData()).getCurrentWeekSigInNumber());
                            //任务
                            listMean.clear();
                            List<IntegralItem> list = (res.getData()).getDataList();
                            // Tasks whose status is "0" are left out; e.g. statuses "1", "0", "2"
                            // keep the first and third rows.
                            if (list.size()>0){
                                for (int i=0;i<list.size();i++){
                                    if (!list.get(i).getStatus().equals("0")) {
                                        listMean.add(list.get(i));
                                    }
                                }

                            }

                            // setDate receives the same listMean object the adapter was built
                            // with.
                            listAdapter.get().setDate(listMean);
                            //每日签到
                            listDayMean.clear();
                            // clear empties the previous list before the reference moves to the
                            // response's signInInfo.
                            listDayMean = (res.getData()).getSignInInfo();
                            listdayAdapter.get().setDate(listDayMean);
                            // Posted last, so the fragment updates the sign-in label after the
                            // text fields and both lists are set.
                            uc.currentDaySignInValue.setValue((res.getData()).getCurrentDaySignIn());

                        },
                        throwable -> {
                            LogUtils.e(throwable);
                            ToastUtils.showShort("获取积分详情失败");
                        }));
    }
}
