/*
 * Wires the home fragment's views for ButterKnife. The constructor looks up an image, three text
 * buttons and a list in the inflated source view and stores them on the fragment. Clicks on the
 * three buttons all go to one shared onViewClicked handler. The three clickable views are also
 * kept here so unbind can detach their listeners. Construction must come before unbind, and unbind
 * may run only once per instance.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind is detected.
   */
  public DL_HomeFragment target;

  public View writeTvView;

  public View refreshTvView;

  public View screenTvView;

  @UiThread
  public DL_HomeFragment_ViewBinding(final DL_HomeFragment target, View source) {
    this.target = target;

    target.homeIv = Utils.findRequiredViewAsType(source, R.id.homeIv, "field 'homeIv'", ImageView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, so each bound id must exist in
    // the inflated view.
    view = Utils.findRequiredView(source, R.id.refreshTv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refreshTv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    // The debouncing listener drops further clicks that arrive before the main thread has handled
    // the current one, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screenTv, "field 'screenTv' and method 'onViewClicked'");
    target.screenTv = Utils.castView(view, R.id.screenTv, "field 'screenTv'", TextView.class);
    screenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writeTv, "field 'writeTv' and method 'onViewClicked'");
    target.writeTv = Utils.castView(view, R.id.writeTv, "field 'writeTv'", TextView.class);
    writeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hRlv = Utils.findRequiredViewAsType(source, R.id.hRlv, "field 'hRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeIv = null;
    target.refreshTv = null;
    target.screenTv = null;
    target.writeTv = null;
    target.hRlv = null;

    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    screenTvView.setOnClickListener(null);
    screenTvView = null;
    writeTvView.setOnClickListener(null);
    writeTvView = null;
  }
}
