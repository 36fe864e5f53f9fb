/*
 * Shows a ranking page: the launching Intent carries an integer id and an optional title, and the
 * activity uses them to style its header and to build the list fragment. startActivity writes the
 * two extras, and initView reads them back. It then picks a status-bar mode from FeatureFlags,
 * wires the back and play-all buttons, and styles the header for that id and the active style
 * flag. The style branches touch different views, several of them looked up by id with null-safe
 * calls. The HomeVpFragment created at the end of initView is kept in a field so the play-all
 * button can forward taps to it.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityRankDetailBinding
import com.obsadex.ringelves.ui.home.HomeVpFragment
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.FeatureFlags
import unnamed.ViewClickHelper

class RankDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityRankDetailBinding>() {

    companion object {
        /**
         * Entry point for opening the page. title defaults to an empty string, which the
         * title-setting branches of initView treat as "no title" and replace with the built-in
         * chart name for the id.
         */
        fun startActivity(context: Context, id: Int,title: String = "") {
            val intent = Intent(context, RankDetailActivity::class.java)
            // The "id" and "title" keys must match the getIntExtra/getStringExtra reads in
            // initView; renaming one side silently yields 0 and the built-in name.
            intent.putExtra("id", id)
            intent.putExtra("title",title)
            // No FLAG_ACTIVITY_NEW_TASK is added, so callers are expected to pass an Activity
            // context.
            context.startActivity(intent)
        }
    }
    /**
     * Set only at the end of initView and read by the play-all click handler, which runs on a
     * later tap, after that assignment.
     */
    private lateinit var vHomeVpFragment: HomeVpFragment

    override fun getLayoutId(): Int = R.layout.activity_rank_detail

    /**
     * Steps run in this order: status bar, listeners, header styling by id, then fragment
     * creation. The play-all listener is registered before the fragment exists; that works because
     * the lambda reads vHomeVpFragment only when tapped.
     */
    override fun initView() {
        //初始化插屏广告
        adStartInterstitial()
        //沉浸式状态栏
        if (FeatureFlags.isImmersiveHeaderStyle()) {
            // The branches are tried in order, so if several flags are on, the first match wins:
            // immersive header beats light-icon/image header, which beats bilingual. Only this
            // branch and the last pass status_bar_view to ImmersionBar. Light font (false) is
            // chosen for immersive, light-icon and image header styles, and dark font for
            // bilingual.
            ImmersionBar.with(this).statusBarView(R.id.status_bar_view).statusBarDarkFont(false).init()
        } else if (FeatureFlags.isLightStatusIconStyle() || FeatureFlags.isImageHeaderStyle()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else if (FeatureFlags.isBilingualTitleStyle()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else {
            // Default style registers status_bar_view only and leaves the font setting unset here.
            ImmersionBar.with(this).statusBarView(R.id.status_bar_view).init()
        }
        mDataBinding.ivBack.setOnClickListener {
            closeOnClick()
        }
        // The handler and 500L are handed to ViewClickHelper together; the fragment does the
        // playing, and this activity only forwards the tap.
        ViewClickHelper.click(mDataBinding.llPlayAll, 500L) {
            val fragment = vHomeVpFragment
            //全部播放
            fragment.playAll()
        }
        // A missing "id" extra yields 0, which no case below matches, so it lands in the else
        // branch. For example, startActivity(ctx, 0) gets the fallback header while the fragment
        // still receives "0".
        val id: Int = intent.getIntExtra("id", 0)
        // getStringExtra returns null when the extra is absent; mapping it to "" lets every title
        // line use a single isEmpty() test.
        val title = intent.getStringExtra("title") ?: ""
        // Each case styles the header for one chart id, checking image header first, then
        // bilingual, then the default style. Ids 4, 6 and 7 have no bilingual branch, id 5 has no
        // image header branch, and id 3 ignores both flags. Under those styles these ids run the
        // default-style code.
        when (id) {
            4 -> {
                // 4：来电榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    // Image header style for ids 4, 6 and 7 applies the gradient to ll_rank_header
                    // instead of shapeHeader. The icon goes on iv_rank_cover_alt, which takes the
                    // place of iv_rank_cover. The title text is not set in this branch.
                    val shapeRoot = mDataBinding.root.findViewById<com.allen.library.shape.ShapeLinearLayout>(R.id.ll_rank_header)
                    // When shapeBuilder is null, the gradient step is skipped, but the cover swap
                    // below still runs.
                    shapeRoot.shapeBuilder?.let { builder ->
                        builder.setShapeSolidColor(Color.parseColor("#FF3A4AA2"))
                        builder.setShapeGradientEndColor(Color.parseColor("#FF0B0628"))
                        // into() applies the colors set on the builder to the view passed, which
                        // here is the same ll_rank_header view held in shapeRoot.
                        builder.into(mDataBinding.root.findViewById<android.view.View>(R.id.ll_rank_header))
                    }
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover_alt)?.setImageResource(R.drawable.ic_rank_call)
                    // The ?. calls make each of these lines a no-op when the inflated layout has
                    // no view with that id, so the hide and show can each happen without the
                    // other.
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)?.visibility = android.view.View.GONE
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover_alt)?.visibility = android.view.View.VISIBLE
                } else {
                    // In the default style, the chained ?. means a null shapeBuilder skips the
                    // whole gradient, including into().
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#E53B91"))
                        ?.setShapeGradientEndColor(Color.parseColor("#FE879B"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_call)
                    // A non-empty title from the Intent wins over the built-in chart name: title
                    // "" shows the built-in name, while title "X" shows "X".
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "来电榜" else title
                    // The tag image is set only in the default-style branches of ids 2, 3, 4, 6,
                    // 7, 8 and the fallback; id 5 and the 3171xx ids never set one.
                    if (FeatureFlags.isRankTagStyle()) {
                        mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                            .setImageResource(R.drawable.ic_rank_tag_call)
                    }
                }
            }
            // Same structure as id 4, with its own gradient pair and the SMS icons.
            6 -> {
                // 6：短信榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    val shapeRoot = mDataBinding.root.findViewById<com.allen.library.shape.ShapeLinearLayout>(R.id.ll_rank_header)
                    shapeRoot.shapeBuilder?.let { builder ->
                        builder.setShapeSolidColor(Color.parseColor("#FFB75A27"))
                        builder.setShapeGradientEndColor(Color.parseColor("#FF281106"))
                        builder.into(mDataBinding.root.findViewById<android.view.View>(R.id.ll_rank_header))
                    }
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover_alt)?.setImageResource(R.drawable.ic_rank_sms)
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)?.visibility = android.view.View.GONE
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover_alt)?.visibility = android.view.View.VISIBLE
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#4A48CF"))
                        ?.setShapeGradientEndColor(Color.parseColor("#AB85FE"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_sms)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "短信榜" else title
                    if (FeatureFlags.isRankTagStyle()) {
                        mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                            .setImageResource(R.drawable.ic_rank_tag_sms)
                    }
                }
            }
            // Same structure as ids 4 and 6; its default-style gradient pair is the same one the
            // fallback branch uses.
            7 -> {
                // 7：闹钟榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    val shapeRoot = mDataBinding.root.findViewById<com.allen.library.shape.ShapeLinearLayout>(R.id.ll_rank_header)
                    shapeRoot.shapeBuilder?.let { builder ->
                        builder.setShapeSolidColor(Color.parseColor("#FF510C8D"))
                        builder.setShapeGradientEndColor(Color.parseColor("#FF160628"))
                        builder.into(mDataBinding.root.findViewById<android.view.View>(R.id.ll_rank_header))
                    }
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover_alt)?.setImageResource(R.drawable.ic_rank_alarm)
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)?.visibility = android.view.View.GONE
                    mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover_alt)?.visibility = android.view.View.VISIBLE
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F17144"))
                        ?.setShapeGradientEndColor(Color.parseColor("#FDBB5D"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_alarm)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "闹钟榜" else title
                    if (FeatureFlags.isRankTagStyle()) {
                        mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                            .setImageResource(R.drawable.ic_rank_tag_alarm)
                    }
                }
            }
            // With image header style on, id 5 falls to the default-style code below. In bilingual
            // style only the title and English subtitle are set, and the cover and gradient are
            // left as the layout defines them.
            5 -> {
                // 5：提示音榜
                if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "提示音榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "Reminder Sound Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#2FB8E6"))
                        ?.setShapeGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_notice)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "提示音榜" else title
                }
            }
            // From here on, the image header style only swaps the picture in iv_rank_cover;
            // neither the gradient nor the title text is touched.
            2 -> {
                // 2：新歌榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    val ivHeader = mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)
                    ivHeader?.setImageResource(R.drawable.img_rank_header_new)
                } else if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "新歌榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "New Song Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#EB333B"))
                        ?.setShapeGradientEndColor(Color.parseColor("#FFA2A3"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_new)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "新歌榜" else title
                    if (FeatureFlags.isRankTagStyle()) {
                        mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                            .setImageResource(R.drawable.ic_rank_tag_new)
                    }
                }
            }
            // Id 3 checks no header style flag, so it always runs the default-style code,
            // whichever style is active.
            3 -> {
                // 3：飙升榜
                mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#2FB8E6"))
                    ?.setShapeGradientEndColor(Color.parseColor("#80DFFF"))
                    ?.into(mDataBinding.shapeHeader)
                mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_soaring)
                mDataBinding.tvTitle.text = if (title.isEmpty()) "飙升榜" else title
                if (FeatureFlags.isRankTagStyle()) {
                    mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                        .setImageResource(R.drawable.ic_rank_tag_soaring)
                }
            }
            // Same pattern as id 2; the default-style gradient pair is the one ids 3 and 5 use
            // too.
            8 -> {
                // 8：伤感榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    val ivHeader = mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)
                    ivHeader?.setImageResource(R.drawable.img_rank_header_sad)
                } else if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "伤感榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "Sad Song Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#2FB8E6"))
                        ?.setShapeGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_sad)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "伤感榜" else title
                    if (FeatureFlags.isRankTagStyle()) {
                        mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                            .setImageResource(R.drawable.ic_rank_tag_sad)
                    }
                }
            }
            // The 3171xx ids reuse the notice icon and the blue gradient of id 5 in the default
            // style; under bilingual style each shows its own English subtitle.
            317145 -> {
                // 317145：定制榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    val ivHeader = mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)
                    ivHeader?.setImageResource(R.drawable.img_rank_header_custom)
                } else if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "定制榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "Custom Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#2FB8E6"))
                        ?.setShapeGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_notice)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "定制榜" else title
                }
            }
            317141 -> {
                // "怀旧榜"
                if (FeatureFlags.isImageHeaderStyle()) {
                    val ivHeader = mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)
                    ivHeader?.setImageResource(R.drawable.img_rank_header_nostalgic)
                } else if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "怀旧榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "Nostalgic Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#2FB8E6"))
                        ?.setShapeGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_notice)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "怀旧榜" else title
                }
            }
            317137 -> {
                // "流行榜"
                if (FeatureFlags.isImageHeaderStyle()) {
                    val ivHeader = mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)
                    ivHeader?.setImageResource(R.drawable.img_rank_header_pop)
                } else if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "流行榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "Pop Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#2FB8E6"))
                        ?.setShapeGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_notice)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "流行榜" else title
                }
            }
            else -> {
                // 其他：热歌榜
                if (FeatureFlags.isImageHeaderStyle()) {
                    // Fallback for every id not listed above, including 0 when no id was passed.
                    // The header shows the hot chart in each style, while the fragment still gets
                    // the original id.
                    val ivHeader = mDataBinding.root.findViewById<android.widget.ImageView>(R.id.iv_rank_cover)
                    ivHeader?.setImageResource(R.drawable.img_rank_header_hot)
                } else if (FeatureFlags.isBilingualTitleStyle()) {
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "热歌榜" else title
                    mDataBinding.root.findViewById<android.widget.TextView>(R.id.tv_subtitle)?.text = "Hot Song Chart"
                } else {
                    mDataBinding.shapeHeader.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F17144"))
                        ?.setShapeGradientEndColor(Color.parseColor("#FDBB5D"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivCover.setImageResource(R.drawable.ic_rank_hot)
                    mDataBinding.tvTitle.text = if (title.isEmpty()) "热歌榜" else title
                    if (FeatureFlags.isRankTagStyle()) {
                        mDataBinding.root.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_rank_tag)
                            .setImageResource(R.drawable.ic_rank_tag_hot)
                    }
                }
            }
        }
        // The id is passed as a string, unchanged even when the header fell back: id 12 gives "12"
        // to the fragment while the header shows the fallback chart. replace() drops any fragment
        // already in fl_container. commit() runs the transaction asynchronously, so the fragment
        // is not yet attached when initView returns.
        vHomeVpFragment = HomeVpFragment.newInstance(id.toString(), true, isRanking = true)
        //使用commit()方法提交事务
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,vHomeVpFragment)
            .commit()
    }

    /**
     * Back button handler; it only ends this activity.
     */
    private fun closeOnClick() {
        finish()
    }

    /**
     * Empty: the activity observes no data, and its list content comes from the fragment created
     * in initView.
     */
    override fun initDataObserver() {
    }
}
