/*
 * Runs a feedback questionnaire for one sold product in one of two forms, "tiyan" or "shiyong",
 * chosen by the "name" intent extra. A page type stored in SharedPreferences decides whether the
 * page loads in the "1" (index) mode or the detail mode. initData reads both values, lays out the
 * panel, asks the view model for saved answers and registers observers on the view model's uc
 * events. Radio and text listeners copy every choice into view model observable fields as codes
 * such as "0" and "1", and getTiYanUI or getShiyongUI reads those same fields before messageSubmit
 * runs. A submit result either offers the next pending product through an EventBus event or shows
 * a closing dialog, and most outcomes end with finish().
 */
package com.lorlelio.home.ui.product.experience;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityJxProductFeedbackBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.MessageWrapEntity;
import com.lorlelio.home.entity.QuestionEntity;
import com.lorlelio.home.entity.QuestionItemEntity;
import com.lorlelio.home.entity.VisitSubmitEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品体验  产品使用反馈页面
 */
@Route(path = "/home/jxProductFeel")
public class JXProductFeelActivity extends BaseCommonActivity<ActivityJxProductFeedbackBinding, JXProductFeelViewModel> {
    /**
     * Page mode read from SharedPreferences. Only the value "1" is tested: it selects the "index"
     * load, lets the radio listeners reveal the reason editors, and shows tvTijiao instead of
     * tvTijiaoTime.
     */
    String type = "";
    /**
     * Form kind taken from the "name" extra. Only "tiyan" and "shiyong" are acted on; any other
     * value leaves both panels as laid out and makes the submit observer do nothing.
     */
    String name = "";
    /**
     * Closing dialog for a tiyan submit when no other product is waiting. Its dismiss listener
     * finishes the activity, so closing it in any way leaves the page.
     */
    Dialog tiyanDialog;
    /**
     * Closing dialog for the shiyong form. It uses the same layout and also finishes the activity
     * on dismiss.
     */
    Dialog shiyongDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jx_product_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public JXProductFeelViewModel initViewModel() {
        // The view model comes from HomeVmFactory rather than the default factory. It is built
        // with the application passed to getInstance and is retained by ViewModelProviders for
        // this activity.
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(JXProductFeelViewModel.class);
    }

