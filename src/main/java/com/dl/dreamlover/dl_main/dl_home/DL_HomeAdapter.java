/*
 * Lists dream posts as cards, each with the post's title and content and its author's face, nick
 * and sex icon, and opens DL_DreamActivity for a post when its oneiromancyTv view is tapped.
 * setHomes replaces the list and redraws. onBindViewHolder looks up the author in DL_User from the
 * default Realm by the post's userId, and Glide loads the face into the row. The BaseActivity
 * given to the constructor is the inflater context, the Glide scope and the context that starts
 * the detail screen.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class DL_HomeAdapter extends RecyclerView.Adapter<DL_HomeAdapter.ViewHolder> {
    /**
     * Context for inflating rows, loading faces with Glide and starting DL_DreamActivity.
     */
    public BaseActivity activity;
    public List<DL_HomeVo> homes = new ArrayList<>();

    public DL_HomeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return homes.size();
    }

    public void setHomes(List<DL_HomeVo> homes) {
        // Holds the caller's list itself; the count comes from it on the next layout pass.
        this.homes = homes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params declared on the row's root, which
        // is why params are set by hand below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_find_dream, null);
        //布局的宽和高都设置为wrap_content
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //得到屏幕宽度
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        //权重设为屏幕宽度
        layoutParams.weight = dm.widthPixels;
        //设置布局参数
        view.setLayoutParams(layoutParams);
        // The weight equals the screen width in pixels, for example 1080.0 on a display 1080
        // pixels wide.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's post.
        final DL_HomeVo home = homes.get(position);
        // Fetched on each bind and used for the author lookup.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DL_User> users = realm.where(DL_User.class);
        users.equalTo("userId", home.getUserId());
        DL_User user = users.findFirst();
        // Every post's userId must match a stored DL_User, because findFirst returns null
        // otherwise and this line dereferences the result.
        Glide.with(activity).load(user.getFace()).into(holder.faceIv);
        holder.nickTv.setText(user.getNick());
        // Sex 1 shows home_boy; any other value shows home_girl.
        holder.sexTv.setBackgroundResource(user.getSex() == 1 ? R.mipmap.home_boy : R.mipmap.home_girl);
        holder.titleTv.setText(home.getTitle());
        holder.contentTv.setText(home.getContent());
        // A new listener is set on each bind and replaces the previous one, so a recycled row
        // opens the post it shows now.
        holder.oneiromancyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DL_DreamActivity.start(activity,home.getHomeId());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        public TextView titleTv;
        @BindView(R.id.contentTv)
        public TextView contentTv;
        @BindView(R.id.nickTv)
        public TextView nickTv;
        @BindView(R.id.sexTv)
        public TextView sexTv;
        @BindView(R.id.faceIv)
        public ImageView faceIv;
        @BindView(R.id.oneiromancyTv)
        public TextView oneiromancyTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
