/*
 * Shows six recommended users, each with avatar, nick and a random match percentage, around a
 * rotating label and a background image. onCreateView binds the views with ButterKnife and calls
 * loadData, which requests page pageIndex of six users; getUserListSuccess fills the six slots
 * only when a full page arrives. The refresh button and an OK result from the screening or quiz
 * screen raise pageIndex and request again. Tapping a slot stores that user in Realm if no row
 * exists yet and opens a DL_UserDialog from which a chat can be started.
 */
package com.dl.dreamlover.dl_main.dl_fdream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import app.base.common.util.AppConfig;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dl.dreamlover.dl_main.dl_home.DL_ScreenActivity;
import com.dl.dreamlover.mvp.user.DL_UserPresenter;
import com.dl.dreamlover.mvp.user.DL_UserViews;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DL_DreamerFragment extends Fragment implements DL_UserViews{

    @BindView(R.id.testTv)
    public TextView testTv;
    @BindView(R.id.user1)
    public LinearLayout user1;
    @BindView(R.id.user2)
    public LinearLayout user2;
    @BindView(R.id.user3)
    public LinearLayout user3;
    @BindView(R.id.user4)
    public LinearLayout user4;
    @BindView(R.id.user5)
    public LinearLayout user5;
    @BindView(R.id.dreamIv)
    public ImageView dreamIv;
    @BindView(R.id.rotateTv)
    public TextView rotateTv;
    @BindView(R.id.user6)
    public LinearLayout user6;
    @BindView((R.id.screenTv))
    public TextView screenTv;
    @BindView(R.id.face1Iv)
    public ImageView face1Iv;
    @BindView(R.id.face2Iv)
    public ImageView face2Iv;
    @BindView(R.id.face3Iv)
    public ImageView face3Iv;
    @BindView(R.id.face4Iv)
    public ImageView face4Iv;
    @BindView(R.id.face5Iv)
    public ImageView face5Iv;
    @BindView(R.id.face6Iv)
    public ImageView face6Iv;
    @BindView(R.id.nick1Tv)
    public TextView nick1Tv;
    @BindView(R.id.nick2Tv)
    public TextView nick2Tv;
    @BindView(R.id.nick3Tv)
    public TextView nick3Tv;
    @BindView(R.id.nick4Tv)
    public TextView nick4Tv;
    @BindView(R.id.nick5Tv)
    public TextView nick5Tv;
    @BindView(R.id.nick6Tv)
    public TextView nick6Tv;
    @BindView(R.id.match1Tv)
    public TextView match1Tv;
    @BindView(R.id.match2Tv)
    public TextView match2Tv;
    @BindView(R.id.match3Tv)
    public TextView match3Tv;
    @BindView(R.id.match4Tv)
    public TextView match4Tv;
    @BindView(R.id.match5Tv)
    public TextView match5Tv;
    @BindView(R.id.match6Tv)
    public TextView match6Tv;
    @BindView(R.id.refreshTv)
    public TextView refreshTv;

    public Unbinder unbinder;
    public BaseActivity baseActivity;

    public DL_UserPresenter userPresenter;
    /**
     * Page number sent with every list request; it only grows, by one per refresh or OK result,
     * and is never reset.
     */
    public int pageIndex = 1;
    /**
     * Holds the last full page received; index i backs slot user(i+1) in onViewClicked and
     * showUserDialog.
     */
    public List<UserVo> users = new ArrayList<>();
    /**
     * Default Realm instance opened when the fragment is constructed; showUserDialog uses it to
     * store tapped users.
     */
    public Realm realm;

    public DL_DreamerFragment() {
        realm = Realm.getDefaultInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_dreamer, container, false);
        // The cast requires the host activity to extend BaseActivity.
        baseActivity = (BaseActivity) getActivity();

        // Binding must happen before loadData, which reads dreamIv and rotateTv.
        unbinder = ButterKnife.bind(this, rootView);


        loadData();
        return rootView;
    }

    public final void loadData() {
        Glide.with(baseActivity).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15923832003336849.png").into(dreamIv);
        startRotateAnimation();
        userPresenter = new DL_UserPresenter(this);
        // Asks for six users on page pageIndex, the same arguments every later refresh uses.
        userPresenter.getUserList(0, 6, pageIndex);
    }

    public final void startRotateAnimation() {
        Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.app_rotate_anim);
        // The linear interpolator keeps the rotation speed constant through each turn.
        animation.setInterpolator(new LinearInterpolator());//补间插值器

        rotateTv.startAnimation(animation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match those passed to startActivityForResult in onViewClicked: 1123
        // for DL_ScreenActivity and 1111 for DL_QuestionAction; both fetch the next page on
        // RESULT_OK.
        switch (requestCode) {
            case 1123://筛选
                // A cancelled return keeps the current six users.
                if (resultCode == Activity.RESULT_OK) {//完成
                    pageIndex++;
                    userPresenter.getUserList(0, 6, pageIndex);
                }
                break;

            case 1111://测试
                if (resultCode == Activity.RESULT_OK) {//完成
                    pageIndex++;
                    userPresenter.getUserList(0, 6, pageIndex);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view references ButterKnife took in onCreateView.
        unbinder.unbind();
    }

    /**
     * Slots user1 to user6 map to users indices 0 to 5.
     */
    @OnClick({R.id.refreshTv, R.id.screenTv, R.id.testTv, R.id.user1, R.id.user2, R.id.user3, R.id.user4, R.id.user5, R.id.user6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user1:
                showUserDialog(0);
                break;
            case R.id.user2:
                showUserDialog(1);
                break;
            case R.id.user3:
                showUserDialog(2);
                break;
            case R.id.user4:
                showUserDialog(3);
                break;
            case R.id.user5:
                showUserDialog(4);
                break;
            case R.id.user6:
                showUserDialog(5);
                break;
            case R.id.refreshTv://换一换
                pageIndex++;
                userPresenter.getUserList(0, 6, pageIndex);
                break;
            case R.id.screenTv://筛选
                Intent screenIntent = new Intent(baseActivity, DL_ScreenActivity.class);
                screenIntent.putExtra("from", 2);
                startActivityForResult(screenIntent, 1123);
                break;
            case R.id.testTv://测试题
                Intent intent = new Intent(baseActivity, DL_QuestionAction.class);
                startActivityForResult(intent, 1111);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getUserListSuccess(List<UserVo> userVos) {
        // A page past the last full one holds fewer than six users: the six shown stay.
        if (userVos.size() < 6) return;
        // users is replaced only after the size check, so the slots and users stay in step;
        // entries beyond six are stored but not shown.
        users.clear();
        users.addAll(userVos);


        Glide.with(baseActivity).load(userVos.get(0).getFace()).circleCrop().into(face1Iv);
        Glide.with(baseActivity).load(userVos.get(1).getFace()).circleCrop().into(face2Iv);
        Glide.with(baseActivity).load(userVos.get(2).getFace()).circleCrop().into(face3Iv);
        Glide.with(baseActivity).load(userVos.get(3).getFace()).circleCrop().into(face4Iv);
        Glide.with(baseActivity).load(userVos.get(4).getFace()).circleCrop().into(face5Iv);
        Glide.with(baseActivity).load(userVos.get(5).getFace()).circleCrop().into(face6Iv);

        nick1Tv.setText(userVos.get(0).getNick());
        nick2Tv.setText(userVos.get(1).getNick());
        nick3Tv.setText(userVos.get(2).getNick());
        nick4Tv.setText(userVos.get(3).getNick());
        nick5Tv.setText(userVos.get(4).getNick());
        nick6Tv.setText(userVos.get(5).getNick());

        // Each percentage is drawn locally: nextInt(20) gives 0 to 19, so the shown value runs
        // from 70 to 89, e.g. a draw of 13 shows 83%.
        Random random=new Random();
        match1Tv.setText("匹配度："+(random.nextInt(20) + 70)+"%");
        match2Tv.setText("匹配度："+(random.nextInt(20) + 70)+"%");
        match3Tv.setText("匹配度："+(random.nextInt(20) + 70)+"%");
        match4Tv.setText("匹配度："+(random.nextInt(20) + 70)+"%");
        match5Tv.setText("匹配度："+(random.nextInt(20) + 70)+"%");
        match6Tv.setText("匹配度："+(random.nextInt(20) + 70)+"%");
    }

    @Override
    public void getUserListFailed(String msg) {

    }

    public final void showUserDialog(int position) {
        // The lookup and a possible insert share one transaction, so the row exists when the
        // dialog reads its user id.
        realm.beginTransaction();
        RealmQuery<DL_User> query = realm.where(DL_User.class);
        query.equalTo("userId", users.get(position).getUserId());
        DL_User dl_user = query.findFirst();

        // Only users with no stored row are copied into Realm; an existing row keeps its earlier
        // nick, face and age.
        if (dl_user == null) {
            dl_user = realm.createObject(DL_User.class);
            dl_user.setNick(users.get(position).getNick());
            dl_user.setSex(users.get(position).getSex().byteValue());
            dl_user.setAge(users.get(position).getAge());
            dl_user.setFace(users.get(position).getFace());
            dl_user.setUserId(users.get(position).getUserId());

        }

        realm.commitTransaction();


        // The dialog shows the same match text as the tapped slot, so the random value stays the
        // same until the next refresh.
        TextView[] matchTvs = {match1Tv, match2Tv, match3Tv, match4Tv, match5Tv, match6Tv};
        DL_UserDialog dialog = new DL_UserDialog(baseActivity, dl_user.getUserId(),matchTvs[position].getText().toString());
        AlertDialog alertDialog = new AlertDialog.Builder(baseActivity).setView(dialog).show();
        // Replaces the default dialog window background with the transparency color.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

        // The chat button uses the UserVo in users, not the stored DL_User, for id, nick and IM
        // id, then closes the dialog.
        dialog.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/chat/chat")
                        .withLong("toUserId", users.get(position).getUserId())
                        .withString("toUserName",users.get(position).getNick())
                        .withString("toUserImId", users.get(position).getImId())
                        .navigation();
                alertDialog.dismiss();
            }
        });

        dialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }

}
