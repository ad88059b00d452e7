/*
 * Runs a clock-in submission screen where the user picks a duration of 1 to 24 hours, attaches up
 * to two gallery photos and types a message before the view model submits them. Gallery and
 * preview access is gated on storage permission: without it, an in-layout panel is shown, and the
 * view model's ok and no events either request the permission or hide the panel. The visitType and
 * toPosition fields remember which action was waiting, so the permission result can resume it. The
 * pickers write the time field that submission reads, and the picture adapter kept in the view
 * model is shared by the submit check, the preview and the gallery selection. initData must run
 * before any interaction, because it creates that adapter, the dialog and the picker styles.
 */
package com.lorlelio.home.ui.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.entity.SPickers;
import com.talvivel.fykf.common.utils.GlideEngine;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.picker.OnItemPickListener;
import com.talvivel.fykf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.fykf.common.utils.picker.SinglePicker;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityClockSubmitBinding;
import com.lorlelio.home.adapter.PicGridImagePicAdapter;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.AppKhdClockDto;
import com.lorlelio.home.utils.WorkerStringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/home/checksubmit")
public class ClockSubmitActivity extends BaseCommonActivity<ActivityClockSubmitBinding, ClockSubmitViewModel> {

    /**
     * Holds File objects for the latest gallery result, one slot per selected item. It is static,
     * so every instance of this activity shares it, and it is replaced on each result.
     */
    private static File[] files;
    String mSelectText="";
    /**
     * Options shared by both duration pickers; entry i has label "(i+1)小时" and id i, so the id is
     * always one less than the hours shown.
     */
    private List<SPickers> mList=new ArrayList<>();

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock_submit;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClockSubmitViewModel initViewModel() {
        // The factory is built from the application object, and ViewModelProviders scopes the
        // resulting ClockSubmitViewModel to this activity, so it survives configuration changes.
        HomeVmFactory factory=HomeVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ClockSubmitViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Lays out the attached photos in two columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        binding.rvPic.setLayoutManager(mLayoutManager);

        // Each chooseTime event rebuilds all 24 options before showing the picker; the clear stops
        // repeated events from appending duplicates.
        viewModel.uc.chooseTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mList.clear();
                for (int i = 0; i < 24; i++) {
                    mList.add(new SPickers((i+1) + "小时", i+""));
                }

                showPickerView();
            }
        });
        // The dialog only carries a dismiss listener here: closing it closes the whole screen.
        dialog=new Dialog(this,R.style.dialogs);
        dialog.setContentView(R.layout.dialog_fankui);

        binding.tvTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure: the duration label must no
                // longer be the prompt text, at least one photo must be in the adapter, and the
                // message must be non-empty.
                if(binding.tvTime.getText().equals("请选择时长")){
                    ToastUtils.showShort("请选择佩戴时长!");
                }else if(viewModel.picAdapter.get().returnList().length<=0){
                    ToastUtils.showShort("请至少上传一张打卡照片");
                }else if(binding.etMessage.getText().toString().isEmpty()){
                    ToastUtils.showShort("请输入信息!");
                }else {
                    // The DTO carries the hours string from the picker, the typed message and the
                    // member id read from the stored "userId" preference; the photos are not set
                    // on it here.
                    AppKhdClockDto appKhdClockDto=new AppKhdClockDto();

                    appKhdClockDto.setCdLongTime(time);
                    appKhdClockDto.setMsg(binding.etMessage.getText().toString());
                    appKhdClockDto.setMemberId(SharedPreferencesManager.getString("userId"));

                    // The outcome arrives through the subTijiaoUI event observed below, not as a
                    // return value.
                    viewModel.submit(appKhdClockDto);
                }
            }
        });

        viewModel.uc.subTijiaoUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "0" means accepted and "1" means already clocked in; both close the screen, and
                // any other value leaves it open without a message.
                if(s.equals("0")){
                    ToastUtils.showShort("提交成功!");
                    finish();
                }else if(s.equals("1")){
                    ToastUtils.showShort("您已经打卡，无需再打卡!");
                    finish();
                }
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        // Must run before the gallery or preview can open, because both pass
        // mPictureParameterStyle and would otherwise receive null.
        getWeChatStyle();


        // A default animation style, handed to the gallery unchanged.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();

        // The adapter is stored in the view model so that the submit check, the preview and the
        // gallery selection all read the same list; its add-photo tile calls
        // onAddPicClickListener.
        viewModel.picAdapter.set(new PicGridImagePicAdapter(this, onAddPicClickListener));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                selectList = viewModel.picAdapter.get().getData();
                // Guards get(position) when the adapter holds no media.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    switch (mediaType) {
                        // Video uses the Android Q copy path when it is non-empty, otherwise the
                        // plain path.
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ClockSubmitActivity.this).themeStyle(R.style.picture_white_style).setPictureStyle(mPictureParameterStyle).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        // Audio switches to the Android Q path only when the stored path is a
                        // content URI.
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(ClockSubmitActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        default:
                            // 预览图片
                            visitType = 1;
                            // Remembered so a granted permission can reopen the preview at the
                            // same picture.
                            toPosition = position;
                            // 检查存储权限，未授权时显示权限说明
                            if (ContextCompat.checkSelfPermission(ClockSubmitActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // The explanation panel stays visible until the ok or no observer
                                // below hides it.
                                binding.rlTop.setVisibility(View.VISIBLE);
                            } else {
                                doSomething(position);
                            }
                            break;
                    }
                }
            }
        });


        viewModel.uc.ok.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.rlTop.setVisibility(View.GONE);
                // 596 is the request code that onRequestPermissionsResult matches to recognise
                // this request's answer.
                ActivityCompat.requestPermissions(ClockSubmitActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 596);

            }
        });
        viewModel.uc.no.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Declining only hides the panel; the pending visitType stays set until the next
                // tap overwrites it.
                binding.rlTop.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Set just before the permission check so the permission result knows whether to preview or
     * pick.
     */
    private int visitType;//跳转选择图片 1表示预览图片 2表示添加图片
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;


    /**
     * Tapped from the adapter's add tile; it opens the gallery directly when storage access is
     * already granted.
     */
    private PicGridImagePicAdapter.onAddPicClickListener onAddPicClickListener = new PicGridImagePicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Marks the pending action as picking, so a later grant routes to doOther.
            visitType = 2;
            if (ContextCompat.checkSelfPermission(ClockSubmitActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                binding.rlTop.setVisibility(View.VISIBLE);
            } else {
                doOther();
            }

        }
    };

    /**
     * Completes the flow started from the ok observer: a grant resumes the pending action, and
     * anything else shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 596) {
            // An empty result array counts as a denial, just like an explicit refusal.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                //这里是用户获取到权限的情况
                binding.rlTop.setVisibility(View.GONE);
                // Value 1 resumes the preview at toPosition; 2, or any other value, opens the
                // gallery.
                if (visitType == 1) {
                    doSomething(toPosition);
                } else {
                    doOther();
                }

            } else {
                // 没有获取到权限，提示用户
                binding.rlTop.setVisibility(View.GONE);

                Toast.makeText(this, "穿戴打卡功能需要访问媒体相关的权限，上传打卡照片。请到设置中自行打开权限后再试。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //预览图片
    private int toPosition;//点击选中图片到第几个
    /**
     * The list shown as the preview's pages; position indexes into it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Opens the library's full-screen preview at the given index with the shared picture style,
     * and downloading from the preview stays enabled.
     */
    private void doSomething(int position) {
        PictureSelector.create(ClockSubmitActivity.this).themeStyle(R.style.picture_white_style).setPictureStyle(mPictureParameterStyle).setRequestedOrientation(-1).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    //选择图片
    private void doOther() {
        // Opens an image-only gallery in multi-select mode with at most two picks, no camera,
        // cropping off and compression on (quality 80, run synchronously, skipped under 100 KB).
        // The adapter's current items are passed in as preselected, so re-opening the gallery
        // edits the existing choice instead of appending to it.
        PictureSelector.create(ClockSubmitActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_white_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(0)
                .isPageStrategy(true)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setButtonFeatures(257)
                .maxSelectNum(2)
                .maxVideoSelectNum(0)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)// 是否开启点击音效
                .selectionData(viewModel.picAdapter.get().getData())// 传入已选图片
                .cutOutQuality(30)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(new MyResultCallback(viewModel.picAdapter.get()));
    }

    /**
     * 回调接口
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference, so the pending result callback does not keep the adapter alive if the
         * screen goes away first.
         */
        private WeakReference<PicGridImagePicAdapter> mAdapterWeakReference;

        public MyResultCallback(PicGridImagePicAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Sized to the result. A slot stays null if building its File throws, and the join
            // loop below then skips it through its own catch.
            files = new File[result.size()];
            for (LocalMedia media : result) {
                Log.e("选择图片", "是否压缩:" + media.isCompressed());
                Log.e("选择图片", "压缩:" + media.getCompressPath());
                Log.e("选择图片", "原图:" + media.getPath());
                Log.e("选择图片", "是否裁剪:" + media.isCut());
                Log.e("选择图片", "裁剪:" + media.getCutPath());
                Log.e("选择图片", "是否开启原图:" + media.isOriginal());
                Log.e("选择图片", "原图路径:" + media.getOriginalPath());
                Log.e("选择图片", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.e("选择图片", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.e("选择图片", "Size: " + media.getSize() + "  " + bytes2kb(media.getSize()));
            }


            Log.e("zjq", "图片选择结果="+ WorkerStringUtils.getDeviceBrand());
            // 优先使用压缩路径，其次Android Q路径，最后原图路径
            if (WorkerStringUtils.getDeviceBrand().equals("HONOR")||WorkerStringUtils.getDeviceBrand().equals("HUAWEI")
                  ||WorkerStringUtils.getDeviceBrand().equals("Xiaomi")||WorkerStringUtils.getSystemVersion().equals("10")) {
                // Each item uses the first path that is non-null: compressed, then Android Q copy,
                // then original. Example: with a compress path present it wins even when a Q path
                // exists.
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).getCompressPath() == null) {
                        if (result.get(i).getAndroidQToPath() == null) {
                            try {
                                files[i] = new File(result.get(i).getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                files[i] = new File(result.get(i).getAndroidQToPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            files[i] = new File(result.get(i).getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }else {
                // Same path priority as the branch above, for every other device and system
                // version.
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).getCompressPath() == null) {
                        if (result.get(i).getAndroidQToPath() == null) {
                            try {
                                files[i] = new File(result.get(i).getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                files[i] = new File(result.get(i).getAndroidQToPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            files[i] = new File(result.get(i).getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }



            // Joins the paths with commas for the log; two files "/a.jpg" and "/b.jpg" give
            // "/a.jpg,/b.jpg".
            String s="";
            for (int i = 0; i < files.length; i++) {
                if(i==0){
                    try {
                        s=files[i].getPath();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        s+=","+files[i].getPath();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            LogUtils.e("选择的图片="+s);

            // The full result replaces the adapter's list, which is valid because the current
            // items were passed in as preselected.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling leaves both the adapter and files unchanged.
            Log.e("选择图片", "PictureSelector Cancel");
        }
    }


    /**
     * 单位转换
     */
    public static String bytes2kb(long size) {
        // The pattern always prints one decimal digit, so 1536 bytes prints as "1.5".
        DecimalFormat format = new DecimalFormat("###.0");
        long gb = 1024 * 1024 * 1024;//定义GB的计算常量
        long mb = 1024 * 1024;//定义MB的计算常量
        long kb = 1024;//定义KB的计算常量
        // The units are tested from largest to smallest, and integer division picks the first one
        // the size reaches. Example: 2,621,440 bytes is 2 MB by integer division, so it prints
        // "2.5MB"; 500 bytes reaches no unit and prints "500B".
        if (size / gb >= 1) {
//如果当前Byte的值大于等于1GB
            return format.format(size / (float) gb) + "GB";
        } else if (size / mb >= 1) {
//如果当前Byte的值大于等于1MB
            return format.format(size / (float) mb) + "MB";
        } else if (size / kb >= 1) {
//如果当前Byte的值大于等于1KB
            return format.format(size / (float) kb) + "KB";
        } else {
            return size + "B";
        }
    }






    private PopupWindow  popupWindow;
    private  void showPickerView() {// 弹出选择器
        // A single-column options picker over mList. Only options1 matters, and it is an index
        // into mList.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = mList.size() > 0 ?
                        mList.get(options1).getShowConetnt()
                        : "";

                binding.tvTime.setText(tx);


                // Converts the zero-based id back to hours. Example: picking "4小时" has id "3", so
                // time becomes "4".
                time=String.valueOf(Integer.parseInt(mList.get(options1).getShowId())+1);
            }
        })
                .setTitleText("")
                .setSubmitColor(Color.rgb(0,0,0))//确定按钮文字颜色
                .setCancelColor(Color.rgb(136,136,136))//取消按钮文字颜色
                .setTextColorOut(Color.rgb(102,102,102))//滚轮 非中间选中字体的颜色
                .setTextColorCenter(Color.rgb(51,51,51))//滚轮 中间选中字体的颜色
                .setDividerColor(Color.rgb(241,240,246))//滚轮分割线的颜色
                .setContentTextSize(20)//滚轮选择项的字体大小
                .build();
        // Picker rows come from mList, so chooseTime must have filled it before this call.
        pvOptions.setPicker(mList);

        pvOptions.show();
    }


    /**
     * An alternative single-wheel picker over the same mList. Its item width is the full screen
     * width in pixels, and the first row starts selected.
     */
    private void showWheelDialog() {

        int width = getWindowManager().getDefaultDisplay().getWidth();



        Log.e("zjq", "width1: "+width );
        // Declared final so the pick listener can dismiss this same picker after applying the
        // choice.
        final SinglePicker<SPickers> picker = new SinglePicker<>(this, mList);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线

        picker.setTextSize(16);
        picker.setSelectedIndex(0);


        picker.setWheelModeEnable(true);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);


        picker.setItemWidth(width);

        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setCancelVisible(false);

        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.textColor));



        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                LogUtils.i("onWheeled index=" + index + ", item=" + item);
            }
        });
        // Applies the same label and id+1 hours conversion as showPickerView, then closes the
        // wheel.
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                LogUtils.i("选择=onItemPicked index=" + index + ", item=" + item.getShowConetnt() +"   "+item.getShowId());
                binding.tvTime.setText(item.getShowConetnt());

                time=String.valueOf(Integer.parseInt(item.getShowId())+1);
                picker.dismiss();


            }
        });

        picker.show();

    }


    // 媒体权限使用说明提示
    private void showToast() {
        // The duration is raised to LENGTH_LONG after creation, and the toast is placed near the
        // top, offset 500 pixels down.
        Toast toast = Toast.makeText(getApplicationContext(),
                "媒体权限使用说明：\n" +
                        "用户穿戴打卡访问相册上传打卡照片等功能",
                Toast.LENGTH_SHORT);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 500);
        toast.show();
    }
    // 媒体权限使用说明对话框
    public void showAlertDialog(final Context context) {
        // Both button handlers are empty, so either button just closes the dialog through
        // AlertDialog's default behaviour.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("警告");
        builder.setMessage("媒体权限使用说明：\n" +
                "用户穿戴打卡访问相册上传打卡照片等功能");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();

    }


    private void choosePic(){

    }





    /**
     * Created in initData; dismissing it finishes the activity.
     */
    Dialog dialog;

    /**
     * The hours string from 1 to 24 sent as cdLongTime. It stays empty until a picker selection,
     * which the label check at submit enforces.
     */
    private String time="";
    private String msg="";


    /**
     * 定制微信样式
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否開啓右下角選擇圖片序號
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.black);


        // 相册标题背景样式 , 使用工程中的Drawable资源
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // The up and down arrows switch with the album list's open state in the title.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;

        //选择文件夹小点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        // 相册返回箭头 ,切换Drawable 可达到自己想要的效果
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;

        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);

        // 相册右侧按钮字体默认/选中颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        // The top-right button uses the default colour with no selection and the selected colour
        // once a photo is ticked.
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);

        // 相册右侧按钮背景样式  使用工程中的Drawable可更改样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // Background pair that matches the uncompleted and completed states of the same button.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;

        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;

        // 微信底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        // 微信模板标题背景、右侧选择圆圈及返回按钮样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // Drawables for the title background, the selection circle and the back arrow in this
        // gallery layout.
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // 微信 预览界面选中样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;

        // 底部预览按钮颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // Preview button text colour while images are selected, then while none are.
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);

        // 底部已完成按钮颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        // Completion button text colour for the selected and empty states.
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);

        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;

        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // Text colour beside the original-image checkbox; the gallery disables original-image
        // control anyway.
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.white);

        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }




}
