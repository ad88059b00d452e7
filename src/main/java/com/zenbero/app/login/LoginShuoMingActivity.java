/*
 * Shows either the service agreement or the privacy agreement as a list of title and answer
 * entries read from the bundled asset shuoming.json. The "type" intent extra is set to "fuwu" or
 * "yinsi" by LoginViewModel's commands. It picks both the title text and which JSON array is used,
 * and the resulting adapter is handed to the view model's listAdapter field.
 */
package com.zenbero.app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.zenbero.app.R;
import com.zenbero.app.databinding.ActivityLoginShuoMingBinding;
import com.zenbero.app.factory.AppViewModelFactory;
import com.lorlelio.home.adapter.ShuoMingAdapter;
import com.lorlelio.home.entity.ShuoMingEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @description 服务协议 隐私协议
 */
@Route(path = "/sign/loginShuoMing")
public class LoginShuoMingActivity extends BaseActivity<ActivityLoginShuoMingBinding, LoginShuoMingViewModel> {
    /**
     * Holds the intent extra. initAdapter reads it, so initData has to assign it before calling
     * initAdapter.
     */
    String type = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_shuo_ming;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LoginShuoMingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginShuoMingViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        type = getIntent().getStringExtra("type");
        // Any value other than "fuwu" is treated as the privacy agreement.
        if (type.equals("fuwu")) {
            binding.tvTitle.setText("服务协议");
        } else {
            binding.tvTitle.setText("隐私协议");
        }
        initAdapter();

        binding.ivBack.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.rvMessage.setLayoutManager(layoutManager);
    }

    private void initAdapter() {
        try {
            String demotype = getFromAssets(getApplication());
            JSONObject result = JSONObject.parseObject(demotype);
            JSONArray massageList = result.getJSONArray("login");
            JSONArray shuomingList;
            // The service agreement lives under the "login" key and the privacy agreement under
            // "yinsi".
            if (type.equals("fuwu")) {
                shuomingList = result.getJSONArray("login");
            } else {
                shuomingList = result.getJSONArray("yinsi");
            }
            List<ShuoMingEntity> shuoMingEntityList = new ArrayList<>();
            // Each element supplies "title" and "answer" strings. An empty array yields an empty
            // adapter, and a parse failure leaves listAdapter unset.
            for (int i = 0; i < shuomingList.size(); i++) {
                JSONObject policy = shuomingList.getJSONObject(i);
                String title = policy.getString("title");
                String answer = policy.getString("answer");
                shuoMingEntityList.add(new ShuoMingEntity(title, answer));
            }
            LogUtils.i("说明解析数据：" + shuoMingEntityList.toString());
            ShuoMingAdapter adapter = new ShuoMingAdapter(shuoMingEntityList);
            viewModel.listAdapter.set(adapter);
        } catch (Exception ex) {
        }
    }


    public String getFromAssets(Context context) {
        String Result = "";
        // Reads the whole asset line by line and joins the lines without separators, which JSON
        // tolerates because line breaks there are only whitespace. On a read error it returns
        // whatever was read so far, possibly an empty string.
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("shuoming.json"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                Result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }


}
