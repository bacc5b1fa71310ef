/*
 * Connects DL_LoginActivity to its layout. The constructor finds the five views by id and stores
 * them in the activity's fields. For the four clickable views it also keeps a reference to each
 * view and sets a listener that forwards clicks to onViewClicked. unbind reverses this: it clears
 * the activity fields, removes the four listeners and drops every reference.
 */
package com.dl.dreamlover.dl_main.dl_login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erfa.crsmhy.R;

public class DL_LoginActivity_ViewBinding implements Unbinder {
    public DL_LoginActivity target;

    /**
     * These views are kept so that unbind can still remove the listeners after the activity fields
     * are cleared.
     */
    public View loginTvView;
    public View checkTvView;
    public View userAgreementView;
    public View privacyPoliceView;

    @UiThread
    public DL_LoginActivity_ViewBinding(final DL_LoginActivity target, View source) {
        this.target = target;

        target.loginIv = Utils.findRequiredViewAsType(source, R.id.loginIv, "field 'loginIv'", ImageView.class);
        View view;
        // findRequiredView throws if the id is missing; castView then checks that the view is a
        // TextView before it is stored.
        view = Utils.findRequiredView(source, R.id.loginTv, "field 'loginTv' and method 'onViewClicked'");
        target.loginTv = Utils.castView(view, R.id.loginTv, "field 'loginTv'", TextView.class);
        loginTvView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkTv, "field 'checkTv' and method 'onViewClicked'");
        target.checkTv = Utils.castView(view, R.id.checkTv, "field 'checkTv'", TextView.class);
        checkTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.userAgreementTv, "field 'userAgreementTv' and method 'onViewClicked'");
        target.userAgreementTv = Utils.castView(view, R.id.userAgreementTv, "field 'userAgreementTv'", TextView.class);
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacyPoliceTv, "field 'privacyPoliceTv' and method 'onViewClicked'");
        target.privacyPoliceTv = Utils.castView(view, R.id.privacyPoliceTv, "field 'privacyPoliceTv'", TextView.class);
        privacyPoliceView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DL_LoginActivity target = this.target;
        // Calling unbind again throws, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginIv = null;
        target.loginTv = null;
        target.checkTv = null;
        target.userAgreementTv = null;
        target.privacyPoliceTv = null;

        // Removing the listeners lets the views drop their references to the target activity.
        loginTvView.setOnClickListener(null);
        loginTvView = null;
        checkTvView.setOnClickListener(null);
        checkTvView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        privacyPoliceView.setOnClickListener(null);
        privacyPoliceView = null;
    }
}
