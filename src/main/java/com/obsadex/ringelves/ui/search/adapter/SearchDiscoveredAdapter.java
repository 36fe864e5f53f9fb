/*
 * Binds each RingtoneBean item to a row of a ranked search list and styles the row by its rank and
 * by whichever style flag FeatureFlags reports. BaseQuickAdapter calls convert for every row it
 * binds. convert works out the zero-based rank from the holder's layout position minus the header
 * count, writes rank + 1 into tvNo, and then runs one of four blocks: rank 0, rank 1, rank 2, or
 * any other rank. Inside each block the flag checks run in a fixed order, and the first one that
 * holds sets the icon, number badge, colours and font weight; setRankIcon supplies the per-rank
 * icons from the fourth row on. Rows are recycled, so when a style changes a view for one rank,
 * the blocks for the other ranks have to set that view back, and the title text is written last,
 * after all styling.
 */
package com.obsadex.ringelves.ui.search.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.helper.ShapeGradientAngle;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ItemSearchDiscoveredBinding;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ColorUtils;
import unnamed.DensityUtils;
import unnamed.FeatureFlags;
import unnamed.TextStyleUtils;
import unnamed.ViewVisibility;

/**
 * Holds no fields of its own. All per-row state lives in the bound views and is rewritten on each
 * bind, and every style choice is read from FeatureFlags at bind time. The holder type ties the
 * adapter to ItemSearchDiscoveredBinding, which supplies iv, tvNo and tvTitle. The layout must
 * also contain the views looked up by id further down (tvSinger, tvDesc, rankMark, itemBackground
 * and clContainer) for the styles that use them.
 */
public final class SearchDiscoveredAdapter extends BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchDiscoveredBinding>> {
    public SearchDiscoveredAdapter() {
        // BaseQuickAdapter inflates this layout for each row. It has to be the layout behind
        // ItemSearchDiscoveredBinding, because convert reads that binding's iv, tvNo and tvTitle
        // fields directly.
        super(R.layout.item_search_discovered);
    }

