/*
 * Hosts the quiz screen routed at /home/answer and turns events from AnswerViewModel into view
 * changes. The datiOver event chooses between the quiz panel and the finished panel. The dati
 * event reveals the result panel after an answer is recorded. The submit button hides that panel
 * and resets the shared isDati flag so option taps count again. It then either asks for the next
 * question or shows the finished panel once three answers are reached.
 */
package com.lorlelio.home.ui.answer;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityAnswerBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.AnswerDaAnEntity;

import me.goldze.mvvmhabit.BR;

@Route(path = "/home/answer")
public class AnswerActivity extends BaseCommonActivity<ActivityAnswerBinding,AnswerViewModel> {

    /**
     * Number of answers allowed. AnswerViewModel compares against a literal 3 in getAnswerRecord,
     * so both limits must stay equal.
     */
    private int daTiCount =3;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnswerViewModel initViewModel() {
        HomeVmFactory factory = HomeVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnswerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // A one-column grid, so the options stack as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        binding.rvAnswer.setLayoutManager(gridLayoutManager);
        viewModel.uc.dati.observe(this, new Observer<AnswerDaAnEntity>() {
            @Override
            public void onChanged(AnswerDaAnEntity s) {
                binding.llDaan.setVisibility(View.VISIBLE);
                // The verdict text is coloured with color_dui or color_cou depending on isDui. The
                // correct answer, which keeps its letter prefix such as "B:...", is shown below in
                // either case.
                if(s.isDui()){
                    binding.tvIsda.setText("恭喜你答对了");
                    binding.tvIsda.setTextColor(getResources().getColor(R.color.color_dui));
                }else {
                    binding.tvIsda.setText("很遗憾答错了");
                    binding.tvIsda.setTextColor(getResources().getColor(R.color.color_cou));
                }
                binding.tvDaan.setText("正确答案："+s.getDaAn());
            }
        });

        binding.tvTijiao.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交关闭答案解析
                SharedPreferencesManager.putString("isDati","0");
                binding.llDaan.setVisibility(View.GONE);
                // answerNumber is refreshed by getAnswerRecord1 after each recorded answer, and
                // parseInt needs it to already hold a number. Example: after the third answer it
                // reads 3, which is not below 3, so the finished panel shows.
                int i = Integer.parseInt(viewModel.answerNumber.get().toString());
                LogUtils.e("趣味答题count："+i);
                if(i < daTiCount){
                    viewModel.getAnswer();
                }else {
                    //答题结束
                    binding.nsDati.setVisibility(View.GONE);
                    binding.llDatiOver.setVisibility(View.VISIBLE);
                }
            }
        }));

        viewModel.uc.datiOver.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Fired from getAnswerRecord with the server's answer count. For example, 2 keeps
                // the quiz panel and 3 shows the finished panel.
                if(i >= daTiCount){  //答题完毕
                    binding.nsDati.setVisibility(View.GONE);
                    binding.llDatiOver.setVisibility(View.VISIBLE);
                }else {
                    binding.nsDati.setVisibility(View.VISIBLE);
                    binding.llDatiOver.setVisibility(View.GONE);
                }
            }
        });

        // The confirm button on the finished panel closes the screen.
        binding.tvQueding.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  关闭答题界面
              finish();
            }
        }));


    }
}
