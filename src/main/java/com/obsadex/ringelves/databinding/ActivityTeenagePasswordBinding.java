/*
 * Holds final references to the views of a teenage-mode password screen: a back control, a title
 * and description, one EditText for typed input, four numbered slots each given as a layout View
 * and a TextView, and a contact text. A concrete subclass looks them all up in the root and passes
 * them in once.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenagePasswordBinding extends ViewDataBinding {
    public final View mustBackAny;
    public final TextView tvTitle;
    public final TextView mustDescTv;
    /**
     * The only EditText here; every other text field is a TextView.
     */
    public final EditText passwordEt;
    /**
     * Slots 1 to 4 each pair a layout View with a TextView, and the constructor takes them
     * interleaved: layout, then text, slot by slot.
     */
    public final View mustInput1Layout;
    public final TextView mustInput1Tv;
    public final View mustInput2Layout;
    public final TextView mustInput2Tv;
    public final View mustInput3Layout;
    public final TextView mustInput3Tv;
    public final View mustInput4Layout;
    public final TextView mustInput4Tv;
    public final TextView tvContactUs;

    /**
     * The parameter order mirrors the field order above.
     */
    protected ActivityTeenagePasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View mustBackAny,
            TextView tvTitle,
            TextView mustDescTv,
            EditText passwordEt,
            View mustInput1Layout,
            TextView mustInput1Tv,
            View mustInput2Layout,
            TextView mustInput2Tv,
            View mustInput3Layout,
            TextView mustInput3Tv,
            View mustInput4Layout,
            TextView mustInput4Tv,
            TextView tvContactUs) {
        super(bindingComponent, root, localFieldCount);
        this.mustBackAny = mustBackAny;
        this.tvTitle = tvTitle;
        this.mustDescTv = mustDescTv;
        this.passwordEt = passwordEt;
        this.mustInput1Layout = mustInput1Layout;
        this.mustInput1Tv = mustInput1Tv;
        this.mustInput2Layout = mustInput2Layout;
        this.mustInput2Tv = mustInput2Tv;
        this.mustInput3Layout = mustInput3Layout;
        this.mustInput3Tv = mustInput3Tv;
        this.mustInput4Layout = mustInput4Layout;
        this.mustInput4Tv = mustInput4Tv;
        this.tvContactUs = tvContactUs;
    }
}
