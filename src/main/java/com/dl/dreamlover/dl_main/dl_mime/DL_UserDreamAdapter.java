/*
 * Shows a list of DL_HomeVo records in a RecyclerView, one row per record, with its title and
 * content. The list starts empty and is replaced wholesale through setItems. Each row view is
 * inflated from item_user_dream, and ButterKnife fills the holder's two text views when the holder
 * is built.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dasc.base_self_innovate.model.db.DL_HomeVo;
import com.erfa.crsmhy.R;

import java.util.ArrayList;
import java.util.List;

public class DL_UserDreamAdapter extends RecyclerView.Adapter<DL_UserDreamAdapter.ViewHolder> {

    public List<DL_HomeVo> items;

    public DL_UserDreamAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to it show up only
     * after another notify call. A null list would make getItemCount fail.
     */
    public void setItems(List<DL_HomeVo> items) {
        this.items = items;
        // Refreshes every row, because no finer change information is available.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_dream,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position always lies in 0..size-1 because getItemCount reports items.size().
        DL_HomeVo dream = items.get(position);
        holder.titleTv.setText(dream.getTitle());
        holder.contentTv.setText(dream.getContent());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTv)
        public TextView titleTv;
        @BindView(R.id.contentTv)
        public TextView contentTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run after super so that itemView is set. It assigns titleTv and contentTv,
            // which onBindViewHolder relies on.
            ButterKnife.bind(this,itemView);
        }
    }
}
