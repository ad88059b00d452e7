/*
 * Shows one of two FAQ lists, product or wearing, chosen by the "type" Intent extra. initData sets
 * the title, builds the adapter and wires the back button. initAdapter reads shuoming.json from
 * assets through getFromAssets and parses both the "chanpin" and "chuandai" arrays into
 * title/answer entities. It then hands the list that matches the type to the view model's
 * listAdapter, which the layout binds. Any read or parse failure leaves the list without an
 * adapter.
 */
package com.lorlelio.home.ui.shuoming;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityShuoMingBinding;
import com.lorlelio.home.adapter.ShuoMingAdapter;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.ShuoMingEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;

@Route(path = "/home/shuoming")
public class ShuoMingActivity extends BaseCommonActivity<ActivityShuoMingBinding, ShuoMingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shuo_ming;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShuoMingViewModel initViewModel() {
        ShuoMingViewModel viewModel = ViewModelProviders.of(this, HomeVmFactory.getInstance(this.getApplication())).get(ShuoMingViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Expected to be "chanpin" or "chuandai"; any other value leaves the title as the layout
        // sets it, and no adapter is created.
        String type = getIntent().getStringExtra("type");

        if (type.equals("chanpin")) {
            binding.tvTitle.setText("产品常见问题");
        } else if (type.equals("chuandai")) {
            binding.tvTitle.setText("穿戴常见问题");
        }

        initAdapter(type);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // A one-column grid, so the questions stack vertically.
        GridLayoutManager layoutmanager = new GridLayoutManager(this, 1);
        binding.rvMessage.setLayoutManager(layoutmanager);
    }

    /**
     * Both arrays are always parsed, whatever the type, but only the matching list is used. A
     * missing key or malformed JSON throws, and the catch below swallows it, so nothing is shown.
     */
    private void initAdapter(String type) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(getFromAssets(this.getApplication()));

            JSONArray listChanPin = jsonObject.getJSONArray("chanpin");
            JSONArray listChuanDai = jsonObject.getJSONArray("chuandai");

            List<ShuoMingEntity> datesChanPin = new ArrayList<>();
            List<ShuoMingEntity> datesChuanDai = new ArrayList<>();

            // Each element is read for "title" and "answer"; an absent key gives a null field
            // instead of an error.
            for (int i = 0; i < listChanPin.size(); i++) {
                JSONObject jsonobject = listChanPin.getJSONObject(i);
                String title = jsonobject.getString("title");
                String answer = jsonobject.getString("answer");
                ShuoMingEntity entity = new ShuoMingEntity(title, answer);
                datesChanPin.add(entity);
            }

            for (int i = 0; i < listChuanDai.size(); i++) {
                JSONObject jsonobject = listChuanDai.getJSONObject(i);
                String title = jsonobject.getString("title");
                String answer = jsonobject.getString("answer");
                ShuoMingEntity entity = new ShuoMingEntity(title, answer);
                datesChuanDai.add(entity);
            }

            // Logs both counts, e.g. "2  3" for two product questions and three wearing questions.
            LogUtils.i("说明解析数据：" + datesChanPin.size() + "  " + datesChuanDai.size());

            // Checked again here so the adapter matches the title chosen in initData.
            if (type.equals("chanpin")) {
                viewModel.listAdapter.set(new ShuoMingAdapter(datesChanPin));
            } else if (type.equals("chuandai")) {
                viewModel.listAdapter.set(new ShuoMingAdapter(datesChuanDai));
            }

        } catch (Exception e) {

        }

    }

    //读取本地assets中的json文件
    public String getFromAssets(Context context) {
        // Lines are joined without separators, so the file's line breaks are dropped before
        // parsing.
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("shuoming.json"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the asset cannot be opened or read, after the stack trace has been printed.
        return "";
    }
}
