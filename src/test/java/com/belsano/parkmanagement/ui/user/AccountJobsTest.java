/*
 * Drives the start-up notice, privacy page, sign-in, registration, profile, password, account
 * deletion and log-out screens under Robolectric, along with the refusal and expired-session
 * paths. Most tests first mark the notice as accepted in preferences, then fill fields and tap
 * through the screens, and judge the outcome from the next started intent, the App statics and
 * fresh data-manager calls rather than from the screen alone. newAccount registers and signs in
 * straight through the data manager, so a test can begin on a screen deep inside the app. login
 * probes whether the server accepts a phone and password and returns null when it refuses them.
 * App.token and App.userInfo are global and are set or cleared directly, so each test sets them
 * before opening a screen.
 */
package com.belsano.parkmanagement.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.model.bean.RegisterInfo;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.ui.home.activity.ServiceProtocolActivity;
import com.belsano.parkmanagement.ui.user.activity.CodeLoginActivity;
import com.belsano.parkmanagement.ui.user.activity.CommunityListActivity;
import com.belsano.parkmanagement.ui.user.activity.ForgetPasswordActivity;
import com.belsano.parkmanagement.ui.user.activity.LoginActivity;
import com.belsano.parkmanagement.ui.user.activity.RegisterActivity;
import com.belsano.parkmanagement.ui.user.activity.UserInfoActivity;
import com.belsano.parkmanagement.ui.user.setting.activity.SettingActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.ChangePasswordActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.DeleteUserActivity;
import com.belsano.parkmanagement.util.AesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import parkserver.ParkServer;

/**
 * Start, sign-in and account jobs (S4, S5, U1-U5, U10, U13, U18) against the park server's
 * replacement, each from the screen its caller opens.
 */
public class AccountJobsTest extends JobTestBase {

    /**
     * The material library's snackbar text view, used to find and read the messages shown in
     * snackbars.
     */
    private static final int SNACKBAR = com.google.android.material.R.id.snackbar_text;

    @Test
    public void noticeDeclineClosesAgreeStores() {
        // With the first flag still unset, opening the login screen shows the notice; the out
        // button closes the whole screen.
        LoginActivity login = open(LoginActivity.class);
        notice(login).getDialog().findViewById(R.id.tv_out).performClick();
        assertTrue(login.isFinishing());

        login = open(LoginActivity.class);
        TextView policy = notice(login).getDialog().findViewById(R.id.tv_policy);
        assertTrue(policy.getText().toString().contains("《隐私政策》"));
        notice(login).getDialog().findViewById(R.id.tv_in).performClick();
        // The flag defaults to true, so the wait ends only after agreeing has stored false under
        // LOGIN_STATE.
        waitFor(() -> !prefs().getBoolean("first", true));
        assertFalse(login.isFinishing());
        assertFalse(ShadowLog.getLogsForTag("UMConfigure").isEmpty()); // the host's confirm() ran
    }

    @Test
    public void privacyPageFromLogin() throws Exception {
        agreed();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_privacy_protocol).performClick();
        // The started intent is opened as a real activity, so its title and web view can be
        // checked.
        ServiceProtocolActivity page = open(ServiceProtocolActivity.class, nextScreen(login));

