/*
 * Renders a list of ranking charts. Each type-1 row holds a chart title, a nested RecyclerView of
 * that chart's ringtones driven by RankingMusicAdapter, a more button, a rank badge or top/bottom
 * decorations, an ad slot and, in restricted mode, a cover image. Type-2 rows inflate
 * item_ranking_type_secondary, but convert binds nothing into them. convert turns each server
 * entry into a RingtoneBean with nulls replaced by empty strings, and it hands that same list to
 * both listeners so reported positions refer to it. FeatureFlags decide which of
 * TopRankingListActivity, RankingListActivity or RankDetailActivity a tap opens, or whether the
 * tap goes to itemListener instead.
 */
package com.obsadex.ringelves.ui.ranking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.repository.bean.RingGetRingInfoDataBean;
import com.obsadex.ringelves.repository.bean.RinkingListBean;
import com.obsadex.ringelves.ui.classify.RankDetailActivity;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.obsadex.ringelves.ui.ranking.RankingListActivity;
import com.obsadex.ringelves.ui.ranking.TopRankingListActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.config.ProjectConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RankingItem;
import unnamed.RankingMoreListener;
import kotlin.Unit;
import unnamed.ViewClickHelper;
import unnamed.ViewVisibility;

public final class RankingTypeAdapter extends BaseMultiItemQuickAdapter<RankingItem, BaseViewHolder> {
    /**
     * Invoked with the chart's full ringtone list, the chosen ringtone and its position when
     * RankingMusicAdapter fires its select callback. It is exposed through getMoreListener so the
     * inner MusicSelectListener can reach it.
     */
    private final RankingMoreListener moreListener;
    /**
     * A raw two-argument Kotlin function. onMusicItemClick invokes it with the chart's ringtone
     * list and the tapped position, but only when neither top-rank nor list mode is on.
     */
    private final Function2 itemListener;

    public RankingTypeAdapter(RankingMoreListener moreListener, Function2 itemListener) {
        super();
        Intrinsics.checkNotNullParameter(moreListener, "moreListener");
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        this.moreListener = moreListener;
        this.itemListener = itemListener;
        // Type 1 is the full chart card, and convert binds only this type. Type-2 rows therefore
        // show item_ranking_type_secondary exactly as inflated.
        addItemType(1, R.layout.item_ranking_type);
        addItemType(2, R.layout.item_ranking_type_secondary);
    }

    public final RankingMoreListener getMoreListener() {
        return this.moreListener;
    }

