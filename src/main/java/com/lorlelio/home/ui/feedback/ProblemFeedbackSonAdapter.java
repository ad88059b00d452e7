/*
 * Binds each feedback question row: it shows the question text, picks a list or grid layout from
 * the item's answer style, and fills a nested ProblemFeedbackSonAnswerAdapter with that question's
 * answers. Taps on an answer come back through the child-click listener. For styles 2, 21, 22 and
 * 23 the tap toggles one answer; for any other style it makes that answer the only selection. In
 * both cases the chosen indices are written into the question item as a string. Style 4 instead
 * shows a picture grid whose add button opens PictureSelector, with results handed to
 * ProblemFeedbackActivity.MyResultCallback. The view fields and style objects are reassigned on
 * every convert call, each question keeps its own picture adapter, and the add-picture listener
 * reads them only when tapped.
 */
package com.lorlelio.home.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.fykf.common.utils.GlideEngine;
import com.lorlelio.com.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Selections are not kept in this adapter; they are written onto the ListBean and its AnswerBean
 * objects, so whoever reads those beans sees the user's choices.
 */
public class ProblemFeedbackSonAdapter extends BaseQuickAdapter<ProblemFeedbackBean.ListBean, BaseViewHolder> {
    List<ProblemFeedbackBean.ListBean> mList;
    /**
     * Used for layout managers, colours and, cast to Activity, for launching the picture picker,
     * so it has to be an Activity.
     */
    private Context context;
    private Integer other;
    /**
     * Reassigned in every convert call to the views of the row being bound, so they only refer to
     * the right row during that call.
     */
    private TextView tv_problem;
    private RecyclerView rv_list;
    private RecyclerView rv_pic;
    /**
     * Replaced for every row bound; each row's RecyclerView keeps its own instance through
     * setAdapter.
     */
    private ProblemFeedbackSonAnswerAdapter mAdapter;
    private static File[] files;
    /**
     * Set in convert and again by a row's add-picture tap to that row's grid adapter, which the
     * listener then reads.
     */
    private PicGridImagePicFeedbackAdapter mPicAdapter;
    private final Map<ProblemFeedbackBean.ListBean, PicGridImagePicFeedbackAdapter> picAdapters = new IdentityHashMap<>();
    /**
     * Shared by every picture grid; it opens the gallery using the style objects built in convert.
     */
    private PicGridImagePicFeedbackAdapter.onAddPicClickListener onAddPicClickListener = new PicGridImagePicFeedbackAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Casting context to Activity throws ClassCastException if the adapter was built with
            // any other context. Picking is limited to three images compressed at quality 80, with
            // camera and preview on and crop and GIFs off. selectionData passes the grid's current
            // images so they reopen as already selected, and MyResultCallback gets the same grid
            // adapter to put the result into.
            PictureSelector.create((Activity) context)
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
                    .maxSelectNum(3)
                    .maxVideoSelectNum(0)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(-1)
                    .isOriginalImageControl(false)
                    .selectionMode(2)
                    .isSingleDirectReturn(false)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isEnablePreviewAudio(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .withAspectRatio(16, 9)
                    .hideBottomControls(false)
                    .isGif(false)
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .isOpenClickSound(false)
                    .selectionData(mPicAdapter.getData())
                    .cutOutQuality(30)
                    .minimumCompressSize(100)
                    .forResult(new ProblemFeedbackActivity.MyResultCallback(mPicAdapter));
        }
    };
    /**
     * 样式设置
     */
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Created fresh in convert with default settings and handed to setPictureWindowAnimationStyle.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * The row layout must contain tv_problem, rv_list and rv_pic, which convert looks up by id.
     */
    public ProblemFeedbackSonAdapter(int layoutResId, List<ProblemFeedbackBean.ListBean> list, Context context, Integer other) {
        super(layoutResId, list);
        this.context = context;
        this.mList = list;
        this.other = other;
    }

    /**
     * Runs for every bind, including a recycled row being rebound, so the layout manager and the
     * answer adapter are rebuilt each time; the picture adapter is kept per item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProblemFeedbackBean.ListBean item) {
        tv_problem = (TextView) helper.itemView.findViewById(R.id.tv_problem);
        rv_list = (RecyclerView) helper.itemView.findViewById(R.id.rv_list);
        rv_pic = (RecyclerView) helper.itemView.findViewById(R.id.rv_pic);

        tv_problem.setText(item.getProblem());
        // Styles 1, 2, 11 and 21 put all answers in one row, with the span count equal to the
        // answer count, e.g. 4 answers give 4 columns. GridLayoutManager rejects a span count
        // below 1, so these styles need at least one answer.
        if (item.getAnswerStyle() == 1
                || item.getAnswerStyle() == 2
                || item.getAnswerStyle() == 11
                || item.getAnswerStyle() == 21) {
            rv_list.setLayoutManager(new GridLayoutManager(context, item.getAnswer().size()));
            rv_pic.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
        } else if (item.getAnswerStyle() == 23
                || item.getAnswerStyle() == 13
                || item.getAnswerStyle() == 24) {
            // Styles 23, 13 and 24 use a fixed three-column grid, so 7 answers wrap into rows of
            // 3, 3 and 1.
            rv_list.setLayoutManager(new GridLayoutManager(context, 3));
            rv_pic.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
        } else if (item.getAnswerStyle() == 4) {
            // Style 4 is the picture answer: only the picture grid shows, while the answer list is
            // hidden even though its adapter is still attached below.
            rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
            rv_pic.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.GONE);
        } else {
            // All other styles, such as 0 or 3, stack the answers vertically.
            rv_list.setLayoutManager(new LinearLayoutManager(context));
            rv_pic.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
        }
        // The answer adapter gets the item's own answer list, so the selection flags set in the
        // click handler land on this question's AnswerBean objects; answerStyle decides how each
        // answer row is drawn.
        mAdapter = new ProblemFeedbackSonAnswerAdapter(R.layout.item_problem_feedback_answer, item.getAnswer(), context, item.getAnswerStyle());
        // Called before the adapter is attached below, because RecyclerView.Adapter refuses to
        // change stable-id mode once observers are registered.
        mAdapter.setHasStableIds(true);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-select styles: the tapped answer is toggled and the others stay as they
                // are.
                if (item.getAnswerStyle() == 2
                        || item.getAnswerStyle() == 21
                        || item.getAnswerStyle() == 22
                        || item.getAnswerStyle() == 23) {
                    // Rebuilt from scratch on each tap as a comma-terminated list of selected
                    // indices. With four answers and indices 0 and 2 selected it becomes "0,2,";
                    // with none selected it stays empty.
                    String problemPos = "";
                    if (item.getAnswer().get(position).getIsSelect()) {
                        item.getAnswer().get(position).setIsSelect(false);
                    } else {
                        item.getAnswer().get(position).setIsSelect(true);
                    }
                    for (int i = 0; i < item.getAnswer().size(); i++) {
                        if (item.getAnswer().get(i).getIsSelect()) {
                            problemPos = problemPos + i + ",";
                        }
                        // Stores the string only after the last index has been checked, so the
                        // saved value always covers the whole list.
                        if (i == item.getAnswer().size() - 1) {
                            item.setPosition(problemPos);
                        }
                    }
                    // In multi-select only the tapped row changes, so refreshing that one item is
                    // enough.
                    adapter.notifyItemChanged(position);
                } else {
                    // Single-select stores a plain index, e.g. tapping the second answer stores
                    // "1".
                    item.setPosition(position + "");
                    // Clears every other answer so that exactly one stays selected.
                    for (int i = 0; i < item.getAnswer().size(); i++) {
                        if (i == position) {
                            item.getAnswer().get(position).setIsSelect(true);
                        } else {
                            item.getAnswer().get(i).setIsSelect(false);
                        }
                    }
                    // The previously selected row can be anywhere in the list, so the whole list
                    // is redrawn.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Attached even for style 4, where rv_list is hidden.
        rv_list.setAdapter(mAdapter);

        // Rebuilds the picker style on every bind; the add-picture listener reads
        // mPictureParameterStyle, so it has to be set before any tap can happen.
        getWeChatStyle();
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // One grid adapter per question, kept across rebinds; its tap points mPicAdapter at it
        // before the shared add-picture listener uses it for selectionData and the result
        // callback.
        final PicGridImagePicFeedbackAdapter[] rowPicAdapter = {picAdapters.get(item)};
        if (rowPicAdapter[0] == null) {
            rowPicAdapter[0] = new PicGridImagePicFeedbackAdapter(context, new PicGridImagePicFeedbackAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    mPicAdapter = rowPicAdapter[0];
                    onAddPicClickListener.onAddPicClick();
                }
            });
            picAdapters.put(item, rowPicAdapter[0]);
        }
        mPicAdapter = rowPicAdapter[0];
        rv_pic.setAdapter(mPicAdapter);
    }

    /**
     * "微信风格"
     */
    public void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 相册右侧(预览)字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 相册右侧(预览)字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 未完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 已完成按钮背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 相册列表勾选样式_new
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 微信样式标题栏背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 设置微信样式相册勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式左侧返回按钮样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 设置相册Activity底部背景色值
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        // 设置相册已选数量样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 设置相册预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 设置相册预览不可点击文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // 设置相册已完成文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 设置相册未完成文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 设置预览页底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }
}
