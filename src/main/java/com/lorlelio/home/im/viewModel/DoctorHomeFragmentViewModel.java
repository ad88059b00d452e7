/*
 * View model for the doctor home screen, built on ToolbarVMNew with its back button hidden.
 * getIndexMessage posts the stored userId as memberId to the index endpoint. It then rebuilds the
 * doctor list adapter and updates productList from the response. getUserInfo fetches the stored
 * user's profile and writes a display name to the toolbar title and to shared preferences as
 * nickname. Both methods read userId from SharedPreferencesManager, so that value must be stored
 * before they run.
 */
package com.lorlelio.home.im.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.entity.HomeIndexEntity;
import com.lorlelio.home.entity.SaleProductIdEntity;
import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.im.Entity.DoctorEventEntity;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;
import com.lorlelio.home.im.adapter.DoctorAdapter;
import com.lorlelio.home.im.repository.CustomerHomeRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorHomeFragmentViewModel extends ToolbarVMNew<CustomerHomeRepository> {
    public ObservableField<DoctorAdapter> eventAdapter = new ObservableField<>();

    List<DoctorEventEntity> listEvent = new ArrayList<>();

    public ObservableField<List<SaleProductIdEntity>> productList = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();


    public DoctorHomeFragmentViewModel(@NonNull Application application, CustomerHomeRepository model) {
        super(application, model);
        setBackBtnVisible(false);

    }

    public static class UIChangeObservable {
    }

    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/im/conversation_search").navigation();

        }
    });


    public void getIndexMessage() {
        // The stored userId is sent as memberId without any check, whatever its value.
        String userId = SharedPreferencesManager.getString("userId");
        JSONObject object = new JSONObject();
        object.put("memberId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.getIndex(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(data -> {
                    LogUtils.json((data.getData()));
                    if (data == null) {
                        return;
                    }
                    setEventList(data.getData());
                    // Only a non-null product list overwrites productList, so a response without
                    // one keeps the earlier products on screen.
                    if(data.getData().getSaleProductIdList()!=null){
                        productList.set(data.getData().getSaleProductIdList());
                    }

                }, throwable -> {
                    // Like getUserInfo, this method shows index failures to the user as a toast
                    // as well as logging them.
                    LogUtils.e("待办事项返回结果：" + throwable.getMessage());
                    ToastUtils.showShort("待办事项返回结果：" + throwable.getMessage());
                }));
    }

    /**
     * Replaces listEvent with a fresh list of four DoctorEventEntity rows and publishes a new
     * DoctorAdapter over it on every call.
     */
    private void setEventList(HomeIndexEntity mDataList) {
        listEvent = new ArrayList<>();
        DoctorEventEntity mDataBean = new DoctorEventEntity("王笑笑", "主任医师", 1, "骨科", "1444");
        listEvent.add(mDataBean);
        DoctorEventEntity mDataBean1 = new DoctorEventEntity("尚佳佳", "副主任医师", 0, "儿科", "4515151515");
        listEvent.add(mDataBean1);
        DoctorEventEntity mDataBean2 = new DoctorEventEntity("柳丁", "医师", 0, "儿骨科", "2033");
        listEvent.add(mDataBean2);
        DoctorEventEntity mDataBean3 = new DoctorEventEntity("吴大力", "主任医师", 1, "骨科", "12345678916");
        listEvent.add(mDataBean3);

        eventAdapter.set(new DoctorAdapter(getApplication(), listEvent));
        // Attached right after set, so get returns the adapter just built. The click passes back
        // the adapter's list and the position, and the tapped entity is looked up here.
        eventAdapter.get().setRecyclerItemClickListener(new DoctorAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<DoctorEventEntity> list) {
                toActivity(list.get(position));
            }
        });

    }

    private void toActivity(DoctorEventEntity event_entity) {

    }

    public void getUserInfo() {
        String userId = SharedPreferencesManager.getString("userId");
        // Unlike getIndexMessage, this call passes userId to the repository directly instead of in
        // a JSON body.
        addSubscribe(model.getUserInfo(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(data -> {
                    LogUtils.json(data.getData());
                    if (data == null) {
                        return;
                    }
                    //设置title的name
                    DoctorUserInfoEntity doctorUserInfoEntity = data.getData();
                    // Login type "3" takes the doctor name, and any other or missing type takes
                    // the user name. The same name is stored as nickname, which
                    // ImMyFragmentViewModel.setUserData later sends as the chat nickname.
                    if("3".equals(SharedPreferencesManager.getString("loginCustomType"))){
                        titleText.set(doctorUserInfoEntity.getDoctorName());
                        SharedPreferencesManager.putString("nickname",doctorUserInfoEntity.getDoctorName());
                    }else {
                        titleText.set(doctorUserInfoEntity.getUserName());
                        SharedPreferencesManager.putString("nickname",doctorUserInfoEntity.getUserName());
                    }

                }, throwable -> {
                    LogUtils.e("用户信息返回结果：" + throwable.getMessage());
                    ToastUtils.showShort("用户信息返回结果：" + throwable.getMessage());
                }));
    }
}
