/*
 * Tests the user-centre tab and the personal-info, address, enterprise-binding and settings
 * screens reached from it. Each test checks what the UI shows and, through server(), what the
 * server stored afterwards. userCentre switches the main pager to page 3 and waits for the
 * fragment's view, and settings() builds on it to open SettingActivity from the gear icon. Before
 * a click whose started screen is read with nextScreen, forget is called on the same activity.
 * Replies from screens started for a result are fed back with Robolectric shadows: receiveResult
 * hands an intent to an activity as if the started screen had returned it.
 */
package com.belsano.parkmanagement.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsano.parkmanagement.JobTestBase;
import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.ui.user.activity.MyAddressActivity;
import com.belsano.parkmanagement.ui.user.setting.about.activity.AboutUsActivity;
import com.belsano.parkmanagement.ui.user.setting.activity.SettingActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.AfterBindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.BindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.ChooseBindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.PersonalInfoActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.UpdateInfoActivity;
import com.belsano.parkmanagement.util.AesUtil;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user-centre tab and the screens behind it: personal info (U6-U9), binding an enterprise
 * (U11), my address (U12), the settings (U14-U17).
 */
public class UserCenterJobsTest extends JobTestBase {

    /** The user-centre tab, the fourth page of the main screen. */
    static View userCentre(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(3);
        // The user-centre fragment field is read directly, and its view exists only once the pager
        // has built page 3.
        waitFor(() -> main.userCenterFragment.getView() != null);
        return main.userCenterFragment.getView();
    }

    private static UserInfo server() {
        // Reads the current user from the server, blocking, so assertions compare stored state and
        // not the cached App.userInfo.
        return dataManager().getUserInfo().blockingFirst();
    }

    /** Opens the screen that a click on id in from starts. */
    private static <T extends Activity> T follow(Activity from, int id, Class<T> screen) {
        // Overload of the base follow that takes a view id and looks the view up in from.
        return follow(from, from.findViewById(id), screen);
    }

    private static SettingActivity settings() {
        logIn();
        MainActivity main = open(MainActivity.class);
        View setting = userCentre(main).findViewById(R.id.iv_setting);
        // The gear icon must show an image before it is clicked.
        assertNotNull(((ImageView) setting).getDrawable());
        forget(main);
        click(setting);
        // SettingActivity is built from the intent that the click started.
        return open(SettingActivity.class, nextScreen(main));
    }

    @Test
    public void userCentreShowsUserEnterpriseAndMenu() {
        logIn();
        MainActivity main = open(MainActivity.class);
        View tab = userCentre(main);
        RecyclerView menu = tab.findViewById(R.id.rv_main);
        waitFor(() -> menu.getAdapter().getItemCount() == 4);
        // The name shown must equal the server's nickname, and the enterprise line must equal the
        // logged-in account's bound company.
        assertEquals(server().getNickName(), text(tab, R.id.tv_user_name));
        assertEquals("海聚智能科技有限公司", text(tab, R.id.ctv_enterprise_info));

        // 我的地址: the bound enterprise and its address
        forget(main);
        // Menu row 0 is 我的地址. For a bound user it shows the success block, hides the bind block
        // and names the company.
        click(item(menu, 0));
        Intent next = nextScreen(main);
        assertEquals(MyAddressActivity.class.getName(), next.getComponent().getClassName());
        MyAddressActivity address = open(MyAddressActivity.class, next);
        assertEquals(View.VISIBLE, address.findViewById(R.id.ll_check_success).getVisibility());
        assertEquals(View.GONE, address.findViewById(R.id.ll_bind_enterprise).getVisibility());
        assertEquals("海聚智能科技有限公司", text(address, R.id.tv_company_name));
    }

    @Test
    public void newAvatarIsUploadedAndSaved() throws Exception {
        PersonalInfoActivity info = follow(settings(), R.id.rl_personal_info, PersonalInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_nick_name).length() > 0);
        String before = server().getAvatar();

