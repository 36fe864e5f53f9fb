/*
 * Binds one ranking preview card: it picks the chart's type icon from the item's type string, then
 * writes up to three numbered ringtone names into the card's three text rows. BaseQuickAdapter
 * inflates item_rank_preview for each row and calls convert with the item at that position. Every
 * view is looked up as nullable, so a layout that lacks one of them just skips that step.
 */
package com.obsadex.ringelves.ui.ranking.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.obsadex.ringelves.ui.ranking.viewmodel.RankPreviewViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RankPreviewAdapter extends BaseQuickAdapter<RankPreviewViewModel.RankPreviewItem, BaseViewHolder> {

    public RankPreviewAdapter() {
        super(R.layout.item_rank_preview);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder holder, RankPreviewViewModel.RankPreviewItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) holder.getViewOrNull(R.id.iv_rank_type);
        TextView tvSong1 = (TextView) holder.getViewOrNull(R.id.tv_rank_song_1);
        TextView tvSong2 = (TextView) holder.getViewOrNull(R.id.tv_rank_song_2);
        TextView tvSong3 = (TextView) holder.getViewOrNull(R.id.tv_rank_song_3);
        String type = item.getType();
        // This is a string switch on the type. "1", "2" and "3" hash to 49, 50 and 51, and the
        // equals check rejects other strings that share those hashes. Any other type, an empty one
        // included, or a missing icon view leaves the image untouched.
        switch (type.hashCode()) {
            case 49:
                if (!type.equals("1") || imageView == null) {
                    break;
                }
                imageView.setImageResource(R.drawable.ic_rank_type_1);
                break;
            case 50:
                if (!type.equals("2") || imageView == null) {
                    break;
                }
                imageView.setImageResource(R.drawable.ic_rank_type_2);
                break;
            case 51:
                if (!type.equals("3") || imageView == null) {
                    break;
                }
                imageView.setImageResource(R.drawable.ic_rank_type_3);
                break;
            default:
                break;
        }
        // Only the first three ringtones are shown, each prefixed with its rank number
        for (TextView songView : new TextView[]{tvSong1, tvSong2, tvSong3}) {
            if (songView != null) {
                // Clearing comes first because rows are reused. Without it, a card with one
                // ringtone would keep names written by an earlier bind in its second and third
                // rows.
                songView.setText("");
            }
        }
        int index = 0;
        for (Object obj : item.getRingtones()) {
            // number is the one-based rank, so index 2 is written as "3、" followed by the name.
            // number also becomes the next index at the end of the loop.
            int number = index + 1;
            // Throws only if the counter has wrapped negative after Integer.MAX_VALUE elements;
            // otherwise it has no effect.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            RingtoneBean ringtoneBean = (RingtoneBean) obj;
            // Items at index 3 and above are iterated but never displayed. With fewer than three
            // ringtones the remaining views stay empty (cleared above).
            if (index != 0) {
                if (index != 1) {
                    if (index == 2 && tvSong3 != null) {
                        tvSong3.setText(number + "、" + ringtoneBean.getMusicName());
                    }
                } else if (tvSong2 != null) {
                    tvSong2.setText(number + "、" + ringtoneBean.getMusicName());
                }
            } else if (tvSong1 != null) {
                tvSong1.setText(number + "、" + ringtoneBean.getMusicName());
            }
            index = number;
        }
    }
}
