/*
 * Shows the login screen that the launch flow reaches through its route. It loads a header image
 * from the configured static URL and opens a consent dialog for the user agreement and privacy
 * policy at once. The consent dialog, the check box and the user agreement's agree button all set
 * the agreed flag, and the checkTv icon mirrors it. Login proceeds only while the flag is true: it
 * creates a local DL_User in the default Realm if UserManager has none, then opens DL_MainActivity
 * and finishes.
 */
package com.dl.dreamlover.dl_main.dl_login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.module_login_register.view.PPDialog;
import com.dasc.module_login_register.view.TextDialog;
import com.dl.dreamlover.dl_main.DL_MainActivity;
import com.erfa.crsmhy.R;

import io.realm.Realm;

@Route(path = "/module_login_register/login")
public class DL_LoginActivity extends BaseActivity {

    @BindView(R.id.loginIv)
    public ImageView loginIv;
    @BindView(R.id.loginTv)
    public TextView loginTv;
    @BindView(R.id.checkTv)
    public TextView checkTv;
    @BindView(R.id.userAgreementTv)
    public TextView userAgreementTv;
    @BindView(R.id.privacyPoliceTv)
    public TextView privacyPoliceTv;
    /**
     * Starts false, so login is refused until the user agrees. Every change also swaps the checkTv
     * image between pick_p (agreed) and pick_n.
     */
    public boolean agreed=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_login);
        ButterKnife.bind(this);
        loadLoginImage();
        showPrivacyDialog();
    }

    public final void loadLoginImage()
    {
        // The image path is added to the static base URL from the config's init data, so AppConfig
        // must already hold a config when this screen opens.
        Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15916092735277530.png").into(loginIv);
    }

    public final void showPrivacyDialog()
    {
        // Each document title becomes a span over its whole length, coloured with the theme
        // colour, and tapping it opens the matching full-text dialog.
        SpannableStringBuilder privacyPolicySpannable = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder userAgreementSpannable = new SpannableStringBuilder("《用户协议》");
        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPrivacyPolicy();
            }
        };
        ClickableSpan userAgreementClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showUserAgreement();
            }
        };
        ForegroundColorSpan privacyPolicyColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        ForegroundColorSpan userAgreementColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        privacyPolicySpannable.setSpan(privacyPolicyClickSpan, 0, privacyPolicySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementSpannable.setSpan(userAgreementClickSpan, 0, userAgreementSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicySpannable.setSpan(privacyPolicyColorSpan, 0, privacyPolicySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementSpannable.setSpan(userAgreementColorSpan, 0, userAgreementSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        PPDialog dialog = new PPDialog(this);
        dialog.contentTv.setText("请你务必审慎阅读、重复理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集的设备信息、操作日志等个人信息。你可以在“设置”中查看，删除个人信息。你可阅读");
        dialog.contentTv.append(userAgreementSpannable);
        dialog.contentTv.append("和");
        dialog.contentTv.append(privacyPolicySpannable);
        dialog.contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        // LinkMovementMethod is what makes the ClickableSpans respond to taps inside the TextView.
        dialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog cannot be cancelled, so it closes only through the dismiss or confirm
        // buttons, which set agreed to false or true.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(dialog)
                .setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreed =false;
                checkTv.setBackgroundResource(R.mipmap.pick_n);
                alertDialog.dismiss();
            }
        });
        dialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreed =true;
                checkTv.setBackgroundResource(R.mipmap.pick_p);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @OnClick({R.id.loginTv, R.id.checkTv,R.id.userAgreementTv,R.id.privacyPoliceTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginTv:
                if (agreed)
                {
                    // A local user is created only when UserManager reports none. Its id is the
                    // current time in milliseconds, and the transaction is committed before the
                    // main screen opens.
                    if(UserManager.getUser()==null)
                    {
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        DL_User currentUser = realm.createObject(DL_User.class);
                        currentUser.setSex(1);
                        currentUser.setNick("Dragon");
                        currentUser.setAge(18);
                        currentUser.setFace(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-170/15905788980101981.jpg");
                        currentUser.setUserId(System.currentTimeMillis());
                        currentUser.setMaster(true);
                        realm.commitTransaction();
                    }
                    Intent intent = new Intent(this, DL_MainActivity.class);
                    startActivity(intent);
                    finish();
                }else
                {
                    // Without consent, login is refused with a prompt to read both documents.
                    showToast("请阅读并理解用户协议和隐私政策");
                }
                break;
            case R.id.checkTv:
                // Toggles consent and keeps the icon in step with the flag.
                if (agreed)
                {
                    checkTv.setBackgroundResource(R.mipmap.pick_n);
                    agreed=false;
                } else  {
                    checkTv.setBackgroundResource(R.mipmap.pick_p);
                    agreed=true;
                }
                break;
            case R.id.userAgreementTv:
                showUserAgreement();
                break;
            case R.id.privacyPoliceTv:
                showPrivacyPolicy();
                break;
        }
    }

    /**
     * Shows the full privacy policy from a string resource in a non-cancellable dialog; its agree
     * button only closes the dialog and leaves agreed unchanged.
     */
    public final void showPrivacyPolicy()
    {
        TextDialog dialog = new TextDialog(this);
        //隐私政策
        dialog.setTitle("隐私政策");
        dialog.setContentStr(getResources().getString(R.string.pPolice));

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                //里面的布局由自己决定
                .setView(dialog)
                .setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Shows the full user agreement the same way, but here the agree button also sets agreed to
     * true and ticks checkTv before closing.
     */
    public final void showUserAgreement()
    {
        TextDialog dialog = new TextDialog(this);
        dialog.setTitle("用户协议");
        dialog.setContentStr(getResources().getString(R.string.uAgreement));
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialog)
                .create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        dialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = true;
                checkTv.setBackgroundResource(R.mipmap.pick_p);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
