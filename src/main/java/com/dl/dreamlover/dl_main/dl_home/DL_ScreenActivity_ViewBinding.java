/*
 * Binds the filter screen's views for ButterKnife. The constructor reads ten views from the source
 * into the activity. It attaches debounced click listeners to back, finish and the three type
 * rows, each forwarding to the activity's onViewClicked. Those five views are kept in fields so
 * unbind can strip their listeners after nulling the activity's view fields. The binding is
 * single-use, and unbind throws once target is already null.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_ScreenActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and holding it keeps the activity reachable until then.
   */
  public DL_ScreenActivity target;

  public View backTvView;

  public View strangeDreamView;

  public View finishTvView;

  public View nightmareView;

  public View goodDreamView;

  @UiThread
  public DL_ScreenActivity_ViewBinding(final DL_ScreenActivity target, View source) {
    this.target = target;

    // titleTv and screenIv are bound without listeners, and the activity sets their content in
    // onCreate.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.screenIv = Utils.findRequiredViewAsType(source, R.id.screenIv, "field 'screenIv'", ImageView.class);
    View view;
    // Any listed id missing from the layout makes findRequiredView throw at bind time, naming the
    // field and method in its message.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Every listener calls the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finishTv, "field 'finishTv' and method 'onViewClicked'");
    target.finishTv = Utils.castView(view, R.id.finishTv, "field 'finishTv'", TextView.class);
    finishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The choose indicators carry no listener, and only the rows bound below get click handling
    // here.
    target.choose1 = Utils.findRequiredViewAsType(source, R.id.choose1, "field 'choose1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goodDream, "field 'goodDream' and method 'onViewClicked'");
    target.goodDream = Utils.castView(view, R.id.goodDream, "field 'goodDream'", RelativeLayout.class);
    goodDreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choose2 = Utils.findRequiredViewAsType(source, R.id.choose2, "field 'choose2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nightmare, "field 'nightmare' and method 'onViewClicked'");
    target.nightmare = Utils.castView(view, R.id.nightmare, "field 'nightmare'", RelativeLayout.class);
    nightmareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choose3 = Utils.findRequiredViewAsType(source, R.id.choose3, "field 'choose3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.strangeDream, "field 'strangeDream' and method 'onViewClicked'");
    target.strangeDream = Utils.castView(view, R.id.strangeDream, "field 'strangeDream'", RelativeLayout.class);
    strangeDreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_ScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated call trips the check above.
    this.target = null;

    target.titleTv = null;
    target.screenIv = null;
    target.backTv = null;
    target.finishTv = null;
    target.choose1 = null;
    target.goodDream = null;
    target.choose2 = null;
    target.nightmare = null;
    target.choose3 = null;
    target.strangeDream = null;

    // Removing listeners breaks the link from the views back to the activity through the anonymous
    // listeners.
    backTvView.setOnClickListener(null);
    backTvView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
    goodDreamView.setOnClickListener(null);
    goodDreamView = null;
    nightmareView.setOnClickListener(null);
    nightmareView = null;
    strangeDreamView.setOnClickListener(null);
    strangeDreamView = null;
  }
}
