/*
 * Runs a six-question multiple-choice quiz. The question text and the three option texts for the
 * current questionIndex come from four parallel arrays. Tapping an option records that a choice
 * was made and highlights its checkbox, and the next button moves on. All state after onCreate
 * lives in answered and questionIndex, which only onViewClicked changes. Finishing the sixth
 * question ends the activity with RESULT_OK, while back ends it without setting a result, and only
 * whether an option was picked is tracked, not which one.
 */
package com.dl.dreamlover.dl_main.dl_fdream;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.common.util.AppConfig;
import com.bumptech.glide.Glide;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.erfa.crsmhy.R;

public class DL_QuestionAction extends BaseActivity {

    @BindView(R.id.questionIv)
    public ImageView questionIv;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.checkbox1)
    public TextView checkbox1;
    @BindView(R.id.a1)
    public TextView a1;
    @BindView(R.id.checkbox2)
    public TextView checkbox2;
    @BindView(R.id.a2)
    public TextView a2;
    @BindView(R.id.nextTv)
    public TextView nextTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.checkbox3)
    public TextView checkbox3;
    @BindView(R.id.a3)
    public TextView a3;

    @BindView(R.id.questionTv)
    public TextView questionTv;

    /**
     * Set by any option tap and cleared when the quiz advances; next refuses to move on while it
     * is false.
     */
    public boolean answered = false;

    /**
     * Parallel to the three option arrays: entry i of each belongs to question i+1, so all four
     * need six entries to match the questionIndex == 6 end check.
     */
    public String[] questions = new String[]{"人多的时候，进入电梯的你一般是怎么站的",
            "从下面三双袜子中选出一双你最喜欢的",
            "假期没有和朋友相约，你一个在家都会做什么",
            "交了新（男/女）朋友，还是会忘不了前任吗",
            "你内心会十分重视（男/女）朋友的外在颜值条件吗",
            "你是一个比较主动的人吗"};

    public String[] option1Texts = new String[]{"面对电梯门站在最最后面最里面",
            "圣诞树的图案",
            "睡觉",
            "不会",
            "会",
            "是的"};

    public String[] option2Texts = new String[]{"站在两侧面",
            "圆点图案",
            "做运动",
            "会",
            "不会",
            "不是"};

    public String[] option3Texts = new String[]{"面向电梯墙壁",
            "纯色袜子",
            "追剧",
            "要看情况",
            "要看情况",
            "要看情况"};


    /**
     * 1-based, from 1 to 6; every array read subtracts one.
     */
    public int questionIndex = 1;

    /**
     * setContentView must come before ButterKnife.bind, and bind before showQuestion, because
     * showQuestion writes into the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        ButterKnife.bind(this);
        showQuestion();
    }

    /**
     * Called only from onCreate, so the title it sets is the first question's; later titles come
     * from onViewClicked.
     */
    public final void showQuestion() {
        Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15921930583842474.png").into(questionIv);

        titleTv.setText("第一题");
        questionTv.setText(questions[questionIndex - 1]);
        a1.setText(option1Texts[questionIndex - 1]);
        a2.setText(option2Texts[questionIndex - 1]);
        a3.setText(option3Texts[questionIndex - 1]);
    }

    @OnClick({R.id.l1, R.id.l2, R.id.l3, R.id.nextTv, R.id.backTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            // Each option case marks its own checkbox check_p and the other two check_n, so
            // exactly one appears selected, and tapping another option just moves the highlight.
            case R.id.l1:
                answered = true;
                checkbox1.setBackgroundResource(R.mipmap.check_p);
                checkbox2.setBackgroundResource(R.mipmap.check_n);
                checkbox3.setBackgroundResource(R.mipmap.check_n);
                break;
            case R.id.l2:
                answered = true;
                checkbox1.setBackgroundResource(R.mipmap.check_n);
                checkbox2.setBackgroundResource(R.mipmap.check_p);
                checkbox3.setBackgroundResource(R.mipmap.check_n);
                break;
            case R.id.l3:
                answered = true;
                checkbox1.setBackgroundResource(R.mipmap.check_n);
                checkbox2.setBackgroundResource(R.mipmap.check_n);
                checkbox3.setBackgroundResource(R.mipmap.check_p);
                break;
            case R.id.nextTv:
                if (!answered) {
                    showMessage("请选择一个答案");
                    return;
                }
                // At the last question a valid next tap ends the quiz instead, so questionIndex
                // never reaches 7 and no array is read past index 5.
                if (questionIndex == 6) {
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
                // The selection is reset first so each question needs its own choice.
                answered = false;
                checkbox1.setBackgroundResource(R.mipmap.check_n);
                checkbox2.setBackgroundResource(R.mipmap.check_n);
                checkbox3.setBackgroundResource(R.mipmap.check_n);
                // For example, from question 5 this gives 6: entry 5 of each array is shown, the
                // sixth-question title is set and next is relabelled, so the following valid tap
                // takes the branch above.
                questionIndex++;
                questionTv.setText(questions[questionIndex - 1]);
                a1.setText(option1Texts[questionIndex - 1]);
                a2.setText(option2Texts[questionIndex - 1]);
                a3.setText(option3Texts[questionIndex - 1]);
                switch (questionIndex) {
                    case 2:
                        titleTv.setText("第二题");
                        break;
                    case 3:
                        titleTv.setText("第三题");
                        break;
                    case 4:
                        titleTv.setText("第四题");
                        break;
                    case 5:
                        titleTv.setText("第五题");
                        break;
                    case 6:
                        titleTv.setText("第六题");
                        nextTv.setText("完成");
                        break;
                }
                break;
        }
    }
}
