/*
 * Sets VideoActivity's jzVideo field to the R.id.jzVideo view found under a given root, and clears
 * it again on unbind.
 */
package com.dl.dreamlover.dl_main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.erfa.crsmhy.R;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a JzvdStd.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
  }
}
