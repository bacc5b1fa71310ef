/*
 * Lets the user pick one of three dream types as a filter and hands the pick back to the calling
 * activity as a result. The launching intent's from extra chooses the header image and title.
 * selectedType tracks the current pick across clicks, and finishTv returns it under the choose
 * extra. Back, or finishing with nothing picked, closes without setting a result.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.common.util.AppConfig;
import com.bumptech.glide.Glide;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.erfa.crsmhy.R;

public class DL_ScreenActivity extends BaseActivity {


    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.screenIv)
    public ImageView screenIv;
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

    /**
     * 0 means no pick. goodDream stores 2, nightmare 1 and strangeDream 3, the same codes the
     * record screen saves.
     */
    public int selectedType=0;
    public int fromMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_screen);
        ButterKnife.bind(this);
        // A missing extra gives 0, and any value other than 1 or 2 leaves the image and title as
        // the layout defines them.
        fromMode=getIntent().getIntExtra("from",0);
        if(fromMode==1){
            Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl()+ "upload/100-120/15917020101282403.png")
                    .into(screenIv);
            titleTv.setText("筛选梦的细节");
        }else if(fromMode==2){
            Glide.with(this).load(AppConfig.getConfig().getInitDataVo().getStaticUrl()+ "upload/100-120/15920375477461085.png")
                    .into(screenIv);
            titleTv.setText("筛选梦中人类型");
        }
    }

    @OnClick({R.id.backTv, R.id.finishTv, R.id.goodDream, R.id.nightmare, R.id.strangeDream})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.finishTv:
                // With no result set, the caller receives RESULT_CANCELED and no data, so it can
                // tell a cancel from a pick.
                if(selectedType==0){
                    finish();
                }else{
                    Intent intent=new Intent();
                    // The caller reads the pick from the choose extra, for example 3 after tapping
                    // strangeDream.
                    intent.putExtra("choose",selectedType);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
            case R.id.goodDream:
                // Each option clears the other two marks, so only the chosen row shows the choose
                // icon.
                selectedType=2;
                choose1.setBackgroundResource(R.mipmap.icon_choose);
                choose2.setBackgroundResource(0);
                choose3.setBackgroundResource(0);
                break;
            case R.id.nightmare:
                selectedType=1;
                choose1.setBackgroundResource(0);
                choose2.setBackgroundResource(R.mipmap.icon_choose);
                choose3.setBackgroundResource(0);
                break;
            case R.id.strangeDream:
                selectedType=3;
                choose1.setBackgroundResource(0);
                choose2.setBackgroundResource(0);
                choose3.setBackgroundResource(R.mipmap.icon_choose);
                break;
        }
    }
}
