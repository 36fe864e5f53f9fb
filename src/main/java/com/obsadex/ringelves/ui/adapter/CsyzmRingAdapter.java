/*
 * Binds RingtoneBean rows for a RecyclerView whose base class mixes in ad rows using the first
 * position, interval, ad layout and cap given here. bindData fills each row's optional views, sets
 * their visibility from the editMode, batchMode, showAction and showDownload flags and the share
 * config, and wires their clicks to static helpers. The setters do not notify, so flag changes
 * apply only to rows bound afterwards. onFavoriteChanged updates matching beans and rebinds their
 * rows; it gets these updates through FavoriteChangeNotifier, which the adapter joins on attach
 * and leaves on detach.
 */
package com.obsadex.ringelves.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.bumptech.glide.Glide;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FavoriteChangeListener;
import unnamed.FavoriteChangeNotifier;
import unnamed.FeatureFlags;
import unnamed.ShareConfig;
import unnamed.TextStyleUtils;

/**
 * Ringtone list adapter. Ad rows are placed by the base class. While attached, it also listens for
 * favorite changes so the heart icons stay in sync. A tap on a row goes to the base class's
 * setOnItemClickListener; the row's action buttons report RingtoneActions.handleAction's codes to
 * the ItemActionListener; its "more" button (shown once a listener is set) reports to the
 * OnMoreClickListener.
 */
public final class CsyzmRingAdapter extends BaseListAdAdapter<RingtoneBean> implements FavoriteChangeListener {

    /**
     * Kept only for getActivity(); bindData does not use it.
     */
    private final FragmentActivity activity;
    /**
     * batchMode shows the selection view and hides the favorite button; editMode shows the action
     * background and hides the Ua text. Neither setter rebinds rows that are already bound.
     */
    private boolean batchMode;
    private boolean editMode;

    public interface ItemActionListener {
        void onAction(RingtoneBean data, int action);
    }

    /** The row's "more" button: the ring and its index in getData(). */
    public interface OnMoreClickListener {
        void onMoreClick(RingtoneBean data, int position);
    }

    private ItemActionListener itemListener;
    private OnMoreClickListener moreClickListener;
    private final Integer iconResId;
    /**
     * showAction and showDownload are read only inside bindData's compact-flavor block.
     */
    private boolean showAction;
    private boolean showDownload;

    public CsyzmRingAdapter(FragmentActivity activity, Integer iconResId) {
        super(activity);
        this.activity = activity;
        this.iconResId = iconResId;
    }

