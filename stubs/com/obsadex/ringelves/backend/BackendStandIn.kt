/*
 * Stand-in for the app's backend server (not served anywhere; written for runs and tests).
 * A JDK HttpServer on 127.0.0.1 that answers every path of ApiService
 * (POST <base>/<method name>, a JSON object of parameters, header "token") with the envelope
 * {code, msg, data}, from the ringtone data file /backend/ringtones.json plus in-memory state:
 * users (tourist, mobile, WeChat), SMS codes, member state, favourites, ring sheets and their items.
 * It also serves the audio (a generated WAV as long as the ring) and the pictures (a small PNG).
 */
package com.obsadex.ringelves.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

class BackendStandIn(dataResource: String = "/backend/ringtones.json") {

    /** A user the stand-in registered. */
    class User(
        val userId: String,
        val token: String,
        var nickname: String,
        var avatar: String = "",
        var mobile: String = "",
        val isTourist: Boolean = false,
        var isVip: Boolean = false,
        var isPermanentVip: Boolean = false,
        var vipExpireTime: Long = 0L,
        var password: String = ""
    )

    private class Sheet(val id: String, var title: String, var desc: String, var headUrl: String) {
        val ringIds = mutableListOf<String>()
    }

    private val data: JsonObject = BackendStandIn::class.java.getResourceAsStream(dataResource)!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val rings: List<JsonObject> = data.getAsJsonArray("rings").map { it.asJsonObject }
    private val videos: List<JsonObject> = data.getAsJsonArray("videos").map { it.asJsonObject }
    private val gson = Gson()
    private var server: HttpServer? = null
    private val ids = AtomicInteger(1)
    private val lock = Any()

    private val users = mutableMapOf<String, User>()              // by token
    private val touristsByDevice = mutableMapOf<String, User>()
    private val usersByMobile = mutableMapOf<String, User>()
    private val smsCodes = mutableMapOf<String, String>()
    private val ringFavourites = mutableMapOf<String, LinkedHashSet<String>>()   // userId -> ring ids
    private val videoFavourites = mutableMapOf<String, LinkedHashSet<String>>()
    private val sheets = mutableMapOf<String, MutableList<Sheet>>()              // userId -> sheets
    private val serverErrors = Collections.synchronizedSet(mutableSetOf<String>())
    /** Feedback the users sent, in order. */
    val feedback: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The customer-service number getContactPhoneNumber answers ("" sends none). */
    @Volatile
    var servicePhone: String = data.get("servicePhone").asString

    /** The base URL the app's NetConfig takes, e.g. http://127.0.0.1:PORT/api/. */
    val baseUrl: String get() = "$mediaBase/api/"
    private val mediaBase: String get() = "http://127.0.0.1:" + server!!.address.port

    /** Starts on 127.0.0.1 (a free port) and returns [baseUrl]. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> exchange.use { respond(it, answer(it)) } }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        return baseUrl
    }

    fun shutdown() {
        server?.stop(0)
        server = null
    }

    /** One HTTP answer. */
    private class Reply(val status: Int = 200, val contentType: String = "text/plain", val body: ByteArray = ByteArray(0))

    private fun respond(exchange: HttpExchange, r: Reply) {
        exchange.responseHeaders.set("Content-Type", r.contentType)
        exchange.sendResponseHeaders(r.status, if (r.body.isEmpty()) -1 else r.body.size.toLong())
        if (r.body.isNotEmpty()) exchange.responseBody.use { it.write(r.body) }
    }

    // ---------------------------------------------------------------- what runs and tests may read or set

    /** The SMS code last sent to [mobile], or null. */
    fun smsCode(mobile: String): String? = synchronized(lock) { smsCodes[mobile] }

    fun user(token: String): User? = synchronized(lock) { users[token] }

    /** Makes the user with [token] a member (or not); only a test's own call sets a paid state. */
    fun setVip(token: String, vip: Boolean, permanent: Boolean = false, expireTime: Long = 0L) = synchronized(lock) {
        users[token]?.apply { isVip = vip; isPermanentVip = permanent; vipExpireTime = expireTime }
        Unit
    }