    /**
     * Maps a row position to a place badge: positions 0 to 4 get badges one through five, and any
     * other position, negative ones included, falls back to the first badge. For example, 3 passes
     * i != 1 and i != 2, fails i != 3, and gets ic_rank_no_4.
     */
    private final void setRankIcon(int i, ImageView imageView) {
        if (i == 0) {
            imageView.setImageResource(R.drawable.ic_rank_no_1);
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        imageView.setImageResource(R.drawable.ic_rank_no_1);
                    } else {
                        imageView.setImageResource(R.drawable.ic_rank_no_5);
                    }
                } else {
                    imageView.setImageResource(R.drawable.ic_rank_no_4);
                }
            } else {
                imageView.setImageResource(R.drawable.ic_rank_no_3);
            }
        } else {
            imageView.setImageResource(R.drawable.ic_rank_no_2);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RankingItem rankingItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(rankingItem, "item");
        // Rows of any other type return here without touching the holder.
        if (rankingItem.getItemType() == 1) {
            final RinkingListBean bean = rankingItem.getBean();
            ArrayList<RingtoneBean> arrayList = new ArrayList<>();
            List<RingGetRingInfoDataBean> list = bean.getList();
            // A null list still binds the card, but with an empty nested list.
            if (list != null) {
                // Each server entry becomes one RingtoneBean, with every null field replaced by an
                // empty string. awordOrEmpty starts out empty and serves as that fallback for the
                // other fields, so it is declared first and overwritten last. It is redeclared on
                // each pass.
                for (RingGetRingInfoDataBean ringGetRingInfoDataBean : list) {
                    String awordOrEmpty = "";
                    String id = ringGetRingInfoDataBean.getId();
                    String idOrEmpty = id != null ? id : awordOrEmpty;
                    String audiourl = ringGetRingInfoDataBean.getAudiourl();
                    String audioUrlOrEmpty = audiourl != null ? audiourl : awordOrEmpty;
                    String imgurl = ringGetRingInfoDataBean.getImgurl();
                    String imgUrlOrEmpty = imgurl != null ? imgurl : awordOrEmpty;
                    String title = ringGetRingInfoDataBean.getTitle();
                    String titleOrEmpty = title != null ? title : awordOrEmpty;
                    String singer = ringGetRingInfoDataBean.getSinger();
                    String singerOrEmpty = singer != null ? singer : awordOrEmpty;
                    String duration = ringGetRingInfoDataBean.getDuration();
                    String durationOrEmpty = duration != null ? duration : awordOrEmpty;
                    String listencount = ringGetRingInfoDataBean.getListencount();
                    String listenCountOrEmpty = listencount != null ? listencount : awordOrEmpty;
                    String aword = ringGetRingInfoDataBean.getAword();
                    if (aword != null) {
                        awordOrEmpty = aword;
                    }
                    arrayList.add(new RingtoneBean(idOrEmpty, audioUrlOrEmpty, imgUrlOrEmpty, titleOrEmpty, singerOrEmpty, durationOrEmpty, listenCountOrEmpty, awordOrEmpty, true, rankingItem, false));
                }
            }
            final ArrayList<RingtoneBean> arrayList2 = arrayList;
            baseViewHolder.setText(R.id.tv_rank_name, bean.getType_name());
            final RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_rank_music);
            // A fresh layout manager and nested adapter are set on every bind, so a reused card
            // never keeps the previous chart's nested rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // Bridges RankingMusicAdapter's two-argument callback to moreListener and prepends
            // this chart's full list. The position arrives boxed as a Number and is unboxed to an
            // int.
            final class MusicSelectListener implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    select((RingtoneBean) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void select(RingtoneBean ringtoneBean, int i) {
                    Intrinsics.checkNotNullParameter(ringtoneBean, "ringtoneBean");
                    RankingTypeAdapter.this.getMoreListener().invoke(arrayList2, ringtoneBean, i);
                }
            }
            final BaseQuickAdapter rankingMusicAdapter = new RankingMusicAdapter(true, new MusicSelectListener());
            // Row taps go to onMusicItemClick together with this chart's bean and the same list
            // the nested adapter displays.
            rankingMusicAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                    onMusicItemClick(recyclerView, bean, this, arrayList2, baseQuickAdapter, view, i));
            recyclerView.setAdapter(rankingMusicAdapter);
            rankingMusicAdapter.setList(arrayList2);
            baseViewHolder.getView(R.id.ll_rank_more).setOnClickListener(view -> onMoreClick(this, bean, view));
            // Top-rank mode takes precedence here: list mode's top and bottom decorations are set
            // only when top-rank mode is off.
            if (FeatureFlags.isTopRankEnabled()) {
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_rank_badge);
                final class RankIconClickListener implements Function1 {
                    public final void onClick(View view) {
                        Intrinsics.checkNotNullParameter(view, "it");
                        Context context = RankingTypeAdapter.this.getContext();
                        int type = bean.getType();
                        String type_name = bean.getType_name();
                        if (type_name == null) {
                            type_name = "";
                        }
                        TopRankingListActivity.Companion.startActivity(context, type, type_name);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onClick((View) obj);
                        return Unit.INSTANCE;
                    }
                }
                // Tapping the badge opens the top ranking list for this chart's type and name,
                // with a null name sent as an empty string.
                ViewClickHelper.click(imageView, 500L, new RankIconClickListener());
                // The badge follows layout position, not chart type, so the first five cards show
                // places one to five and every later card reuses the first badge.
                setRankIcon(baseViewHolder.getLayoutPosition(), imageView);
            } else if (FeatureFlags.isRankListMode()) {
                View rankTopView = baseViewHolder.getViewOrNull(R.id.view_rank_top);
                View rankBottomView = baseViewHolder.getViewOrNull(R.id.view_rank_bottom);
                // The first card shows only the top piece, the last only the bottom piece, and
                // middle cards neither. With a single card, position 0 matches first, so that card
                // gets the top piece and no bottom.
                if (baseViewHolder.getLayoutPosition() == 0) {
                    if (rankTopView != null) {
                        ViewVisibility.show(rankTopView);
                    }
                    if (rankBottomView != null) {
                        ViewVisibility.hide(rankBottomView);
                    }
                } else if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                    if (rankTopView != null) {
                        ViewVisibility.hide(rankTopView);
                    }
                    if (rankBottomView != null) {
                        ViewVisibility.show(rankBottomView);
                    }
                } else {
                    if (rankTopView != null) {
                        ViewVisibility.hide(rankTopView);
                    }
                    if (rankBottomView != null) {
                        ViewVisibility.hide(rankBottomView);
                    }
                }
            }
            // getView is used rather than getViewOrNull, so the layout must contain both ad
            // frames.
            final ViewGroup adContainer = (ViewGroup) baseViewHolder.getView(R.id.fl_ad_container);
            final ViewGroup adContent = (ViewGroup) baseViewHolder.getView(R.id.fl_ad_content);
            // With feed ads removed, the method returns here, except in restricted mode, whose
            // cover and detail click below are still set up (and which hides the ad there).
            if (ProjectConfig.INSTANCE.getRemoveAdFeed()) {
                ViewVisibility.hide(adContainer);
                if (!FeatureFlags.isRestricted()) {
                    return;
                }
            }
            // Only odd positions (1, 3, 5, …) show the ad container, and even positions
            // hide it. In top-rank mode only position 1 clears its ad content, and in list mode
            // nothing is cleared.
            if ((baseViewHolder.getLayoutPosition() + 1) % 2 == 0) {
                ViewVisibility.show(adContainer);
                if (FeatureFlags.isTopRankEnabled()) {
                    if (baseViewHolder.getLayoutPosition() == 1) {
                        // Drops any child views that the reused row's content frame still holds
                        // from an earlier bind.
                        adContent.removeAllViews();
                    }
                } else if (!FeatureFlags.isRankListMode()) {
                    adContent.removeAllViews();
                }
            } else {
                ViewVisibility.hide(adContainer);
            }
            // Restricted mode overrides the odd-position rule and hides the ad again. It then
            // loads the first ringtone's icon as the cover, center-cropped, with the default cover
            // on error. With no ringtones, the cover view is left as it was.
            if (FeatureFlags.isRestricted()) {
                ViewVisibility.hide(adContainer);
                ImageView coverView = (ImageView) baseViewHolder.getView(R.id.iv_rank_cover);
                if (!arrayList2.isEmpty()) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(coverView).load(arrayList2.get(0).getIconUrl()).centerCrop()).error(R.drawable.ic_default_cover)).into(coverView);
                }
                // In restricted mode the whole content area opens RankDetailActivity for this
                // chart's type.
                baseViewHolder.getView(R.id.cl_rank_content).setOnClickListener(view -> onDetailClick(this, bean, view));
            }
        }
    }

    /**
     * In top-rank or list mode, a tap on any song opens the top ranking list for the whole chart,
     * whichever row was tapped. Otherwise, itemListener receives the chart's list and the tapped
     * position i.
     */
    private static final void onMusicItemClick(RecyclerView recyclerView, RinkingListBean rinkingListBean, RankingTypeAdapter rankingTypeAdapter, ArrayList arrayList, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (FeatureFlags.isTopRankEnabled() || FeatureFlags.isRankListMode()) {
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int type = rinkingListBean.getType();
            String type_name = rinkingListBean.getType_name();
            if (type_name == null) {
                type_name = "";
            }
            TopRankingListActivity.Companion.startActivity(context, type, type_name);
            return;
        }
        rankingTypeAdapter.itemListener.invoke(arrayList, Integer.valueOf(i));
    }

    /**
     * Does nothing in restricted mode. Otherwise it opens the top ranking list in top-rank or list
     * mode and the plain ranking list in every other case, passing the chart type and its name, or
     * an empty string if the name is null.
     */
    private static final void onMoreClick(RankingTypeAdapter rankingTypeAdapter, RinkingListBean rinkingListBean, View view) {
        if (!FeatureFlags.isRestricted()) {
            if (FeatureFlags.isTopRankEnabled() || FeatureFlags.isRankListMode()) {
                Context context = rankingTypeAdapter.getContext();
                int type = rinkingListBean.getType();
                String type_name = rinkingListBean.getType_name();
                String str = "";
                if (type_name != null) {
                    str = type_name;
                }
                TopRankingListActivity.Companion.startActivity(context, type, str);
                return;
            }
            Context context = rankingTypeAdapter.getContext();
            int type = rinkingListBean.getType();
            String type_name = rinkingListBean.getType_name();
            RankingListActivity.Companion.startActivity(context, type, type_name != null ? type_name : "");
        }
    }

    /**
     * Opens RankDetailActivity from this chart's type alone. It is reached only through the
     * content click set in restricted mode.
     */
    private static final void onDetailClick(RankingTypeAdapter rankingTypeAdapter, RinkingListBean rinkingListBean, View view) {
        // The title is left empty, so the chart's own name is shown.
        RankDetailActivity.Companion.startActivity(rankingTypeAdapter.getContext(), rinkingListBean.getType(), "");
    }
}
