/*
 * Binds the settings screen's views to the fields of a DL_SettingActivity and routes their clicks
 * to it, using ButterKnife. The constructor resolves seven views by id from the source view. It
 * stores six of them in the activity's fields, and all seven route their clicks through debouncing
 * listeners to the activity's single onViewClicked method. unbind undoes all of this once and must
 * be called only after construction, from the UI thread.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null value marks a binding that has
   * already been released.
   */
  public DL_SettingActivity target;

  /**
   * Copies of each clicked view, kept here so unbind can detach their listeners even after the
   * activity's own fields have been nulled.
   */
  public View backView;
  public View feedbackView;
  public View userAgreementView;
  public View privacyPoliceView;
  public View logoffView;
  public View logoutView;
  public View callUsView;

  @UiThread
  public DL_SettingActivity_ViewBinding(DL_SettingActivity target, View source) {
    this.target = target;

    View view;
    // The view is required: if the id is absent from source, the lookup fails with an exception
    // that carries this description. The castView call also fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the activity must
    // tell the buttons apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRl, "field 'feedbackRl' and method 'onViewClicked'");
    target.feedbackRl = Utils.castView(view, R.id.feedbackRl, "field 'feedbackRl'", RelativeLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPoliceRl, "field 'privacyPoliceRl' and method 'onViewClicked'");
    target.privacyPoliceRl = Utils.castView(view, R.id.privacyPoliceRl, "field 'privacyPoliceRl'", RelativeLayout.class);
    privacyPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    logoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The call-us row is bound only for clicks, so the activity has no field for it and unbind
    // nulls no target field for it.
    view = Utils.findRequiredView(source, R.id.callUsRl, "method 'onViewClicked'");
    callUsView = view;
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
    DL_SettingActivity target = this.target;
    // A second unbind call fails here rather than silently nulling already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that the constructor assigned are nulled, so the released activity keeps no
    // references to views.
    target.backTv = null;
    target.feedbackRl = null;
    target.userAgreementRl = null;
    target.privacyPoliceRl = null;
    target.logoffTv = null;
    target.logoutTv = null;

    // Detaching each listener drops the anonymous class's reference to the binding, and through it
    // to target, from the view tree.
    backView.setOnClickListener(null);
    backView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPoliceView.setOnClickListener(null);
    privacyPoliceView = null;
    logoffView.setOnClickListener(null);
    logoffView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    callUsView.setOnClickListener(null);
    callUsView = null;
  }
}
