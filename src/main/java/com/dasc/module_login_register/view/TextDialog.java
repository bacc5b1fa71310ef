package com.dasc.module_login_register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.erfa.crsmhy.R;

/**
 * A titled, scrolling text (the user agreement or the privacy policy) shown as an AlertDialog's
 * view, with an agree button whose click the caller sets.
 */
public class TextDialog extends FrameLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView agreeTv;

    public TextDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_text, this);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        agreeTv = findViewById(R.id.agreeTv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
