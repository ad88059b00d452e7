/*
 * Covers the evaluation reports, the about page, settings with password change, cache clearing,
 * update check and logout, and two screens started by explicit intent, all from the my tab with a
 * stored member. It reuses MyCouponsTest's helpers, so taps are a second apart and start checks
 * drain Robolectric's queue. Dialog buttons and input fields are found by their visible text or
 * hint in a window's view tree. The password test carries state across screens: the new password
 * saved in the form is the one that logs the member back in after logOut.
 */
package com.lorlelio.my;

import static com.lorlelio.my.MyCouponsTest.myTab;
import static com.lorlelio.my.MyCouponsTest.rows;
import static com.lorlelio.my.MyCouponsTest.started;
import static com.lorlelio.my.MyCouponsTest.tap;
import static com.lorlelio.my.MyCouponsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lorlelio.my.ui.about.AboutActivity;
import com.lorlelio.my.ui.evaluation.EvaluationDetailsActivity;
import com.lorlelio.my.ui.evaluation.EvaluationDuiBiActivity;
import com.lorlelio.my.ui.evaluation.MyEvaluationActivity;
import com.lorlelio.my.ui.evaluation.MyEvaluationListActivity;
import com.lorlelio.my.ui.password.UpdatePasswoedActivity;
import com.lorlelio.my.ui.setting.DownloadZxingActivity;
import com.lorlelio.my.ui.setting.SettingActivity;
import com.lorlelio.my.ui.vip.MyVipActivity;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;
import com.zenbero.app.login.LoginActivity;
import com.zenbero.app.login.LoginShuoMingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Evaluations, about, settings and password, package card and download page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MyMoreTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void storedMember() {
        SharedPreferencesManager.putString("userId", "10001");
        SharedPreferencesManager.putString("phone", "13800000001");
        SharedPreferencesManager.putString("loginCustomType", "1");
        SharedPreferencesManager.putString("nickname", "王女士");
    }

    /** The dialog on top, whose button with this text is tapped. */
    private static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's own decor view is searched, because its buttons are not in any activity's
        // tree; the idle afterwards lets the click's effects run before the next assertion.
        AppDriver.find(dialog.getWindow().getDecorView(), text).performClick();
        new AppDriver().idle(0);
    }

    private static void type(Activity activity, String hint, String text) {
        // Fields are found by hint text, so the same helper works in any form whose inputs show
        // hints.
        EditText field = (EditText) findHint(activity.getWindow().getDecorView(), hint);
        field.setText(text);
    }

    private static View findHint(View view, String hint) {
        // The search is depth-first with children in order, so the first field in layout order
        // whose hint equals the text exactly is returned.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void evaluationSummaryRecordsDetailsAndComparison() {
        tap(myTab(app), "测评报告");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity summary = app.follow();
        assertTrue(summary instanceof MyEvaluationActivity);
        // Waiting for the gait-video item first means the summary has loaded. Tapping that item
        // then only toasts, because that test cannot be shown on a phone.
        AppDriver.shows(summary, "步态视频");
        AppDriver.shows(summary, "王丽", "治疗周期:2", "2024-05-18", "共测3项", "足底压力", "体态评估");
        tap(summary, "步态视频");
        assertEquals("该项测评不支持手机端展示", ShadowToast.getTextOfLatestToast());

        // Picking the earlier record closes the list and reloads the summary for it: cycle 2 with
        // 3 tests becomes cycle 1 with 2.
        tap(summary, "测评记录");
        Activity records = app.follow();
        assertTrue(records instanceof MyEvaluationListActivity);
        AppDriver.shows(records, "2024-03-20");
        assertEquals(2, rows(records, R.id.rv_list));
        tap(records, "2024-03-20");
        assertTrue(records.isFinishing());
        AppDriver.shows(summary, "治疗周期:1", "共测2项");

        tap(summary, "足底压力");
        Activity details = app.follow();
        assertTrue(details instanceof EvaluationDetailsActivity);
        AppDriver.shows(details, "右足压力偏高");
        AppDriver.shows(details, "足底压力", "2024-03-20");
        // The details screen shows two pictures for the chosen test.
        assertEquals(2, rows(details, R.id.rv_pic));
        // turned, the screen shows them again
        details = app.recreate();
        AppDriver.shows(details, "右足压力偏高");
        assertEquals(2, rows(details, R.id.rv_pic));

        tap(details, "数据对比");
        // The comparison screen starts only after a wait, so the test waits for a recorded start
        // before following it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity compare = app.follow();
        assertTrue(compare instanceof EvaluationDuiBiActivity);
        AppDriver.shows(compare, "足底压力分布均衡");
        AppDriver.shows(compare, "2024-03-20", "右足压力偏高", "2024-05-18");
    }

    @Test
    public void aboutShowsTheOfficialSite() {
        tap(myTab(app), "关于我们");
        Activity about = app.follow();
        assertTrue(about instanceof AboutActivity);
        AppDriver.shows(about, "关于我们");
        // The web view's last loaded URL must be the site constant from RouterActivityPath.
        assertEquals(RouterActivityPath.guanwang, shadowOf((WebView) about.findViewById(R.id.view_web)).getLastLoadedUrl());
    }

    /** Logs out from the settings screen and confirms; returns the screen the app goes to. */
    private Activity logOut(Activity settings) {
        tap(settings, "退出登录");
        tapInDialog("确认");
        // Settings finishes on logout, and only then is the next screen followed; both callers
        // expect the login screen.
        waitFor(settings::isFinishing);
        return app.follow();
    }

    @Test
    public void passwordChangeChecksItsFieldsAndWorksAtTheNextLogin() {
        tap(myTab(app), "设置");
        Activity settings = app.follow();
        tap(settings, "修改密码");
        Activity form = app.follow();
        assertTrue(form instanceof UpdatePasswoedActivity);
        AppDriver.shows(form, "13800000001");

        // With every field empty, the first check is the current password. Mismatched new
        // passwords are refused by toast, while a wrong current password is refused only after the
        // backend answers, and the form stays open.
        tap(form, "确认修改");
        assertEquals("请输入当前密码", ShadowToast.getTextOfLatestToast());
        type(form, "请输入当前密码", "123456");
        type(form, "请输入新密码", "654321");
        type(form, "请再次输入新密码", "654312");
        tap(form, "确认修改");
        assertEquals("两次输入新密码不一致", ShadowToast.getTextOfLatestToast());

        type(form, "请输入当前密码", "111111");
        type(form, "请再次输入新密码", "654321");
        tap(form, "确认修改");
        waitFor(() -> "旧密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        // Only the right current password with matching new ones finishes the form.
        type(form, "请输入当前密码", "123456");
        tap(form, "确认修改");
        waitFor(form::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        Activity login = logOut(settings);
        assertTrue(login instanceof LoginActivity);
        type(login, "请输入手机号", "13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        login.findViewById(R.id.ll_check).performClick();
        tap(login, "登录");
        waitFor(login::isFinishing);
        // Logging in with the new password stores this member's id again, which shows the change
        // took effect on the backend.
        assertEquals("10001", SharedPreferencesManager.getString("userId"));
    }

    @Test
    public void settingsClearTheCacheCheckForUpdatesShowTheAgreementsAndLogOut() throws Exception {
        // A chat account is created and logged in first. The final null current user then shows
        // that logout also signed out of the chat client.
        EMClient.getInstance().createAccount("13800000001", "123456");
        EMClient.getInstance().login("13800000001", "123456", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        tap(myTab(app), "设置");
        Activity settings = app.follow();
        assertTrue(settings instanceof SettingActivity);
        AppDriver.shows(settings, "系统设置", "1.0.0");

        java.io.File cached = new java.io.File(settings.getCacheDir(), "page.html");
        // A 2048-byte file in the cache directory gives the clear action something to delete; its
        // absence afterwards shows the clear reached the files.
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        tap(settings, "清除缓存");
        tapInDialog("确认");
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        tap(settings, "检查更新");
        // The update dialog appears only after the backend answers; it must offer 1.0.1, newer
        // than the 1.0.0 shown on the settings screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否升级到1.0.1版本？") != null);
        tapInDialog("以后再说");

        tap(settings, "服务协议");
        Activity agreement = app.follow();
        assertTrue(agreement instanceof LoginShuoMingActivity);
        AppDriver.shows(agreement, "服务协议");
        tap(settings, "隐私政策");
        // The privacy link opens the same kind of agreement screen with the privacy title.
        AppDriver.shows(app.follow(), "隐私协议");

        assertTrue(logOut(settings) instanceof LoginActivity);
        // After logout the stored user id reads as empty.
        assertEquals("", SharedPreferencesManager.getString("userId"));
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    /** Nothing in the app starts the package card or the download page: they are started by intent from the main screen. */
    @Test
    public void packageCardShowsItsDatesAndUsesAndTheDownloadPageItsCode() {
        Activity main = myTab(app);
        // All extras are strings, including the 128 days, which the card shows inside its expiry
        // sentence.
        main.startActivity(new Intent(main, MyVipActivity.class).putExtra("isVip", "1").putExtra("name", "王丽").putExtra("days", "128"));
        Activity card = app.follow();
        AppDriver.shows(card, "2030-12-31");
        AppDriver.shows(card, "我的套餐年卡", "王丽", "您的套餐还有128天到期", "2024-03-01", "1次");

        main.startActivity(new Intent(main, DownloadZxingActivity.class));
        Activity page = app.follow();
        assertTrue(((ImageView) page.findViewById(R.id.iv_erweima)).getDrawable() instanceof BitmapDrawable);
        // The back icon finishes the download page.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
