/*
 * Drives the points tab of the main screen and the activities it opens, checking texts, totals,
 * toasts and which activity starts next. Before each test, the view-model factory is reset and a
 * member is stored in shared preferences, so the app starts already logged in. Every test reaches
 * the tab through pointsTab, which waits for the seeded total of 320. Screens the router opens are
 * picked up through open, which waits for Robolectric to record the start. Totals move by fixed
 * amounts: a sign-in adds 5 (320 to 325), and a 50 coupon costs 300 (320 to 20).
 */
package com.lorlelio.integral;

import static com.zenbero.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorlelio.home.ui.answer.AnswerActivity;
import com.lorlelio.home.ui.check.PunchTheClockActivity;
import com.lorlelio.home.ui.signin.SignInActivity;
import com.lorlelio.integral.app.IntegralVmFactory;
import com.lorlelio.integral.ui.evaluation.IntegralEvaluationActivity;
import com.lorlelio.integral.ui.list.MyIntegralActivity;
import com.lorlelio.integral.ui.rule.IntegralRuleActivity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The main screen's points tab and the screens behind it, reached from the splash with the stored member 10001 (320 points in the seed). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PointsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void storedMember() {
        // the view model factory keeps the application it was first made with; this test has a new one
        IntegralVmFactory.destroyInstance();
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("loginCustomType", "1");
        SharedPreferencesManager.putString("phone", "13800000001");
        SharedPreferencesManager.putString("nickname", "王女士");
    }

    /**
     * Tab index 1 is the points tab; waiting for 320 means the backend's total has arrived before
     * a test reads or taps anything.
     */
    private Activity pointsTab() {
        Activity main = app.mainScreen("王丽");
        ((TabLayout) main.findViewById(R.id.tab_title)).getTabAt(1).select();
        AppDriver.shows(main, "320");
        return main;
    }

    @Test
    public void pointsTabShowsTotalWeekAndTasksAndSignsIn() {
        Activity screen = pointsTab();
        // These texts pin the starting state: zero days signed this week, and 30 points still to
        // earn, which is the sum of the three task rewards 5 + 10 + 15.
        List<String> texts = pointsTexts(screen, "本周已签到", "0", "今日签到", "今日还可通过做任务获取30积分",
                "每日签到", "+5", "穿戴打卡", "+10", "趣味答题", "+15", "周一", "周日");
        // All three tasks are unclaimed, so exactly three claim labels appear after the points
        // header.
        assertEquals(3, count(texts, "领取任务"));

        // Signing in opens the sign-in screen and adds 5 points. Afterwards 30 to earn drops to
        // 25, the week count becomes 1, and one claim label turns into the completed marker,
        // leaving two.
        click(screen, "今日签到");
        open(SignInActivity.class);
        AppDriver.shows(screen, "325");
        texts = pointsTexts(screen, "今日已签到", "1", "今日还可通过做任务获取25积分", " 已完成 ");
        assertEquals(2, count(texts, "领取任务"));

        // Task names also appear on the home tab, so task searches only inside the points list
        // rather than tapping the first match on screen.
        task(screen, "穿戴打卡");
        open(PunchTheClockActivity.class);
        task(screen, "趣味答题");
        open(AnswerActivity.class);
    }

    @Test
    public void secondSignInTheSameDayIsRefused() {
        Activity screen = pointsTab();
        // The daily sign-in task row signs in too, raising 320 to 325 just like the header button.
        click(screen, "每日签到");
        AppDriver.shows(screen, "325");

        click(screen, "今日已签到");
        // A second tap on the relabelled button only toasts. The 500 ms idle gives any late
        // refresh a chance to change the total, which must still read 325.
        AppDriver.idleUntil(() -> "今日已签到,无需重复签到".equals(ShadowToast.getTextOfLatestToast()));
        app.idle(500);
        AppDriver.shows(screen, "325");
    }

    @Test
    public void historyListsRecordsInTabsWithLoadMoreAndRefresh() {
        click(pointsTab(), "我的积分 >");
        Activity history = open(MyIntegralActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_intarll);
        // The first page holds 10 records; the short idle lets the rows bind before their texts
        // are read.
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        app.idle(100);
        AppDriver.shows(history, "积分记录", "试穿完成", "+20", "兑换优惠券", "-100", "2024-04-05 11:00:00");

        // Dragging up by 600 px pulls past the list's bottom and loads more: 10 plus 2 gives 12. A
        // second pull finds nothing further and toasts instead.
        drag(history.findViewById(R.id.refreshLayout), -600);
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        app.idle(1000);
        AppDriver.shows(history, "新会员注册", "+270");
        drag(history.findViewById(R.id.refreshLayout), -600);
        AppDriver.idleUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        app.idle(1000);

        // The spent filter leaves only the one negative record (-100). The earned filter then
        // shows 10 rows, none of them -100.
        click(history, "使用");
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        app.idle(100);
        AppDriver.shows(history, "-100");
        click(history, "获取");
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        AppDriver.shows(history, "+20");
        assertFalse(AppDriver.texts(history).contains("-100"));

        // A downward drag refreshes the list, and under the earned filter the count becomes 11.
        drag(history.findViewById(R.id.refreshLayout), 600);
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void exchangeSpendsPointsAndThePointsTabShowsIt() {
        Activity screen = pointsTab();
        click(screen, "积分兑换");
        Activity coupons = open(IntegralEvaluationActivity.class);
        // Waiting for the first coupon's validity text makes sure the list has bound before the
        // other entries are checked.
        AppDriver.shows(coupons, "自兑换日起60天有效");
        AppDriver.shows(coupons, "兑换优惠券", "20", "50", "100", "自兑换日起30天有效");

        // The dialog states the 50 coupon costs 300 points. Confirming it drops 320 to 20 on the
        // points tab underneath.
        click(coupons, "50");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您正在兑换金额为50的优惠券，消耗积分为300", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The coupon screen finishes on success, so the toast and the new total are checked
        // afterwards on the main screen.
        AppDriver.idleUntil(coupons::isFinishing);

        AppDriver.idleUntil(() -> "兑换成功\n可前往【我的优惠券】查看".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.shows(screen, "20");
    }

    @Test
    public void exchangeWithTooFewPointsIsRefused() {
        click(pointsTab(), "积分兑换");
        Activity coupons = open(IntegralEvaluationActivity.class);
        AppDriver.shows(coupons, "100");

        // The 100 coupon needs 500 points. With 320 the confirmation is refused by a toast, and
        // the screen stays open.
        click(coupons, "100");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idleUntil(() -> "积分不足，当前积分320，需要500".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(coupons.isFinishing());
    }

    @Test
    public void rulesListWhatEarnsPoints() {
        click(pointsTab(), "我的积分 >");
        click(open(MyIntegralActivity.class), "积分规则");
        Activity rules = open(IntegralRuleActivity.class);
        // Waiting for the first rule's description ensures the list has loaded. The reward texts
        // carry two spaces before the points word, so they must match exactly.
        AppDriver.shows(rules, "试穿预约后试穿完成提交");
        AppDriver.shows(rules, "积分规则", "试穿完成", "+20  积分", "使用回访", "+30  积分",
                "试穿完成后30日后完成使用反馈提交", "每日签到", "完成每日签到提交", "每日答题", "+15  积分", "穿戴打卡",
                "试穿完成后每日完成试穿打卡");

        click(rules, "返回");
        assertTrue(rules.isFinishing());
    }

    /** Follows the screen the app opened (the router starts it from another thread). */
    private Activity open(Class<? extends Activity> type) {
        // The router may start the next activity off the main thread, so follow is only called
        // once Robolectric has recorded a start; the class check catches a route to the wrong
        // screen.
        AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = app.follow();
        assertEquals(type, next.getClass());
        return next;
    }

    /** The texts of the points tab and the tab after it (the home tab shows some of the same), once they hold these. */
    private static List<String> pointsTexts(Activity main, String... shown) {
        AppDriver.shows(main, shown);
        List<String> texts = AppDriver.texts(main);
        // Cutting the list at the my-points link drops the home tab's texts that come before it,
        // so counts taken from the result only see the points tab and the tab after it.
        texts = texts.subList(texts.indexOf("我的积分 >"), texts.size());
        // The failure message is the whole cut list, so a failed check shows what was actually on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(shown)));
        return texts;
    }

    private static int count(List<String> texts, String text) {
        int n = 0;
        // Only exact matches count; a label that merely contains the text is not counted.
        for (String t : texts) if (t.equals(text)) n++;
        return n;
    }

    /** Taps the points tab's task (the home tab shows some of the same names). */
    private static void task(Activity main, String name) {
        View row = AppDriver.find(main.findViewById(R.id.rv_list), name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /** Drags a finger over the view by dy pixels (down when positive) and lets go. */
    private static void drag(View view, int dy) {
        // Ten moves 10 ms apart spread dy evenly; for dy -600, each step moves 60 px up, ending
        // 600 px above the centre, and the up event comes at 120 ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling the main looper lets the refresh layout run whatever the gesture posted before
        // the caller checks the list.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
