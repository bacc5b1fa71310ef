/*
 * A ScrollView whose height is capped at two thirds of the screen's pixel height, so the content
 * scrolls once it grows past that.
 */
package com.dl.dreamlover.dl_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 弹出列表最大高度为2/3屏幕
 */
public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public final int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = getContext();
        if (context != null) {
            int screenHeight = getScreenHeight(context);
            // The parent's height constraint is replaced, not combined with this one. For a screen
            // 2400 px tall, the limit is 2400*2/3 = 1600 px, with integer division rounding down
            // (1000 gives 666).
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenHeight * 2 / 3, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