    @Override
    public void initData() {
        // The order below matters. type and name must be set before initMessage and the load call,
        // and the radio listeners must be registered before the load observers set any checked
        // state.
        super.initData();
        //页面控制类型
        type = SharedPreferencesManager.getString(SharedPreferencesValue.MyProductForm);
        //反馈类型
        name = getIntent().getStringExtra("name").toString();
        LogUtils.json("页面类型：" + name);
        //进入初始化
        initMessage();
        // Both branches pass the same saleProductId and form name; only the first argument
        // differs, "index" for type "1" and "detail" otherwise. The view model's reply arrives
        // through the uc observers registered below.
        if (type.equals("1")) {
            String saleProductId = getIntent().getStringExtra("saleProductId");
            viewModel.getMessage("index", saleProductId, name);
        } else {
            String saleProductId = getIntent().getStringExtra("saleProductId");
            viewModel.getMessage("detail", saleProductId, name);
        }
        //提交按钮监听
        viewModel.uc.subTijiao.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (name.equals("tiyan")) {//产品体验
                    if (getTiYanUI()) {
                        viewModel.messageSubmit();
                    }
                } else if (name.equals("shiyong")) {//产品试用
                    if (getShiyongUI()) {
                        viewModel.messageSubmit();
                    }
                }
            }
        });
        // Both dialogs are created before the submit observers fire, so they exist when a result
        // is posted. They share dialog_fankui and differ only in which observer shows them.
        tiyanDialog = new Dialog(this, R.style.dialogs);
        tiyanDialog.setContentView(R.layout.dialog_fankui);
        shiyongDialog = new Dialog(this, R.style.dialogs);
        shiyongDialog.setContentView(R.layout.dialog_fankui);
        //按钮监听事件
        onClickEvent();
        //产品体验UI改变监听
        tiYanUIref();
        //产品使用UI改变监听
        tiShiYongUIref();
        //进入页面获取到的数据显示 试穿
        viewModel.uc.shiyongUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {
                if (!questionEntity.getLong_time().isEmpty()) {
                    binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.VISIBLE);
                    binding.llShiyongAll.tvShiyongTime.setText(questionEntity.getLong_time());
                } else {
                    binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.GONE);
                }
                if (!questionEntity.getProductRemark().isEmpty()) {
                    binding.llShiyongAll.llShiyongChanpin.setVisibility(View.VISIBLE);
                    binding.llShiyongAll.tvShiyongProduct.setText("产品问题描述：" + questionEntity.getProductRemark());
                } else {
                    binding.llShiyongAll.llShiyongChanpin.setVisibility(View.GONE);
                }
                if (!questionEntity.getDressRemark().isEmpty()) {
                    binding.llShiyongAll.llShiyongChuandai.setVisibility(View.VISIBLE);
                    binding.llShiyongAll.tvShiyongChuan.setText("穿戴问题描述：" + questionEntity.getDressRemark());
                } else {
                    binding.llShiyongAll.llShiyongChuandai.setVisibility(View.GONE);
                }
                // Answers are matched by exact question text, so a reworded question on the data
                // side leaves its group unset. Unmatched questions are skipped, and a later
                // duplicate overwrites the earlier choice.
                List<QuestionItemEntity> questionList = questionEntity.getQuestion();
                for (int i = 0; i < questionList.size(); i++) {
                    if (questionList.get(i).getQuestion().equals("您每天的产品使用时间")) {
                        getShiYongShiYongTime(questionList.get(i).getAnswer());
                    } else if (questionList.get(i).getQuestion().equals("产品是否存在质量问题")) {
                        getShiYongChanPin(questionList.get(i).getAnswer());
                    } else if (questionList.get(i).getQuestion().equals("穿戴期间有无异常情况")) {
                        getShiYongChuanDai(questionList.get(i).getAnswer());
                    } else if (questionList.get(i).getQuestion().equals("您是否浸水洗过本产品")) {
                        getShiYongTiZhong(questionList.get(i).getAnswer());
                    }
                }
                // After restoring, every radio button in these four groups is disabled so the
                // shown answers can no longer be changed. rgShiyongDong is not in this list.
                disableRadioGroup(binding.llShiyongAll.rgShiyongChanpin);
                disableRadioGroup(binding.llShiyongAll.rgShiyongChuandai);
                disableRadioGroup(binding.llShiyongAll.rgShiyongYong);
                disableRadioGroup(binding.llShiyongAll.rgShiyongTizhong);
            }
        });
        //进入页面获取到的数据显示 体验
        viewModel.uc.tiyanUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {

                if (!questionEntity.getLong_time().isEmpty()) {
                    binding.llTiyanAll.llTiyanShijian.setVisibility(View.VISIBLE);
                    binding.llTiyanAll.tvTiyanTime.setText("未按时使用本产品的原因:" + questionEntity.getLong_time());
                } else {
                    binding.llTiyanAll.llTiyanShijian.setVisibility(View.GONE);
                }
                if (!questionEntity.getProductRemark().isEmpty()) {
                    binding.llTiyanAll.llTiyanChanpin.setVisibility(View.VISIBLE);
                    binding.llTiyanAll.tvTiyanProduct.setText("产品问题描述：" + questionEntity.getProductRemark());
                } else {
                    binding.llTiyanAll.llTiyanChanpin.setVisibility(View.GONE);
                }
                if (!questionEntity.getDressRemark().isEmpty()) {
                    binding.llTiyanAll.llTiyanChuandai.setVisibility(View.VISIBLE);
                    binding.llTiyanAll.tvTiyanChuan.setText("穿戴问题描述：" + questionEntity.getDressRemark());
                } else {
                    binding.llTiyanAll.llTiyanChuandai.setVisibility(View.GONE);
                }
                // Only three questions are mapped for this form. The on-time usage answer goes
                // through getTiYanShiYongTime, which handles the codes "0" and "1".
                List<QuestionItemEntity> questionList = questionEntity.getQuestion();
                for (int i = 0; i < questionList.size(); i++) {
                    //是否按时使用本产品
                    if (questionList.get(i).getQuestion().equals("您是否按时使用本产品")) {
                        getTiYanShiYongTime(questionList.get(i).getAnswer());
                    } else if (questionList.get(i).getQuestion().equals("产品是否存在质量问题")) {
                        getTiYanProduct(questionList.get(i).getAnswer());
                    } else if (questionList.get(i).getQuestion().equals("穿戴期间有无异常情况")) {
                        getTiYanChuanDai(questionList.get(i).getAnswer());
                    }
                }
                // Three groups are locked here; rgTiyanDong stays enabled.
                disableRadioGroup(binding.llTiyanAll.rgTiyanChanpin);
                disableRadioGroup(binding.llTiyanAll.rgTiyanTime);
                disableRadioGroup(binding.llTiyanAll.rgTiyanChuandai);
            }
        });
        //提交产品 体验
        viewModel.uc.tiyanUI1.observe(this, new Observer<VisitSubmitEntity>() {
            @Override
            public void onChanged(VisitSubmitEntity visitSubmitEntity) {
                if (visitSubmitEntity.getData().equals("1")) {
                    // A non-empty id list means more products are awaiting feedback. Only the
                    // first entry is offered next.
                    if (visitSubmitEntity.getSaleProductIdList().size() > 0) {
                        String id = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                        AlertDialogUtils dialog = AlertDialogUtils.getInstance();
                        // The confirm dialog is shown through the static helper, and its button
                        // listener is set on the shared AlertDialogUtils instance. Both buttons
                        // dismiss the dialog and finish this page.
                        AlertDialogUtils.showConfirmDialog(JXProductFeelActivity.this, "提交成功", "本次反馈成功\n检测到您还有待反馈的产品，是否继续反馈?", "稍后反馈", "继续反馈");
                        dialog.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                                // Choosing to continue posts a MessageWrapEntity carrying "1",
                                // "tiyan", the next id and its type. A null or empty type is sent
                                // as "", so the receiver always gets a non-null string.
                                String saleId = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                                String mytype = "";
                                if (visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType() != null && visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType().length() > 0) {
                                    mytype = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType();
                                }
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "tiyan", saleId, mytype));
                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                    } else {
                        // With nothing left to review, the closing dialog is shown and both submit
                        // views are hidden. The page finishes when that dialog is dismissed.
                        tiyanDialog.show();
                        binding.tvTijiao.setVisibility(View.GONE);
                        binding.tvTijiaoTime.setVisibility(View.GONE);
                    }

                }
            }
        });
        //提交产品 试穿
        viewModel.uc.shiyongUI1.observe(this, new Observer<VisitSubmitEntity>() {
            @Override
            public void onChanged(VisitSubmitEntity visitSubmitEntity) {
                if (visitSubmitEntity.getData().equals("1")) {
                    if (visitSubmitEntity.getSaleProductIdList().size() > 0) {
                        String id = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                        AlertDialogUtils dialog = AlertDialogUtils.getInstance();
                        AlertDialogUtils.showConfirmDialog(JXProductFeelActivity.this, "提交成功", "本次反馈成功\n检测到您还有待反馈的产品，是否继续反馈?", "稍后反馈", "继续反馈");
                        dialog.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                                String saleId = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                                String mytype = "";
                                if (visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType() != null && visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType().length() > 0) {
                                    mytype = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType();
                                }
                                // Same payload layout as the tiyan event, tagged "shiyong", so the
                                // receiver can reopen this page in the matching form for the next
                                // product.
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "shiyong", saleId, mytype));
                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                    } else {
                        shiyongDialog.show();
                        binding.tvTijiao.setVisibility(View.GONE);
                        binding.tvTijiaoTime.setVisibility(View.GONE);
                    }
                }
            }
        });
        // A reply of "2" means this feedback was already submitted: a toast tells the user and the
        // page closes. Other values are ignored here.
        viewModel.uc.tijiaoUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("2")) {
                    ToastUtils.showShort("您已提交过本次反馈,无需重复提交");
                    finish();
                }
            }
        });

        // Any dismissal of the closing dialog ends the activity, so the dialog acts as the last
        // screen of the tiyan flow.
        tiyanDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        // Same rule for the shiyong closing dialog.
        shiyongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    //产品体验的ui 数据改变 监听
    private void tiYanUIref() {
        //是否按时使用
        binding.llTiyanAll.rgTiyanTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button's label decides whether the reason editor appears, while its id
                // decides the stored code; both must match the layout. In type "1", choosing "否"
                // shows llTiyanShijianEd and any other label hides it.
                String selMess = ((RadioButton) findViewById(checkedId)).getText().toString();
                if (type.equals("1")) {
                    if (selMess.equals("否")) {
                        binding.llTiyanAll.llTiyanShijianEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanShijianEd.setVisibility(View.GONE);
                    }
                }
                // Codes follow button order, from tim1 as "0" to tim4 as "3". "0" is the answer
                // for which getTiYanUI demands a reason text.
                if (checkedId == R.id.rb_tiyan_tim1) {
                    viewModel.tiyan_shiyongTime.set("0");
                } else if (checkedId == R.id.rb_tiyan_tim2) {
                    viewModel.tiyan_shiyongTime.set("1");
                } else if (checkedId == R.id.rb_tiyan_tim3) {
                    viewModel.tiyan_shiyongTime.set("2");
                } else if (checkedId == R.id.rb_tiyan_tim4) {
                    viewModel.tiyan_shiyongTime.set("3");
                }
            }

        });
        //产品跟使用者互动
        binding.llTiyanAll.rgTiyanDong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Interaction time codes run from "0" to "2". Neither validator reads
                // tiyan_hudongTime, so this group is optional at submit.
                if (checkedId == R.id.rb_tiyan_dong_tim1) {
                    viewModel.tiyan_hudongTime.set("0");
                } else if (checkedId == R.id.rb_tiyan_dong_tim2) {
                    viewModel.tiyan_hudongTime.set("1");
                } else if (checkedId == R.id.rb_tiyan_dong_tim3) {
                    viewModel.tiyan_hudongTime.set("2");
                }
            }
        });
        //产品是否存在质量问题
        binding.llTiyanAll.rgTiyanChanpin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In type "1", the label "是" reveals the product-issue editor. The yes code "1"
                // then makes the description mandatory in getTiYanUI.
                String selMess = ((RadioButton) findViewById(checkedId)).getText().toString();
                if (type.equals("1")) {
                    if (selMess.equals("是")) {
                        binding.llTiyanAll.llTiyanChanpinEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanChanpinEd.setVisibility(View.GONE);
                    }
                }
                if (checkedId == R.id.rb_tiyan_chanpin_no) {
                    viewModel.tiyan_chanpin.set("0");
                } else if (checkedId == R.id.rb_tiyan_chanpin_yes) {
                    viewModel.tiyan_chanpin.set("1");
                }
            }
        });
        //穿戴期间有无异常
        binding.llTiyanAll.rgTiyanChuandai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The label "有" reveals the wear-issue editor. Yes maps to "1", which getTiYanUI
                // pairs with a required tiyan_chuandaiStr.
                String selMess = ((RadioButton) findViewById(checkedId)).getText().toString();
                if (type.equals("1")) {
                    if (selMess.equals("有")) {
                        binding.llTiyanAll.llTiyanChuandaiEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanChuandaiEd.setVisibility(View.GONE);
                    }
                }
                if (checkedId == R.id.rb_tiyan_chuandai_no) {
                    viewModel.tiyan_chuandai.set("0");
                } else if (checkedId == R.id.rb_tiyan_chuandai_yes) {
                    viewModel.tiyan_chuandai.set("1");
                }
            }
        });
        //不按时使用产品的原因
        binding.llTiyanAll.etShijian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed before storing, so a reply of only spaces becomes "" and fails
                // the StringUtils.isEmpty check at submit.
                viewModel.tiyan_shiyongTimeStr.set(s.toString().trim());
            }
        });
        binding.llTiyanAll.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Product issue text for the tiyan form, trimmed the same way; it is read only
                // when tiyan_chanpin is "1".
                viewModel.tiyan_chanpinStr.set(s.toString().trim());
            }
        });
        binding.llTiyanAll.feedbackChandai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Wear issue text, trimmed; it is read only when tiyan_chuandai is "1".
                viewModel.tiyan_chuandaiStr.set(s.toString().trim());
            }
        });
    }

    //产品使用的UI数据改变 监听
    private void tiShiYongUIref() {
        //每天使用产品的时间
        binding.llShiyongAll.rgShiyongYong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Here the code is set first and the label checked after. time1 to time4 become
                // "0" to "3", and "0" makes getShiyongUI ask for a reason.
                if (checkedId == R.id.rb_shichuan_time1) {
                    viewModel.shiyong_shiyongTime.set("0");
                } else if (checkedId == R.id.rb_shichuan_time2) {
                    viewModel.shiyong_shiyongTime.set("1");
                } else if (checkedId == R.id.rb_shichuan_time3) {
                    viewModel.shiyong_shiyongTime.set("2");
                } else if (checkedId == R.id.rb_shichuan_time4) {
                    viewModel.shiyong_shiyongTime.set("3");
                }
                // In type "1", the label "未使用" shows llShiyongTimeEd so the reason can be typed.
                // Other labels hide the editor, but shiyong_shiyongTimeStr keeps whatever was
                // typed before.
                String selMess = ((RadioButton) findViewById(checkedId)).getText().toString();
                if (type.equals("1")) {
                    if (selMess.equals("未使用")) {
                        binding.llShiyongAll.llShiyongTimeEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llShiyongAll.llShiyongTimeEd.setVisibility(View.GONE);
                    }
                }
            }
        });
        //产品跟使用者互动时间
        binding.llShiyongAll.rgShiyongDong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Interaction time codes for the shiyong form. getShiyongUI never checks
                // shiyong_hudongTime.
                if (checkedId == R.id.rb_shichuan_dong_time1) {
                    viewModel.shiyong_hudongTime.set("0");
                } else if (checkedId == R.id.rb_shichuan_dong_time2) {
                    viewModel.shiyong_hudongTime.set("1");
                } else if (checkedId == R.id.rb_shichuan_dong_time3) {
                    viewModel.shiyong_hudongTime.set("2");
                }
            }
        });
        //产品是否浸水洗过
        binding.llShiyongAll.rgShiyongTizhong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Washed-in-water answer: tizhong1 is "0" and tizhong2 is "1". Either satisfies
                // getShiyongUI, which only requires that a choice exists.
                if (checkedId == R.id.rb_shichuan_tizhong1) {
                    viewModel.shiyong_tizhong.set("0");
                } else if (checkedId == R.id.rb_shichuan_tizhong2) {
                    viewModel.shiyong_tizhong.set("1");
                }
            }
        });
        //产品是否存在质量问题
        binding.llShiyongAll.rgShiyongChanpin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In type "1", the label "是" reveals the product-issue editor. The yes code "1"
                // makes shiyong_chanpinStr required.
                String selMess = ((RadioButton) findViewById(checkedId)).getText().toString();
                if (type.equals("1")) {
                    if (selMess.equals("是")) {
                        binding.llShiyongAll.llShiyongChanpinEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llShiyongAll.llShiyongChanpinEd.setVisibility(View.GONE);
                    }
                }
                if (checkedId == R.id.rb_shichuan_chanpin_no) {
                    viewModel.shiyong_chanpin.set("0");
                } else if (checkedId == R.id.rb_shichuan_chanpin_yes) {
                    viewModel.shiyong_chanpin.set("1");
                }
            }
        });
        //穿戴期间有无异常情况
        binding.llShiyongAll.rgShiyongChuandai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In type "1", the label "有" reveals the wear-issue editor. Code "1" makes
                // shiyong_chuandaiStr required.
                String selMess = ((RadioButton) findViewById(checkedId)).getText().toString();
                if (type.equals("1")) {
                    if (selMess.equals("有")) {
                        binding.llShiyongAll.llShiyongChuandaiEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llShiyongAll.llShiyongChuandaiEd.setVisibility(View.GONE);
                    }
                }
                if (checkedId == R.id.rb_shichuan_chuandai_no) {
                    viewModel.shiyong_chuandai.set("0");
                } else if (checkedId == R.id.rb_shichuan_chuandai_yes) {
                    viewModel.shiyong_chuandai.set("1");
                }
            }
        });

        binding.llShiyongAll.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In the shiyong panel, feedbackText holds the not-used reason. It feeds
                // shiyong_shiyongTimeStr, which is checked when the usage code is "0".
                viewModel.shiyong_shiyongTimeStr.set(s.toString().trim());
            }
        });
        binding.llShiyongAll.etShiyongProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Product issue text for the shiyong form, trimmed before storing.
                viewModel.shiyong_chanpinStr.set(s.toString().trim());
            }
        });
        binding.llShiyongAll.etShiyongChuandai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Wear issue text for the shiyong form, trimmed before storing.
                viewModel.shiyong_chuandaiStr.set(s.toString().trim());
            }
        });
    }

    /**
     * Restores the tiyan usage answer by checking a button, which also fires the group listener
     * and rewrites tiyan_shiyongTime. Only "0" and "1" are handled; other codes leave the group
     * unchanged. A null argument makes the switch throw NullPointerException.
     */
    public void getTiYanShiYongTime(String data) {
        switch (data) {
            case "0"://否
                binding.llTiyanAll.rbTiyanTim1.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanTim2.setChecked(true);
                break;
        }
    }

    /**
     * Maps saved interaction codes "0" to "2" onto the three rgTiyanDong buttons; any other code
     * leaves the group as it is.
     */
    public void getTiYanHuoDongTime(String data) {
        switch (data) {
            case "0":
                binding.llTiyanAll.rbTiyanDongTim1.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanDongTim2.setChecked(true);
                break;
            case "2":
                binding.llTiyanAll.rbTiyanDongTim3.setChecked(true);
                break;
        }

    }

    /**
     * Restores the product-quality answer. Checking a button fires the group listener, which sets
     * tiyan_chanpin and, in type "1", the editor visibility.
     */
    public void getTiYanProduct(String data) {
        switch (data) {
            case "0"://否
                binding.llTiyanAll.rbTiyanChanpinNo.setChecked(true);
                break;
            case "1"://是
                binding.llTiyanAll.rbTiyanChanpinYes.setChecked(true);
                break;
        }
    }

    /**
     * Restores the tiyan wear answer in the same way, through the rgTiyanChuandai listener.
     */
    public void getTiYanChuanDai(String data) {
        switch (data) {
            case "0"://否
                binding.llTiyanAll.rbTiyanChuandaiNo.setChecked(true);
                break;
            case "1"://是
                binding.llTiyanAll.rbTiyanChuandaiYes.setChecked(true);
                break;
        }
    }

    /**
     * Restores daily usage time for the shiyong form. Codes "0" to "3" select time1 to time4; any
     * other code leaves the group as it is.
     */
    public void getShiYongShiYongTime(String data) {
        switch (data) {
            case "0"://未使用
                binding.llShiyongAll.rbShichuanTime1.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanTime2.setChecked(true);
                break;
            case "2":
                binding.llShiyongAll.rbShichuanTime3.setChecked(true);
                break;
            case "3":
                binding.llShiyongAll.rbShichuanTime4.setChecked(true);
                break;
        }
    }

    /**
     * Interaction time restore for rgShiyongDong, handling codes "0" to "2".
     */
    public void getShiYongHuoDongTime(String data) {
        switch (data) {
            case "0":
                binding.llShiyongAll.rbShichuanDongTime1.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanDongTime2.setChecked(true);
                break;
            case "2":
                binding.llShiyongAll.rbShichuanDongTime3.setChecked(true);
                break;
        }

    }

    /**
     * Restores the washed answer: "0" checks tizhong1 and "1" checks tizhong2.
     */
    public void getShiYongTiZhong(String data) {
        switch (data) {
            case "0":
                binding.llShiyongAll.rbShichuanTizhong1.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanTizhong2.setChecked(true);
                break;
        }

    }

    /**
     * Restores the shiyong product-quality answer; the listener then updates shiyong_chanpin.
     */
    public void getShiYongChanPin(String data) {
        switch (data) {
            case "0"://否
                binding.llShiyongAll.rbShichuanChanpinNo.setChecked(true);
                break;
            case "1"://是
                binding.llShiyongAll.rbShichuanChanpinYes.setChecked(true);
                break;
        }
    }

    /**
     * Restores the shiyong wear answer; the listener then updates shiyong_chuandai.
     */
    public void getShiYongChuanDai(String data) {
        switch (data) {
            case "0"://否
                binding.llShiyongAll.rbShichuanChuandaiNo.setChecked(true);
                break;
            case "1"://是
                binding.llShiyongAll.rbShichuanChuandaiYes.setChecked(true);
                break;
        }
    }

    /**
     * 按钮单击事件
     */
    private void onClickEvent() {
        // The four explanation links start hidden. Each click handler opens the "/home/shuoming"
        // route through ARouter with a type string: "chanpin" for product notes and "chuandai" for
        // wear notes.
        binding.llShiyongAll.tvShiyongChanpin.setVisibility(View.GONE);
        binding.llShiyongAll.tvShiyongChuandai.setVisibility(View.GONE);
        binding.llTiyanAll.tvTiyanChanpin.setVisibility(View.GONE);
        binding.llTiyanAll.tvTiyanChuandai.setVisibility(View.GONE);
        //产品 说明
        binding.llShiyongAll.tvShiyongChanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/home/shuoming")
                        .withString("type", "chanpin")
                        .navigation();
            }
        });
        //穿戴 说明
        binding.llShiyongAll.tvShiyongChuandai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/home/shuoming")
                        .withString("type", "chuandai")
                        .navigation();
            }
        });
        //产品 说明
        binding.llTiyanAll.tvTiyanChanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/home/shuoming")
                        .withString("type", "chanpin")
                        .navigation();
            }
        });
        //穿戴 说明
        binding.llTiyanAll.tvTiyanChuandai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/home/shuoming")
                        .withString("type", "chuandai")
                        .navigation();
            }
        });
    }

    /**
     * 页面进入的UI初始化
     */
    private void initMessage() {
        // Shows exactly one panel and sets the title for the chosen form. In type "1" the
        // saved-answer blocks are hidden up front; the load observers later show any block whose
        // text is non-empty.
        if (name.equals("shiyong")) {//进入试用的UI
            viewModel.titleText.set("产品使用问题反馈");
            binding.llShiyongAll.llShiyong.setVisibility(View.VISIBLE);
            binding.llTiyanAll.llTiyan.setVisibility(View.GONE);
            if (type.equals("1")) {
                binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.GONE);
                binding.llShiyongAll.llShiyongChanpin.setVisibility(View.GONE);
                binding.llShiyongAll.llShiyongChuandai.setVisibility(View.GONE);
            }
        } else if (name.equals("tiyan")) {//进入体验的UI
            viewModel.titleText.set("产品体验问题反馈");
            binding.llShiyongAll.llShiyong.setVisibility(View.GONE);
            binding.llTiyanAll.llTiyan.setVisibility(View.VISIBLE);
            if (type.equals("1")) {
                binding.llTiyanAll.llTiyanChanpin.setVisibility(View.GONE);
                binding.llTiyanAll.llTiyanShijian.setVisibility(View.GONE);
                binding.llTiyanAll.llTiyanChuandai.setVisibility(View.GONE);
            }
        }
        // Type "1" shows the submit button tvTijiao; other modes show tvTijiaoTime instead.
        if (type.equals("1")) {
            binding.tvTijiao.setVisibility(View.VISIBLE);
            binding.tvTijiaoTime.setVisibility(View.GONE);
        } else {
            binding.tvTijiao.setVisibility(View.GONE);
            binding.tvTijiaoTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 产品体验提交判断
     */
    public boolean getTiYanUI() {
        //是否按时使用
        if (StringUtils.isEmpty(viewModel.tiyan_shiyongTime.get())) {
            // Each missing choice gives the same generic toast and stops at the first gap.
            // StringUtils.isEmpty treats null, the state before any button was tapped, as empty.
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        //产品是否存在质量问题
        if (StringUtils.isEmpty(viewModel.tiyan_chanpin.get())) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        //穿戴期间有没有异常情况
        if (StringUtils.isEmpty(viewModel.tiyan_chuandai.get())) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }

        // Conditional texts are checked only after all three choices exist, so get() here is
        // non-null. For example, usage "0" with an empty reason fails with its own toast, while
        // usage "1" passes without any text.
        if (viewModel.tiyan_shiyongTime.get().equals("0") && StringUtils.isEmpty(viewModel.tiyan_shiyongTimeStr.get())) {
            ToastUtils.showShort("请输入没有按时使用本产品的原因");
            return false;
        }
        if (viewModel.tiyan_chanpin.get().equals("1") && StringUtils.isEmpty(viewModel.tiyan_chanpinStr.get())) {
            ToastUtils.showShort("请输入您发现的产品问题");
            return false;
        }
        if (viewModel.tiyan_chuandai.get().equals("1") && StringUtils.isEmpty(viewModel.tiyan_chuandaiStr.get())) {
            ToastUtils.showShort("请输入您遇到的穿戴问题");
            return false;
        }
        // Returning true lets the submit observer call messageSubmit.
        return true;
    }

    /**
     * 产品使用反馈提交判断
     */
    public boolean getShiyongUI() {
        //每天的产品使用时间
        if (StringUtils.isEmpty(viewModel.shiyong_shiyongTime.get())) {
            // Same pattern as getTiYanUI, but with four required choices, the washed answer
            // included.
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        //产品是否存在质量问题
        if (StringUtils.isEmpty(viewModel.shiyong_chanpin.get())) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        //穿戴期间有没有异常情况
        if (StringUtils.isEmpty(viewModel.shiyong_chuandai.get())) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        //是否洗过
        if (StringUtils.isEmpty(viewModel.shiyong_tizhong.get())) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }

        // For example, usage "0" with shiyong_shiyongTimeStr of "" stops here with the not-used
        // prompt, while usage "2" skips this check.
        if (viewModel.shiyong_shiyongTime.get().equals("0") && StringUtils.isEmpty(viewModel.shiyong_shiyongTimeStr.get())) {
            ToastUtils.showShort("请输入产品未使用的原因");
            return false;
        }
        if (viewModel.shiyong_chanpin.get().equals("1") && StringUtils.isEmpty(viewModel.shiyong_chanpinStr.get())) {
            ToastUtils.showShort("请输入您发现的产品问题");
            return false;
        }
        if (viewModel.shiyong_chuandai.get().equals("1") && StringUtils.isEmpty(viewModel.shiyong_chuandaiStr.get())) {
            ToastUtils.showShort("请输入您遇到的穿戴问题");
            return false;
        }
        return true;
    }

    /**
     * Disables only the direct children of the group and keeps the checked state. Buttons nested
     * inside another layout within the group would not be reached.
     */
    public void disableRadioGroup(RadioGroup rgTiyanChuandai) {
        for (int i = 0; i < rgTiyanChuandai.getChildCount(); i++) {
            /**遍历rg中组件，使其enable = false;*/
            rgTiyanChuandai.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Reverse of disableRadioGroup: re-enables each direct child.
     */
    public void enableRadioGroup(RadioGroup rgTiyanChuandai) {
        for (int i = 0; i < rgTiyanChuandai.getChildCount(); i++) {
            /**遍历rg中组件，使其enable = true;*/
            rgTiyanChuandai.getChildAt(i).setEnabled(true);
        }
    }
}
