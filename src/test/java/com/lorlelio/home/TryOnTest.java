/*
 * Robolectric tests for the home module's try-on booking, try-on record, experience and usage
 * feedback, FAQ, my products, problem feedback and banner screens, run against seeded backend
 * data. Some flows start on the main screen and follow what it opens. Others build an activity
 * directly with intent extras through open or problemFeedback; for these,
 * SharedPreferencesValue.MyProductForm is set before the screen starts to choose between the
 * editable form and the read-back. The helpers wait by idling the main thread, tap views by their
 * visible text and simulate drags on the refresh layout. Several tests submit once, then check
 * either the read-back screen or the toast that refuses a second submission.
 */
package com.lorlelio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelio.com.R;
import com.lorlelio.home.ui.feedback.ProblemFeedbackActivity;
import com.lorlelio.home.ui.product.experience.JXProductFeelActivity;
import com.lorlelio.home.ui.product.experience.ProductFeelActivity;
import com.lorlelio.home.ui.product.experience.ProductShiChuanActivity;
import com.lorlelio.home.ui.shuoming.ShuoMingActivity;
import com.lorlelio.home.ui.yuyue.YuYueShiChuanActivity;
import com.google.android.material.tabs.TabLayout;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Try-on booking and record, product feedback and FAQ, my products, problem feedback and banner,
 * from the splash (the production to-do as member 10002, who has products in production); screens the seeded members'
 * homes lead to by no entry (the try-on in progress, the hidden FAQ links, problem feedback) and read-only branches
 * start directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TryOnTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void storedMember() {
        // Set before each test. Tests that need another member overwrite userId before opening the
        // main screen.
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("phone", "13800000001");
        SharedPreferencesManager.putString("loginCustomType", "1");
    }

    /**
     * Extras come as name, value pairs. For example, open(X, "tryId", "6001") puts tryId = 6001 as
     * a string extra.
     */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup drives create, start and resume, so the returned screen has already started its
        // first loads.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets time pass on the main thread until the condition holds (backend answers, layout passes), at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
        AppDriver.idleUntil(() -> {
            // Each check first advances 20 ms of main-thread time, so a condition that depends on
            // delayed tasks can come true.
            new AppDriver().idle(20);
            return condition.getAsBoolean();
        });
    }

    /** Taps the view showing this text (the n-th one), or the nearest clickable view holding it, a second after the last tap. */
    static void tap(View root, String text, int n) {
        // Waits first, so taps made by consecutive calls are never closer together than a second.
        new AppDriver().idle(1000);
        waitFor(() -> find(root, text, new int[] {n}) != null);
        // Searches again with a new counter, because the search inside the wait counted down its
        // own array.
        View view = find(root, text, new int[] {n});
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        new AppDriver().idle(0);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text, 0);
    }

    static View find(View view, String text, int[] n) {
        // Subtrees that are not visible are skipped entirely, so text inside them is neither
        // matched nor counted.
        if (view.getVisibility() != View.VISIBLE) return null;
        // n[0] counts down only on a matching text, and matches are visited depth-first. So n = 1
        // returns the second visible view with that text. The array lets the recursive calls share
        // one count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && n[0]-- == 0) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, n);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String day(int plus) {
        // Formats the date plus days after today as two-digit month and day, the form of the
        // booking screen's day labels.
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("MM-dd"));
    }

    @Test
    public void bookingATryOnTakesASlotAndCancellingFreesIt() {
        // The second member is used only for the production to-do; userId is set back before the
        // booking.
        SharedPreferencesManager.putString("userId", "10002");
        tap(app.mainScreen("赵刚"), "您的产品正在生产中");
        Activity need = app.follow();
        AppDriver.shows(need, "试穿需携带的物品", "| 护膝理疗仪", "| 颈椎按摩枕");

        SharedPreferencesManager.putString("userId", "10001");
        Activity main = app.mainScreen("王丽");
        YuYueShiChuanActivity booking = bookingScreen(main, "试穿待预约");
        AppDriver.shows(booking, "颈椎按摩枕", "样板区体验店");
        tap(booking, "提交预约");
        // Submitting with no slot chosen is rejected with a toast.
        assertEquals("请选择预约时段", toast());

        tap(booking, day(1));
        AppDriver.shows(booking, "余号：2");
        tap(booking, "10:00-10:30");
        tap(booking, "提交预约");
        // After booking, the screen shows a cancel action, tomorrow's date in ISO form and the
        // chosen slot.
        AppDriver.shows(booking, "取消预约", LocalDate.now().plusDays(1).toString(), "10:00-10:30");
        YuYueShiChuanActivity second = bookingScreen(main, "试穿预约");
        // The booking screen, opened again, reads 31 left for tomorrow. After the cancel below it
        // reads 32 again, the one freed slot.
        assertEquals("余号：31", dayLeft(second, 1));
        tap(second, day(1));
        // Tomorrow's remaining count dropped from 2 to 1 because of the booking just made.
        AppDriver.shows(second, "余号：1");
        tap(second, "10:30-11:00");
        tap(second, "提交预约");
        waitFor(second::isFinishing);
        // A second booking by the same member is refused and the screen closes.
        assertEquals("您已预约，无需重复预约!", toast());

        Activity home = app.mainScreen("王丽");
        tap(home, "试穿待到访");
        Activity details = app.follow();
        AppDriver.shows(details, "10:00-10:30");
        tap(details, "取消预约");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(details::isFinishing);
        assertEquals("余号：32", dayLeft(bookingScreen(main, "试穿预约"), 1));
    }

    @Test
    public void theTryOnRecordSavesTheThreeAnswersAndShowsThemBack() {
        // Form mode 1 opens an editable record with an empty tryId. Mode 2, used below, shows
        // stored answers that cannot be changed.
        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
        ProductShiChuanActivity record = open(ProductShiChuanActivity.class, "tryId", "");
        AppDriver.shows(record, "护膝理疗仪");
        AppDriver.shows(record, "王丽", "女", "46", "1978-05-12", "2024-03-12 09:30-10:00",
                "2024-03-12 10:40:00", "样板区体验店 某省某市某区样板路1号", "完工日期:2024-03-10 16:00:00");
        tap(record, "提交反馈");
        // Submitting with no answers chosen is rejected first.
        assertEquals("请选择试穿结果", toast());
        record.findViewById(R.id.rb_chuan_yes).performClick();
        record.findViewById(R.id.rb_zhu_no).performClick();
        record.findViewById(R.id.rb_manyi_ban).performClick();
        tap(record, "提交反馈");
        waitFor(record::isFinishing);
        assertEquals("提交成功", toast());

        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "2");
        ProductShiChuanActivity shown = open(ProductShiChuanActivity.class, "tryId", "6001");
        AppDriver.shows(shown, "护膝理疗仪");
        // Each of the three chosen answers must be checked and disabled, and the submit button
        // must be gone.
        for (int id : new int[] {R.id.rb_chuan_yes, R.id.rb_zhu_no, R.id.rb_manyi_ban}) {
            RadioButton answer = shown.findViewById(id);
            assertTrue(answer.isChecked());
            assertFalse(answer.isEnabled());
        }
        assertEquals(View.GONE, shown.findViewById(R.id.tv_tijiao).getVisibility());
    }

    @Test
    public void experienceFeedbackIsSubmittedOnceAndReadBack() {
        Activity main = app.mainScreen("王丽");
        tap(main, "产品体验待反馈");
        Activity feel = app.follow();
        AppDriver.shows(feel, "护膝理疗仪");
        AppDriver.shows(feel, "产品体验问题反馈", "姓名：王丽", "性别：女", "2024-03-12 10:40:00", "13800000001");
        tap(feel, "提交反馈");
        assertEquals("请完成反馈信息选择", toast());
        // The first three choices are matched by their own text. 有 shows more than once, so the
        // second match, index 1, is the one tapped.
        for (String choice : new String[] {"5小时以下", "1-3小时", "无"}) tap(feel, choice);
        tap(feel.getWindow().getDecorView(), "有", 1);
        tap(feel, "提交反馈");
        // With these choices, a reason for the short wear time is required before the form can be
        // submitted.
        assertEquals("请输入穿戴时间较少的原因", toast());
        ((EditText) feel.findViewById(R.id.et_shijian)).setText("工作时不便佩戴");
        ((EditText) feel.findViewById(R.id.feedback_chandai)).setText("弯腿时有压迫感");
        tap(feel, "提交反馈");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the success dialog is what closes the screen.
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(feel::isFinishing);

        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "2");
        // Read-back mode for product 501, with name tiyan, shows the answers just submitted.
        ProductFeelActivity shown = open(ProductFeelActivity.class, "name", "tiyan", "saleProductId", "501");
        AppDriver.shows(shown, "穿戴问题描述：弯腿时有压迫感");
        AppDriver.shows(shown, "日均使用时长较少的原因:工作时不便佩戴");
        assertTrue(((RadioButton) shown.findViewById(R.id.rb_tiyan_tim2)).isChecked());
        assertTrue(((RadioButton) shown.findViewById(R.id.rb_tiyan_chuandai_yes)).isChecked());
        assertEquals(View.GONE, shown.findViewById(R.id.tv_tijiao).getVisibility());

        tap(main, "产品体验待反馈");
        Activity again = app.follow();
        AppDriver.shows(again, "护膝理疗仪");
        for (String choice : new String[] {"8小时以上", "1-3小时", "无"}) tap(again, choice);
        tap(again.getWindow().getDecorView(), "无", 1);
        tap(again, "提交反馈");
        waitFor(again::isFinishing);
        // A second experience feedback for the same product is refused and the screen closes.
        assertEquals("您已提交过本次反馈,无需重复提交", toast());
    }

    @Test
    public void usageFeedbackReadsBackAndTheNewProductsFormSubmits() {
        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "2");
        // name shiyong selects the usage form, read back from the seeded answers.
        ProductFeelActivity usage = open(ProductFeelActivity.class, "name", "shiyong", "saleProductId", "501");
        AppDriver.shows(usage, "穿戴问题描述：久坐后膝盖内侧有压痕");
        AppDriver.shows(usage, "产品使用问题反馈", "反馈时间：2024-04-12 20:30:00");
        for (int id : new int[] {R.id.rb_shichuan_time3, R.id.rb_shichuan_dong_time2, R.id.rb_shichuan_tizhong1, R.id.rb_shichuan_chanpin_no}) {
            assertTrue(((RadioButton) usage.findViewById(id)).isChecked());
        }

        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
        JXProductFeelActivity feel = open(JXProductFeelActivity.class, "name", "tiyan", "saleProductId", "502");
        AppDriver.shows(feel, "颈椎按摩枕");
        feel.findViewById(R.id.rb_tiyan_tim1).performClick();
        feel.findViewById(R.id.rb_tiyan_chanpin_no).performClick();
        feel.findViewById(R.id.rb_tiyan_chuandai_no).performClick();
        tap(feel, "提交反馈");
        // With these choices, a reason for not using the product on time is required.
        assertEquals("请输入没有按时使用本产品的原因", toast());
        ((EditText) feel.findViewById(R.id.et_shijian)).setText("出差忘带");
        tap(feel, "提交反馈");
        // The test ends once the submission dialog shows; nothing after that is checked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFaqListsTheQuestionsOfItsKind() {
        // type chuandai limits the list to one kind of question, so a question of another kind
        // must not appear.
        ShuoMingActivity faq = open(ShuoMingActivity.class, "type", "chuandai");
        AppDriver.shows(faq, "每天需要佩戴多久？");
        AppDriver.shows(faq, "穿戴常见问题", "如何记录佩戴情况？");
        assertFalse(AppDriver.texts(faq).contains("产品如何清洗？"));
        faq.findViewById(R.id.iv_back).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void myProductsListTheOrdersAndOpenAProductsTryOnAndFeedback() {
        Activity main = app.mainScreen("王丽");
        ((TabLayout) main.findViewById(R.id.tab_title)).getTabAt(2).select();
        tap(main, "我的产品");
        Activity products = app.follow();
        AppDriver.shows(products, "护膝理疗仪");
        AppDriver.shows(products, "颈椎按摩枕", "¥680", "¥1280", "2024-03-02 10:15:00", "订单号：DD20240315002", "订单号：DD20240302001");
        List<String> texts = AppDriver.texts(products);
        assertTrue(texts.indexOf("订单号：DD20240315002") < texts.indexOf("订单号：DD20240302001"));
        // Dragging up at the end finds no further page. The downward drag after it refreshes, and
        // the list must still hold exactly two products.
        drag(products, -600);
        waitFor(() -> "没有更多数据了".equals(toast()));
        drag(products, 600);
        new AppDriver().idle(1000);
        AppDriver.shows(products, "护膝理疗仪");
        assertEquals(2, ((RecyclerView) products.findViewById(R.id.rv_product)).getAdapter().getItemCount());

        tap(products, "护膝理疗仪");
        Activity details = app.follow();
        AppDriver.shows(details, "DD20240302001");
        AppDriver.shows(details, "护膝理疗仪", "副", "M码", "¥1280", "现金",
                "2024-03-10 16:00:00", "2024-03-12 10:40:00", "试穿详情", "产品使用反馈", "穿戴指导");
        // This product's details show the usage feedback entry but no experience feedback entry.
        assertFalse(AppDriver.texts(details).contains("产品体验反馈"));
        tap(details, "查看");
        AppDriver.shows(app.follow(), "护膝理疗仪");
        // The second 查看, index 1, opens the usage feedback; the first one opened the try-on
        // details.
        tap(details.getWindow().getDecorView(), "查看", 1);
        Activity usage = app.follow();
        AppDriver.shows(usage, "穿戴问题描述：久坐后膝盖内侧有压痕");
    }

    /** Pulls the list down (positive) or up (negative) by that many pixels and lets go. */
    static void drag(Activity activity, int dy) {
        // The drag goes to the refresh layout found by its id, not to the list inside it.
        View list = activity.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        new AppDriver().idle(0);
    }

    @Test
    public void problemFeedbackAsksTheWeeksQuestionsOnce() {
        SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "1");
        // to = 14 selects the questionnaire for day 14, as its title shows.
        ProblemFeedbackActivity feedback = problemFeedback(14);
        AppDriver.shows(feedback, "姓名：王丽");
        AppDriver.shows(feedback, "问题反馈", "第14天：佩戴产品是否舒适", "平均每天佩戴时长", "护膝理疗仪");
        tap(feedback, "一般");
        tap(feedback, "提交");
        // Validation asks for the missing choices first, then for the remark.
        assertEquals("请完成反馈信息选择", toast());
        tap(feedback, "8小时以上");
        tap(feedback, "提交");
        assertEquals("请输入您的意见和建议", toast());
        remarkField(feedback).setText("希望增加尺码");
        tap(feedback, "提交");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(feedback.isFinishing());

        ProblemFeedbackActivity again = problemFeedback(14);
        AppDriver.shows(again, "第14天：佩戴产品是否舒适");
        tap(again, "舒适");
        remarkField(again).setText("无");
        // the answer's remark stays in its box when another choice redraws the questions
        tap(again, "4小时以下");
        // The remark typed before the redraw must survive it.
        assertEquals("无", remarkField(again).getText().toString());
        tap(again, "提交");
        waitFor(again::isFinishing);
        // A second answer to the same questionnaire is refused and the screen closes.
        assertEquals("您已提交过本次反馈,无需重复提交", toast());
    }

    /** The questionnaire's text field that shows. */
    static EditText remarkField(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            EditText field = list.getChildAt(i).findViewById(R.id.et_text);
            // isShown is true only when the field and every ancestor are visible, so the first row
            // whose field shows is returned.
            if (field.isShown()) return field;
        }
        throw new AssertionError("no text field");
    }

    static ProblemFeedbackActivity problemFeedback(int to) {
        // to is an int extra, which the string-only open helper cannot put.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProblemFeedbackActivity.class)
                .putExtra("to", to).putExtra("name", "tiyan").putExtra("saleProductId", "501");
        return Robolectric.buildActivity(ProblemFeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void theBannerPageShowsTheGivenAddress() {
        ViewPager2 banners = app.mainScreen("王丽").findViewById(R.id.vp_banner);
        ((ViewGroup) banners.getChildAt(0)).getChildAt(0).performClick();
        Activity banner = app.follow();
        AppDriver.shows(banner, "官方网站");
        // The WebView must last have loaded the banner_1.html address that AppDriver builds for
        // the backend.
        assertEquals(AppDriver.backendUrl("banner_1.html"), shadowOf((WebView) banner.findViewById(R.id.view_web)).getLastLoadedUrl());
    }

    /** The booking screen opened by the home tab's entry, with its days and the slots of the first day shown. */
    YuYueShiChuanActivity bookingScreen(Activity main, String entry) {
        tap(main, entry);
        YuYueShiChuanActivity booking = (YuYueShiChuanActivity) app.follow();
        // Waiting for day(7) and the last slot ensures both the day strip and the first day's
        // slots have loaded.
        AppDriver.shows(booking, day(7));
        AppDriver.shows(booking, "17:30-18:00");
        return booking;
    }

    /** What the booking screen shows left of the day that many days from today. */
    static String dayLeft(Activity booking, int plus) {
        List<String> texts = AppDriver.texts(booking);
        // Takes the second text after the day label, where that day's remaining count shows.
        return texts.get(texts.indexOf(day(plus)) + 2);
    }
}
