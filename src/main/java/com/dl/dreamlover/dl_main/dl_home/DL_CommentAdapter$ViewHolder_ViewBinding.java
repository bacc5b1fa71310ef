/*
 * Wires the three text views of a comment row into a DL_CommentAdapter.ViewHolder and clears them
 * again. The ButterKnife.bind call in the holder's constructor reaches this constructor, which
 * looks up each view id in the row; unbind nulls the same fields.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DL_CommentAdapter.ViewHolder target;

  @UiThread
  public DL_CommentAdapter$ViewHolder_ViewBinding(DL_CommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or is not a TextView, so a
    // layout without any of these ids fails when the holder is built rather than at the first
    // setText.
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_CommentAdapter.ViewHolder target = this.target;
    // Unbind may run once only; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickTv = null;
    target.sexTv = null;
    target.contentTv = null;
  }
}