    /** From now on [method] answers HTTP 500 (until [clearServerErrors]). */
    fun failWithServerError(method: String) {
        serverErrors += method
    }

    fun clearServerErrors() = serverErrors.clear()

    // ---------------------------------------------------------------- dispatching

    private fun answer(request: HttpExchange): Reply {
        val path = request.requestURI.path
        return try {
            when {
                path.startsWith("/audio/") -> wav(path.removePrefix("/audio/").substringBefore('.'))
                path.startsWith("/img/") -> png(path)
                path.startsWith("/api/") -> {
                    val method = path.removePrefix("/api/")
                    if (method in serverErrors) return Reply(500, body = "Internal Server Error".toByteArray())
                    val body = request.requestBody.readBytes().toString(Charsets.UTF_8)
                    val params = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
                    val token = request.requestHeaders.getFirst("token").orEmpty()
                    synchronized(lock) { api(method, Call(params, users[token])) }
                }
                else -> Reply(404)
            }
        } catch (e: ApiFailure) {
            envelope(e.code, e.message ?: "请求失败", null)
        } catch (e: RuntimeException) {
            Reply(500, body = e.toString().toByteArray())
        }
    }

    private class ApiFailure(val code: Int, msg: String) : Exception(msg)

    private inner class Call(val params: JsonObject, val user: User?) {
        fun str(key: String): String? = params.get(key)?.takeUnless { it.isJsonNull }?.let {
            if (it.isJsonPrimitive) it.asString else it.toString()
        }?.takeIf { it.isNotEmpty() }

        fun need(key: String): String = str(key) ?: throw ApiFailure(400, "缺少参数$key")
        fun int(key: String, default: Int): Int = str(key)?.toDoubleOrNull()?.toInt() ?: default
        fun page(): Int = int("page", 1).coerceAtLeast(1)
        fun pageSize(): Int = (str("pageSize") ?: str("page_size") ?: str("limit") ?: str("size"))
            ?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 10

        fun login(): User = user ?: throw ApiFailure(401, "请先登录")
    }

    private fun ok(data: Any?): Reply = envelope(200, "success", data)

    private fun envelope(code: Int, msg: String, data: Any?): Reply {
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("msg", msg)
        json.add("data", if (data is JsonElement) data else gson.toJsonTree(data))
        return Reply(200, "application/json; charset=utf-8", json.toString().toByteArray())
    }

