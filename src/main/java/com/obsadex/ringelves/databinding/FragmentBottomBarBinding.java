/*
 * Holds typed references to a bottom bar's cover image, title text and play/pause text, which a
 * subclass looks up in the inflated root and passes to the constructor. Callers get an instance
 * through inflate, which lets DataBindingUtil create the concrete binding for the layout.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsadex.ringelves.R;

public abstract class FragmentBottomBarBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvPlayPause;

    protected FragmentBottomBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivCover, TextView tvTitle, TextView tvPlayPause) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvPlayPause = tvPlayPause;
    }

    /**
     * With attachToParent true the root is added to parent at once; with false, parent only
     * supplies layout parameters.
     */
    public static FragmentBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_bar, parent, attachToParent);
    }
}