    // Rank icons for the positions 4 to 10.
    private final void setRankIcon(ImageView imageView, int i) {
        // i is the zero-based rank from convert, so each case picks the drawable numbered i + 1: i
        // = 3 selects ic_rank_4 and i = 9 selects ic_rank_10. Any other value, negative ones
        // included, reaches the default branch. That branch clears the drawable, so the view is
        // left empty rather than showing a stale icon.
        switch (i) {
            case 3:
                imageView.setImageResource(R.drawable.ic_rank_4);
                return;
            case 4:
                imageView.setImageResource(R.drawable.ic_rank_5);
                return;
            case 5:
                imageView.setImageResource(R.drawable.ic_rank_6);
                return;
            case 6:
                imageView.setImageResource(R.drawable.ic_rank_7);
                return;
            case 7:
                imageView.setImageResource(R.drawable.ic_rank_8);
                return;
            case 8:
                imageView.setImageResource(R.drawable.ic_rank_9);
                return;
            case 9:
                imageView.setImageResource(R.drawable.ic_rank_10);
                return;
            default:
                // Past position 10 there is no rank icon, so a recycled row's icon is cleared.
                imageView.setImageDrawable(null);
                return;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchDiscoveredBinding> holder, RingtoneBean item) {
        // Kotlin's Intrinsics checks throw at once, naming the parameter, if a null holder or item
        // is passed. Nothing below needs its own null test for either of them.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is null-checked before use. When it is null the whole body is skipped, title
        // included, and the row's views keep whatever the previous bind left in them.
        ItemSearchDiscoveredBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The row's own position in the data list, so equal items still get their own numbers.
            final int indexOf = holder.getLayoutPosition() - getHeaderLayoutCount();
            ImageView iv = dataBinding.iv;
            Intrinsics.checkNotNullExpressionValue(iv, "iv");
            // Hiding iv first gives every bind the same starting point, so an icon or cover from
            // this view's previous row does not carry over. Each branch below shows iv again only
            // where its style needs it, and the plain and title-only styles never show it.
            ViewVisibility.hide(iv);
            // The displayed number is one-based: indexOf 0 shows "1" and indexOf 9 shows "10". The
            // solid badge branches clear these digits again later, but this runs on every bind
            // before any branch, so a recycled row always starts with the number for its current
            // rank.
            dataBinding.tvNo.setText(String.valueOf(indexOf + 1));
            // When either the plain or the title-only flag holds, all rank styling is skipped. The
            // row gets only the number text above and the title at the end; iv stays hidden, and
            // tvNo's colour, visibility and background are left as earlier binds set them.
            if (!FeatureFlags.isPlainStyle() && !FeatureFlags.isTitleOnlyStyle()) {
                // The cover style is checked before the rank, so it treats every row the same way.
                // The cover image, the singer-and-duration line and the description stand in for
                // rank icons, and none of the per-rank blocks below run for this style.
                if (FeatureFlags.isCoverStyle()) {
                    ImageView iv2 = dataBinding.iv;
                    Intrinsics.checkNotNullExpressionValue(iv2, "iv");
                    ViewVisibility.show(iv2);
                    // Glide shows ic_cover_placeholder while the request is running and also when
                    // loading fails, so a row always has an image in place. Loading into the same
                    // ImageView replaces the request made for the row this view was bound to
                    // before.
                    Glide.with(dataBinding.iv).load(item.getIconUrl()).centerCrop().error(R.drawable.ic_cover_placeholder).placeholder(R.drawable.ic_cover_placeholder).into(dataBinding.iv);
                    ((TextView) dataBinding.getRoot().findViewById(R.id.tvSinger)).setText(item.getSinger() + item.getDuration() + "秒");
                    ((TextView) dataBinding.getRoot().findViewById(R.id.tvDesc)).setText(item.getDesc());
                } else if (indexOf != 0) {
                    // The rank blocks appear in reverse order. The first block handles ranks after
                    // the third, the next else handles indexOf 2, the else after that handles
                    // indexOf 1, and the final else at the bottom handles indexOf 0.
                    if (indexOf != 1) {
                        if (indexOf != 2) {
                            // Positions after the first three
                            if (FeatureFlags.isRedNumberStyle()) {
                                ShapeTextView tvNo = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo, "tvNo");
                                ViewVisibility.show(tvNo);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#cc333333", 0));
                                ShapeTextView tvNo2 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo2, "tvNo");
                                TextStyleUtils.setBold(tvNo2);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#cc333333", 0));
                                TextView tvTitle = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
                                TextStyleUtils.setBold(tvTitle);
                            } else if (FeatureFlags.isIconRankStyle()) {
                                // The icon rank style swaps the number for a picture on later
                                // rows: iv shows the icon from setRankIcon and tvNo is made
                                // invisible. The top three use ic_rank_1 to ic_rank_3 with the
                                // same #1C1C1C title except on the first row, so ranks 1 to 10
                                // each get a distinct drawable.
                                ImageView iv3 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv3, "iv");
                                ViewVisibility.show(iv3);
                                ShapeTextView tvNo3 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo3, "tvNo");
                                ViewVisibility.invisible(tvNo3);
                                ImageView iv4 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv4, "iv");
                                // At this point indexOf is at least 3 and the rank icon is chosen
                                // from it. Past position 10 the icon is cleared.
                                setRankIcon(iv4, indexOf);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#1C1C1C", 0));
                            } else if (FeatureFlags.isMedalTitleStyle()) {
                                // The medal title style keeps the number and drops the icon on
                                // later rows, with a bold #3D3D3D title. The top three show
                                // ic_rank_1 to ic_rank_3, colour the title #FFC012, #B6B6B6 and
                                // #D97F1D, and set its weight back to normal, so both weights are
                                // written explicitly for recycled rows.
                                ImageView iv5 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv5, "iv");
                                ViewVisibility.invisible(iv5);
                                ShapeTextView tvNo4 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo4, "tvNo");
                                ViewVisibility.show(tvNo4);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#3D3D3D", 0));
                                TextView tvTitle2 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle2, "tvTitle");
                                TextStyleUtils.setBold(tvTitle2);
                            } else if (FeatureFlags.isDarkMedalTitleStyle()) {
                                // The dark medal title style lays out later rows like the medal
                                // title style but with a bold #FFFFFFFF title. Its top three use
                                // ic_rank_1 to ic_rank_3 with #FFFFD400, #FF9EC2F7 and #FFFCC181
                                // titles in normal weight.
                                ImageView iv6 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv6, "iv");
                                ViewVisibility.invisible(iv6);
                                ShapeTextView tvNo5 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo5, "tvNo");
                                ViewVisibility.show(tvNo5);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFFFF", 0));
                                TextView tvTitle3 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle3, "tvTitle");
                                TextStyleUtils.setBold(tvTitle3);
                            } else if (FeatureFlags.isGrayNumberIconStyle()) {
                                // Later rows hide iv and show a #FFB5B5B5 number. The top three
                                // show ic_medal_1 to ic_medal_3 with tvNo made invisible instead.
                                // Every rank uses the same #FF1C1C1C title, so only the number and
                                // the icon change with rank.
                                ImageView iv7 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv7, "iv");
                                ViewVisibility.hide(iv7);
                                ShapeTextView tvNo6 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo6, "tvNo");
                                ViewVisibility.show(tvNo6);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFB5B5B5", 0));
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FF1C1C1C", 0));
                            } else if (FeatureFlags.isBadgeIconStyle()) {
                                // For the badge icon style only later rows are styled: iv and tvNo
                                // are both shown, with ic_rank_default in iv. The three top blocks
                                // exclude this flag from their inner chains, so for them only each
                                // block's opening step of showing iv and hiding tvNo applies.
                                ImageView iv8 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv8, "iv");
                                ViewVisibility.show(iv8);
                                ShapeTextView tvNo7 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo7, "tvNo");
                                ViewVisibility.show(tvNo7);
                                dataBinding.iv.setImageResource(R.drawable.ic_rank_default);
                            } else if (FeatureFlags.isGreenTitleStyle()) {
                                // Later rows get a black title with the number shown and iv
                                // hidden. Among the top three only the first row has a green title
                                // branch (#00BE6F). The second and third blocks test
                                // !isGreenTitleStyle and run nothing further when the flag holds.
                                ImageView iv9 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv9, "iv");
                                ViewVisibility.hide(iv9);
                                ShapeTextView tvNo8 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo8, "tvNo");
                                ViewVisibility.show(tvNo8);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#000000", 0));
                            } else if (!FeatureFlags.isSolidBadgeStyle() && !FeatureFlags.isSolidBadgeLightStyle()) {
                                // When either solid badge flag holds, control goes to the else at
                                // the end of this chain. The solid and solid-light variants are
                                // styled identically here and in each of the three top blocks, so
                                // they cannot be told apart on screen.
                                if (FeatureFlags.isTransparentBadgeStyle()) {
                                    // Later rows get #999999 digits on a #D8D8D8 badge fill. The
                                    // top three set the fill to #00000000, whose alpha is zero,
                                    // and colour only the digits. The fill is written into tvNo's
                                    // ShapeBuilder and stays on the view, so each rank has to set
                                    // it again or a recycled row would keep the previous rank's
                                    // fill.
                                    ShapeTextView tvNo9 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo9, "tvNo");
                                    ViewVisibility.show(tvNo9);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#999999", 0));
                                    ShapeTextView tvNo10 = dataBinding.tvNo;
                                    // tvNo is already declared as a ShapeTextView, so this test
                                    // fails only when tvNo is null. The null check on
                                    // getShapeBuilder then skips the fill when the view has no
                                    // builder, leaving the badge's earlier fill in place.
                                    if (tvNo10 instanceof ShapeTextView) {
                                        ShapeBuilder shapeBuilder = tvNo10.getShapeBuilder();
                                        if (shapeBuilder != null) {
                                            shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#D8D8D8", 0));
                                            shapeBuilder.into(dataBinding.tvNo);
                                        }
                                    }
                                } else if (FeatureFlags.isWarmTitleStyle()) {
                                    // For the warm title style only the title colour changes on
                                    // later rows, to white, and tvNo's visibility is not touched
                                    // here. The top three show tvNo again after their opening step
                                    // and colour the title #FFAE06, #9491B6 and #D28570.
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                } else if (FeatureFlags.isRankMarkStyle()) {
                                    // Later rank-mark rows show a #808080 number under a white
                                    // title. The top three use the same white title with #FF0000
                                    // digits and make rankMark visible, which is why it is set to
                                    // GONE here.
                                    ShapeTextView tvNo11 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo11, "tvNo");
                                    ViewVisibility.show(tvNo11);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#808080", 0));
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                    // The rank mark is removed here because the top-three branches
                                    // make it visible and rows are recycled.
                                    holder.itemView.findViewById(R.id.rankMark).setVisibility(View.GONE);
                                } else if (FeatureFlags.isPinkNumberGrayStyle()) {
                                    // The pink number gray style hides iv on later rows and uses a
                                    // #757575 number. The top three show tvNo in #FC018C, #F34E2B
                                    // and #FF9502 over ic_medal_1 to ic_medal_3, so a change of
                                    // rank switches both the number colour and the icon.
                                    ImageView iv10 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv10, "iv");
                                    ViewVisibility.hide(iv10);
                                    ShapeTextView tvNo12 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo12, "tvNo");
                                    ViewVisibility.show(tvNo12);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#757575", 0));
                                } else if (FeatureFlags.isWhiteNumberIconStyle()) {
                                    // Later rows hide iv and show black digits and a black title.
                                    // The top three put #ffffff digits over ic_top_1 to ic_top_3
                                    // with coloured titles, so both colours are reset here for
                                    // recycled rows.
                                    ImageView iv11 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv11, "iv");
                                    ViewVisibility.hide(iv11);
                                    ShapeTextView tvNo13 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo13, "tvNo");
                                    ViewVisibility.show(tvNo13);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#000000", 0));
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#000000", 0));
                                } else if (FeatureFlags.isBlackTitleIconStyle()) {
                                    // The black title icon style hides iv and shows the number
                                    // with a black title on later rows. For the top three this
                                    // flag reaches the else blocks that only set ic_trophy_1 to
                                    // ic_trophy_3, so those rows show a trophy with no number and
                                    // set no title colour.
                                    ImageView iv12 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv12, "iv");
                                    ViewVisibility.hide(iv12);
                                    ShapeTextView tvNo14 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo14, "tvNo");
                                    ViewVisibility.show(tvNo14);
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#000000", 0));
                                } else if (FeatureFlags.isAmberTitleIconStyle()) {
                                    // The amber title icon style hides iv on later rows, shows a
                                    // #3C3939 number and makes the #525254 title bold. The top
                                    // three show ic_trophy_1 to ic_trophy_3 with #FFAE06, #9491B6
                                    // and #FE873C titles and reset the weight to normal.
                                    ImageView iv13 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv13, "iv");
                                    ViewVisibility.hide(iv13);
                                    ShapeTextView tvNo15 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo15, "tvNo");
                                    ViewVisibility.show(tvNo15);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#3C3939", 0));
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#525254", 0));
                                    TextView tvTitle4 = dataBinding.tvTitle;
                                    Intrinsics.checkNotNullExpressionValue(tvTitle4, "tvTitle");
                                    TextStyleUtils.setBold(tvTitle4);
                                } else if (FeatureFlags.isLightTitleIconStyle()) {
                                    // The light title icon style follows the amber pattern with
                                    // white digits and a bold white title on later rows. The top
                                    // three use trophy icons with #F7BE57, #E0EAEC and #EFAC6E
                                    // titles in normal weight.
                                    ImageView iv14 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv14, "iv");
                                    ViewVisibility.hide(iv14);
                                    ShapeTextView tvNo16 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo16, "tvNo");
                                    ViewVisibility.show(tvNo16);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                    TextView tvTitle5 = dataBinding.tvTitle;
                                    Intrinsics.checkNotNullExpressionValue(tvTitle5, "tvTitle");
                                    TextStyleUtils.setBold(tvTitle5);
                                } else if (FeatureFlags.isOrangeNumberStyle()) {
                                    // The orange number style never uses the icon. Every rank
                                    // makes iv invisible and shows tvNo, and only the digit colour
                                    // changes: #F42819 for the first row, #F26021 and #FA9003 for
                                    // the next two, then #767676 here.
                                    ImageView iv15 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv15, "iv");
                                    ViewVisibility.invisible(iv15);
                                    ShapeTextView tvNo17 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo17, "tvNo");
                                    ViewVisibility.show(tvNo17);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#767676", 0));
                                } else if (FeatureFlags.isOpaqueOrangeNumberStyle()) {
                                    // The opaque orange number style matches the orange number
                                    // style but writes an explicit FF alpha on each colour:
                                    // #FFF42819, #FFF26021, #FFFA9003, then #FF767676 for later
                                    // rows.
                                    ImageView iv16 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv16, "iv");
                                    ViewVisibility.invisible(iv16);
                                    ShapeTextView tvNo18 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo18, "tvNo");
                                    ViewVisibility.show(tvNo18);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF767676", 0));
                                } else if (!FeatureFlags.isRedNumberPlainStyle() && !FeatureFlags.isThemeNumberStyle()) {
                                    // The red plain and theme number flags skip this chain and go
                                    // to the grey-number else at its end. For the trophy icon
                                    // style, later rows only make iv invisible and show the
                                    // number. The top three get ic_trophy_1 to ic_trophy_3 from
                                    // the outer else blocks instead.
                                    if (FeatureFlags.isTrophyIconStyle()) {
                                        ImageView iv17 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv17, "iv");
                                        ViewVisibility.invisible(iv17);
                                        ShapeTextView tvNo19 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo19, "tvNo");
                                        ViewVisibility.show(tvNo19);
                                    } else if (FeatureFlags.isBrightRedNumberStyle()) {
                                        // For the bright red number style, later rows make iv
                                        // invisible, show tvNo and grey the title to #FF8C8C8C.
                                        // Each of the top three shows tvNo in #FFFF0000 and leaves
                                        // the title colour alone.
                                        ImageView iv18 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv18, "iv");
                                        ViewVisibility.invisible(iv18);
                                        ShapeTextView tvNo20 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo20, "tvNo");
                                        ViewVisibility.show(tvNo20);
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FF8C8C8C", 0));
                                    } else if (FeatureFlags.isHiddenNumberIconStyle()) {
                                        // The hidden number icon style shows the number on later
                                        // rows with iv invisible. For the top three this flag,
                                        // like the icon only flag, falls to the else that sets a
                                        // trophy drawable and makes tvNo invisible.
                                        ImageView iv19 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv19, "iv");
                                        ViewVisibility.invisible(iv19);
                                        ShapeTextView tvNo21 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo21, "tvNo");
                                        ViewVisibility.show(tvNo21);
                                    } else if (FeatureFlags.isWhiteTitleNumberStyle()) {
                                        // The white title number style shows the number on later
                                        // rows with iv invisible and a white title. The top three
                                        // keep the white title but colour the digits #F42819,
                                        // #F26021 and #FA9003.
                                        ImageView iv20 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv20, "iv");
                                        ViewVisibility.invisible(iv20);
                                        ShapeTextView tvNo22 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo22, "tvNo");
                                        ViewVisibility.show(tvNo22);
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                    } else if (FeatureFlags.isGrayRestNumberStyle()) {
                                        // In the gray rest number style only the digit colour
                                        // follows the rank: #FFF42819, #FFF26021, #FFFA9003, then
                                        // #FF767676 for later rows. iv is not touched in this
                                        // branch, so it stays hidden from the reset at the start
                                        // of convert.
                                        ShapeTextView tvNo23 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo23, "tvNo");
                                        ViewVisibility.show(tvNo23);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF767676", 0));
                                    } else if (FeatureFlags.isIconOnlyStyle()) {
                                        // For the icon only style, later rows hide iv and show the
                                        // number. So although the top three show trophy icons,
                                        // ranks after the third are marked by digits alone.
                                        ImageView iv21 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv21, "iv");
                                        ViewVisibility.hide(iv21);
                                        ShapeTextView tvNo24 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo24, "tvNo");
                                        ViewVisibility.show(tvNo24);
                                    } else if (FeatureFlags.isCrimsonNumberStyle()) {
                                        // In the crimson number style, all three top ranks share
                                        // #F61616 digits and only later rows drop to #999999. iv
                                        // is made invisible at every rank.
                                        ImageView iv22 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv22, "iv");
                                        ViewVisibility.invisible(iv22);
                                        ShapeTextView tvNo25 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo25, "tvNo");
                                        ViewVisibility.show(tvNo25);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#999999", 0));
                                    } else if (FeatureFlags.isWarmNumberStyle()) {
                                        // Warm number digits go from #F42819, #F26021 and #FA9003
                                        // at the top to #767676 for later rows. iv stays hidden
                                        // from the reset at the start of convert.
                                        ShapeTextView tvNo26 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo26, "tvNo");
                                        ViewVisibility.show(tvNo26);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#767676", 0));
                                    } else {
                                        // Any later row whose flag has no branch of its own lands
                                        // here, as does a row where no flag holds at all. That
                                        // includes the card background, gradient card, pink number
                                        // and orange title styles. The row hides iv, shows the
                                        // number and uses a #525254 title.
                                        ImageView iv23 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv23, "iv");
                                        ViewVisibility.hide(iv23);
                                        ShapeTextView tvNo27 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo27, "tvNo");
                                        ViewVisibility.show(tvNo27);
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#525254", 0));
                                        // Later rows drop the top three's card background and
                                        // gradient container (card and gradient-card styles).
                                        dataBinding.getRoot().findViewById(R.id.itemBackground).setBackground(null);
                                        holder.itemView.findViewById(R.id.clContainer).setBackground(null);
                                    }
                                } else {
                                    // Reached when either the red plain or the theme number flag
                                    // holds. In the top three these digits are #FF0000 for red
                                    // plain, or the R.color.rank_number resource read through
                                    // ColorUtils.getColor for the theme style.
                                    ShapeTextView tvNo28 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo28, "tvNo");
                                    ViewVisibility.show(tvNo28);
                                    // Later rows' numbers are grey, not the top three's red or theme colour.
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#767676", 0));
                                }
                            } else {
                                // Both solid badge flags end here for later rows. The number
                                // becomes a #E6E6E6 badge with no digits and the title turns
                                // #525254. The top three do the same with #FFAF00, #9490B7 and
                                // #D28570, each using one colour for both the badge and the title.
                                ImageView iv24 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv24, "iv");
                                ViewVisibility.invisible(iv24);
                                ShapeTextView tvNo29 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo29, "tvNo");
                                ViewVisibility.show(tvNo29);
                                ShapeTextView tvNo30 = dataBinding.tvNo;
                                if (tvNo30 instanceof ShapeTextView) {
                                    ShapeBuilder shapeBuilder = tvNo30.getShapeBuilder();
                                    if (shapeBuilder != null) {
                                        shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#E6E6E6", 0));
                                        shapeBuilder.into(dataBinding.tvNo);
                                    }
                                }
                                // Clearing the text overrides the rank number written at the start
                                // of convert, so in the solid styles no rank shows digits. The
                                // next bind writes the number again before this clears it, so the
                                // two writes always happen in that order.
                                dataBinding.tvNo.setText(null);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#525254", 0));
                            }
                        } else {
                            // Each top-three block opens by showing iv and hiding tvNo, which
                            // suits the icon styles. Number styles then show tvNo again, and icon
                            // styles only choose the drawable. Later rows have no such opening
                            // step and set visibility inside their own branches.
                            ImageView iv25 = dataBinding.iv;
                            Intrinsics.checkNotNullExpressionValue(iv25, "iv");
                            ViewVisibility.show(iv25);
                            ShapeTextView tvNo31 = dataBinding.tvNo;
                            Intrinsics.checkNotNullExpressionValue(tvNo31, "tvNo");
                            ViewVisibility.hide(tvNo31);
                            // The red number style brings tvNo back in #EA0000 and resets both
                            // tvNo and the #333333 title to normal weight. All three top blocks
                            // use these same values, so only later rows differ, with bold
                            // #cc333333.
                            if (FeatureFlags.isRedNumberStyle()) {
                                ShapeTextView tvNo32 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo32, "tvNo");
                                ViewVisibility.show(tvNo32);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#EA0000", 0));
                                ShapeTextView tvNo33 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo33, "tvNo");
                                TextStyleUtils.setNormal(tvNo33);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#333333", 0));
                                TextView tvTitle6 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle6, "tvTitle");
                                TextStyleUtils.setNormal(tvTitle6);
                            } else if (FeatureFlags.isIconRankStyle()) {
                                // The icon rank, medal title and dark medal title styles all use
                                // ic_rank_3 for this row and differ only in title colour. Icon
                                // rank never changes the title's weight at any rank, so unlike the
                                // other two it needs no reset to normal.
                                dataBinding.iv.setImageResource(R.drawable.ic_rank_3);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#1C1C1C", 0));
                            } else if (FeatureFlags.isMedalTitleStyle()) {
                                dataBinding.iv.setImageResource(R.drawable.ic_rank_3);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#D97F1D", 0));
                                TextView tvTitle7 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle7, "tvTitle");
                                TextStyleUtils.setNormal(tvTitle7);
                            } else if (FeatureFlags.isDarkMedalTitleStyle()) {
                                dataBinding.iv.setImageResource(R.drawable.ic_rank_3);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFCC181", 0));
                                TextView tvTitle8 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle8, "tvTitle");
                                TextStyleUtils.setNormal(tvTitle8);
                            } else if (FeatureFlags.isBrightRedNumberStyle()) {
                                // The bright red number style shows #FFFF0000 digits over the icon
                                // shown by the opening step. The second row does the same early in
                                // its chain, while the first-row block tests this flag near the
                                // end, after the theme number flag.
                                ShapeTextView tvNo34 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo34, "tvNo");
                                ViewVisibility.show(tvNo34);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFFF0000", 0));
                            } else if (FeatureFlags.isGrayNumberIconStyle()) {
                                dataBinding.iv.setImageResource(R.drawable.ic_medal_3);
                                ShapeTextView tvNo35 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo35, "tvNo");
                                ViewVisibility.invisible(tvNo35);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FF1C1C1C", 0));
                            } else if (!FeatureFlags.isBlackTitleIconStyle() && !FeatureFlags.isTrophyIconStyle()) {
                                // The black title icon and trophy icon styles skip this whole
                                // chain and only set ic_trophy_3 in the else at its end. With tvNo
                                // hidden by the opening step, the third row then shows the trophy
                                // and no number.
                                if (FeatureFlags.isAmberTitleIconStyle()) {
                                    dataBinding.iv.setImageResource(R.drawable.ic_trophy_3);
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FE873C", 0));
                                    TextView tvTitle9 = dataBinding.tvTitle;
                                    Intrinsics.checkNotNullExpressionValue(tvTitle9, "tvTitle");
                                    TextStyleUtils.setNormal(tvTitle9);
                                } else if (FeatureFlags.isLightTitleIconStyle()) {
                                    dataBinding.iv.setImageResource(R.drawable.ic_trophy_3);
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#EFAC6E", 0));
                                    TextView tvTitle10 = dataBinding.tvTitle;
                                    Intrinsics.checkNotNullExpressionValue(tvTitle10, "tvTitle");
                                    TextStyleUtils.setNormal(tvTitle10);
                                } else if (!FeatureFlags.isBadgeIconStyle() && !FeatureFlags.isCoverStyle()) {
                                    // Badge icon rows skip this chain and keep only the opening
                                    // step. The orange number style then makes iv invisible again
                                    // and shows #FA9003 digits. In this block it is tested before
                                    // white number icon, the reverse of the first and second rows.
                                    if (FeatureFlags.isOrangeNumberStyle()) {
                                        ImageView iv26 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv26, "iv");
                                        ViewVisibility.invisible(iv26);
                                        ShapeTextView tvNo36 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo36, "tvNo");
                                        ViewVisibility.show(tvNo36);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FA9003", 0));
                                    } else if (FeatureFlags.isWhiteNumberIconStyle()) {
                                        // The white number icon style lays #ffffff digits over
                                        // ic_top_3 and colours the title #D28570. tvNo is shown
                                        // again because the opening step hid it.
                                        dataBinding.iv.setImageResource(R.drawable.ic_top_3);
                                        ShapeTextView tvNo37 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo37, "tvNo");
                                        ViewVisibility.show(tvNo37);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#ffffff", 0));
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#D28570", 0));
                                    } else if (!FeatureFlags.isGreenTitleStyle()) {
                                        // Both solid badge flags go to the else at the end of this
                                        // chain, which turns tvNo into an empty #D28570 badge with
                                        // a title of the same colour.
                                        if (!FeatureFlags.isSolidBadgeStyle() && !FeatureFlags.isSolidBadgeLightStyle()) {
                                            if (FeatureFlags.isTransparentBadgeStyle()) {
                                                // For the transparent badge style the fill is set to
                                                // #00000000, so only the #008CFF digits show. Later
                                                // rows put a #D8D8D8 fill in its place, and this
                                                // call removes that fill when such a recycled view
                                                // is bound to the third row.
                                                ShapeTextView tvNo38 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo38, "tvNo");
                                                ViewVisibility.show(tvNo38);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#008CFF", 0));
                                                ShapeTextView tvNo39 = dataBinding.tvNo;
                                                if (tvNo39 instanceof ShapeTextView) {
                                                    ShapeBuilder shapeBuilder = tvNo39.getShapeBuilder();
                                                    if (shapeBuilder != null) {
                                                        shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#00000000", 0));
                                                        shapeBuilder.into(dataBinding.tvNo);
                                                    }
                                                }
                                            } else if (FeatureFlags.isPinkNumberStyle()) {
                                                // The pink number and pink number gray styles give
                                                // the third row the same look: #FF9502 digits with
                                                // ic_medal_3. They differ only on later rows, where
                                                // pink number falls to the default branch and pink
                                                // number gray gets its own #757575 digits.
                                                ShapeTextView tvNo40 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo40, "tvNo");
                                                ViewVisibility.show(tvNo40);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF9502", 0));
                                                dataBinding.iv.setImageResource(R.drawable.ic_medal_3);
                                            } else if (FeatureFlags.isCardBackgroundStyle()) {
                                                // The card background style marks the top three
                                                // through the row background. Rows after the third
                                                // clear it again.
                                                dataBinding.getRoot().findViewById(R.id.itemBackground).setBackgroundResource(R.drawable.bg_rank_3);
                                                dataBinding.iv.setImageResource(R.drawable.ic_medal_3);
                                            } else if (FeatureFlags.isOpaqueOrangeNumberStyle()) {
                                                ImageView iv27 = dataBinding.iv;
                                                Intrinsics.checkNotNullExpressionValue(iv27, "iv");
                                                ViewVisibility.invisible(iv27);
                                                ShapeTextView tvNo41 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo41, "tvNo");
                                                ViewVisibility.show(tvNo41);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFFA9003", 0));
                                            } else if (FeatureFlags.isWarmTitleStyle()) {
                                                // The warm title style shows the number over the
                                                // opening step's icon and colours the title #D28570.
                                                // Later rows switch the title to white.
                                                ShapeTextView tvNo42 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo42, "tvNo");
                                                ViewVisibility.show(tvNo42);
                                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#D28570", 0));
                                            } else if (FeatureFlags.isRankMarkStyle()) {
                                                // rankMark is made visible for each of the top three
                                                // rank-mark rows and set to GONE for later ones, so
                                                // its visibility follows the row's current rank
                                                // rather than what the recycled view last showed.
                                                ShapeTextView tvNo43 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo43, "tvNo");
                                                ViewVisibility.show(tvNo43);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF0000", 0));
                                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                                holder.itemView.findViewById(R.id.rankMark).setVisibility(View.VISIBLE);
                                            } else if (FeatureFlags.isOrangeTitleStyle()) {
                                                // At this rank the orange title style has its own
                                                // #FE873C title. In the first and second rows it has
                                                // no branch and reaches those chains' fallback title
                                                // colours, #FFAE06 and #9491B6.
                                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FE873C", 0));
                                            } else if (FeatureFlags.isGradientCardStyle()) {
                                                // The gradient card style paints clContainer itself:
                                                // a left-to-right gradient from #FFF6EF to #FFFFFF,
                                                // with 12 passed through DensityUtils.dpToPxFloat as
                                                // the corner radius, applied by into. The first and
                                                // second rows start from #FFF6EA and #EFF5FF, and
                                                // later rows clear the background in the default
                                                // branch.
                                                dataBinding.iv.setImageResource(R.drawable.ic_medal_3);
                                                // clContainer must be a ShapeConstraintLayout in the
                                                // item layout, otherwise this cast throws
                                                // ClassCastException when the gradient card style
                                                // reaches one of the top three.
                                                ShapeConstraintLayout layout = (ShapeConstraintLayout) holder.itemView.findViewById(R.id.clContainer);
                                                ShapeBuilder shapeBuilder = layout.getShapeBuilder();
                                                if (shapeBuilder != null) {
                                                    // This style parses its colours with
                                                    // android.graphics.Color.parseColor, which throws
                                                    // IllegalArgumentException for a string it cannot
                                                    // parse; the rest of the method uses
                                                    // ColorUtils.parseColor. Each builder call is
                                                    // null-checked before the next, so the gradient is
                                                    // applied only when every step returns a builder.
                                                    ShapeBuilder startColor = shapeBuilder.setShapeGradientStartColor(Color.parseColor("#FFF6EF"));
                                                    if (startColor != null) {
                                                        ShapeBuilder endColor = startColor.setShapeGradientEndColor(Color.parseColor("#FFFFFF"));
                                                        if (endColor != null) {
                                                            ShapeBuilder gradientOrientation = endColor.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT);
                                                            if (gradientOrientation != null) {
                                                                ShapeBuilder radius = gradientOrientation.setShapeCornersRadius(DensityUtils.dpToPxFloat(12.0F));
                                                                if (radius != null) {
                                                                    radius.into(layout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (FeatureFlags.isPinkNumberGrayStyle()) {
                                                ShapeTextView tvNo44 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo44, "tvNo");
                                                ViewVisibility.show(tvNo44);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF9502", 0));
                                                dataBinding.iv.setImageResource(R.drawable.ic_medal_3);
                                            } else if (FeatureFlags.isRedNumberPlainStyle()) {
                                                // The red plain and theme number styles show tvNo
                                                // over the opening step's icon and only colour the
                                                // digits. They share one grey branch for later rows.
                                                ShapeTextView tvNo45 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo45, "tvNo");
                                                ViewVisibility.show(tvNo45);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF0000", 0));
                                            } else if (FeatureFlags.isThemeNumberStyle()) {
                                                ShapeTextView tvNo46 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo46, "tvNo");
                                                ViewVisibility.show(tvNo46);
                                                dataBinding.tvNo.setTextColor(ColorUtils.getColor(R.color.rank_number));
                                            } else if (!FeatureFlags.isHiddenNumberIconStyle() && !FeatureFlags.isIconOnlyStyle()) {
                                                // The hidden number icon and icon only styles take
                                                // the else after this chain, which sets ic_trophy_3
                                                // and makes tvNo invisible. Every other remaining
                                                // flag reaches the number-colour styles tested here.
                                                if (FeatureFlags.isWhiteTitleNumberStyle()) {
                                                    ImageView iv28 = dataBinding.iv;
                                                    Intrinsics.checkNotNullExpressionValue(iv28, "iv");
                                                    ViewVisibility.invisible(iv28);
                                                    ShapeTextView tvNo47 = dataBinding.tvNo;
                                                    Intrinsics.checkNotNullExpressionValue(tvNo47, "tvNo");
                                                    ViewVisibility.show(tvNo47);
                                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FA9003", 0));
                                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                                } else if (FeatureFlags.isGrayRestNumberStyle()) {
                                                    ShapeTextView tvNo48 = dataBinding.tvNo;
                                                    Intrinsics.checkNotNullExpressionValue(tvNo48, "tvNo");
                                                    ViewVisibility.show(tvNo48);
                                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFFA9003", 0));
                                                } else if (FeatureFlags.isCrimsonNumberStyle()) {
                                                    ImageView iv29 = dataBinding.iv;
                                                    Intrinsics.checkNotNullExpressionValue(iv29, "iv");
                                                    ViewVisibility.invisible(iv29);
                                                    ShapeTextView tvNo49 = dataBinding.tvNo;
                                                    Intrinsics.checkNotNullExpressionValue(tvNo49, "tvNo");
                                                    ViewVisibility.show(tvNo49);
                                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F61616", 0));
                                                } else if (FeatureFlags.isWarmNumberStyle()) {
                                                    ShapeTextView tvNo50 = dataBinding.tvNo;
                                                    Intrinsics.checkNotNullExpressionValue(tvNo50, "tvNo");
                                                    ViewVisibility.show(tvNo50);
                                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FA9003", 0));
                                                } else {
                                                    // Fallback for this rank when none of the tested
                                                    // flags holds, including when no flag holds at all.
                                                    // Only the title is coloured #D28570, with iv shown
                                                    // and tvNo hidden by the opening step.
                                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#D28570", 0));
                                                }
                                            } else {
                                                // In the later-row chain these two flags show the
                                                // number instead of the icon, so these styles switch
                                                // from a trophy to digits after the third row.
                                                dataBinding.iv.setImageResource(R.drawable.ic_trophy_3);
                                                ImageView iv30 = dataBinding.iv;
                                                Intrinsics.checkNotNullExpressionValue(iv30, "iv");
                                                ViewVisibility.show(iv30);
                                                ShapeTextView tvNo51 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo51, "tvNo");
                                                ViewVisibility.invisible(tvNo51);
                                            }
                                        } else {
                                            ImageView iv31 = dataBinding.iv;
                                            Intrinsics.checkNotNullExpressionValue(iv31, "iv");
                                            ViewVisibility.invisible(iv31);
                                            ShapeTextView tvNo52 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo52, "tvNo");
                                            ViewVisibility.show(tvNo52);
                                            ShapeTextView tvNo53 = dataBinding.tvNo;
                                            if (tvNo53 instanceof ShapeTextView) {
                                                ShapeBuilder shapeBuilder = tvNo53.getShapeBuilder();
                                                if (shapeBuilder != null) {
                                                    shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#D28570", 0));
                                                    shapeBuilder.into(dataBinding.tvNo);
                                                }
                                            }
                                            dataBinding.tvNo.setText(null);
                                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#D28570", 0));
                                        }
                                    }
                                }
                            } else {
                                dataBinding.iv.setImageResource(R.drawable.ic_trophy_3);
                            }
                        }
                    } else {
                        // The second row's block repeats the third row's opening step and most of
                        // its flag order, with the _2 drawables and its own colours. A style
                        // change made in one rank block does not reach the other three.
                        ImageView iv32 = dataBinding.iv;
                        Intrinsics.checkNotNullExpressionValue(iv32, "iv");
                        ViewVisibility.show(iv32);
                        ShapeTextView tvNo54 = dataBinding.tvNo;
                        Intrinsics.checkNotNullExpressionValue(tvNo54, "tvNo");
                        ViewVisibility.hide(tvNo54);
                        if (FeatureFlags.isRedNumberStyle()) {
                            ShapeTextView tvNo55 = dataBinding.tvNo;
                            Intrinsics.checkNotNullExpressionValue(tvNo55, "tvNo");
                            ViewVisibility.show(tvNo55);
                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#EA0000", 0));
                            ShapeTextView tvNo56 = dataBinding.tvNo;
                            Intrinsics.checkNotNullExpressionValue(tvNo56, "tvNo");
                            TextStyleUtils.setNormal(tvNo56);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#333333", 0));
                            TextView tvTitle11 = dataBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(tvTitle11, "tvTitle");
                            TextStyleUtils.setNormal(tvTitle11);
                        } else if (FeatureFlags.isIconRankStyle()) {
                            dataBinding.iv.setImageResource(R.drawable.ic_rank_2);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#1C1C1C", 0));
                        } else if (FeatureFlags.isMedalTitleStyle()) {
                            dataBinding.iv.setImageResource(R.drawable.ic_rank_2);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#B6B6B6", 0));
                            TextView tvTitle12 = dataBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(tvTitle12, "tvTitle");
                            TextStyleUtils.setNormal(tvTitle12);
                        } else if (FeatureFlags.isDarkMedalTitleStyle()) {
                            dataBinding.iv.setImageResource(R.drawable.ic_rank_2);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FF9EC2F7", 0));
                            TextView tvTitle13 = dataBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(tvTitle13, "tvTitle");
                            TextStyleUtils.setNormal(tvTitle13);
                        } else if (FeatureFlags.isBrightRedNumberStyle()) {
                            ShapeTextView tvNo57 = dataBinding.tvNo;
                            Intrinsics.checkNotNullExpressionValue(tvNo57, "tvNo");
                            ViewVisibility.show(tvNo57);
                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFFF0000", 0));
                        } else if (FeatureFlags.isGrayNumberIconStyle()) {
                            dataBinding.iv.setImageResource(R.drawable.ic_medal_2);
                            ShapeTextView tvNo58 = dataBinding.tvNo;
                            Intrinsics.checkNotNullExpressionValue(tvNo58, "tvNo");
                            ViewVisibility.invisible(tvNo58);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FF1C1C1C", 0));
                        } else if (!FeatureFlags.isBlackTitleIconStyle() && !FeatureFlags.isTrophyIconStyle() && !FeatureFlags.isCoverStyle()) {
                            // The black title icon and trophy icon styles skip to the else at the
                            // end of this chain, which only sets ic_trophy_2, so the second row
                            // shows that trophy over a hidden number.
                            if (FeatureFlags.isAmberTitleIconStyle()) {
                                dataBinding.iv.setImageResource(R.drawable.ic_trophy_2);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#9491B6", 0));
                                TextView tvTitle14 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle14, "tvTitle");
                                TextStyleUtils.setNormal(tvTitle14);
                            } else if (FeatureFlags.isLightTitleIconStyle()) {
                                dataBinding.iv.setImageResource(R.drawable.ic_trophy_2);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#E0EAEC", 0));
                                TextView tvTitle15 = dataBinding.tvTitle;
                                Intrinsics.checkNotNullExpressionValue(tvTitle15, "tvTitle");
                                TextStyleUtils.setNormal(tvTitle15);
                            } else if (!FeatureFlags.isBadgeIconStyle()) {
                                // Badge icon rows stop before this chain and keep only the opening
                                // step. The white number icon style puts #ffffff digits over
                                // ic_top_2 with a #9491B6 title.
                                if (FeatureFlags.isWhiteNumberIconStyle()) {
                                    dataBinding.iv.setImageResource(R.drawable.ic_top_2);
                                    ShapeTextView tvNo59 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo59, "tvNo");
                                    ViewVisibility.show(tvNo59);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#ffffff", 0));
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#9491B6", 0));
                                } else if (FeatureFlags.isOrangeNumberStyle()) {
                                    ImageView iv33 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv33, "iv");
                                    ViewVisibility.invisible(iv33);
                                    ShapeTextView tvNo60 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo60, "tvNo");
                                    ViewVisibility.show(tvNo60);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F26021", 0));
                                } else if (FeatureFlags.isOpaqueOrangeNumberStyle()) {
                                    ImageView iv34 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv34, "iv");
                                    ViewVisibility.invisible(iv34);
                                    ShapeTextView tvNo61 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo61, "tvNo");
                                    ViewVisibility.show(tvNo61);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFF26021", 0));
                                } else if (!FeatureFlags.isGreenTitleStyle()) {
                                    if (!FeatureFlags.isSolidBadgeStyle() && !FeatureFlags.isSolidBadgeLightStyle()) {
                                        // Transparent badge digits for the second row are #FFA800
                                        // on a #00000000 fill. The first row uses #FF2D2D and the
                                        // third #008CFF, and later rows get a #D8D8D8 fill.
                                        if (FeatureFlags.isTransparentBadgeStyle()) {
                                            ShapeTextView tvNo62 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo62, "tvNo");
                                            ViewVisibility.show(tvNo62);
                                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFA800", 0));
                                            ShapeTextView tvNo63 = dataBinding.tvNo;
                                            if (tvNo63 instanceof ShapeTextView) {
                                                ShapeBuilder shapeBuilder = tvNo63.getShapeBuilder();
                                                if (shapeBuilder != null) {
                                                    shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#00000000", 0));
                                                    shapeBuilder.into(dataBinding.tvNo);
                                                }
                                            }
                                        } else if (FeatureFlags.isPinkNumberStyle()) {
                                            ShapeTextView tvNo64 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo64, "tvNo");
                                            ViewVisibility.show(tvNo64);
                                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F34E2B", 0));
                                            dataBinding.iv.setImageResource(R.drawable.ic_medal_2);
                                        } else if (FeatureFlags.isCardBackgroundStyle()) {
                                            // bg_rank_2 is set on itemBackground, which is reached
                                            // through the binding root. It stays there until a
                                            // later-row bind clears it in the default branch, and
                                            // ic_medal_2 goes into the iv shown by the opening
                                            // step.
                                            dataBinding.getRoot().findViewById(R.id.itemBackground).setBackgroundResource(R.drawable.bg_rank_2);
                                            dataBinding.iv.setImageResource(R.drawable.ic_medal_2);
                                        } else if (FeatureFlags.isWarmTitleStyle()) {
                                            ShapeTextView tvNo65 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo65, "tvNo");
                                            ViewVisibility.show(tvNo65);
                                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#9491B6", 0));
                                        } else if (FeatureFlags.isGradientCardStyle()) {
                                            dataBinding.iv.setImageResource(R.drawable.ic_medal_2);
                                            // This is the same gradient build as at the other
                                            // ranks, with #EFF5FF as the start colour. It writes
                                            // into clContainer's own ShapeBuilder, so each bind
                                            // replaces the start colour a previous rank left
                                            // there.
                                            ShapeConstraintLayout layout2 = (ShapeConstraintLayout) holder.itemView.findViewById(R.id.clContainer);
                                            ShapeBuilder shapeBuilder = layout2.getShapeBuilder();
                                            if (shapeBuilder != null) {
                                                ShapeBuilder startColor = shapeBuilder.setShapeGradientStartColor(Color.parseColor("#EFF5FF"));
                                                if (startColor != null) {
                                                    ShapeBuilder endColor = startColor.setShapeGradientEndColor(Color.parseColor("#FFFFFF"));
                                                    if (endColor != null) {
                                                        ShapeBuilder gradientOrientation = endColor.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT);
                                                        if (gradientOrientation != null) {
                                                            ShapeBuilder radius = gradientOrientation.setShapeCornersRadius(DensityUtils.dpToPxFloat(12.0F));
                                                            if (radius != null) {
                                                                radius.into(layout2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (FeatureFlags.isPinkNumberGrayStyle()) {
                                            ShapeTextView tvNo66 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo66, "tvNo");
                                            ViewVisibility.show(tvNo66);
                                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F34E2B", 0));
                                            dataBinding.iv.setImageResource(R.drawable.ic_medal_2);
                                        } else if (FeatureFlags.isRankMarkStyle()) {
                                            ShapeTextView tvNo67 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo67, "tvNo");
                                            ViewVisibility.show(tvNo67);
                                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF0000", 0));
                                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                            holder.itemView.findViewById(R.id.rankMark).setVisibility(View.VISIBLE);
                                        } else if (FeatureFlags.isRedNumberPlainStyle()) {
                                            ShapeTextView tvNo68 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo68, "tvNo");
                                            ViewVisibility.show(tvNo68);
                                            dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF0000", 0));
                                        } else if (FeatureFlags.isThemeNumberStyle()) {
                                            ShapeTextView tvNo69 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo69, "tvNo");
                                            ViewVisibility.show(tvNo69);
                                            // R.color.rank_number is read through
                                            // ColorUtils.getColor, so the theme number colour for
                                            // the top three comes from resources rather than a
                                            // literal. Later rows switch to the #767676 literal.
                                            dataBinding.tvNo.setTextColor(ColorUtils.getColor(R.color.rank_number));
                                        } else if (!FeatureFlags.isHiddenNumberIconStyle() && !FeatureFlags.isIconOnlyStyle()) {
                                            if (FeatureFlags.isWhiteTitleNumberStyle()) {
                                                ImageView iv35 = dataBinding.iv;
                                                Intrinsics.checkNotNullExpressionValue(iv35, "iv");
                                                ViewVisibility.invisible(iv35);
                                                ShapeTextView tvNo70 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo70, "tvNo");
                                                ViewVisibility.show(tvNo70);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F26021", 0));
                                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                            } else if (FeatureFlags.isGrayRestNumberStyle()) {
                                                ShapeTextView tvNo71 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo71, "tvNo");
                                                ViewVisibility.show(tvNo71);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFF26021", 0));
                                            } else if (FeatureFlags.isCrimsonNumberStyle()) {
                                                ImageView iv36 = dataBinding.iv;
                                                Intrinsics.checkNotNullExpressionValue(iv36, "iv");
                                                ViewVisibility.invisible(iv36);
                                                ShapeTextView tvNo72 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo72, "tvNo");
                                                ViewVisibility.show(tvNo72);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F61616", 0));
                                            } else if (FeatureFlags.isWarmNumberStyle()) {
                                                ShapeTextView tvNo73 = dataBinding.tvNo;
                                                Intrinsics.checkNotNullExpressionValue(tvNo73, "tvNo");
                                                ViewVisibility.show(tvNo73);
                                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F26021", 0));
                                            } else {
                                                // Fallback for the second row when no tested flag
                                                // holds: only the title is coloured #9491B6, over
                                                // the opening step's visible iv and hidden tvNo.
                                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#9491B6", 0));
                                            }
                                        } else {
                                            // The hidden number icon and icon only styles show
                                            // ic_trophy_2 with tvNo invisible, so the second row
                                            // carries only the trophy.
                                            dataBinding.iv.setImageResource(R.drawable.ic_trophy_2);
                                            ImageView iv37 = dataBinding.iv;
                                            Intrinsics.checkNotNullExpressionValue(iv37, "iv");
                                            ViewVisibility.show(iv37);
                                            ShapeTextView tvNo74 = dataBinding.tvNo;
                                            Intrinsics.checkNotNullExpressionValue(tvNo74, "tvNo");
                                            ViewVisibility.invisible(tvNo74);
                                        }
                                    } else {
                                        // Both solid badge flags make the second row an empty
                                        // #9490B7 badge with a title of the same colour, with iv
                                        // made invisible.
                                        ImageView iv38 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv38, "iv");
                                        ViewVisibility.invisible(iv38);
                                        ShapeTextView tvNo75 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo75, "tvNo");
                                        ViewVisibility.show(tvNo75);
                                        ShapeTextView tvNo76 = dataBinding.tvNo;
                                        if (tvNo76 instanceof ShapeTextView) {
                                            ShapeBuilder shapeBuilder = tvNo76.getShapeBuilder();
                                            if (shapeBuilder != null) {
                                                shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#9490B7", 0));
                                                shapeBuilder.into(dataBinding.tvNo);
                                            }
                                        }
                                        dataBinding.tvNo.setText(null);
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#9490B7", 0));
                                    }
                                }
                            }
                        } else {
                            // Black title icon and trophy icon rows only get ic_trophy_2, on top
                            // of the opening step that shows iv and hides tvNo.
                            dataBinding.iv.setImageResource(R.drawable.ic_trophy_2);
                        }
                    }
                } else {
                    // The first row's block follows the same pattern with the _1 drawables. Its
                    // chain differs from the other two top blocks in that green title has its own
                    // branch here and bright red number is tested near the end.
                    ImageView iv39 = dataBinding.iv;
                    Intrinsics.checkNotNullExpressionValue(iv39, "iv");
                    ViewVisibility.show(iv39);
                    ShapeTextView tvNo77 = dataBinding.tvNo;
                    Intrinsics.checkNotNullExpressionValue(tvNo77, "tvNo");
                    ViewVisibility.hide(tvNo77);
                    if (FeatureFlags.isRedNumberStyle()) {
                        ShapeTextView tvNo78 = dataBinding.tvNo;
                        Intrinsics.checkNotNullExpressionValue(tvNo78, "tvNo");
                        ViewVisibility.show(tvNo78);
                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#EA0000", 0));
                        ShapeTextView tvNo79 = dataBinding.tvNo;
                        Intrinsics.checkNotNullExpressionValue(tvNo79, "tvNo");
                        TextStyleUtils.setNormal(tvNo79);
                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#333333", 0));
                        TextView tvTitle16 = dataBinding.tvTitle;
                        Intrinsics.checkNotNullExpressionValue(tvTitle16, "tvTitle");
                        TextStyleUtils.setNormal(tvTitle16);
                    } else if (FeatureFlags.isIconRankStyle()) {
                        // In the icon rank style, the first row's #F3598F title is the only title
                        // that differs from the #1C1C1C used by its second, third and later rows.
                        dataBinding.iv.setImageResource(R.drawable.ic_rank_1);
                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#F3598F", 0));
                    } else if (FeatureFlags.isMedalTitleStyle()) {
                        dataBinding.iv.setImageResource(R.drawable.ic_rank_1);
                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFC012", 0));
                        TextView tvTitle17 = dataBinding.tvTitle;
                        Intrinsics.checkNotNullExpressionValue(tvTitle17, "tvTitle");
                        TextStyleUtils.setNormal(tvTitle17);
                    } else if (FeatureFlags.isDarkMedalTitleStyle()) {
                        dataBinding.iv.setImageResource(R.drawable.ic_rank_1);
                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFD400", 0));
                        TextView tvTitle18 = dataBinding.tvTitle;
                        Intrinsics.checkNotNullExpressionValue(tvTitle18, "tvTitle");
                        TextStyleUtils.setNormal(tvTitle18);
                    } else if (FeatureFlags.isGrayNumberIconStyle()) {
                        dataBinding.iv.setImageResource(R.drawable.ic_medal_1);
                        ShapeTextView tvNo80 = dataBinding.tvNo;
                        Intrinsics.checkNotNullExpressionValue(tvNo80, "tvNo");
                        ViewVisibility.invisible(tvNo80);
                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FF1C1C1C", 0));
                    } else if (!FeatureFlags.isBlackTitleIconStyle() && !FeatureFlags.isTrophyIconStyle()) {
                        // The black title icon and trophy icon styles skip to the else at the end
                        // of this chain, which only sets ic_trophy_1.
                        if (FeatureFlags.isAmberTitleIconStyle()) {
                            dataBinding.iv.setImageResource(R.drawable.ic_trophy_1);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFAE06", 0));
                            TextView tvTitle19 = dataBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(tvTitle19, "tvTitle");
                            TextStyleUtils.setNormal(tvTitle19);
                        } else if (FeatureFlags.isLightTitleIconStyle()) {
                            dataBinding.iv.setImageResource(R.drawable.ic_trophy_1);
                            dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#F7BE57", 0));
                            TextView tvTitle20 = dataBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(tvTitle20, "tvTitle");
                            TextStyleUtils.setNormal(tvTitle20);
                        } else if (!FeatureFlags.isBadgeIconStyle() && !FeatureFlags.isCoverStyle()) {
                            if (FeatureFlags.isWhiteNumberIconStyle()) {
                                // The white number icon style puts #ffffff digits over ic_top_1,
                                // with a #FFAE06 title matching the first row's fallback title
                                // colour.
                                dataBinding.iv.setImageResource(R.drawable.ic_top_1);
                                ShapeTextView tvNo81 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo81, "tvNo");
                                ViewVisibility.show(tvNo81);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#ffffff", 0));
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFAE06", 0));
                            } else if (FeatureFlags.isOrangeNumberStyle()) {
                                ImageView iv40 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv40, "iv");
                                ViewVisibility.invisible(iv40);
                                ShapeTextView tvNo82 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo82, "tvNo");
                                ViewVisibility.show(tvNo82);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F42819", 0));
                            } else if (FeatureFlags.isOpaqueOrangeNumberStyle()) {
                                ImageView iv41 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv41, "iv");
                                ViewVisibility.invisible(iv41);
                                ShapeTextView tvNo83 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo83, "tvNo");
                                ViewVisibility.show(tvNo83);
                                dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFF42819", 0));
                            } else if (FeatureFlags.isGreenTitleStyle()) {
                                // Only the first row gets a green title (#00BE6F) in the green
                                // title style. tvNo stays hidden and iv shown from the opening
                                // step, while later rows show the number with a black title.
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#00BE6F", 0));
                            } else if (!FeatureFlags.isSolidBadgeStyle() && !FeatureFlags.isSolidBadgeLightStyle()) {
                                if (FeatureFlags.isTransparentBadgeStyle()) {
                                    ShapeTextView tvNo84 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo84, "tvNo");
                                    ViewVisibility.show(tvNo84);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF2D2D", 0));
                                    ShapeTextView tvNo85 = dataBinding.tvNo;
                                    if (tvNo85 instanceof ShapeTextView) {
                                        ShapeBuilder shapeBuilder = tvNo85.getShapeBuilder();
                                        if (shapeBuilder != null) {
                                            shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#00000000", 0));
                                            shapeBuilder.into(dataBinding.tvNo);
                                        }
                                    }
                                } else if (FeatureFlags.isPinkNumberStyle()) {
                                    ShapeTextView tvNo86 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo86, "tvNo");
                                    ViewVisibility.show(tvNo86);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FC018C", 0));
                                    dataBinding.iv.setImageResource(R.drawable.ic_medal_1);
                                } else if (FeatureFlags.isCardBackgroundStyle()) {
                                    // bg_rank_1 marks the first row through itemBackground, and
                                    // ic_medal_1 fills the icon. Both the background and the medal
                                    // are replaced when this view is bound to another rank.
                                    dataBinding.getRoot().findViewById(R.id.itemBackground).setBackgroundResource(R.drawable.bg_rank_1);
                                    dataBinding.iv.setImageResource(R.drawable.ic_medal_1);
                                } else if (FeatureFlags.isWarmTitleStyle()) {
                                    ShapeTextView tvNo87 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo87, "tvNo");
                                    ViewVisibility.show(tvNo87);
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFAE06", 0));
                                } else if (FeatureFlags.isGradientCardStyle()) {
                                    dataBinding.iv.setImageResource(R.drawable.ic_medal_1);
                                    // The first row's gradient starts at #FFF6EA and fades to
                                    // #FFFFFF left to right. The cast and builder chain work as
                                    // they do for the third row.
                                    ShapeConstraintLayout layout3 = (ShapeConstraintLayout) holder.itemView.findViewById(R.id.clContainer);
                                    ShapeBuilder shapeBuilder = layout3.getShapeBuilder();
                                    if (shapeBuilder != null) {
                                        ShapeBuilder startColor = shapeBuilder.setShapeGradientStartColor(Color.parseColor("#FFF6EA"));
                                        if (startColor != null) {
                                            ShapeBuilder endColor = startColor.setShapeGradientEndColor(Color.parseColor("#FFFFFF"));
                                            if (endColor != null) {
                                                ShapeBuilder gradientOrientation = endColor.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT);
                                                if (gradientOrientation != null) {
                                                    ShapeBuilder radius = gradientOrientation.setShapeCornersRadius(DensityUtils.dpToPxFloat(12.0F));
                                                    if (radius != null) {
                                                        radius.into(layout3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (FeatureFlags.isPinkNumberGrayStyle()) {
                                    ShapeTextView tvNo88 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo88, "tvNo");
                                    ViewVisibility.show(tvNo88);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FC018C", 0));
                                    dataBinding.iv.setImageResource(R.drawable.ic_medal_1);
                                } else if (FeatureFlags.isRankMarkStyle()) {
                                    ShapeTextView tvNo89 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo89, "tvNo");
                                    ViewVisibility.show(tvNo89);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF0000", 0));
                                    dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                    holder.itemView.findViewById(R.id.rankMark).setVisibility(View.VISIBLE);
                                } else if (FeatureFlags.isRedNumberPlainStyle()) {
                                    ShapeTextView tvNo90 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo90, "tvNo");
                                    ViewVisibility.show(tvNo90);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FF0000", 0));
                                } else if (FeatureFlags.isThemeNumberStyle()) {
                                    ShapeTextView tvNo91 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo91, "tvNo");
                                    ViewVisibility.show(tvNo91);
                                    dataBinding.tvNo.setTextColor(ColorUtils.getColor(R.color.rank_number));
                                } else if (FeatureFlags.isBrightRedNumberStyle()) {
                                    // The bright red number style is tested late in this block,
                                    // after the theme number flag; in the second and third rows it
                                    // comes right after the dark medal title test. The #FFFF0000
                                    // digits are the same at all three ranks.
                                    ShapeTextView tvNo92 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo92, "tvNo");
                                    ViewVisibility.show(tvNo92);
                                    dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFFF0000", 0));
                                } else if (!FeatureFlags.isHiddenNumberIconStyle() && !FeatureFlags.isIconOnlyStyle()) {
                                    if (FeatureFlags.isWhiteTitleNumberStyle()) {
                                        ImageView iv42 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv42, "iv");
                                        ViewVisibility.invisible(iv42);
                                        ShapeTextView tvNo93 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo93, "tvNo");
                                        ViewVisibility.show(tvNo93);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F42819", 0));
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFFFF", 0));
                                    } else if (FeatureFlags.isGrayRestNumberStyle()) {
                                        ShapeTextView tvNo94 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo94, "tvNo");
                                        ViewVisibility.show(tvNo94);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#FFF42819", 0));
                                    } else if (FeatureFlags.isCrimsonNumberStyle()) {
                                        ImageView iv43 = dataBinding.iv;
                                        Intrinsics.checkNotNullExpressionValue(iv43, "iv");
                                        ViewVisibility.invisible(iv43);
                                        ShapeTextView tvNo95 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo95, "tvNo");
                                        ViewVisibility.show(tvNo95);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F61616", 0));
                                    } else if (FeatureFlags.isWarmNumberStyle()) {
                                        ShapeTextView tvNo96 = dataBinding.tvNo;
                                        Intrinsics.checkNotNullExpressionValue(tvNo96, "tvNo");
                                        ViewVisibility.show(tvNo96);
                                        dataBinding.tvNo.setTextColor(ColorUtils.parseColor("#F42819", 0));
                                    } else {
                                        // Fallback for the first row when no tested flag holds:
                                        // only the title is coloured #FFAE06, with iv shown and
                                        // tvNo hidden by the opening step.
                                        dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFAE06", 0));
                                    }
                                } else {
                                    // The hidden number icon and icon only styles show ic_trophy_1
                                    // with tvNo invisible, so the first row carries only the
                                    // trophy.
                                    dataBinding.iv.setImageResource(R.drawable.ic_trophy_1);
                                    ImageView iv44 = dataBinding.iv;
                                    Intrinsics.checkNotNullExpressionValue(iv44, "iv");
                                    ViewVisibility.show(iv44);
                                    ShapeTextView tvNo97 = dataBinding.tvNo;
                                    Intrinsics.checkNotNullExpressionValue(tvNo97, "tvNo");
                                    ViewVisibility.invisible(tvNo97);
                                }
                            } else {
                                // Both solid badge flags make the first row an empty #FFAF00 badge
                                // with a title of the same colour, with iv made invisible.
                                ImageView iv45 = dataBinding.iv;
                                Intrinsics.checkNotNullExpressionValue(iv45, "iv");
                                ViewVisibility.invisible(iv45);
                                ShapeTextView tvNo98 = dataBinding.tvNo;
                                Intrinsics.checkNotNullExpressionValue(tvNo98, "tvNo");
                                ViewVisibility.show(tvNo98);
                                ShapeTextView tvNo99 = dataBinding.tvNo;
                                if (tvNo99 instanceof ShapeTextView) {
                                    ShapeBuilder shapeBuilder = tvNo99.getShapeBuilder();
                                    if (shapeBuilder != null) {
                                        shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#FFAF00", 0));
                                        shapeBuilder.into(dataBinding.tvNo);
                                    }
                                }
                                dataBinding.tvNo.setText(null);
                                dataBinding.tvTitle.setTextColor(ColorUtils.parseColor("#FFAF00", 0));
                            }
                        }
                    } else {
                        // Black title icon and trophy icon rows only get ic_trophy_1, on top of
                        // the opening step that shows iv and hides tvNo.
                        dataBinding.iv.setImageResource(R.drawable.ic_trophy_1);
                    }
                }
            }
            // The title is written after all styling for every row whose binding is present,
            // whatever the rank or flag. Besides the number, it is the only text the plain and
            // title-only styles set.
            dataBinding.tvTitle.setText(item.getMusicName());
        }
    }
}
