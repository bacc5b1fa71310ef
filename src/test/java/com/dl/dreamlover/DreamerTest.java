/*
 * Drives the dreamer tab of the main screen against the local DreamServer and checks what it shows
 * in pages of six users. openTab launches to the main screen, switches tabs and waits for the
 * sixth nick, so every test starts with page 0 on screen. assertPage and awaitPage compare the six
 * nick views with server.users from a given index. Refresh, the user dialog, and the results
 * returned by the filter and quiz screens are each checked against the page that should follow.
 * The filter and quiz results are handed to the main activity by returnResult, and startFrom opens
 * those screens.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dasc.base_self_innovate.model.db.DL_User;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.dl.dreamlover.dl_main.dl_fdream.DL_DreamerFragment;
import com.dl.dreamlover.dl_main.dl_fdream.DL_QuestionAction;
import com.dl.dreamlover.dl_main.dl_home.DL_ScreenActivity;
import com.erfa.crsmhy.R;
import com.yy.chat.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import server.DreamServer;

public class DreamerTest extends AppTestBase {

    /**
     * Set by openTab and read by returnResult, which delivers screen results to this activity.
     */
    private DL_MainActivity main;
    /**
     * Set by each test before assertPage or awaitPage runs, because both helpers read their views
     * from it.
     */
    private DL_DreamerFragment dreamers;

    /**
     * The dreamer fragment is the second one added to the fragment manager, so it is read at index
     * 1.
     */
    private DL_DreamerFragment openTab() {
        main = launchToMain();
        main.findViewById(R.id.dreamerTab).performClick();
        DL_DreamerFragment f = (DL_DreamerFragment) main.getSupportFragmentManager().getFragments().get(1);
        // Waits until the last of the six nick views has text, so the whole first page has been
        // bound before any assertion.
        await(() -> f.nick6Tv.getText().length() > 0);
        return f;
    }

    /** The six nicks on screen are the server users from index first on, and each match is 70..89%. */
    private void assertPage(int first) {
        // Views are listed in on-screen order, so nicks[i] must show server.users.get(first + i).
        TextView[] nicks = {dreamers.nick1Tv, dreamers.nick2Tv, dreamers.nick3Tv, dreamers.nick4Tv, dreamers.nick5Tv, dreamers.nick6Tv};
        TextView[] matches = {dreamers.match1Tv, dreamers.match2Tv, dreamers.match3Tv, dreamers.match4Tv, dreamers.match5Tv, dreamers.match6Tv};
        for (int i = 0; i < 6; i++) {
            assertEquals(server.users.get(first + i).nick, nicks[i].getText().toString());
            // The pattern accepts only two digits starting with 7 or 8, so 70% to 89% pass and 69%
            // or 90% fail; the text is passed as the message so a failure shows it.
            assertTrue(matches[i].getText().toString(), matches[i].getText().toString().matches("匹配度：[78]\\d%"));
        }
    }

    /**
     * Waits only for the first nick of the expected page, then checks all six; with first = 6 it
     * waits for the nick of server.users.get(6).
     */
    private void awaitPage(int first) {
        await(() -> server.users.get(first).nick.equals(dreamers.nick1Tv.getText().toString()));
        assertPage(first);
    }

    /** Six dreamers, refresh shows the next six, user1's dialog shows faces and match, stores the user and opens the chat. */
    @Test
    public void dreamersRefreshDialogAndChat() {
        dreamers = openTab();
        assertPage(0);
        // One refresh moves from page 0 (users 0 to 5) to page 1 (users 6 to 11).
        dreamers.refreshTv.performClick();
        awaitPage(6);

        DreamServer.User u = server.users.get(6);
        // The match text is read before the dialog opens, so the dialog can be checked against the
        // value shown on the card.
        String match = dreamers.match1Tv.getText().toString();
        dreamers.user1.performClick();
        settle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(match, ((TextView) dialog.findViewById(R.id.matchTv)).getText().toString());
        await(() -> ((ImageView) dialog.findViewById(R.id.face1Iv)).getDrawable() != null
                && ((ImageView) dialog.findViewById(R.id.face2Iv)).getDrawable() != null);
        // The tap must have written the tapped user into Realm, looked up by the server user's id.
        DL_User stored = Realm.getDefaultInstance().where(DL_User.class).equalTo("userId", u.userId).findFirst();
        assertNotNull(stored);
        assertEquals(u.nick, stored.getNick());

        dialog.findViewById(R.id.chatTv).performClick();
        // The chat button must start ChatActivity with the id, nick and IM id of user 6, the first
        // user on the refreshed page.
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(u.userId, chat.getLongExtra("toUserId", 0));
        assertEquals(u.nick, chat.getStringExtra("toUserName"));
        assertEquals(u.imId, chat.getStringExtra("toUserImId"));
        // The chat button also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /** Refreshing past the last full page (20 users: a page of two, then an empty one) keeps the six shown. */
    @Test
    public void refreshPastLastFullPageKeepsSix() {
        dreamers = openTab();
        dreamers.refreshTv.performClick();
        awaitPage(6);
        dreamers.refreshTv.performClick();
        awaitPage(12);
        // With 20 users the pages start at 0, 6 and 12; the next refresh would hold only users 18
        // and 19, and the one after holds none, so both clicks must leave users 12 to 17 in place.
        for (int i = 0; i < 2; i++) {
            dreamers.refreshTv.performClick();
            settle(5);
            assertPage(12);
        }
        // The last card still opens its dialog after the short and empty pages were skipped.
        dreamers.user6.performClick();
        settle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Filter and quiz finished with RESULT_OK load the next page; cancelled ones keep the users. */
    @Test
    public void filterAndQuizResults() {
        dreamers = openTab();

        // The first filter visit is finished without picking anything, and the list must stay on
        // page 0.
        Intent filter = startFrom(dreamers.screenTv, DL_ScreenActivity.class);
        Activity screen = open(filter);
        screen.findViewById(R.id.finishTv).performClick();
        returnResult(filter, screen);
        assertPage(0);

        settle(1);
        filter = startFrom(dreamers.screenTv, DL_ScreenActivity.class);
        screen = open(filter);
        // Picking the nightmare option before finishing makes the result one that loads page 1.
        screen.findViewById(R.id.nightmare).performClick();
        settle(1);
        screen.findViewById(R.id.finishTv).performClick();
        returnResult(filter, screen);
        awaitPage(6);

        Intent quiz = startFrom(dreamers.testTv, DL_QuestionAction.class);
        Activity question = open(quiz);
        // Leaving the quiz with back must keep page 1.
        question.findViewById(R.id.backTv).performClick();
        returnResult(quiz, question);
        assertPage(6);

        settle(1);
        quiz = startFrom(dreamers.testTv, DL_QuestionAction.class);
        question = open(quiz);
        // Answering six questions with the first option each time completes the quiz, and its
        // result loads page 2 (users 12 to 17).
        for (int i = 0; i < 6; i++) {
            question.findViewById(R.id.l1).performClick();
            settle(1);
            question.findViewById(R.id.nextTv).performClick();
            settle(1);
        }
        returnResult(quiz, question);
        awaitPage(12);
    }

    /**
     * Clicks the button and asserts that the next started activity is the expected screen,
     * returning its intent so the result can later be matched to this request.
     */
    private Intent startFrom(TextView button, Class<?> screen) {
        button.performClick();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The screen must have finished itself; its result code and data are then passed to the main
     * activity through Robolectric's shadow, and settle gives the reload time to finish.
     */
    private void returnResult(Intent request, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle(5);
    }
}
