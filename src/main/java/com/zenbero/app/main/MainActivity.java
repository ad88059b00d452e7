/*
 * The member's main screen (route /main/main, opened by the splash and the login): the home, points and "my" tabs
 * on common's BaseTabActivity.
 */
package com.zenbero.app.main;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorlelio.home.ui.HomeFragment;
import com.lorlelio.integral.ui.IntegralFragment;
import com.lorlelio.my.ui.MyFragment;
import com.talvivel.fykf.common.base.tab.BaseTabActivity;

import java.util.Arrays;
import java.util.List;

@Route(path = "/main/main")
public class MainActivity extends BaseTabActivity {

    @Override
    public void initData() {
        super.initData();
        viewModel.setShowToolbar(false);
    }

    @Override
    protected List<String> pagerTitleString() {
        return Arrays.asList("首页", "积分", "我的");
    }

    @Override
    protected List<Fragment> pagerFragment() {
        return Arrays.asList(new HomeFragment(), new IntegralFragment(), new MyFragment());
    }
}
