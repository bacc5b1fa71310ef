/*
 * Shows one of two fixed texts, chosen by the PROTOCOL_TYPE extra, with a back control that closes
 * the screen. The screen is reached through its ARouter route.
 */
package com.dasc.module_login_register.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.erfa.crsmhy.R;

/**
 * Shows the user agreement (PROTOCOL_TYPE 0) or the privacy policy (PROTOCOL_TYPE 1), the same texts
 * as the login screen's dialogs.
 */
@Route(path = "/module_login_register/protocol")
public class ProtocolActivity extends BaseActivity {

    public TextView backTv;
    public TextView titleTv;
    public TextView contentTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWindow lays the window out under a transparent status bar, through BaseActivity's
        // setup.
        initWindow();
        setContentView(R.layout.activity_protocol);
        backTv = findViewById(R.id.backTv);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);

        // A missing extra reads as 0, so the user agreement shows. Any value other than 0, not
        // only 1, shows the privacy policy.
        if (getIntent().getIntExtra("PROTOCOL_TYPE", 0) == 0) {
            titleTv.setText("用户协议");
            contentTv.setText(getResources().getString(R.string.uAgreement));
        } else {
            titleTv.setText("隐私政策");
            contentTv.setText(getResources().getString(R.string.pPolice));
        }

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this screen and returns to whatever started it.
                finish();
            }
        });
    }
}
