/*
 * Binds the dream-recording screen's views for ButterKnife. The constructor fetches thirteen views
 * from the source view into the activity's fields. Five of them (back, finish and the three type
 * rows) get click listeners that all call the activity's single onViewClicked. Those five views
 * are also held here so unbind can remove their listeners after clearing the activity's fields.
 * unbind throws if called a second time, because target is nulled on the first call.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_RecordDreamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and its nullness guards against a repeated
   * unbind.
   */
  public DL_RecordDreamActivity target;

  public View backTvView;

  public View strangeDreamView;

  public View finishTvView;

  public View nightmareView;

  public View goodDreamView;

  @UiThread
  public DL_RecordDreamActivity_ViewBinding(final DL_RecordDreamActivity target, View source) {
    this.target = target;

    // The typed lookup both finds the view and checks its class. It throws with the quoted field
    // name if the id is absent or the type differs.
    target.recordIv = Utils.findRequiredViewAsType(source, R.id.recordIv, "field 'recordIv'", ImageView.class);
    View view;
    // Clickable views are fetched untyped first so the same View can be cast for the field, saved
    // for unbind and given the listener. The message names both the field and the method for the
    // error case.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Debouncing ignores a click that arrives while an earlier debounced click is still pending on
    // the main thread, so a fast double tap on finish does not advance and save in one go.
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
    // choose1, choose2 and choose3 are bound without listeners, and only the rows bound next to
    // them receive clicks.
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
    target.chooseLl = Utils.findRequiredViewAsType(source, R.id.chooseLl, "field 'chooseLl'", LinearLayout.class);
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.titleEt, "field 'titleEt'", EditText.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.detailLl = Utils.findRequiredViewAsType(source, R.id.detailLl, "field 'detailLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DL_RecordDreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields means a second unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.recordIv = null;
    target.backTv = null;
    target.finishTv = null;
    target.choose1 = null;
    target.goodDream = null;
    target.choose2 = null;
    target.nightmare = null;
    target.choose3 = null;
    target.strangeDream = null;
    target.chooseLl = null;
    target.titleEt = null;
    target.contentEt = null;
    target.detailLl = null;

    // Detaching listeners drops the anonymous listeners, which hold the activity, from the views.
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
