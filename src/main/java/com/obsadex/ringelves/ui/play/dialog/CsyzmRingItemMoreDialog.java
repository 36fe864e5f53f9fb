/*
 * Bottom sheet of actions for one ring item: set ring, share, download, favorite and cancel. The
 * caller passes callbacks and flags through the constructor. onCreateView hides rows and sets the
 * favorite label from those flags, then binds each row through ViewClickHelper with a 500 ms
 * interval. Set ring, share and download run their callback and dismiss at once, and cancel only
 * dismisses. Favorite instead hands the caller a FavoriteStateCallback, which updates the label
 * and dismisses once the caller reports the new state.
 */
package com.obsadex.ringelves.ui.play.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.DialogCsyzmRingItemMoreBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewClickHelper;

public final class CsyzmRingItemMoreDialog extends BottomSheetDialogFragment {
    private DialogCsyzmRingItemMoreBinding binding;
    /**
     * Invoked with no arguments when the set-ring row is clicked, just before the sheet dismisses.
     */
    private final Function0 onSetRingClick;
    private final Function0 onShareClick;
    private final Function0 onDownloadClick;
    /**
     * Receives a callback that takes the new favorite state; the sheet stays open until the caller
     * invokes it.
     */
    private final Function1 onFavoriteClick;
    /**
     * When true, the favorite row is removed with GONE, so it takes no space.
     */
    private final boolean hideFavorite;
    private final boolean hideDownload;
    /**
     * When true, the favorite label starts with the same text FavoriteStateCallback shows for a
     * true result.
     */
    private final boolean favorited;

    @Override
    public int getTheme() {
        return R.style.dialogTheme;
    }

    /**
     * The framework recreates fragments through the public no-argument constructor, so a sheet
     * restored after recreation gets these no-op actions instead of the caller's callbacks.
     */
    public CsyzmRingItemMoreDialog() {
        // Every parameter takes its default: no-op actions and all three flags false.
        this(EmptySetRingAction.INSTANCE, EmptyShareAction.INSTANCE, EmptyDownloadAction.INSTANCE, EmptyFavoriteAction.INSTANCE, false, false, false);
    }

    public CsyzmRingItemMoreDialog(Function0<Unit> onSetRingClick, Function0<Unit> onShareClick, Function0<Unit> onDownloadClick, Function1<Function1<Boolean, Unit>, Unit> onFavoriteClick, boolean hideFavorite, boolean hideDownload, boolean favorited) {
        Intrinsics.checkNotNullParameter(onSetRingClick, "onSetRingClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        this.onSetRingClick = onSetRingClick;
        this.onShareClick = onShareClick;
        this.onDownloadClick = onDownloadClick;
        this.onFavoriteClick = onFavoriteClick;
        this.hideFavorite = hideFavorite;
        this.hideDownload = hideDownload;
        this.favorited = favorited;
    }

    /**
     * Each set bit in mask replaces the matching argument with its default. Bits 1, 2, 4 and 8
     * pick the no-op actions, and bits 16, 32 and 64 force the three flags false. For example,
     * mask 80 (16 + 64) keeps the passed callbacks and hideDownload but clears hideFavorite and
     * favorited.
     */
    public CsyzmRingItemMoreDialog(Function0 onSetRingClick, Function0 onShareClick, Function0 onDownloadClick, Function1 onFavoriteClick, boolean hideFavorite, boolean hideDownload, boolean favorited, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptySetRingAction.INSTANCE : onSetRingClick, (mask & 2) != 0 ? EmptyShareAction.INSTANCE : onShareClick, (mask & 4) != 0 ? EmptyDownloadAction.INSTANCE : onDownloadClick, (mask & 8) != 0 ? EmptyFavoriteAction.INSTANCE : onFavoriteClick, (mask & 16) != 0 ? false : hideFavorite, (mask & 32) != 0 ? false : hideDownload, (mask & 64) != 0 ? false : favorited);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DialogCsyzmRingItemMoreBinding.inflate(LayoutInflater.from(requireContext()));
        // Rows are only hidden here, never shown again, so a visible row relies on the layout's
        // default visibility.
        if (hideFavorite) {
            binding.mustFavoriteAny.setVisibility(View.GONE);
        }
        if (hideDownload) {
            binding.mustDownloadAny.setVisibility(View.GONE);
        }
        if (favorited) {
            binding.favoriteText.setText("取消收藏");
        }

        // Bind interactions
        ShapeLinearLayout setRingView = binding.mustSetRingAny;
        // 500 ms is the helper's default single-click interval.
        ViewClickHelper.click(setRingView, 500L, new SetRingClickListener());

        ShapeLinearLayout shareView = binding.mustShareAny;
        ViewClickHelper.click(shareView, 500L, new ShareClickListener());

        ShapeLinearLayout downloadView = binding.mustDownloadAny;
        ViewClickHelper.click(downloadView, 500L, new DownloadClickListener());

        ShapeLinearLayout favoriteView = binding.mustFavoriteAny;
        // Unlike the other rows, this listener does not dismiss; closing waits for
        // FavoriteStateCallback.
        ViewClickHelper.click(favoriteView, 500L, new FavoriteClickListener(binding, this));

        ShapeTextView cancelView = binding.mustCancelAny;
        ViewClickHelper.click(cancelView, 500L, new CancelClickListener());
        View root = binding.getRoot();
        return root;
    }

    /**
     * Runs the caller's set-ring action, then dismisses the sheet; invoke adapts the click to the
     * Function1 that ViewClickHelper takes.
     */
    private final class SetRingClickListener implements Function1 {
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onSetRingClick.invoke();
            dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    private final class ShareClickListener implements Function1 {
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onShareClick.invoke();
            dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    private final class DownloadClickListener implements Function1 {
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onDownloadClick.invoke();
            dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the binding and the outer dialog, so the FavoriteStateCallback it creates can relabel
     * the row and dismiss later.
     */
    private final class FavoriteClickListener implements Function1 {
        private final DialogCsyzmRingItemMoreBinding dialogBinding;
        final CsyzmRingItemMoreDialog dialog;

        public FavoriteClickListener(DialogCsyzmRingItemMoreBinding dialogCsyzmRingItemMoreBinding, CsyzmRingItemMoreDialog csyzmRingItemMoreDialog) {
            this.dialog = csyzmRingItemMoreDialog;
            this.dialogBinding = dialogCsyzmRingItemMoreBinding;
        }

        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A new callback is created for each click, each bound to the same binding and dialog.
            this.dialog.onFavoriteClick.invoke(new FavoriteStateCallback(this.dialogBinding, this.dialog));
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    private final class CancelClickListener implements Function1 {
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }
}
