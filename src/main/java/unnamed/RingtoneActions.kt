/*
 * Builds the ringtone "more" menus from feature flags and turns a tapped entry, or an integer row
 * code, into the matching work: a reward video, the set-ring dialog, share, download, favourite
 * requests or direct ring setting. The menu builders return MoreSheetBean lists. Only each entry's
 * ItemType drives onMoreItemClick, and handleAction does the same job for codes 0 to 4. Setting a
 * ring runs setRingWithAd, then the reward callback, then a 200 ms main-looper post, then
 * showSetRingDialog. The object-wide pendingShow flag tells each delayed check whether a dialog is
 * still owed. Favourite requests run in the activity's lifecycleScope and report the
 * server-confirmed state through FavoriteCache and a caller callback.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.obsadex.ringelves.App
import com.obsadex.ringelves.R
import com.obsadex.ringelves.dialog.ShareDialog
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.defaultFailedAndError
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.dialog.BottomSetRingDialog
import com.obsadex.ringelves.ui.play.dialog.RingBillDialog
import com.obsadex.ringelves.ui.play.dialog.SetRingDialog
import com.obsadex.ringelves.util.DownloadHelper
import com.obsadex.ringelves.util.RingtoneSetter
import com.obsadex.ringelves.util.WXWrapper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem

/**
 * 铃声动作工具类。
 *
 * 功能分为四大类：
 *  1. 更多菜单构建（buildMoreItems / buildPlayMoreItems / buildListMoreItems）
 *  2. 铃声操作（onMoreItemClick / handleAction / setRingWithAd）
 *  3. 收藏操作（fetchRingInfo / addCollect / cancelCollect）
 *  4. 数据转换（toMusicItem / buildMusicItem）
 */
object RingtoneActions {

    /** 看完激励视频后等待显示设铃声弹窗的标志 */
    private var pendingShow = false

    // ==================== 更多菜单构建 ====================

    fun buildMoreItems(
        showFavorite: Boolean = true,
        showRingbill: Boolean = false
    ): MutableList<MoreSheetBean> {
        // The download entry (type ItemType.UPLOAD) always comes first, and the three system-ring
        // entries always follow it. With the defaults and the colour ring shown, the list has six
        // entries: download, favourite, colour ring, call, notification and alarm. With the colour
        // ring hidden it has five.
        val items = mutableListOf<MoreSheetBean>()
        items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
        if (showFavorite) {
            items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
        }
        if (!CrbtConfig.isHidden()) {
            items.add(MoreSheetBean(R.drawable.ic_more_set, "设为彩铃", ItemType.CRBT))
        }
        items.add(MoreSheetBean(R.drawable.ic_more_set, "设为来电铃声", ItemType.CALLSHOW))
        items.add(MoreSheetBean(R.drawable.ic_more_set, "设为通知提示音", ItemType.NOTIFICATION))
        items.add(MoreSheetBean(R.drawable.ic_more_set, "设为闹钟铃声", ItemType.ALARM))
        // Only callers that pass showRingbill = true get the add-to-ring-list entry, and it is
        // always last.
        if (showRingbill) {
            items.add(MoreSheetBean(R.drawable.ic_more_set, "加入铃单", ItemType.RINGBILL))
        }
        return items
    }

