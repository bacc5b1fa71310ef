/*
 * Plays the URL passed through start() in a Jzvd player, releases all players when the screen
 * pauses, and hands back presses to the player first so it can consume them before the activity
 * closes.
 */
package com.dl.dreamlover.dl_main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.erfa.crsmhy.R;

public class VideoActivity extends BaseActivity {

    /**
     * Stores the URL under the "url" extra that onCreate reads back.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, VideoActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);

    }

    @BindView(R.id.jzVideo)
    public JzvdStd jzVideo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("url");

        jzVideo.setUp(url, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing restarts playback on return, since no onResume is defined here.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }
}
