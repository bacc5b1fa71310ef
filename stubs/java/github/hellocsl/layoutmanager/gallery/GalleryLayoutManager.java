/*
 * Stand-in for GalleryLayoutManager (github.hellocsl:GalleryLayoutManager), which no repository here
 * serves. A horizontal linear layout manager that, after each layout and scroll, hands every child to
 * the item transformer with its offset from the centre. Written from the app's calls only.
 */
package github.hellocsl.layoutmanager.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {

    public ItemTransformer itemTransformer;

    public GalleryLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context it is given.
        super(null, orientation, false);
    }

    /** Makes this the RecyclerView's layout manager. */
    public void attach(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(this);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    /**
     * The scale given to the transformer is the child's offset from the parent's centre in child
     * widths: 0 at the centre, -1 one item to the left, 1 one item to the right. A child not yet
     * measured (width 0) is left as it is.
     */
    public final void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        float parentCentre = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = getDecoratedMeasuredWidth(child);
            if (width == 0) {
                continue;
            }
            float childCentre = getDecoratedLeft(child) + width / 2f;
            itemTransformer.transformItem(this, child, (childCentre - parentCentre) / width);
        }
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager manager, View view, float scale);
    }
}
