/*
 * Collects a feedback text and hands it to FeedbackPresenter. When the send succeeds, the
 * presenter calls onFeedback, which shows a thank-you toast and closes the screen. A refused or
 * failed send goes to showMessage instead, so the screen stays open with the text kept.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dl.dreamlover.mvp.feedback.FeedbackPresenter;
import com.dl.dreamlover.mvp.feedback.FeedbackViews;
import com.erfa.crsmhy.R;

/**
 * Sends a feedback text to the server. An empty text is refused; a sent one closes the screen.
 */
public class DL_FeedbackActivity extends BaseActivity implements FeedbackViews {

    public TextView backTv;
    public EditText contentEt;
    public TextView submitTv;
    public FeedbackPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DL_FeedbackActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_feedback);
        backTv = findViewById(R.id.backTv);
        contentEt = findViewById(R.id.contentEt);
        submitTv = findViewById(R.id.submitTv);
        presenter = new FeedbackPresenter(this);

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text of only whitespace is refused before any request is sent.
                String content = contentEt.getText().toString().trim();
                if (content.isEmpty()) {
                    showToast("请输入反馈内容");
                    return;
                }
                // NetWork.call delivers the answer on the main thread, so onFeedback can show a
                // toast and finish directly.
                presenter.feedback(content);
            }
        });
    }

    @Override
    public void onFeedback() {
        showToast("反馈成功，感谢您的建议");
        finish();
    }
}
