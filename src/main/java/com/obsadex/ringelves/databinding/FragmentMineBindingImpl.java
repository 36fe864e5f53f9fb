/*
 * Concrete binding that resolves every view the abstract parent declares by calling findViewById
 * on the root once per id, then passes the results upward with zero observable fields.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obsadex.ringelves.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // These lookups use the generic return of findViewById, so each result takes its
        // parameter's type; a view of another type under that id fails with ClassCastException,
        // and an absent id passes null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.topBar),
                root.findViewById(R.id.ivAvatar),
                root.findViewById(R.id.h),
                root.findViewById(R.id.tvNickname),
                root.findViewById(R.id.tvLevel),
                root.findViewById(R.id.e),
                root.findViewById(R.id.tvCloudHint),
                root.findViewById(R.id.g),
                root.findViewById(R.id.i),
                root.findViewById(R.id.r),
                root.findViewById(R.id.p),
                root.findViewById(R.id.m),
                root.findViewById(R.id.l),
                root.findViewById(R.id.o),
                root.findViewById(R.id.z),
                root.findViewById(R.id.x),
                root.findViewById(R.id.t),
                root.findViewById(R.id.s),
                root.findViewById(R.id.y),
                root.findViewById(R.id.v),
                root.findViewById(R.id.b),
                root.findViewById(R.id.d),
                root.findViewById(R.id.adFl),
                root.findViewById(R.id.D));
    }
}
