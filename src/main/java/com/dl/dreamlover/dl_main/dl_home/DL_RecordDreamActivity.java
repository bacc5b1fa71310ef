/*
 * Runs a two-step form for recording a dream. Step 1 picks one of three dream types, and step 2
 * takes a title and content. The finish button advances, shows a prompt, or saves the record to
 * the default Realm and closes. The step and dreamType fields carry state between clicks, and back
 * either leaves the screen on step 1 or returns to the type list. All clicks come through
 * onViewClicked, which ButterKnife.bind attaches in onCreate.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.common.util.AppConfig;
import app.base.common.util.UserManager;
import com.bumptech.glide.Glide;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.erfa.crsmhy.R;

import io.realm.Realm;

public class DL_RecordDreamActivity extends BaseActivity {

    @BindView(R.id.recordIv)
    public ImageView recordIv;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.finishTv)
    public TextView finishTv;
    @BindView(R.id.choose1)
    public TextView choose1;
    @BindView(R.id.goodDream)
    public RelativeLayout goodDream;
    @BindView(R.id.choose2)
    public TextView choose2;
    @BindView(R.id.nightmare)
    public RelativeLayout nightmare;
    @BindView(R.id.choose3)
    public TextView choose3;
    @BindView(R.id.strangeDream)
    public RelativeLayout strangeDream;
    @BindView(R.id.chooseLl)
    public LinearLayout chooseLl;
    @BindView(R.id.titleEt)
    public EditText titleEt;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.detailLl)
    public LinearLayout detailLl;

    /**
     * Current form step: 1 shows chooseLl and 2 shows detailLl. The click handler switches both
     * panels and the finishTv label together.
     */
    public int step=1;
    /**
     * Selected type code, where 0 means nothing is chosen yet and blocks moving to step 2.
     * goodDream sets 2, nightmare 1 and strangeDream 3.
     */
    public int dreamType=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_record_dream);
        // Binding must follow setContentView so the ids resolve, and must come before the Glide
        // load that uses recordIv.
        ButterKnife.bind(this);
        Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15920311008733141.png")
                .into(recordIv);
    }

    @OnClick({R.id.backTv, R.id.finishTv, R.id.goodDream, R.id.nightmare, R.id.strangeDream})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                if(step==1){
                    finish();
                }else{
                    // Going back to step 1 keeps dreamType and any typed text, so moving forward
                    // again shows them unchanged.
                    step=1;
                    finishTv.setText("下一步");
                    chooseLl.setVisibility(View.VISIBLE);
                    detailLl.setVisibility(View.GONE);
                }
                break;
            case R.id.finishTv:
                if(step==1){
                    if(dreamType==0){
                        showToast("请选择一个梦境类型");
                    }else{
                        chooseLl.setVisibility(View.GONE);
                        detailLl.setVisibility(View.VISIBLE);
                        finishTv.setText("完成");
                        step=2;
                    }
                }else{
                    // Trimmed text is checked, so input of only spaces counts as empty. The title
                    // is checked before the content, so only one prompt shows per click.
                    if("".equals(titleEt.getText().toString().trim())){
                        showToast("给梦起个标题吧");
                    }else if("".equals(contentEt.getText().toString().trim())){
                            showToast("请描述一下你的梦境吧");
                    }else{
                        // The record is created and filled between realm.beginTransaction() and
                        // realm.commitTransaction(). Every setter stays inside that span.
                        Realm realm=Realm.getDefaultInstance();
                        realm.beginTransaction();
                        DL_HomeVo homeVo=realm.createObject(DL_HomeVo.class);
                        homeVo.setTitle(titleEt.getText().toString().trim());
                        homeVo.setContent(contentEt.getText().toString().trim());
                        // The record id is the current time in milliseconds, taken at the moment
                        // of saving.
                        homeVo.setHomeId(System.currentTimeMillis());
                        homeVo.setType(dreamType);
                        homeVo.setUserId(UserManager.getUser().getUserId());
                        realm.commitTransaction();
                        showToast("发送成功，待审核");
                        finish();
                    }
                }
                break;
            case R.id.goodDream:
                // Each type option sets its code and puts the choose mark on its own indicator
                // while clearing the other two, so only the chosen one shows the mark.
                dreamType=2;
                choose1.setBackgroundResource(R.mipmap.icon_choose);
                choose2.setBackgroundResource(0);
                choose3.setBackgroundResource(0);
                break;
            case R.id.nightmare:
                dreamType=1;
                choose2.setBackgroundResource(R.mipmap.icon_choose);
                choose1.setBackgroundResource(0);
                choose3.setBackgroundResource(0);
                break;
            case R.id.strangeDream:
                dreamType=3;
                choose3.setBackgroundResource(R.mipmap.icon_choose);
                choose2.setBackgroundResource(0);
                choose1.setBackgroundResource(0);
                break;
        }
    }
}
