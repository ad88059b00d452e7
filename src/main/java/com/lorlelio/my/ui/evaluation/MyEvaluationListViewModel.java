/*
 * Loads the current user's evaluation records into the adapter that the list screen displays. The
 * constructor creates the adapter once around listMean. initDate runs from the constructor and
 * again on every pull-to-refresh: it posts the stored userId as memberId and replaces the
 * adapter's data with the list the server returns.
 */
package com.lorlelio.my.ui.evaluation;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.EvaluationListAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.ExaminationlistEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyEvaluationListViewModel extends ToolbarVM<MyRepository> {
    public ObservableField<EvaluationListAdapter> listAdapter = new ObservableField<>(); //列表项数据
    List<ExaminationlistEntity> listMean = new ArrayList<>(); //列表项数据

    public MyEvaluationListViewModel(Application application, MyRepository repository) {
        super(application, repository);
        titleText.set("测评记录");
        listMean = new ArrayList<>();
        listAdapter.set(new EvaluationListAdapter(getApplication(),listMean));
        initDate();
    }

    public void initDate(){
        // The id is read from SharedPreferencesManager under "userId" and sent as memberId in a
        // JSON body.
        String uesrId = SharedPreferencesManager.getString("userId");
        JSONObject param = new JSONObject();
        param.put("memberId",uesrId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        addSubscribe(model
                .seletcexaminationlist(body)
                .compose(HttpTransformer.<BaseResponse<List<ExaminationlistEntity>>>transformer())
                .doOnSubscribe(this)
                .subscribe(listBaseResponse -> {
                    LogUtils.json(listBaseResponse.getData());
                    if (listBaseResponse == null) return;
                    // clear() empties the list the adapter was built with. The reference is then
                    // swapped for the server's list, which reaches the adapter through setDate.
                    listMean.clear();
                    if (listBaseResponse.getData() != null) listMean =  listBaseResponse.getData();
                    listAdapter.get().setDate(listMean);
                }, throwable -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("测评记录加载失败");
                }));
    }
}
