/*
 * Keeps direct references to five views of one screen, so callers can reach them without repeated
 * lookups. The concrete subclass finds these views in the inflated root and passes them in through
 * the protected constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCsyzmRankDetailBinding extends ViewDataBinding {
    public final FrameLayout topView;
    public final ImageView topBgImage;
    public final ImageView backView;
    public final TextView playAllView;
    public final RecyclerView recyclerView;

    /**
     * Each view is stored exactly as given, with no checks, so a null argument stays null in the
     * matching final field. localFieldCount is passed straight on to ViewDataBinding.
     */
    protected ActivityCsyzmRankDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout topView, ImageView topBgImage, ImageView backView, TextView playAllView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.topBgImage = topBgImage;
        this.backView = backView;
        this.playAllView = playAllView;
        this.recyclerView = recyclerView;
    }
}
