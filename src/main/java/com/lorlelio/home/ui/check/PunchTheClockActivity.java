/*
 * Shows the clock-in screen and turns the view model's one-shot events into view changes. It binds
 * the layout to a PunchTheClockViewModel from HomeVmFactory and lays out the date list seven items
 * to a row. The back event finishes the activity. The image event loads one or two photo URLs into
 * ivImg1 and ivImg2 with Glide and stores them in path. The status event toggles the details
 * panel. Tapping a photo opens a ScaleImageView over path at that photo's index, and onResume
 * rechecks today's status each time the screen returns to the front.
 */
package com.lorlelio.home.ui.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.talvivel.fykf.common.utils.ScaleImageView;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityPunchClockBindingImpl;
import com.lorlelio.home.app.HomeVmFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;

@Route(path = "/home/check")
public class PunchTheClockActivity extends BaseCommonActivity<ActivityPunchClockBindingImpl, PunchTheClockViewModel> {
    /**
     * Full image URLs in display order, rebuilt on every image event, so a preview always opens
     * exactly what was loaded: index 0 belongs to ivImg1 and index 1 to ivImg2.
     */
    private List<String> path = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_punch_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PunchTheClockViewModel initViewModel() {
        // ViewModelProviders keeps one view model per activity instance across configuration
        // changes, and HomeVmFactory supplies the Application and repository its constructor
        // needs.
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(PunchTheClockViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断今日打卡显示
        viewModel.gettoDayDaKa();
    }

    @Override
    public void initData() {
        super.initData();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,7);
        binding.rvTime.setLayoutManager(gridLayoutManager);
        //返回
        viewModel.uc.back.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                finish();
            }
        });
        //图片数据
        viewModel.uc.image.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> images) {
                // The list is cleared first so a second event does not append to the URLs of the
                // first.
                path.clear();
                // Exactly one name hides the second view. Any other count uses the first two
                // entries and ignores the rest, so three names load two images.
                if (images.size()==1){
                    // The server value is prefixed with RouterActivityPath.IMAGE_PATH, and the
                    // same full string is both loaded and kept for the preview.
                    String ima1 = RouterActivityPath.IMAGE_PATH +images.get(0);
                    binding.ivImg2.setVisibility(View.GONE);
                    path.add(ima1);
                    RequestOptions options = new RequestOptions();
                    Glide.with(binding.ivImg1)
                            .load(ima1)
                            .apply(options)
                            .into(binding.ivImg1);
                }else{
                    String ima1 = RouterActivityPath.IMAGE_PATH +images.get(0);
                    String ima2 = RouterActivityPath.IMAGE_PATH +images.get(1);
                    path.add(ima1);
                    path.add(ima2);
                    binding.ivImg2.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions();
                    Glide.with(binding.ivImg1)
                            .load(ima1)
                            .apply(options)
                            .into(binding.ivImg1);
                    Glide.with(binding.ivImg2)
                            .load(ima2)
                            .apply(options)
                            .into(binding.ivImg2);
                }
            }
        });

        //图片预览
        binding.ivImg1.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScaleImageView imageView = new ScaleImageView(PunchTheClockActivity.this);
                LogUtils.i("path:"+path);
                // The second argument is the start position in path, 0 here and 1 for the second
                // image.
                imageView.setUrls(path,0);
                imageView.create();
            }
        }));

        //图片预览
        binding.ivImg2.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScaleImageView imageView = new ScaleImageView(PunchTheClockActivity.this);
                imageView.setUrls(path,1);
                imageView.create();
            }
        }));

        //今日打卡设置
        viewModel.uc.dkStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String status) {
                // Status "1" hides the details and check1 and makes checkShichuan tappable. Status
                // "2" shows them and makes it untappable. Any other number leaves the views as
                // they were.
                if (Integer.parseInt(status)==1){
                    binding.llDkDetails.setVisibility(View.GONE);
                    binding.check1.setVisibility(View.GONE);
                    binding.checkShichuan.setClickable(true);
                }else if (Integer.parseInt(status)==2){
                    binding.llDkDetails.setVisibility(View.VISIBLE);
                    binding.check1.setVisibility(View.VISIBLE);
                    binding.checkShichuan.setClickable(false);
                }
            }
        });
    }

}
