/*
 * Keeps final references to the views of a song sheet screen: a nested title bar binding, an
 * editable header area, cover and avatar images, name texts, a play-all control and a list. A
 * concrete subclass resolves them from the root view and passes them in, in the parameter order
 * this constructor declares.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySongSheetBinding extends ViewDataBinding {
    /**
     * Nested binding for an included title layout, not a raw view.
     */
    public final IncludeTitleBarBinding includeTitle;
    public final ConstraintLayout clEditSheet;
    public final ImageView ivCover;
    public final ImageView ivAvatar;
    public final TextView tvSheetName;
    public final TextView tvNickname;
    public final TextView tvPlayAll;
    public final RecyclerView recycleView;

    protected ActivitySongSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IncludeTitleBarBinding includeTitle, ConstraintLayout clEditSheet, ImageView ivCover,
            ImageView ivAvatar, TextView tvSheetName, TextView tvNickname, TextView tvPlayAll,
            RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.clEditSheet = clEditSheet;
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.tvSheetName = tvSheetName;
        this.tvNickname = tvNickname;
        this.tvPlayAll = tvPlayAll;
        this.recycleView = recycleView;
    }
}
