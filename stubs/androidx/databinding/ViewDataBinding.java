// Stands for the androidx.databinding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the binding classes of the data-binding layouts: it holds the layout's root view. No layout here
 * declares a variable or an expression, so there is nothing to evaluate when bindings are executed.
 */
public abstract class ViewDataBinding {
    /** The binding of each bound root view (the library keeps it as the view's R.id.dataBinding tag). */
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        // as generated bindings do: the "layout/<name>_0" tag has served its purpose once the binding exists
        root.setTag(null);
        BINDINGS.put(root, this);
    }

    static ViewDataBinding getBinding(View root) {
        return root == null ? null : BINDINGS.get(root);
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * This stub only stores the owner; the library also observes its lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }
}
