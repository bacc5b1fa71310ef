/*
 * Shows a one-to-one IM conversation with the peer named in the intent and sends typed text into
 * it. onCreate reads the extras, looks up the peer's face in Realm, opens the C2C conversation and
 * fills ChatAdapter through loadMessages. send wraps a MyMessage as JSON bytes in a TIMCustomElem;
 * only the IM's success callback writes the MessageModel, clears the box and reloads the list. The
 * adapter turns each message's first element back into a MyMessage, so every message it lists must
 * carry such a custom element, or the cast in onBindViewHolder throws.
 */
package com.yy.chat.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.util.UserManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.core.constant.ContentType;
import com.base.core.constant.MessageType;
import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.erfa.crsmhy.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.model.MyMessage;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with one peer (extras toUserId, toUserName, toUserImId): the IM conversation's messages and
 * a box to send text. A sent message is also stored as a MessageModel of the current local user.
 */
@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity {

    public TextView backTv;
    public TextView titleTv;
    public RecyclerView chatRv;
    public EditText contentEt;
    public TextView sendTv;

    public long toUserId;
    public String toUserName;
    public String toUserImId;
    /** The peer's face: the stored local user with toUserId, when there is one. */
    public String toUserFace;
    public TIMConversation conversation;
    public ChatAdapter chatAdapter;
    /**
     * Opened when the activity object is constructed, before onCreate. It is shared by the peer
     * lookup in onCreate and the write transaction in send's callback.
     */
    public Realm realm = Realm.getDefaultInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_chat);
        backTv = findViewById(R.id.backTv);
        titleTv = findViewById(R.id.titleTv);
        chatRv = findViewById(R.id.chatRv);
        contentEt = findViewById(R.id.contentEt);
        sendTv = findViewById(R.id.sendTv);

        // A missing extra gives 0. The lookup below then finds a stored user only if one has
        // userId 0, and otherwise leaves the face null.
        toUserId = getIntent().getLongExtra("toUserId", 0);
        toUserName = getIntent().getStringExtra("toUserName");
        toUserImId = getIntent().getStringExtra("toUserImId");
        // findFirst returns null when no stored DL_User has this id, which is why the next line
        // checks for null.
        DL_User peer = realm.where(DL_User.class).equalTo("userId", toUserId).findFirst();
        toUserFace = peer != null ? peer.getFace() : null;
        // The peer is keyed by its IM id rather than by toUserId. A null toUserImId is passed on
        // unchanged.
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserImId);

        titleTv.setText(toUserName);
        chatRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to be attached before loadMessages, which reads it and scrolls through
        // it.
        chatAdapter = new ChatAdapter();
        chatRv.setAdapter(chatAdapter);
        loadMessages();

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Replaces the adapter's whole list with the conversation's current messages and jumps to the
     * newest one. For example, 3 messages scroll to position 2. The guard skips the scroll when
     * the list is empty, where the position would be -1.
     */
    public final void loadMessages() {
        chatAdapter.setMessages(conversation.getMessages());
        if (chatAdapter.getItemCount() > 0) {
            chatRv.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Sends the typed text as a MyMessage in a custom element. Once the IM has it, the message is
     * stored for the current local user, the box is cleared and the list read again.
     */
    public final void send() {
        // Trimming makes whitespace-only input count as empty, so "   " becomes "" and is refused.
        // " hi " is sent as "hi".
        final String content = contentEt.getText().toString().trim();
        if ("".equals(content)) {
            showMessage("说点什么吧");
            return;
        }
        // The recipient is built from the intent extras and the stored face, not from a server
        // record.
        UserVo toUser = new UserVo();
        toUser.setUserId(toUserId);
        toUser.setNick(toUserName);
        toUser.setImId(toUserImId);
        toUser.setFace(toUserFace);
        MyMessage myMessage = new MyMessage();
        myMessage.setMessageType(MessageType.NORMAL.getValue());
        myMessage.setContentType(ContentType.TEXT.getValue());
        // The sender comes from UserManager.getUserVo(), while the stored row below takes its id
        // from UserManager.getUser().
        myMessage.setChatUser(UserManager.getUserVo());
        myMessage.setToUser(toUser);
        myMessage.setContent(content);

        TIMCustomElem elem = new TIMCustomElem();
        // Encoding uses the platform default charset, and the adapter decodes with new
        // String(bytes), which uses the same default.
        elem.setData(JsonUtils.toJson(myMessage).getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        // Sending is asynchronous. Nothing is stored or cleared until a callback arrives.
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // On failure nothing is stored and the box keeps its text, so the same words can
                // be sent again.
                showMessage("发送失败");
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                // createObject only works inside an open write transaction. The commit makes the
                // new row visible to other queries.
                realm.beginTransaction();
                MessageModel messageModel = realm.createObject(MessageModel.class);
                messageModel.setUserId(UserManager.getUser().getUserId());
                messageModel.setToUserId(toUserId);
                messageModel.setToUserName(toUserName);
                messageModel.setToUserFace(toUserFace);
                messageModel.setContent(content);
                // The time is read when the IM confirms the message, not when the button was
                // pressed.
                messageModel.setTime(System.currentTimeMillis());
                realm.commitTransaction();
                // Clearing the box before reloading leaves it ready for the next message, and the
                // reload shows the message that was just sent.
                contentEt.setText("");
                loadMessages();
            }
        });
    }

    /**
     * One row per message: its text, on the right when this user sent it, on the left otherwise.
     */
    public static class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
        /**
         * Starts empty so that getItemCount works before the first setMessages.
         */
        public List<TIMMessage> messages = new ArrayList<>();

        public void setMessages(List<TIMMessage> messages) {
            // Keeps the given list itself, without copying it. notifyDataSetChanged rebinds every
            // row.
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
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TIMMessage msg = messages.get(position);
            // Reads only element 0 and expects it to be a TIMCustomElem holding MyMessage JSON.
            // Any other element type makes the cast throw.
            MyMessage myMessage = JsonUtils.fromJson(new String(((TIMCustomElem) msg.getElement(0)).getData()), MyMessage.class);
            holder.messageTv.setText(myMessage.getContent());
            // The cast assumes messageTv sits directly in a FrameLayout in item_chat_message.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.messageTv.getLayoutParams();
            // isSelf is true for messages sent by the current IM login, and these go to the END
            // side.
            params.gravity = msg.isSelf() ? Gravity.END : Gravity.START;
            holder.messageTv.setLayoutParams(params);
            // Rows are recycled, so each bind sets gravity, background and text colour for both
            // sides; otherwise a reused row would keep the previous message's look.
            holder.messageTv.setBackgroundResource(msg.isSelf() ? R.color.theme : R.color.white);
            holder.messageTv.setTextColor(holder.itemView.getResources().getColor(msg.isSelf() ? R.color.white : R.color.text));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public TextView messageTv;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Looked up once per inflated row and reused on every later bind.
                messageTv = itemView.findViewById(R.id.messageTv);
            }
        }
    }
}
