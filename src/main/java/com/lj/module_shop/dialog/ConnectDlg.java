package com.lj.module_shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.erfa.crsmhy.R;

/**
 * Contact dialog: a title, a text (such as an account to reach us at) and 复制, which hands the
 * text to the listener and closes the dialog.
 */
public class ConnectDlg extends Dialog {

    public TextView titleTv;
    public TextView contentTv;
    public TextView copyTv;

    /**
     * The boolean's meaning is not known from the app (its one caller passes false); it is accepted
     * and changes nothing.
     */
    public ConnectDlg(Context context, String title, String content, boolean flag, CopyListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_connect);
        getWindow().setBackgroundDrawableResource(R.color.transparency);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        copyTv = findViewById(R.id.copyTv);
        titleTv.setText(title);
        contentTv.setText(content);
        copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCopy(content);
                dismiss();
            }
        });
    }

    public interface CopyListener {
        void onCopy(String msg);
    }
}
