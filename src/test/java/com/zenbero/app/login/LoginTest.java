/*
 * Robolectric tests that drive the login flow through its views: the first-visit consent dialog
 * and its agreement links, the form checks, logins that route by account type, a refused password
 * and the upgrade offer. Views are found by walking the window's view tree with a predicate on
 * text or hint. Results are read back from SharedPreferencesManager, the chat client's current
 * user, shown dialogs and the latest toast. Each test reaches the login screen through openLogin
 * before using the form or dialog helpers.
 */
package com.zenbero.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.AppDriver;
import com.zenbero.app.R;
import com.zenbero.app.hx.DemoMainActivity;
import com.zenbero.app.main.MainActivity;
import com.zenbero.app.utils.YinSiDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit builds a new test instance for each test method, so each test drives its own
     * AppDriver.
     */
    private final AppDriver app = new AppDriver();

    /** Splash with no stored user, then the login screen it routes to. */
    private LoginActivity openLogin() {
        app.start();
        // follow() is asked only after idling, and the instanceof check fails the test here if the
        // splash routed anywhere else, before the cast could throw.
        app.idle(2000);
        Activity next = app.follow();
        assertTrue(next instanceof LoginActivity);
        return (LoginActivity) next;
    }

    /**
     * Returns the first YinSiDialog still showing, or null. The isShowing check matters because
     * getShownDialogs also keeps dismissed dialogs, and the consent test relies on that check to
     * see that accepting does not bring the dialog back.
     */
    private static YinSiDialog consentDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof YinSiDialog && dialog.isShowing()) return (YinSiDialog) dialog;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Predicate<View> test) {
        if (test.test(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    private static View text(Activity activity, String text) {
        // Matches the whole text exactly, compared character by character so styled text counts.
        // Any TextView subclass, a button included, can be the match.
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Fills the form as a user does and taps the login button. */
    private void login(LoginActivity login, String phone, String password, boolean tick) {
        EditText phoneField = find(login.getWindow().getDecorView(),
                v -> v instanceof EditText && "请输入手机号".contentEquals(((EditText) v).getHint()));
        phoneField.setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // With tick false the box is left as the screen has it, and
        // incompleteFormIsRefusedBeforeAnyRequest expects that to be unticked.
        if (tick) login.findViewById(R.id.ll_check).performClick();
        text(login, "登录").performClick();
    }

    @Test
    public void firstVisitAsksConsentAndItsLinksShowTheAgreements() {
        openLogin();
        YinSiDialog dialog = consentDialog();
        assertNotNull(dialog);

        TextView content = dialog.findViewById(R.id.failure_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // links[1] is the second clickable span in getSpans order; the test expects it to open
        // LoginShuoMingActivity titled 隐私协议 with three rows.
        links[1].onClick(content);
        Activity agreement = app.follow();
        assertTrue(agreement instanceof LoginShuoMingActivity);
        assertEquals("隐私协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, ((RecyclerView) agreement.findViewById(R.id.rv_message)).getAdapter().getItemCount());

        // Accepting stores type "2". A fresh start from the splash then shows no consent dialog,
        // so the preference outlives the restart within this test.
        dialog.findViewById(R.id.failure_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2", SharedPreferencesManager.getString("type"));
        openLogin();
        assertNull(consentDialog());
    }

    @Test
    public void memberLogsInAndGoesToTheMainScreen() {
        LoginActivity login = openLogin();
        consentDialog().findViewById(R.id.failure_ok).performClick();

        login(login, "13800000001", "123456", true);
        // The checks wait until the login screen is finishing, since the login does not complete
        // at the click.
        AppDriver.idleUntil(login::isFinishing);

        // Account 13800000001 with password 123456 is expected to come back as user 10001 of type
        // "1". The phone is kept and is also the chat client's current user.
        assertEquals("10001", SharedPreferencesManager.getString("userId"));
        assertEquals("1", SharedPreferencesManager.getString("loginCustomType"));
        assertEquals("13800000001", SharedPreferencesManager.getString("phone"));
        assertEquals("13800000001", EMClient.getInstance().getCurrentUser());
        assertTrue(app.follow() instanceof MainActivity);
    }

    @Test
    public void doctorLogsInAndGoesToTheDoctorSide() {
        LoginActivity login = openLogin();
        consentDialog().findViewById(R.id.failure_ok).performClick();

        login(login, "13800000003", "123456", true);
        AppDriver.idleUntil(login::isFinishing);

        // Type "3" is expected to route to DemoMainActivity, whereas type "1" in the member test
        // goes to MainActivity.
        assertEquals("3", SharedPreferencesManager.getString("loginCustomType"));
        assertTrue(app.follow() instanceof DemoMainActivity);
    }

    @Test
    public void loginScreenOffersTheNewerVersion() {
        openLogin();
        // This test has no assertion of its own: its outcome rests on idleUntil seeing a showing
        // dialog with exactly that text.
        AppDriver.idleUntil(() -> findInDialogs("是否升级到1.0.1版本？"));
    }

    private static boolean findInDialogs(String text) {
        // Any kind of shown dialog counts, not only YinSiDialog, but dismissed ones are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(),
                    v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null) return true;
        }
        return false;
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = openLogin();
        login(login, "13800000001", "654321", true);
        AppDriver.idleUntil(() -> "手机号或密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SharedPreferencesManager.getString("userId"));
    }

    @Test
    public void incompleteFormIsRefusedBeforeAnyRequest() {
        LoginActivity login = openLogin();
        // The checks run in the order account, password, agreement. Each call fills one more gap,
        // and the latest toast names the next one.
        login(login, "", "", false);
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
        login(login, "13800000001", "", false);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        login(login, "13800000001", "123456", false);
        assertEquals("请同意并勾选用户协议及隐私协议", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