    private fun api(method: String, c: Call): Reply = when (method) {
        // -------- users
        "loginRegisterTourist" -> {
            val device = c.str("deviceId") ?: UUID.randomUUID().toString()
            val user = touristsByDevice.getOrPut(device) { newUser("游客", tourist = true) }
            ok(loginInfo(user))
        }
        "doCenterCheckMobileStatus" -> {
            val mobile = mobile(c)
            val code = (100000 + (Math.random() * 900000).toInt()).toString()
            smsCodes[mobile] = code
            ok(mapOf("mobile" to mobile, "isRegister" to if (mobile in usersByMobile) "1" else "0"))
        }
        "doCenterCheckMobileVerifyCode" -> {
            checkCode(mobile(c), c.need("code"))
            ok(mapOf("mobile" to c.str("mobile")))
        }
        "doRegisterByMobile" -> {
            val mobile = mobile(c)
            checkCode(mobile, c.need("code"))
            smsCodes.remove(mobile)
            val user = usersByMobile.getOrPut(mobile) {
                newUser("用户" + mobile.takeLast(4)).also { it.mobile = mobile }
            }
            ok(loginInfo(user))
        }
        "doRegisterByWechat" -> {
            val code = c.need("code")
            val user = usersByMobile.getOrPut("wx:$code") { newUser("微信用户") }
            ok(loginInfo(user))
        }
        "doCenterCenterInfo" -> {
            val u = c.login()
            ok(
                mapOf(
                    "userId" to u.userId, "nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile,
                    "isVip" to vipFlag(u), "isPermanentVip" to if (u.isPermanentVip) "1" else "0",
                    "vipExpireTime" to u.vipExpireTime, "vipLevelName" to if (u.isVip) "VIP会员" else "",
                    "ringCollectCounts" to (ringFavourites[u.userId]?.size ?: 0).toString(),
                    "videoCollectCounts" to (videoFavourites[u.userId]?.size ?: 0).toString()
                )
            )
        }
        "doCenterUpdateInfo" -> {
            val u = c.login()
            c.str("nickname")?.let { u.nickname = it }
            c.str("avatar")?.let { u.avatar = it }
            ok(loginInfo(u))
        }
        "doCenterUpdatePassword" -> {
            val u = c.login()
            val password = c.need("password")
            if (password.length < 6) throw ApiFailure(400, "密码至少6位")
            u.password = password
            ok(mapOf<String, Any>())
        }
        "doCommonGetPutObjectSts" -> {
            c.login()
            ok(
                mapOf(
                    "accessKeyId" to "STS.standin", "accessKeySecret" to UUID.randomUUID().toString(),
                    "securityToken" to UUID.randomUUID().toString(), "expiration" to (System.currentTimeMillis() + 3_600_000).toString(),
                    "bucket" to "avatars", "endpoint" to mediaBase
                )
            )
        }
        "buyVipWechat" -> {
            // An order only: nothing is paid until the (absent) payment confirms it.
            c.login()
            ok(
                mapOf(
                    "orderId" to "order" + ids.getAndIncrement(), "appid" to "", "partnerid" to "",
                    "prepayid" to "prepay" + ids.getAndIncrement(), "packageValue" to "Sign=WXPay",
                    "noncestr" to UUID.randomUUID().toString().take(16),
                    "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to ""
                )
            )
        }
        "doFeedBack" -> {
            feedback += c.need("content")
            ok(mapOf<String, Any>())
        }
        "getContactPhoneNumber" -> ok(mapOf("info" to mapOf("service_number" to servicePhone)))
        "currentTime" -> ok(System.currentTimeMillis().toString())

        // -------- favourites
        "doRingCollectRing" -> {
            val u = c.login()
            val id = c.need("id")
            val type = c.int("type", 1)
            val set = if (type == 2) videoFavourites.getOrPut(u.userId) { LinkedHashSet() }
            else ringFavourites.getOrPut(u.userId) { LinkedHashSet() }
            if (type == 2) video(id) else ring(id)
            when (c.int("isCollect", 1)) {
                1 -> set += id
                2 -> set -= id
                else -> throw ApiFailure(400, "isCollect只能是1或2")
            }
            ok(mapOf("id" to id, "isCollect" to if (id in set) "1" else "2"))
        }
        "doRingGetRingInfo" -> ok(mapOf("data" to ringJson(ring(c.need("id")), c.user)))
        "myCollect" -> {
            val u = c.login()
            if (c.int("type", 1) == 2) {
                pageOf(videoFavourites[u.userId].orEmpty().reversed().map { video(it) }, c) { videoJson(it, u) }
            } else {
                pageOf(ringFavourites[u.userId].orEmpty().reversed().map { ring(it) }, c) { ringJson(it, u) }
            }
        }

        // -------- the user's ring sheets
        "editRingSheet" -> {
            val u = c.login()
            val list = sheets.getOrPut(u.userId) { mutableListOf() }
            val id = c.str("id")
            val sheet = if (id == null) {
                val title = c.need("title")
                if (list.any { it.title == title }) throw ApiFailure(409, "该铃单已存在，换个名字试试吧！")
                Sheet("s" + ids.getAndIncrement(), title, c.str("desc").orEmpty(), c.str("headUrl").orEmpty()).also { list += it }
            } else {
                val s = list.firstOrNull { it.id == id } ?: throw ApiFailure(404, "铃单不存在")
                c.str("title")?.let { s.title = it }
                c.str("desc")?.let { s.desc = it }
                c.str("headUrl")?.let { s.headUrl = it }
                s
            }
            c.str("ringId")?.let { ringId ->
                ring(ringId)
                if (ringId !in sheet.ringIds) sheet.ringIds += ringId
            }
            ok(sheetJson(sheet))
        }
        "delRingSheet" -> {
            val u = c.login()
            val id = c.need("id")
            if (sheets[u.userId]?.removeIf { it.id == id } != true) throw ApiFailure(404, "铃单不存在")
            ok(mapOf("id" to id))
        }
        "delRingSheetItem" -> {
            val u = c.login()
            val sheet = userSheet(u, c.need("id"))
            val ringId = c.need("ringId")
            if (!sheet.ringIds.remove(ringId)) throw ApiFailure(404, "铃单中没有该铃声")
            ok(sheetJson(sheet))
        }
        "myRingSheetItem" -> {
            val u = c.login()
            val sheet = userSheet(u, c.need("id"))
            val page = page(sheet.ringIds.map { ring(it) }, c)
            ok(
                sheetJson(sheet) + mapOf("list" to page.first.map { ringJson(it, u) }, "total" to page.second, "page" to c.page())
            )
        }
        "doColorRingGetColorRingSheet" -> {
            val mine = c.int("mine", 0) == 1
            val list = if (mine) sheets[c.login().userId].orEmpty().map { sheetJson(it) }
            else curatedSheets().map { it.second }
            ok(mapOf("list" to list))
        }
        "doColorRingGetColorRingSheetList" -> {
            val id = c.need("id")
            val ringIds = curatedSheets().firstOrNull { it.first.get("id").asString == id }?.first?.getAsJsonArray("ringIds")
                ?: throw ApiFailure(404, "铃单不存在")
            pageOf(ringIds.map { ring(it.asString) }, c) { ringJson(it, c.user) }
        }
        "getRingBell" -> ok(curatedSheets().map { it.second })

        // -------- browsing
        "doRingGetRingCategory", "doFreeRingGetRingCategory" -> ok(mapOf("list" to categories()))
        "getShowRingsCategory" -> ok(categories())
        "doRingGetRingList", "doRingGetFreeRingList", "getShowRingsListById", "getSpecialList" ->
            pageOf(byCategory(c.str("id") ?: c.str("categoryId")), c) { ringJson(it, c.user) }
        "doRingGetRingRecommend", "getColorRingSheetList", "getRingRecommend", "getUsually",
        "getColorRingsSpecialList", "getExclusiveRings" ->
            pageOf(ordered(orderFor(method)), c) { ringJson(it, c.user) }
        "doRingGetSingerRings" -> {
            val id = c.need("id")
            pageOf(rings.filter { it.get("singerId").asString == id }, c) { ringJson(it, c.user) }
        }
        "getRingsRank", "getRingsRankApp4" -> {
            // A chart type, or else a category (theme) id: that category by play count.
            val key = c.str("type") ?: c.str("id") ?: "1"
            val type = key.toDoubleOrNull()?.toInt() ?: -1
            val list = charts().firstOrNull { it.get("type").asInt == type }?.let { chartRings(it) }
                ?: if (data.getAsJsonArray("categories").any { it.asJsonObject.get("id").asString == key }) ordered("category:$key")
                else throw ApiFailure(404, "榜单不存在")
            pageOf(list, c) { ringJson(it, c.user) }
        }
        "getHomeRingsRank" -> ok(charts().map { ch ->
            mapOf(
                "type" to ch.get("type").asInt, "type_name" to ch.get("type_name").asString,
                "list" to chartRings(ch).take(3).map { ringJson(it, c.user) }
            )
        })
        "getRankExclusive" -> ok(charts().map { ch ->
            mapOf(
                "id" to ch.get("type").asString, "name" to ch.get("type_name").asString,
                "img" to img("chart_" + ch.get("type").asString),
                "list" to chartRings(ch).take(3).map { ringJson(it, c.user) }
            )
        })
        "searchRing" -> {
            val keyword = c.str("keyword") ?: c.str("key") ?: c.need("keyword")
            // Title, singer and description, or the name of one of the ring's categories (so the hot
            // words 纯音乐 and 抖音 find the rings of 纯音乐 and 抖音热歌).
            val categoryIds = data.getAsJsonArray("categories").map { it.asJsonObject }
                .filter { it.get("name").asString.contains(keyword, true) }.map { it.get("id").asString }.toSet()
            pageOf(rings.filter { r ->
                listOf("title", "singer", "aword").any { r.get(it).asString.contains(keyword, true) } ||
                    r.getAsJsonArray("categories").any { it.asString in categoryIds }
            }, c) {
                ringJson(it, c.user)
            }
        }
        "searchVideo" -> {
            val keyword = c.str("keyword") ?: c.str("key") ?: c.need("keyword")
            pageOf(videos.filter { it.get("title").asString.contains(keyword, true) }, c) { videoJson(it, c.user) }
        }
        "getRingHotWords" -> ok(mapOf("list" to data.getAsJsonArray("hotWords")))
        "doFreeRingThemes" -> {
            val themes = data.getAsJsonArray("themes").map { it.asString }
            ok(mapOf("list" to categories().filter { it["id"] in themes }))
        }
        "doFreeRingLangCate" -> ok(mapOf("list" to cards("languages", "lang")))
        "getSingers" -> ok(mapOf("list" to cards("singers", "singer")))
        "getScenes" -> ok(mapOf("list" to data.getAsJsonArray("scenes").map { s -> sceneJson(s.asJsonObject, null, c) }))
        "getSceneById" -> {
            val id = c.need("id")
            val scene = data.getAsJsonArray("scenes").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
                ?: throw ApiFailure(404, "场景不存在")
            ok(sceneJson(scene, rings.filter { it.get("scene").asString == id }, c))
        }
        "getColorRingBanner", "getThemeColorRingBanner" -> ok(mapOf("list" to data.getAsJsonArray("banners").map { b ->
            val o = b.asJsonObject
            mapOf("id" to o.get("id").asString, "title" to o.get("title").asString, "img" to img("banner_" + o.get("id").asString), "url" to "")
        }))
        "doRingGetRingDownloadUrl" -> {
            val r = ring(c.need("id"))
            ok(mapOf("id" to r.get("id").asString, "url" to audio(r)))
        }

        // -------- videos
        "getVideoCategory" -> ok(mapOf("list" to data.getAsJsonArray("videoCategories").map { v ->
            val o = v.asJsonObject
            mapOf("id" to o.get("id").asString, "name" to o.get("name").asString, "img" to img("vcat_" + o.get("id").asString))
        }))
        "getVideoList", "doRingGetRingVideo" -> {
            val id = c.str("id") ?: c.str("categoryId")
            // No id lists every video; an unknown id lists none.
            val list = if (id == null) videos else videos.filter { it.get("category").asString == id }
            pageOf(list, c) { videoJson(it, c.user) }
        }
        "getVideoInfo" -> ok(mapOf("info" to videoJson(video(c.need("id")), c.user)))
        "doGetVideoRankData" -> ok(videos.sortedByDescending { it.get("listencount").asInt }.map { videoJson(it, c.user) })

        else -> Reply(404, body = "no such path: $method".toByteArray())
    }