        forget(info);
        click(info.findViewById(R.id.rl_avatar));
        // Clicking the avatar row starts a picker for a result. Its intent is kept so that the
        // reply can be routed back to it.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        // A real 8x8 PNG is written to a temporary file, so the upload gets a readable image.
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia(photo.getPath());
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The chosen media goes back with RESULT_OK as a parcelable list under
        // PictureConfig.EXTRA_RESULT_SELECTION, which is where the picker library puts its
        // selection.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The upload is taken as done once App.userInfo's avatar differs from the one read before.
        // The server must then hold that same value.
        waitFor(() -> !App.userInfo.getAvatar().equals(before));
        assertEquals(App.userInfo.getAvatar(), server().getAvatar());
    }

    @Test
    public void genderIsChangedFromTheSheet() {
        logIn();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_sex).equals("男"));
        click(info.findViewById(R.id.rl_sex));
        // The gender sheet is the latest dialog. The first child of its content holds the options,
        // and the option at index 1 is 女, which the server stores as gender 1.
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup items = (ViewGroup) sheet.getChildAt(0);
        assertEquals("女", ((TextView) items.getChildAt(1)).getText().toString());
        click(items.getChildAt(1));
        waitFor(() -> text(info, R.id.tv_sex).equals("女"));
        assertEquals(1, (int) server().getGender());
    }

    @Test
    public void nicknameIsEditedButAFilledRealNameIsNot() {
        logIn();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_name).equals("张园"));
        // the real name is set already: its row opens nothing
        click(info.findViewById(R.id.rl_name));
        // Because the real name is filled, no activity is started, so getNextStartedActivity
        // returns null.
        assertNull(shadowOf(info).getNextStartedActivity());

        UpdateInfoActivity edit = follow(info, R.id.rl_nick_name, UpdateInfoActivity.class);
        // The editor opens prefilled with the current nickname. Saving with tv_action finishes it,
        // and the phone number on the server stays as it was.
        assertEquals(text(info, R.id.tv_nick_name), text(edit, R.id.edt_info));
        ((TextView) edit.findViewById(R.id.edt_info)).setText("新昵称");
        click(edit.findViewById(R.id.tv_action));
        waitFor(edit::isFinishing);
        assertEquals("新昵称", server().getNickName());
        assertEquals("13800000000", server().getPhone());
    }

    /** 13800000001: registered, no enterprise, no real name. */
    private static void logInUnbound() {
        // Logs in with a password grant as the unbound account, with the password encrypted by
        // AesUtil.ecodes. The token goes into App.token and saveToken, and App.userInfo is read
        // from the server so that screens see this account.
        LoginInfo login = new LoginInfo();
        login.setGrantType("password");
        login.setUsername("13800000001");
        login.setPassword(AesUtil.ecodes(PASSWORD));
        App.token = dataManager().loginByPassword(login).blockingFirst();
        dataManager().saveToken(App.token);
        App.userInfo = server();
    }

    @Test
    public void unboundUserPicksAnEnterpriseToBind() {
        logInUnbound();
        MyAddressActivity address = open(MyAddressActivity.class);
        // For an unbound user the address screen shows the bind block.
        assertEquals(View.VISIBLE, address.findViewById(R.id.ll_bind_enterprise).getVisibility());

        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        BindEnterpriseActivity bind = follow(info, R.id.rl_bind_company, BindEnterpriseActivity.class);
        AfterBindEnterpriseActivity after = follow(bind, R.id.tv_bind_enterprise, AfterBindEnterpriseActivity.class);
        // The save button is looked up before choosing a company, so its enabled state can be
        // checked later.
        View save = after.findViewById(R.id.btn_save);
        ChooseBindEnterpriseActivity choose = follow(after, R.id.rl_enterprise_name, ChooseBindEnterpriseActivity.class);
        // Tapping the placeholder reveals the search box, and typing the query must load more than
        // one match before the first is picked.
        click(choose.findViewById(R.id.rl_before_search));
        ((TextView) choose.findViewById(R.id.edt_search)).setText("有限公司");
        RecyclerView companies = choose.findViewById(R.id.rv_main);
        waitFor(() -> companies.getAdapter().getItemCount() > 1);
        click(item(companies, 0));
        // The chooser's result intent is handed to the after screen as the reply to the intent it
        // started for a result. peekNextStartedActivityForResult reads that intent without taking
        // it off the queue.
        Intent picked = shadowOf(choose).getResultIntent();
        shadowOf(after).receiveResult(shadowOf(after).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        String company = picked.getStringExtra("companyName");
        // Save stays disabled until a real name is typed. Once it is saved, the server holds that
        // name, the picked companyId and a status of 0.
        waitFor(() -> text(after, R.id.tv_enterprise_name).equals(company));
        // no real name yet: save stays off
        assertEquals(false, save.isEnabled());
        ((TextView) after.findViewById(R.id.edt_name)).setText("李新");
        waitFor(save::isEnabled);
        click(save);
        waitFor(after::isFinishing);
        assertEquals("李新", server().getRealName());
        assertEquals(picked.getStringExtra("companyId"), server().getCompanyId());
        assertEquals(0, (int) server().getStatus());
    }

    @Test
    public void profileEditsFollowTheUsersState() {
        logIn();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        // The company line shows the bound enterprise, which is why its row must start nothing.
        waitFor(() -> text(info, R.id.tv_company).equals("海聚智能科技有限公司"));
        // bound already: the enterprise row opens nothing
        click(info.findViewById(R.id.rl_bind_company));
        assertNull(shadowOf(info).getNextStartedActivity());

        // a phone number another account has is refused: the editor stays open
        UpdateInfoActivity phone = follow(info, R.id.rl_tel_phone, UpdateInfoActivity.class);
        assertEquals("修改手机号", text(phone, R.id.tv_title));
        ((TextView) phone.findViewById(R.id.edt_info)).setText("13800000001");
        click(phone.findViewById(R.id.tv_action));
        // Material's snackbar text id. The refused number shows its message there while the editor
        // stays open and the server keeps PHONE.
        int snackbar = com.google.android.material.R.id.snackbar_text;
        waitFor(() -> phone.findViewById(snackbar) != null);
        assertEquals("该手机号已被使用", text(phone, snackbar));
        assertTrue(!phone.isFinishing());
        assertEquals(PHONE, server().getPhone());

        // without the right to edit the profile (63) the rows open nothing
        settle(); // no user info still on its way to replace App.userInfo
        // With an empty permission list, the nickname row must not start an editor either.
        App.userInfo.setPermissions(new ArrayList<>());
        click(info.findViewById(R.id.rl_nick_name));
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void clearingTheCacheShowsNothingLeft() {
        SettingActivity settings = settings();
        assertTrue(text(settings, R.id.tv_storage).endsWith("M"));
        click(settings.findViewById(R.id.rl_storage_space));
        // Running pending transactions commits the confirm dialog so that it can be found under
        // the tag "ft". Confirming it must turn the size text, which ends in M, into 0M.
        settings.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ft");
        click(dialog.getDialog().findViewById(R.id.tv_action));
        assertEquals("0M", text(settings, R.id.tv_storage));
    }

    @Test
    public void notificationSwitchOpensTheSystemSettings() {
        SettingActivity settings = settings();
        forget(settings);
        // The switch must start the system notification settings for this app, with the package
        // name in Settings.EXTRA_APP_PACKAGE.
        click(settings.findViewById(R.id.sb_ios));
        Intent next = nextScreen(settings);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(settings.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void customerServiceIsDialled() {
        SettingActivity settings = settings();
        // CALL_PHONE is granted before the click, and the click must start ACTION_CALL with the
        // service number as a tel: URI.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        forget(settings);
        click(settings.findViewById(R.id.rl_contact));
        Intent call = nextScreen(settings);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:00000000", call.getDataString());
    }

    @Test
    public void aboutUsShowsTheVersion() {
        AboutUsActivity about = follow(settings(), R.id.rl_about_us, AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        // The about screen shows its title and a version text that starts with "版本 ".
        assertTrue(text(about, R.id.tv_version).startsWith("版本 "));
    }
}
