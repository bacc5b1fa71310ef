package com.dasc.module_login_register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.erfa.crsmhy.R;

/**
 * The privacy prompt shown as an AlertDialog's view: a text the caller fills, and 不同意 / 同意,
 * whose clicks the caller sets.
 */
public class PPDialog extends FrameLayout {

    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_pp, this);
        contentTv = findViewById(R.id.contentTv);
        dismissTv = findViewById(R.id.dismissTv);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
