/*
 * Tests the doctor and service-staff screens. Each test seeds chat messages or backend changes
 * first, then stores a user id, login type and phone, signs that phone into the chat client, and
 * runs the splash to the main screen. It then walks the tabs, records, schedule and search, and
 * checks texts, toasts, stored preferences and started activities. The private click and idleFor
 * helpers idle in wall-clock time so that backend answers arriving on other threads get handled.
 */
package com.zenbero.app.hx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.lorlelio.com.R;
import com.lorlelio.home.hx.DoctorRecordsActivity;
import com.lorlelio.home.hx.LayoutTimeActivity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;
import com.zenbero.app.hx.section.search.SearchConversationActivity;
import com.zenbero.app.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The doctor / service-staff side: main screen and my page, consultation records, working hours, search. */
@RunWith(RobolectricTestRunner.class)
public class DoctorSideTest {

    /**
     * A fresh driver is made for each test. startAs may launch through it more than once, and each
     * launch replaces its current activity.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void doctorSeesConversationsAndProfileAndLogsOut() {
        // The messages are sent before the doctor's app starts, so the conversation list has them
        // at its first display.
        chat("13800000001", "13800000003", "医生您好，膝盖还是疼");
        chat("13800000004", "13800000003", "请问什么时候复诊");
        Activity main = startAs("30001", "3", "13800000003");
        AppDriver.shows(main, "13800000001", "13800000004", "请问什么时候复诊", "医生您好，膝盖还是疼");
        List<String> home = AppDriver.texts(main);
        // The conversation with the later message is listed above the earlier one. shows has
        // already made sure both are present, so neither index is -1.
        assertTrue(home.indexOf("13800000004") < home.indexOf("13800000001"));

        click(main, "我的");
        // The hospital name comes from the backend, so waiting for it first means the profile has
        // loaded before the other texts are checked.
        AppDriver.shows(main, "市第一人民医院");
        AppDriver.shows(main, "张明", "康复科 | 主治医师", "排班设置", "08:30-17:30");

        click(main, "退出登录");
        // Logout asks through an alert dialog, and confirm presses its positive button.
        confirm();
        AppDriver.idleUntil(main::isFinishing);
        assertTrue(app.follow() instanceof LoginActivity);
        // Logout empties the stored user id and signs the chat client out, which leaves no current
        // user.
        assertEquals("", SharedPreferencesManager.getString("userId"));
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void recordsListNewestFirstAndSayWhenThereAreNoMore() {
        Activity main = startAs("30001", "3", "13800000003");
        click(main, "我的");
        click(main, "咨询记录");
        Activity records = app.follow();
        assertTrue(records instanceof DoctorRecordsActivity);
        AppDriver.shows(records, "2024-03-02 15:05:00", "2024-03-06 10:20:00", "王丽", "咨询中", "已结束", "诊后咨询");
        List<String> rows = AppDriver.texts(records);
        // Records are listed newest first, so the later time is above the earlier one.
        assertTrue(rows.indexOf("2024-03-06 10:20:00") < rows.indexOf("2024-03-02 15:05:00"));

        // Dragging the refresh layout up by 600 pixels asks for the next page. The no-more toast
        // comes back, and the rows stay at two.
        drag(records.findViewById(R.id.refreshLayout), -600);
        AppDriver.idleUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, count(AppDriver.texts(records), "查看记录"));

        // The first record's view button opens the chat with the member's phone as the id extra
        // and the member's name as the name extra.
        click(records, "查看记录");
        Activity chat = app.follow();
        assertTrue(chat instanceof HxImChatActivity);
        assertEquals("13800000001", chat.getIntent().getStringExtra("id"));
        assertEquals("王丽", chat.getIntent().getStringExtra("name"));
    }

    @Test
    public void workingHoursAreSavedAndTheProfileShowsThem() {
        Activity main = startAs("30001", "3", "13800000003");
        click(main, "我的");
        AppDriver.shows(main, "08:30-17:30");
        click(main, "排班设置");
        Activity schedule = app.follow();
        assertTrue(schedule instanceof LayoutTimeActivity);
        TimePicker end = schedule.findViewById(R.id.timePicker2);
        // The end picker starts at the stored end hour, 17 from 17:30.
        assertEquals(17, end.getHour());

        // an end before the start is refused, and the screen stays
        end.setHour(7);
        // The save button is the title bar's right icon, which has no text, so it is clicked by
        // id.
        click(schedule, R.id.iv_right_icon);
        // Half a second lets any refusal settle, and the screen must still be open.
        idleFor(500);
        assertFalse(schedule.isFinishing());

        // setHour keeps the minutes, so 17:30 becomes 12:30, which is the end the profile later
        // shows.
        end.setHour(12);
        click(schedule, "周六");
        click(schedule, R.id.iv_right_icon);
        // Saving finishes the screen once the backend accepts it, and a success toast is shown.
        AppDriver.idleUntil(schedule::isFinishing);
        assertEquals("排班设置成功", ShadowToast.getTextOfLatestToast());

        // A second launch reads the saved hours back from the backend rather than from the first
        // screen.
        Activity again = startAs("30001", "3", "13800000003");
        click(again, "我的");
        AppDriver.shows(again, "08:30-12:30");
        click(again, "排班设置");
        Activity reopened = app.follow();
        // The day boxes are found by their day text and must be CheckBoxes, or the cast fails.
        assertTrue(((android.widget.CheckBox) AppDriver.find(reopened.getWindow().getDecorView(), "周六")).isChecked());
        assertFalse(((android.widget.CheckBox) AppDriver.find(reopened.getWindow().getDecorView(), "周日")).isChecked());
    }

    @Test
    public void searchFindsAConversationByTextAndOpensIt() {
        chat("13800000001", "13800000003", "医生您好");
        chat("13800000004", "13800000003", "请问什么时候复诊");
        Activity main = startAs("30001", "3", "13800000003");
        // no nickname stored: the title comes from the profile, and is stored
        AppDriver.shows(main, "张明");
        assertEquals("张明", SharedPreferencesManager.getString("nickname"));
        click(main, "搜索");
        Activity search = app.follow();
        assertTrue(search instanceof SearchConversationActivity);
        AppDriver.shows(search, "搜索会话");
        EditText query = search.findViewById(com.zenbero.app.R.id.query);

        // A phone suffix keeps only the conversations that match.
        query.setText("0004");
        AppDriver.shows(search, "13800000004");
        assertFalse(AppDriver.texts(search).contains("13800000001"));

        query.setText("9999");
        // A query that matches nothing empties the list. The wait makes sure the filter ran before
        // the other phone is checked.
        AppDriver.idleUntil(() -> !AppDriver.texts(search).contains("13800000004"));
        assertFalse(AppDriver.texts(search).contains("13800000001"));
        // Restoring the query brings the row back, and click waits until it shows before tapping
        // it.
        query.setText("0004");
        click(search, "13800000004");
        // Opening a result finishes the search screen before the chat starts.
        assertTrue(search.isFinishing());
        Activity chat = app.follow();
        assertTrue(chat instanceof HxImChatActivity);
        assertEquals("13800000004", chat.getIntent().getStringExtra("id"));
    }

    @Test
    public void serviceStaffSeeTheirRatingAndTheirRatedRecords() {
        // Type 2 is the service-staff login. Its profile shows a rating and no schedule entry.
        Activity main = startAs("20001", "2", "13800000002");
        click(main, "我的");
        AppDriver.shows(main, "李静");
        AppDriver.shows(main, "服务评分");
        assertFalse(AppDriver.texts(main).contains("排班设置"));

        click(main, "咨询记录");
        Activity records = app.follow();
        AppDriver.shows(records, "回复及时，讲解清楚");
        AppDriver.shows(records, "售后咨询", "本次咨询服务满意度");
        // The seed data has one record for this account, counted by its view button.
        assertEquals(1, count(AppDriver.texts(records), "查看记录"));
    }

    @Test
    public void serviceStaffSeeAnAfterSaleConsultationEndedAgainAsNotRated() {
        // Activating and then ending an after-sale consultation through the backend leaves a
        // record that has no rating.
        ConsultationTest.backend("POST", "activeAsk?fromPhone=13800000001&toPhone=13800000002&memberId=10001");
        ConsultationTest.backend("POST", "endAsk?fromPhone=13800000001&toPhone=13800000002&userStatus=1");
        Activity main = startAs("20001", "2", "13800000002");
        click(main, "我的");
        click(main, "咨询记录");
        AppDriver.shows(app.follow(), "售后咨询", "本次咨询服务暂未评价", "已结束");
    }

    /** A stored user (as after a login), with the chat signed in, through the splash to the main screen. */
    private Activity startAs(String userId, String type, String phone) {
        SharedPreferencesManager.putString("userId", userId);
        SharedPreferencesManager.putString("loginCustomType", type);
        SharedPreferencesManager.putString("phone", phone);
        // The chat login is skipped when that phone is already signed in, as after an earlier
        // startAs in the same test.
        if (!phone.equals(EMClient.getInstance().getCurrentUser())) login(phone);
        app.start();
        app.idle(2000);
        // The splash's two seconds pass before the main-screen request is followed, and the driver
        // must land on DemoMainActivity.
        Activity main = app.follow();
        assertTrue(main instanceof DemoMainActivity);
        return main;
    }

