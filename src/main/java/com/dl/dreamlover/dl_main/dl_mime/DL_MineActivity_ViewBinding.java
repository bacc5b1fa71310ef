/*
 * Connects DL_MineActivity's annotated fields and click handler to the views of a layout. The
 * constructor looks up each id in the source view, casts it to the field's type and stores it on
 * the target. For the eight clickable views it also keeps its own reference and installs a
 * listener that forwards to target.onViewClicked. unbind reverses this once: it clears the
 * target's fields, then removes the listeners through the kept references, and a second call
 * throws.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_MineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public DL_MineActivity target;

  /**
   * The eight View fields hold the clickable views apart from the target's fields, so their
   * listeners can still be removed after those fields are cleared.
   */
  public View backTvView;

  public View settingTvView;

  public View userIvView;

  public View faceIvView;

  public View nickTvView;

  public View saTvView;

  public View editTvView;

  public View vipRlView;

  @UiThread
  public DL_MineActivity_ViewBinding(final DL_MineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description in its message when the id is missing
    // from the layout, so a layout lacking any of these views fails at bind time instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    // castView checks the found view against the declared type; a view of another class fails
    // here, with the field named in the message.
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Each debouncing listener drops a rapid repeat click before it reaches onViewClicked, which
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingTv, "field 'settingTv' and method 'onViewClicked'");
    target.settingTv = Utils.castView(view, R.id.settingTv, "field 'settingTv'", TextView.class);
    settingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userIv, "field 'userIv' and method 'onViewClicked'");
    target.userIv = Utils.castView(view, R.id.userIv, "field 'userIv'", ImageView.class);
    userIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.faceIv, "field 'faceIv' and method 'onViewClicked'");
    target.faceIv = Utils.castView(view, R.id.faceIv, "field 'faceIv'", ImageView.class);
    faceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickTv, "field 'nickTv' and method 'onViewClicked'");
    target.nickTv = Utils.castView(view, R.id.nickTv, "field 'nickTv'", TextView.class);
    nickTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.saTv, "field 'saTv' and method 'onViewClicked'");
    target.saTv = Utils.castView(view, R.id.saTv, "field 'saTv'", TextView.class);
    saTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only read or written by the activity, never clicked, so they are bound
    // directly with no kept reference or listener.
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", TextView.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vipRl, "field 'vipRl' and method 'onViewClicked'");
    target.vipRl = Utils.castView(view, R.id.vipRl, "field 'vipRl'", RelativeLayout.class);
    vipRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vipTime, "field 'vipTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_MineActivity target = this.target;
    // Bindings can be cleared only once, and this check runs before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so a later call that uses them, such as a
    // setText in refreshData, throws NullPointerException.
    target.backTv = null;
    target.settingTv = null;
    target.userIv = null;
    target.faceIv = null;
    target.nickTv = null;
    target.saTv = null;
    target.editTv = null;
    target.num1 = null;
    target.num2 = null;
    target.num3 = null;
    target.mRlv = null;
    target.vipRl = null;
    target.vipTime = null;

    // Listeners are removed through the kept references, because the target's fields are already
    // null at this point.
    backTvView.setOnClickListener(null);
    backTvView = null;
    settingTvView.setOnClickListener(null);
    settingTvView = null;
    userIvView.setOnClickListener(null);
    userIvView = null;
    faceIvView.setOnClickListener(null);
    faceIvView = null;
    nickTvView.setOnClickListener(null);
    nickTvView = null;
    saTvView.setOnClickListener(null);
    saTvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    vipRlView.setOnClickListener(null);
    vipRlView = null;
  }
}
