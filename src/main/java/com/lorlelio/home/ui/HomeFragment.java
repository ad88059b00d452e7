/*
 * The home tab of the main screen, on mvvmhabit's BaseFragment with HomeFragmentViewModel: the member's name and VIP
 * state, the banner, the to-do events and the feature menu. The menu adapter goes into the view model before its
 * index answer arrives (setEventList fills it); a banner opens its page in BannerActivity, a successful sign-in opens
 * the sign-in screen, and a feedback screen's "go on" event opens the feedback of the next product waiting for it.
 */
package com.lorlelio.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.FragmentHomeBinding;
import com.lorlelio.home.adapter.HomeMeanAdapter;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.BannerUrlEntity;
import com.lorlelio.home.entity.MessageWrapEntity;
import com.lorlelio.home.ui.banner.BannerActivity;
import com.lorlelio.home.utils.BannerImageView;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so GetMessage receives MessageWrapEntity
        // posts while the fragment lives; EventBus requires a registered class to have at least
        // one @Subscribe method.
        EventBus.getDefault().register(this);
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to this layout variable, so fragment_home must
        // declare a variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        // The factory supplies the view model's constructor arguments; scoping to this fragment
        // keeps one instance across configuration changes.
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(requireActivity().getApplication())).get(HomeFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before getUserInfo at the end of this method, because that answer fills
        // this adapter; the empty list keeps the bound list from having no adapter in the
        // meantime.
        viewModel.listAdapter.set(new HomeMeanAdapter(new ArrayList<>()));
        // The menu is laid out in two columns, and the events in one vertical list.
        binding.rvMean.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvEvent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each banner answer replaces the adapter, so the old pages are dropped; a null carousel
        // list gives an empty banner.
        viewModel.uc.bannerUI.observe(this, banner -> binding.vpBanner.setAdapter(new BannerAdapter(banner.getCarouselInfoList())));
        // Any vip value above 0 shows the VIP label; 0 or a negative value hides it.
        viewModel.uc.isVip.observe(this, vip -> binding.tvVip.setVisibility(vip > 0 ? View.VISIBLE : View.GONE));
        // menuList carries a count, not a list: 0 shows the no-event text, and 3, for example,
        // hides it.
        viewModel.uc.menuList.observe(this, count -> binding.tvNoEvent.setVisibility(count == 0 ? View.VISIBLE : View.GONE));
        // The posted value is ignored; any post opens the sign-in screen.
        viewModel.uc.singIn.observe(this, signedIn -> ARouter.getInstance().build("/home/singIn").navigation());
        // Called after every observer is attached, so the first answers already have someone
        // listening.
        viewModel.getUserInfo();
    }

    //反馈页"继续反馈"：打开下一个待反馈产品的反馈页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetMessage(MessageWrapEntity entity) {
        // Only message "1" acts. MyProductForm is stored as "1" before navigating, and
        // saleProductType "new" picks the jxProductFeel screen, while any other value, null
        // included, picks productFeel.
        if ("1".equals(entity.getMessage())) {
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
            ARouter.getInstance()
                    .build("new".equals(entity.getSaleProductType()) ? "/home/jxProductFeel" : "/home/productFeel")
                    .withString("name", entity.getName())
                    .withString("saleProductId", entity.getSaleProductId())
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later posts from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The banner's pages: each shows its picture and opens its page when tapped.
     */
    private class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * A null list becomes an empty one, so getItemCount and onBindViewHolder never touch null.
         */
        private final List<BannerUrlEntity> banners;

        BannerAdapter(List<BannerUrlEntity> banners) {
            this.banners = banners == null ? new ArrayList<>() : banners;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a full-size image that is center-cropped to fill it; the placeholder
            // color shows until Glide loads the picture.
            BannerImageView image = new BannerImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundResource(R.color.common_placeholder);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // wrap the image.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BannerUrlEntity banner = banners.get(position);
            // The picture's address is RouterActivityPath.IMAGE_PATH followed by the entry's
            // imageUrl, and loading is tied to this fragment's lifecycle.
            Glide.with(HomeFragment.this).load(RouterActivityPath.IMAGE_PATH + banner.getImageUrl()).into((ImageView) holder.itemView);
            // The listener is set again on every bind, so a recycled page opens the url of the
            // entry it now shows.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(getActivity(), BannerActivity.class).putExtra("url", banner.getUrl())));
        }

        @Override
        public int getItemCount() {
            // The page count is the list's size, so an empty list shows no pages.
            return banners.size();
        }
    }
}
