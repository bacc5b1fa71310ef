/*
 * Wires DL_MineFragment's three view fields to a root view and forwards clicks on the avatar to
 * target.onViewClicked through a debouncing listener. unbind clears the fields, removes that
 * listener and throws on a second call; DL_MineFragment calls it from onDestroy through the
 * Unbinder that bind returned.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_MineFragment_ViewBinding implements Unbinder {
  public DL_MineFragment target;

  /**
   * Kept separately so the avatar's listener can still be removed after target.faceIv has been set
   * to null.
   */
  public View faceIvView;

  @UiThread
  public DL_MineFragment_ViewBinding(final DL_MineFragment target, View source) {
    this.target = target;

    View view;
    target.mineIv = Utils.findRequiredViewAsType(source, R.id.mineIv, "field 'mineIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.faceIv, "field 'faceIv' and method 'onViewClicked'");
    target.faceIv = Utils.castView(view, R.id.faceIv, "field 'faceIv'", ImageView.class);
    faceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineIv = null;
    target.faceIv = null;
    target.mRlv = null;

    faceIvView.setOnClickListener(null);
    faceIvView = null;
  }
}
