/*
 * A plain Dialog with its own layout and no title bar. Both buttons are wired in the constructor,
 * and only 确定 reaches the ConfirmListener, after the dialog is dismissed.
 */
package com.dl.dreamlover.dl_utils.dl_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.erfa.crsmhy.R;

/**
 * Asks the user to confirm logging off: 取消 only closes, 确定 closes and tells the listener.
 */
public class CancellationDlg extends Dialog {

    public TextView cancelTv;
    public TextView confirmTv;

    public CancellationDlg(Context context, ConfirmListener listener) {
        super(context);
        // Must come before setContentView, because Android refuses window features once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cancellation);
        // Makes the window background transparent, so only the layout's own background shows
        // around its content.
        getWindow().setBackgroundDrawableResource(R.color.transparency);
        cancelTv = findViewById(R.id.cancelTv);
        confirmTv = findViewById(R.id.confirmTv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onConfirm();
            }
        });
    }

    /**
     * Called once for each 确定 click, after the dialog has been dismissed.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
