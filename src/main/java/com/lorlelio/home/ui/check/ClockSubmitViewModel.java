/*
 * Backs the wear check-in form: the bound buttons fire one-shot events, and submit sends the form
 * and chosen photos to the server. Each command only posts 1 to its matching event in uc, and the
 * observing view opens the time picker, the photo picker, or the check-in and not-wearing flows.
 * submit reads the selected files from picAdapter, builds a multipart body and calls todayClock.
 * It posts the server's text reply to subTijiaoUI, or logs and toasts the failure message.
 */
package com.lorlelio.home.ui.check;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.PicGridImagePicAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.AppKhdClockDto;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 说明: 穿戴打卡-提交
 */
public class ClockSubmitViewModel extends ToolbarVM<HomeRepository> {
    //  选择照片的adapter
    public ObservableField<PicGridImagePicAdapter> picAdapter = new ObservableField<>();
    /**
     * Static, so every instance shares one array; each submit overwrites it with the adapter's
     * current selection.
     */
    private static File[] files;
    List<LocalMedia> listMean = new ArrayList<>();
    private final Application application;
    public UIChangeObservable uc = new UIChangeObservable();
    //直接打卡
    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ok.setValue(1);
        }
    });

    public ObservableField<String> eventPic;
    //不穿戴
    public BindingCommand noOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.no.setValue(1);
        }
    });
    //选择日期
    public BindingCommand chooseTimeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chooseTime.setValue(1);

        }
    });
    //选择照片
    public BindingCommand chosePic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.choosePic.setValue(1);

        }
    });



    public ClockSubmitViewModel(Application application, HomeRepository repository) {
        super(application, repository);
        this.application = application;
        titleText.set("立即打卡");
    }

    /**
     * 穿戴打卡提交数据
     * @param clockDto
     */
    public void submit(final AppKhdClockDto clockDto) {
        MultipartBody requestBody=null;
        files =picAdapter.get().returnList();

        if(files.length==1){
            try {
                // Exceptions while building the body are printed and shown as a toast, and the
                // submit stops there.
                RequestBody file1 = RequestBody.create(MediaType.parse("multipart/form-data"), files[0]);
                requestBody = new MultipartBody.Builder()
                        .addFormDataPart("memberId", clockDto.getMemberId())
                        .addFormDataPart("cdLongTime", clockDto.getCdLongTime())
                        .addFormDataPart("msg", clockDto.getMsg())
                        .addFormDataPart("uploadfile0", files[0].getName(), file1)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("穿戴打卡异常："+e.getMessage());
                return;
            }
        }else if(files.length==2){
            try {
                RequestBody file1 = RequestBody.create(MediaType.parse("multipart/form-data"), files[0]);
                RequestBody file2 = RequestBody.create(MediaType.parse("multipart/form-data"), files[1]);
                requestBody = new MultipartBody.Builder()
                        .addFormDataPart("memberId", clockDto.getMemberId())
                        .addFormDataPart("cdLongTime", clockDto.getCdLongTime())
                        .addFormDataPart("msg", clockDto.getMsg())
                        .addFormDataPart("uploadfile0", files[0].getName(), file1)
                        .addFormDataPart("uploadfile1", files[1].getName(), file2)
                        .build();

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("穿戴打卡异常："+e.getMessage());
                return;
            }
        }
        if(requestBody==null){
            ToastUtils.showShort("请选择1-2张照片");
            return;
        }

        // On success the response data is cast to String and posted to subTijiaoUI; on failure the
        // message is logged and shown as a short toast.
        addSubscribe(model.todayClock(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe((response) -> {
                    LogUtils.json("穿戴打卡成功"+response.getData());
                    if(response==null){
                        return;
                    }else{
                        uc.subTijiaoUI.setValue(response.getData().toString());

                    }

                }, (Throwable t) -> {
                    LogUtils.e("穿戴打卡异常："+t.getMessage());
                    ToastUtils.showShort("穿戴打卡异常："+t.getMessage());
                }));
    }



    /**
     * One-shot events the view observes: the four commands above fire chooseTime, choosePic, ok
     * and no, and submit fires subTijiaoUI.
     */
    public static class UIChangeObservable {
        //打开时间选择器
        public SingleLiveEvent<Integer> chooseTime = new SingleLiveEvent<>();
        //打开上传图片
        public SingleLiveEvent<Integer> choosePic = new SingleLiveEvent<>();
        //打卡提交结果
        public SingleLiveEvent<String> subTijiaoUI = new SingleLiveEvent<>();
        //直接打卡
        public SingleLiveEvent<Integer> ok = new SingleLiveEvent<>();
        //跳到总不穿模块
        public SingleLiveEvent<Integer> no = new SingleLiveEvent<>();
    }

}
