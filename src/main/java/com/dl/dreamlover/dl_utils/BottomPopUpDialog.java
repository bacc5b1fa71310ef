/*
 * Shows a full-screen bottom popup listing text choices, configured through a Builder and shown
 * with Builder.show or create followed by show. onCreateView inflates the layout, builds one
 * PopupDialogItem row per builder string, and wires clicks on the rows, the cancel text and the
 * background. A row click reports that row's text to the builder's listener and dismisses only
 * when dismissOnClick is set. The builder lives only in memory, so an instance the system
 * recreates without it dismisses itself at once.
 */
package com.dl.dreamlover.dl_utils;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.erfa.crsmhy.R;

public class BottomPopUpDialog extends DialogFragment  {
    /**
     * Dialog items
     */
    public LinearLayout contentLayout;

    /**
     * Cancel button
     */
    public TextView cancelTv;

    /**
     * Dialog object builder
     */
    public Builder builder;

    /**
     * The builder is assigned directly rather than through fragment arguments, so it does not
     * survive fragment recreation.
     */
    public static BottomPopUpDialog newInstance(Builder builder){
        BottomPopUpDialog bottomPopUpDialog = new BottomPopUpDialog();
        bottomPopUpDialog.builder = builder;
        return bottomPopUpDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses a no-action-bar Holo theme for a full-screen window. The items' placement depends
        // on the bottom_pop_up_dialog layout.
        setStyle(STYLE_NORMAL,android.R.style.Theme_Holo_Light_NoActionBar);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system (recreated host) there is no builder, so nothing to show.
        if (builder == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated without a parent, so the layout's root parameters are not applied against the
        // dialog's container.
        View dialogView = inflater.inflate(R.layout.bottom_pop_up_dialog,null);
        initViews(dialogView);
        setListeners(dialogView);

        // set cancelable dialog
        setCancelable(true);

        return dialogView;
    }

    /**
     * Sets the window background from the builder, which is transparent by default. This runs only
     * when onCreateView returned a view, so the builder is present here.
     */
    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set dialog background
        getDialog().getWindow().setBackgroundDrawableResource(builder.getBackgroundRes());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing, for example after the host's state has been saved, is
        // printed and swallowed, so the caller gets no dialog and no error.
        try {
            super.show(manager, tag);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 创建一个底部弹出Dialog
     * @param builder
     */
    public static BottomPopUpDialog createDialog(Builder builder){
        return BottomPopUpDialog.newInstance(builder);
    }

    /**
     * Init views
     */
    public final void initViews(View view) {
        contentLayout = view.findViewById(R.id.pop_dialog_content_layout);
        cancelTv = view.findViewById(R.id.cancel);
        // add underlying items
        addItems();
    }

    /**
     * Add items to dialog
     */
    public final void addItems() {
        // Example with items {"A","B","C"}: three rows are added in order, and only the one at i=2
        // has its divider hidden.
        for (int i = 0; i < builder.getItems().length; i++) {
            PopupDialogItem item = new PopupDialogItem(getContext());
            item.setItemContent(builder.getItems()[i]);

            if (i == builder.getItems().length - 1)
                item.hideLine();

            // Colors are looked up by row index. SparseIntArray returns 0 for a missing index, so
            // a row keeps its default color unless a non-zero color resource id was stored for its
            // index.
            if (builder.getTextColors().size() != 0 && builder.getTextColors().get(i) != 0)
                item.setTextColor(builder.getTextColors().get(i));

            // A line color of 0 means unset, which leaves every divider at the layout's default.
            if (builder.getLineColor() != 0)
                item.setLineColor(builder.getLineColor());

            contentLayout.addView(item);

            // Each listener captures its own row, so the text it reports is the one set for that
            // row.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.getListener().onItemSelected(item.getItemContent());

                    if (builder.isDismissOnClick())
                        dismiss();
                }
            });
        }
    }

    /**
     * Set listeners
     */
    public final void setListeners(View view) {
        // A press that reaches the root view itself, outside the rows and the cancel text that
        // handle their own clicks, closes the dialog. Returning false leaves the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    dismiss();
                return false;
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Dialog builder class
     */
    public static class Builder {
        public String[] items;
        public ItemSelectListener listener;
        public int lineColor;
        /**
         * Maps a row index to a color resource id. Entries are read by addItems only.
         */
        public SparseIntArray textColors = new SparseIntArray();
        /**
         * When false, a row click reports the selection but leaves the dialog open.
         */
        public boolean dismissOnClick = false;
        public int backgroundRes = R.color.transparency;

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public Builder setListener(ItemSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public BottomPopUpDialog create() {
            return BottomPopUpDialog.createDialog(this);
        }

        /**
         * Builds a new dialog on each call, so calling it twice shows two separate dialogs.
         */
        public BottomPopUpDialog show(FragmentManager manager, String tag) {
            BottomPopUpDialog dialog = create();
            dialog.show(manager, tag);
            return dialog;
        }

        private String[] getItems() {
            return items;
        }

        private ItemSelectListener getListener() {
            return listener;
        }

        private int getLineColor() {
            return lineColor;
        }

        private SparseIntArray getTextColors() {
            return textColors;
        }

        private boolean isDismissOnClick() {
            return dismissOnClick;
        }

        private int getBackgroundRes() {
            return backgroundRes;
        }
    }

    /**
     * Selection click listener
     */
    public interface ItemSelectListener {
        void onItemSelected(String selectedItem);
    }
}
