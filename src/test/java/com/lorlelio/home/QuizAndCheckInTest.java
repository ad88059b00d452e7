/*
 * Robolectric tests that drive the home module's daily quiz and wear check-in screens through
 * AppDriver. Each test starts from the main screen and taps entries by their text. open then
 * follows the activity the router starts and checks its class, and idleUntil waits for backend
 * answers. The quiz test picks right or wrong options by matching the shown question against the
 * stub server's seed file. The check-in tests cover validation toasts, a simulated gallery pick,
 * submission and read-back on the day and week screens, and paging of the history list.
 */
package com.lorlelio.home;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.zenbero.app.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlelio.com.R;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.ui.answer.AnswerActivity;
import com.lorlelio.home.ui.check.ClockDatailsActivity;
import com.lorlelio.home.ui.check.ClockSubmitActivity;
import com.lorlelio.home.ui.check.PunchTheClockActivity;
import com.lorlelio.home.ui.check.PunchTheClockListActivity;
import com.lorlelio.home.utils.TimeUtils;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;
import com.zenbero.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/** The daily quiz and the wear check-in, for the stored member 10001, started as the home tab starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class QuizAndCheckInTest {

    /**
     * Shared by the test methods and the open helpers, which follow each started activity through
     * it.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void member() {
        // the view model factory keeps the application it was first made with; this test has a new one
        HomeVmFactory.destroyInstance();
        // Set before each test, so the screens read a logged-in member from preferences instead of
        // going through a login.
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("loginCustomType", "1");
    }

    @Test
    public void quizAsksThreeQuestionsShowsRightAndWrongAndCountsPoints() throws Exception {
        Activity main = app.mainScreen("王丽");
        click(main, "趣味答题");
        Activity quiz = open(AnswerActivity.class);
        String shown = "";
        int answered = 0;
        for (boolean right : new boolean[] {true, false, true}) {
            String before = shown;
            // The loop waits until the question text differs from the previous one, so the same
            // question is never answered twice. On the first pass, before is empty, so any shown
            // question ends the wait.
            AppDriver.idleUntil(() -> !question(quiz).equals(before));
            app.idle(100);
            shown = question(quiz);
            String answer = answerOf(AppDriver.texts(quiz));
            // A wrong pick uses A unless the answer is A, in which case it uses B. For example,
            // answer "C" picks "A" and answer "A" picks "B".
            String pick = right ? answer : answer.equals("A") ? "B" : "A";
            click(quiz, option(quiz, pick));
            AppDriver.shows(quiz, right ? "恭喜你答对了" : "很遗憾答错了");
            // Whether the pick was right or wrong, the screen must show the full row text of the
            // right option.
            AppDriver.shows(quiz, "正确答案：" + option(quiz, answer));
            String count = String.valueOf(++answered);
            // The count after the 今日已答 label must reach the number answered so far (1, then 2,
            // then 3) before the next question is requested.
            AppDriver.idleUntil(() -> after(AppDriver.texts(quiz), "今日已答").equals(count));
            click(quiz, "下一题");
            app.idle(1000);  // taps closer together are taken as one
        }
        AppDriver.shows(quiz, "今日答题已完成");
        // Three questions answered, the first and third right, so the 答对 count is 2; the points
        // total is expected to be 15.
        assertEquals(Arrays.asList("3", "2", "15"), Arrays.asList(after(AppDriver.texts(quiz), "今日已答"),
                after(AppDriver.texts(quiz), "答对"), after(AppDriver.texts(quiz), "获得积分")));
        click(quiz, "确定");
        assertTrue(quiz.isFinishing());

        // today's questions are done: the quiz opens on its end
        click(main, "趣味答题");
        // A second entry on the same day opens directly on the completion text.
        AppDriver.shows(open(AnswerActivity.class), "今日答题已完成");
    }

    @Test
    public void checkInWithDurationPhotosAndMessageShowsOnTheDayAndTheWeek() throws Exception {
        Activity screen = open("穿戴打卡", PunchTheClockActivity.class);
        AppDriver.shows(screen, TimeUtils.getTimeYearAndMonth1());
        click(screen, "今日打卡");
        Activity submit = open(ClockSubmitActivity.class);

        // Submitting with nothing filled in checks the validation order: the duration is demanded
        // before any photo.
        click(submit, "提交");
        AppDriver.idleUntil(() -> "请选择佩戴时长!".equals(ShadowToast.getTextOfLatestToast()));
        click(submit, "请选择时长");
        // The duration picker is a dialog outside the activity's view tree, so tap searches the
        // dialog's decor view.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(picker, "8小时");
        tap(picker, "确定");
        click(submit, "提交");
        AppDriver.idleUntil(() -> "请至少上传一张打卡照片".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(submit, "+");
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the gallery hands back the two photos picked
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Arrays.asList(photo("knee.png"), photo("knee2.png"))));
        app.idle(100);
        RecyclerView photos = submit.findViewById(R.id.rv_pic);
        assertEquals(2, photos.getAdapter().getItemCount());
        Thread.sleep(800);  // the picker takes a second opening within 0.8 s (wall clock) for a double tap
        photos.getChildAt(1).performClick();  // previews the photos picked, at the second
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview intent carries both picked photos and starts at index 1, the child that was
        // tapped.
        assertEquals(2, preview.getParcelableArrayListExtra("previewSelectList").size());
        assertEquals(1, preview.getIntExtra("position", -1));
        ((EditText) submit.findViewById(R.id.et_message)).setText("戴了一整天，膝盖舒服多了");
        click(submit, "提交");
        AppDriver.idleUntil(submit::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());

        getInstrumentation().callActivityOnPause(screen);  // the screen below comes back
        getInstrumentation().callActivityOnResume(screen);
        AppDriver.shows(screen, "戴了一整天，膝盖舒服多了");
        // The chosen 8小时 duration shows both as a separate "8" and inside the 穿戴8小时 label.
        AppDriver.shows(screen, "8", "小时 · 今日已打卡", "穿戴8小时");
        ImageView second = screen.findViewById(R.id.iv_img2);
        // The photo slot fills asynchronously, so the test waits until a drawable is set.
        AppDriver.idleUntil(() -> second.getDrawable() != null);

        click(screen, "本周穿戴数据 >");
        Activity week = open(ClockDatailsActivity.class);
        AppDriver.shows(week, "本周穿戴数据");
        TextView points = week.findViewById(R.id.tv_right_fen);
        AppDriver.idleUntil(() -> points.getText().length() > 0);
        assertEquals("10", points.getText().toString());
        View chart = week.findViewById(R.id.line);
        // Draws the chart into an off-screen bitmap so its drawing code runs over the week's data;
        // any exception fails the test.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void historyListsPastCheckInsAndLoadsMore() {
        Activity screen = open("穿戴打卡", PunchTheClockActivity.class);
        AppDriver.shows(screen, TimeUtils.getTimeYearAndMonth1());
        click(screen, "打卡记录");
        Activity history = open(PunchTheClockListActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_intarll);
        // The first page holds 20 records.
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        app.idle(100);
        AppDriver.shows(history, "打卡记录", "佩戴正常，膝盖轻松多了", "穿戴8小时");
        ImageView photo = list.getChildAt(0).findViewById(R.id.iv_img2);
        AppDriver.idleUntil(() -> photo.getDrawable() != null);

        // The drag starts from the last row, so the refresh layout takes the upward drag as a
        // request to load more.
        list.scrollToPosition(19);
        app.idle(100);
        drag(history.findViewById(R.id.refresh_layout), -600);
        // The second page adds 2 records, making 22. A further load-more finds nothing and shows
        // the 没有更多数据了 toast.
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 22);
        app.idle(1000);
        list.scrollToPosition(21);
        app.idle(100);
        drag(history.findViewById(R.id.refresh_layout), -600);
        AppDriver.idleUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        app.idle(1000);

        list.scrollToPosition(0);
        app.idle(100);
        // A downward drag from the top refreshes, which brings the list back to the first page's
        // 20 rows.
        drag(history.findViewById(R.id.refresh_layout), 600);
        AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        // turned, the new screen's photo opens the viewer
        RecyclerView turned = app.recreate().findViewById(R.id.rv_intarll);
        app.idle(100);
        // The first row's photo on the recreated screen must still respond to a tap by showing a
        // dialog.
        turned.getChildAt(0).findViewById(R.id.iv_img2).performClick();
        app.idle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The letter of the right answer to the question shown, from the question bank. */
    private static String answerOf(List<String> texts) throws Exception {
        // Reads seed.json from the classpath on every call. Each row's text is built as
        // 【type】question, the same form question looks for, and compared with the screen's texts.
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement row : seed.getAsJsonArray("questions")) {
            JsonObject question = row.getAsJsonObject();
            String shown = "【" + question.get("issueType").getAsString() + "】" + question.get("issue").getAsString();
            if (texts.contains(shown)) return question.get("answer").getAsString();
        }
        // Fails the test when no seeded question matches any shown text.
        throw new AssertionError("no question in " + texts);
    }

    /** The text shown after this one. */
    private static String after(List<String> texts, String label) {
        // Returns the text that directly follows the label's first occurrence. If the label is
        // missing, indexOf gives -1, so the first text of the list is returned.
        return texts.get(texts.indexOf(label) + 1);
    }

    /** The question shown ("【type】question"), or "". */
    private static String question(Activity quiz) {
        // The 【 prefix tells the question apart from the option rows and the labels.
        for (String text : AppDriver.texts(quiz)) if (text.startsWith("【")) return text;
        return "";
    }

    /** The option row that starts with this letter. */
    private static String option(Activity quiz, String letter) {
        // Matches the letter followed by a colon. So "A" finds a row like "A:…" but not a text
        // that merely starts with A.
        for (String text : AppDriver.texts(quiz)) if (text.startsWith(letter + ":")) return text;
        throw new AssertionError("no option " + letter);
    }

    private static LocalMedia photo(String name) throws Exception {
        // Written under the given name in the app's cache directory, so the picker result points
        // at a real file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAIAAAD8GO2jAAAAKklEQVR42u3NQQkAAAgEsMtsHNMYzRQ+hMH+S0+dikAgEAgEAoFAIPgSLDnqMGp+waEsAAAAAElFTkSuQmCC"));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    /** Follows the screen the app opened (the router starts it from another thread). */
    private Activity open(Class<? extends Activity> type) {
        // The peek leaves the started intent in place, so app.follow can still take it.
        AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = app.follow();
        // Fails if the router opened a different screen from the one expected.
        assertEquals(type, next.getClass());
        return next;
    }

    /** Taps the text on the main screen's home tab and follows to the screen it opens. */
    private Activity open(String entry, Class<? extends Activity> type) {
        click(app.mainScreen("王丽"), entry);
        return open(type);
    }

    /** Taps the shown text in the dialog, or the nearest parent of it that listens to taps. */
    private static void tap(View dialog, String text) {
        View view = AppDriver.find(dialog, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the main-thread tasks the click posted before the caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Drags a finger over the view by dy pixels (down when positive) and lets go. */
    private static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each cover a tenth of dy. For example, dy = -600 moves by
            // -60, -120, … up to -600, and the finger lifts at 120 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
