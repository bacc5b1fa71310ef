/*
 * Binds each MessageModel to an item_message row: Glide loads the face, cropped to a circle, and
 * the nick and text are set. The list starts empty, so nothing is drawn until setMessages hands
 * over a list. RecyclerView creates rows in onCreateViewHolder and refills recycled ones in
 * onBindViewHolder.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.erfa.crsmhy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the messages the current user sent: the peer's face and nick, and the text.
 */
public class DL_MessageAdapter extends RecyclerView.Adapter<DL_MessageAdapter.ViewHolder> {

    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before setMessages is
     * called.
     */
    public List<MessageModel> messages = new ArrayList<>();

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    public void setMessages(List<MessageModel> messages) {
        // Because the list is shared with the caller, later changes the caller makes to it show
        // only after another notify call.
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageModel message = messages.get(position);
        // Face and nick come from the message's toUser fields, because each listed message was
        // sent by the current user to that peer.
        Glide.with(holder.itemView.getContext()).load(message.getToUserFace()).circleCrop().into(holder.faceIv);
        holder.nickTv.setText(message.getToUserName());
        holder.contentTv.setText(message.getContent());
    }

    /**
     * Holds the three views of one row, found once when the row is made so that binding does not
     * search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView faceIv;
        public TextView nickTv;
        public TextView contentTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            faceIv = itemView.findViewById(R.id.faceIv);
            nickTv = itemView.findViewById(R.id.nickTv);
            contentTv = itemView.findViewById(R.id.contentTv);
        }
    }
}
