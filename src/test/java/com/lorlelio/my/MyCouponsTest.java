/*
 * Tests the my tab and the member's coupon and package voucher screens, starting from the splash
 * with a member stored in preferences. The static helpers here are also imported by MyMoreTest.
 * Their taps are spaced a second apart, and their start checks drain Robolectric's queue of
 * started activities, so each check sees only starts made since the last one. Route checks ask the
 * router to resolve a path and compare the result with what actually started. When no screen in
 * the build has that path, they fall back to the router's log.
 */
package com.lorlelio.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorlelio.integral.ui.evaluation.IntegralEvaluationActivity;
import com.lorlelio.my.ui.about.AboutActivity;
import com.lorlelio.my.ui.coupon.CouponZxingActivity;
import com.lorlelio.my.ui.coupon.MyCouponActivity;
import com.lorlelio.my.ui.coupon.MyCouponRuleActivity;
import com.lorlelio.my.ui.coupon.MyPackageActivity;
import com.lorlelio.my.ui.coupon.MyPackageRuleActivity;
import com.lorlelio.my.ui.coupon.PackageZxingActivity;
import com.lorlelio.my.ui.evaluation.MyEvaluationActivity;
import com.lorlelio.my.ui.setting.SettingActivity;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.function.BooleanSupplier;

