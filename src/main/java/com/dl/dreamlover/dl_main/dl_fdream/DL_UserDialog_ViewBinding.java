/*
 * Binds DL_UserDialog's six views from its inflated layout and forwards debounced clicks on
 * chatTv, the only clickable one, to the dialog's onViewClicked. unbind clears the dialog's view
 * fields and removes that single listener, and it throws if the bindings were already cleared.
 */
package com.dl.dreamlover.dl_main.dl_fdream;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_UserDialog_ViewBinding implements Unbinder {
  public DL_UserDialog target;

  /**
   * Kept only so unbind can remove the chat listener.
   */
  public View chatView;

  @UiThread
  public DL_UserDialog_ViewBinding(final DL_UserDialog target, View source) {
    this.target = target;

    View view;
    target.userIv = Utils.findRequiredViewAsType(source, R.id.userIv, "field 'userIv'", ImageView.class);
    target.face1Iv = Utils.findRequiredViewAsType(source, R.id.face1Iv, "field 'face1Iv'", ImageView.class);
    target.face2Iv = Utils.findRequiredViewAsType(source, R.id.face2Iv, "field 'face2Iv'", ImageView.class);
    target.matchTv = Utils.findRequiredViewAsType(source, R.id.matchTv, "field 'matchTv'", TextView.class);
    // Fetched as a plain View so one reference serves both the cast into chatTv and the listener.
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_UserDialog target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIv = null;
    target.face1Iv = null;
    target.face2Iv = null;
    target.matchTv = null;
    target.chatTv = null;
    target.dismissTv = null;

    chatView.setOnClickListener(null);
    chatView = null;
  }
}
