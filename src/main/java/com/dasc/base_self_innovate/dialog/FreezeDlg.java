package com.dasc.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.erfa.crsmhy.R;

/**
 * Tells the user the account is frozen, with the server's hint text and a 确定 button that closes it.
 */
public class FreezeDlg extends Dialog {

    public TextView hintTv;
    public TextView confirmTv;

    public FreezeDlg(Context context, String hint) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_freeze);
        getWindow().setBackgroundDrawableResource(R.color.transparency);
        hintTv = findViewById(R.id.hintTv);
        confirmTv = findViewById(R.id.confirmTv);
        hintTv.setText(hint);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
