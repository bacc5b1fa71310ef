/*
 * Connects the views of an inflated fragment layout to DL_DreamerFragment's fields and click
 * handling, and undoes that on unbind. The constructor looks up each id in the source view, checks
 * its type and stores it on the fragment. For the screen, test and refresh views and the six user
 * containers, it also installs a listener that forwards every click to the fragment's single
 * onViewClicked, so that method has to tell them apart by view id. These nine clickable views are
 * also kept in this object's own fields so unbind can detach their listeners.
 */
package com.dl.dreamlover.dl_main.dl_fdream;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_DreamerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone, and a further
   * unbind then fails.
   */
  public DL_DreamerFragment target;

  /**
   * Each of the nine View fields holds a clickable view only so that unbind can remove its
   * listener.
   */
  public View refreshView;

  public View screenView;

  public View testView;

  public View user1View;

  public View user2View;

  public View user3View;

  public View user4View;

  public View user5View;

  public View user6View;

  /**
   * Requires source to contain every id used below. A lookup fails at once, with a message naming
   * the field or method it serves, if an id is missing or its view has the wrong type, so a layout
   * change that drops or retypes a view breaks here rather than later.
   */
  @UiThread
  public DL_DreamerFragment_ViewBinding(final DL_DreamerFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are fetched and cast in one step.
    target.dreamIv = Utils.findRequiredViewAsType(source, R.id.dreamIv, "field 'dreamIv'", ImageView.class);
    // Clickable views are fetched as plain View first, so one reference can be cast into the
    // fragment's field and also given the listener.
    view = Utils.findRequiredView(source, R.id.screenTv, "field 'screenTv' and method 'onViewClicked'");
    target.screenTv = Utils.castView(view, R.id.screenTv, "field 'screenTv'", TextView.class);
    screenView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once; the clicked view is passed through,
    // so all these clicks share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.testTv, "field 'testTv' and method 'onViewClicked'");
    target.testTv = Utils.castView(view, R.id.testTv, "field 'testTv'", TextView.class);
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next eighteen lookups fill three views per user slot (face image, match text and nick
    // text) for slots 1 through 6; none of them gets a listener here.
    target.rotateTv = Utils.findRequiredViewAsType(source, R.id.rotateTv, "field 'rotateTv'", TextView.class);
    target.face1Iv = Utils.findRequiredViewAsType(source, R.id.face1Iv, "field 'face1Iv'", ImageView.class);
    target.match1Tv = Utils.findRequiredViewAsType(source, R.id.match1Tv, "field 'match1Tv'", TextView.class);
    target.nick1Tv = Utils.findRequiredViewAsType(source, R.id.nick1Tv, "field 'nick1Tv'", TextView.class);
    target.face2Iv = Utils.findRequiredViewAsType(source, R.id.face2Iv, "field 'face2Iv'", ImageView.class);
    target.match2Tv = Utils.findRequiredViewAsType(source, R.id.match2Tv, "field 'match2Tv'", TextView.class);
    target.nick2Tv = Utils.findRequiredViewAsType(source, R.id.nick2Tv, "field 'nick2Tv'", TextView.class);
    target.face3Iv = Utils.findRequiredViewAsType(source, R.id.face3Iv, "field 'face3Iv'", ImageView.class);
    target.match3Tv = Utils.findRequiredViewAsType(source, R.id.match3Tv, "field 'match3Tv'", TextView.class);
    target.nick3Tv = Utils.findRequiredViewAsType(source, R.id.nick3Tv, "field 'nick3Tv'", TextView.class);
    target.face4Iv = Utils.findRequiredViewAsType(source, R.id.face4Iv, "field 'face4Iv'", ImageView.class);
    target.match4Tv = Utils.findRequiredViewAsType(source, R.id.match4Tv, "field 'match4Tv'", TextView.class);
    target.nick4Tv = Utils.findRequiredViewAsType(source, R.id.nick4Tv, "field 'nick4Tv'", TextView.class);
    target.face5Iv = Utils.findRequiredViewAsType(source, R.id.face5Iv, "field 'face5Iv'", ImageView.class);
    target.match5Tv = Utils.findRequiredViewAsType(source, R.id.match5Tv, "field 'match5Tv'", TextView.class);
    target.nick5Tv = Utils.findRequiredViewAsType(source, R.id.nick5Tv, "field 'nick5Tv'", TextView.class);
    target.face6Iv = Utils.findRequiredViewAsType(source, R.id.face6Iv, "field 'face6Iv'", ImageView.class);
    target.match6Tv = Utils.findRequiredViewAsType(source, R.id.match6Tv, "field 'match6Tv'", TextView.class);
    target.nick6Tv = Utils.findRequiredViewAsType(source, R.id.nick6Tv, "field 'nick6Tv'", TextView.class);
    // Refresh follows the same fetch, cast, remember and listen pattern as screen and test.
    view = Utils.findRequiredView(source, R.id.refreshTv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refreshTv, "field 'refreshTv'", TextView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each user container is a LinearLayout stored as user1 to user6 and forwards its clicks like
    // the others; a tap on slot 3, for example, reaches onViewClicked with a view whose id is
    // R.id.user3.
    view = Utils.findRequiredView(source, R.id.user1, "field 'user1' and method 'onViewClicked'");
    target.user1 = Utils.castView(view, R.id.user1, "field 'user1'", LinearLayout.class);
    user1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user2, "field 'user2' and method 'onViewClicked'");
    target.user2 = Utils.castView(view, R.id.user2, "field 'user2'", LinearLayout.class);
    user2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user3, "field 'user3' and method 'onViewClicked'");
    target.user3 = Utils.castView(view, R.id.user3, "field 'user3'", LinearLayout.class);
    user3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user4, "field 'user4' and method 'onViewClicked'");
    target.user4 = Utils.castView(view, R.id.user4, "field 'user4'", LinearLayout.class);
    user4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user5, "field 'user5' and method 'onViewClicked'");
    target.user5 = Utils.castView(view, R.id.user5, "field 'user5'", LinearLayout.class);
    user5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user6, "field 'user6' and method 'onViewClicked'");
    target.user6 = Utils.castView(view, R.id.user6, "field 'user6'", LinearLayout.class);
    user6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases in three steps: claim and clear target, null every view field on the fragment, then
   * detach the listeners and drop the stored views; afterwards the fragment's view fields are null
   * until it is bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DL_DreamerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    // After this the fragment no longer holds references to the views of this layout.
    target.dreamIv = null;
    target.screenTv = null;
    target.testTv = null;
    target.rotateTv = null;
    target.face1Iv = null;
    target.match1Tv = null;
    target.nick1Tv = null;
    target.face2Iv = null;
    target.match2Tv = null;
    target.nick2Tv = null;
    target.face3Iv = null;
    target.match3Tv = null;
    target.nick3Tv = null;
    target.face4Iv = null;
    target.match4Tv = null;
    target.nick4Tv = null;
    target.face5Iv = null;
    target.match5Tv = null;
    target.nick5Tv = null;
    target.face6Iv = null;
    target.match6Tv = null;
    target.nick6Tv = null;
    target.refreshTv = null;
    target.user1 = null;
    target.user2 = null;
    target.user3 = null;
    target.user4 = null;
    target.user5 = null;
    target.user6 = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // fragment; the stored view is then released too.
    screenView.setOnClickListener(null);
    screenView = null;
    testView.setOnClickListener(null);
    testView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    user1View.setOnClickListener(null);
    user1View = null;
    user2View.setOnClickListener(null);
    user2View = null;
    user3View.setOnClickListener(null);
    user3View = null;
    user4View.setOnClickListener(null);
    user4View = null;
    user5View.setOnClickListener(null);
    user5View = null;
    user6View.setOnClickListener(null);
    user6View = null;
  }
}
