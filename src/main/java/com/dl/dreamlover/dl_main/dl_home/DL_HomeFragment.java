/*
 * Shows dream posts in a horizontal gallery, three at a time, and cycles through five fixed groups
 * of them. On first use, when Realm holds no home records, it asks a presenter for users and
 * writes fifteen posts with built-in titles and texts, each linked to one user and tagged with
 * type 1, 2 or 3. The stored posts are then split into five sections, each holding one post of
 * each type, and the refresh button steps through them in turn. A filter screen can instead show
 * every post of one chosen type.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.base.common.util.AppConfig;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dl.dreamlover.mvp.user.DL_UserPresenter;
import com.dl.dreamlover.mvp.user.DL_UserViews;
import com.erfa.crsmhy.R;

import io.realm.Realm;
import io.realm.RealmResults;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for DL_UserPresenter, so user-list results come back through getUserListSuccess
 * and getUserListFailed.
 */
public class DL_HomeFragment extends Fragment implements DL_UserViews {

    @BindView(R.id.hRlv)
    public RecyclerView hRlv;
    @BindView(R.id.homeIv)
    public ImageView homeIv;
    public BaseActivity activity;
    public Unbinder unbinder;
    public DL_HomeAdapter adapter;
    /**
     * Opened when the fragment is constructed and shared by every query and write in this class.
     */
    public Realm realm = Realm.getDefaultInstance();
    @BindView(R.id.refreshTv)
    public TextView refreshTv;
    @BindView(R.id.writeTv)
    public TextView writeTv;
    @BindView(R.id.screenTv)
    public TextView screenTv;
    /**
     * Number of the section that loadSection(page) shows next; it cycles 1 to 5.
     */
    public int page = 1;

    /**
     * Shrinks gallery items by their distance from the centre, as reported in scale by the layout
     * manager.
     */
    public class GalleryScaleTransformer implements GalleryLayoutManager.ItemTransformer {

        @Override
        public void transformItem(GalleryLayoutManager manager, View view, float scale) {
            // The pivot is pinned to the centre so the shrink keeps the item centred in its slot.
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
            // Worked values: an absolute scale of 0 gives 1.0, 0.5 gives 0.85 and 1 gives 0.7.
            float finalScale = 1f - 0.3f * Math.abs(scale);
            view.setScaleX(finalScale);
            view.setScaleY(finalScale);
        }
    }

    /**
     * Each section holds three posts, one per type, filled by getUserListSuccess or loadHomeData.
     */
    public List<DL_HomeVo> sectionOne = new ArrayList<>();
    public List<DL_HomeVo> sectionTwo = new ArrayList<>();
    public List<DL_HomeVo> sectionThree = new ArrayList<>();
    public List<DL_HomeVo> sectionFour = new ArrayList<>();
    public List<DL_HomeVo> sectionFive = new ArrayList<>();