    // ---------------------------------------------------------------- helpers

    private fun newUser(name: String, tourist: Boolean = false): User {
        val n = ids.getAndIncrement()
        val user = User(userId = (10000 + n).toString(), token = UUID.randomUUID().toString().replace("-", ""), nickname = name, isTourist = tourist)
        users[user.token] = user
        return user
    }

    private fun vipFlag(u: User): String =
        if (u.isVip && (u.isPermanentVip || u.vipExpireTime > System.currentTimeMillis())) "1" else "0"

    private fun loginInfo(u: User) = mapOf(
        "userId" to u.userId, "token" to u.token, "nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile,
        "isTourist" to if (u.isTourist) "1" else "0", "isVip" to vipFlag(u), "isPermanentVip" to if (u.isPermanentVip) "1" else "0",
        "vipExpireTime" to u.vipExpireTime, "vipLevelName" to if (u.isVip) "VIP会员" else ""
    )

    private fun mobile(c: Call): String {
        val mobile = c.str("mobile") ?: c.str("phone") ?: throw ApiFailure(400, "请输入手机号")
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiFailure(400, "手机号格式不正确")
        return mobile
    }

    private fun checkCode(mobile: String, code: String) {
        if (smsCodes[mobile] != code) throw ApiFailure(400, "验证码错误")
    }

