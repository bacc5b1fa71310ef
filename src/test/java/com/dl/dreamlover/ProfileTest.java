/*
 * Checks the profile, edit, VIP and settings screens for the logged-in user, and log out and log
 * off. profileIntent opens the mine tab and taps the avatar, returning the started intent unopened
 * so a test can store posts before the profile reads them. post writes DL_HomeVo rows with only an
 * owner and a type. The tests compare the profile counts, saved edits, billing result and settings
 * actions with Realm, UserManager and the local DreamServer.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.base.common.session.Session;
import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.module_login_register.activity.ProtocolActivity;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_login.DL_LoginActivity;
import com.dl.dreamlover.dl_main.dl_mime.DL_EditActivity;
import com.dl.dreamlover.dl_main.dl_mime.DL_FeedbackActivity;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineActivity;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineFragment;
import com.dl.dreamlover.dl_main.dl_mime.DL_SettingActivity;
import com.dl.dreamlover.dl_utils.BottomPopUpDialog;
import com.erfa.crsmhy.R;
import com.lj.module_shop.activity.VipActivity;
import com.lj.module_shop.dialog.ConnectDlg;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTestBase {

    /**
     * Launches to the main screen and returns the profile intent that tapping the avatar starts.
     */
    private Intent profileIntent() {
        return profileIntent(launchToMain());
    }

    /**
     * Taps the fourth tab, waits, taps the avatar and returns the profile intent that started.
     */
    private Intent profileIntent(DL_MainActivity main) {
        main.tabs[3].performClick();
        settle(1);
        ((DL_MineFragment) main.fragments[3]).faceIv.performClick();
        return nextStarted();
    }

    /**
     * All rows are written in one Realm transaction; each gets only a user id and a type.
     */
    private void post(long userId, int... types) {
        Realm.getDefaultInstance().beginTransaction();
        for (int type : types) {
            DL_HomeVo vo = Realm.getDefaultInstance().createObject(DL_HomeVo.class);
            vo.setUserId(userId);
            vo.setType(type);
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Waits, clicks the view and returns the class name of the activity it started.
     */
    private String click(View view) {
        settle(1);
        view.performClick();
        return nextStarted().getComponent().getClassName();
    }

    /** The profile shows the local user, counts only their own posts per type, the VIP row, and opens VIP, settings and edit. */
    @Test
    public void profileShowsUserCountsAndOpensScreens() {
        Intent intent = profileIntent();
        // This user gets types 2, 2 and 1, and user id + 1 gets types 3 and 2.
        post(UserManager.getUser().getUserId(), 2, 2, 1);
        post(UserManager.getUser().getUserId() + 1, 3, 2);
        DL_MineActivity profile = open(intent);
        assertEquals("Dragon", profile.nickTv.getText().toString());
        assertEquals("男·18岁", profile.saTv.getText().toString());
        // Counts cover only this user's rows: the two type-2 rows give 好梦·2 and the type-1 row
        // gives 噩梦·1, while the other user's rows change no count.
        assertEquals("好梦·2", profile.num1.getText().toString());
        assertEquals("噩梦·1", profile.num2.getText().toString());
        assertEquals("怪梦·0", profile.num3.getText().toString());
        // The list holds this user's three rows.
        assertEquals(3, profile.mRlv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, profile.vipRl.getVisibility());
        assertEquals("未开通", profile.vipTime.getText().toString());
        assertEquals(VipActivity.class.getName(), click(profile.vipRl));
        assertEquals(DL_SettingActivity.class.getName(), click(profile.settingTv));
        assertEquals(DL_EditActivity.class.getName(), click(profile.editTv));
    }

    /** Edit refuses an empty nick, saves nick, age and the sex picked in the pop-up, keeps them over a restart, and the profile shows them on return. */
    @Test
    public void editSavesToLocalUserAndProfile() {
        // The profile is built through a controller so it can later be restarted and resumed as
        // when the user comes back from edit.
        ActivityController<DL_MineActivity> profile = Robolectric.buildActivity(DL_MineActivity.class, profileIntent()).setup();
        profile.get().editTv.performClick();
        DL_EditActivity edit = open(nextStarted());
        // The profile is paused and stopped, as it would be behind the edit screen.
        profile.pause().stop();
        assertEquals("男", edit.sexTv.getText().toString());
        // A nick of one space counts as empty: the save is refused with a toast, the screen stays
        // open and the stored nick is still Dragon.
        edit.nickEt.setText(" ");
        edit.saveTv.performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("Dragon", UserManager.getUser().getNick());

        edit.sexTv.performClick();
        settle(1);
        BottomPopUpDialog pop = (BottomPopUpDialog) edit.getSupportFragmentManager().findFragmentByTag("sex");
        // The sex pop-up is found by its fragment tag; its second option gives 女, which is stored
        // as sex 2.
        pop.contentLayout.getChildAt(1).performClick();
        settle(1);
        assertEquals("女", edit.sexTv.getText().toString());
        edit.nickEt.setText("Luna");
        edit.ageEt.setText("30");
        edit.saveTv.performClick();
        assertTrue(edit.isFinishing());
        // Realm.init runs again so the values are read back from storage rather than from memory.
        Realm.init(RuntimeEnvironment.getApplication());
        DL_User user = UserManager.getUser();
        assertEquals("Luna", user.getNick());
        assertEquals(30, user.getAge());
        assertEquals(2, user.getSex());
        // Restarting and resuming the profile must show the new nick and 女·30岁.
        profile.restart().resume();
        assertEquals("Luna", profile.get().nickTv.getText().toString());
        assertEquals("女·30岁", profile.get().saTv.getText().toString());
    }

    /** The VIP screen shows 未开通; opening VIP asks billing, which answers unpaid, so the state stays. */
    @Test
    public void vipStaysUnpaid() {
        DL_MineActivity profile = open(profileIntent());
        profile.vipRl.performClick();
        VipActivity vip = open(nextStarted());
        assertEquals("未开通", vip.vipTime.getText().toString());
        vip.openVipTv.performClick();
        settle(1);
        // Billing answers unpaid, so the toast reports failure and VIP stays 0 in the login
        // response.
        assertEquals("支付未完成，开通VIP失败", ShadowToast.getTextOfLatestToast());
        assertEquals("未开通", vip.vipTime.getText().toString());
        assertEquals(0, AppConfig.getLoginResponse().getUserVo().getVip());
    }

    /**
     * Opens the profile, then opens the settings screen it starts.
     */
    private DL_SettingActivity openSettings() {
        DL_MineActivity profile = open(profileIntent());
        profile.settingTv.performClick();
        return open(nextStarted());
    }

    /** Agreement and policy open the protocol screen with PROTOCOL_TYPE 0 and 1, which shows the agreement or the policy. */
    @Test
    public void agreementAndPolicyOpenProtocol() {
        DL_SettingActivity setting = openSettings();
        View[] rows = {setting.userAgreementRl, setting.privacyPoliceRl};
        int[] texts = {R.string.uAgreement, R.string.pPolice};
        for (int i = 0; i < 2; i++) {
            settle(1);
            rows[i].performClick();
            Intent intent = nextStarted();
            // The agreement row sends PROTOCOL_TYPE 0 and the policy row 1, and the protocol
            // screen shows uAgreement or pPolice.
            assertEquals(i, intent.getIntExtra("PROTOCOL_TYPE", -1));
            ProtocolActivity protocol = open(intent);
            assertEquals(setting.getString(texts[i]), protocol.contentTv.getText().toString());
        }
    }

    /** Settings open feedback, the contact dialog copies the server's text, and log out opens login keeping the local user. */
    @Test
    public void feedbackContactAndLogOut() {
        DL_SettingActivity setting = openSettings();
        setting.feedbackRl.performClick();
        assertEquals(DL_FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        settle(1);
        setting.findViewById(R.id.callUsRl).performClick();
        ConnectDlg dialog = (ConnectDlg) ShadowDialog.getLatestDialog();
        // The contact dialog takes its title from the server's complaint settings; copying puts
        // the complaint content on the clipboard and closes the dialog.
        assertEquals(server.settings.complaintTitle, dialog.titleTv.getText().toString());
        dialog.copyTv.performClick();
        ClipboardManager clipboard = setting.getSystemService(ClipboardManager.class);
        assertEquals(server.settings.complaintContent, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        settle(1);
        setting.logoutTv.performClick();
        assertEquals(DL_LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // Log out opens login and finishes settings, but the local user stays stored.
        assertEquals("Dragon", UserManager.getUser().getNick());
    }

    /** Log off: cancel does nothing; confirm deletes the server account and the local user and opens login, from which the profile opens again. */
    @Test
    public void logOffThenLoginAgain() {
        DL_SettingActivity setting = openSettings();
        String account = Session.account;
        setting.logoffTv.performClick();
        // Cancel keeps the server account and the local user and starts no screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTv).performClick();
        settle(3);
        assertTrue(server.hasAccount(account));
        assertNotNull(UserManager.getUser());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        setting.logoffTv.performClick();
        // Confirm deletes the server account and the local user, shows 注销成功 and opens login.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv).performClick();
        Intent intent = nextStarted();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(server.hasAccount(account));
        assertNull(UserManager.getUser());
        DL_LoginActivity login = open(intent);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv).performClick();
        // Logging in again after log off creates a new local user, which again has the nick
        // Dragon.
        login.loginTv.performClick();
        DL_MainActivity main = open(nextStarted());
        // Waits for the new login response before opening the profile.
        await(() -> AppConfig.getLoginResponse().getUserVo() != null);
        assertEquals("Dragon", ((DL_MineActivity) open(profileIntent(main))).nickTv.getText().toString());
    }

    /** Feedback is refused when empty, and a text reaches the server and closes the screen. */
    @Test
    public void feedbackNeedsTextAndReachesServer() {
        // Feedback is started from the main screen through its static start method.
        DL_FeedbackActivity.start(launchToMain());
        DL_FeedbackActivity feedback = open(nextStarted());
        // An empty submit only shows a toast; nothing reaches the server.
        feedback.submitTv.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        settle(3);
        assertTrue(server.feedbacks.isEmpty());
        feedback.contentEt.setText("梦见会飞");
        // A filled-in submit sends the text to the server and finishes the screen.
        feedback.submitTv.performClick();
        await(feedback::isFinishing);
        assertEquals(Arrays.asList("梦见会飞"), server.feedbacks);
    }
}
