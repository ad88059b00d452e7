/*
 * Robolectric tests of the main screen for a member already stored in preferences: its three tabs
 * and their fragments, the home tab's texts, banner and menu, the once-a-day sign-in, and the
 * after-diagnosis consultation. Navigation is checked in two ways. Activity starts are read from
 * the shadow application's queue. Router paths go through requested, which also accepts a logged
 * "no route" when no screen of the build has the path.
 */
package com.zenbero.app.main;

import static com.zenbero.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorlelio.home.ui.HomeFragment;
import com.lorlelio.home.ui.banner.BannerActivity;
import com.lorlelio.home.ui.signin.SignInActivity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;
import com.zenbero.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The member's main screen and its home tab, reached from the splash with the stored member 10001 (as after a login). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenTest {

    private final AppDriver app = new AppDriver();

    /**
     * Runs before each test, so every test starts from the same stored member with type "1", the
     * type a member login stores in LoginTest.
     */
    @Before
    public void storedMember() {
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("loginCustomType", "1");
        SharedPreferencesManager.putString("phone", "13800000001");
        SharedPreferencesManager.putString("nickname", "王女士");
        // the router says in its log when no screen has the route asked for (see requested)
        ARouter.openLog();
    }

    @Test
    public void splashOpensTheMainScreenWithHomePointsAndMyTabs() {
        Activity main = mainScreen();
        assertEquals(MainActivity.class, main.getClass());
        TabLayout tabs = main.findViewById(R.id.tab_title);
        assertEquals(3, tabs.getTabCount());
        List<String> titles = new ArrayList<>();
        // Tab texts are read only after the count is checked, so getTabAt cannot return null here.
        for (int i = 0; i < 3; i++) titles.add(tabs.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("首页", "积分", "我的"), titles);
        List<String> pages = new ArrayList<>();
        // containsAll lets the manager hold other fragments too and ignores their order, and the
        // list is printed if the check fails. Two of the pages are matched by class-name string.
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) pages.add(page.getClass().getName());
        assertTrue(pages.toString(), pages.containsAll(Arrays.asList(HomeFragment.class.getName(),
                "com.lorlelio.integral.ui.IntegralFragment", "com.lorlelio.my.ui.MyFragment")));
    }

    @Test
    public void homeTabShowsTheMembersBannerToDosAndMenuAndOpensThem() {
        Activity main = mainScreen();
        AppDriver.shows(main, "产品体验待反馈");
        AppDriver.shows(main, "王丽", "VIP会员",
                "您今日还未进行穿戴打卡", "+10", "试穿待预约", "+100", "您有一个产品已使用了30天，请填写宝贵的意见", "+50",
                "诊后咨询", "穿戴打卡", "可获10积分", "试穿预约", "趣味答题");
        // three entries of the member's own, so the menu leaves out the sign-in (the header's 签到 does it)
        assertFalse(AppDriver.texts(main).contains("可获5积分"));
        ViewPager2 banner = main.findViewById(R.id.vp_banner);
        // Two banner pages are expected. A click on the first page's view must start
        // BannerActivity with that page's url extra.
        assertEquals(2, banner.getAdapter().getItemCount());
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off the queue, so the later requested checks
        // only see starts made after it.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BannerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppDriver.backendUrl("banner_1.html"), page.getStringExtra("url"));

        click(main, "产品体验待反馈");
        assertTrue(requested("/home/productFeel"));
        click(main, "趣味答题");
        assertTrue(requested("/home/answer"));
    }

    @Test
    public void signInOnceOpensTheSignInScreenAndASecondTimeIsRefused() {
        Activity main = mainScreen();
        click(main, "签到");
        // peek waits for the start without taking it off the queue, so follow() can still open it.
        AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity signIn = app.follow();
        assertEquals(SignInActivity.class, signIn.getClass());
        AppDriver.shows(signIn, "签到成功");
        click(signIn, "知道了");
        assertTrue(signIn.isFinishing());

        click(main, "签到");
        // The second sign-in is expected to give only a toast, which the test waits for.
        AppDriver.idleUntil(() -> "今日已签到,无需重复签到".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void afterDiagnosisConsultationAsksItsStatusThenGoesOnWithTheOpenOne() {
        Activity main = mainScreen();
        AppDriver.shows(main, "诊后咨询");
        click(main, "诊后咨询");
        // Only the /set/chat request is checked, and it is polled with idleUntil because it does
        // not follow the click at once.
        AppDriver.idleUntil(() -> requested("/set/chat"));
    }

    private Activity mainScreen() {
        return app.mainScreen("王丽");
    }

    /**
     * Whether the app asked the router for the path: the screen it routes to was started, or, while no screen of the
     * build has that route, the router logged that it found none.
     */
    private static boolean requested(String path) {
        // build only makes a postcard. completion then looks the path up and fills in its
        // destination class, throwing NoRouteFoundException when no route matches.
        Postcard route = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(route);
        } catch (NoRouteFoundException e) {
            // This branch depends on ARouter.openLog() in storedMember; with logging off it could
            // only return false.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.contains("no route match the path [" + path + "]")) return true;
            }
            return false;
        }
        // Like the banner check, this takes the next started intent off the queue, so two calls
        // for one start give true and then false.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(route.getDestination().getName());
    }
}
