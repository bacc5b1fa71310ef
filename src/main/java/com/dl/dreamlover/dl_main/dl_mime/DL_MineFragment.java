/*
 * Shows the user's avatar, a static header image and a list of the user's MessageModel records
 * read from Realm. onCreateView inflates and binds the layout, then initViews loads the images,
 * sets up the adapter and calls loadMessages. onResume reloads the list once the adapter exists.
 * Tapping the avatar opens DL_MineActivity for a result, and a RESULT_OK from it finishes the host
 * activity.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.erfa.crsmhy.R;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class DL_MineFragment extends Fragment {

    @BindView(R.id.mineIv)
    public ImageView mineIv;
    @BindView(R.id.faceIv)
    public ImageView faceIv;
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    public Unbinder unbinder;
    public BaseActivity activity;
    public Realm realm;
    public DL_MessageAdapter messageAdapter;

    /**
     * Opens the Realm when the fragment is constructed, before any view exists; loadMessages
     * reuses it for every query.
     */
    public DL_MineFragment() {
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The host must be a BaseActivity or this cast throws ClassCastException; initViews and
        // the click handler use the result as their Context.
        activity = (BaseActivity) getActivity();
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public final void initViews() {
        com.bumptech.glide.Glide.with(activity).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15922174671958428.png").into(mineIv);
        com.bumptech.glide.Glide.with(activity).load(UserManager.getUser().getFace()).circleCrop().into(faceIv);
        mRlv.setLayoutManager(new LinearLayoutManager(activity));
        messageAdapter = new DL_MessageAdapter();
        mRlv.setAdapter(messageAdapter);
        loadMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps loadMessages from using an adapter that initViews has not yet
        // created.
        if (messageAdapter != null) {
            loadMessages();
        }
    }

    public final void loadMessages() {
        RealmQuery<MessageModel> q = realm.where(MessageModel.class);
        // Filters only by the current user's id with no sort applied, so every message of that
        // user is listed.
        q.equalTo("userId",  UserManager.getUser().getUserId());
        RealmResults result = q.findAll();
        ArrayList<MessageModel> vos = new ArrayList<>(result);
        messageAdapter.setMessages(vos);
    }

    @OnClick({R.id.faceIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.faceIv:
                startActivityForResult(new Intent(activity, DL_MineActivity.class), 1245);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DL_MineActivity returns RESULT_OK only after its own settings screen did, so this closes
        // the host activity as the last step of that chain.
        if (requestCode == 1245 && resultCode == Activity.RESULT_OK) {
            activity.finish();
        }
    }
}
