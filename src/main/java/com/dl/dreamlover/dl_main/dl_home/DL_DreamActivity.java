/*
 * Shows one dream post, chosen by the homeId in the start intent, with its title, content, a fixed
 * image and its comments, and lets the current user add a comment. start puts the id into the
 * intent, onCreate reads it back and calls loadData, which queries DL_HomeVo and DL_CommentVo from
 * the default Realm and hands a copied list to DL_CommentAdapter. Sending writes a new
 * DL_CommentVo in a Realm transaction, then queries the comments for the same homeId again so the
 * list includes the new entry.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_CommentVo;
import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class DL_DreamActivity extends BaseActivity {

    @BindView(R.id.backTv)public TextView backTv;
    @BindView(R.id.titleTv)public TextView titleTv;
    @BindView(R.id.contentTv)public TextView contentTv;
    @BindView(R.id.dreamIv)public ImageView dreamIv;
    @BindView(R.id.cRlv)public RecyclerView cRlv;
    @BindView(R.id.contentEt)public EditText contentEt;
    @BindView(R.id.sendTv)public TextView sendTv;
    public DL_HomeVo home;
    public long homeId;

    /**
     * One Realm instance shared by loadData and the send handler.
     */
    public Realm realm = Realm.getDefaultInstance();
    public DL_CommentAdapter commentAdapter;

    /**
     * The extra key "homeId" must match the one onCreate reads back.
     */
    public static void start(Context context,long homeId){
        Intent intent = new Intent(context,DL_DreamActivity.class);
        intent.putExtra("homeId",homeId);
        context.startActivity(intent);
    }

    public final void loadData(){
        // The image path is appended to the static url from the app config, and the image loads
        // whether or not the post is found.
        Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl()+"upload/100-120/1592016589384332.png").into(dreamIv);
        RealmQuery<DL_HomeVo> homeVos = realm.where(DL_HomeVo.class);
        homeVos.equalTo("homeId",homeId);
        home = homeVos.findFirst();
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new DL_CommentAdapter();
        cRlv.setAdapter(commentAdapter);
        // With no post for homeId, title and content stay as in the layout and the comment list
        // starts empty.
        if (home == null) return;
        titleTv.setText(home.getTitle());
        contentTv.setText(home.getContent());
        RealmQuery<DL_CommentVo> comments = realm.where(DL_CommentVo.class);
        comments.equalTo("homeId",homeId);
        // Copying the results into an ArrayList fixes the set of comments the adapter holds, so
        // its row count changes only through setComments.
        List<DL_CommentVo> commentVos = new ArrayList<>(comments.findAll());
        commentAdapter.setComments(commentVos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_dream);
        ButterKnife.bind(this);
        // A missing extra yields 0, which then matches a post with homeId 0 if one is stored.
        homeId = getIntent().getLongExtra("homeId",0);
        loadData();
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Text of only spaces counts as empty, because it is trimmed here and trimmed
                // again when saved.
                if ("".equals(contentEt.getText().toString().trim())){
                    showMessage("说点什么吧");
                    return;
                }
                //保存评论后刷新列表
                realm.beginTransaction();
                // createObject must run between beginTransaction and commitTransaction; the
                // setters below write to the managed object and the commit stores them.
                DL_CommentVo commentVo = realm.createObject(DL_CommentVo.class);
                commentVo.setHomeId(homeId);
                // This userId is what DL_CommentAdapter later looks up in DL_User to show the
                // author.
                commentVo.setUserId(UserManager.getUser().getUserId());
                commentVo.setContentTv(contentEt.getText().toString().trim());
                realm.commitTransaction();
                // The list is rebuilt from every comment stored for this homeId, which now
                // includes the one just committed.
                RealmQuery<DL_CommentVo> comments = realm.where(DL_CommentVo.class);
                comments.equalTo("homeId",homeId);
                List<DL_CommentVo> commentVos = new ArrayList<>(comments.findAll());
                commentAdapter.setComments(commentVos);
                // The input is cleared only after the save and the refresh have run.
                contentEt.setText("");
                break;
        }
    }
}
