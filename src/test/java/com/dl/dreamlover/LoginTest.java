/*
 * Covers the login screen's agreement rules and the local user made at login. openLogin starts the
 * app from its launcher intent and opens the screen the launcher starts, which shows the privacy
 * dialog first. The first test checks that login is refused until the agree box is ticked, and
 * that a second login reuses the one master user. The second test checks which dialog's agree
 * button ticks the box.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.dasc.base_self_innovate.model.db.DL_User;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_login.DL_LoginActivity;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /**
     * Opens the launcher activity and then the activity it started, which is the login screen on a
     * fresh start.
     */
    private DL_LoginActivity openLogin() {
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        return open(nextStarted());
    }

    /** Login is refused until agreed; the first login creates the local user once, then the main screen opens. */
    @Test
    public void loginNeedsAgreementAndCreatesLocalUserOnce() {
        DL_LoginActivity login = openLogin();
        // The privacy dialog is shown as soon as the login screen opens; dismissTv closes it
        // without agreeing.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.dismissTv).performClick();
        assertFalse(privacy.isShowing());
        login.loginTv.performClick();
        // Without agreement the tap only shows this toast and starts nothing.
        assertEquals("请阅读并理解用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        settle(1);
        // Ticking the agreement box lets the next tap log in, start the main screen and finish the
        // login screen.
        login.checkTv.performClick();
        settle(1);
        login.loginTv.performClick();
        assertEquals(DL_MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // A second login screen is opened and logged in, this time through the dialog's confirm
        // button instead of the box.
        DL_LoginActivity again = open(DL_LoginActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv).performClick();
        again.loginTv.performClick();
        // After two logins there is still exactly one master user, and its nick is the default
        // Dragon.
        assertEquals(1, Realm.getDefaultInstance().where(DL_User.class).equalTo("master", true).findAll().size());
        assertEquals("Dragon", Realm.getDefaultInstance().where(DL_User.class).equalTo("master", true).findFirst().getNick());
    }

    /** The agreement and policy dialogs show their texts, and agreeing to the agreement ticks the box. */
    @Test
    public void agreementAndPolicyDialogs() {
        DL_LoginActivity login = openLogin();
        ShadowDialog.getLatestDialog().findViewById(R.id.dismissTv).performClick();
        login.privacyPoliceTv.performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        // The policy dialog shows the pPolice string, but its agree button leaves agreed false.
        assertEquals(login.getString(R.string.pPolice), ((android.widget.TextView) policy.findViewById(R.id.contentTv)).getText().toString());
        policy.findViewById(R.id.agreeTv).performClick();
        assertFalse(login.agreed);
        settle(1);
        login.userAgreementTv.performClick();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.uAgreement), ((android.widget.TextView) agreement.findViewById(R.id.contentTv)).getText().toString());
        // Only agreeing in the user agreement dialog sets agreed.
        agreement.findViewById(R.id.agreeTv).performClick();
        assertTrue(login.agreed);
    }
}
