/*
 * Shows the signed-in user's profile: avatar, nickname, a sex-and-age line, VIP status, per-type
 * counts of the user's DL_HomeVo records and a list of all of them. onCreate binds views, builds
 * the list and calls refreshData. onResume recomputes the VIP row and calls refreshData again, so
 * changes made on other screens show on return. All record reads go through the one Realm instance
 * held in realm, and a successful settings result is passed back to whoever started this activity.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.common.util.AppConfig;
import lib.base.common.util.DensityUtil;
import app.base.common.util.UserManager;
import lib.support.common.date.DateUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.erfa.crsmhy.R;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class DL_MineActivity extends BaseActivity {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.settingTv)
    public TextView settingTv;
    @BindView(R.id.userIv)
    public ImageView userIv;
    @BindView(R.id.faceIv)
    public ImageView faceIv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.saTv)
    public TextView saTv;
    @BindView(R.id.editTv)
    public TextView editTv;
    @BindView(R.id.num1)
    public TextView num1;
    @BindView(R.id.num2)
    public TextView num2;
    @BindView(R.id.num3)
    public TextView num3;
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    @BindView(R.id.vipRl)
    public RelativeLayout vipRl;
    @BindView(R.id.vipTime)
    public TextView vipTime;
    /**
     * Opened when the activity object is constructed, so it is tied to that thread; refreshData
     * queries it on the UI thread every time.
     */
    public Realm realm = Realm.getDefaultInstance();
    public DL_UserDreamAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_mine);
        ButterKnife.bind(this);
        com.bumptech.glide.Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15922233247137371.png").into(userIv);
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DL_UserDreamAdapter();
        mRlv.setAdapter(adapter);
        int space = DensityUtil.dp2px(this, 15);
        int spaceVertical = DensityUtil.dp2px(this, 15);
        mRlv.addItemDecoration(new SpacesItemDecoration(space, spaceVertical));
        // Must come after the adapter is created, because refreshData hands its list to
        // adapter.setItems; on a fresh start onResume follows and runs the same queries again.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        vipRl.setVisibility(AppConfig.getLoginResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
        // A vip value of 0 shows the fixed not-opened text; any other value shows getVipEndTime
        // formatted as yyyy-MM-dd with the expiry suffix appended.
        vipTime.setText(AppConfig.getLoginResponse().getUserVo().getVip() == 0 ? "未开通" : DateUtils.format(AppConfig.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
        refreshData();
    }

    public final void refreshData() {
        com.bumptech.glide.Glide.with(this).load(UserManager.getUser().getFace()).circleCrop().into(faceIv);
        nickTv.setText(UserManager.getUser().getNick());
        // Sex 1 picks the first label and any other value the second, so sex 2 with age 25 gives
        // 女·25岁.
        saTv.setText((UserManager.getUser().getSex() == 1 ? "男" : "女") + "·" + UserManager.getUser().getAge() + "岁");

        // Three separate count queries, each filtered by type and by the current user's id: type 2
        // feeds num1, type 1 feeds num2 and type 3 feeds num3. A user with 4 records of type 2
        // therefore sees the num1 label followed by 4.
        RealmQuery<DL_HomeVo> q2 = realm.where(DL_HomeVo.class);
        q2.equalTo("type", 2);
        q2.equalTo("userId",UserManager.getUser().getUserId());
        int goodDream = q2.findAll().size();
        RealmQuery<DL_HomeVo> q1 = realm.where(DL_HomeVo.class);
        q1.equalTo("type", 1);
        q1.equalTo("userId",UserManager.getUser().getUserId());
        int sadDream = q1.findAll().size();

        RealmQuery<DL_HomeVo> q3 = realm.where(DL_HomeVo.class);
        q3.equalTo("type", 3);
        q3.equalTo("userId",UserManager.getUser().getUserId());
        int weirdDream = q3.findAll().size();
        num1.setText("好梦·" + goodDream);
        num2.setText("噩梦·" + sadDream);
        num3.setText("怪梦·" + weirdDream);
        // This query has no type filter, so the list holds every record of the user, including any
        // type outside 1 to 3 that the counters skip.
        RealmQuery<DL_HomeVo> q = realm.where(DL_HomeVo.class);
        q.equalTo("userId", UserManager.getUser().getUserId());
        RealmResults result = q.findAll();
        ArrayList<DL_HomeVo> vos = new ArrayList<>(result);
        adapter.setItems(vos);

    }

    @OnClick({R.id.backTv, R.id.settingTv, R.id.userIv, R.id.faceIv, R.id.nickTv, R.id.saTv, R.id.editTv,R.id.vipRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vipRl:
                ARouter.getInstance().build("/vip/vip").navigation();
                break;
            case R.id.backTv:
                finish();
                break;
            case R.id.settingTv:
                startActivityForResult(new Intent(this, DL_SettingActivity.class), 1266);
                break;
            case R.id.userIv:
            case R.id.faceIv:
            case R.id.nickTv:
            case R.id.saTv:
            case R.id.editTv:
                startActivity(new Intent(this, DL_EditActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the settings request closes this screen. It first sets RESULT_OK
        // itself, and DL_MineFragment checks for exactly that on its own request before finishing
        // its host activity.
        if (requestCode == 1266 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