    /**
     * Without iconResId, rows keep the layout's own ring image.
     */
    public CsyzmRingAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity, null);
    }

    public final void setEditMode(boolean enabled) {
        this.editMode = enabled;
    }

    public final void setBatchMode(boolean enabled) {
        this.batchMode = enabled;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.i4;
    }

    @Override
    public int getAdContainerId() {
        return R.id.Aa;
    }

    /**
     * These values, together with the ad interval, ad layout and cap below, are only handed to
     * BaseListAdAdapter, which decides the adapter positions the ads take.
     */
    @Override
    public int getFirstAdPosition() {
        return 1;
    }

    @Override
    public int getAdInterval() {
        return 3;
    }

    @Override
    public int getAdLayoutId() {
        return R.layout.l4;
    }

    @Override
    public int getMaxAdCount() {
        return 3;
    }

    @Override
    public void bindData(BaseListAdViewHolder holder, final RingtoneBean data) {
        // Each view is fetched with getViewOrNull and skipped when absent, so row layouts without
        // some of these ids still bind.
        ImageView ivIcon = holder.getViewOrNull(R.id.jb);
        if (ivIcon != null) {
            // Glide shows R.drawable.i3 when loading the icon URL fails.
            Glide.with(ivIcon).load(data.getIconUrl()).error(R.drawable.i3).into(ivIcon);
        }
        TextView tvTitle = holder.getViewOrNull(R.id.Gb);
        if (tvTitle != null) {
            tvTitle.setText(data.getMusicName());
        }
        TextView tvSinger = holder.getViewOrNull(R.id.cc);
        if (tvSinger != null) {
            tvSinger.setText(data.getSinger());
        }
        TextView tvSecond = holder.getViewOrNull(R.id.Va);
        if (tvSecond != null) {
            // The unit suffix follows the flag: a duration of 15 becomes "15秒" or "15s".
            tvSecond.setText(FeatureFlags.usesChineseSecondUnit() ? data.getDuration() + "秒" : data.getDuration() + "s");
        }
        TextView tvDesc = holder.getViewOrNull(R.id.Sa);
        if (tvDesc != null) {
            tvDesc.setText(data.getDesc());
        }
        final ImageView ivRing = holder.getViewOrNull(R.id.Fb);
        if (ivRing != null) {
            if (this.iconResId != null) {
                ivRing.setImageResource(this.iconResId.intValue());
            }
            // Action codes sent to ItemActionListener are RingtoneActions.handleAction's: 0 set
            // ring, 1 share, 2 download, 3 favorite and 4 colour ring (CRBT).
            ivRing.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CsyzmRingAdapter.onSetRingClick(CsyzmRingAdapter.this, data, view);
                }
            });
        }
        // View-to-code map: this view sends 2, the ac view 0 like the ring image, Ua 4, Za 3 and
        // Wb 1. If no itemListener is set, all of these taps do nothing.
        TextView ivSend = holder.getViewOrNull(R.id.Yb);
        if (ivSend != null) {
            ivSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CsyzmRingAdapter.onDownloadClick(CsyzmRingAdapter.this, data, view);
                }
            });
        }
        TextView ivSetting = holder.getViewOrNull(R.id.ac);
        if (ivSetting != null) {
            ivSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CsyzmRingAdapter.onSettingClick(CsyzmRingAdapter.this, data, view);
                }
            });
        }
        TextView tvRing = holder.getViewOrNull(R.id.Ua);
        if (tvRing != null) {
            // This view is hidden in edit mode.
            tvRing.setVisibility(this.editMode ? View.GONE : View.VISIBLE);
            tvRing.setOnClickListener(view -> {
                onRingClick(CsyzmRingAdapter.this, data, view);
            });
        }
        TextView tvFavorite = holder.getViewOrNull(R.id.Za);
        if (tvFavorite != null) {
            tvFavorite.setVisibility(this.batchMode ? View.GONE : View.VISIBLE);
            // The heart follows the bean's own flag, which onFavoriteChanged sets before it
            // rebinds the row.
            if (data.isFavorite()) {
                TextStyleUtils.setDrawable(tvFavorite, R.drawable.h2);
            } else {
                TextStyleUtils.setDrawable(tvFavorite, R.drawable.i2);
            }
            tvFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CsyzmRingAdapter.onFavoriteClick(CsyzmRingAdapter.this, data, view);
                }
            });
        }

        View tvShare = (TextView) holder.getViewOrNull(R.id.Wb);
        if (tvShare != null) {
            // INVISIBLE rather than GONE keeps the share view's space in the row when sharing is
            // hidden.
            tvShare.setVisibility(ShareConfig.isShareHidden() ? View.INVISIBLE : View.VISIBLE);
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CsyzmRingAdapter.onShareClick(CsyzmRingAdapter.this, data, view);
                }
            });
        }

        View ivMore = holder.getViewOrNull(R.id.iv_ring_more);
        if (ivMore != null) {
            // Visibility follows whether a listener was set at bind time, while the click reads
            // the listener when it happens.
            ivMore.setVisibility(this.moreClickListener != null ? View.VISIBLE : View.GONE);
            ivMore.setOnClickListener(view -> {
                if (moreClickListener != null) {
                    // The index comes from getData() at click time, not from the adapter position,
                    // so ad rows are not counted. indexOf uses equals, so it gives the first equal
                    // item, or -1 if the bean is no longer in the data.
                    moreClickListener.onMoreClick(data, getData().indexOf(data));
                }
            });
        }

        View viewSelected = holder.getViewOrNull(R.id.bb);
        if (viewSelected != null) {
            viewSelected.setVisibility(this.batchMode ? View.VISIBLE : View.GONE);
        }

        View viewActionBg = holder.getViewOrNull(R.id.cb);
        if (viewActionBg != null) {
            viewActionBg.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
        }
        // This block is for the compact flavor only. Play works like a tap on the row.
        if (FeatureFlags.isCompactFlavor()) {
            View ivPlay = holder.getViewOrNull(R.id.d0);
            if (ivPlay != null) {
                ivPlay.setVisibility(this.showDownload ? View.VISIBLE : View.GONE);
                ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        CsyzmRingAdapter.onPlayClick(CsyzmRingAdapter.this, data, view);
                    }
                });
            }


            // This is the same id as ivRing above, so in the compact flavor showAction decides
            // whether the set-ring image is visible.
            View ivSendAction = holder.getViewOrNull(R.id.Fb);
            if (ivSendAction != null) {
                ivSendAction.setVisibility(this.showAction ? View.VISIBLE : View.GONE);
            }

        }
    }

    @Override
    public void onFavoriteChanged(String id, boolean isFavorite) {
        // index counts over getData(). It can only go negative after int overflow, and then
        // throwIndexOverflow() is called.
        int index = 0;
        // The whole list is scanned without stopping at a match, so every bean with this id is
        // updated; items that are not RingtoneBean are skipped. toAdapterPosition turns the data
        // index into an adapter position so that interleaved ad rows are counted.
        for (Object item : getData()) {
            int index2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            RingtoneBean bean = item instanceof RingtoneBean ? (RingtoneBean) item : null;
            // areEqual accepts null on either side, so a null id matches only a bean whose id is
            // also null.
            if (bean != null && Intrinsics.areEqual(bean.getId(), id)) {
                bean.setFavorite(isFavorite);
                notifyItemChanged(toAdapterPosition(index));
            }
            index = index2;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns every action tap into a no-op.
     */
    public final void setItemListener(ItemActionListener listener) {
        this.itemListener = listener;
    }

    public final void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public final void setShowAction(boolean show) {
        this.showAction = show;
    }

    public final void setShowDownload(boolean show) {
        this.showDownload = show;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    /**
     * The helpers take the adapter and read itemListener when the click happens, so a listener set
     * after rows were bound still gets their taps.
     */
    private static final void onSetRingClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        ItemActionListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onAction(data, 0);
        }
    }

    private static final void onDownloadClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        ItemActionListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onAction(data, 2);
        }
    }

    private static final void onSettingClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        ItemActionListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onAction(data, 0);
        }
    }

    private static final void onRingClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        ItemActionListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onAction(data, 4);
        }
    }

    private static final void onFavoriteClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        ItemActionListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onAction(data, 3);
        }
    }

    private static final void onShareClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        ItemActionListener actionListener = adapter.itemListener;
        if (actionListener != null) {
            actionListener.onAction(data, 1);
        }
    }

    /**
     * Unlike the helpers above, this does not use itemListener; it hands the bean to the base
     * class's performItemClick.
     */
    private static final void onPlayClick(CsyzmRingAdapter adapter, RingtoneBean data, View it) {
        adapter.performItemClick(data);
    }

    /**
     * The unregister on detach undoes this registration, so favorite updates reach the adapter
     * only while it is attached to a RecyclerView.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FavoriteChangeNotifier.INSTANCE.register(this);
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        FavoriteChangeNotifier.INSTANCE.unregister(this);
    }
}
