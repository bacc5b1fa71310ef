/*
 * Binds the seven views of the dream screen into DL_DreamActivity's fields and routes clicks on
 * the back and send views to its onViewClicked. ButterKnife.bind(this) in onCreate reaches this
 * constructor after setContentView, so every id must exist in activity_dream. unbind clears the
 * fields and detaches both listeners.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_DreamActivity_ViewBinding implements Unbinder {
  public DL_DreamActivity target;

  /**
   * Held so unbind can remove the click listener set on the back view.
   */
  public View backView;

  public View sendView;

  @UiThread
  public DL_DreamActivity_ViewBinding(final DL_DreamActivity target, View source) {
    this.target = target;

    View view;
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.dreamIv = Utils.findRequiredViewAsType(source, R.id.dreamIv, "field 'dreamIv'", ImageView.class);
    // findRequiredView and castView are used separately because the same view is needed as a plain
    // View for the listener and as a TextView for the field.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_DreamActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;
    target.dreamIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.cRlv = null;
    target.sendTv = null;

    // Removing the listeners drops their reference to the activity captured in the constructor.
    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
