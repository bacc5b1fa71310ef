/*
 * Shows comments in a RecyclerView, one row per DL_CommentVo, with the author's nick and sex icon
 * looked up in the default Realm when the row is bound. setComments swaps the whole list and
 * redraws every row. onBindViewHolder queries DL_User by the comment's userId and fills the row
 * from that user and from the comment's text.
 */
package com.dl.dreamlover.dl_main.dl_home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dasc.base_self_innovate.model.db.DL_CommentVo;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.erfa.crsmhy.R;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class DL_CommentAdapter extends RecyclerView.Adapter<DL_CommentAdapter.ViewHolder> {
    public List<DL_CommentVo> comments = new ArrayList<>();
    /**
     * Opened once when the adapter is built and reused for every author lookup in
     * onBindViewHolder.
     */
    public Realm realm = Realm.getDefaultInstance();

    public void setComments(List<DL_CommentVo> comments) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear only
        // after another notify.
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //查询评论的作者
        RealmQuery<DL_User> users = realm.where(DL_User.class);
        users.equalTo("userId",comments.get(position).getUserId());
        DL_User user = users.findFirst();
        // With no matching user, nick and sex icon keep whatever the recycled row showed before,
        // while the comment text below is still set.
        if (user != null){
            holder.nickTv.setText(user.getNick());
            // Sex 1 picks comment_bog; any other value, including 0, picks comment_girl.
            holder.sexTv.setBackgroundResource(user.getSex() == 1?R.mipmap.comment_bog:R.mipmap.comment_girl);
        }
        holder.contentTv.setText(comments.get(position).getContentTv());
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.nickTv)public TextView nickTv;
        @BindView(R.id.sexTv)public TextView sexTv;
        @BindView(R.id.contentTv)public TextView contentTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
