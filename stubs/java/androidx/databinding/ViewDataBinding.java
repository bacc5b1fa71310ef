// Stand-in for AndroidX's data-binding runtime, which is not served.
package androidx.databinding;

import android.view.View;

/**
 * Stand-in for AndroidX data binding's ViewDataBinding (the runtime is not served): the base of a
 * layout's binding class, which holds the layout's root view.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