    private fun ring(id: String): JsonObject = rings.firstOrNull { it.get("id").asString == id } ?: throw ApiFailure(404, "铃声不存在")
    private fun video(id: String): JsonObject = videos.firstOrNull { it.get("id").asString == id } ?: throw ApiFailure(404, "视频不存在")

    private fun userSheet(u: User, id: String): Sheet =
        sheets[u.userId]?.firstOrNull { it.id == id } ?: throw ApiFailure(404, "铃单不存在")

    private fun img(name: String) = "$mediaBase/img/$name.png"
    private fun audio(r: JsonObject) = "$mediaBase/audio/${r.get("id").asString}.wav"

    private fun ringJson(r: JsonObject, u: User?): Map<String, Any?> {
        val id = r.get("id").asString
        return mapOf(
            "id" to id, "title" to r.get("title").asString, "singer" to r.get("singer").asString,
            "duration" to r.get("duration").asString, "listencount" to r.get("listencount").asString,
            "aword" to r.get("aword").asString, "audiourl" to audio(r), "imgurl" to img("ring_$id"),
            "isCollect" to if (u != null && ringFavourites[u.userId]?.contains(id) == true) "1" else "2"
        )
    }

    private fun videoJson(v: JsonObject, u: User?): Map<String, Any?> {
        val id = v.get("id").asString
        return mapOf(
            "id" to id, "title" to v.get("title").asString, "videourl" to "$mediaBase/video/$id.mp4",
            "imgurl" to img("video_$id"), "duration" to v.get("duration").asString,
            "listencount" to v.get("listencount").asString,
            "isCollect" to if (u != null && videoFavourites[u.userId]?.contains(id) == true) "1" else "2"
        )
    }

