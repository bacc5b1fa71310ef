// Stand-in for AndroidX's data-binding runtime, which is not served.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX data binding's DataBindingUtil (the runtime is not served). It inflates a
 * layout and finds the layout's binding class by itself: layout "fragment_message" has the class
 * FragmentMessageBinding in the package "databinding" under the Application class's package,
 * built through its constructor that takes the root view.
 */
public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate returns the parent, and the layout's root is its newest child.
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        Context app = inflater.getContext().getApplicationContext();
        StringBuilder name = new StringBuilder(app.getClass().getPackage().getName()).append(".databinding.");
        for (String part : inflater.getContext().getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        try {
            Class<?> bindingClass = Class.forName(name.toString(), true, app.getClass().getClassLoader());
            return (T) bindingClass.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding class " + name + " for this layout", e);
        }
    }
}
