/*
 * Holds final references to the views of a ring item's action sheet: four row containers for
 * setting a ring, sharing, downloading and favoriting, a text for the favorite row, and a cancel
 * button. A factory inflates the layout detached and returns it as this type.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R;

public abstract class DialogCsyzmRingItemMoreBinding extends ViewDataBinding {
    public final ShapeLinearLayout mustSetRingAny;
    public final ShapeLinearLayout mustShareAny;
    public final ShapeLinearLayout mustDownloadAny;
    public final ShapeLinearLayout mustFavoriteAny;
    /**
     * A TextView kept apart from the favorite row container, so its text can be set directly.
     */
    public final TextView favoriteText;
    public final ShapeTextView mustCancelAny;

    protected DialogCsyzmRingItemMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ShapeLinearLayout mustSetRingAny, ShapeLinearLayout mustShareAny, ShapeLinearLayout mustDownloadAny,
            ShapeLinearLayout mustFavoriteAny, TextView favoriteText, ShapeTextView mustCancelAny) {
        super(bindingComponent, root, localFieldCount);
        this.mustSetRingAny = mustSetRingAny;
        this.mustShareAny = mustShareAny;
        this.mustDownloadAny = mustDownloadAny;
        this.mustFavoriteAny = mustFavoriteAny;
        this.favoriteText = favoriteText;
        this.mustCancelAny = mustCancelAny;
    }

    /**
     * No parent and no attach, so the caller must place the returned root itself.
     */
    public static DialogCsyzmRingItemMoreBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_csyzm_ring_item_more, null, false);
    }
}