        assertEquals("隐私条款", text(page, R.id.tv_title));
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The base address comes from the protocol.url system property, with privacy.html
        // appended.
        assertEquals(System.getProperty("protocol.url") + "privacy.html", url);
        assertTrue(page(url).contains("<h2>园区隐私政策</h2>"));
    }

    @Test
    public void passwordLogin() {
        agreed();
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edt_account, PHONE);
        type(login, R.id.edt_password, PASSWORD);
        // Login stays disabled until the agreement box is ticked, even with both fields filled in.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled()); // agreement not ticked
        login.findViewById(R.id.cb_protocol).performClick();
        login.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals(PHONE, App.userInfo.getPhone());
        // The token held in App matches the one the data manager stored, so the sign-in was saved.
        assertEquals(App.token, dataManager().getToken());
    }

    @Test
    public void smsCodeLogin() {
        agreed();
        CodeLoginActivity login = open(CodeLoginActivity.class);
        type(login, R.id.edt_account, "1380000000");
        // A ten-digit number keeps the get-code control off; the eleven-digit PHONE turns it on.
        assertFalse(login.findViewById(R.id.tv_get).isEnabled()); // ten digits
        type(login, R.id.edt_account, PHONE);
        login.findViewById(R.id.tv_get).performClick();
        // After a code is requested the label counts down with a 秒 suffix, and the control stays
        // off meanwhile.
        waitFor(() -> text(login, R.id.tv_get).endsWith("秒"));
        assertFalse(login.findViewById(R.id.tv_get).isEnabled());

        type(login, R.id.edt_password, ParkServer.smsCode(PHONE));
        login.findViewById(R.id.cb_protocol).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals(PHONE, App.userInfo.getPhone());
    }

    @Test
    public void registerInAPickedPark() {
        agreed();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_register).performClick();
        CommunityListActivity parks = open(CommunityListActivity.class, nextScreen(login));
        RecyclerView list = parks.findViewById(R.id.rv_community);
        // Rows alternate between a district and its park, so index 3 (district, park, district,
        // park) is the second park, p2.
        waitFor(() -> list.getAdapter().getItemCount() >= 6); // three districts, a park each
        item(list, 3).performClick();
        Intent next = nextScreen(parks);
        assertEquals("p2", next.getStringExtra("communityId"));

        RegisterActivity register = open(RegisterActivity.class, next);
        String phone = "13900000001";
        type(register, R.id.edt_phone, phone);
        register.findViewById(R.id.tv_send).performClick();
        // Sending is asynchronous; the server holds a code for the phone only once the request has
        // arrived.
        waitFor(() -> ParkServer.smsCode(phone) != null);
        type(register, R.id.edt_verification, ParkServer.smsCode(phone));
        type(register, R.id.edt_password, "abc123");
        register.findViewById(R.id.cb_protocol).performClick();
        register.findViewById(R.id.btn_register).performClick();

        assertEquals(UserInfoActivity.class.getName(), nextScreen(register).getComponent().getClassName());
        UserInfo user = dataManager().getUserInfo().blockingFirst();
        assertEquals(phone, user.getPhone());
        // The new user belongs to the park picked in the list.
        assertEquals("望京科技园", user.getCurrentCommunity().getName());
    }

    @Test
    public void completeProfile() {
        // Registered and signed in without the screens, so the profile screen opens as this new
        // user.
        newAccount("13900000005");
        UserInfoActivity profile = open(UserInfoActivity.class);
        type(profile, R.id.edt_nick_name, "小园");
        profile.findViewById(R.id.rb_female).performClick();
        profile.findViewById(R.id.btn_submit).performClick();

        assertEquals(MainActivity.class.getName(), nextScreen(profile).getComponent().getClassName());
        UserInfo user = dataManager().getUserInfo().blockingFirst();
        assertEquals("小园", user.getNickName());
        // The female button stores gender 1, and the real name, which was never entered, stays
        // null.
        assertEquals(1, user.getGender().intValue());
        assertNull(user.getRealName());
    }

    @Test
    public void resetForgottenPassword() {
        String phone = newAccount("13900000002");
        // Clearing the token makes the login screen behave as for a signed-out user.
        App.token = null;
        agreed();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_forget_password).performClick();
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, nextScreen(login));
        type(forget, R.id.edt_phone, phone);
        forget.findViewById(R.id.tv_send).performClick();
        waitFor(() -> ParkServer.smsCode(phone) != null);
        type(forget, R.id.edt_verification, ParkServer.smsCode(phone));
        type(forget, R.id.edt_password, "654321");
        forget.findViewById(R.id.btn_send).performClick();

        assertEquals(LoginActivity.class.getName(), nextScreen(forget).getComponent().getClassName());
        // The new password is accepted and the old one refused, so the reset changed the stored
        // password.
        assertNotNull(login(phone, "654321"));
        assertNull(login(phone, "abc123"));
    }

    @Test
    public void changePassword() {
        String phone = newAccount("13900000003");
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        type(change, R.id.edt_old, "abc123");
        type(change, R.id.edt_new, "65432");
        // A five-character new password keeps save off; six characters turn it on.
        assertFalse(change.findViewById(R.id.btn_save).isEnabled()); // five characters
        type(change, R.id.edt_new, "654321");
        change.findViewById(R.id.btn_save).performClick();

        // The screen closes only after the server accepts the change, so the test waits for it.
        waitFor(change::isFinishing);
        assertNotNull(login(phone, "654321"));
        assertNull(login(phone, "abc123"));
    }

    @Test
    public void deleteAccount() {
        String phone = newAccount("13900000004");
        DeleteUserActivity delete = open(DeleteUserActivity.class);
        delete.findViewById(R.id.btn_apply).performClick();
        // The confirmation is a dialog fragment tagged writeOff; its action button confirms the
        // deletion.
        DialogFragment dialog = waitForDialog(delete, "writeOff");
        dialog.getDialog().findViewById(R.id.tv_action).performClick();

        assertEquals(CodeLoginActivity.class.getName(), nextScreen(delete).getComponent().getClassName());
        assertNull(App.token);
        // The old credentials fail afterwards, so the account itself is gone and not just the
        // session.
        assertNull(login(phone, "abc123"));
    }

    @Test
    public void logOut() {
        logIn();
        String token = App.token;
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.tv_log_out).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The positive button confirms; the screen then moves to code login and clears both copies
        // of the token.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(CodeLoginActivity.class.getName(), nextScreen(setting).getComponent().getClassName());
        assertNull(App.token);
        assertNull(dataManager().getToken());
        // Putting the old token back lets the test ask the server whether that session still
        // exists.
        App.token = token;
        assertNull(userInfoOrNull()); // the server forgot the session
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void refusalsShowTheServersMessageAndStay() {
        agreed();
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edt_account, PHONE);
        type(login, R.id.edt_password, "000000");
        login.findViewById(R.id.cb_protocol).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The wrong password brings up a snackbar holding the server's message, with no next
        // screen and no token.
        waitFor(() -> login.findViewById(SNACKBAR) != null);
        assertEquals("账号或密码错误", text(login, SNACKBAR));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(App.token);

        // PHONE is the seeded account, so asking for a registration code for it is refused.
        RegisterActivity register = open(RegisterActivity.class, new Intent(app(), RegisterActivity.class).putExtra("communityId", "p1"));
        type(register, R.id.edt_phone, PHONE);
        register.findViewById(R.id.tv_send).performClick();
        waitFor(() -> register.findViewById(SNACKBAR) != null);
        assertEquals("该手机号已注册", text(register, SNACKBAR));
        // The label still reads as it did before the tap, so no countdown started.
        assertEquals("发送验证码", text(register, R.id.tv_send)); // no countdown
    }

    @Test
    public void expiredSessionLeadsToLogin() {
        // A token the server does not know, so the save request comes back unauthorised.
        App.token = "expired";
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        type(change, R.id.edt_old, PASSWORD);
        type(change, R.id.edt_new, "654321");
        change.findViewById(R.id.btn_save).performClick();

        Intent next = nextScreen(change);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag drops the screens below, so back cannot return to the signed-in
        // screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(App.token);
        // The password change never reached the server, so the old password still works.
        assertNotNull(login(PHONE, PASSWORD)); // nothing changed
    }

    // ---- helpers ----

    private static Context app() {
        return App.getInstance();
    }

    private static SharedPreferences prefs() {
        // The same preferences the notice writes its first flag to.
        return app().getSharedPreferences("LOGIN_STATE", Context.MODE_PRIVATE);
    }

    private static void agreed() {
        // commit writes synchronously, so the flag is stored before the next screen reads it.
        prefs().edit().putBoolean("first", false).commit();
    }

    private static DialogFragment notice(FragmentActivity host) {
        return waitForDialog(host, "notice");
    }

    /**
     * Waits until the fragment manager holds the tag, then casts it; a fragment that is not a
     * DialogFragment fails the cast.
     */
    private static DialogFragment waitForDialog(FragmentActivity host, String tag) {
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        // Idling runs any work the text change posted, so enablement checks that follow see the
        // updated state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers the phone in park p1 with the password abc123 and keeps its session. */
    private static String newAccount(String phone) {
        // Requesting a code first makes the server hold one for the phone, which the registration
        // below reads back.
        dataManager().sendSmsCode(phone, 1, "0", "0").blockingFirst();
        RegisterInfo info = new RegisterInfo();
        info.setCommunityId("p1");
        info.setPhone(phone);
        info.setSmsCode(ParkServer.smsCode(phone));
        // The password is encrypted with AesUtil as the app encrypts it; login below does the same
        // so the two match.
        info.setPassword(AesUtil.ecodes("abc123"));
        // Both the token and the user are kept in App and saved through the data manager, so
        // screens opened afterwards act as this user.
        App.token = dataManager().addUser(info).blockingFirst();
        dataManager().saveToken(App.token);
        App.userInfo = dataManager().getUserInfo().blockingFirst();
        dataManager().saveUserInfo(App.userInfo);
        return phone;
    }

    /** A token for the phone with this password, or null when the server refuses it. */
    private static String login(String phone, String password) {
        LoginInfo login = new LoginInfo();
        login.setGrantType("password");
        login.setUsername(phone);
        login.setPassword(AesUtil.ecodes(password));
        try {
            return dataManager().loginByPassword(login).blockingFirst();
        } catch (RuntimeException refused) {
            return null;
        }
    }

    private static UserInfo userInfoOrNull() {
        try {
            // Returns null when the server refuses the current token, which logOut uses to show
            // the session was ended.
            return dataManager().getUserInfo().blockingFirst();
        } catch (RuntimeException refused) {
            return null;
        }
    }
}
