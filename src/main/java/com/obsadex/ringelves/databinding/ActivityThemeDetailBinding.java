/*
 * Holds final references to a theme detail screen's views: a back image, a title, a play-all text,
 * a pull-to-refresh container and a list of rings, filled in once by a concrete subclass.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
    /**
     * Unlike the bindings where this id is a plain View, here it is typed ImageView.
     */
    public final ImageView mustBackAny;
    public final TextView tvTitle;
    public final TextView mustPlayAllAny;
    /**
     * Refresh container from the SmartRefreshLayout library.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvThemeRings;

    protected ActivityThemeDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView mustBackAny, TextView tvTitle, TextView mustPlayAllAny, SmartRefreshLayout refreshLayout,
            RecyclerView rvThemeRings) {
        super(bindingComponent, root, localFieldCount);
        this.mustBackAny = mustBackAny;
        this.tvTitle = tvTitle;
        this.mustPlayAllAny = mustPlayAllAny;
        this.refreshLayout = refreshLayout;
        this.rvThemeRings = rvThemeRings;
    }
}
