/*
 * Holds typed references to one FrameLayout and twelve TextViews from a single layout, so callers
 * can reach them without their own lookups. A subclass finds each view in the root and passes it
 * to the protected constructor. The constructor stores each reference once in a final field. The
 * binding observes no variables of its own unless a subclass passes a nonzero count. There is no
 * other logic, so adding a view to the layout means adding a field, a constructor parameter and an
 * assignment here.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentThemeNewBinding extends ViewDataBinding {
    /**
     * The one FrameLayout among the fields; the remaining fields are all TextViews.
     */
    public final FrameLayout mustAdFl;
    public final TextView must4Any;
    public final TextView must6Any;
    public final TextView must7Any;
    public final TextView must317133Any;
    public final TextView must317137Any;
    public final TextView must317141Any;
    public final TextView must317145Any;
    public final TextView must317149Any;
    public final TextView must317153Any;
    public final TextView must317157Any;
    public final TextView must317201Any;
    public final TextView must317209Any;

    /**
     * Parameters are positional and several share the TextView type, so swapping two arguments in
     * a subclass compiles but binds the wrong views.
     */
    protected FragmentThemeNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout mustAdFl, TextView must4Any, TextView must6Any, TextView must7Any,
            TextView must317133Any, TextView must317137Any, TextView must317141Any, TextView must317145Any,
            TextView must317149Any, TextView must317153Any, TextView must317157Any, TextView must317201Any,
            TextView must317209Any) {
        // The superclass must be initialised before the fields are assigned, because Java requires
        // super() to come first.
        super(bindingComponent, root, localFieldCount);
        this.mustAdFl = mustAdFl;
        this.must4Any = must4Any;
        this.must6Any = must6Any;
        this.must7Any = must7Any;
        this.must317133Any = must317133Any;
        this.must317137Any = must317137Any;
        this.must317141Any = must317141Any;
        this.must317145Any = must317145Any;
        this.must317149Any = must317149Any;
        this.must317153Any = must317153Any;
        this.must317157Any = must317157Any;
        this.must317201Any = must317201Any;
        this.must317209Any = must317209Any;
    }
}
