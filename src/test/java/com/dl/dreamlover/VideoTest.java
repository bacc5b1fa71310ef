/*
 * Launches the video screen through its static start helper with a URL on the test server. It
 * builds the activity from the intent that start sent, then follows the player's state and the
 * shared Jzvd.CURRENT_JZVD through starting and pausing.
 */
package com.dl.dreamlover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dl.dreamlover.dl_main.VideoActivity;

import cn.jzvd.Jzvd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class VideoTest extends AppTestBase {

    /** The player is set up with the given url, and pausing the screen releases the playing video. */
    @Test
    public void playerSetUpWithUrlAndReleasedOnPause() {
        String url = server.baseUrl() + "upload/video/dream.mp4";
        VideoActivity.start(launchToMain(), url);
        // Building from the intent that start issued gives the activity the same URL that the next
        // line expects in the player's data source.
        ActivityController<VideoActivity> video = Robolectric.buildActivity(VideoActivity.class, nextStarted()).setup();
        assertEquals(url, video.get().jzVideo.jzDataSource.getCurrentUrl().toString());
        assertEquals(Jzvd.STATE_NORMAL, video.get().jzVideo.state);
        video.get().jzVideo.startVideo();
        assertSame(video.get().jzVideo, Jzvd.CURRENT_JZVD);
        // startVideo makes this view the current player and moves it to preparing, which the test
        // checks without any real playback.
        assertEquals(Jzvd.STATE_PREPARING, video.get().jzVideo.state);
        // pause drives the activity lifecycle; the asserts below show that it clears CURRENT_JZVD
        // and returns the player to normal.
        video.pause();
        assertNull(Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_NORMAL, video.get().jzVideo.state);
    }
}