    private fun sheetJson(s: Sheet) = mapOf(
        "id" to s.id, "title" to s.title, "headUrl" to s.headUrl.ifEmpty { s.ringIds.firstOrNull()?.let { img("ring_$it") }.orEmpty() },
        "desc" to s.desc, "count" to s.ringIds.size.toString(), "isMine" to "1"
    )

    private fun curatedSheets(): List<Pair<JsonObject, Map<String, Any?>>> = data.getAsJsonArray("sheets").map { e ->
        val o = e.asJsonObject
        o to mapOf(
            "id" to o.get("id").asString, "title" to o.get("title").asString, "headUrl" to img("sheet_" + o.get("id").asString),
            "desc" to o.get("desc").asString, "count" to o.getAsJsonArray("ringIds").size().toString(), "isMine" to "0"
        )
    }

    private fun categories(): List<Map<String, String>> = data.getAsJsonArray("categories").map { e ->
        val o = e.asJsonObject
        mapOf("id" to o.get("id").asString, "name" to o.get("name").asString, "img" to img("category_" + o.get("id").asString))
    }

    private fun cards(key: String, prefix: String): List<Map<String, String>> = data.getAsJsonArray(key).map { e ->
        val o = e.asJsonObject
        mapOf("id" to o.get("id").asString, "name" to o.get("name").asString, "img" to img(prefix + "_" + o.get("id").asString), "desc" to "")
    }

