/*
 * One selectable row of a popup list: a text view plus a divider line, both inflated from
 * item_popup_dialog into this layout. The text set through setItemContent is also cached so that
 * click handlers can read it back. Color setters take resource ids and hide only affects the
 * divider.
 */
package com.dl.dreamlover.dl_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erfa.crsmhy.R;

/**
 * 消息弹出框
 */
public class PopupDialogItem extends LinearLayout {

    public Context context;
    public TextView textView;
    public String itemContent;
    public View lineView;

    public PopupDialogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The context field must be set before this call, because initView reads it to get the
        // inflater.
        initView();
    }

    public PopupDialogItem(Context context) {
        super(context);
        this.context = context;

        initView();
    }

    /**
     * 设置弹窗的内容
     * @param itemContent
     */
    public void setItemContent(String itemContent) {
        textView.setText(itemContent);
        // Kept separately so getItemContent returns the exact string given, not the text view's
        // possibly styled content.
        this.itemContent = itemContent;
    }

    /**
     * 初始化软件的UI控件
     */
    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated layout a child of this row, so the lookups below
        // search this row's own subtree.
        View view = inflater.inflate(R.layout.item_popup_dialog, this);
        textView = view.findViewById(R.id.popup_dialog_item);
        lineView = view.findViewById(R.id.popup_dialog_line);
    }

    /**
     * 获得消息的内容
     */
    public String getItemContent() {
        return itemContent;
    }

    /**
     * 设置分割线的颜色
     * @param colorRes
     */
    public void setLineColor(int colorRes) {
        // Takes a resource id, not a color value, and applies it as the line's background.
        lineView.setBackgroundResource(colorRes);
    }

    /**
     * 设置文本颜色
     * @param colorRes
     */
    public void setTextColor(int colorRes) {
        // Takes a color resource id and resolves it to a color before applying it.
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    /**
     * 隐藏分割线
     */
    public void hideLine() {
        // GONE rather than INVISIBLE, so the hidden divider takes up no space in the row.
        lineView.setVisibility(GONE);
    }
}
