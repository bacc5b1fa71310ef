/*
 * Fills a DL_UserDreamAdapter.ViewHolder's two TextView fields from the row view it wraps, failing
 * if either id is missing or not a TextView. unbind nulls both fields and can run only once, since
 * it clears target first and throws on a second call.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_UserDreamAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DL_UserDreamAdapter.ViewHolder target;

  @UiThread
  public DL_UserDreamAdapter$ViewHolder_ViewBinding(DL_UserDreamAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_UserDreamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
  }
}
