package com.dl.dreamlover.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.base.core.util.JsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.erfa.crsmhy.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import java.util.List;

/**
 * One row per IM conversation: the peer's face and name, the last text and the unread count. The
 * peer is read from the last message's MyMessage: its toUser when this user sent it, otherwise
 * its chatUser.
 */
public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    public Context context;

    public MessageAdapter(int layoutResId, List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TIMConversation conversation) {
        TIMMessage lastMsg = conversation.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) lastMsg.getElement(0);
        MyMessage myMessage = JsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
        UserVo peer = lastMsg.isSelf() ? myMessage.getToUser() : myMessage.getChatUser();
        holder.setText(R.id.nameTv, peer.getNick());
        holder.setText(R.id.contentTv, myMessage.getContent());
        long unread = conversation.getUnreadMessageNum();
        holder.setText(R.id.unreadTv, String.valueOf(unread));
        holder.setGone(R.id.unreadTv, unread == 0);
        Glide.with(context).load(peer.getFace()).circleCrop().into((ImageView) holder.getView(R.id.faceIv));
    }

    /**
     * A change with a payload ("refreshSelf" after a read mark) redraws the whole row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, TIMConversation conversation, @NonNull List<?> payloads) {
        convert(holder, conversation);
    }
}
