/*
 * Shows one order line's details. The order number, detail id and display number arrive as intent
 * extras, are handed to the view model, and the view model then fills the bound fields from the
 * server. The activity observes four status events that each show or hide one row: "0" hides it
 * and any other value shows it. A fifth event carries the product type list, and the activity
 * picks the product image from it. Type "15" is resolved further by the order item's base id,
 * which the view model stores before it fires that event.
 */
package com.lorlelio.home.ui.product;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityMyProductDetailsBinding;
import com.lorlelio.home.app.HomeVmFactory;

@Route(path = "/home/productDetails")
public class MyProductDetailsActivity extends BaseCommonActivity<ActivityMyProductDetailsBinding, MyProductDetailsViewModel> {



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_product_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyProductDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(MyProductDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // All three extras must be supplied by the launcher. getStringExtra gives null for an
        // absent key, and the toString call then throws NullPointerException.
        String orderNum = getIntent().getStringExtra("orderNum").toString();
        String orderDetailId = getIntent().getStringExtra("orderDetailId").toString();
        String num = getIntent().getStringExtra("num").toString();
        // num is taken from the intent rather than the response, so it is shown as passed in by
        // the caller.
        viewModel.num.set(num);
        viewModel.initDate(orderNum,orderDetailId);
        viewModel.uc.tryOnStatusUI.observe(this, status -> {
            // Anything other than exactly "0", including an unexpected code, leaves the row
            // visible. A null status would throw on equals.
            if(status.equals("0")){
                binding.rlShichuan.setVisibility(View.GONE);
            }else {
                binding.rlShichuan.setVisibility(View.VISIBLE);
            }
        });
        viewModel.uc.experienceStatusUI.observe(this, status -> {
            if(status.equals("0")){
                binding.rlTiyan.setVisibility(View.GONE);
            }else {
                binding.rlTiyan.setVisibility(View.VISIBLE);
            }
        });
        viewModel.uc.useStatusUI.observe(this, status -> {
            if(status.equals("0")){
                binding.rlShiyong.setVisibility(View.GONE);
            }else {
                binding.rlShiyong.setVisibility(View.VISIBLE);
            }
        });
        viewModel.uc.guidanceStatusUI.observe(this, status -> {
            if(status.equals("0")){
                binding.rlChuandai.setVisibility(View.GONE);
            }else {
                binding.rlChuandai.setVisibility(View.VISIBLE);
            }
        });
        viewModel.uc.showPic.observe(this, list -> {
            // Only the first entry's product type decides the image. An empty list would throw
            // IndexOutOfBoundsException.
            showPic(list.get(0).getProductType());
        });
    }

    /**
     * Maps type codes "1" to "19" to the matching chanpintu image, except "15", which goes to
     * getDetails. Any other code, for example "20" or "0", keeps login_icon. The result becomes
     * the background of ivType.
     */
    private void showPic(String ty){
        Drawable drawableLeft = this.getResources().getDrawable(R.mipmap.login_icon);
        if(ty.equals("1")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_1);
        }else if(ty.equals("2")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_2);
        }else if(ty.equals("3")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_3);
        }else if(ty.equals("4")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_4);
        }else if(ty.equals("5")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_5);
        }else if(ty.equals("6")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_6);
        }else if(ty.equals("7")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_7);
        }else if(ty.equals("8")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_8);
        }else if(ty.equals("9")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_9);
        }else if(ty.equals("10")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_10);
        }else if(ty.equals("11")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_11);
        }else if(ty.equals("12")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_12);
        }else if(ty.equals("13")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_13);
        }else if(ty.equals("14")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_14);
        }else if(ty.equals("15")){
            drawableLeft = getDetails();
        }else if(ty.equals("16")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_16);
        }else if(ty.equals("17")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_17);
        }else if(ty.equals("18")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_18);
        }else if(ty.equals("19")){
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_19);
        }

        binding.ivType.setBackground(drawableLeft);
    }

    /**
     * Refines the type-15 image by the base id of orderDetailsItem. That field is set in the view
     * model before showPic fires, so it is filled when this runs. For example, "978" gives
     * zugongdian_c3, and an unlisted id such as "1000" keeps chanpintu_15.
     */
    public Drawable getDetails(){
        Drawable drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_15);
        String id = viewModel.orderDetailsItem.get().getBase_id();
        if(id.equals("1401") || id.equals("16416")){
            drawableLeft = this.getResources().getDrawable(R.drawable.zugongdian_f);
        }else if(id.equals("945") || id.equals("946")|| id.equals("947")|| id.equals("1350")|| id.equals("1351")|| id.equals("1352")|| id.equals("15254")|| id.equals("15405")
            || id.equals("951")|| id.equals("952")|| id.equals("953")|| id.equals("1118")|| id.equals("1119")|| id.equals("1120")|| id.equals("15253")|| id.equals("15404")
        ){
            // This branch assigns the same image as the default, so these ids look the same as
            // unlisted ones.
            drawableLeft = this.getResources().getDrawable(R.mipmap.chanpintu_15);
        }else if(id.equals("948") || id.equals("949")|| id.equals("950")|| id.equals("1353")|| id.equals("1354")|| id.equals("1355")|| id.equals("15406")){
            drawableLeft = this.getResources().getDrawable(R.drawable.zugongdian_jiaqiang);
        }else if(id.equals("982") || id.equals("1388")){
            drawableLeft = this.getResources().getDrawable(R.drawable.zugongdian_c2);
        }else if(id.equals("978")){
            drawableLeft = this.getResources().getDrawable(R.drawable.zugongdian_c3);
        }

        return drawableLeft;
    }
}
