/*
 * Binds a list of strings into rows of item_set_timer and highlights one row, the one at
 * selectedPosition. The look of each row depends on which FeatureFlags checks are true. For each
 * row, convert sets the text and applies the centered-style layout changes. It then takes either
 * the selected or the unselected branch, picks the theme inside that branch, and finally sets
 * divider visibility. The only state is selectedPosition, and setting it makes every visible row
 * go back through convert.
 */
package com.obsadex.ringelves.ui.play.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import com.allen.library.shape.ShapeFrameLayout
import com.allen.library.shape.ShapeRelativeLayout
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ItemSetTimerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import unnamed.FeatureFlags
import unnamed.dpToPx
import unnamed.gone
import unnamed.resColor
import unnamed.toColor
import unnamed.visible

/**
 * The lint warning is suppressed because the selectedPosition setter refreshes the whole list with
 * notifyDataSetChanged instead of notifying only the two rows whose state changed.
 */
@SuppressLint("NotifyDataSetChanged")
class SetTimerAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSetTimerBinding>>(R.layout.item_set_timer) {

    /**
     * Compared with holder.layoutPosition in convert. The default of 0 highlights the first row
     * until a caller assigns a value. Nothing checks the range, so a value such as -1 or one past
     * the last index matches no row and every row is drawn unselected.
     */
    var selectedPosition : Int = 0
        set(value) {
            // The backing field must be written before the refresh, because the rebinding
            // triggered next reads selectedPosition. For example, moving from 2 to 5 repaints row
            // 2 through the unselected branch and row 5 through the selected one.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Called once for every row that is bound, including views reused from other positions. For
     * this reason each theme's selected and unselected branches set the same properties, so no
     * styling carries over from a row's previous position.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSetTimerBinding>, item: String) {
        // If dataBinding is null, the text and theme styling are skipped. The divider handling at
        // the end of convert still runs, because it sits outside this block.
        holder.dataBinding?.run {

            tvName.setText(item)

            // These centered styles are applied to every row whatever its selection state. They
            // set 13dp of top and bottom padding, hide the arrow, center the text and make it bold
            // and dark. Since every bind under the same flags repeats these steps, reused rows
            // stay consistent.
            if (FeatureFlags.isCompactCenteredStyle() || FeatureFlags.isBoldCenteredStyle()){
                this.root.findViewById<View>(R.id.itemContainer)?.setPadding(0,13.dpToPx(),0,13.dpToPx())

                this.ivNext.visibility = View.GONE
                // The cast requires tvName's layout params to be RelativeLayout.LayoutParams,
                // which means tvName must sit directly inside a RelativeLayout. Any other parent
                // makes this throw.
                var params = tvName.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                tvName.layoutParams = params
                tvName.setTextColor("#1A1A1A".toColor())
                tvName.typeface = Typeface.DEFAULT_BOLD
            }

            // layoutPosition is the row's position in the current layout, so it is compared
            // against selectedPosition as an index into the displayed list.
            if (selectedPosition == holder.layoutPosition){
                if (FeatureFlags.isLimeTheme()){
                    this.ivNext.visible()
                    // The lime theme styles the shapeFrame view. The safe call skips the
                    // recolouring when the layout has no view with that id.
                    this.root.findViewById<ShapeFrameLayout>(R.id.shapeFrame)?.let { layout ->
                        layout.shapeBuilder?.setShapeSolidColor("#CBF334".toColor())
                            ?.setShapeStrokeColor("#333333".toColor())?.into(layout)
                    }
                    tvName.setTextColor("#333333".toColor())
                }else if (FeatureFlags.isPlainStyle() || FeatureFlags.isUnstyledTheme()){
                    // these variants keep the layout's own styling
                }else{
                    // Only the purple theme forces the arrow visible at this point. For the other
                    // themes here, the arrow keeps its current visibility unless a later theme
                    // branch shows or hides it.
                    if (FeatureFlags.isPurpleTheme()){
                        ivNext.visible()
                    }
                    // Every theme in this branch gets the selected arrow image, including themes
                    // that then hide the arrow.
                    this.ivNext.setImageResource(R.drawable.icon_minus_t)
                    if (FeatureFlags.isPurpleTheme()){
                        tvName.setTextColor(Color.parseColor("#FF8062FF"))
                    }else if (FeatureFlags.isMonochromeTheme()){
                        tvName.setTextColor(Color.parseColor("#000000"))
                    }else if (FeatureFlags.isBlueTheme()){
                        tvName.setTextColor(Color.parseColor("#ffffff"))

                        // getViewOrNull returns null when the id is absent, so a layout without
                        // shapeContainer simply skips the shape colours. The text colour set above
                        // still applies.
                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#597CFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#00000000"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isLightBlueTheme()){
                        tvName.setTextColor(Color.parseColor("#333333"))

                        // The light blue theme colours itemContainer rather than shapeContainer.
                        // Its unselected branch targets the same view, so the two states overwrite
                        // each other.
                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.itemContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#F6F9FF"))
                                ?.setShapeStrokeColor(Color.parseColor("#759EFF"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isGreenTheme()){
                        tvName.setTextColor(Color.parseColor("#FFFFFF"))

                        // Only the fill is set here, so the stroke keeps whatever the layout or an
                        // earlier bind gave it. The unselected branch likewise sets only the fill.
                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#00CB8B"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isCyanTheme()){
                        tvName.setTextColor(Color.parseColor("#FF191D1D"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FF34FFEF"))
                                ?.setShapeStrokeColor(Color.parseColor("#FF34FFEF"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isGoldTheme()){
                        // Unlike the other themes, gold uses a hard cast with no null check. The
                        // item layout must therefore contain itemContainer as a
                        // ShapeRelativeLayout, or binding throws.
                        val layout = this.root.findViewById<View>(R.id.itemContainer) as ShapeRelativeLayout
                        layout.shapeBuilder
                            ?.setShapeSolidColor("#7ad2a762".toColor())
                            ?.setShapeStrokeColor("#ffcba059".toColor())
                            ?.into(layout)

                        tvName.setTextColor(Color.parseColor("#ffffff"))
                    }else if(FeatureFlags.isRedTheme()){
                        // The red theme hides the arrow and shows selection only through the red
                        // text and red-bordered white shape.
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#FE3A3B"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FFFFFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#FE3A3B"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isMintTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#00E3B5"))

                        // The fill here is the stroke colour with 0D alpha, about 5% opacity,
                        // which gives a faint tint inside a solid border.
                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#0D00E3B5"))
                                ?.setShapeStrokeColor(Color.parseColor("#00E3B5"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isTealTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#FF00D4E3"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.itemContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#0D00D4E3"))
                                ?.setShapeStrokeColor(Color.parseColor("#FF00D4E3"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isAccentTheme()){
                        // The text takes the colorAccent resource through resColor. The outlined
                        // accent theme below reads the same resource through context.getColor.
                        tvName.setTextColor(R.color.colorAccent.resColor())

                        // For accent and pink, the arrow is the only shape-free cue: shown when
                        // the row is selected and hidden in the unselected branch.
                        ivNext.visible()
                    }else if(FeatureFlags.isPinkTheme()){
                        tvName.setTextColor("#F62C6E".toColor())

                        ivNext.visible()
                    }else if(FeatureFlags.isEmeraldTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#00BF75"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FFFFFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#00BF75"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isOutlinedAccentTheme()){
                        // Only the stroke is recoloured, so the fill stays as the layout defines
                        // it. The unselected branch also changes only the stroke.
                        ivNext.gone()
                        tvName.setTextColor(context.getColor(R.color.colorAccent))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.itemContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeStrokeColor(context.getColor(R.color.colorAccent))
                                ?.into(layout)
                        }
                    }
                }
            }else{
                // This branch mirrors the selected one theme by theme and resets what it changed.
                // For example, when the selection moves away from row 3, row 3 is rebound here and
                // loses its highlight.
                if (FeatureFlags.isLimeTheme()){
                    ivNext.gone()
                    // The lime theme's unselected fill is light, with a transparent (00 alpha)
                    // stroke, so only the selected row shows a border.
                    this.root.findViewById<ShapeFrameLayout>(R.id.shapeFrame)?.let { layout ->
                        layout.shapeBuilder?.setShapeSolidColor("#F4F9E1".toColor())
                            ?.setShapeStrokeColor("#00000000".toColor())?.into(layout)
                    }
                    tvName.setTextColor("#959F6B".toColor())
                }else if (FeatureFlags.isPlainStyle() || FeatureFlags.isUnstyledTheme()){
                    // these variants keep the layout's own styling
                }else{
                    // For purple, the arrow shown on the selected row is hidden again here, so
                    // that a reused view does not keep it.
                    if (FeatureFlags.isPurpleTheme()){
                        ivNext.gone()
                    }
                    // The unselected image is set for every theme in this branch, even where the
                    // arrow is then hidden.
                    ivNext.setImageResource(R.drawable.icon_minus_n)
                    if (FeatureFlags.isPurpleTheme()){
                        tvName.setTextColor(Color.parseColor("#FF666666"))
                    }else if (FeatureFlags.isMonochromeTheme()){
                        tvName.setTextColor(Color.parseColor("#A2A3A4"))
                    }else if(FeatureFlags.isBlueTheme()){
                        tvName.setTextColor(Color.parseColor("#999999"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#ffffff"))
                                ?.setShapeStrokeColor(Color.parseColor("#E0E0E0"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isLightBlueTheme()){
                        tvName.setTextColor(Color.parseColor("#999999"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.itemContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FAFAFA"))
                                ?.setShapeStrokeColor(Color.parseColor("#FAFAFA"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isGreenTheme()){
                        tvName.setTextColor(Color.parseColor("#3D3D3D"))

                        // As in the selected branch, only the fill changes and the stroke is left
                        // untouched.
                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#F5F5F5"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isCyanTheme()){
                        tvName.setTextColor(Color.parseColor("#ffffff"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FF424242"))
                                ?.setShapeStrokeColor(Color.parseColor("#FF424242"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isGoldTheme()){
                        // The same hard cast as the selected gold branch, with the same
                        // requirement that itemContainer exist as a ShapeRelativeLayout.
                        val layout = this.root.findViewById<View>(R.id.itemContainer) as ShapeRelativeLayout
                        layout.shapeBuilder
                            ?.setShapeSolidColor("#0dFFFFFF".toColor())
                            ?.setShapeStrokeColor("#0dFFFFFF".toColor())
                            ?.into(layout)

                        // An alpha of 80 hex (128 of 255) draws the text as roughly
                        // half-transparent white.
                        tvName.setTextColor(Color.parseColor("#80ffffff"))
                    }else if(FeatureFlags.isRedTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#828282"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FFFFFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#1A000000"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isMintTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#EEEEEE"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#2A2A2A"))
                                ?.setShapeStrokeColor(Color.parseColor("#666666"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isTealTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#FFEEEEEE"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.itemContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FF2A2A2A"))
                                ?.setShapeStrokeColor(Color.parseColor("#FF666666"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isAccentTheme()){
                        tvName.setTextColor("#1C1C1C".toColor())

                        // Hiding the arrow here undoes the visible() call made when this row was
                        // selected.
                        ivNext.gone()
                    }else if(FeatureFlags.isPinkTheme()){
                        tvName.setTextColor("#FFFFFF".toColor())

                        ivNext.gone()
                    }else if(FeatureFlags.isEmeraldTheme()){
                        ivNext.gone()
                        tvName.setTextColor(Color.parseColor("#333333"))

                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.shapeContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeSolidColor(Color.parseColor("#FFFFFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#EEEEEE"))
                                ?.into(layout)
                        }
                    }else if(FeatureFlags.isOutlinedAccentTheme()){
                        ivNext.gone()
                        tvName.setTextColor("#333333".toColor())

                        // Only the stroke is reset, matching the selected branch, which also
                        // changes only the stroke.
                        holder.getViewOrNull<ShapeRelativeLayout>(R.id.itemContainer)?.let { layout ->
                            layout.shapeBuilder
                                ?.setShapeStrokeColor("#EEEEEE".toColor())
                                ?.into(layout)
                        }
                    }
                }


            }
        }
        // Only the last row hides its divider here. Other rows show it again, since a holder
        // recycled from the last row would otherwise keep its divider hidden.
        if (FeatureFlags.hidesLastDivider() && holder.layoutPosition == itemCount - 1) {
            // For example, with four rows itemCount is 4, so only layoutPosition 3 hides its
            // divider. findViewById has no null check here, so the item layout must contain
            // R.id.divider.
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        } else if (FeatureFlags.hidesLastDivider()) {
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }

        // This check runs after the last-divider step and overrides it when both kinds of flags
        // are on. With three rows, row 0 shows its divider and rows 1 and 2 hide theirs.
        if (FeatureFlags.isTopDividerStyle() || FeatureFlags.isHeaderDividerStyle()){
            // Row 0 is the only row that keeps a divider, and every other row hides it. Setting
            // both cases each time clears the state a reused view brings from its previous
            // position.
            if (holder.layoutPosition == 0) {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            }
        }

    }
}