    /**
     * 构建更多菜单，菜单项随功能开关变化
     */
    fun buildPlayMoreItems(): MutableList<MoreSheetBean> {
        val items = mutableListOf<MoreSheetBean>()
        // The when takes the first true flag, so isRingFirstMenu wins over isCompactMenu when both
        // are set. The two branches differ in item order and in whether share appears.
        when {
            FeatureFlags.isRingFirstMenu() -> {
                items.add(MoreSheetBean(R.drawable.ic_more_ring, "设铃声", ItemType.RING))
                if (!CrbtConfig.isHidden()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_set, "设彩铃", ItemType.CRBT))
                }
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                items.add(MoreSheetBean(R.drawable.ic_more_share, "分享", ItemType.SHARE))
            }
            FeatureFlags.isCompactMenu() -> {
                items.add(MoreSheetBean(R.drawable.ic_more_ring, "设铃声", ItemType.RING))
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                if (!CrbtConfig.isHidden()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_set, "设彩铃", ItemType.CRBT))
                }
            }
            else -> {
                // The ring entry is dropped only when both isRingHiddenOnBlackAd and the app's
                // isShowBlackAd are true. If either is false, it stays first.
                if (!FeatureFlags.isRingHiddenOnBlackAd() || !App.getInstance().isShowBlackAd) {
                    // Any of the four set-as styles switches to the longer label. The ItemType
                    // stays RING, so click handling does not change.
                    val ringTitle = when {
                        FeatureFlags.isSetAsStyle() || FeatureFlags.isSetAsPlayStyle()
                                || FeatureFlags.isSetAsRingStyle() || FeatureFlags.isSetAsRingDeleteStyle() -> "设为铃声"
                        else -> "设铃声"
                    }
                    items.add(MoreSheetBean(R.drawable.ic_more_ring, ringTitle, ItemType.RING))
                }
                items.add(MoreSheetBean(R.drawable.ic_more_share, "分享", ItemType.SHARE))
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                if (!CrbtConfig.isHidden()) {
                    val crbtTitle = when {
                        FeatureFlags.isSetAsStyle() -> "设为彩铃"
                        else -> "设彩铃"
                    }
                    items.add(MoreSheetBean(R.drawable.ic_more_set, crbtTitle, ItemType.CRBT))
                }
                // The detail entry appears only when none of these eighteen flags is set, so a new
                // style that should hide details has to join this chain.
                if (!FeatureFlags.isSetAsStyle() && !FeatureFlags.isNoDetailBottomClassic()
                    && !FeatureFlags.isNoDetailBottomLite() && !FeatureFlags.isNoDetailBottomPlus()
                    && !FeatureFlags.isNoDetailBottomPro() && !FeatureFlags.isNoDetailNoDeleteClassic()
                    && !FeatureFlags.isNoDetailBottomMax() && !FeatureFlags.isSetAsPlayStyle()
                    && !FeatureFlags.isSetAsRingStyle() && !FeatureFlags.isNoDetailClassic()
                    && !FeatureFlags.isPlainDeleteStyle() && !FeatureFlags.isCrbtAfterAd()
                    && !FeatureFlags.isNoDetailBottomMini() && !FeatureFlags.isSetAsRingDeleteStyle()
                    && !FeatureFlags.isCrbtAfterAdBottomDialog() && !FeatureFlags.isCompactListMenu()
                    && !FeatureFlags.isNoDetailLite() && !FeatureFlags.isNoDetailNoDeleteLite()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_detail, "查看详情", ItemType.DETAIL))
                }
                // The plain delete style adds an entry with icon 0, while the set-as-ring-delete
                // and compact-list styles reuse the detail icon. These are separate ifs, and each
                // adds its own entry.
                if (FeatureFlags.isPlainDeleteStyle()) {
                    items.add(MoreSheetBean(0, "删除", ItemType.DELETE))
                }
                if (FeatureFlags.isSetAsRingDeleteStyle() || FeatureFlags.isCompactListMenu()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_detail, "删除", ItemType.DELETE))
                }
            }
        }
        return items
    }

    /**
     * 构建带删除项的更多菜单，菜单项随功能开关变化
     */
    fun buildListMoreItems(): MutableList<MoreSheetBean> {
        val items = mutableListOf<MoreSheetBean>()
        // Order matters: isRingFirstMenu is checked first, then isCompactListMenu, then
        // isCompactMenu. Only the compact-menu branch ends with a delete entry; the compact-list
        // branch has none.
        when {
            FeatureFlags.isRingFirstMenu() -> {
                items.add(MoreSheetBean(R.drawable.ic_more_ring, "设铃声", ItemType.RING))
                if (!CrbtConfig.isHidden()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_set, "设彩铃", ItemType.CRBT))
                }
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                items.add(MoreSheetBean(R.drawable.ic_more_share, "分享", ItemType.SHARE))
            }
            FeatureFlags.isCompactListMenu() -> {
                items.add(MoreSheetBean(R.drawable.ic_more_ring, "设铃声", ItemType.RING))
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                if (!CrbtConfig.isHidden()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_set, "设彩铃", ItemType.CRBT))
                }
            }
            FeatureFlags.isCompactMenu() -> {
                items.add(MoreSheetBean(R.drawable.ic_more_ring, "设铃声", ItemType.RING))
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                if (!CrbtConfig.isHidden()) {
                    items.add(MoreSheetBean(R.drawable.ic_more_set, "设彩铃", ItemType.CRBT))
                }
                items.add(MoreSheetBean(R.drawable.ic_more_detail, "删除", ItemType.DELETE))
            }
            else -> {
                // Unlike buildPlayMoreItems, this branch never hides the ring entry, and
                // isSetAsListStyle takes the place of isSetAsPlayStyle in the label choice.
                val ringTitle = when {
                    FeatureFlags.isSetAsStyle() || FeatureFlags.isSetAsListStyle()
                            || FeatureFlags.isSetAsRingStyle() || FeatureFlags.isSetAsRingDeleteStyle() -> "设为铃声"
                    else -> "设铃声"
                }
                items.add(MoreSheetBean(R.drawable.ic_more_ring, ringTitle, ItemType.RING))
                items.add(MoreSheetBean(R.drawable.ic_more_share, "分享", ItemType.SHARE))
                items.add(MoreSheetBean(R.drawable.ic_more_download, "下载", ItemType.UPLOAD))
                items.add(MoreSheetBean(R.drawable.ic_more_collect, "收藏", ItemType.FAVORITE))
                if (!CrbtConfig.isHidden()) {
                    val crbtTitle = when {
                        FeatureFlags.isSetAsStyle() || FeatureFlags.isSetAsListStyle() -> "设为彩铃"
                        else -> "设彩铃"
                    }
                    items.add(MoreSheetBean(R.drawable.ic_more_set, crbtTitle, ItemType.CRBT))
                }
                // Delete is left out under any of these six flags. Otherwise the set-as and
                // set-as-list styles get the remove wording and every other case gets the short
                // wording, with the same DELETE type either way.
                if (!FeatureFlags.isNoDetailNoDeleteClassic() && !FeatureFlags.isSetAsRingStyle()
                    && !FeatureFlags.isCrbtAfterAd() && !FeatureFlags.isSetAsRingDeleteStyle()
                    && !FeatureFlags.isCrbtAfterAdBottomDialog() && !FeatureFlags.isNoDetailNoDeleteLite()) {
                    val deleteTitle = when {
                        FeatureFlags.isSetAsStyle() || FeatureFlags.isSetAsListStyle() -> "移除该铃声"
                        else -> "删除"
                    }
                    items.add(MoreSheetBean(R.drawable.ic_more_detail, deleteTitle, ItemType.DELETE))
                }
            }
        }
        return items
    }

    // ==================== 更多菜单点击处理 ====================

    /**
     * 处理更多菜单项点击。
     * @param toDetail 点击“查看详情”时调用
     * @param delete 点击“删除”时调用
     * @param onFavoriteStateChange 收藏 / 取消收藏成功后调用
     */
    fun onMoreItemClick(
        activity: AdBaseActivity<*, *>,
        moreSheetBean: MoreSheetBean,
        ringtoneBean: RingtoneBean,
        toDetail: () -> Unit = {},
        delete: () -> Unit = {},
        isCollected: Boolean = false,
        onFavoriteStateChange: (Boolean) -> Unit = {}
    ) {
        // Only the tapped bean's ItemType is read, so labels can change without affecting
        // behaviour. Types not listed fall into the empty else branch.
        when (moreSheetBean.type) {
            ItemType.RING -> {
                val manager = activity.getSupportFragmentManager()
                setRingWithAd(activity, manager, toMusicItem(ringtoneBean))
            }
            ItemType.SHARE -> {
                ShareDialog(activity).apply { bindRingtone(ringtoneBean); show() }
            }
            // The UPLOAD type is the download entry: the ringtone is converted by toMusicItem and
            // handed to DownloadHelper.download.
            ItemType.UPLOAD -> {
                DownloadHelper.download(activity, toMusicItem(ringtoneBean))
            }
            // The toggle direction comes from the caller's isCollected argument, not from the
            // bean, so a caller that leaves the default false always sends an add request.
            ItemType.FAVORITE -> {
                if (!isCollected) addCollect(activity, ringtoneBean.id, onFavoriteStateChange)
                else cancelCollect(activity, ringtoneBean.id, onFavoriteStateChange)
            }
            ItemType.DETAIL -> toDetail()
            ItemType.DELETE -> delete()
            ItemType.CRBT -> {
                // The colour-ring dialog waits for a reward video only under these two flags;
                // otherwise it opens at once. By contrast, handleAction's code 4 always requires
                // the video.
                if (FeatureFlags.isCrbtAfterAd() || FeatureFlags.isCrbtAfterAdBottomDialog()) {
                    activity.startRewardVideoAD(onReward = {
                        CurrentRingDialogHelper.showCrbtDialog(activity, ringtoneBean.id)
                    })
                } else {
                    CurrentRingDialogHelper.showCrbtDialog(activity, ringtoneBean.id)
                }
            }
            // The three system-ring entries differ only in the first argument: 1 for call, 2 for
            // notification, 3 for alarm. All three pass true as the last argument, while the
            // set-ring dialog path passes false.
            ItemType.CALLSHOW -> {
                val musicItem = toMusicItem(ringtoneBean)
                RingtoneSetter.setRing(1, musicItem.title, musicItem.musicId,
                    musicItem.uri, activity, true)
            }
            ItemType.NOTIFICATION -> {
                val musicItem = toMusicItem(ringtoneBean)
                RingtoneSetter.setRing(2, musicItem.title, musicItem.musicId,
                    musicItem.uri, activity, true)
            }
            ItemType.ALARM -> {
                val musicItem = toMusicItem(ringtoneBean)
                RingtoneSetter.setRing(3, musicItem.title, musicItem.musicId,
                    musicItem.uri, activity, true)
            }
            // The ring-list dialog receives only the ringtone id and is tagged with its class's
            // simple name.
            ItemType.RINGBILL -> {
                RingBillDialog.newInstance(ringtoneBean.id).show(activity.getSupportFragmentManager(), RingBillDialog::class.java.simpleName)
            }
            else -> {}
        }
    }

    /** A ring row's buttons (CsyzmRingAdapter): their codes are handleAction's (0 set ring, 1 share, 2 download, 3 favourite, 4 colour ring). */
    fun rowActionListener(activity: AdBaseActivity<*, *>) =
        CsyzmRingAdapter.ItemActionListener { data, code -> handleAction(activity, code, data) }

    /**
     * 0=设铃声 1=分享 2=下载 3=收藏 4=设彩铃
     */

    fun handleAction(
        activity: AdBaseActivity<*, *>,
        type: Int,
        ringtoneBean: RingtoneBean,
        onFavoriteStateChange: (Boolean) -> Unit = {}
    ) {
        // The collect result goes to this call's own callback, so it reaches the dialog that asked.
        when (type) {
            // Code 0 follows the same reward-video path as the RING menu entry. Any code outside 0
            // to 4 matches no branch and does nothing.
            0 -> {
                val manager = activity.getSupportFragmentManager()
                setRingWithAd(activity, manager, toMusicItem(ringtoneBean))
            }
            1 -> {
                // Share has two routes here: the share dialog under isShareDialogStyle, otherwise
                // a direct WXWrapper share. onMoreItemClick's SHARE always uses the dialog.
                if (FeatureFlags.isShareDialogStyle()) {
                    ShareDialog(activity).apply { bindRingtone(ringtoneBean); show() }
                } else {
                    WXWrapper(activity).shareRingtone(ringtoneBean, activity)
                }
            }
            2 -> {
                DownloadHelper.download(activity, toMusicItem(ringtoneBean))
            }
            3 -> {
                // Here the direction comes from the bean's own isFavorite, so the bean must hold
                // the current state: true sends a cancel request, false sends an add.
                if (!ringtoneBean.isFavorite) addCollect(activity, ringtoneBean.id, onFavoriteStateChange)
                else cancelCollect(activity, ringtoneBean.id, onFavoriteStateChange)
            }
            4 -> {
                activity.startRewardVideoAD(onReward = {
                    CurrentRingDialogHelper.showCrbtDialog(activity, ringtoneBean.id)
                })
            }
        }
    }

    // ==================== 内部辅助 ====================

    /**
     * 看完激励视频后弹出设铃声弹窗
     */
    fun setRingWithAd(activity: AdBaseActivity<*, *>, fm: FragmentManager, musicItem: MusicItem) {
        // Nothing happens unless the reward callback fires. For example, a reward at t=0 sets
        // pendingShow and posts a check; at 200 ms the dialog opens and the flag clears; the
        // follow-up check at 400 ms sees false and stops.
        activity.startRewardVideoAD(onReward = {
            pendingShow = true
            scheduleShowDelayed(activity, fm, musicItem)
        })
    }

    /**
     * Each call posts exactly one check to the main looper 200 ms later, so the dialog is always
     * shown on the main thread, whichever thread ran the reward callback.
     */
    private fun scheduleShowDelayed(activity: AdBaseActivity<*, *>, manager: FragmentManager, item: MusicItem) {
        Handler(Looper.getMainLooper()).postDelayed({
            showAfterDelay(activity, manager, item)
        }, 200)
    }

    // 弹窗显示后 pendingShow 被清除，下一轮检查时即停止
    private fun showAfterDelay(activity: AdBaseActivity<*, *>, manager: FragmentManager, item: MusicItem) {
        // pendingShow is one flag for the whole object, not tied to this item or activity, and the
        // chain of posts continues only while it is true.
        if (!pendingShow) return
        // Showing the dialog clears the flag, so the check scheduled next returns at once and the
        // chain ends after one extra post.
        showSetRingDialog(activity, manager, item)
        scheduleShowDelayed(activity, manager, item)
    }

    private fun showSetRingDialog(activity: AdBaseActivity<*, *>, manager: FragmentManager, item: MusicItem) {
        val callback = object : SetRingDialog.SureListener {
            // The same listener serves whichever dialog class is chosen below, and the index
            // arrives straight from that dialog.
            override fun onSelected(index: Int) {
                // Index 4 goes through RingSetHelper with (uri, title, musicId) in that order.
                // Every other index goes to RingtoneSetter.setRing, whose argument order is
                // (index, title, musicId, uri). The two orders differ, so check each call when
                // editing.
                if (index == 4) {
                    RingSetHelper.setRing(
                        item.uri,
                        item.title,
                        item.musicId,
                        activity, false
                    )
                } else {
                    RingtoneSetter.setRing(
                        index,
                        item.title,
                        item.musicId,
                        item.uri,
                        activity, false
                    )
                }
            }

            // Closing without a choice needs no cleanup, because pendingShow was already cleared
            // when the dialog was shown.
            override fun dismiss() {}
        }

        // Any of these fourteen flags selects the bottom-sheet variant. Both variants take the
        // same listener and are shown under the SetRingDialog tag.
        val dialog = if (FeatureFlags.isBottomDialogClassic() || FeatureFlags.isBottomDialogLite()
            || FeatureFlags.isBottomDialogPlus() || FeatureFlags.isNoDetailBottomClassic() || FeatureFlags.isNoDetailBottomLite()
            || FeatureFlags.isNoDetailBottomPlus() || FeatureFlags.isNoDetailBottomPro() || FeatureFlags.isNoDetailBottomMax()
            || FeatureFlags.isNoDetailBottomMini() || FeatureFlags.isSetAsRingDeleteStyle() || FeatureFlags.isCrbtAfterAdBottomDialog()
            || FeatureFlags.isCompactListMenu() || FeatureFlags.isCompactMenu() || FeatureFlags.isShareDialogStyle()
        ) {
            BottomSetRingDialog(callback)
        } else {
            SetRingDialog(callback)
        }
        dialog.show(manager, SetRingDialog::class.java.simpleName)
        // The flag is cleared only after show() returns, and that is what ends the delayed checks
        // in showAfterDelay.
        pendingShow = false
    }

    // ==================== 收藏操作 ====================

    /**
     * 检查收藏状态
     */
    fun fetchRingInfo(activity: AdBaseActivity<*, *>, id: String, onSuccess: (Boolean) -> Unit) {
        // The request runs in the activity's lifecycleScope, so its lifetime follows that
        // activity, and the id is its only parameter.
        activity.lifecycleScope.launch {
            val map = HashMap<String, Any>()
            map["id"] = id
            LogUtil.d("ringlog","获取音频信息id:" + id)
            val result = request {
                apiService.doRingGetRingInfo(map)
            }
            defaultFailedAndError(result.success {
                // isCollect arrives as text. "1" gives true and "2" gives false; a missing data
                // object, a missing field or non-numeric text becomes 0 and also gives false.
                val isCollect = it.data?.isCollect?.toIntOrNull() ?: 0
                val collected = (1 == isCollect)
                onSuccess(collected)
            })
        }
    }

    /**
     * Add and cancel use the same endpoint and differ only in isCollect: 1 here, 2 in
     * cancelCollect. type is 1 in both.
     */
    private fun addCollect(activity: AdBaseActivity<*, *>, id: String, onFavoriteStateChange: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            val map = HashMap<String, Any>()
            map["id"] = id
            map["type"] = 1
            map["isCollect"] = 1

            LogUtil.d("ringlog","收藏id:" + id)
            val result = request {
                apiService.doRingCollectRing(map)
            }
            // The toast, the FavoriteCache update and the callback all sit inside the success
            // block, so the local favourite state changes only after the request succeeds.
            defaultFailedAndError(result.success {
                ToastUtil.showShort("收藏成功")
                FavoriteCache.update(id, true)
                onFavoriteStateChange(true)
            })
        }
    }

    /**
     * Public counterpart of addCollect that sends isCollect 2. On success it records false in
     * FavoriteCache and passes false to the callback.
     */
    fun cancelCollect(activity: AdBaseActivity<*, *>, id: String, onFavoriteStateChange: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            val map = HashMap<String, Any>()
            map["id"] = id
            map["type"] = 1
            map["isCollect"] = 2

            LogUtil.d("ringlog","收藏id:" + id)
            val result = request {
                apiService.doRingCollectRing(map)
            }
            defaultFailedAndError(result.success {
                ToastUtil.showShort("取消收藏成功")
                FavoriteCache.update(id, false)
                onFavoriteStateChange(false)
            })
        }
    }

    // ==================== 数据转换 ====================

    fun buildMusicItem(id: String, title: String, uri: String): MusicItem =
        MusicItem.Builder().setMusicId(id).setTitle(title).setUri(uri).build()

    /**
     * Singer becomes the artist, desc the album and url the uri. Duration and playCount strings
     * are parsed as Int with a fallback of 0: "30000" gives 30000 and "abc" gives 0.
     */
    private fun toMusicItem(bean: RingtoneBean): MusicItem =
        MusicItem.Builder()
            .setMusicId(bean.id).setTitle(bean.musicName)
            .setArtist(bean.singer).setAlbum(bean.desc)
            .setDuration(bean.duration.toIntOrNull() ?: 0)
            .autoDuration().setPlayCount(bean.playCount.toIntOrNull() ?: 0)
            .setUri(bean.url).setIconUri(bean.iconUrl)
            .build()
}
