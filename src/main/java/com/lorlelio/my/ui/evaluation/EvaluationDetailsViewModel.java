/*
 * Loads one evaluation's detail and prepares it for display and for comparison. initDate posts the
 * detail id, stores the result text and flattens the detail JSON into key:value lines. It also
 * builds listMean from the left and right image URLs for ImageRecycleAdapter and notifies the
 * activity through refPic and showOnePic. The right toolbar action calls getMessageBi, which
 * fetches every time this item was evaluated and, if there is more than one, opens the comparison
 * screen with whatever result, details, dataBean and listMean initDate last stored.
 */
package com.lorlelio.my.ui.evaluation;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.ImageRecycleAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.ExaminationBiEntity;
import com.lorlelio.my.entity.ExaminationdetailEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluationDetailsViewModel extends ToolbarVM<MyRepository> {

    public ObservableField<String> result = new ObservableField<>(); //描述
    public ObservableField<String> details = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    /**
     * The activity sets both ids, and rightTextOnClick checks them before it sends a comparison
     * request.
     */
    public ObservableField<String> examinationItemIdStr = new ObservableField<>();
    public ObservableField<String> examinationDetailIdStr = new ObservableField<>();
    /**
     * Time of the evaluation being shown; getMessageBi compares it against the fetched time list.
     */
    public ObservableField<String> cePingTime = new ObservableField<>();
    public ObservableField<ExaminationdetailEntity> bean = new ObservableField<>();
    public ObservableField<ImageRecycleAdapter> listAdapter = new ObservableField<>();
    /**
     * Image entries for the adapter, each a URL or a URL and a background path joined by a comma;
     * getMessageBi also passes the list as leftList to the comparison screen.
     */
    ArrayList<String> listMean = new ArrayList<>();


    public EvaluationDetailsViewModel(Application application, MyRepository repository) {
        super(application, repository);
        //实例化Adapter中的数据
        rightText.set("数据对比");
        setRightTextVisible(true);
        listMean = new ArrayList<>();
        // dataBean is already a fresh ExaminationdetailEntity here because all field initializers
        // run before the constructor body; the adapter takes the static activity reference as it
        // stands now, and later data reaches it through setDate.
        listAdapter.set(new ImageRecycleAdapter(EvaluationDetailsActivity.evaluationDetailsActivity, listMean, dataBean));
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> refPic = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showOnePic = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The parameter is the detail id, sent as the only field of the JSON body.
     */
    public void initDate(String testType) {
        JSONObject object = new JSONObject();
        object.put("cexaminationdetalid", testType);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        addSubscribe(this.model.seletcexaminationdetail(
                body
        ).compose(HttpTransformer.transformer())
                .doOnSubscribe(EvaluationDetailsViewModel.this)
                .subscribe(new Consumer<BaseResponse<ExaminationdetailEntity>>() {
                               @Override
                               public void accept(BaseResponse<ExaminationdetailEntity> examinationInfo) throws Exception {
                                   LogUtils.json(examinationInfo.getData());
                                   if (examinationInfo == null) {
                                       return;
                                   }
                                   result.set(examinationInfo.getData().getResult());
                                   // Each detail entry becomes one key:value line in the JSON
                                   // object's iteration order; for example, a detail of {a:1}
                                   // yields "a:1\n".
                                   JSONObject jsonObject = examinationInfo.getData().getDetail();
                                   Map<String, Object> resultMap = new HashMap<>();
                                   String resultStr = "";
                                   for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                                       resultMap.put(entry.getKey(), entry.getValue());
                                       resultStr += entry.getKey() + ":" + entry.getValue() + "\n";
                                   }
                                   LogUtils.e(resultStr);
                                   details.set(resultStr);
                                   dataBean = examinationInfo.getData();
                                   // listMean is rebuilt only when the response has at least one
                                   // URL; otherwise it keeps its previous contents, and refPic
                                   // below reports their count.
                                   if (examinationInfo.getData().getUrl().size() > 0) {
                                       //绑定适配器的数据  根据不同的眼睛情况传入的检测结果不一样，
                                       listMean.clear();
                                       // With a left URL, the list gets the left entry and then
                                       // the right entry if present, each followed by a comma and
                                       // its background path when that path is non-empty. Example:
                                       // leftUrl L, leftBg LB, rightUrl R and an empty rightBg
                                       // give the entries "L,LB" and "R". Without a left URL, the
                                       // right fields are ignored and the response's url list is
                                       // used directly.
                                       if (dataBean.getLeftUrl() != null
                                               &&
                                               dataBean.getLeftUrl().length() > 0) {
                                           if (dataBean.getLeftBg() != null && dataBean.getLeftBg().length() > 0) {
                                               listMean.add(dataBean.getLeftUrl() + "," + dataBean.getLeftBg());
                                           } else {
                                               listMean.add(dataBean.getLeftUrl());
                                           }
                                           if (dataBean.getRightUrl() != null && dataBean.getRightUrl().length() > 0) {
                                               if (dataBean.getRightBg() != null && dataBean.getRightBg().length() > 0) {
                                                   listMean.add(dataBean.getRightUrl() + "," + dataBean.getRightBg());
                                               } else {
                                                   listMean.add(dataBean.getRightUrl());
                                               }
                                           }
                                       } else {
                                           // listMean now refers to the response's own list, so
                                           // the next clear acts on that list; the adapter
                                           // receives it through setDate.
                                           listMean = examinationInfo.getData().getUrl();
                                       }
                                       listAdapter.get().setDate(listMean, dataBean);
                                   }
                                   // showOnePic fires only for exactly one URL and carries that
                                   // raw path; the activity adds the image base path.
                                   if (examinationInfo.getData().getUrl().size() == 1) {
                                       uc.showOnePic.setValue(examinationInfo.getData().getUrl().get(0));
                                   }
                                   // Always fired, with the size of listMean as it stands after
                                   // this response.
                                   uc.refPic.setValue(listMean.size()); //刷新左右眼对比图
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Latest loaded detail; a successful initDate replaces the initial empty entity, and
     * getMessageBi sends it to the comparison screen as the bean parcelable.
     */
    ExaminationdetailEntity dataBean = new ExaminationdetailEntity();

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // StringUtils.isEmpty treats null and empty alike, so until the activity has stored both
        // ids the comparison request is skipped and only logged.
        if (StringUtils.isEmpty(examinationItemIdStr.get()) || StringUtils.isEmpty(examinationDetailIdStr.get())) {
            LogUtils.e("参数为空");
        } else {
            getMessageBi(examinationItemIdStr.get(), examinationDetailIdStr.get());
        }
    }

    /**
     * Requests every evaluation time for this member, item and detail. With zero or one time it
     * shows a toast, with more it navigates to /my/evaluationDuiBi, and request errors appear as a
     * toast with the throwable's message.
     */
    public void getMessageBi(String examinationItemId, String examinationDetailId) {
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId", memberId);
        jsonObject.put("examinationItemId", examinationItemId);
        jsonObject.put("examinationDetailId", examinationDetailId);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        addSubscribe(model.getAllTime(
                body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(EvaluationDetailsViewModel.this)
                .subscribe(new Consumer<BaseResponse<ExaminationBiEntity>>() {
                    @Override
                    public void accept(BaseResponse<ExaminationBiEntity> messageBean) throws Exception {
                        LogUtils.json(messageBean.getData());
                        if (messageBean == null) {
                            return;
                        }
                        if (messageBean.getData().getAllTime().size() > 1) {
                            //已经完成了多次
                            LogUtils.e(cePingTime.get());
                            String timeNow = "", time = "";
                            //取当前时间和上一次时间
                            for (int i = 0; i < messageBean.getData().getAllTime().size(); i++) {
                                time = messageBean.getData().getAllTime().get(i);
                                if (!time.equals(cePingTime.get())) {
                                    timeNow = cePingTime.get();
                                    break;
                                }
                            }
                            ARouter.getInstance().build("/my/evaluationDuiBi")
                                    .withString("result", result.get())
                                    .withString("detail", details.get())
                                    .withParcelable("bean", dataBean)
                                    .withStringArrayList("leftList", listMean)
                                    .withStringArrayList("timeList", messageBean.getData().getAllTime())
                                    .withString("title", titleText.get().toString())
                                    .withString("id,", examinationDetailIdStr.get())//detaild
                                    .withString("examinationTime", time)
                                    .withString("itemId", examinationItemIdStr.get())
                                    .withString("timeNow", timeNow)//对比时间
                                    .navigation();
                        } else {
                            ToastUtils.showShort("该测评只测评了1次，无需进行数据对比");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
