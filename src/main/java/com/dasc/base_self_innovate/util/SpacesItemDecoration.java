package com.dasc.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around list items: space on the left and right of each item, and space above the first
 * item and below every item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spaceVertical;

    public SpacesItemDecoration(int space, int spaceVertical) {
        this.space = space;
        this.spaceVertical = spaceVertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = spaceVertical;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spaceVertical;
        }
    }
}
