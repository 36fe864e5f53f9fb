package com.obsadex.ringelves.repository

import com.jallenia.base.net.BaseResponse
import com.obsadex.ringelves.repository.bean.*
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's interface: each call POSTs its parameters as a JSON object to
 * [NetConfig.baseUrl] + the method's name and answers a [BaseResponse] envelope.
 */
@JvmSuppressWildcards
interface ApiService {

    /** buyVipWechat */
    @POST("buyVipWechat")
    suspend fun buyVipWechat(@Body params: HashMap<String, Any>): BaseResponse<VipPayWechatBean>

    /** delRingSheet */
    @POST("delRingSheet")
    suspend fun delRingSheet(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** delRingSheetItem */
    @POST("delRingSheetItem")
    suspend fun delRingSheetItem(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** doCenterCenterInfo */
    @POST("doCenterCenterInfo")
    suspend fun doCenterCenterInfo(@Body params: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /** doCenterCheckMobileStatus */
    @POST("doCenterCheckMobileStatus")
    suspend fun doCenterCheckMobileStatus(@Body params: HashMap<String, Any>): BaseResponse<RegisterBean>

    /** doCenterCheckMobileVerifyCode */
    @POST("doCenterCheckMobileVerifyCode")
    suspend fun doCenterCheckMobileVerifyCode(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** doCenterUpdateInfo */
    @POST("doCenterUpdateInfo")
    suspend fun doCenterUpdateInfo(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** doCenterUpdatePassword */
    @POST("doCenterUpdatePassword")
    suspend fun doCenterUpdatePassword(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** doColorRingGetColorRingSheet */
    @POST("doColorRingGetColorRingSheet")
    suspend fun doColorRingGetColorRingSheet(@Body params: HashMap<String, Any>): BaseResponse<ColorRingTabBean>

    /** doColorRingGetColorRingSheetList */
    @POST("doColorRingGetColorRingSheetList")
    suspend fun doColorRingGetColorRingSheetList(@Body params: HashMap<String, Any>): BaseResponse<ColorRingListBean>

    /** doCommonGetPutObjectSts */
    @POST("doCommonGetPutObjectSts")
    suspend fun doCommonGetPutObjectSts(@Body params: HashMap<String, Any>): BaseResponse<OssTokenBean>

    /** doFeedBack */
    @POST("doFeedBack")
    suspend fun doFeedBack(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** doFreeRingGetRingCategory */
    @POST("doFreeRingGetRingCategory")
    suspend fun doFreeRingGetRingCategory(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingCategoryBean>

    /** doFreeRingGetRingRecommend */
    @POST("getColorRingSheetList")
    suspend fun getColorRingSheetList(@Body params: HashMap<String, Any>): BaseResponse<SongListBean>

    /** doGetVideoRank */
    @POST("doGetVideoRankData")
    suspend fun doGetVideoRankData(@Body params: HashMap<String, Any>): BaseResponse<List<VideoBean>>

    /** doRegisterByMobile */
    @POST("doRegisterByMobile")
    suspend fun doRegisterByMobile(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** doRegisterByWechat */
    @POST("doRegisterByWechat")
    suspend fun doRegisterByWechat(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** doRegisterTourist */
    @POST("loginRegisterTourist")
    suspend fun loginRegisterTourist(@Body params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** doRingCollectRing */
    @POST("doRingCollectRing")
    suspend fun doRingCollectRing(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** doRingFreeGetRingList */
    @POST("doRingGetFreeRingList")
    suspend fun doRingGetFreeRingList(@Body params: HashMap<String, Any>): BaseResponse<SongListBean>

    /** doRingGetRingCategory */
    @POST("doRingGetRingCategory")
    suspend fun doRingGetRingCategory(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingCategoryBean>

    /** doRingGetRingDownloadUrl */
    @POST("doRingGetRingDownloadUrl")
    suspend fun doRingGetRingDownloadUrl(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingDownloadUrlBean>

    /** myCollect */
    @POST("myCollect")
    suspend fun myCollect(@Body params: HashMap<String, Any?>): BaseResponse<FavoriteRingResult>

    /** myRingSheetItem */
    @POST("myRingSheetItem")
    suspend fun myRingSheetItem(@Body params: HashMap<String, Any?>): BaseResponse<SongSheetRingListBean>

    /** searchRing */
    @POST("searchRing")
    suspend fun searchRing(@Body params: HashMap<String, Any?>): BaseResponse<SearchRingResult>

    /** searchVideo */
    @POST("searchVideo")
    suspend fun searchVideo(@Body params: HashMap<String, Any?>): BaseResponse<SearchVideoResult>

    /** getSpecialList */
    @POST("getSpecialList")
    suspend fun getSpecialList(@Body params: HashMap<String, Any?>): BaseResponse<RingGetRingListBean>

    /** getThemeBanner */
    @POST("getThemeColorRingBanner")
    suspend fun getThemeColorRingBanner(@Body params: HashMap<String, Any?>): BaseResponse<ThemeFreeBannerBean>

    /** getThemes */
    @POST("doFreeRingThemes")
    suspend fun doFreeRingThemes(@Body params: HashMap<String, Any?>): BaseResponse<ThemesBean>

    /** getTime */
    @POST("currentTime")
    suspend fun currentTime(@Body params: HashMap<String, Any?>): BaseResponse<String>

    /** getUsually */
    @POST("getUsually")
    suspend fun getUsually(@Body params: HashMap<String, Any?>): BaseResponse<UsuallyListBean>

    /** getVideoCategory */
    @POST("getVideoCategory")
    suspend fun getVideoCategory(@Body params: HashMap<String, Any?>): BaseResponse<CallVideoCategoryList>

    /** getVideoInfo */
    @POST("getVideoInfo")
    suspend fun getVideoInfo(@Body params: HashMap<String, Any?>): BaseResponse<VideoDetailBean>

    /** getVideoList */
    @POST("getVideoList")
    suspend fun getVideoList(@Body params: HashMap<String, Any?>): BaseResponse<VideoData>

    /** doRingGetRingInfo */
    @POST("doRingGetRingInfo")
    suspend fun doRingGetRingInfo(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>

    /** doRingGetRingList */
    @POST("doRingGetRingList")
    suspend fun doRingGetRingList(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?>

    /** doRingGetRingRecommend */
    @POST("doRingGetRingRecommend")
    suspend fun doRingGetRingRecommend(@Body params: HashMap<String, Any>): BaseResponse<RingRecommendBean?>

    /** doRingGetRingVideo */
    @POST("doRingGetRingVideo")
    suspend fun doRingGetRingVideo(@Body params: HashMap<String, Any>): BaseResponse<VideoData?>

    /** doRingGetSingerRings */
    @POST("doRingGetSingerRings")
    suspend fun doRingGetSingerRings(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?>

    /** editRingSheet */
    @POST("editRingSheet")
    suspend fun editRingSheet(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /** getBanner */
    @POST("getColorRingBanner")
    suspend fun getColorRingBanner(@Body params: HashMap<String, Any>): BaseResponse<FreeBannerBean?>

    /** getColorRingsSpecialList */
    @POST("getColorRingsSpecialList")
    suspend fun getColorRingsSpecialList(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?>

    /** getContactPhoneNumber */
    @POST("getContactPhoneNumber")
    suspend fun getContactPhoneNumber(@Body params: HashMap<String, Any>): BaseResponse<PhoneBean?>

    /** getExclusiveRings */
    @POST("getExclusiveRings")
    suspend fun getExclusiveRings(@Body params: HashMap<String, Any>): BaseResponse<RingGetRingListBean?>

    /** getHomeRingsRank */
    @POST("getHomeRingsRank")
    suspend fun getHomeRingsRank(@Body params: HashMap<String, Any>): BaseResponse<List<RinkingListBean?>?>

    /** getLanguage */
    @POST("doFreeRingLangCate")
    suspend fun doFreeRingLangCate(@Body params: HashMap<String, Any?>): BaseResponse<LanguagesBean>

    /** getRankExclusive */
    @POST("getRankExclusive")
    suspend fun getRankExclusive(@Body params: HashMap<String, Any?>): BaseResponse<List<RankExclusiveBean>>

    /** getRingBell */
    @POST("getRingBell")
    suspend fun getRingBell(@Body params: HashMap<String, Any?>): BaseResponse<List<ServiceRingBillBean>>

    /** getRingHotWords */
    @POST("getRingHotWords")
    suspend fun getRingHotWords(@Body params: HashMap<String, Any?>): BaseResponse<HotWordResult>

    /** getRingRecommend */
    @POST("getRingRecommend")
    suspend fun getRingRecommend(@Body params: HashMap<String, Any?>): BaseResponse<RingGetRingListBean>

    /** getRingsRank */
    @POST("getRingsRank")
    suspend fun getRingsRank(@Body params: HashMap<String, Any?>): BaseResponse<ColorRingListBean>

    /** getRingsRankApp4 */
    @POST("getRingsRankApp4")
    suspend fun getRingsRankApp4(@Body params: HashMap<String, Any?>): BaseResponse<ColorRingListBean>

    /** getSceneById */
    @POST("getSceneById")
    suspend fun getSceneById(@Body params: HashMap<String, Any?>): BaseResponse<SceneListBean>

    /** getScenes */
    @POST("getScenes")
    suspend fun getScenes(@Body params: HashMap<String, Any?>): BaseResponse<SceneListData>

    /** getShowRingsCategory */
    @POST("getShowRingsCategory")
    suspend fun getShowRingsCategory(@Body params: HashMap<String, Any?>): BaseResponse<List<RingCatetoryBean>>

    /** getShowRingsListById */
    @POST("getShowRingsListById")
    suspend fun getShowRingsListById(@Body params: HashMap<String, Any?>): BaseResponse<RingGetRingListBean>

    /** getSingers */
    @POST("getSingers")
    suspend fun getSingers(@Body params: HashMap<String, Any?>): BaseResponse<SingersBean>
}

/** The one service instance; rebuilt when [NetConfig.baseUrl] changes. */
val apiService: ApiService
    get() = NetConfig.service()
