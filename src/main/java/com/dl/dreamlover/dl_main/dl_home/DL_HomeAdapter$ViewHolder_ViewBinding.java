/*
 * Fills the six view fields of a DL_HomeAdapter.ViewHolder from its inflated row and nulls them
 * again on unbind. The holder's ButterKnife.bind call reaches this constructor, so each listed id
 * must exist in the row with the matching view type, or binding throws.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DL_HomeAdapter.ViewHolder target;

  @UiThread
  public DL_HomeAdapter$ViewHolder_ViewBinding(DL_HomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Five fields are TextViews and faceIv is an ImageView, each looked up in the row passed as
    // source.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    target.oneiromancyTv = Utils.findRequiredViewAsType(source, R.id.oneiromancyTv, "field 'oneiromancyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_HomeAdapter.ViewHolder target = this.target;
    // Unbind is allowed once; after it target is null and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.nickTv = null;
    target.sexTv = null;
    target.faceIv = null;
    target.oneiromancyTv = null;
  }
}
