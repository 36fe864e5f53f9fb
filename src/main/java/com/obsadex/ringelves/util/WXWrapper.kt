package com.obsadex.ringelves.util

import android.content.Context
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.repository.bean.VipPayWechatBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat through its OpenSDK: share a ring, sign in. Without WeChat installed it says so. */
class WXWrapper(context: Context) {

    private val appContext = context.applicationContext
    private val appId = appContext.getString(R.string.wx_app_id)
    /**
     * The application context keeps the wrapper from holding an activity. The app id is registered
     * with WeChat once per wrapper.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(appContext, appId, true).also { it.registerApp(appId) }

    /** True when WeChat is installed; otherwise toasts that it is not. */
    fun checkInstalled(): Boolean {
        if (api.isWXAppInstalled) return true
        ToastUtil.showShort("您还未安装微信客户端")
        return false
    }

    /** Shares [ring] as a music message to a WeChat chat (or to Moments with [toMoments]). */
    fun shareRingtone(ring: RingtoneBean, context: Context, toMoments: Boolean = false) {
        if (!checkInstalled()) return
        val music = WXMusicObject().apply {
            musicUrl = ring.url
            // The ring's url serves as both the page link and the playable data link.
            musicDataUrl = ring.url
        }
        val message = WXMediaMessage(music).apply {
            title = ring.musicName
            description = ring.singer.ifBlank { context.getString(R.string.app_name) }
        }
        val req = SendMessageToWX.Req().apply {
            // The transaction tags the request so WeChat's answer can be matched to it. The
            // timestamp makes it differ on every call.
            transaction = "music" + System.currentTimeMillis()
            this.message = message
            scene = if (toMoments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }

    /** Asks WeChat to sign the user in; [state] comes back with the answer. */
    fun requestAuth(state: String) {
        if (!checkInstalled()) return
        val req = SendAuth.Req().apply {
            // snsapi_userinfo asks for the user's profile, not only the openid.
            scope = "snsapi_userinfo"
            this.state = state
        }
        api.sendReq(req)
    }

    /** Hands a member order to WeChat Pay; the backend sets the membership once WeChat reports it paid. */
    fun pay(order: VipPayWechatBean): Boolean {
        if (!checkInstalled()) return false
        val req = PayReq().apply {
            // Every field is taken from the backend's order unchanged, because the sign covers
            // them.
            appId = order.appid
            partnerId = order.partnerid
            prepayId = order.prepayid
            packageValue = order.packageValue
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
        }
        // True only means WeChat accepted the request, not that the payment went through.
        return api.sendReq(req)
    }
}
