package unnamed

import com.google.gson.Gson
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.obsadex.ringelves.repository.bean.LoginInfoModel

/**
 * The login store: the user the backend registered (tourist, mobile or WeChat), kept through
 * MMKVUtil. Its token goes with each request (NetConfig). Member state: isVip "1" counts while the
 * expiry time (ms) lies ahead, or for ever when isPermanentVip is "1".
 */
object LoginManager {

    private const val KEY_LOGIN_INFO = "login_info"
    private val gson = Gson()

    /**
     * The login is read from MMKV on every call; empty or unparsable JSON counts as no login.
     */
    private fun info(): LoginInfoModel? {
        val json = MMKVUtil.get(KEY_LOGIN_INFO, "")
        if (json.isEmpty()) return null
        return runCatching { gson.fromJson(json, LoginInfoModel::class.java) }.getOrNull()
    }

    @JvmStatic
    fun saveLoginInfo(info: LoginInfoModel) {
        MMKVUtil.save(KEY_LOGIN_INFO, gson.toJson(info))
    }

    /** Forgets the user (logout, account closed). */
    @JvmStatic
    fun logout() {
        // This saves an empty string rather than removing the key; info() reads it as no login.
        MMKVUtil.save(KEY_LOGIN_INFO, "")
    }

    /** Takes the profile and member state of the backend's centre info into the stored login. */
    @JvmStatic
    fun updateMemberInfo(center: CenterInfoBean) {
        // Without a stored login nothing is saved, so centre info never creates one.
        val current = info() ?: return
        // Null fields keep their stored values, but vipExpireTime is always taken from the centre
        // info.
        saveLoginInfo(
            current.copy(
                nickname = center.nickname ?: current.nickname,
                avatar = center.avatar ?: current.avatar,
                isVip = center.isVip ?: current.isVip,
                isPermanentVip = center.isPermanentVip ?: current.isPermanentVip,
                vipExpireTime = center.vipExpireTime,
                vipLevelName = center.vipLevelName ?: current.vipLevelName
            )
        )
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    @JvmStatic
    fun getToken(): String = info()?.token.orEmpty()

    @JvmStatic
    fun getUserId(): String = info()?.userId.orEmpty()

    /**
     * Both flags must be "1"; isPermanentVip alone does not count.
     */
    @JvmStatic
    fun isPermanentVip(): Boolean = info()?.let { it.isVip == "1" && it.isPermanentVip == "1" } ?: false

    @JvmStatic
    fun isVip(): Boolean {
        val info = info() ?: return false
        if (info.isVip != "1") return false
        // The expiry in ms is compared with the device clock. For example, 0 has passed, so the
        // user counts only when permanent.
        return isPermanentVip() || info.vipExpireTime > System.currentTimeMillis()
    }

    /** The membership's end, ms since the epoch (0 when none). */
    @JvmStatic
    fun getVipExpireTime(): Long = info()?.vipExpireTime ?: 0L

    /**
     * A blank or missing name shows as "VIP".
     */
    @JvmStatic
    fun getVipLevelName(): String = info()?.vipLevelName?.takeIf { it.isNotBlank() } ?: "VIP"

    /** The name the user chose, "" when none. */
    @JvmStatic
    fun displayName(): String = info()?.nickname.orEmpty()

    @JvmStatic
    fun hasDisplayName(): Boolean = displayName().isNotBlank()

    /** The name to greet the user with: the chosen name, else one made from the user id. */
    @JvmStatic
    fun nickname(): String = displayName().ifBlank {
        val id = getUserId()
        // For example, id "1234567" gives "用户4567"; an id shorter than four characters is used
        // whole.
        if (id.isEmpty()) "游客" else "用户" + id.takeLast(4)
    }

    @JvmStatic
    fun avatarUrl(): String = info()?.avatar.orEmpty()

    @JvmStatic
    fun hasAvatar(): Boolean = avatarUrl().isNotBlank()
}
