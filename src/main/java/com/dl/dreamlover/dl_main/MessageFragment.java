/*
 * Shows the user's IM conversation list under a background image and the user's avatar, and keeps
 * a red-dot flag in step with unread counts. onCreateView finds the top-level activity, builds the
 * presenters, registers a ChatHelper listener and calls initView, which ends in loadConversations;
 * each onNewMessage callback runs loadConversations again. That method refills the shared
 * conversations list, drops entries it will not show, sums unread counts into hasUnread, posts
 * that flag on EventBus and asks the server whether the account is frozen. Tapping a row marks it
 * read, fetches the peer's profile and opens the chat screen once that profile arrives.
 */
package com.dl.dreamlover.dl_main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import com.base.core.constant.ContentType;
import com.base.core.constant.MessageType;
import app.base.common.util.AppConfig;
import com.base.core.util.JsonUtils;
import com.base.core.util.LogUtils;
import com.base.core.util.MessageEvent;
import app.base.common.util.UserManager;
import com.chat.sdk.im.message.ChatHelper;
import com.chat.sdk.im.message.MessageListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.dialog.FreezeDlg;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.dreamlover.adapter.MessageAdapter;
import com.dl.dreamlover.databinding.FragmentMessageBinding;
import com.dl.dreamlover.dl_main.dl_mime.DL_MineActivity;
import com.dl.dreamlover.mvp.freeze.FreezePresenter;
import com.dl.dreamlover.mvp.freeze.FreezeView;
import com.dl.dreamlover.mvp.getUserInfo.GetUserInfoPresenter;
import com.dl.dreamlover.mvp.getUserInfo.GetUserInfoView;
import com.erfa.crsmhy.R;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements GetUserInfoView, MessageListener,FreezeView {

    public FragmentMessageBinding binding;
    /**
     * Same list object the adapter is built with in setupAdapter; loadConversations clears,
     * refills and filters it in place rather than assigning a new list.
     */
    public List<TIMConversation>conversations=new ArrayList<>();
    public GetUserInfoPresenter userInfoPresenter;
    public MessageAdapter adapter;
    /**
     * True when the kept conversations hold at least one unread message; postRedDotEvent sends
     * this value.
     */
    public boolean hasUnread=false;
    public ChatHelper chatHelper;
    public Activity rootActivity;
    public FreezePresenter freezePresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_message,container,false);
        rootActivity = getActivity();
        // Walks up getParent() so rootActivity is the outermost activity when this fragment's
        // activity is embedded in another; Glide, the adapter, intents and the freeze dialog all
        // use it.
        while (rootActivity.getParent()!=null){
            rootActivity=rootActivity.getParent();
        }
        freezePresenter = new FreezePresenter(this);
        userInfoPresenter=new GetUserInfoPresenter(this);
        // listen for incoming IM messages
        chatHelper=new ChatHelper(this);
        // Paired with unregister in onDestroyView, so the IM listener is tied to the view's
        // lifetime; onNewMessage reaches the binding through loadConversations.
        chatHelper.register();

        // Must run after the presenters are built: initView ends in loadConversations, which calls
        // freezePresenter.
        initView();
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chatHelper.unregister();
    }

    public final void loadConversations() {
        List<TIMConversation> sdkConversations = TIMManager.getInstance().getConversationList();
        // A null list from the SDK keeps the previous conversations instead of clearing them.
        if (sdkConversations != null) {
            conversations.clear();
            conversations.addAll(sdkConversations);
        }
        setupAdapter();
        int unreadNum=0;

        // Iterates from the end so remove(i) only shifts entries already visited; with three
        // entries, removing index 2 and then index 1 leaves index 0 untouched.
        for (int i = conversations.size()-1; i>=0 ; i--) {
            TIMConversation conversation = conversations.get(i);
            // Conversations whose last message is missing or has no elements are dropped;
            // otherwise the first element is read as a custom element and its bytes parsed as JSON
            // into MyMessage.
            if (conversation.getLastMsg() != null && conversation.getLastMsg().getElementCount() != 0) {
                TIMCustomElem timCustomElem = (TIMCustomElem) conversation.getLastMsg().getElement(0);
                MyMessage myMessage= JsonUtils.fromJson( new String(timCustomElem.getData()),MyMessage.class);
                // Command messages asking to update user info are hidden and their unread counts
                // skipped; every other kept conversation adds its count, so counts of 2 and 0 give
                // unreadNum 2 and hasUnread true.
                if(myMessage.getMessageType()==MessageType.COMMAND.getValue()&&myMessage.getContentType()== ContentType.NEED_UPDATE_USER_INFO.getValue())
                {
                    conversations.remove(i);
                }
                else
                {
                    unreadNum+=conversation.getUnreadMessageNum();
                }
            } else {
                conversations.remove(i);
            }
        }
        hasUnread=unreadNum>0;

        // Passes the current user's id as both arguments; the answer arrives in getUserFreezeSucc,
        // so the freeze check repeats each time the list reloads.
        freezePresenter.getUser(AppConfig.getUserDetail().getUserVo().getUserId(),AppConfig.getUserDetail().getUserVo().getUserId());


        postRedDotEvent();
    }

    public final void initView() {
        // The background URL is the configured static base URL with a fixed upload path appended.
        Glide.with(rootActivity).load(AppConfig.getConfig().getInitDataVo().getStaticUrl()+
                "upload/100-120/15922174671958428.png").into(binding.backgroundIv);//设置背景

        Glide.with(rootActivity).load(UserManager.getUserVo().getFace()).circleCrop().into(binding.avatarIv);//头像

        binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens DL_MineActivity from the top-level activity.
                startActivity(new Intent(rootActivity, DL_MineActivity.class));
            }
        });

        loadConversations();
    }

    public final void setupAdapter() {
        // adapter doubles as a first-run flag: the RecyclerView, empty view and click handler are
        // set up once, and each later call only runs notifyDataSetChanged.
        if (adapter == null) {
            View rcvEmptyView = LayoutInflater.from(rootActivity).inflate(R.layout.gg_rcv_msg_empty, null,false);
            adapter = new MessageAdapter(R.layout.gg_rcv_msg_item, conversations,rootActivity);

            binding.messageRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.messageRv.setAdapter(adapter);
            // The adapter shows this view when conversations is empty, for example when every
            // conversation was filtered out.
            adapter.setEmptyView(rcvEmptyView);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Finds the peer from the last message's first element: if the current user
                    // sent it, the peer is the recipient (toUser), otherwise the sender
                    // (chatUser).
                    TIMCustomElem timCustomElem = (TIMCustomElem) conversations.get(position).getLastMsg().getElement(0);
                    MyMessage myMessage= JsonUtils.fromJson( new String(timCustomElem.getData()),MyMessage.class);
                    long userId;
                    if(conversations.get(position).getLastMsg().isSelf())
                    {
                        userId=myMessage.getToUser().getUserId();
                    }
                    else
                    {
                        userId=myMessage.getChatUser().getUserId();
                    }
                    // Both callbacks run the same steps, so a failed mark-as-read still opens the
                    // chat: fetch the peer's profile, which navigates in getUserInfoSuccess,
                    // redraw the row with the refreshSelf payload, then recount unread over all
                    // conversations for the red dot.
                    conversations.get(position).setReadMessage(conversations.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                            userInfoPresenter.getUserInfo(AppConfig.getUserDetail().getUserVo().getUserId(),userId);
                            MessageFragment.this.adapter.notifyItemChanged(position,"refreshSelf");
                            int unreadNum=0;
                            for(TIMConversation conversation:conversations)
                            {
                                unreadNum+=conversation.getUnreadMessageNum();
                            }
                            hasUnread=unreadNum>0;
                            postRedDotEvent();
                        }

                        @Override
                        public void onSuccess() {
                            userInfoPresenter.getUserInfo(AppConfig.getUserDetail().getUserVo().getUserId(),userId);
                            MessageFragment.this.adapter.notifyItemChanged(position,"refreshSelf");
                            int unreadNum=0;
                            for(TIMConversation conversation:conversations)
                            {
                                unreadNum+=conversation.getUnreadMessageNum();
                            }
                            hasUnread=unreadNum>0;
                            postRedDotEvent();

                        }
                    });
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNewMessage(TIMMessage msg) {
        loadConversations();
    }

    @Override
    public void getUserInfoSuccess(UserDetailResponse userDetailResponse) {
        // Opens the chat route with the peer's id, nick and IM id from the fetched profile rather
        // than from the message JSON.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", userDetailResponse.getUserVo().getUserId())
                .withString("toUserName",userDetailResponse.getUserVo().getNick())
                .withString("toUserImId", userDetailResponse.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void getUserInfoFailed(String message) {

        // When the peer's profile cannot be fetched, only the server message is shown and no chat
        // screen opens.
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Presenter progress callbacks are left empty, so no loading state is shown.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse userDetailResponse) {
        LogUtils.log("freezeSucc:"+JsonUtils.toJson(userDetailResponse));

        // Shows the dialog only when the server reports frozen and the cached user detail is not
        // yet frozen. The cached flag is then set, so the dialog shows once.
        if(userDetailResponse.isFreeze()&&!AppConfig.getUserDetail().isFreeze()){
            FreezeDlg freezeDlg=new FreezeDlg(rootActivity,AppConfig.getConfig().getConfigVo().getFreezeHint());
            freezeDlg.show();
            AppConfig.getUserDetail().setFreeze(true);
        }
    }

    /**
     * A failed freeze check is ignored; the next loadConversations asks again.
     */
    @Override
    public void getUserFreezeFailed(String message) {

    }

    @Override
    public void handleNetResult(NetWordResult result) {

    }

    /**
     * ChatHelper connection and error callbacks are ignored; the list only refreshes through
     * onNewMessage and row taps.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onChatError(String message) {

    }

    /**
     * Posts hasUnread under DL_MainActivity.SHOW_MESSAGE_RED on the default EventBus, so callers
     * must update hasUnread before calling it.
     */
    public final void postRedDotEvent(){
        EventBus.getDefault().post(new MessageEvent(DL_MainActivity.SHOW_MESSAGE_RED, hasUnread));
    }

}
