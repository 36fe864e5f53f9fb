/*
 * Holds final references to a back control and two text views of a teenage-mode screen, supplied
 * by a concrete subclass at construction.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenageBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View mustBackAny;
    public final TextView tvTeenageState;
    public final TextView tvTeenageAction;

    protected ActivityTeenageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View mustBackAny, TextView tvTeenageState, TextView tvTeenageAction) {
        super(bindingComponent, root, localFieldCount);
        this.mustBackAny = mustBackAny;
        this.tvTeenageState = tvTeenageState;
        this.tvTeenageAction = tvTeenageAction;
    }
}
