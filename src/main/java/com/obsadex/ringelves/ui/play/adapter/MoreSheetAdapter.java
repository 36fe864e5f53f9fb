/*
 * Renders each entry of a sheet list as an icon, a name and an ad badge. The favorite entry's
 * label and icon follow one adapter-wide favorite state. For each row, convert first applies a
 * common icon, name and badge. It then walks a chain of feature-flag groups in which only the
 * first matching group overrides parts of that result. The favorite flag is shared by every row
 * and set from outside through setFavorite, and convert reads it each time a row is bound.
 */
package com.obsadex.ringelves.ui.play.adapter;

import android.view.View;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ItemMoreSheetBinding;
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import unnamed.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemType;
import unnamed.ViewVisibility;

/**
 * There is a single view type: every row inflates item_more_sheet and is bound through its
 * generated data binding class.
 */
public final class MoreSheetAdapter extends BaseQuickAdapter<MoreSheetBean, BaseDataBindingHolder<ItemMoreSheetBinding>> {

    // Whether the current item is already in the favorites.
    private boolean favorite;

    public MoreSheetAdapter() {
        // Passing only the layout id lets the base adapter inflate rows itself; no data list is
        // passed here, so items must be supplied through the base class.
        super(R.layout.item_more_sheet);
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMoreSheetBinding> holder, MoreSheetBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMoreSheetBinding dataBinding = holder.getDataBinding();
        // With no binding attached the row is left untouched, so a recycled view keeps whatever it
        // showed before.
        if (dataBinding != null) {
            // These flags and the favorite row set the icon directly. Others load it through Glide
            // with a center crop. Either way, a later favorite branch may replace this icon.
            if (FeatureFlags.isFeatureF() || FeatureFlags.isFeatureI() || FeatureFlags.isFeatureP() || FeatureFlags.isFeatureJ() || FeatureFlags.isFeatureK() || FeatureFlags.isFeatureE() || FeatureFlags.isFeatureL() || FeatureFlags.isFeatureN()) {
                dataBinding.ivIcon.setImageResource(item.getIcon());
            } else if (item.getType() == ItemType.FAVORITE) {
                // The favorite row's icon is set directly too: a Glide load finishing later would
                // put it back over the favorite icon that a branch below sets.
                dataBinding.ivIcon.setImageResource(item.getIcon());
            } else {
                // The icon is a drawable resource id, boxed so Glide loads it as a resource, and
                // centerCrop scales it to fill the ImageView.
                Glide.with(dataBinding.ivIcon).load(Integer.valueOf(item.getIcon())).centerCrop().into(dataBinding.ivIcon);
            }
            // The name is reset on every bind, so a recycled row never keeps a favorite label
            // written by an earlier bind; the branches below overwrite it only for FAVORITE rows.
            dataBinding.tvName.setText(item.getName());
            // Default badge rule: shown for RING and UPLOAD, hidden otherwise. The Q, J, L/X, N
            // and S/O branches below replace it with their own rule.
            if (item.getType() == ItemType.RING || item.getType() == ItemType.UPLOAD) {
                ViewVisibility.show(dataBinding.ivAd);
            } else {
                ViewVisibility.hide(dataBinding.ivAd);
            }
            // Flag groups are tested in order and only the first match applies: with both T and P
            // set, only the T/U/K branch runs and the P/E on/off icon toggle is skipped.
            if (FeatureFlags.isFeatureUpperU() || FeatureFlags.isFeatureUpperN()) {
                if (item.getType() == ItemType.FAVORITE && this.favorite) {
                    dataBinding.tvName.setText("取消收藏");
                }
            } else if (FeatureFlags.isFeatureT() || FeatureFlags.isFeatureU() || FeatureFlags.isFeatureK()) {
                if (item.getType() == ItemType.FAVORITE && this.favorite) {
                    dataBinding.tvName.setText("已收藏");
                    // Only the favorited state swaps the icon here; when not favorited, the icon
                    // set at the top of the method stays.
                    dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_on);
                }
            } else if (FeatureFlags.isFeatureQ()) {
                // Under Q the badge rule inverts the default: hidden for CRBT, FAVORITE and
                // RINGBILL, shown for every other type including RING and UPLOAD.
                if (item.getType() == ItemType.CRBT || item.getType() == ItemType.FAVORITE || item.getType() == ItemType.RINGBILL) {
                    ViewVisibility.hide(dataBinding.ivAd);
                } else {
                    ViewVisibility.show(dataBinding.ivAd);
                }
                if (item.getType() == ItemType.FAVORITE && this.favorite) {
                    dataBinding.tvName.setText("已收藏");
                }
            } else if (!FeatureFlags.isFeatureS() && !FeatureFlags.isFeatureO()) {
                if (FeatureFlags.isFeatureP() || FeatureFlags.isFeatureE()) {
                    if (item.getType() == ItemType.FAVORITE) {
                        // Both states write text and icon, so the favorite row always shows a
                        // matching on or off pair whatever the recycled view held.
                        if (this.favorite) {
                            dataBinding.tvName.setText("取消收藏");
                            dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_on);
                        } else {
                            dataBinding.tvName.setText("收藏");
                            dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_off);
                        }
                    }
                } else if (FeatureFlags.isFeatureW()) {
                    if (item.getType() == ItemType.FAVORITE) {
                        if (this.favorite) {
                            dataBinding.tvName.setText("取消收藏");
                            dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_on);
                        } else {
                            dataBinding.tvName.setText("收藏");
                            dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_off);
                        }
                    }
                    // Only the first item shows this view.
                    View firstItemView = holder.itemView.findViewById(R.id.first_item_view);
                    Intrinsics.checkNotNullExpressionValue(firstItemView, "findViewById(...)");
                    boolean isFirstItem = true;
                    // Only position 0 keeps the view; every other position hides it, which also
                    // clears the view on a row recycled from the top.
                    if (holder.getLayoutPosition() != 0) {
                        isFirstItem = false;
                    }
                    // GONE also removes the view's space from the layout.
                    firstItemView.setVisibility(isFirstItem ? View.VISIBLE : View.GONE);
                } else if (!FeatureFlags.isFeatureR() && !FeatureFlags.isFeatureUpperQ()) {
                    if (FeatureFlags.isFeatureJ()) {
                        // Under J the badge appears on CRBT rows as well as on RING and UPLOAD
                        // rows.
                        if (item.getType() == ItemType.RING || item.getType() == ItemType.UPLOAD || item.getType() == ItemType.CRBT) {
                            ViewVisibility.show(dataBinding.ivAd);
                        } else {
                            ViewVisibility.hide(dataBinding.ivAd);
                        }
                        if (item.getType() == ItemType.FAVORITE) {
                            if (this.favorite) {
                                dataBinding.tvName.setText("取消收藏");
                                dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_on);
                            } else {
                                dataBinding.tvName.setText("收藏");
                                dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_off);
                            }
                        }
                    } else if (FeatureFlags.isFeatureL() || FeatureFlags.isFeatureX()) {
                        // L or X use the same badge rule as J, but only the favorite text toggles;
                        // the icon keeps what the top of the method set.
                        if (item.getType() == ItemType.RING || item.getType() == ItemType.UPLOAD || item.getType() == ItemType.CRBT) {
                            ViewVisibility.show(dataBinding.ivAd);
                        } else {
                            ViewVisibility.hide(dataBinding.ivAd);
                        }
                        if (item.getType() == ItemType.FAVORITE) {
                            if (this.favorite) {
                                dataBinding.tvName.setText("取消收藏");
                            } else {
                                dataBinding.tvName.setText("收藏");
                            }
                        }
                    } else if (FeatureFlags.isFeatureN()) {
                        if (item.getType() == ItemType.FAVORITE && this.favorite) {
                            dataBinding.tvName.setText("取消收藏");
                        }
                        // Under N the badge rule repeats the default one from before the flag
                        // chain.
                        if (item.getType() == ItemType.RING || item.getType() == ItemType.UPLOAD) {
                            ViewVisibility.show(dataBinding.ivAd);
                        } else {
                            ViewVisibility.hide(dataBinding.ivAd);
                        }
                    }
                } else if (item.getType() == ItemType.FAVORITE) {
                    if (this.favorite) {
                        dataBinding.tvName.setText("取消收藏");
                    } else {
                        dataBinding.tvName.setText("收藏");
                    }
                }
            } else {
                // S or O hide the badge on every row regardless of type.
                ViewVisibility.hide(dataBinding.ivAd);
                if (item.getType() == ItemType.FAVORITE && this.favorite) {
                    dataBinding.tvName.setText("取消收藏");
                    dataBinding.ivIcon.setImageResource(R.drawable.ic_favorite_on);
                }
            }
        }
    }

    public final void setFavorite(boolean favorite) {
        // Only stores the value; rows already bound keep their old favorite text and icon until
        // convert runs for them again.
        this.favorite = favorite;
    }
}
