/*
 * Shows the package rule screen. It asks MyPackageRuleViewModel for the rule data, gives the list
 * a single-column layout, and copies the VIP name from the view model's nameValue event into the
 * title. The back button calls finish through ThrottleClickProxy. A helper reads a JSON asset into
 * a string, and another walks that string's packageTicket array.
 */
package com.lorlelio.my.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityMyPackageRuleBinding;
import com.lorlelio.my.entity.PackageRuleEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/my/myPackageRule")
public class MyPackageRuleActivity extends BaseActivity<ActivityMyPackageRuleBinding, MyPackageRuleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_package_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyPackageRuleViewModel initViewModel() {
        MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MyPackageRuleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The title does not come from this call's return value. It arrives later through the
        // nameValue event observed below.
        viewModel.getList();

        //返回
        binding.ivBack.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));

        // A span count of 1 lays the rule list out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1); //每行的个数
        binding.rvMessage.setLayoutManager(layoutManager);

        //标题名称
        viewModel.uc.nameValue.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                binding.tvTitle.setText(value);
            }
        });
    }

    private void initAdapter() {
        try {
            JSONObject object = JSONObject.parseObject(getFromAssets(getApplication()));
            // Each entry's title and answer are read from the packageTicket array. The count
            // logged afterwards is the size of listChild.
            JSONArray array = object.getJSONArray("packageTicket");

            List<PackageRuleEntity> listChild = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                JSONObject js = array.getJSONObject(i);
                String title = js.getString("title");
                String answer = js.getString("answer");
            }
            LogUtils.i("说明解析数据：" + listChild.size());
        } catch (Exception e) {

        }
    }

    /**
     * Reads shuoming.json from the app's assets line by line and joins the lines with no
     * separator, so line breaks are dropped. JSON still parses, because newlines in it are only
     * whitespace. Any read error is printed and an empty string is returned.
     */
    public String getFromAssets(Context context) {
        try (InputStreamReader input = new InputStreamReader(context.getResources().getAssets().open("shuoming.json"));
             BufferedReader reader = new BufferedReader(input)) {
            String line = "";
            String Result = "";
            while ((line = reader.readLine()) != null)
                Result += line;

            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
