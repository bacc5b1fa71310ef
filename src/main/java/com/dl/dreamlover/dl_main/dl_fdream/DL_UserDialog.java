/*
 * Shows a profile card for one stored user as a FrameLayout: the constructor inflates dialog_user
 * into itself, binds its views and fills them at once. The stored user is looked up in Realm by
 * userId. Its face and the face of the user returned by UserManager.getUser() are loaded as
 * circles, and the caller's matchText goes into matchTv. The context passed in must be a
 * BaseActivity, since it is cast to one and then used for image loading.
 */
package com.dl.dreamlover.dl_main.dl_fdream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;
import com.bumptech.glide.Glide;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import io.realm.RealmQuery;

public class DL_UserDialog extends FrameLayout {


    @BindView(R.id.userIv)
    public ImageView userIv;
    @BindView(R.id.face1Iv)
    public ImageView face1Iv;
    @BindView(R.id.face2Iv)
    public ImageView face2Iv;
    @BindView(R.id.matchTv)
    public TextView matchTv;
    @BindView(R.id.chatTv)
    public TextView chatTv;
    @BindView(R.id.dismissTv)
    public TextView dismissTv;

    public BaseActivity activity;
    public long userId;
    public String matchText;

    public DL_User user;

    /**
     * The field initializer runs after super(context) and before the constructor body, so this
     * instance is open by the time bindData queries it.
     */
    public Realm realm = Realm.getDefaultInstance();

    /**
     * Order matters: userId and matchText are assigned, and the views are inflated and bound,
     * before bindData reads any of them.
     */
    public DL_UserDialog(@NonNull Context context, long userId, String matchText) {
        super(context);
        activity = (BaseActivity) context;
        this.userId = userId;
        this.matchText = matchText;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user, this);
        ButterKnife.bind(this, view);
        bindData();
    }

    /**
     * 绑定数据
     */
    public final void bindData() {
        Glide.with(activity).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/1592211159212903.png").into(userIv);

        // Precondition: a DL_User with this userId must be stored in the default Realm, because
        // findFirst yields null when nothing matches and its face is read right below.
        RealmQuery<DL_User> query = realm.where(DL_User.class);
        query.equalTo("userId", userId);
        user = query.findFirst();


        Glide.with(activity).load(user.getFace()).circleCrop().into(face1Iv);
        Glide.with(activity).load(UserManager.getUser().getFace()).circleCrop().into(face2Iv);
        matchTv.setText(matchText);
    }


    @OnClick(R.id.chatTv)
    public void onViewClicked(View view) {
    }
}
