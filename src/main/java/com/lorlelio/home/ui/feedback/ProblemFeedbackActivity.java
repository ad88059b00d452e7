/*
 * Drives a feedback form. It loads a question list from a bundled JSON file chosen by the "to"
 * intent extra and shows it in a RecyclerView. When the view model signals a submit, it checks and
 * collects the answers, then reacts to the submit result. Answers go into the shared jsonObject
 * keyed by each question's key, while pictures arrive through MyResultCallback into the static
 * files array, and both are handed together to viewModel.messageSubmit. The question list in
 * viewModel.problemFeedbackSevenList is the same list the adapter edits, so getUI reads whatever
 * the user entered in the rows.
 */
package com.lorlelio.home.ui.feedback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityProblemFeedbackBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.MessageWrapEntity;
import com.lorlelio.home.entity.QuestionEntity;
import com.lorlelio.home.entity.SaleProductIdEntity;
import com.lorlelio.home.entity.VisitSubmitEntity;
import com.lorlelio.home.utils.WorkerStringUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ProblemFeedbackActivity extends BaseCommonActivity<ActivityProblemFeedbackBinding, ProblemFeedbackViewModel> {
    private RecyclerView rv_list;
    /**
     * Static so the static MyResultCallback can fill it; getUI checks it for picture questions and
     * the submit sends it as is.
     */
    private static File[] files;
    /**
     * Question-set selector taken from the "to" extra, -1 when the extra is missing.
     */
    private int to;
    /**
     * Collected answers keyed by question or sub-field key; it is reused across submit attempts,
     * so a later pass overwrites earlier values stored under the same keys.
     */
    private JSONObject jsonObject = new JSONObject();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_problem_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shown only when a submit succeeds with no further products pending; dismissing it closes the
     * screen.
     */
    Dialog successDialog;
    @Override
    public ProblemFeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(ProblemFeedbackViewModel.class);
    }

    @Override
    public void initData() {
        // Order matters: the title is set first, then getData builds the list and adapter, then
        // the observers are registered, so the list exists before any subConfirm event reaches
        // getUI.
        super.initData();
        files = null;
        rv_list = findViewById(R.id.rv_list);
        initMessage();
        getData();
        initListen();
    }

    private void initListen() {
        successDialog = new Dialog(this, R.style.dialogs);//创建自定义样式dialog
        successDialog.setContentView(R.layout.dialog_fankui);
        // Every dismissal ends the activity, so closing the success dialog also leaves the form.
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        viewModel.uc.subConfirm.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The submit goes out only when every question passes getUI, which also fills
                // jsonObject along the way.
                if (getUI()) {
                    viewModel.messageSubmit(jsonObject, files);
                }
            }
        });
        viewModel.uc.infoUI.observe(this, new Observer<QuestionEntity>() {
            @Override
            public void onChanged(QuestionEntity questionEntity) {

            }
        });

        viewModel.uc.confirmUI.observe(this, new Observer<VisitSubmitEntity>() {
            @Override
            public void onChanged(final VisitSubmitEntity visitSubmitEntity) {
                // "1" marks a successful submit; any other value is ignored here.
                if (visitSubmitEntity.getData().equals("1")) {
                    // Products still waiting for feedback: offer to continue with the first one in
                    // the list.
                    if(visitSubmitEntity.getSaleProductIdList().size()>0){
                        String saleProductId=visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                        alertDialogUtils.showConfirmDialog(ProblemFeedbackActivity.this, "提交成功", "本次反馈成功\n"+"检测到您还有待反馈的产品，是否继续反馈?", "稍后反馈", "继续反馈");
                        alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                                String saleProductId=visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductId();
                                // A null or empty product type is sent as an empty string.
                                String saleProductType=visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType()!=null&&visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType().length()>0?visitSubmitEntity.getSaleProductIdList().get(0).getSaleProductType():"";
                                EventBus.getDefault().post(MessageWrapEntity.getInstance("1", "tiyan", saleProductId, saleProductType));

                            }

                            @Override
                            public void onNegativeButtonClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();

                            }
                        });


                    }else {
                        // Nothing left to review: show the success dialog and swap the confirm
                        // button for the time label.
                        successDialog.show();
                        binding.tvConfirm.setVisibility(View.GONE);
                        binding.tvConfirmTime.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        viewModel.uc.messageUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "2" means this feedback was already submitted, so the user is told and the
                // screen closes.
                if(s.equals("2")){
                    ToastUtils.showShort("您已提交过本次反馈,无需重复提交");
                    finish();
                }
            }
        });
    }

    /**
     * Product form read from SharedPreferences; "1" requests info in "index" mode, and anything
     * else requests it in "detail" mode.
     */
    String type="";

    /**
     * Requests product info from the view model, then builds the question list and its adapter.
     */
    private void getData(){
        type = SharedPreferencesManager.getString(SharedPreferencesValue.MyProductForm);
        to=getIntent().getIntExtra("to",-1);
        String name=getIntent().getStringExtra("name");
        if(type.equals("1")){
            String productId=getIntent().getStringExtra("saleProductId");
            viewModel.getInfo("index",productId,name);
        }else{
            String productId=getIntent().getStringExtra("saleProductId");
            viewModel.getInfo("detail",productId,name);
        }
        String json = "";
        // Only multiples of 7 from 7 to 84 pick an asset; for example, to=14 loads list14.json.
        switch (to) {
            case 7:
                json = "list.json";
                break;
            case 14:
                json = "list14.json";
                break;
            case 21:
                json = "list21.json";
                break;
            case 28:
                json = "list28.json";
                break;
            case 35:
                json = "list35.json";
                break;
            case 42:
                json = "list42.json";
                break;

            case 49:
                json = "list49.json";
                break;
            case 56:
                json = "list56.json";
                break;
            case 63:
                json = "list63.json";
                break;
            case 70:
                json = "list70.json";
                break;
            case 77:
                json = "list77.json";
                break;
            case 84:
                json = "list84.json";
                break;
        }

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String jsonResult = getJsonDataUtil.getJson(getApplication(), json);
        // The Gson TypeToken carries the generic type so the asset text is parsed into a list of
        // ProblemFeedbackBean.
        Type listType = new TypeToken<List<ProblemFeedbackBean>>() {
        }.getType();

        List<ProblemFeedbackBean> problemlist = (List<ProblemFeedbackBean>) GSONUtils.getInstance().parseJson(listType, jsonResult);

        viewModel.problemFeedbackSevenList.set(problemlist);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance as the view model, so answers entered in rows
        // land on the beans that getUI later reads.
        ProblemFeedbackAdapter problemFeedbackSevenAdapter = new ProblemFeedbackAdapter(R.layout.problem_feedback_item, viewModel.problemFeedbackSevenList.get(), this);
        problemFeedbackSevenAdapter.setHasStableIds(true);
        problemFeedbackSevenAdapter.openLoadAnimation(2);
        problemFeedbackSevenAdapter.isFirstOnly(false);
        rv_list.setAdapter(problemFeedbackSevenAdapter);

    }

    /**
     * Walks every question and then its sub-questions in order. It returns false after a toast at
     * the first unanswered one, and otherwise copies the answers into jsonObject. Entries written
     * before a failure stay in jsonObject.
     */
    public boolean getUI() {
        String values = "";
        for (int c = 0; c < viewModel.problemFeedbackSevenList.get().size(); c++) {
            ProblemFeedbackBean problemFeedbackSevenListBean = viewModel.problemFeedbackSevenList.get().get(c);
            // Style 1 is a single choice: the stored position string is sent as is.
            if (problemFeedbackSevenListBean.getAnswerStyle() == 1) {
                if (problemFeedbackSevenListBean.getPosition() == null || problemFeedbackSevenListBean.getPosition().length() <= 0) {
                    ToastUtils.showShort("请完成反馈信息选择");
                    return false;
                } else {
                    values = problemFeedbackSevenListBean.getPosition();
                    jsonObject.put(problemFeedbackSevenListBean.getKey(), values);
                }
            } else if (problemFeedbackSevenListBean.getAnswerStyle() == 2) {
                if (problemFeedbackSevenListBean.getPosition() == null || problemFeedbackSevenListBean.getPosition().length() <= 0) {
                    ToastUtils.showShort("请完成反馈信息选择");
                    return false;
                } else {
                    // Style 2 is multiple choice: when the position holds a comma, its last
                    // character is dropped, so "1,3," becomes "1,3"; a single value like "2" is
                    // kept whole.
                    if (problemFeedbackSevenListBean.getPosition().contains(",")) {
                        values = problemFeedbackSevenListBean.getPosition().substring(0, problemFeedbackSevenListBean.getPosition().length() - 1);
                        jsonObject.put(problemFeedbackSevenListBean.getKey(), values);
                    } else {
                        values = problemFeedbackSevenListBean.getPosition();
                        jsonObject.put(problemFeedbackSevenListBean.getKey(), values);
                    }
                }
            } else if (problemFeedbackSevenListBean.getAnswerStyle() == 3) {
                // Style 3 has text fields. Each empty field shows its own input hint and stops the
                // check, while filled ones are stored under the field's key.
                for (int a = 0; a < problemFeedbackSevenListBean.getAnswer().size(); a++) {
                    if (problemFeedbackSevenListBean.getAnswer().get(a).getContent() == null || problemFeedbackSevenListBean.getAnswer().get(a).getContent().length() <= 0) {
                        ToastUtils.showShort(problemFeedbackSevenListBean.getAnswer().get(a).getInput());
                        return false;
                    } else {
                        jsonObject.put(problemFeedbackSevenListBean.getAnswer().get(a).getKey(), problemFeedbackSevenListBean.getAnswer().get(a).getContent());
                    }
                }
            } else if (problemFeedbackSevenListBean.getAnswerStyle() == 4) {
                // Style 4 needs at least one picked picture, and the toast shows the question
                // text. Nothing is put into jsonObject for it because the files travel separately.
                if (files == null || files.length <= 0) {
                    ToastUtils.showShort(problemFeedbackSevenListBean.getProblem());
                    return false;
                }
            }
            // Sub-questions follow the same four styles and rules as their parent and are checked
            // right after it.
            if (problemFeedbackSevenListBean.getList().size() > 0) {
                List<ProblemFeedbackBean.ListBean> list = problemFeedbackSevenListBean.getList();
                for (int b = 0; b < list.size(); b++) {
                    if (list.get(b).getAnswerStyle() == 1) {
                        if (list.get(b).getPosition() == null || list.get(b).getPosition().length() <= 0) {
                            ToastUtils.showShort("请完成反馈信息选择");
                            return false;
                        } else {
                            values = list.get(b).getPosition();
                            jsonObject.put(list.get(b).getKey(), values);
                        }
                    } else if (list.get(b).getAnswerStyle() == 2) {
                        if (list.get(b).getPosition() == null || list.get(b).getPosition().length() <= 0) {
                            ToastUtils.showShort("请完成反馈信息选择");
                            return false;
                        } else {
                            if (list.get(b).getPosition().contains(",")) {
                                values = list.get(b).getPosition().substring(0, list.get(b).getPosition().length() - 1);
                                jsonObject.put(list.get(b).getKey(), values);
                            } else {
                                values = list.get(b).getPosition();
                                jsonObject.put(list.get(b).getKey(), values);
                            }
                        }
                    } else if (list.get(b).getAnswerStyle() == 3) {
                        for (int e = 0; e < list.get(b).getAnswer().size(); e++) {
                            if (list.get(b).getAnswer().get(e).getContent() == null || list.get(b).getAnswer().get(e).getContent().length() <= 0) {
                                ToastUtils.showShort(list.get(b).getAnswer().get(e).getInput());
                                return false;
                            } else {
                                jsonObject.put(list.get(b).getAnswer().get(e).getKey(), list.get(b).getAnswer().get(e).getContent());
                            }
                        }
                    } else if (list.get(b).getAnswerStyle() == 4) {
                        if (files == null || files.length <= 0) {
                            ToastUtils.showShort(list.get(b).getProblem());
                            return false;
                        }
                    }
                }
            }
        }
        // Reached only when every question and sub-question passed.
        return true;
    }

    /**
     * 初始化Title数据。
     */
    private void initMessage() {
        viewModel.titleText.set("问题反馈");
    }

    /**
     * Receives picture-picker results, turns them into files for the submit, and refreshes the
     * picture grid adapter.
     */
    public static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Held weakly so a pending picker callback does not keep the adapter alive after the
         * screen is gone.
         */
        private WeakReference<PicGridImagePicFeedbackAdapter> mAdapterWeakReference;

        public MyResultCallback(PicGridImagePicFeedbackAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Replaces any earlier selection; an empty result leaves a zero-length array, which
            // then fails the picture check in getUI.
            files = new File[result.size()];
            for (LocalMedia media : result) {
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
            Log.e("feedback", "图片选择结果=" + WorkerStringUtils.getDeviceBrand());
            // The branch is picked by device brand or a system version of "10"; both branches map
            // each result to a File with the same order of preference.
            if (WorkerStringUtils.getDeviceBrand().equals("HONOR") ||
                    WorkerStringUtils.getDeviceBrand().equals("HUAWEI") ||
                    WorkerStringUtils.getDeviceBrand().equals("Xiaomi") ||
                    WorkerStringUtils.getSystemVersion().equals("10")) {
                // Prefers the compressed path, then the Android Q path, then the plain path. If
                // the chosen path is null, the File constructor throws, the catch logs it, and
                // that slot stays null.
                for (int a = 0; a < result.size(); a++) {
                    if (result.get(a).getCompressPath() == null) {
                        if (result.get(a).getAndroidQToPath() == null) {
                            try {
                                files[a] = new File(result.get(a).getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                files[a] = new File(result.get(a).getAndroidQToPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            files[a] = new File(result.get(a).getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Same preference as the other branch: compressed path, then Android Q path, then
                // plain path.
                for (int a = 0; a < result.size(); a++) {
                    if (result.get(a).getCompressPath() == null) {
                        if (result.get(a).getAndroidQToPath() == null) {
                            try {
                                files[a] = new File(result.get(a).getPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                files[a] = new File(result.get(a).getAndroidQToPath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            files[a] = new File(result.get(a).getCompressPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Joins the file paths with commas only for logging, e.g. "a.jpg,b.jpg"; a null slot
            // throws inside the try and is left out.
            String st = "";
            for (int a = 0; a < files.length; a++) {
                if (a == 0) {
                    try {
                        st = files[a].getPath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        st = st + "," + files[a].getPath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            LogUtils.e("选择的图片=" + st);
            // The adapter may already have been collected, so it is read through the reference
            // before use.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            Log.e("选择图片", "PictureSelector Cancel");
        }
    }

    /**
     * Picks the largest unit the value reaches. The division is on longs, so fractions are
     * dropped: 1536 bytes gives 1 and prints "1.0KB", and 500 gives "500B".
     */
    public static String bytes2kb(long bytes) {
        // The ".0" pattern always prints one decimal place, so a whole 3 becomes "3.0".
        DecimalFormat format = new DecimalFormat("###.0");
        long gb = 1024 * 1024 * 1024;
        long mb = 1024 * 1024;
        long kb = 1024;
        if (bytes / gb >= 1) {
            return format.format(bytes / gb) + "GB";
        } else if (bytes / mb >= 1) {
            return format.format(bytes / mb) + "MB";
        } else if (bytes / kb >= 1) {
            return format.format(bytes / kb) + "KB";
        } else {
            return bytes + "B";
        }
    }
}
