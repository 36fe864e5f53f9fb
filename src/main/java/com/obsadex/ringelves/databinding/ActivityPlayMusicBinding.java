/*
 * Holds typed references to eight views of a playback screen: one ImageView and seven TextViews. A
 * subclass resolves them from the inflated root. The static inflate method builds the layout and
 * its binding in one call, so callers need not handle the view lookups themselves.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsadex.ringelves.R;

public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvSinger;
    public final TextView tvPrevious;
    public final TextView tvPlayPause;
    public final TextView tvNext;
    public final TextView tvMore;

    /**
     * Each of the eight views is assigned to the field of the same name. The parameter order must
     * match the order the subclass passes its lookups in, or fields of the same type would
     * silently swap.
     */
    protected ActivityPlayMusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView ivBack, ImageView ivCover, TextView tvTitle, TextView tvSinger, TextView tvPrevious,
            TextView tvPlayPause, TextView tvNext, TextView tvMore) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvSinger = tvSinger;
        this.tvPrevious = tvPrevious;
        this.tvPlayPause = tvPlayPause;
        this.tvNext = tvNext;
        this.tvMore = tvMore;
    }

    /**
     * Inflates R.layout.activity_play_music with no parent and without attaching it. This means
     * any layout parameters on the XML root are not resolved against a parent, so the caller must
     * attach the returned binding's root itself.
     */
    public static ActivityPlayMusicBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_play_music, null, false);
    }
}
