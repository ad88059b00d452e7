/*
 * Runs one product feedback questionnaire screen, in one of two forms ("tiyan" or "shiyong",
 * picked by the intent's "name" extra), either as an editable form or as a read-only echo of saved
 * answers (picked by a stored preference value). initData loads the feedback through the view
 * model, registers the radio and text listeners that copy each choice into view model fields, and
 * observes view model events. Those events echo saved answers, validate and submit the form, and
 * react to the submission result. After a successful submit, the user either moves on to the next
 * pending product through an EventBus message or sees a closing dialog that finishes the activity.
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
import com.lorlelio.com.databinding.ActivityProductFeedbackBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.MessageWrapEntity;
import com.lorlelio.home.entity.QuestionEntity;
import com.lorlelio.home.entity.QuestionItemEntity;
import com.lorlelio.home.entity.SaleProductIdEntity;
import com.lorlelio.home.entity.VisitSubmitEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品体验与使用反馈
 */
@Route(path = "/home/productFeel")
public class ProductFeelActivity extends BaseCommonActivity<ActivityProductFeedbackBinding, ProductFeelViewModel> {
    /*
     * 这个type参数标识页面进入是列表进入还是详情进入，区分是否可编辑
     * 列表进入可以编辑只可以提交反馈，详情只做查看不能提交反馈
     * */
    String type = "";

    /*
     * 这个name参数标识使用反馈页面还是体验反馈
     * */
    String name = "";
    /**
     * Both dialogs use the same style and layout. They are shown only after a successful submit
     * when no product is left to give feedback on, and the dismiss listeners set at the end of
     * initData finish the activity.
     */
    Dialog tiyanDialog;
    Dialog shiyongDialog;

    /**
     * Gives the base activity the layout to inflate for this screen.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_feedback;
    }

    /**
     * Id of the binding variable the base activity binds the view model to, so the layout can read
     * fields such as titleText.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model comes from ViewModelProviders with the home module's factory, so it is scoped
     * to this activity and survives configuration changes.
     */
    @Override
    public ProductFeelViewModel initViewModel() {
        ProductFeelViewModel viewModel = ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(ProductFeelViewModel.class);
        return viewModel;
    }