    /** A member writes to the doctor in the chat cloud, as the member's own app would. */
    private static void chat(String from, String to, String text) {
        // Each message comes from a signed-in sender. The sender is logged out afterwards, so the
        // next login does not run over that session.
        login(from);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setTo(to);
        EMClient.getInstance().chatManager().sendMessage(message);
        EMClient.getInstance().logout(true, null);
    }

    /**
     * Unlike ConsultationTest.chatLogin, this does not log out first. Callers log out or check the
     * current user before calling it.
     */
    private static void login(String user) {
        try {
            EMClient.getInstance().createAccount(user, "123456");
        } catch (HyphenateException alreadyThere) {
        }
        EMClient.getInstance().login(user, "123456", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { throw new AssertionError(error); }
            public void onProgress(int progress, String status) { }
        });
    }

    /**
     * Takes the latest dialog Robolectric recorded, which must be an AppCompat AlertDialog or the
     * cast fails.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void click(Activity activity, String text) {
        View view = AppDriver.shown(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // With 0, idleFor runs the queued main-thread work once and returns.
        idleFor(0);
    }

    private static void click(Activity activity, int id) {
        // Used for views without text, such as icons. A wrong id gives null and fails here.
        activity.findViewById(id).performClick();
        idleFor(0);
    }

    /** A finger drags the view by dy pixels (negative: up) and lets go. */
    private static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // The drag starts from the centre. With dy = -600 each of the ten moves goes 60 pixels
        // further up, 10 ms apart, and the release lands 600 pixels up at 120 ms.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        idleFor(0);
    }

    /** Runs the main thread for this long (answers from the backend arrive meanwhile). */
    private static void idleFor(long millis) {
        // Queued work runs at least once, then idling repeats until the wall-clock end passes.
        // With 500 it loops in 10 ms steps for about half a second.
        long end = System.currentTimeMillis() + millis;
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /**
     * Counts exact matches, such as the view buttons, which come one per record row.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) if (t.equals(text)) n++;
        return n;
    }
}
