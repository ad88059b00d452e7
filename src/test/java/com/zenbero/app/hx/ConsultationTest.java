/*
 * Tests the member's consultation flows end to end. Each test starts with a member stored in
 * shared preferences and signed into the chat client, drives screens through AppDriver, and checks
 * the texts, toasts and started activities. Backend state is read or changed through direct HTTP
 * calls to app/im/ routes. One test switches the stored user to a doctor mid-way to check that a
 * message reaches the other side of the chat.
 */
package com.zenbero.app.hx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.lorlelio.com.R;
import com.lorlelio.home.hx.HxReport;
import com.lorlelio.home.hx.ServiceAgreementActivity;
import com.lorlelio.home.hx.TipsActivity;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.view.TermsWebView;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.view.StarRatingView;
import com.zenbero.app.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Predicate;

/** The member's consultation: the agreement, the tips when it can't start now, the chat and the report. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {

    /**
     * JUnit makes a new instance for each test, so the driver's current activity and controller
     * never carry over between tests.
     */
    private final AppDriver app = new AppDriver();

    /** A member signed in as after a login: stored user and chat account. */
    @Before
    public void storedMember() {
        // The app reads the stored user id, phone and login type at start to route past login.
        // Type 1 is used here, while DoctorSideTest uses 2 and 3 for its roles.
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("phone", "13800000001");
        SharedPreferencesManager.putString("loginCustomType", "1");
        chatLogin("13800000001");
    }

    /** Signs this phone into the chat stand-in as the login does (account made on first use). */
    private static void chatLogin(String phone) {
        // createAccount throws when the account already exists, as it does for a repeated phone,
        // and that case is ignored.
        try {
            EMClient.getInstance().createAccount(phone, "123456");
        } catch (HyphenateException alreadyThere) {
            // signed up before
        }
        // Logging out first lets the login switch accounts even when another phone is signed in.
        EMClient.getInstance().logout(true, null);
        EMClient.getInstance().login(phone, "123456", new EMCallBack() {
            public void onSuccess() {
            }

            // A login error becomes a test failure through the thrown AssertionError.
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Builds the activity directly with these extras instead of through an app request, then runs
     * queued main-thread work. This is used for screens that the flow under test does not reach.
     */
    private <T extends Activity> T open(Class<T> type, Bundle extras) {
        T activity = Robolectric.buildActivity(type, new Intent().putExtras(extras)).setup().get();
        app.idle(0);
        return activity;
    }

    /** The screen the app asked for once its backend answered. */
    private Activity next() {
        // Waits with peek, which leaves the started-activity record in place, because follow
        // itself drains the records and starts the last one.
        AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return app.follow();
    }

    /** From the start, the home tab's consultation entry: the server's status leads on (the running one's chat). */
    private Activity consult() {
        // mainScreen goes through the splash and waits for the member's name from the backend
        // before the entry is looked for.
        Activity main = app.mainScreen("王丽");
        AppDriver.shows(main, "诊后咨询");
        AppDriver.click(main, "诊后咨询");
        return next();
    }

    /** The chat the home tab opens for the member's running after-diagnosis consultation. */
    private HxImChatActivity openRunningChat() {
        // The cast holds only while the backend has a running consultation. Tests that end it
        // first get the agreement screen from consult instead.
        HxImChatActivity chat = (HxImChatActivity) consult();
        AppDriver.shows(chat, "结束咨询");
        return chat;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    private static void send(Activity chat, String words) {
        // The message box is found by its hint text. If no box is found, the result is null and
        // setText fails.
        EditText input = find(chat.getWindow().getDecorView(), v -> v instanceof EditText && "请输入消息".contentEquals(((EditText) v).getHint()));
        input.setText(words);
        // Sending goes through the send button's click, so the screen's own send path runs.
        AppDriver.click(chat, "发送");
    }

    @Test
    public void sentMessageShowsAsRowOnBothSides() {
        HxImChatActivity chat = openRunningChat();
        // The title is the doctor of the running consultation, taken from the seeded backend data.
        assertEquals("张明", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        send(chat, "夜里膝盖发紧怎么办？");
        AppDriver.shows(chat, "夜里膝盖发紧怎么办？");

        // the doctor starts the app, finds the member's conversation and answers
        SharedPreferencesManager.putString("userId", "30001");
        // Overwriting the stored user makes the next start route as type 3. The member's chat
        // stays open, but the driver no longer follows it.
        SharedPreferencesManager.putString("phone", "13800000003");
        SharedPreferencesManager.putString("loginCustomType", "3");
        chatLogin("13800000003");
        // A new launch in the same test replaces the driver's current activity and controller.
        app.start();
        app.idle(2000);
        // follow gives the doctor's main screen, and its search button asks for the conversation
        // search screen.
        AppDriver.click(app.follow(), "搜索");
        Activity search = app.follow();
        ((EditText) search.findViewById(com.zenbero.app.R.id.query)).setText("0001");
        // Part of the member's phone filters the conversation list, and shows waits until the
        // match appears.
        AppDriver.shows(search, "13800000001");
        AppDriver.click(search, "13800000001");
        Activity doctor = app.follow();
        // The doctor's conversation shows the member's message, sent earlier through the chat
        // client.
        AppDriver.shows(doctor, "夜里膝盖发紧怎么办？");
        send(doctor, "睡前热敷十分钟");
        AppDriver.shows(doctor, "睡前热敷十分钟");
    }

    @Test
    public void endingIsStoredAndTheMemberRates() {
        HxImChatActivity chat = openRunningChat();
        // Ending turns the bottom control into a consult-again button and adds an ended notice to
        // the chat.
        AppDriver.click(chat, "结束咨询");
        AppDriver.shows(chat, "再次咨询");
        AppDriver.shows(chat, "本次咨询已结束");

        // the rating editor the end brings: four stars and a word
        StarRatingView stars = find(chat.getWindow().getDecorView(), v -> v instanceof StarRatingView);
        // Only a DOWN event is sent, at three quarters of the view's width and 5 pixels from the
        // top. For a 200-pixel view the touch lands at x = 150.
        float x = stars.getWidth() * 0.75f;
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        EditText notes = chat.findViewById(R.id.edit_notes);
        notes.setText("讲解很耐心");
        AppDriver.click(chat, "提交评价");
        // The notes view shows the remark only once the rating call has returned, so the test
        // waits for it.
        AppDriver.idleUntil(() -> find(chat.getWindow().getDecorView(), v -> v.getId() == R.id.tv_notes
                && "讲解很耐心".contentEquals(((TextView) v).getText())) != null);

        // Polls the member's record list until it holds the stored status and remark. The match is
        // on raw JSON text, so field order and spacing in the answer matter.
        AppDriver.idleUntil(() -> backend("GET", "getAskList?memberId=10001&type=1&pageNum=1&pageSize=10")
                .contains("\"lastStatus\":\"4\",\"remark\":\"讲解很耐心\""));

        // a new chat reads the stored state back
        chat.finish();
        // Opening a new chat with the old intent's extras shows the ended state read back from the
        // backend rather than kept on screen.
        AppDriver.shows(open(HxImChatActivity.class, chat.getIntent().getExtras()), "本次咨询已结束");
    }

    /** The backend's answer to this call of app/im/. */
    static String backend(String method, String call) {
        // Any I/O failure becomes an IllegalStateException. This includes an error status, which
        // makes getInputStream throw.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.backendUrl("app/im/" + call)).openConnection();
            connection.setRequestMethod(method);
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The \A delimiter makes next return the whole body as one token. An empty body
                // throws NoSuchElementException.
                return in.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void withNoConsultationOpenTheEntryLeadsThroughTheAgreementToTheChat() {
        // the doctor has ended the running one
        backend("POST", "endAsk?fromPhone=13800000001&toPhone=13800000003&userStatus=1");
        // With no running consultation, the entry routes to the service agreement instead of the
        // chat.
        Activity agreement = consult();
        assertTrue(agreement instanceof ServiceAgreementActivity);
        TermsWebView web = agreement.findViewById(R.id.view_web);
        // The agreement page is loaded from the backend's base address, so its path follows
        // base_urls.
        assertEquals(AppDriver.backendUrl("agreement.html"), shadowOf(web).getLastLoadedUrl());
        TextView agree = agreement.findViewById(R.id.tv_agree);
        // the host has no web engine: the page is told finished as an engine would
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // Five seconds after the page finished, the button is still disabled because the page has
        // not been scrolled.
        app.idle(5000);
        assertFalse(agree.isEnabled());
        // Scrolling after that wait enables the button within a second, so both the countdown and
        // reaching the bottom are needed.
        web.scrollTo(0, 2000);
        app.idle(1000);
        assertTrue(agree.isEnabled());
        assertEquals("同意并继续", agree.getText().toString());
        agree.performClick();
        // Agreeing finishes the agreement screen, and the chat it asks for is then started by
        // follow.
        AppDriver.idleUntil(agreement::isFinishing);

        Activity chat = app.follow();
        assertTrue(chat instanceof HxImChatActivity);
        // The new chat opens with an assistant entry and the member's case text from the seed
        // data.
        AppDriver.shows(chat, "智能助手", "右膝关节置换术后三个月，夜间膝盖发紧");
        // the member's first words accept the consultation in the chat and start its time
        send(chat, "您好");
        // The status line with the remaining time appears only after this first message.
        AppDriver.shows(chat, "咨询中，剩余30分钟");
    }

    @Test
    public void theAgreementReadToTheBottomFirstWaitsForItsCountdown() {
        backend("POST", "endAsk?fromPhone=13800000001&toPhone=13800000003&userStatus=1");
        Activity agreement = consult();
        TermsWebView web = agreement.findViewById(R.id.view_web);
        TextView agree = agreement.findViewById(R.id.tv_agree);
        // As in the test above, the page-finished callback is called by hand before any scroll.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // a scroll at the bottom goes on giving scroll events
        web.scrollTo(0, 2000);
        // A second scroll beyond the first is also sent, as a page at the bottom would send.
        web.scrollTo(0, 2100);
        app.idle(1000);
        // One second after the page finished is too early. Six seconds is enough, so the countdown
        // ends after one second and by six.
        assertFalse(agree.isEnabled());
        app.idle(5000);
        assertTrue(agree.isEnabled());
    }

    @Test
    public void tipsShowWhyAndTheOfflineCode() {
        // as the chat opens them when the day's consultations are used up
        ConStatusEntity status = new ConStatusEntity();
        // With askType noThree and isHistory 1, the tips show the ll_no_three_history panel and
        // the allowed time from the bean in brackets.
        status.setClassStatus(1);
        status.setCanAskTime("每日08:00至20:00");
        Bundle extras = new Bundle();
        extras.putInt("isPro", 0);
        extras.putInt("isHistory", 1);
        extras.putSerializable("bean", status);
        extras.putString("askType", "noThree");
        TipsActivity tips = open(TipsActivity.class, extras);
        assertEquals(View.VISIBLE, tips.findViewById(R.id.ll_no_three_history).getVisibility());
        AppDriver.shows(tips, "(每日08:00至20:00)");

        // Choosing offline consultation hides that panel and shows the register panel.
        AppDriver.click(tips, "线下咨询");
        assertEquals(View.VISIBLE, tips.findViewById(R.id.ll_register).getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.ll_no_three_history).getVisibility());
    }

    @Test
    public void reportFromTheChatNeedsAnImage() {
        HxImChatActivity chat = openRunningChat();
        // The report screen is asked for by the chat's report button and started by follow.
        AppDriver.click(chat, "举报");
        Activity report = app.follow();
        assertTrue(report instanceof HxReport);
        ((EditText) report.findViewById(R.id.et_message)).setText("发送不当言论");
        // Submitting text with no image is refused by a toast, and the report screen stays open.
        report.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("请至少上传一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
    }
}
