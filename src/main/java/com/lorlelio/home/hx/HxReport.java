/*
 * Lets the user report with images and a written remark. The image tile on the grid opens
 * PictureSelector, which allows up to two images. The result callback replaces the adapter list
 * held in viewModel.picAdapter and rebuilds the static files array of local paths. Tapping an
 * image previews it. On submit, the code checks for at least one image and a non-empty remark,
 * builds a ReportBean from the remark and the stored userId, and passes it to viewModel.submit.
 * Any emission on uc.subTijiaoUI shows a toast and finishes the screen. initData must run before
 * any picker or preview opens, because both read the style objects and the adapter that it
 * creates.
 */
package com.lorlelio.home.hx;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.GlideEngine;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityHxReportBinding;
import com.lorlelio.home.adapter.PicGridImagePicAdapter;
import com.lorlelio.home.hx.bean.ReportBean;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.viewModel.HxReportViewModel;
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
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 环信 im 举报
 */
@Route(path = "/im/report")
public class HxReport extends BaseCommonActivity<ActivityHxReportBinding, HxReportViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Data binding names ActivityHxReportBinding after this layout, so the two must stay
        // paired.
        return R.layout.activity_hx_report;
    }

    @Override
    public int initVariableId() {
        // The id of the layout variable that the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public HxReportViewModel initViewModel() {
        // The provider is scoped to this activity, so the same HxReportViewModel instance, with
        // its picAdapter and uc events, is returned across configuration changes.
        return ViewModelProviders.of(this, HxImVmFactory.getInstance(getApplication())).get(HxReportViewModel.class);
    }
    /**
     * Static, so it is shared by every instance of this screen. Each picker result overwrites it
     * with one File per selected item, in result order. An entry stays null when building its File
     * throws.
     */
    private static File[] files;
    @Override
    public void initData() {
        // The adapter is stored in picAdapter before its click listener is attached, because that
        // registration and the listeners below read it back through picAdapter.get().
        super.initData();
        // The report images are laid out two per row.
        GridLayoutManager recommendMgr = new GridLayoutManager(this, 2);
        binding.rvPic.setLayoutManager(recommendMgr);
        binding.tvTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Images are checked before the text, so when both are missing only the image
                // toast appears.
                if (viewModel.picAdapter.get().returnList().length <= 0) {
                    ToastUtils.showShort("请至少上传一张图片");
                } else if (binding.etMessage.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请详细说明");
                } else {
                    ReportBean bean = new ReportBean();
                    bean.setRemark(binding.etMessage.getText().toString());
                    // The member id is read from shared preferences under "userId" and is not
                    // checked here.
                    bean.setMemberId(SharedPreferencesManager.getString("userId"));
                    viewModel.submit(bean);
                }

            }
        });
        // The emitted string is never read, and any value counts as a successful submit.
        viewModel.uc.subTijiaoUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("举报成功!");
                finish();
            }
        });
        // Must run before the picker or preview can open, since both pass mPictureParameterStyle
        // along, and it would still be null otherwise.
        getWeChatStyle();
        // A default animation style, handed to the picker through setPictureWindowAnimationStyle.
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        //实例化图片适配器
        viewModel.picAdapter.set(new PicGridImagePicAdapter(HxReport.this, onAddPicClickListener));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The list is whatever MyResultCallback last set. The size check skips previews
                // when nothing is selected.
                List<LocalMedia> selectList = viewModel.picAdapter.get().getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The branch is chosen from the item's MIME string. Because the gallery is
                    // opened with ofImage, image items fall to the default branch.
                    int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mediaType) {
                        // Plays the Android Q copy when its path is non-empty, otherwise the
                        // original path.
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(HxReport.this)
                                    .themeStyle(R.style.picture_white_style)
                                    .setPictureStyle(mPictureParameterStyle)
                                    .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        // For a content scheme path the Android Q path is used instead, since the
                        // content path is not a plain file path.
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(HxReport.this)
                                    .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        // Passing the whole list with the tapped position opens the preview at
                        // that item and lets the user swipe through the rest.
                        default:
                            // 预览图片
                            PictureSelector.create(HxReport.this)
                                    .themeStyle(R.style.picture_white_style)
                                    .setPictureStyle(mPictureParameterStyle)
                                    .setRequestedOrientation(-1)
                                    .isNotPreviewDownload(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Set once in initData through getWeChatStyle and shared by the picker and every preview.
     */
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Created in initData and only passed to the picker.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * 设置主题
     */
    private void getWeChatStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.black);
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_53575e);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_half_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.white);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * Invoked by the adapter's add tile. A new MyResultCallback is built on each open around the
     * adapter current at that moment.
     */
    private PicGridImagePicAdapter.onAddPicClickListener onAddPicClickListener = new PicGridImagePicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // selectionData passes the current list, so earlier picks come up already checked. The
            // result then replaces the list instead of adding to it. For example, with one image
            // already chosen, picking one more returns both, and the adapter ends up with two.
            PictureSelector.create(HxReport.this)
                    .openGallery(PictureMimeType.ofImage())//图片或视频或音频PictureMimeType.ofAll(),图片PictureMimeType.ofImage()
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎(必选)
                    .theme(R.style.picture_white_style)//裁剪主题 相册主题 也可以不传此参数，有默认样式
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(true)// 是否使用自定义相机
                    .setLanguage(0)// 设置语言，默认中文 国际化
                    .isPageStrategy(true)//开启分页模式
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义页面启动动画
                    .setRecyclerAnimationMode(-1)
                    .isWithVideoImage(false) // 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true) // 选择数到了时候显示蒙层
                    .setButtonFeatures(257)
                    .maxSelectNum(2)// 最大图片选择数量
                    .maxVideoSelectNum(0) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,默认为false
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(false)// 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .compressQuality(80)// 压缩质量 范围：1—100
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .isOpenClickSound(false)// 是否开启点击声音
                    .selectionData(viewModel.picAdapter.get().getData())// 是否传入已选图片
                    .cutOutQuality(30)// 裁剪输出质量 默认100
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new MyResultCallback(viewModel.picAdapter.get()));//结果回调
        }
    };

    /**
     * Truncates with integer division before formatting, so the decimal is always .0. For
     * 1,572,864 bytes: gb = 0, mb = 1 (1.5 truncated), giving "1.0MB". Below 1024 bytes the raw
     * count is returned, so 512 gives "512B" and 0 gives "0B". Negative values also fall through,
     * so -2048 gives "-2048B".
     */
    public static String bytes2kb(long bytes) {
        DecimalFormat format = new DecimalFormat("###.0");
        long gb = bytes / 1073741824L;
        if (gb >= 1) {
            return format.format(gb) + "GB";
        }
        long mb = bytes / 1048576L;
        if (mb >= 1) {
            return format.format(mb) + "MB";
        }
        long kb = bytes / 1024L;
        if (kb >= 1) {
            return format.format(kb) + "KB";
        }
        return bytes + "B";
    }

    private void choosePic() {

    }

    /**
     * Keeps the adapter only through a weak reference. If the adapter has been collected when the
     * result arrives, the list update is skipped.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<PicGridImagePicAdapter> mAdapterWeakReference;

        public MyResultCallback(PicGridImagePicAdapter adapter) {
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Reallocated on every result, so its length always equals the latest selection count
            // and earlier files are dropped.
            files = new File[result.size()];
//                    日志打印
            for (LocalMedia media : result) {
                // Diagnostics only. None of these values affect the chosen paths.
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
            Log.e("zjq", "图片选择结果=" + WorkerStringUtils.getDeviceBrand());
            // The branch depends on the device brand and system version from WorkerStringUtils. In
            // either branch each path is picked the same way: the compress path if non-null, else
            // the Android Q path if non-null, else the original path.
            if (!WorkerStringUtils.getDeviceBrand().equals("HONOR")
                    && !WorkerStringUtils.getDeviceBrand().equals("HUAWEI")
                    && !WorkerStringUtils.getDeviceBrand().equals("Xiaomi")
                    && !WorkerStringUtils.getSystemVersion().equals("10")
            ) {
                // For example, an item with a null compress path and an Android Q path of
                // "/q/a.jpg" gets new File("/q/a.jpg"). A null original path makes the File
                // constructor throw NullPointerException, which is caught, and the entry stays
                // null.
                for (int i = 0; i < result.size(); i++) {
                    //如果压缩路径为空
                    if (result.get(i).getCompressPath() == null) {
                        //如果android Q 路径为空
                        if (result.get(i).getAndroidQToPath() == null) {
                            //直接用原图路径
                            try {
                                files[i] = new File(result.get(i).getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            //用Q路径
                            try {
                                files[i] = new File(result.get(i).getAndroidQToPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //用压缩路径
                        try {
                            files[i] = new File(result.get(i).getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Same selection order as the other branch: compress path, then Android Q path,
                // then original path.
                for (int i = 0; i < result.size(); i++) {
                    //如果压缩路径为空
                    if (result.get(i).getCompressPath() == null) {
                        //如果android Q 路径为空
                        if (result.get(i).getAndroidQToPath() == null) {
                            //直接用原图路径
                            try {
                                files[i] = new File(result.get(i).getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            //用Q路径
                            try {
                                files[i] = new File(result.get(i).getAndroidQToPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //用压缩路径
                        try {
                            files[i] = new File(result.get(i).getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Joins the paths with commas, for example "a.jpg" and "b.jpg" give "a.jpg,b.jpg". A
            // null entry throws inside the try and is skipped. If the first entry is null, the
            // string starts with a comma, as in ",b.jpg". The result is only logged.
            String picpath = "";
            for (int i = 0; i < files.length; i++) {
                if (i == 0) {
                    try {
                        picpath = files[i].getPath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        picpath = picpath + "," + files[i].getPath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            LogUtils.e("选择的图片=" + picpath);
            if (mAdapterWeakReference.get() != null) {
                // The adapter receives the whole result list, and notifyDataSetChanged redraws
                // every tile, including the add tile state.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            Log.e("选择图片", "PictureSelector Cancel");
        }
    }

}
