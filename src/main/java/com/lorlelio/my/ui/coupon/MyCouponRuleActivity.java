/*
 * Shows the coupon rules stored in the bundled asset shuoming.json. getFromAssets reads the file
 * into one string, and initAdapter parses it with fastjson. Each entry of the "youhuiquan" array
 * becomes a CouponRuleEntity from its "title" and "answer" fields. The result goes into the view
 * model's listAdapter as a CouponRuleAdapter. initData builds the adapter first, then sets up the
 * throttled back button and a single-column layout manager; this screen extends BaseActivity
 * directly, not BaseCommonActivity.
 */
package com.lorlelio.my.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.R;
import com.lorlelio.my.adapter.CouponRuleAdapter;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityMyCouponRuleBinding;
import com.lorlelio.my.entity.CouponRuleEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/my/myCouponRule")
public class MyCouponRuleActivity extends BaseActivity<ActivityMyCouponRuleBinding, MyCouponRuleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCouponRuleViewModel initViewModel() {
        MyCouponRuleViewModel viewModel = ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyCouponRuleViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        initAdapter();

        binding.ivBack.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.rvMessage.setLayoutManager(manager);
    }

    private void initAdapter() {
        try {
            // Any failure while reading or parsing, including a missing "youhuiquan" array, ends
            // in the empty catch below, so listAdapter stays unset and the list shows nothing.
            String shuomingReslut = this.getFromAssets(this.getApplication());
            JSONObject jsonObject = JSONObject.parseObject(shuomingReslut);
            JSONArray vip1Array = jsonObject.getJSONArray("youhuiquan");

            List<CouponRuleEntity> list = new ArrayList<CouponRuleEntity>();
            // Entries keep the order they have in the JSON array.
            for (int i = 0; i < vip1Array.size(); i++) {
                JSONObject jsonObject1 = vip1Array.getJSONObject(i);
                String title = jsonObject1.getString("title");
                String answer = jsonObject1.getString("answer");

                CouponRuleEntity h = new CouponRuleEntity(title, answer);
                list.add(h);
            }
            LogUtils.i("说明解析数据：" + list.size());

            // Setting the ObservableField notifies anything observing listAdapter that the new
            // adapter is there.
            viewModel.listAdapter.set(new CouponRuleAdapter(list));
        } catch (Exception e) {

        }
    }

    public String getFromAssets(Context context) {
        String result = "";
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("shuoming.json"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";

            // readLine drops line endings, so the lines are joined with nothing between them; JSON
            // still parses because line breaks are only whitespace between its tokens.
            while ((line = bufReader.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any read error the partly built text is thrown away and an empty string is
            // returned.
            return "";
        }
        return result;
    }
}
