package com.dl.dreamlover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erfa.crsmhy.R;

/**
 * Binding of layout fragment_message: its views with an id, found once from the root view.
 */
public class FragmentMessageBinding extends ViewDataBinding {
    public final ImageView backgroundIv;
    public final ImageView avatarIv;
    public final RecyclerView messageRv;

    public FragmentMessageBinding(View root) {
        super(root);
        backgroundIv = root.findViewById(R.id.backgroundIv);
        avatarIv = root.findViewById(R.id.avatarIv);
        messageRv = root.findViewById(R.id.messageRv);
    }
}
