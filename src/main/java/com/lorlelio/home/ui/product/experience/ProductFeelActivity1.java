/*
 * Runs one product feedback questionnaire, either the experience form ("tiyan") or the usage form
 * ("shiyong"), chosen by the "name" intent extra. A stored preference flag decides the mode: "1"
 * gives an editable form with a submit button, and any other value gives a read-only view of
 * earlier answers. Radio and text listeners copy each answer into string fields on
 * ProductFeelViewModel as codes. On submit, a validator checks those fields before messageSubmit
 * is called. LiveData observers then restore saved answers into the widgets, or react to the
 * submit result with a toast, a dialog, or a hand-off to the next pending product through
 * EventBus.
 */
package com.lorlelio.home.ui.product.experience;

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
import com.lorlelio.home.entity.VisitSubmitEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Gets its layout binding and ViewModel through BaseCommonActivity. The ViewModel owns every
 * answer field, so the UI only writes codes into it and reads them back in the validators.
 */
public class ProductFeelActivity1 extends BaseCommonActivity<ActivityProductFeedbackBinding, ProductFeelViewModel> {

    /**
     * Copied from shared preferences in initData. "1" makes the form editable: it reveals the
     * reason inputs and shows tvTijiao. Any other value shows tvTijiaoTime and asks the ViewModel
     * for "detail" data. Until initData runs it is "", which counts as read-only in every check.
     */
    String type = "";
    /**
     * Either "tiyan" or "shiyong". It picks the visible section, the validator run on submit, and
     * the argument passed to getMessage. With any other value neither section is toggled in
     * initMessage, and a submit event does nothing.
     */
    String name = "";
    /**
     * Both dialogs use the same dialog_fankui layout. Each is shown only after a successful submit
     * that has no pending products left. Its dismiss listener finishes the activity.
     */
    Dialog tiyanDialog, shiyongDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_product_feedback;
    }

    @Override
    public int initVariableId() {
        // Binds the ViewModel to the layout variable named viewModel, so layout expressions such
        // as the title text and the submit action reach it.
        return BR.viewModel;
    }

    /**
     * Uses HomeVmFactory instead of the default factory so the ViewModel can be built with
     * whatever that factory supplies.
     */
    @Override
    public ProductFeelViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ProductFeelViewModel viewModel = ViewModelProviders.of(this, HomeVmFactory.getInstance(this.getApplication())).get(ProductFeelViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The base class work runs first, so binding and viewModel are ready before any view below
        // is touched.
        super.initData();
        // Both type and name must be set before initMessage, because it branches on each of them.
        type = SharedPreferencesManager.getString(SharedPreferencesValue.MyProductForm);
        name = getIntent().getStringExtra("name").toString();
        // Decides the section and the button visibility before any data arrives, so observers that
        // fill in answers later work on an already arranged screen.
        initMessage();
        // Editable mode asks for data with "index", and read-only mode with "detail". Both pass
        // the same saleProductId extra and name, so only the mode string differs.
        if (type.equals("1")) {
            String saleProductId = getIntent().getStringExtra("saleProductId");
            viewModel.getMessage("index", saleProductId, name);
        } else {
            String saleProductId = getIntent().getStringExtra("saleProductId");
            viewModel.getMessage("detail",saleProductId,name);
        }

        //监听事件
        viewModel.uc.subTijiao.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reacts to the submit event. It validates the visible questionnaire and calls
                // messageSubmit only when every required answer is present. On failure the
                // validator has already shown a toast naming the first missing item.
                if (name.equals("tiyan")) {
                    boolean isCheck = getTiYanUI();
                    if (isCheck) {
                        viewModel.messageSubmit();
                    }
                } else if (name.equals("shiyong")) {
                    boolean isCheck = getShiyongUI();
                    if (isCheck) {
                        viewModel.messageSubmit();
                    }
                }
            }
        });
        // The dialogs must exist before their dismiss listeners are attached near the end of this
        // method, and before the submit-result observers can show them.
        tiyanDialog = new Dialog(this, R.style.dialogs);
        tiyanDialog.setContentView(R.layout.dialog_fankui);
        shiyongDialog = new Dialog(this, R.style.dialogs);
        shiyongDialog.setContentView(R.layout.dialog_fankui);
        onClickEvent();
        // The answer listeners are installed before the restore observers below are registered. So
        // when those observers call setChecked, the listeners also fire and copy the restored
        // codes into the ViewModel fields.
        tiYanUIref();
        tiShiYongUIref();

        // Fills the usage section from a saved QuestionEntity. For each free-text remark it
        // decides whether to show its block, then checks the saved radio answers and locks every
        // group.
        viewModel.uc.shiyongUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {
                //使用时长较少的原因
                boolean isUse = false;
                // A non-empty long_time shows the reason block only if the ViewModel's
                // shiyongEntity list holds "每天平均使用时间" with answer "0" or "1". For example, an
                // answer of "1" sets isUse and shows llShiyongYuanyin. An answer of "2" leaves its
                // visibility as it was, but the text is still written.
                if (!questionEntity.getLong_time().isEmpty()) {
                    for (int i = 0; i < viewModel.shiyongEntity.get().size(); i++) {
                        if (viewModel.shiyongEntity.get().get(i).getQuestion().equals("每天平均使用时间")) {
                            if (viewModel.shiyongEntity.get().get(i).getAnswer().equals("0") ||
                                    viewModel.shiyongEntity.get().get(i).getAnswer().equals("1")) {
                                isUse = true;
                                break;
                            }
                        }
                    }
                    if (isUse) {
                        binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.VISIBLE);
                    }
                    // The remark text is written whether or not the block was made visible above.
                    binding.llShiyongAll.tvShiyongTime.setText(questionEntity.getLong_time());
                } else {
                    // An empty remark always hides the block, whatever the radio answer was.
                    binding.llShiyongAll.llShiyongYuanyin.setVisibility(View.GONE);
                }


                //产品问题-其他
                boolean isProduct = false;
                // Same pattern for the product remark, but only answer "1" for "产品问题" in
                // shiyongEntity makes llShiyongChanpin visible.
                if (!questionEntity.getProductRemark().isEmpty()) {
                    for (int i = 0; i < viewModel.shiyongEntity.get().size(); i++) {
                        if (viewModel.shiyongEntity.get().get(i).getQuestion().equals("产品问题")) {
                            if (viewModel.shiyongEntity.get().get(i).getAnswer().equals("1")) {
                                isProduct = true;
                                break;
                            }
                        }
                    }
                    if (isProduct) {
                        binding.llShiyongAll.llShiyongChanpin.setVisibility(View.VISIBLE);
                    }
                    binding.llShiyongAll.tvShiyongProduct.setText("产品问题描述：" + questionEntity.getProductRemark());
                } else {
                    binding.llShiyongAll.llShiyongChanpin.setVisibility(View.GONE);
                }


                //穿戴问题-其他
                boolean isDress = false;
                // Same pattern for the wearing remark, keyed on "穿戴问题" with answer "1".
                if (!questionEntity.getDressRemark().isEmpty()) {
                    for (int i = 0; i < viewModel.shiyongEntity.get().size(); i++) {
                        if (viewModel.shiyongEntity.get().get(i).getQuestion().equals("穿戴问题")) {
                            if (viewModel.shiyongEntity.get().get(i).getAnswer().equals("1")) {
                                isDress = true;
                                break;
                            }
                        }
                    }
                    if (isDress) {
                        binding.llShiyongAll.llShiyongChuandai.setVisibility(View.VISIBLE);
                    }
                    binding.llShiyongAll.tvShiyongChuan.setText("穿戴问题描述：" + questionEntity.getDressRemark());
                } else {
                    binding.llShiyongAll.llShiyongChuandai.setVisibility(View.GONE);
                }

                // Each saved item is matched by its exact question text against the five known
                // questions and sent to the matching setter. Items with any other text are
                // ignored, so a wording change on the data side silently skips that answer.
                List<QuestionItemEntity> mlist = questionEntity.getQuestion();
                for (int i = 0; i < mlist.size(); i++) {
                    if (mlist.get(i).getQuestion().equals("每天平均使用时间")) {
                        getShiYongShiYongTime(mlist.get(i).getAnswer());
                    } else if (mlist.get(i).getQuestion().equals("每天平均活动时间")) {
                        getShiYongHuoDongTime(mlist.get(i).getAnswer());
                    } else if (mlist.get(i).getQuestion().equals("产品问题")) {
                        getShiYongChanPin(mlist.get(i).getAnswer());
                    } else if (mlist.get(i).getQuestion().equals("穿戴问题")) {
                        getShiYongChuanDai(mlist.get(i).getAnswer());
                    } else if (mlist.get(i).getQuestion().equals("身高体重有无变化")) {
                        getShiYongTiZhong(mlist.get(i).getAnswer());
                    }
                }
                // Runs after the setChecked calls so the restored selections stay visible while
                // every button becomes read-only. Only the buttons are disabled, not the groups
                // themselves.
                disableRadioGroup(binding.llShiyongAll.rgShiyongChanpin);
                disableRadioGroup(binding.llShiyongAll.rgShiyongDong);
                disableRadioGroup(binding.llShiyongAll.rgShiyongChuandai);
                disableRadioGroup(binding.llShiyongAll.rgShiyongYong);
                disableRadioGroup(binding.llShiyongAll.rgShiyongTizhong);
            }
        });
        // The experience version of the restore above. It reads tiyanEntity, has four questions
        // with no height and weight item, and prefixes the usage-time text with a label.
        viewModel.uc.tiyanUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {

                //使用时长较少的原因
                boolean isUse = false;
                if (!questionEntity.getLong_time().isEmpty()) {
                    for (int i = 0; i < viewModel.tiyanEntity.get().size(); i++) {
                        if (viewModel.tiyanEntity.get().get(i).getQuestion().equals("每天平均使用时间")) {
                            if (viewModel.tiyanEntity.get().get(i).getAnswer().equals("0") ||
                                    viewModel.tiyanEntity.get().get(i).getAnswer().equals("1")) {
                                isUse = true;
                                break;
                            }
                        }
                    }
                    if (isUse) {
                        binding.llTiyanAll.llTiyanShijian.setVisibility(View.VISIBLE);
                    }
                    // Unlike the usage section, this text gets a fixed label before the saved
                    // reason.
                    binding.llTiyanAll.tvTiyanTime.setText("日均使用时长较少的原因:" + questionEntity.getLong_time());
                } else {
                    binding.llTiyanAll.llTiyanShijian.setVisibility(View.GONE);
                }


                //产品问题-其他
                boolean isProduct = false;
                if (!questionEntity.getProductRemark().isEmpty()) {
                    for (int i = 0; i < viewModel.tiyanEntity.get().size(); i++) {
                        if (viewModel.tiyanEntity.get().get(i).getQuestion().equals("产品问题")) {
                            if (viewModel.tiyanEntity.get().get(i).getAnswer().equals("1")) {
                                isProduct = true;
                                break;
                            }
                        }
                    }
                    if (isProduct) {
                        binding.llTiyanAll.llTiyanChanpin.setVisibility(View.VISIBLE);
                    }
                    binding.llTiyanAll.tvTiyanProduct.setText("产品问题描述：" + questionEntity.getProductRemark());
                } else {
                    binding.llTiyanAll.llTiyanChanpin.setVisibility(View.GONE);
                }


                //穿戴问题-其他
                boolean isDress = false;
                if (!questionEntity.getDressRemark().isEmpty()) {
                    for (int i = 0; i < viewModel.tiyanEntity.get().size(); i++) {
                        if (viewModel.tiyanEntity.get().get(i).getQuestion().equals("穿戴问题")) {
                            if (viewModel.tiyanEntity.get().get(i).getAnswer().equals("1")) {
                                isDress = true;
                                break;
                            }
                        }
                    }
                    if (isDress) {
                        binding.llTiyanAll.llTiyanChuandai.setVisibility(View.VISIBLE);
                    }
                    binding.llTiyanAll.tvTiyanChuan.setText("穿戴问题描述：" + questionEntity.getDressRemark());
                } else {
                    binding.llTiyanAll.llTiyanChuandai.setVisibility(View.GONE);
                }
                List<QuestionItemEntity> tiylist = questionEntity.getQuestion();
                for (int i = 0; i < tiylist.size(); i++) {
                    if (tiylist.get(i).getQuestion().equals("每天平均使用时间")) {
                        getTiYanShiYongTime(tiylist.get(i).getAnswer());
                    } else if (tiylist.get(i).getQuestion().equals("每天平均活动时间")) {
                        getTiYanHuoDongTime(tiylist.get(i).getAnswer());
                    } else if (tiylist.get(i).getQuestion().equals("产品问题")) {
                        getTiYanProduct(tiylist.get(i).getAnswer());
                    } else if (tiylist.get(i).getQuestion().equals("穿戴问题")) {
                        getTiYanChuanDai(tiylist.get(i).getAnswer());
                    }
                }
                // Locks the four experience groups after their saved answers have been checked.
                disableRadioGroup(binding.llTiyanAll.rgTiyanChanpin);
                disableRadioGroup(binding.llTiyanAll.rgTiyanTime);
                disableRadioGroup(binding.llTiyanAll.rgTiyanDong);
                disableRadioGroup(binding.llTiyanAll.rgTiyanChuandai);

            }
        });

        // Result of an experience submission. Data "1" means success. If the result still lists
        // products awaiting feedback, a continue/later dialog appears. Otherwise the thank-you
        // dialog shows and the submit button is swapped for tvTijiaoTime.
        viewModel.uc.tiyanUI1.observe(this, new Observer<VisitSubmitEntity>() {
            @Override
            public void onChanged(VisitSubmitEntity questionEntity) {
                if (questionEntity.getData().equals("1")) {
                    if (questionEntity.getSaleProductIdList().size() > 0) { 
                    	String saleProductId = questionEntity.getSaleProductIdList().get(0).getSaleProductId();
                        // The click listener is attached to the shared AlertDialogUtils instance
                        // after showConfirmDialog. Clicks are handled by whichever listener is on
                        // that instance at the time.
                        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                        alertDialogUtils.showConfirmDialog(ProductFeelActivity1.this, "提交成功", "本次反馈成功\n" +
                                "检测到您还有待反馈的产品，是否继续反馈?", "稍后反馈", "继续反馈");
                        alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {
                                // Dismisses and finishes first, then posts a MessageWrapEntity for
                                // the first pending product so a subscriber can open feedback for
                                // it. Only index 0 is used, and the size check above guarantees it
                                // exists.
                                dialog.dismiss();
                                finish();
                                String saleProductId = questionEntity.getSaleProductIdList().get(0).getSaleProductId();
                                String saleProductType = "";
                                // saleProductType stays "" when the pending item's type is null or
                                // empty, so the event never carries null for it.
                                if(questionEntity.getSaleProductIdList().get(0).getSaleProductType()!=null && questionEntity.getSaleProductIdList().get(0).getSaleProductType().length()>0){
                                	saleProductType = questionEntity.getSaleProductIdList().get(0).getSaleProductType();
								}
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "tiyan",saleProductId,saleProductType));

                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                // "稍后反馈" just closes the dialog and leaves the page. Nothing is
                                // posted.
                                dialog.dismiss();
                                finish();

                            }
                        });
                    } else {
                        // No products are left, so the thank-you dialog is shown. Its dismiss
                        // listener ends the activity.
                        tiyanDialog.show();
                        binding.tvTijiao.setVisibility(View.GONE);
                        binding.tvTijiaoTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any data value other than "1" only shows a toast. The page stays open with
                    // the answers intact so the user can submit again.
                    ToastUtils.showShort("提交失败");
                }

            }
        });

        // Result of a usage submission, handled the same way as the experience result above but
        // with shiyongDialog as the final dialog.
        viewModel.uc.shiyongUI1.observe(this, new Observer<VisitSubmitEntity>() {
            @Override
            public void onChanged(VisitSubmitEntity questionEntity) {
                if (questionEntity.getData().equals("1")) {
                    if (questionEntity.getSaleProductIdList().size() > 0) {
						String saleProductId = questionEntity.getSaleProductIdList().get(0).getSaleProductId();
                        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                        alertDialogUtils.showConfirmDialog(ProductFeelActivity1.this, "提交成功", "本次反馈成功\n" +
                                "检测到您还有待反馈的产品，是否继续反馈?", "稍后反馈", "继续反馈");
                        alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                                String saleProductId = questionEntity.getSaleProductIdList().get(0).getSaleProductId();
                                String saleProductType = "";
                                if(questionEntity.getSaleProductIdList().get(0).getSaleProductType()!=null && questionEntity.getSaleProductIdList().get(0).getSaleProductType().length()>0){
                                	saleProductType = questionEntity.getSaleProductIdList().get(0).getSaleProductType();
								}
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "shiyong",saleProductId,saleProductType));

                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        });

                    } else {
                        // Shows the usage thank-you dialog and replaces the submit button.
                        // Dismissing the dialog finishes the page.
                        shiyongDialog.show();
                        binding.tvTijiao.setVisibility(View.GONE);
                        binding.tvTijiaoTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failed usage submission keeps the form open, as on the experience side.
                    ToastUtils.showShort("提交失败");
                }

            }
        });
        viewModel.uc.tijiaoUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "2" means the feedback was already submitted, so the page closes after the
                // toast. Other values are ignored here.
                if (s.equals("2")) {
                    ToastUtils.showShort("您已提交过本次反馈,无需重复提交");
                    finish();

                }
            }
        });
        // An Android dismiss listener fires on any dismissal, whether from a button, back, or a
        // touch outside. So every way of closing the thank-you dialog ends the activity.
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

    /*
     *体验问题
     * */
    private void tiYanUIref() {
        //时长使用changelistener
        RadioGroup tiYanTimeRadioGroup = binding.llTiyanAll.rgTiyanTime;
        // Maps the usage-time buttons rb_tiyan_tim1 to rb_tiyan_tim4 onto the codes "0" to "3". In
        // editable mode it also shows the reason input when the label is "未使用" or "5小时以下". The
        // validator separately requires that reason for codes "0" and "1".
        tiYanTimeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button is looked up only to read its label. Visibility follows the label
                // text, while the stored code follows the view id, so the layout must keep the two
                // in step.
                RadioButton radioButton = findViewById(checkedId);
                String time = radioButton.getText().toString();
                if (type.equals("1")) {
                    if (time.equals("未使用") || time.equals("5小时以下")) {
                        binding.llTiyanAll.llTiyanShijianEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTiyanAll.llTiyanShijianEd.setVisibility(View.GONE);
                    }

                }
                // For example, checking rb_tiyan_tim2 stores "1", and getTiYanUI will then demand
                // text in tiyan_shiyongTimeStr.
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

        //平均活动changelistener
        RadioGroup tiyanDongRadioGroup = binding.llTiyanAll.rgTiyanDong;
        // Activity time has three choices, mapped to the codes "0", "1" and "2". There is no
        // conditional input for it.
        tiyanDongRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_tiyan_dong_tim1) {
                    viewModel.tiyan_hudongTime.set("0");
                } else if (checkedId == R.id.rb_tiyan_dong_tim2) {
                    viewModel.tiyan_hudongTime.set("1");
                } else if (checkedId == R.id.rb_tiyan_dong_tim3) {
                    viewModel.tiyan_hudongTime.set("2");
                }
            }
        });

        //产品changlistener
        RadioGroup tiyanChanpinRadioGroup = binding.llTiyanAll.rgTiyanChanpin;
        // A label of "有" reveals the product description input in editable mode. The yes button
        // stores "1", which makes getTiYanUI require tiyan_chanpinStr.
        tiyanChanpinRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                String message = radioButton.getText().toString();
                if (type.equals("1")) {
                    if (message.equals("有")) {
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

        //穿戴changelistener
        RadioGroup tiyanChuandaiRadioGroup = binding.llTiyanAll.rgTiyanChuandai;
        // Same scheme for wearing problems. Yes stores "1", and the validator then requires
        // tiyan_chuandaiStr.
        tiyanChuandaiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                String message = radioButton.getText().toString();
                if (type.equals("1")) {
                    if (message.equals("有")) {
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

        //时长editext
        binding.llTiyanAll.etShijian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so input made only of spaces counts as empty in the validator's
                // StringUtils.isEmpty checks.
                viewModel.tiyan_shiyongTimeStr.set(s.toString().trim());
            }
        });

        //产品editext
        binding.llTiyanAll.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Product problem text, trimmed and required only when tiyan_chanpin is "1".
                viewModel.tiyan_chanpinStr.set(s.toString().trim());
            }
        });

        //穿戴editext
        binding.llTiyanAll.feedbackChandai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Wearing problem text, trimmed and required only when tiyan_chuandai is "1".
                viewModel.tiyan_chuandaiStr.set(s.toString().trim());
            }
        });
    }

    /*
     * 使用问题
     * */

    private void tiShiYongUIref() {
        //使用时长
        RadioGroup shiyongTimeRadioGroup = binding.llShiyongAll.rgShiyongYong;
        // Usage-section usage time, mapped onto the codes "0" to "3". The code is stored before
        // the label check here, which is the reverse of the experience listener, but each step is
        // independent so the result is the same.
        shiyongTimeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_shichuan_time1) {
                    viewModel.shiyong_shiyongTime.set("0");
                } else if (checkedId == R.id.rb_shichuan_time2) {
                    viewModel.shiyong_shiyongTime.set("1");
                } else if (checkedId == R.id.rb_shichuan_time3) {
                    viewModel.shiyong_shiyongTime.set("2");
                } else if (checkedId == R.id.rb_shichuan_time4) {
                    viewModel.shiyong_shiyongTime.set("3");
                }
                RadioButton radioButton = findViewById(checkedId);
                String message = radioButton.getText().toString();
                if (type.equals("1")) {
                    if (message.equals("未使用") || message.equals("5小时以下")) {
                        binding.llShiyongAll.llShiyongTimeEd.setVisibility(View.VISIBLE);
                    } else {
                        binding.llShiyongAll.llShiyongTimeEd.setVisibility(View.GONE);
                    }
                }

            }
        });

        //平均活动时间
        RadioGroup shiyongDongTimeRadioGroup = binding.llShiyongAll.rgShiyongDong;
        // Usage-section activity time, mapped onto the codes "0" to "2".
        shiyongDongTimeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_shichuan_dong_time1) {
                    viewModel.shiyong_hudongTime.set("0");
                } else if (checkedId == R.id.rb_shichuan_dong_time2) {
                    viewModel.shiyong_hudongTime.set("1");
                } else if (checkedId == R.id.rb_shichuan_dong_time3) {
                    viewModel.shiyong_hudongTime.set("2");
                }
            }
        });

        //身高体重变化
        RadioGroup shiyongTiZhongRadioGroup = binding.llShiyongAll.rgShiyongTizhong;
        // Height and weight change, mapped onto the codes "0" to "2". Only getShiyongUI requires
        // this field.
        shiyongTiZhongRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_shichuan_tizhong1) {
                    viewModel.shiyong_tizhong.set("0");
                } else if (checkedId == R.id.rb_shichuan_tizhong2) {
                    viewModel.shiyong_tizhong.set("1");
                } else if (checkedId == R.id.rb_shichuan_tizhong3) {
                    viewModel.shiyong_tizhong.set("2");
                }
            }
        });

        //产品有无其他
        RadioGroup shiyongChanPinRadioGroup = binding.llShiyongAll.rgShiyongChanpin;
        // A label of "有" reveals the product input in editable mode. The yes button stores "1" in
        // shiyong_chanpin.
        shiyongChanPinRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                String message = radioButton.getText().toString();
                if (type.equals("1")) {
                    if (message.equals("有")) {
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

        //穿戴有无其他
        RadioGroup shiyongChuandaiRadioGroup = binding.llShiyongAll.rgShiyongChuandai;
        // A label of "有" reveals the wearing input in editable mode. The yes button stores "1" in
        // shiyong_chuandai.
        shiyongChuandaiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                String message = radioButton.getText().toString();
                if (type.equals("1")) {
                    if (message.equals("有")) {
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

        //使用时长的editext
        binding.llShiyongAll.feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads feedbackText inside llShiyongAll, a different view from the experience
                // section's feedbackText, and stores the usage-section reason text.
                viewModel.shiyong_shiyongTimeStr.set(s.toString().trim());
            }
        });

        //产品问题的editext
        binding.llShiyongAll.etShiyongProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed product text for the usage section.
                viewModel.shiyong_chanpinStr.set(s.toString().trim());
            }
        });

        //穿戴问题的editext
        binding.llShiyongAll.etShiyongChuandai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed wearing text for the usage section.
                viewModel.shiyong_chuandaiStr.set(s.toString().trim());
            }
        });


    }

    //体验问题
    public void getTiYanShiYongTime(String message) {
        // The reverse of the time listener: it turns a saved code from "0" to "3" into a checked
        // button. An unknown code leaves the group unchanged. setChecked also fires the group's
        // listener, which stores the code back.
        switch (message) {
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

    public void getTiYanHuoDongTime(String message) {
        // Saved activity code "0" to "2" to its button. Other values leave the group unchanged.
        switch (message) {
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

    public void getTiYanProduct(String message) {
        // "0" checks no and "1" checks yes. Any other value selects nothing.
        switch (message) {
            case "0":
                binding.llTiyanAll.rbTiyanChanpinNo.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanChanpinYes.setChecked(true);
                break;
        }
    }

    public void getTiYanChuanDai(String message) {
        // "0" checks no and "1" checks yes for the experience wearing question.
        switch (message) {
            case "0":
                binding.llTiyanAll.rbTiyanChuandaiNo.setChecked(true);
                break;
            case "1":
                binding.llTiyanAll.rbTiyanChuandaiYes.setChecked(true);
                break;
        }
    }

    /**
     * 使用问题
     */
    public void getShiYongShiYongTime(String message) {
        // Usage-section version of the usage-time restore, with the same four codes.
        switch (message) {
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

    public void getShiYongHuoDongTime(String message) {
        // Usage-section activity time, with codes "0" to "2".
        switch (message) {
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

    public void getShiYongTiZhong(String message) {
        // Height and weight change, with codes "0" to "2". Only the usage restore observer calls
        // it.
        switch (message) {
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

    public void getShiYongChanPin(String message) {
        // Usage-section product question: "0" means no and "1" means yes.
        switch (message) {
            case "0":
                binding.llShiyongAll.rbShichuanChanpinNo.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanChanpinYes.setChecked(true);
                break;
        }
    }

    public void getShiYongChuanDai(String message) {
        // Usage-section wearing question: "0" means no and "1" means yes.
        switch (message) {
            case "0":
                binding.llShiyongAll.rbShichuanChuandaiNo.setChecked(true);
                break;
            case "1":
                binding.llShiyongAll.rbShichuanChuandaiYes.setChecked(true);
                break;
        }
    }


    private void onClickEvent() {
        // Both sections open the same explanation route, "/home/shuoming", with type "chanpin" for
        // product problems or "chuandai" for wearing problems.
        binding.llShiyongAll.tvShiyongChanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * 定义跳转UI
     * */
    private void initMessage() {

        // Sets the title and shows only the matching section. In editable mode it also hides the
        // three remark blocks, so they appear only if the restore observer finds a remark with a
        // matching answer.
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
        // Editable mode shows the submit button tvTijiao. Read-only mode shows tvTijiaoTime
        // instead. The success observers make the same swap after a submission.
        if (type.equals("1")) {
            binding.tvTijiao.setVisibility(View.VISIBLE);
            binding.tvTijiaoTime.setVisibility(View.GONE);
        } else {
            binding.tvTijiao.setVisibility(View.GONE);
            binding.tvTijiaoTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast. First
     * all four choices must be made, then the conditional texts. For example, with usage time "0"
     * and an empty reason it returns false even if the other texts are also missing.
     */
    public boolean getTiYanUI() {
        if (StringUtils.isEmpty(viewModel.tiyan_hudongTime.get()) ||
                StringUtils.isEmpty(viewModel.tiyan_shiyongTime.get()) ||
                StringUtils.isEmpty(viewModel.tiyan_chanpin.get()) ||
                StringUtils.isEmpty(viewModel.tiyan_chuandai.get())) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        } else {
            // The get() calls here cannot return null, because the isEmpty check above already
            // rejected null and empty values.
            if ((viewModel.tiyan_shiyongTime.get().equals("0") || viewModel.tiyan_shiyongTime.get().equals("1"))
                    && StringUtils.isEmpty(viewModel.tiyan_shiyongTimeStr.get())) {
                ToastUtils.showShort("请输入穿戴时间较少的原因");
                return false;
            } else {
                if (viewModel.tiyan_chanpin.get().equals("1") && StringUtils.isEmpty(viewModel.tiyan_chanpinStr.get())) {
                    ToastUtils.showShort("请输入您发现的产品问题");
                    return false;
                } else {
                    if (viewModel.tiyan_chuandai.get().equals("1") && StringUtils.isEmpty(viewModel.tiyan_chuandaiStr.get())) {
                        ToastUtils.showShort("请输入您遇到的穿戴问题");
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Same chain as getTiYanUI, but the height and weight choice is also mandatory. The
     * conditional texts use the shiyong fields.
     */
    public boolean getShiyongUI() {
        if (StringUtils.isEmpty(viewModel.shiyong_hudongTime.get()) ||
                StringUtils.isEmpty(viewModel.shiyong_shiyongTime.get()) ||
                StringUtils.isEmpty(viewModel.shiyong_chanpin.get()) ||
                StringUtils.isEmpty(viewModel.shiyong_chuandai.get()) ||
                StringUtils.isEmpty(viewModel.shiyong_tizhong.get())
        ) {
            ToastUtils.showShort("请完成反馈信息选择");
            return false;
        } else {
            if ((viewModel.shiyong_shiyongTime.get().equals("0") || viewModel.shiyong_shiyongTime.get().equals("1"))
                    && StringUtils.isEmpty(viewModel.shiyong_shiyongTimeStr.get())) {
                ToastUtils.showShort("请输入穿戴时间较少的原因");
                return false;
            } else {
                if (viewModel.shiyong_chanpin.get().equals("1") && StringUtils.isEmpty(viewModel.shiyong_chanpinStr.get())) {
                    ToastUtils.showShort("请输入您发现的产品问题");
                    return false;
                } else {
                    if (viewModel.shiyong_chuandai.get().equals("1") && StringUtils.isEmpty(viewModel.shiyong_chuandaiStr.get())) {
                        ToastUtils.showShort("请输入您遇到的穿戴问题");
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Disables only direct children, which here are the radio buttons. The group itself stays
     * enabled, and setChecked from code still works.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Re-enables each direct child, reversing disableRadioGroup.
     */
    public void enableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
    }

}
