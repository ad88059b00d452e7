/*
 * Shows one product try-on record and, in one mode, lets the member answer three questions and
 * submit them. A stored product-form flag picks the mode. With "1", the submit button is shown and
 * the member's own record is loaded. With any other value, the record for the Intent's tryId is
 * loaded read-only. The ViewModel sends each loaded record back through one-shot events, and the
 * observers here fill the header fields. Radio group listeners write answer codes into the
 * ViewModel fields that its submit command checks and sends. Submission results return as string
 * codes that decide whether the screen closes.
 */
package com.lorlelio.home.ui.product.experience;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityProductShichuanBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.ShiChuanDetailsEntity;

import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/home/productShiChuan")
public class ProductShiChuanActivity extends BaseCommonActivity<ActivityProductShichuanBinding, ProductShiChuanViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_shichuan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProductShiChuanViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(ProductShiChuanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The extra is read in both modes but only used in the read-only branch, so the starting
        // Intent must always carry "tryId".
        String tryId =   intent.getStringExtra("tryId").toString();
        String ProductForm = SharedPreferencesManager.getString(SharedPreferencesValue.MyProductForm);

        //使用GridLayoutManager里面的方法实现LinearLayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(ProductShiChuanActivity.this, 1);
        binding.rvProduct.setLayoutManager(layoutManager);

        // Submission result codes: "1" means accepted and "2" means already submitted, and both
        // hide the button and close the screen. "3" means a product trial is unfinished, so the
        // screen stays open for another try. Any other code is ignored.
        viewModel.uc.subTijiao.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String integer) {
                if(integer.equals("1")){
                    ToastUtils.showShort("提交成功");
                    binding.tvTijiao.setVisibility(View.GONE);
                    finish();
                }else if(integer.equals("2")){
                    ToastUtils.showShort("您已经提交了,不需要重复提交");
                    binding.tvTijiao.setVisibility(View.GONE);
                    finish();
                }else if(integer.equals("3")){
                    ToastUtils.showShort("有产品还没有试穿完成");
                }
            }
        });

        LogUtils.i("产品入口："+ProductForm);
        // Only mode "1" shows the submit button and loads the member's own record, which arrives
        // on shichuanDetailsSub. Otherwise the record for tryId arrives on shichuanDetails.
        if(ProductForm.equals("1")){
            binding.tvTijiao.setVisibility(View.VISIBLE);
           viewModel.getShiChuanDetailsUser();
        }else {
            binding.tvTijiao.setVisibility(View.GONE);
            viewModel.getShiChuanDetails(tryId);
        }


        //试穿详情 只看的
        viewModel.uc.shichuanDetails.observe(this, new Observer<ShiChuanDetailsEntity>() {
            @Override
            public void onChanged(ShiChuanDetailsEntity shiChuanDetailsEntity) {
                // Fills the same header fields as the submit-mode observer, then mirrors the
                // stored answers into the radio buttons.
                binding.name.setText(shiChuanDetailsEntity.getMember_name());
                binding.xingbie.setText(shiChuanDetailsEntity.getSex());
                binding.tvYuyueTime.setText(shiChuanDetailsEntity.getYuyueTime());
                binding.tvDaofangTime.setText(shiChuanDetailsEntity.getDaofangTime());
                binding.tvShiwanTime.setText(shiChuanDetailsEntity.getShichuanOverTime());
                binding.tvShiwanAddress.setText(shiChuanDetailsEntity.getAddress());
                binding.tvAge.setText(shiChuanDetailsEntity.getAge());
                binding.chusheng.setText(shiChuanDetailsEntity.getBirthday());

                //如果值相等 设置选中
                if (shiChuanDetailsEntity.getQuestion_one().equals("0")) {
                    // For question one, a stored "0" checks the yes button, and any other value,
                    // including an empty one, checks no.
                    binding.rbChuanYes.setChecked(true);
                    binding.rbChuanNo.setChecked(false);
                } else {
                    binding.rbChuanNo.setChecked(true);
                    binding.rbChuanYes.setChecked(false);
                }

                // Question two follows the same rule: "0" checks yes and anything else checks no.
                if (shiChuanDetailsEntity.getQuestion_two().equals("0")) {
                    binding.rbZhuYes.setChecked(true);
                    binding.rbZhuNo.setChecked(false);
                } else {
                    binding.rbZhuNo.setChecked(true);
                    binding.rbZhuYes.setChecked(false);
                }

                // Question three has three states, "0", "1" and "2". Any other value leaves all
                // three buttons unchanged.
                if (shiChuanDetailsEntity.getQuestion_three().equals("0")) {
                    binding.rbManyiYes.setChecked(true);
                    binding.rbManyiBan.setChecked(false);
                    binding.rbManyiNo.setChecked(false);
                } else if (shiChuanDetailsEntity.getQuestion_three().equals("1")) {
                    binding.rbManyiYes.setChecked(false);
                    binding.rbManyiBan.setChecked(true);
                    binding.rbManyiNo.setChecked(false);
                } else if (shiChuanDetailsEntity.getQuestion_three().equals("2")) {
                    binding.rbManyiYes.setChecked(false);
                    binding.rbManyiBan.setChecked(false);
                    binding.rbManyiNo.setChecked(true);

                }
                // 禁用 RadioGroup
               disableRadioGroup(binding.rgChuandai);
                // The groups are disabled after their checked states are set, so the answers stay
                // visible but the user cannot change them.
                disableRadioGroup(binding.rgZhuyi);
                disableRadioGroup(binding.rgManyi);
            }
        });


        //试穿详情 需要提交的
        viewModel.uc.shichuanDetailsSub.observe(this, new Observer<ShiChuanDetailsEntity>() {
            @Override
            public void onChanged(ShiChuanDetailsEntity shiChuanDetailsEntity) {
                // In submit mode only the header fields are filled. The radio groups stay
                // unchecked and enabled so the member can answer.
                binding.name.setText(shiChuanDetailsEntity.getMember_name());
                binding.xingbie.setText(shiChuanDetailsEntity.getSex());
                binding.tvYuyueTime.setText(shiChuanDetailsEntity.getYuyueTime());
                binding.tvDaofangTime.setText(shiChuanDetailsEntity.getDaofangTime());
                binding.tvShiwanTime.setText(shiChuanDetailsEntity.getShichuanOverTime());
                binding.tvShiwanAddress.setText(shiChuanDetailsEntity.getAddress());
                binding.tvAge.setText(shiChuanDetailsEntity.getAge());
                binding.chusheng.setText(shiChuanDetailsEntity.getBirthday());

            }
        });


        // Each change writes a code into the ViewModel field that fankuiOnClick checks and
        // getShiChuanSubmit sends. In this group, yes writes "0" and no writes "1", the codes the
        // read-only observer above shows.
        binding.rgChuandai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_chuan_yes) {
                    viewModel.question_one.set("0");
                } else if (checkedId == R.id.rb_chuan_no) {
                    viewModel.question_one.set("1");
                }
            }
        });
        // In this group, no writes "1" and yes writes "0".
        binding.rgZhuyi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_zhu_no) {
                    viewModel.question_two.set("1");
                } else if (checkedId == R.id.rb_zhu_yes) {
                    viewModel.question_two.set("0");
                }
            }
        });

        binding.rgManyi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //满意 0
                //一般 1
                //不满意2
                if (checkedId == R.id.rb_manyi_yes) {
                    viewModel.question_three.set("0");
                } else if (checkedId == R.id.rb_manyi_ban) {
                    viewModel.question_three.set("1");
                } else if (checkedId == R.id.rb_manyi_no) {
                    viewModel.question_three.set("2");
                }
            }
        });
    }


    /**
     * Calling setEnabled on a ViewGroup does not pass the change to its children, so each child
     * button is disabled one by one.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Does the reverse of disableRadioGroup, turning every direct child back on.
     */
    public void enableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
    }

}
