/*
 * Binds DL_QuestionAction's views from its layout and sends clicks on back, next and the three
 * option rows l1, l2 and l3 to its single onViewClicked. It keeps those five clickable views in
 * its own fields so unbind can detach their listeners. Back and next are both stored on the
 * activity and made clickable, while the option rows only get a listener and have no field on the
 * activity.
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

public class DL_QuestionAction_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  public DL_QuestionAction target;

  public View backView;

  public View nextView;

  /**
   * The option-row fields exist only for unbind, since the activity itself holds no reference to
   * these rows.
   */
  public View option1View;

  public View option2View;

  public View option3View;

  /**
   * Every id must be present in source with the expected type, or construction fails with a
   * message naming the field or method it was for.
   */
  @UiThread
  public DL_QuestionAction_ViewBinding(final DL_QuestionAction target, View source) {
    this.target = target;

    View view;
    target.questionIv = Utils.findRequiredViewAsType(source, R.id.questionIv, "field 'questionIv'", ImageView.class);
    // Back is fetched as a plain View so the one reference serves both the cast into backTv and
    // the listener.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", TextView.class);
    target.a1 = Utils.findRequiredViewAsType(source, R.id.a1, "field 'a1'", TextView.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkbox2'", TextView.class);
    target.a2 = Utils.findRequiredViewAsType(source, R.id.a2, "field 'a2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nextTv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.nextTv, "field 'nextTv'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkbox3'", TextView.class);
    target.a3 = Utils.findRequiredViewAsType(source, R.id.a3, "field 'a3'", TextView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.questionTv, "field 'questionTv'", TextView.class);
    // The option rows are fetched without a cast because only their clicks matter; the row's id is
    // what onViewClicked switches on to choose which checkbox to highlight.
    view = Utils.findRequiredView(source, R.id.l1, "method 'onViewClicked'");
    option1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2, "method 'onViewClicked'");
    option2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3, "method 'onViewClicked'");
    option3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's eleven view fields and then removes the five listeners; since target is
   * nulled first, a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DL_QuestionAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionIv = null;
    target.backTv = null;
    target.checkbox1 = null;
    target.a1 = null;
    target.checkbox2 = null;
    target.a2 = null;
    target.nextTv = null;
    target.titleTv = null;
    target.checkbox3 = null;
    target.a3 = null;
    target.questionTv = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    option1View.setOnClickListener(null);
    option1View = null;
    option2View.setOnClickListener(null);
    option2View = null;
    option3View.setOnClickListener(null);
    option3View = null;
  }
}