/** The my tab, the member's coupons and package vouchers, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyCouponsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void storedMember() {
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("phone", "13800000001");
        SharedPreferencesManager.putString("loginCustomType", "1");
        SharedPreferencesManager.putString("nickname", "王女士");
        // Router logging is on so that requested can find the router's no-route message in
        // ShadowLog when a path has no screen in this build.
        ARouter.openLog();
    }

    /** Selects the main screen's tab and lets it show. */
    static Activity tab(Activity main, int index) {
        ((TabLayout) main.findViewById(com.zenbero.app.R.id.tab_title)).getTabAt(index).select();
        // A fresh driver is made just to idle 100 ms, so this static helper needs no test
        // instance.
        new AppDriver().idle(100);
        return main;
    }

    /** The app started from the splash with the stored member, on the main screen's my tab with her profile loaded. */
    static Activity myTab(AppDriver app) {
        // Tab index 2 is the my tab; waiting for a profile text shows the profile request has come
        // back.
        Activity main = tab(app.mainScreen("王丽"), 2);
        AppDriver.shows(main, "000-00000002");
        return main;
    }

    /** Lets time pass on the main thread until the condition holds (backend answers, layout passes), at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
        AppDriver.idleUntil(() -> {
            // Each poll idles 20 ms before testing, so posted work and delayed callbacks get time
            // to run between checks.
            new AppDriver().idle(20);
            return condition.getAsBoolean();
        });
    }

    /** Taps the view showing this text a second after the last tap (taps closer together are dropped). */
    static void tap(Activity activity, String text) {
        new AppDriver().idle(1000);
        AppDriver.click(activity, text);
    }

    /** The activity the app started last (and forgets the others), or null. */
    static Intent started() {
        Intent last = null;
        // getNextStartedActivity removes each intent it returns. The loop therefore empties the
        // queue and keeps only the last, and a later call gives null unless something new has
        // started.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    /**
     * Whether the app asked the router for the path: the screen it routes to was started, or, while no screen of the
     * build has that route, the router logged that it found none.
     */
    static boolean requested(String path) {
        // build only makes a postcard. completion looks the path up in the router's table and
        // fills in the destination class, throwing NoRouteFoundException when nothing matches.
        Postcard route = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(route);
        } catch (NoRouteFoundException e) {
            // With no matching screen, the path counts as requested only if the router logged a
            // miss for this exact path.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.contains("no route match the path [" + path + "]")) return true;
            }
            return false;
        }
        // With a route, the last started intent must target the postcard's destination class;
        // started also clears the queue for the next check.
        Intent next = started();
        return next != null && next.getComponent().getClassName().equals(route.getDestination().getName());
    }

    static int rows(Activity activity, int recyclerId) {
        // Reads the adapter's count directly, so call it only after the screen's data has shown
        // and the adapter is set.
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    @Test
    public void myTabShowsTheProfileAndOpensItsLinks() {
        SharedPreferencesManager.putString("ifLoginHx", "1");
        Activity main = myTab(app);
        // Days left are counted from today to the package's seeded end date, so the expected
        // number changes with the day the test runs.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2030, 12, 31));
        AppDriver.shows(main, "46", "NEW", "您的套餐还有", String.valueOf(days), "天到期", "问诊记录", "000-00000002");

        // Each pair is a link text and the activity it must start directly, checked by the class
        // name of the last started intent; the link text is the failure message.
        String[][] links = {{"我的优惠券", MyCouponActivity.class.getName()}, {"我的套餐", MyPackageActivity.class.getName()},
                {"设置", SettingActivity.class.getName()}, {"关于我们", AboutActivity.class.getName()}};
        for (String[] link : links) {
            tap(main, link[0]);
            assertEquals(link[0], link[1], started().getComponent().getClassName());
        }
        tap(main, "测评报告");
        // This link's screen starts only after a wait, so the test waits for a recorded start
        // before reading it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MyEvaluationActivity.class.getName(), started().getComponent().getClassName());
        tap(main, "我的产品");
        // Tapping the product link writes "2" under MyProductForm in preferences before routing to
        // the product path.
        assertEquals("2", SharedPreferencesManager.getString(SharedPreferencesValue.MyProductForm));
        assertTrue(requested("/home/daiProduct"));
        tap(main, "问诊记录");
        assertTrue(requested("/im/doctor_records"));
    }

    @Test
    public void myTabSaysWhenTheProfileCannotBeHad() {
        // This member's profile request fails, so the my tab shows a failure toast. The app is
        // started directly and given 2 s on the splash before follow picks up the main screen.
        SharedPreferencesManager.putString("userId", "10009");
        app.start();
        app.idle(2000);
        tab(app.follow(), 2);
        waitFor(() -> ShadowToast.showedToast("获取用户信息失败，请稍后重试"));
    }

    @Test
    public void couponsListByStateAndAnUnusedOneShowsItsCode() {
        tap(myTab(app), "我的优惠券");
        Activity coupons = app.follow();
        AppDriver.shows(coupons, "护具类产品");
        // The unused tab lists two coupons; waiting for one of their texts first ensures the list
        // has loaded before counting.
        assertEquals(2, rows(coupons, R.id.rv_coupon));
        AppDriver.shows(coupons, "50", "理疗产品通用", "有效期至2030-12-31");

        tap(coupons, "已使用");
        AppDriver.shows(coupons, "2024-04-15使用");
        assertEquals(1, rows(coupons, R.id.rv_coupon));
        // Tapping a used coupon only toasts. started returning null shows that no screen was
        // opened.
        tap(coupons, "试穿体验");
        assertEquals("该优惠券已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started());

        tap(coupons, "已过期");
        AppDriver.shows(coupons, "2024-01-31过期");

        tap(coupons, "未使用");
        AppDriver.shows(coupons, "理疗产品通用");
        // An unused coupon opens its code screen with the coupon id as an extra, and the code
        // image is set as a bitmap.
        tap(coupons, "理疗产品通用");
        Activity code = app.follow();
        assertTrue(code instanceof CouponZxingActivity);
        assertEquals("7001", code.getIntent().getStringExtra("myDiscountId"));
        assertTrue(((ImageView) code.findViewById(R.id.iv_erweima)).getDrawable() instanceof BitmapDrawable);

        tap(coupons, "优惠券规则");
        Activity rules = app.follow();
        assertTrue(rules instanceof MyCouponRuleActivity);
        AppDriver.shows(rules, "优惠券如何获得？");
        // The rules screen lists three entries, counted after its first question has shown.
        assertEquals(3, rows(rules, R.id.rv_message));
    }

    @Test
    public void aCouponBoughtWithPointsShowsAmongTheUnusedOnes() {
        // Tab index 1 is the points tab. Buying the 50 coupon there adds an unused coupon valid
        // for 60 days from today.
        Activity main = tab(app.mainScreen("王丽"), 1);
        tap(main, "积分兑换");
        Activity exchange = app.follow();
        assertTrue(exchange instanceof IntegralEvaluationActivity);
        AppDriver.shows(exchange, "自兑换日起60天有效");
        tap(exchange, "50");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(exchange::isFinishing);

        tap(tab(main, 2), "我的优惠券");
        Activity coupons = app.follow();
        // The coupon list grows from the two seeded coupons to 3; the new one shows an expiry date
        // 60 days from today.
        waitFor(() -> rows(coupons, R.id.rv_coupon) == 3);
        AppDriver.shows(coupons, "有效期至" + LocalDate.now().plusDays(60));
    }

    @Test
    public void packageVouchersListByStateAndAnUnusedOneShowsItsCode() {
        tap(myTab(app), "我的套餐");
        Activity vouchers = app.follow();
        AppDriver.shows(vouchers, "体态评估");
        assertEquals(2, rows(vouchers, R.id.rv_coupon));

        tap(vouchers, "已过期");
        AppDriver.shows(vouchers, "颈椎理疗");
        // Unused and expired vouchers both list two rows. An expired voucher marked refunded only
        // toasts that its order was cancelled.
        assertEquals(2, rows(vouchers, R.id.rv_coupon));
        AppDriver.shows(vouchers, "2024-02-29过期", "已退款");
        tap(vouchers, "颈椎理疗");
        assertEquals("该套餐券订单已取消", ShadowToast.getTextOfLatestToast());

        tap(vouchers, "未使用");
        AppDriver.shows(vouchers, "体态评估");
        tap(vouchers, "体态评估");
        Activity code = app.follow();
        assertTrue(code instanceof PackageZxingActivity);
        // An unused voucher opens its code screen with the voucher's ticket id as an extra and a
        // bitmap code image.
        assertEquals("9102", code.getIntent().getStringExtra("ticketId"));
        assertTrue(((ImageView) code.findViewById(R.id.iv_erweima)).getDrawable() instanceof BitmapDrawable);

        tap(vouchers, "套餐权益");
        Activity rights = app.follow();
        assertTrue(rights instanceof MyPackageRuleActivity);
        AppDriver.shows(rights, "年卡套餐");
        // The rights screen lists three entries under the annual package title.
        assertEquals(3, rows(rights, R.id.rv_message));
        AppDriver.shows(rights, "每季度一次体态评估");
    }
}
