package com.dl.dreamlover.dl_main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.common.session.Session;
import app.base.common.util.AppConfig;
import app.base.login.mvp.user.LoginPresenter;
import app.base.login.mvp.user.RequestCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.core.util.MessageEvent;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dl.dreamlover.dl_main.dl_fdream.DL_DreamerFragment;
import com.dl.dreamlover.dl_main.dl_home.DL_HomeFragment;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineFragment;
import com.erfa.crsmhy.R;

import lib.base.common.manager.ChatManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: four tabs (首页, 梦中人, 消息, 我的) in one container, switched by showing one
 * fragment and hiding the others. The message tab's red dot follows the SHOW_MESSAGE_RED event.
 */
@Route(path = "/app/main")
public class DL_MainActivity extends BaseActivity implements RequestCallback {

    public static final String SHOW_MESSAGE_RED = "com.tongda.tcrl.SHOW_MESSAGE_RED";

    public TextView homeTab;
    public TextView dreamerTab;
    public TextView messageTab;
    public TextView mineTab;
    public View messageRedDot;
    public TextView[] tabs;
    public Fragment[] fragments;
    public int currentTab = 0;
    public LoginPresenter loginPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tab fragments are made anew below, so none is restored from a saved state.
        super.onCreate(null);
        initWindow();
        setContentView(R.layout.activity_main);
        homeTab = findViewById(R.id.homeTab);
        dreamerTab = findViewById(R.id.dreamerTab);
        messageTab = findViewById(R.id.messageTab);
        mineTab = findViewById(R.id.mineTab);
        messageRedDot = findViewById(R.id.messageRedDot);
        tabs = new TextView[]{homeTab, dreamerTab, messageTab, mineTab};
        // Registered before the fragments are added, so the message tab's first red-dot event
        // arrives here.
        EventBus.getDefault().register(this);

        fragments = new Fragment[]{new DL_HomeFragment(), new DL_DreamerFragment(), new MessageFragment(), new DL_MineFragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.mainFl, fragments[i]);
            if (i != currentTab) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();

        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }

        loginPresenter = new LoginPresenter(this);
        // Reached from the login screen (fresh start, log out, log off) there is no server login
        // response yet: sign in again, load it, then log in to IM with the signed-in user.
        if (AppConfig.getLoginResponse().getUserVo() == null) {
            login(Session.account, Session.password, new LoginCallback() {
                @Override
                public void onSuccess() {
                    loginPresenter.loadUserInfo(AppConfig.getUserDetail().getUserVo().getUserId());
                    ChatManager.getInstance().login();
                }

                @Override
                public void fail() {

                }
            });
        } else {
            ChatManager.getInstance().login();
        }
    }

    /**
     * Shows the fragment of the tab at index, hides the others and marks the tab's label. The
     * message tab reloads its conversations, so a message sent meanwhile from a chat shows.
     */
    public final void showTab(int index) {
        if (fragments[index] instanceof MessageFragment) {
            ((MessageFragment) fragments[index]).loadConversations();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.theme : R.color.hint));
        }
        currentTab = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (SHOW_MESSAGE_RED.equals(event.getAction())) {
            messageRedDot.setVisibility((Boolean) event.getValue() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoginLoaded(LoginResponse response) {
        AppConfig.setLoginResponse(response);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
