/*
 * Shows one evaluation record. initData copies the title, id, time and itemId extras into the view
 * model, starts initDate, and then reacts to two view-model events. refPic switches between the
 * two-column image grid rvPic and hiding the picture area, while showOnePic loads a single image
 * into gridaImage and keeps its path in listPath for the zoom viewer opened on tap.
 * EvaluationDetailsViewModel hands the static evaluationDetailsActivity reference to its image
 * adapter.
 */
package com.lorlelio.my.ui.evaluation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.talvivel.fykf.common.utils.ScaleImageView;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.R;
import com.lorlelio.my.adapter.ImageRecycleAdapter;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityEvaluationDetailsBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/evaluationDetails")
public class EvaluationDetailsActivity extends BaseCommonActivity<ActivityEvaluationDetailsBinding, EvaluationDetailsViewModel> {

    /**
     * Set in initContentView; EvaluationDetailsViewModel reads it when building
     * ImageRecycleAdapter, so it holds whichever instance last ran initContentView.
     */
    public static EvaluationDetailsActivity evaluationDetailsActivity;

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        evaluationDetailsActivity = this;
        return R.layout.activity_evaluation_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (evaluationDetailsActivity == this) {
            evaluationDetailsActivity = null;
        }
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
    public EvaluationDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(EvaluationDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        String cExaminationDetailId = getIntent().getStringExtra("id");
        String cePingTime = getIntent().getStringExtra("time");
        String examinationItemId = getIntent().getStringExtra("itemId");
        binding.tvTime.setText(cePingTime);
        viewModel.cePingTime.set(cePingTime);
        // Starts the detail request with the id passed directly; examinationDetailIdStr and
        // examinationItemIdStr are stored next because only the comparison button needs them.
        viewModel.initDate(cExaminationDetailId);
        viewModel.examinationDetailIdStr.set(cExaminationDetailId);
        viewModel.examinationItemIdStr.set(examinationItemId);

        LogUtils.i("标题：" + title);
        viewModel.titleText.set(title);
        //图片适配器
        // A view model kept through a turn of the screen still holds the old screen's adapter.
        viewModel.listAdapter.set(new ImageRecycleAdapter(this, viewModel.listMean, viewModel.dataBean));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvPic.setLayoutManager(gridLayoutManager);

        viewModel.uc.refPic.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The count is the size of the view model's image list: any positive value shows
                // the grid and hides the single image, and zero hides the whole picture area.
                if (integer > 0) {
                    binding.llPic.setVisibility(View.VISIBLE);
                    binding.rvPic.setVisibility(View.VISIBLE);
                    binding.gridaImage.setVisibility(View.GONE);
                } else {
                    binding.llPic.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.showOnePic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event carries a path that is prefixed with IMAGE_PATHOld; listPath is reset
                // so the zoom viewer gets exactly this one URL at index 0.
                String ImagePath = RouterActivityPath.IMAGE_PATHOld + s;
                listPath.clear();
                listPath.add(ImagePath);
                LogUtils.e("图片路径=" + ImagePath);
                RequestOptions options = new RequestOptions();
                Glide.with(EvaluationDetailsActivity.this)
                        .load(ImagePath)
                        .apply(options)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // A null drawable hides the single-image view; otherwise the
                                // drawable is set on gridaImage.
                                if (resource == null) {
                                    binding.gridaImage.setVisibility(View.GONE);
                                } else {
                                    binding.gridaImage.setImageDrawable(resource);
                                }
                            }
                        });

            }
        });

        binding.gridaImage.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScaleImageView image = new ScaleImageView(EvaluationDetailsActivity.this);
                image.setUrls(listPath, 0);
                image.create();
            }
        }));
    }

    /**
     * Full image URLs for ScaleImageView; the showOnePic observer fills it, so before that event a
     * tap opens the viewer with an empty list.
     */
    List<String> listPath = new ArrayList<>();

}