    private fun sceneJson(s: JsonObject, list: List<JsonObject>?, c: Call): Map<String, Any?> {
        val page = list?.let { page(it, c) }
        return mapOf(
            "id" to s.get("id").asString, "name" to s.get("name").asString, "img" to img("scene_" + s.get("id").asString),
            "desc" to s.get("desc").asString, "list" to page?.first?.map { ringJson(it, c.user) },
            "total" to (page?.second ?: 0), "page" to c.page()
        )
    }

    /** Rings of a category; an absent id gives every ring, an unknown one none. */
    private fun byCategory(id: String?): List<JsonObject> {
        if (id == null) return rings
        return rings.filter { r -> r.getAsJsonArray("categories").any { it.asString == id } }
    }

    private fun charts(): List<JsonObject> = data.getAsJsonArray("charts").map { it.asJsonObject }

    private fun chartRings(ch: JsonObject): List<JsonObject> = ordered(ch.get("order").asString)

    private fun orderFor(method: String) = when (method) {
        "getUsually" -> "category:1"
        "getExclusiveRings", "getColorRingsSpecialList" -> "new"
        else -> "hot"
    }

    private fun ordered(order: String): List<JsonObject> = when {
        order == "hot" -> rings.sortedByDescending { it.get("listencount").asInt }
        order == "new" -> rings.sortedByDescending { it.get("id").asInt }
        order == "rise" -> rings.sortedBy { (it.get("listencount").asInt * 31) % 97 }
        order.startsWith("category:") -> byCategory(order.removePrefix("category:")).sortedByDescending { it.get("listencount").asInt }
        order.startsWith("scene:") -> rings.filter { it.get("scene").asString == order.removePrefix("scene:") }
            .sortedByDescending { it.get("listencount").asInt }
        else -> rings
    }

    private fun <T> page(all: List<T>, c: Call): Pair<List<T>, Int> {
        val size = c.pageSize()
        val from = ((c.page() - 1) * size).coerceAtMost(all.size)
        return all.subList(from, (from + size).coerceAtMost(all.size)) to all.size
    }

    private fun <T> pageOf(all: List<T>, c: Call, toJson: (T) -> Any?): Reply {
        val (items, total) = page(all, c)
        return ok(mapOf("list" to items.map(toJson), "total" to total, "page" to c.page()))
    }

    // ---------------------------------------------------------------- media

    /** A WAV tone (8 kHz, 8 bit, mono) as long as the ring. */
    private fun wav(id: String): Reply {
        val r = rings.firstOrNull { it.get("id").asString == id } ?: return Reply(404)
        val seconds = r.get("duration").asString.toIntOrNull() ?: 10
        val rate = 8000
        val samples = rate * seconds
        val freq = 330.0 + (id.toIntOrNull() ?: 0) % 12 * 40
        val out = ByteArrayOutputStream(44 + samples)
        fun int(v: Int) = repeat(4) { out.write((v shr (8 * it)) and 0xff) }
        fun short(v: Int) = repeat(2) { out.write((v shr (8 * it)) and 0xff) }
        out.write("RIFF".toByteArray()); int(36 + samples); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int(16); short(1); short(1); int(rate); int(rate); short(1); short(8)
        out.write("data".toByteArray()); int(samples)
        for (i in 0 until samples) out.write((128 + 60 * sin(2 * PI * freq * i / rate)).toInt())
        return Reply(200, "audio/wav", out.toByteArray())
    }

    /** A small solid PNG, its colour taken from the name. */
    private fun png(path: String): Reply {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        val rgb = (path.hashCode() and 0x7f7f7f) or 0x404040
        for (x in 0 until 48) for (y in 0 until 48) image.setRGB(x, y, rgb)
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Reply(200, "image/png", out.toByteArray())
    }

    companion object {
        /** Starts a stand-in and points the app at it (system property ringelves.baseUrl). */
        @JvmStatic
        fun startForApp(): BackendStandIn {
            val standIn = BackendStandIn()
            System.setProperty("ringelves.baseUrl", standIn.start())
            return standIn
        }
    }
}