    /**
     * Shows the given section and moves page on; with page passed in, page=1 shows sectionOne and
     * sets page to 2, while page=5 shows sectionFive and sets page back to 1. A section outside 1
     * to 5 changes page but leaves the adapter as it was.
     */
    public final void loadSection(int section) {
        if (section < 5) {
            page += 1;
        } else {
            page = 1;
        }
        if (section == 1) {
            adapter.setHomes(sectionOne);
        } else if (section == 2) {
            adapter.setHomes(sectionTwo);
        } else if (section == 3) {
            adapter.setHomes(sectionThree);
        } else if (section == 4) {
            adapter.setHomes(sectionFour);
        } else if (section == 5) {
            adapter.setHomes(sectionFive);
        }
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    public final void initViews() {
        // The image path is appended to the static URL base taken from the app config.
        com.bumptech.glide.Glide.with(activity).load(AppConfig.getConfig().getInitDataVo().getStaticUrl() + "upload/100-120/15916946357505906.png").into(homeIv);
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        layoutManager.attach(hRlv);
        layoutManager.setItemTransformer(new GalleryScaleTransformer());
        hRlv.setLayoutManager(layoutManager);
        // The adapter is created here, so initViews must run before any loadSection call.
        adapter = new DL_HomeAdapter(activity);
        hRlv.setAdapter(adapter);
    }

    /**
     * Builds the stored posts the first time, then fills the sections and shows the first one.
     */
    @Override
    public void getUserListSuccess(List<UserVo> userVos) {
        // Each of the fifteen titles takes the user at the same index, so a shorter list returns
        // before any write and nothing is shown.
        if (userVos.size() < 15) return;
        List<String> titles = new ArrayList<>();
        List<String> contents = new ArrayList<>();
        titles.add("噩梦下的孩子");
        titles.add("考试是噩梦");
        titles.add("一个更大的噩梦");
        titles.add("为人民币服务");
        titles.add("安全感");
        titles.add("梦里只有你");
        titles.add("选秀出道哇");
        titles.add("就当是一场梦");
        titles.add("晚安，好梦");
        titles.add("思念放纵了");
        titles.add("悲伤的故事");
        titles.add("恐龙人偶");
        titles.add("百思不得其解");
        titles.add("怪梦");
        titles.add("长颈鹿大战");
        contents.add("噩梦般的惊醒，闷热透不过气还有该死的雨。一点点恐怖的往事突然涌了上来，心情复杂没有头绪，一段记忆飞速在脑海中闪过。恐怖的故事也随之而来，时间我喘不过气来竟然哭的像个孩子。");
        contents.add("晚上起床去洗手间把老公踢醒，本来以为他要不爽，结果他说感谢你把我从噩梦中叫醒，三小时的化学考试还是西班牙语的…我看他真的是被西班牙语课虐的不轻啊。下次我做数学考试噩梦的时候拜托也把我踢醒啊。");
        contents.add("最近老是做噩梦，想找男朋友抱抱，却发现自己没男朋友。这是一个更大的噩梦了吧，哭唧唧~~");
        contents.add("被噩梦惊醒，梦中一堆鳄鱼围绕着我们撕咬，旁人说这些都是最凶残的食肉动物。\n我就想，现实中最凶残，最残暴的不正是那些土匪吗？");
        contents.add("昨晚做了噩梦，梦境极恐怖，以至于想上厕所都不敢起身。这近乎方正的房子里，除了一个电脑两个行李箱什么都没有，每当这个时候，我就喜欢躺在被子里，蜷缩一团，这样才觉得舒适，又或许这样才有安全感。");
        contents.add("梦里有朦胧的星系，又好像只是你脸颊上的笑容。梦里有条护城河，回想起来像是你厚实的肩膀。梦里还有玫瑰田，南瓜地，骷髅做的灯，一座炼糖厂，其实梦里只有你啦。");
        contents.add("我做了个梦，梦到我去参加选秀。后来差点和王嘉尔一起组团出道，人生圆满了，哈哈哈。妈妈，我有出息了！！");
        contents.add("昨天晚上终于做了好梦，梦见我还在读高中，有几个玩得好的死党，一起迟到上课玩闹，没有什么学习的压力，有的只是单纯的快乐。不想醒来。但是还是被闹钟叫醒\n耳边不禁响起了一句歌词，就当是一场梦，醒了还是很感动。");
        contents.add("睡前都说“晚安，好梦”。好梦到底是什么，怎样来定义好梦？\n一首歌，一段话，或者一幕场景。\n对每个人来说有着它不同的意义");
        contents.add("昨晚又梦到他了，而且还是美好的梦吧。大概是昨晚给他打了电话，所以又想起以前的事吧。我以为我不会再梦到他了，没想到，思念也太过猖狂了吧。");
        contents.add("追逐和被追逐的生存恐怖主题。我记得有个好像是人又不像人的怪物追着我，我从一个小窗口爬出去，结果因为肚腩太大，被卡住了，悲伤。场景一变，换成我在追那个怪物，它也去爬窗，然后~它爬过去了。");
        contents.add("做了个去游乐场玩的梦。梦里我被一个恐龙人偶给踩死了，就这么给我毁掉了？？我梦里还急着去玩下一个项目呢，这都是什么剧本。无语");
        contents.add("梦里全程有很厚的雾气，我要去香港，可是怎么也找不到路，说是可以坐火车去，\n就是找不到车站。焦急万分的时候发现一个路标。沿着路标的方向来到一座摩天大楼的楼顶天台，上面盘旋着好多直升机，但就是没有机长，我百思不得其解，到底怎么去香港，我自己开？");
        contents.add("做了一个很奇怪的梦，梦里下了很大的雨，见了很多老朋友，坐在车里聊八卦。\n吃了开在临街的饭馆，店家一口气的介绍让我迷失在不知所谓的名词中，最终点了一个自己也不知道是啥的套餐。付款的时候多付了一次，惹了很多麻烦，在争执之中突然醒了，竟有点怅然若失。");
        contents.add("刚刚做了一个很奇怪的梦，在家里养长颈鹿，给它投一点点食物就会变得很高大逐渐高耸入云。然后它开始疯狂寻找主人，大面积破坏建筑，人们都在跑路。忽然出现了一只另一只高大长颈鹿和它决斗，我这是哥斯拉看多了吧");

        // Realm objects may only be created inside a write transaction, so all thirty objects are
        // made between begin and commit.
        realm.beginTransaction();
        for (int i = 0; i < titles.size(); i++) {
            DL_User user = realm.createObject(DL_User.class);
            user.setFace(userVos.get(i).getFace());
            user.setUserId(userVos.get(i).getUserId());
            // The user's sex is narrowed to a byte for the stored model.
            user.setSex(userVos.get(i).getSex().byteValue());
            user.setNick(userVos.get(i).getNick());
            DL_HomeVo vo = realm.createObject(DL_HomeVo.class);
            vo.setUserId(user.getUserId());
            vo.setContent(contents.get(i));
            vo.setTitle(titles.get(i));
            // Gives home ids 100 to 114.
            vo.setHomeId(i + 100);
            // Indexes 0 to 4 get type 1, 5 to 9 type 2 and 10 to 14 type 3, so each type ends with
            // five posts.
            if (i < 5) {
                vo.setType(1);
            } else if (i < 10) {
                vo.setType(2);
            } else if (i < 15) {
                vo.setType(3);
            }
        }
        realm.commitTransaction();

        // Queries run after the commit so they see the new rows.
        RealmQuery<DL_HomeVo> query_one = realm.where(DL_HomeVo.class);
        query_one.equalTo("type", 1);
        RealmResults<DL_HomeVo> results_one = query_one.findAll();

        RealmQuery<DL_HomeVo> query_two = realm.where(DL_HomeVo.class);
        query_two.equalTo("type", 2);
        RealmResults<DL_HomeVo> results_two = query_two.findAll();

        RealmQuery<DL_HomeVo> query_three = realm.where(DL_HomeVo.class);
        query_three.equalTo("type", 3);
        RealmResults<DL_HomeVo> results_three = query_three.findAll();

        // Copies the results into lists so the posts can be read by index.
        List<DL_HomeVo> temp_one = new ArrayList<>(results_one);
        List<DL_HomeVo> temp_two = new ArrayList<>(results_two);
        List<DL_HomeVo> temp_three = new ArrayList<>(results_three);

        // Section k takes the post at index k-1 of each type, so every section mixes one post of
        // type 1, 2 and 3.
        sectionOne.add(temp_one.get(0));
        sectionOne.add(temp_two.get(0));
        sectionOne.add(temp_three.get(0));

        sectionTwo.add(temp_one.get(1));
        sectionTwo.add(temp_two.get(1));
        sectionTwo.add(temp_three.get(1));

        sectionThree.add(temp_one.get(2));
        sectionThree.add(temp_two.get(2));
        sectionThree.add(temp_three.get(2));

        sectionFour.add(temp_one.get(3));
        sectionFour.add(temp_two.get(3));
        sectionFour.add(temp_three.get(3));

        sectionFive.add(temp_one.get(4));
        sectionFive.add(temp_two.get(4));
        sectionFive.add(temp_three.get(4));

        loadSection(page);
    }

    /**
     * Chooses between fetching users, when no posts are stored, and rebuilding the sections from
     * stored posts.
     */
    public final void loadHomeData() {
        if (realm.where(DL_HomeVo.class).findAll().size() <= 0) {
            DL_UserPresenter presenter = new DL_UserPresenter(this);
            // The result arrives asynchronously in getUserListSuccess or getUserListFailed.
            presenter.getUserList(0, 15, 1);
        } else {
            // Resetting page makes the display start again at sectionOne. A view made again fills
            // the sections anew.
            page = 1;
            // Clearing keeps each section at three posts even when the lists already hold posts
            // from an earlier view.
            sectionOne.clear();
            sectionTwo.clear();
            sectionThree.clear();
            sectionFour.clear();
            sectionFive.clear();
            RealmQuery<DL_HomeVo> query_one = realm.where(DL_HomeVo.class);
            query_one.equalTo("type", 1);
            RealmResults<DL_HomeVo> results_one = query_one.findAll();

            RealmQuery<DL_HomeVo> query_two = realm.where(DL_HomeVo.class);
            query_two.equalTo("type", 2);
            RealmResults<DL_HomeVo> results_two = query_two.findAll();

            RealmQuery<DL_HomeVo> query_three = realm.where(DL_HomeVo.class);
            query_three.equalTo("type", 3);
            RealmResults<DL_HomeVo> results_three = query_three.findAll();

            List<DL_HomeVo> temp_one = new ArrayList<>(results_one);
            List<DL_HomeVo> temp_two = new ArrayList<>(results_two);
            List<DL_HomeVo> temp_three = new ArrayList<>(results_three);

            // Indexes 0 to 4 are read, so each type must hold at least five stored posts here.
            sectionOne.add(temp_one.get(0));
            sectionOne.add(temp_two.get(0));
            sectionOne.add(temp_three.get(0));

            sectionTwo.add(temp_one.get(1));
            sectionTwo.add(temp_two.get(1));
            sectionTwo.add(temp_three.get(1));

            sectionThree.add(temp_one.get(2));
            sectionThree.add(temp_two.get(2));
            sectionThree.add(temp_three.get(2));

            sectionFour.add(temp_one.get(3));
            sectionFour.add(temp_two.get(3));
            sectionFour.add(temp_three.get(3));

            sectionFive.add(temp_one.get(4));
            sectionFive.add(temp_two.get(4));
            sectionFive.add(temp_three.get(4));

            loadSection(page);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned view is added by the fragment manager.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        // The host activity must be a BaseActivity or this cast throws.
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        // Views must be bound and the adapter set up before loadHomeData, which may call
        // loadSection at once.
        initViews();
        loadHomeData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.writeTv, R.id.screenTv, R.id.refreshTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refreshTv:
                // Each tap shows the next section; after sectionFive it starts again at
                // sectionOne.
                loadSection(page);
                break;
            case R.id.screenTv://筛选
                Intent screenIntent = new Intent(activity, DL_ScreenActivity.class);
                screenIntent.putExtra("from", 1);
                // Request code 1131 is the one checked in onActivityResult.
                startActivityForResult(screenIntent, 1131);
                break;
            case R.id.writeTv:
                activity.startActivity(new Intent(activity, DL_RecordDreamActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the filter screen replaces the gallery contents.
        if (requestCode == 1131 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives 0, which matches none of the types written in
            // getUserListSuccess, so the gallery would be emptied.
            int choose = data.getIntExtra("choose", 0);
            RealmQuery<DL_HomeVo> query = realm.where(DL_HomeVo.class);
            query.equalTo("type", choose);
            RealmResults<DL_HomeVo> results = query.findAll();
            adapter.setHomes(new ArrayList<DL_HomeVo>(results));
        }
    }

    /**
     * Failures are ignored, so the sections stay empty and nothing is shown.
     */
    @Override
    public void getUserListFailed(String msg) {
    }

    @Override
    public void showMessage(String msg) {
    }
}