    /**
     * The order matters. type and name must be set before initMessage and the radio listeners read
     * them, and the listeners are registered before the echo observers further down, so echoing an
     * answer with setChecked also runs the listeners.
     */
    @Override
    public void initData() {
        super.initData();

        // The mode comes from shared preferences, not from the intent. Only "1" counts as list
        // entry (editable); any other value, including an empty one, is handled as detail (view
        // only).
        type = SharedPreferencesManager.getString(SharedPreferencesValue.MyProductForm);
        // The intent must carry a "name" extra, because toString is called on it directly. Only
        // "tiyan" and "shiyong" select a form in initMessage and the submit observer.
        name = getIntent().getStringExtra("name").toString();
        LogUtils.json("页面类型：" + name);

        initMessage();
        /*
         * 调用接口
         *
         * 列表界面直接获取当前产品反馈
         * */
        if (type.equals("1")) {
            // In list mode the view model is asked with "index" for the product whose id came in
            // the intent. The same id is sent with "detail" in the else branch.
            String saleProductId = getIntent().getStringExtra("saleProductId");
            viewModel.getMessage("index", saleProductId, name);
        } else {
            /*
             * 详情进入，获取当前产品反馈
             * */
            String saleProductId = getIntent().getStringExtra("saleProductId");
            viewModel.getMessage("detail", saleProductId, name);
        }

        // Fires when the view model signals a submit. The name picks which validator runs, and
        // messageSubmit is called only when that validator returns true. A name other than the two
        // forms never submits.
        viewModel.uc.subTijiao.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                /**判断提交的界面是体验还是使用。
                 * 通过判断内容完整性后提交*/
                if (name.equals("tiyan")) {
                    if (getTiYanUI()) {
                        viewModel.messageSubmit();
                    }
                } else if (name.equals("shiyong")) {
                    if (getShiyongUI()) {
                        viewModel.messageSubmit();
                    }
                }
            }
        });

        // The dialogs are built here but their dismiss listeners are attached only at the end of
        // initData, which is safe because they are shown only from the result observers.
        tiyanDialog = new Dialog(this, R.style.dialogs);
        tiyanDialog.setContentView(R.layout.dialog_fankui);

        shiyongDialog = new Dialog(this, R.style.dialogs);
        shiyongDialog.setContentView(R.layout.dialog_fankui);

        // onClickEvent hides the help entries first, then the two ref methods wire listeners to
        // both forms. Both forms get listeners even though initMessage shows only one.
        onClickEvent();
        tiYanUIref();
        tiShiYongUIref();

        // Echoes saved usage ("shiyong") feedback. Each free-text row is shown only when its saved
        // text is non-empty. Then every saved answer is matched to its radio group, and finally
        // all five groups are disabled so the echoed answers cannot be changed.
        viewModel.uc.shiyongUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {
                /**未填写使用时间原因时隐藏
                 * 已填写时显示填写的原因
                 * */
                if (!questionEntity.getLong_time().isEmpty()) {
                    binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.VISIBLE);
                    // The usage-time reason is shown as is, without the label prefix that the
                    // tiyan echo adds.
                    binding.llShiyongAll.tvShiyongTime.setText(questionEntity.getLong_time());
                } else {
                    binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.GONE);
                }
                /**为空代表未填写产品问题描述，这时候隐藏
                 * 不为空显示产品问题描述
                 * */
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

                // Answers are matched by exact question text. Unknown questions are skipped, and a
                // question missing from the list leaves its group unchecked. For example, an item
                // with question "身高体重有无变化" and answer "2" checks rbShichuanTizhong3.
                List<QuestionItemEntity> list = questionEntity.getQuestion();
                for (int i = 0; i < list.size(); i++) {
                    /**根据问题类型回显答案*/
                    if (list.get(i).getQuestion().equals("每天平均使用时间")) {

                        getShiYongShiYongTime(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("每天平均活动时间")) {

                        getShiYongHuoDongTime(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("产品问题")) {

                        getShiYongChanPin(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("穿戴问题")) {

                        getShiYongChuanDai(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("身高体重有无变化")) {

                        getShiYongTiZhong(list.get(i).getAnswer());
                    }
                }
                // The buttons are disabled after the echo so the echoed setChecked calls can still
                // take effect. Only the children are disabled, not the groups themselves.
                disableRadioGroup(binding.llShiyongAll.rgShiyongChanpin);
                disableRadioGroup(binding.llShiyongAll.rgShiyongDong);
                disableRadioGroup(binding.llShiyongAll.rgShiyongChuandai);
                disableRadioGroup(binding.llShiyongAll.rgShiyongYong);
                disableRadioGroup(binding.llShiyongAll.rgShiyongTizhong);
            }
        });

        // Same echo as the usage observer, but for the four "tiyan" questions. There is no weight
        // question here, and the time reason is shown with a label prefix.
        viewModel.uc.tiyanUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {

                /**为空代表未填写使用时间原因，这时候隐藏使用时间
                 * 不为空显示使用时间原因
                 * */
                if (!questionEntity.getLong_time().isEmpty()) {
                    binding.llTiyanAll.llTiyanShijian.setVisibility(View.VISIBLE);
                    binding.llTiyanAll.tvTiyanTime.setText("日均使用时长较少的原因:" + questionEntity.getLong_time());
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

                // The weight question is not matched in this loop, so it is ignored for the tiyan
                // form even if the server sends it.
                List<QuestionItemEntity> list = questionEntity.getQuestion();
                for (int i = 0; i < list.size(); i++) {
                    /**根据问题类型回显答案*/
                    if (list.get(i).getQuestion().equals("每天平均使用时间")) {

                        getTiYanShiYongTime(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("每天平均活动时间")) {

                        getTiYanHuoDongTime(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("产品问题")) {

                        getTiYanProduct(list.get(i).getAnswer());
                    } else if (list.get(i).getQuestion().equals("穿戴问题")) {

                        getTiYanChuanDai(list.get(i).getAnswer());
                    }
                }

                // All four tiyan groups are locked after their answers are echoed.
                disableRadioGroup(binding.llTiyanAll.rgTiyanChanpin);
                disableRadioGroup(binding.llTiyanAll.rgTiyanTime);
                disableRadioGroup(binding.llTiyanAll.rgTiyanDong);
                disableRadioGroup(binding.llTiyanAll.rgTiyanChuandai);

            }
        });

        /*
         * 操作成功后询问是否反馈剩余产品
         * */
        viewModel.uc.tiyanUI1.observe(this, new Observer<VisitSubmitEntity>() {
            // Handles the result of a tiyan submit. It acts only when getData is "1"; any other
            // value does nothing. With pending products it asks whether to continue. Otherwise it
            // shows the closing dialog and swaps the submit button for tvTijiaoTime.
            @Override
            public void onChanged(VisitSubmitEntity visitSubmitEntity) {
                if (visitSubmitEntity.getData().equals("1")) {
                    /**判断是否有待反馈的产品*/
                    if (visitSubmitEntity.getSaleProductIdList().size() > 0) {
                        // Only the first pending product is offered. The rest of the list is
                        // ignored on this screen.
                        String sale_product_id = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                        /**有待反馈提醒是否填写*/
                        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                        // The confirm dialog is shown through a static call, and the button
                        // listener is then set on the instance from getInstance. The callbacks
                        // receive the dialog, which they dismiss themselves.
                        AlertDialogUtils.showConfirmDialog(ProductFeelActivity.this, "提交成功", "本次反馈成功\n检测到您还有待反馈的产品，是否继续反馈?",
                                "稍后反馈", "继续反馈");
                        alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {

                                dialog.dismiss();
                                // The activity finishes before the event is posted. The event
                                // carries everything the next feedback needs: "1", the form name,
                                // the product id and the product type.
                                finish();
                                //发送下一个待反馈产品的信息

                                String saleProductType = "";
                                // The product type defaults to an empty string when the server
                                // value is null or has no characters, so the event never carries
                                // null there.
                                if (visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType() != null) {
                                    if (visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType().length() > 0) {
                                        saleProductType = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType();
                                    }
                                }
                                // The form name posted is always "tiyan" here, so continuing from
                                // a tiyan submit always opens another tiyan feedback.
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "tiyan", sale_product_id, saleProductType));
                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                /**返回*/
                                dialog.dismiss();
                                finish();
                            }
                        });
                    } else {
                        // No product is left, so the closing dialog appears. Swapping the buttons
                        // removes the submit entry while the dialog is up, and dismissing the
                        // dialog finishes the activity through the listener set below.
                        tiyanDialog.show();
                        binding.tvTijiao.setVisibility(View.GONE);
                        binding.tvTijiaoTime.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Mirror of the tiyan result observer for the usage form. The only differences are the
        // "shiyong" name in the posted event and the dialog that is shown.
        viewModel.uc.shiyongUI1.observe(this, new Observer<VisitSubmitEntity>() {
            @Override
            public void onChanged(VisitSubmitEntity visitSubmitEntity) {
                // A getData value other than "1" leaves the screen as it is, with no dialog and no
                // finish.
                if (visitSubmitEntity.getData().equals("1")) {
                    /**判断是否有待反馈的产品*/
                    if (visitSubmitEntity.getSaleProductIdList().size() > 0) {
                        String sale_product_id = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                        /**有待反馈提醒是否填写*/
                        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                        AlertDialogUtils.showConfirmDialog(ProductFeelActivity.this, "提交成功", "本次反馈成功\n检测到您还有待反馈的产品，是否继续反馈?",
                                "稍后反馈", "继续反馈");
                        alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {

                                dialog.dismiss();
                                finish();
                                //发送下一个待反馈产品的信息

                                String saleProductType = "";
                                if (visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType() != null) {
                                    if (visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType().length() > 0) {
                                        saleProductType = visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType();
                                    }
                                }
                                // Posts "shiyong" so the next pending product opens in the usage
                                // form.
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "shiyong", sale_product_id, saleProductType));
                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                /**返回*/
                                dialog.dismiss();
                                finish();
                            }
                        });
                    } else {
                        // Shows the usage closing dialog. It has the same layout as the tiyan one
                        // but its own dismiss listener.
                        shiyongDialog.show();
                        binding.tvTijiao.setVisibility(View.GONE);
                        binding.tvTijiaoTime.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // "2" from the view model means this feedback was already submitted, so the user is told
        // and the page closes. Any other value is ignored.
        viewModel.uc.tijiaoUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                /*
                 * 已提交过本次反馈时提示并关闭页面
                 * */
                if (s.equals("2")) {

                    ToastUtils.showShort("您已提交过本次反馈,无需重复提交");
                    finish();
                }
            }
        });
        // Dismissing either closing dialog, by button, back or outside tap, always finishes the
        // activity.
        tiyanDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        shiyongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * 监听体验反馈问题
     */
    private void tiYanUIref() {

        /**选择使用时间*/
        binding.llTiyanAll.rgTiyanTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            /*
             * item选择
             * */
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The text of the checked button, not its id, decides whether the reason input is
                // shown. Only "未使用" and "5小时以下" show it.
                String tiyan1 = ((RadioButton) findViewById(checkedId)).getText().toString();
                /**列表进入时显示时长详细描述*/
                if (type.equals("1")) {
                    // Edit rows are toggled only in list mode. In detail mode their layout
                    // visibility is never changed by this code.
                    if (tiyan1.equals("未使用") || tiyan1.equals("5小时以下")) {
                        binding.llTiyanAll.llTiyanShijianEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanShijianEd.setVisibility(View.GONE);
                    }
                }
                /**记录使用时间选择项*/
                if (checkedId == R.id.rb_tiyan_tim1) {
                    // Button ids map to codes "0" to "3". getTiYanShiYongTime maps the same codes
                    // back, so a saved answer round-trips: answer "2" checks rbTiyanTim3, which
                    // stores "2" again.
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


        /*
         * 记录选择的活动时间item
         * */
        binding.llTiyanAll.rgTiyanDong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Activity time has three choices, coded "0" to "2". No reason text is tied to
                // this answer.
                if (checkedId == R.id.rb_tiyan_dong_tim1) {
                    viewModel.tiyan_hudongTime.set("0");
                } else if (checkedId == R.id.rb_tiyan_dong_tim2) {
                    viewModel.tiyan_hudongTime.set("1");
                } else if (checkedId == R.id.rb_tiyan_dong_tim3) {
                    viewModel.tiyan_hudongTime.set("2");
                }
            }
        });

        /*
         * 记录选择的产品问题item
         * */
        binding.llTiyanAll.rgTiyanChanpin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // For the yes/no groups the "有" text opens the description input in list mode; any
                // other text hides it.
                String tiyan1 = ((RadioButton) findViewById(checkedId)).getText().toString();
                /**列表进入时显示问题描述*/
                if (type.equals("1")) {
                    if (tiyan1.equals("有")) {
                        binding.llTiyanAll.llTiyanChanpinEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanChanpinEd.setVisibility(View.GONE);
                    }
                }

                // The no button stores "0" and the yes button "1". getTiYanUI demands description
                // text only when the code is "1".
                if (checkedId == R.id.rb_tiyan_chanpin_no) {
                    viewModel.tiyan_chanpin.set("0");
                } else if (checkedId == R.id.rb_tiyan_chanpin_yes) {
                    viewModel.tiyan_chanpin.set("1");
                }
            }
        });

        /*
         * 记录选择的穿戴问题item
         * */
        binding.llTiyanAll.rgTiyanChuandai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                String tiyan1 = ((RadioButton) findViewById(checkedId)).getText().toString();
                /**列表进入时显示问题描述*/
                if (type.equals("1")) {
                    if (tiyan1.equals("有")) {
                        binding.llTiyanAll.llTiyanChuandaiEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanChuandaiEd.setVisibility(View.GONE);
                    }
                }

                // The wearing-problem answer is coded the same way: no is "0", yes is "1".
                if (checkedId == R.id.rb_tiyan_chuandai_no) {
                    viewModel.tiyan_chuandai.set("0");
                } else if (checkedId == R.id.rb_tiyan_chuandai_yes) {
                    viewModel.tiyan_chuandai.set("1");
                }
            }
        });


        // The text is trimmed before storing, so input of only spaces is stored as "" and counts
        // as empty in getTiYanUI. For example, "  " becomes "", which blocks a submit with time
        // code "0" or "1".
        binding.llTiyanAll.etShijian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                viewModel.tiyan_shiyongTimeStr.set(str);
            }
        });
        // In the tiyan form, feedbackText holds the product-problem description.
        binding.llTiyanAll.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                viewModel.tiyan_chanpinStr.set(str);
            }
        });
        // The wearing-problem description is also trimmed, so an answer "1" with blank text fails
        // validation.
        binding.llTiyanAll.feedbackChandai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                viewModel.tiyan_chuandaiStr.set(str);
            }
        });
    }

    /**
     * 监听使用反馈问题
     */
    private void tiShiYongUIref() {

        // Unlike the tiyan listener, this one stores the code before reading the button text. Both
        // orders give the same result because the two steps are independent.
        binding.llShiyongAll.rgShiyongYong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                /*
                 * 记录选择的使用item
                 * */
                if (checkedId == R.id.rb_shichuan_time1) {
                    viewModel.shiyong_shiyongTime.set("0");
                } else if (checkedId == R.id.rb_shichuan_time2) {
                    viewModel.shiyong_shiyongTime.set("1");
                } else if (checkedId == R.id.rb_shichuan_time3) {
                    viewModel.shiyong_shiyongTime.set("2");
                } else if (checkedId == R.id.rb_shichuan_time4) {
                    viewModel.shiyong_shiyongTime.set("3");
                }
                // In list mode "未使用" or "5小时以下" opens the usage-time reason input, matching the
                // tiyan form's rule.
                String tiyan1 = ((RadioButton) findViewById(checkedId)).getText().toString();
                /**列表进入时显示时长详细描述*/
                if (type.equals("1")) {
                    if (tiyan1.equals("未使用") || tiyan1.equals("5小时以下")) {
                        binding.llShiyongAll.llShiyongTimeEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llShiyongAll.llShiyongTimeEd.setVisibility(View.GONE);
                    }
                }

            }
        });

        /*
         * 记录选择活动时间的item
         * */
        binding.llShiyongAll.rgShiyongDong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The usage form's activity time uses the same "0" to "2" codes as
                // getShiYongHuoDongTime.
                if (checkedId == R.id.rb_shichuan_dong_time1) {
                    viewModel.shiyong_hudongTime.set("0");
                } else if (checkedId == R.id.rb_shichuan_dong_time2) {
                    viewModel.shiyong_hudongTime.set("1");
                } else if (checkedId == R.id.rb_shichuan_dong_time3) {
                    viewModel.shiyong_hudongTime.set("2");
                }
            }
        });

        /*
         * 记录身体重量选择的item
         * */
        binding.llShiyongAll.rgShiyongTizhong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The weight-change question exists only in the usage form. getShiyongUI requires
                // it to be answered but asks for no extra text.
                if (checkedId == R.id.rb_shichuan_tizhong1) {
                    viewModel.shiyong_tizhong.set("0");
                } else if (checkedId == R.id.rb_shichuan_tizhong2) {
                    viewModel.shiyong_tizhong.set("1");
                } else if (checkedId == R.id.rb_shichuan_tizhong3) {
                    viewModel.shiyong_tizhong.set("2");
                }
            }
        });

        /*
         * 记录是否有产品问题选择item
         * */
        binding.llShiyongAll.rgShiyongChanpin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A "有" answer opens the product description input, but only when the screen was
                // entered from the list.
                String tiyan1 = ((RadioButton) findViewById(checkedId)).getText().toString();
                /**列表进入时显示问题描述*/
                if (type.equals("1")) {
                    if (tiyan1.equals("有")) {
                        binding.llShiyongAll.llShiyongChanpinEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llShiyongAll.llShiyongChanpinEd.setVisibility(View.GONE);
                    }
                }
                // These codes are read back by getShiyongUI: "1" requires shiyong_chanpinStr to be
                // non-empty.
                if (checkedId == R.id.rb_shichuan_chanpin_no) {
                    viewModel.shiyong_chanpin.set("0");
                } else if (checkedId == R.id.rb_shichuan_chanpin_yes) {
                    viewModel.shiyong_chanpin.set("1");
                }
            }
        });

        /*
         * 记录是否有穿戴问题选择item
         * */
        binding.llShiyongAll.rgShiyongChuandai.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The same rule applies for the wearing-problem input: the "有" text shows it in
                // list mode.
                String tiyan1 = ((RadioButton) findViewById(checkedId)).getText().toString();
                /**列表进入时显示问题描述*/
                if (type.equals("1")) {
                    if (tiyan1.equals("有")) {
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
        // In the usage layout feedbackText feeds the usage-time reason, while in the tiyan layout
        // a field of the same name feeds the product description.
        binding.llShiyongAll.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                viewModel.shiyong_shiyongTimeStr.set(str);
            }
        });
        // The product description for the usage form is trimmed like the other text fields before
        // it reaches the view model.
        binding.llShiyongAll.etShiyongProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                viewModel.shiyong_chanpinStr.set(str);
            }
        });
        // The wearing description is stored trimmed. It is checked only when shiyong_chuandai is
        // "1".
        binding.llShiyongAll.etShiyongChuandai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                viewModel.shiyong_chuandaiStr.set(str);
            }
        });
    }

    /*
     * 获取体验反馈的使用时间item
     * */
    public void getTiYanShiYongTime(String answer) {
        // Turns a saved code back into a checked button. Codes outside "0" to "3" match no case
        // and leave the group as it is. A null answer would throw in the string switch.
        switch (answer) {
            case "0":
                binding.llTiyanAll.rbTiyanTim1.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanTim2.setChecked(true);
                break;
            case "2":
                binding.llTiyanAll.rbTiyanTim3.setChecked(true);
                break;
            case "3":
                binding.llTiyanAll.rbTiyanTim4.setChecked(true);
                break;
        }
    }

    /*
     * 获取体验反馈的活动时间item
     * */
    public void getTiYanHuoDongTime(String answer) {
        // Only "0", "1" and "2" exist for activity time. Any other code leaves the group
        // unchecked.
        switch (answer) {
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

    /*
     * 获取体验反馈的产品问题item
     * */
    public void getTiYanProduct(String answer) {
        // Checking a button here triggers the group listener, so in list mode a saved "1" also
        // opens the description input.
        switch (answer) {
            case "0":
                binding.llTiyanAll.rbTiyanChanpinNo.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanChanpinYes.setChecked(true);
                break;
        }
    }

    /*
     * 获取体验反馈的穿戴问题item
     * */
    public void getTiYanChuanDai(String answer) {
        // The echo of the wearing-problem answer follows the same two-code mapping as the product
        // question.
        switch (answer) {
            case "0":
                binding.llTiyanAll.rbTiyanChuandaiNo.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanChuandaiYes.setChecked(true);
                break;
        }
    }

    /*
     * 获取使用反馈的使用时间item
     * */
    public void getShiYongShiYongTime(String answer) {
        // Mirror of getTiYanShiYongTime for the usage form's radio buttons.
        switch (answer) {
            case "0":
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

    /*
     * 获取使用反馈的活动时间item
     * */
    public void getShiYongHuoDongTime(String answer) {
        // The activity-time codes map one to one onto the three usage-form buttons.
        switch (answer) {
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

    /*
     * 获取使用反馈的体重item
     * */
    public void getShiYongTiZhong(String answer) {
        // The weight codes "0" to "2" select the three tizhong buttons. Other codes are ignored.
        switch (answer) {
            case "0":
                binding.llShiyongAll.rbShichuanTizhong1.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanTizhong2.setChecked(true);
                break;
            case "2":
                binding.llShiyongAll.rbShichuanTizhong3.setChecked(true);
                break;
        }
    }

    /*
     * 获取使用反馈的产品问题item
     * */
    public void getShiYongChanPin(String answer) {
        // The usage product-problem answer: "0" is no, "1" is yes.
        switch (answer) {
            case "0":
                binding.llShiyongAll.rbShichuanChanpinNo.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanChanpinYes.setChecked(true);
                break;
        }
    }

    /*
     * 获取使用反馈的穿戴问题item
     * */
    public void getShiYongChuanDai(String answer) {
        // The usage wearing-problem answer uses the same no/yes coding.
        switch (answer) {
            case "0":
                binding.llShiyongAll.rbShichuanChuandaiNo.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanChuandaiYes.setChecked(true);
                break;
        }
    }

    /*
     * 隐藏产品问题和穿戴问题入口，并添加点击事件
     * */
    private void onClickEvent() {
        // The four help entries are hidden but still get click listeners. Showing any of them
        // again would route to the "/home/shuoming" page with "chanpin" or "chuandai" as its type.
        binding.llShiyongAll.tvShiyongChanpin.setVisibility(View.GONE);
        binding.llShiyongAll.tvShiyongChuandai.setVisibility(View.GONE);
        binding.llTiyanAll.tvTiyanChanpin.setVisibility(View.GONE);
        binding.llTiyanAll.tvTiyanChuandai.setVisibility(View.GONE);
        // The navigation goes through the ARouter path, so the target page is resolved by route,
        // not by class.
        binding.llShiyongAll.tvShiyongChanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到对应的反馈说明页面
                ARouter.getInstance().build("/home/shuoming").withString("type", "chanpin").navigation();
            }
        });
        binding.llShiyongAll.tvShiyongChuandai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/shuoming").withString("type", "chuandai").navigation();
            }
        });
        binding.llTiyanAll.tvTiyanChanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/shuoming").withString("type", "chanpin").navigation();
            }
        });
        binding.llTiyanAll.tvTiyanChuandai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/shuoming").withString("type", "chuandai").navigation();
            }
        });

    }

    /*
     * 根据反馈类型显示对应的反馈页面
     * */
    private void initMessage() {
        // Only the block for the current name is shown. In list mode the read-only echo rows are
        // hidden, because the editable inputs take their place. An unknown name leaves both blocks
        // as the layout sets them.
        if (name.equals("shiyong")) {
            viewModel.titleText.set("产品使用问题反馈");
            binding.llShiyongAll.llShiyong.setVisibility(View.VISIBLE);
            binding.llTiyanAll.llTiyan.setVisibility(View.GONE);
            if (type.equals("1")) {
                binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.GONE);
                binding.llShiyongAll.llShiyongChanpin.setVisibility(View.GONE);
                binding.llShiyongAll.llShiyongChuandai.setVisibility(View.GONE);
            }

        } else if (name.equals("tiyan")) {
            viewModel.titleText.set("产品体验问题反馈");
            binding.llShiyongAll.llShiyong.setVisibility(View.GONE);
            binding.llTiyanAll.llTiyan.setVisibility(View.VISIBLE);
            if (type.equals("1")) {
                binding.llTiyanAll.llTiyanChanpin.setVisibility(View.GONE);
                binding.llTiyanAll.llTiyanShijian.setVisibility(View.GONE);
                binding.llTiyanAll.llTiyanChuandai.setVisibility(View.GONE);
            }
        }
        /*
         * 列表进入显示提交按钮；
         * 详情进入隐藏提交按钮。
         * */
        if (type.equals("1")) {
            binding.tvTijiao.setVisibility(View.VISIBLE);
            binding.tvTijiaoTime.setVisibility(View.GONE);
        } else {
            binding.tvTijiao.setVisibility(View.GONE);
            binding.tvTijiaoTime.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns true only when all four choices are made and each choice that asks for text has it.
     * Checks run in a fixed order and the first failure shows a toast. For example, time "0" with
     * no reason fails before the product check runs.
     */
    public boolean getTiYanUI() {
        /*
         * 选择完成判断
         * */
        if (!StringUtils.isEmpty(viewModel.tiyan_hudongTime.get()) && !StringUtils.isEmpty(viewModel.tiyan_shiyongTime.get())
                && !StringUtils.isEmpty(viewModel.tiyan_chanpin.get()) && !StringUtils.isEmpty(viewModel.tiyan_chuandai.get())) {

            //填写完整性判断
            if ((viewModel.tiyan_shiyongTime.get().equals("0") || viewModel.tiyan_shiyongTime.get().equals("1"))
                    && StringUtils.isEmpty(viewModel.tiyan_shiyongTimeStr.get())) {
                ToastUtils.showShort("请输入穿戴时间较少的原因");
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
        } else {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        return true;
    }

    /**
     * Like getTiYanUI, but the weight answer must also be chosen. The missing-choice toast covers
     * any of the five groups.
     */
    public boolean getShiyongUI() {
        /*
         * 选择完成判断
         * */
        if (!StringUtils.isEmpty(viewModel.shiyong_hudongTime.get()) && !StringUtils.isEmpty(viewModel.shiyong_shiyongTime.get())
                && !StringUtils.isEmpty(viewModel.shiyong_chanpin.get()) && !StringUtils.isEmpty(viewModel.shiyong_chuandai.get())
                && !StringUtils.isEmpty(viewModel.shiyong_tizhong.get())) {

            //填写完整性判断
            if ((viewModel.shiyong_shiyongTime.get().equals("0") || viewModel.shiyong_shiyongTime.get().equals("1"))
                    && StringUtils.isEmpty(viewModel.shiyong_shiyongTimeStr.get())) {
                ToastUtils.showShort("请输入穿戴时间较少的原因");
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
        } else {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        }
        return true;
    }

    /**
     * 禁用 RadioGroup 中的所有 RadioButton.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        // Disables every direct child of the group, so all buttons become unclickable while the
        // checked state stays as it is.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 启用RadioGroup 中的所有 RadioButton.
     */
    public void enableRadioGroup(RadioGroup radioGroup) {
        // The inverse of disableRadioGroup: it re-enables every direct child of the given group.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
    }
}
