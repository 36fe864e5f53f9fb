/*
 * Shows ringtone search results through BaseListAdAdapter, which reads layout, span and ad ids
 * from the getters here and calls bindData for each ringtone row. FeatureFlags.isNewLayout swaps
 * the row and ad layouts and the span values: 1 for rows and 3 for ads when the flag is on, the
 * reverse when it is off, while getColumnCount stays 3. The same flag also decides how duration
 * text is built. The more icon reports the tapped ringtone and its data index to moreListener.
 */
package com.obsadex.ringelves.ui.ranking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.obsadex.ringelves.view.ShapeImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.FeatureFlags;
import unnamed.TimeFormatter;

public final class SearchRingAdapter2 extends BaseListAdAdapter<RingtoneBean> {
    private Integer initialValue;
    /**
     * Receives the tapped ringtone and its position in getData(), or -1 per List.indexOf if that
     * bean is no longer in the list.
     */
    private final Function2 moreListener;

    public SearchRingAdapter2(FragmentActivity activity, Integer initialValue, Function2 moreListener) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(moreListener, "moreListener");
        this.initialValue = initialValue;
        this.moreListener = moreListener;
    }

    @Override
    public int getItemLayoutId() {
        return FeatureFlags.isNewLayout() ? R.layout.item_search_ring_linear : R.layout.item_search_ring;
    }

    @Override
    public int getSpanCount() {
        return FeatureFlags.isNewLayout() ? 1 : 3;
    }

    @Override
    public int getAdContainerId() {
        return R.id.fl_list_ad;
    }

    @Override
    public int getAdLayoutId() {
        return FeatureFlags.isNewLayout() ? R.layout.item_search_ring_ad_linear : R.layout.item_search_ring_ad;
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public int getAdSpanCount() {
        return FeatureFlags.isNewLayout() ? 3 : 1;
    }

    @Override
    public void bindData(BaseListAdViewHolder baseListAdViewHolder, RingtoneBean ringtoneBean) {
        String duration;
        Intrinsics.checkNotNullParameter(baseListAdViewHolder, "holder");
        Intrinsics.checkNotNullParameter(ringtoneBean, "item");
        TextView tvIndex = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_index);
        TextView tvName = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_name);
        TextView tvSinger = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_singer);
        TextView tvDuration = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_duration);
        TextView tvDesc = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_desc);
        ImageView ivMore = (ImageView) baseListAdViewHolder.itemView.findViewById(R.id.iv_ring_more);
        TextView tvPlayCount = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_play_count);
        // The row number follows layout position: with isIndexFromOne the first row shows 1,
        // otherwise it shows 0.
        tvIndex.setText(FeatureFlags.isIndexFromOne() ? String.valueOf(baseListAdViewHolder.getLayoutPosition() + 1) : String.valueOf(baseListAdViewHolder.getLayoutPosition()));
        tvName.setText(ringtoneBean.getMusicName());
        // String.valueOf turns a null singer into the text "null" instead of throwing.
        tvSinger.setText(String.valueOf(ringtoneBean.getSinger()));
        // There are three duration formats, and isDurationInSeconds wins over the new layout. With
        // it, "15" shows as 15s. The new layout formats milliseconds through TimeFormatter.
        // Otherwise the raw value gets the 秒 suffix.
        if (FeatureFlags.isDurationInSeconds()) {
            duration = ringtoneBean.getDuration() + "s";
        } else if (FeatureFlags.isNewLayout()) {
            // Duration is a whole number of seconds as a string here: "15" becomes 15000 ms. A
            // blank or non-numeric value counts as 0.
            Long seconds = StringsKt.toLongOrNull(ringtoneBean.getDuration());
            duration = TimeFormatter.INSTANCE.format((seconds != null ? seconds : 0L) * 1000);
        } else {
            duration = ringtoneBean.getDuration() + "秒";
        }
        tvDuration.setText(duration);
        tvPlayCount.setText(String.valueOf(ringtoneBean.getPlayCount()));
        // The listener is replaced on every bind, so a reused row always reports the bean bound to
        // it now.
        ivMore.setOnClickListener(view -> onMoreClick(this, ringtoneBean, baseListAdViewHolder, view));
        ShapeImageView ivCover = (ShapeImageView) baseListAdViewHolder.itemView.findViewById(R.id.siv_ring_cover);
        ((RequestBuilder) ((RequestBuilder) Glide.with(ivCover).load(ringtoneBean.getIconUrl()).error(R.drawable.ic_default_cover)).placeholder(R.drawable.ic_default_cover)).into(ivCover);
        // The description is set with a null check because this view can be absent from one of
        // the layouts.
        TextView descView = (TextView) baseListAdViewHolder.itemView.findViewById(R.id.tv_ring_desc);
        if (descView != null) {
            descView.setText(ringtoneBean.getDesc());
        }
    }

    /**
     * indexOf compares with equals, so if two equal beans are in the list, the first one's index
     * is reported.
     */
    private static final void onMoreClick(SearchRingAdapter2 adapter, RingtoneBean ringtoneBean, BaseListAdViewHolder baseListAdViewHolder, View view) {
        // The index in getData(), which the ad rows and a header do not shift.
        adapter.moreListener.invoke(ringtoneBean, Integer.valueOf(adapter.getData().indexOf(ringtoneBean)));
    }
}
