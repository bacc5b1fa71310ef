/*
 * Connects DL_LaunchActivity to its layout. The constructor finds the ad image and skip label by
 * id in the source view and stores them in the activity's fields; unbind clears those fields and
 * drops the activity reference.
 */
package com.dl.dreamlover.dl_main.dl_launch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_LaunchActivity_ViewBinding implements Unbinder {
    public DL_LaunchActivity target;

    @UiThread
    public DL_LaunchActivity_ViewBinding(DL_LaunchActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or is of another type.
        target.appStartAdIv = Utils.findRequiredViewAsType(source, R.id.app_start_ad_iv, "field 'appStartAdIv'", ImageView.class);
        target.appStartAdSkip = Utils.findRequiredViewAsType(source, R.id.app_start_ad_skip, "field 'appStartAdSkip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DL_LaunchActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appStartAdIv = null;
        target.appStartAdSkip = null;
    }
}
