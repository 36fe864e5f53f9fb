/*
 * Turns an inflated view and its layout resource id into the matching binding object for each of
 * the 297 layouts listed in layoutIdMap. The single-view getDataBinder looks the resource id up in
 * layoutIdMap to get a local number from 1 to 297 and rejects a known view that carries no tag. It
 * then picks one of six builder methods by (number - 1) / 50, and that builder's switch compares
 * the view's tag with the expected "layout/<name>_0" string before constructing the binding class.
 * getLayoutId runs the other way, from such a tag string back to the resource id, through a table
 * that is filled only on first use. The static map, the case labels and the tag strings must agree
 * number for number and string for string; an unknown layout yields 0 or null rather than an
 * exception.
 */
package com.obsadex.ringelves;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.ringelves.databinding.ActivityAboutBindingImpl;
import com.obsadex.ringelves.databinding.ActivityAccountSetBindingImpl;
import com.obsadex.ringelves.databinding.ActivityBindMobileBindingImpl;
import com.obsadex.ringelves.databinding.ActivityCallPreviewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityCheckMobileBindingImpl;
import com.obsadex.ringelves.databinding.ActivityCheckPermissionBindingImpl;
import com.obsadex.ringelves.databinding.ActivityClassifyBindingImpl;
import com.obsadex.ringelves.databinding.ActivityClassifyNewDetailBindingImpl;
import com.obsadex.ringelves.databinding.ActivityContactServiceBindingImpl;
import com.obsadex.ringelves.databinding.ActivityCsyzmRankDetailBindingImpl;
import com.obsadex.ringelves.databinding.ActivityCtRingBindingImpl;
import com.obsadex.ringelves.databinding.ActivityCurrentRingBindingImpl;
import com.obsadex.ringelves.databinding.ActivityDistrictSceneDetailsBindingImpl;
import com.obsadex.ringelves.databinding.ActivityDownloadRingBindingImpl;
import com.obsadex.ringelves.databinding.ActivityEditorSongSheetBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFavoriteBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFeedbackBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFindRankingListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFragmentContainerBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFragmentContainerNewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFreeRankingListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFreeRingtonesRankListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFreeTodayGasPriceBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFrontSplashBindingImpl;
import com.obsadex.ringelves.databinding.ActivityFtClassifyBindingImpl;
import com.obsadex.ringelves.databinding.ActivityHomeBannerBindingImpl;
import com.obsadex.ringelves.databinding.ActivityHomeRankingBindingImpl;
import com.obsadex.ringelves.databinding.ActivityHotBellListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityHotBindingImpl;
import com.obsadex.ringelves.databinding.ActivityHotSingerBindingImpl;
import com.obsadex.ringelves.databinding.ActivityHotSingerListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityKnowledgeDetailBindingImpl;
import com.obsadex.ringelves.databinding.ActivityLoanBindingImpl;
import com.obsadex.ringelves.databinding.ActivityLoanNewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityLoanResultBindingImpl;
import com.obsadex.ringelves.databinding.ActivityLocalityBillBindingImpl;
import com.obsadex.ringelves.databinding.ActivityLogOffBindingImpl;
import com.obsadex.ringelves.databinding.ActivityLoginBindingImpl;
import com.obsadex.ringelves.databinding.ActivityMainBindingImpl;
import com.obsadex.ringelves.databinding.ActivityMyBillBindingImpl;
import com.obsadex.ringelves.databinding.ActivityPermissionGuideBindingImpl;
import com.obsadex.ringelves.databinding.ActivityPermissionGuideNewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityPersonBindingImpl;
import com.obsadex.ringelves.databinding.ActivityPlayLocalMusicBindingImpl;
import com.obsadex.ringelves.databinding.ActivityPlayMusicBindingImpl;
import com.obsadex.ringelves.databinding.ActivityQwClassifyBindingImpl;
import com.obsadex.ringelves.databinding.ActivityQwVideoDetailsBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRankDetailBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRankDetailNewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRankPreviewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRankXreeBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRankingListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRecentlyRingBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRedPacketBindingImpl;
import com.obsadex.ringelves.databinding.ActivityRedPacketRuleBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySceneDetailsBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySearchBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySetBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySetPasswordBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySetVideoRingelvesBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySetWallpagerBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySingerDetailsBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySingerWorksBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySmsLoginBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySongListBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySongSheetBindingImpl;
import com.obsadex.ringelves.databinding.ActivitySplashBindingImpl;
import com.obsadex.ringelves.databinding.ActivityStubBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTeenageBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTeenageFilmBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTeenageLockScreenBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTeenagePasswordBindingImpl;
import com.obsadex.ringelves.databinding.ActivityThemeDetailBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTikTokBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTopRankingListBindingImpl;
import com.obsadex.ringelves.databinding.ActivityTranslateBindingImpl;
import com.obsadex.ringelves.databinding.ActivityUsuallyRingBindingImpl;
import com.obsadex.ringelves.databinding.ActivityVipBindingImpl;
import com.obsadex.ringelves.databinding.ActivityWebviewBindingImpl;
import com.obsadex.ringelves.databinding.ActivityZipCodeBindingImpl;
import com.obsadex.ringelves.databinding.BannerImageNumBindingImpl;
import com.obsadex.ringelves.databinding.BannerImageThemeBindingImpl;
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBindingImpl;
import com.obsadex.ringelves.databinding.DialogAboutUsBindingImpl;
import com.obsadex.ringelves.databinding.DialogAgreementMemberBindingImpl;
import com.obsadex.ringelves.databinding.DialogAgreementStrictModeBindingImpl;
import com.obsadex.ringelves.databinding.DialogAvatarBindingImpl;
import com.obsadex.ringelves.databinding.DialogCommonListBindingImpl;
import com.obsadex.ringelves.databinding.DialogCommonUpdateInfoBindingImpl;
import com.obsadex.ringelves.databinding.DialogContactUsBindingImpl;
import com.obsadex.ringelves.databinding.DialogCreateRingBellBindingImpl;
import com.obsadex.ringelves.databinding.DialogCsyzmRingItemMoreBindingImpl;
import com.obsadex.ringelves.databinding.DialogDeleteRingBillBindingImpl;
import com.obsadex.ringelves.databinding.DialogDeleteSearchHistoryBindingImpl;
import com.obsadex.ringelves.databinding.DialogDownloadSuccessBindingImpl;
import com.obsadex.ringelves.databinding.DialogFeedbackSuccessBindingImpl;
import com.obsadex.ringelves.databinding.DialogLogoffBindingImpl;
import com.obsadex.ringelves.databinding.DialogLogoffNewBindingImpl;
import com.obsadex.ringelves.databinding.DialogLogoutBindingImpl;
import com.obsadex.ringelves.databinding.DialogLogoutNewBindingImpl;
import com.obsadex.ringelves.databinding.DialogModifyBirthdayBindingImpl;
import com.obsadex.ringelves.databinding.DialogModifyConstellationBindingImpl;
import com.obsadex.ringelves.databinding.DialogModifyGenderBottomBindingImpl;
import com.obsadex.ringelves.databinding.DialogModifyRingBillNameBindingImpl;
import com.obsadex.ringelves.databinding.DialogModifySexBindingImpl;
import com.obsadex.ringelves.databinding.DialogNicknameBindingImpl;
import com.obsadex.ringelves.databinding.DialogOpenVipBindingImpl;
import com.obsadex.ringelves.databinding.DialogPermissionTipsBindingImpl;
import com.obsadex.ringelves.databinding.DialogRejectPermissionTipsBindingImpl;
import com.obsadex.ringelves.databinding.DialogRewardVideoTipBindingImpl;
import com.obsadex.ringelves.databinding.DialogSexBindingImpl;
import com.obsadex.ringelves.databinding.DialogShareBindingImpl;
import com.obsadex.ringelves.databinding.DialogYinsiConfirmBindingImpl;
import com.obsadex.ringelves.databinding.DialogYinsiNewBindingImpl;
import com.obsadex.ringelves.databinding.DialogYinsiNewDiffBindingImpl;
import com.obsadex.ringelves.databinding.FlowItemLayoutBindingImpl;
import com.obsadex.ringelves.databinding.FragmentBottomBarBindingImpl;
import com.obsadex.ringelves.databinding.FragmentBottomDiffBarBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCallVideoBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCallVideoVpBindingImpl;
import com.obsadex.ringelves.databinding.FragmentClassFrtBindingImpl;
import com.obsadex.ringelves.databinding.FragmentClassifyBindingImpl;
import com.obsadex.ringelves.databinding.FragmentClassifyNewBindingImpl;
import com.obsadex.ringelves.databinding.FragmentContactUsBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCrbtBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCsctRingtonesHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabChildBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCsyzmRankTabBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCsyzmRankTabChildBindingImpl;
import com.obsadex.ringelves.databinding.FragmentCtRingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDemoBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogContactPermissionsBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogRingBillBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogRingListBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogSetChargeSingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogSetChargeSingSuccessBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogSetMoreBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogSetRingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDialogSetTimerBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDistrictBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDistrictSceneBindingImpl;
import com.obsadex.ringelves.databinding.FragmentDistrictSingerBindingImpl;
import com.obsadex.ringelves.databinding.FragmentEntertainmentBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFavoriteRingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFavoriteVideoBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFeatureRingtoneBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFindBindingImpl;
import com.obsadex.ringelves.databinding.FragmentForEveryOneHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFreeRingCalendarBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFreeRingtonesHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFreeRingtonesMineBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFreeRingtonesRankBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFreeTabRankingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFreeringCrbtBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFtBellSheetBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFtClassifyBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFtHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentFtThemeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHncjRingtonesHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeBannerDetailBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeClassifyBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeCscyFreeRingtonesBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeCtBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeDiffBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeFreeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeFrtBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomePopularBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeRingtoneDaquanFreeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeTabDetailBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeVpBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHomeXreeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentHotFeatureBindingImpl;
import com.obsadex.ringelves.databinding.FragmentKnowledgeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentLanguageBindingImpl;
import com.obsadex.ringelves.databinding.FragmentLoanMeshworkkyesBindingImpl;
import com.obsadex.ringelves.databinding.FragmentLocalMusicBindingImpl;
import com.obsadex.ringelves.databinding.FragmentLuckyWheelBindingImpl;
import com.obsadex.ringelves.databinding.FragmentMineBindingImpl;
import com.obsadex.ringelves.databinding.FragmentMusicBindingImpl;
import com.obsadex.ringelves.databinding.FragmentMyRingBillBindingImpl;
import com.obsadex.ringelves.databinding.FragmentMyRingtoneBindingImpl;
import com.obsadex.ringelves.databinding.FragmentMyToolBindingImpl;
import com.obsadex.ringelves.databinding.FragmentNewKnowledgeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentNewLocalRingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentNewMineBindingImpl;
import com.obsadex.ringelves.databinding.FragmentQwBellSheetBindingImpl;
import com.obsadex.ringelves.databinding.FragmentQwHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRankBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRankListBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRankTabBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRankingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRankingFreeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRankingFreeThemeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRecyclerBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRingBillBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRingSearchHomeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRingSheetPopularBindingImpl;
import com.obsadex.ringelves.databinding.FragmentRingtoneTypeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSearchBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSearchRecommendBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSearchResultBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSearchRingBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSearchVideoBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSettingsBindingImpl;
import com.obsadex.ringelves.databinding.FragmentShowRankBindingImpl;
import com.obsadex.ringelves.databinding.FragmentSingerBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTabToolsBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTabWeatherBindingImpl;
import com.obsadex.ringelves.databinding.FragmentThemeBindingImpl;
import com.obsadex.ringelves.databinding.FragmentThemeNewBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTiktokBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTopClassifyBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTopCscyFreeRingtonesBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTrendDetailBindingImpl;
import com.obsadex.ringelves.databinding.FragmentTrendListBindingImpl;
import com.obsadex.ringelves.databinding.FragmentVideoBindingImpl;
import com.obsadex.ringelves.databinding.FragmentVideoRingtoneListBindingImpl;
import com.obsadex.ringelves.databinding.FragmentVideoRingtoneListDetailBindingImpl;
import com.obsadex.ringelves.databinding.FragmentXreeRingBindingImpl;
import com.obsadex.ringelves.databinding.HeadViewHomeFragmentBindingImpl;
import com.obsadex.ringelves.databinding.HomeTabLayoutBindingImpl;
import com.obsadex.ringelves.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.obsadex.ringelves.databinding.IncludeTitleBarBindingImpl;
import com.obsadex.ringelves.databinding.IncludeTitleBarWhiteBindingImpl;
import com.obsadex.ringelves.databinding.ItemAgreementBindingImpl;
import com.obsadex.ringelves.databinding.ItemBellListBindingImpl;
import com.obsadex.ringelves.databinding.ItemCallVideoBindingImpl;
import com.obsadex.ringelves.databinding.ItemCsyzmClassifyTabChildTabBindingImpl;
import com.obsadex.ringelves.databinding.ItemCsyzmRankTabChildBindingImpl;
import com.obsadex.ringelves.databinding.ItemCurrentRingBindingImpl;
import com.obsadex.ringelves.databinding.ItemFavoriteVideoBindingImpl;
import com.obsadex.ringelves.databinding.ItemFeatureClassifyBindingImpl;
import com.obsadex.ringelves.databinding.ItemFeatureRingtoneBindingImpl;
import com.obsadex.ringelves.databinding.ItemFindMusicBindingImpl;
import com.obsadex.ringelves.databinding.ItemFindRankingBindingImpl;
import com.obsadex.ringelves.databinding.ItemFindRankingLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemForEveryOneThemeBindingImpl;
import com.obsadex.ringelves.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemFreeHotBindingImpl;
import com.obsadex.ringelves.databinding.ItemFreeHotTabBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeBannerDetailBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeFragmentBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeItemTagLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeRingBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeRingtoneTypeBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeTopLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemHomeVpLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemHotRingtoneBindingImpl;
import com.obsadex.ringelves.databinding.ItemImgBindingImpl;
import com.obsadex.ringelves.databinding.ItemLanguageBindingImpl;
import com.obsadex.ringelves.databinding.ItemLocalLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemLocalRingBindingImpl;
import com.obsadex.ringelves.databinding.ItemMineVipBindingImpl;
import com.obsadex.ringelves.databinding.ItemMoreSheetBindingImpl;
import com.obsadex.ringelves.databinding.ItemMusicTemplateBindingImpl;
import com.obsadex.ringelves.databinding.ItemQwRecentlyRingBindingImpl;
import com.obsadex.ringelves.databinding.ItemQwVideoDetailsBindingImpl;
import com.obsadex.ringelves.databinding.ItemRankingMusicBindingImpl;
import com.obsadex.ringelves.databinding.ItemRankingTypeBindingImpl;
import com.obsadex.ringelves.databinding.ItemRecentlyRing2BindingImpl;
import com.obsadex.ringelves.databinding.ItemRecentlyRingBindingImpl;
import com.obsadex.ringelves.databinding.ItemRingBellBindingImpl;
import com.obsadex.ringelves.databinding.ItemRingListBindingImpl;
import com.obsadex.ringelves.databinding.ItemRingSearchHomeBindingImpl;
import com.obsadex.ringelves.databinding.ItemRingtoneTypeSelectorBindingImpl;
import com.obsadex.ringelves.databinding.ItemSceneLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemSearchDiscoveredBindingImpl;
import com.obsadex.ringelves.databinding.ItemSearchRingBindingImpl;
import com.obsadex.ringelves.databinding.ItemSearchVideoBindingImpl;
import com.obsadex.ringelves.databinding.ItemSetChargeSingBindingImpl;
import com.obsadex.ringelves.databinding.ItemSetTimerBindingImpl;
import com.obsadex.ringelves.databinding.ItemSimpleListTextBindingImpl;
import com.obsadex.ringelves.databinding.ItemSinger2BindingImpl;
import com.obsadex.ringelves.databinding.ItemSingerBindingImpl;
import com.obsadex.ringelves.databinding.ItemSingerLabelBindingImpl;
import com.obsadex.ringelves.databinding.ItemSingerLayoutBindingImpl;
import com.obsadex.ringelves.databinding.ItemSongSheetBindingImpl;
import com.obsadex.ringelves.databinding.ItemTagBindingImpl;
import com.obsadex.ringelves.databinding.ItemThemeBindingImpl;
import com.obsadex.ringelves.databinding.ItemThemeSelectSecondBindingImpl;
import com.obsadex.ringelves.databinding.ItemTopClassifyBindingImpl;
import com.obsadex.ringelves.databinding.ItemTrendDetailBindingImpl;
import com.obsadex.ringelves.databinding.ItemVipBindingImpl;
import com.obsadex.ringelves.databinding.LayoutEmptySearchBindingImpl;
import com.obsadex.ringelves.databinding.LayoutListEmptyViewBindingImpl;
import com.obsadex.ringelves.databinding.LocalRingtoneEmptyLayoutBindingImpl;
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBindingImpl;
import com.obsadex.ringelves.databinding.MusicMoreBottomDialogBindingImpl;
import com.obsadex.ringelves.databinding.PlayBottomSheetDialogBindingImpl;
import com.obsadex.ringelves.databinding.PopupwindowEditRingBillBindingImpl;
import com.obsadex.ringelves.databinding.PopupwindowEditRingSheetBindingImpl;
import com.obsadex.ringelves.databinding.PopupwindowRingtoneTypeSelectorBindingImpl;
import com.obsadex.ringelves.databinding.SetIncomeCallVideoBottomSheetDialogBindingImpl;
import com.obsadex.ringelves.databinding.TabHomeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static, and after class initialization the methods only read them, so
 * every instance of this mapper answers every call the same way and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local number of activity_rank_xree, and the first value handled by buildBindings2, since (51
     * - 1) / 50 = 1. These constants serve as switch case labels, so each one must equal the
     * number that the static block stores for the same layout in layoutIdMap, or getDataBinder
     * will land on the wrong case or on default.
     */
    private static final int LAYOUT_ACTIVITYRANKXREE = 51;
    /**
     * Constants and plain numbers are mixed in the switch labels. Either form routes correctly as
     * long as the number equals the value in layoutIdMap, for example 52 for
     * activity_ranking_list, which (52 - 1) / 50 = 1 sends to buildBindings2.
     */
    private static final int LAYOUT_ACTIVITYRANKINGLIST = 52;
    private static final int LAYOUT_ACTIVITYRECENTLYRING = 53;
    private static final int LAYOUT_ACTIVITYREDPACKET = 54;
    private static final int LAYOUT_ACTIVITYREDPACKETRULE = 55;
    private static final int LAYOUT_ACTIVITYSCENEDETAILS = 56;
    private static final int LAYOUT_ACTIVITYSEARCH = 57;
    private static final int LAYOUT_ACTIVITYSET = 58;
    private static final int LAYOUT_ACTIVITYSETPASSWORD = 59;
    private static final int LAYOUT_ACTIVITYSETVIDEORINGELVES = 60;
    private static final int LAYOUT_ACTIVITYSETWALLPAGER = 61;
    private static final int LAYOUT_ACTIVITYSINGERDETAILS = 62;
    private static final int LAYOUT_ACTIVITYSINGERWORKS = 63;
    private static final int LAYOUT_ACTIVITYSMSLOGIN = 64;
    private static final int LAYOUT_ACTIVITYSONGLIST = 65;
    private static final int LAYOUT_ACTIVITYSONGSHEET = 66;
    private static final int LAYOUT_ACTIVITYSPLASH = 67;
    private static final int LAYOUT_ACTIVITYSTUB = 68;
    private static final int LAYOUT_ACTIVITYTEENAGE = 69;
    private static final int LAYOUT_ACTIVITYTEENAGEFILM = 70;
    private static final int LAYOUT_ACTIVITYTEENAGELOCKSCREEN = 71;
    private static final int LAYOUT_ACTIVITYTEENAGEPASSWORD = 72;
    private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 73;
    private static final int LAYOUT_ACTIVITYTIKTOK = 74;
    private static final int LAYOUT_ACTIVITYTOPRANKINGLIST = 75;
    /**
     * 76 routes to buildBindings2 because 75 / 50 = 1. The next number, 77, belongs to
     * activity_usually_ring, which layoutIdMap and buildBindings2 both write as the literal 77
     * rather than through a named constant.
     */
    private static final int LAYOUT_ACTIVITYTRANSLATE = 76;
    /**
     * activity_vip is 78, so (78 - 1) / 50 = 1 keeps it in buildBindings2 together with its
     * neighbours 77 and 79.
     */
    private static final int LAYOUT_ACTIVITYVIP = 78;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 79;
    private static final int LAYOUT_ACTIVITYZIPCODE = 80;
    private static final int LAYOUT_BANNERIMAGENUM = 81;
    private static final int LAYOUT_BANNERIMAGETHEME = 82;
    private static final int LAYOUT_COMMONEMPTYLAYOUT = 83;
    private static final int LAYOUT_DIALOGABOUTUS = 84;
    private static final int LAYOUT_DIALOGAGREEMENTMEMBER = 85;
    private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 86;
    private static final int LAYOUT_DIALOGAVATAR = 87;
    private static final int LAYOUT_DIALOGCOMMONLIST = 88;
    private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 89;
    private static final int LAYOUT_DIALOGCONTACTUS = 90;
    private static final int LAYOUT_DIALOGCREATERINGBELL = 91;
    private static final int LAYOUT_DIALOGCSYZMRINGITEMMORE = 92;
    private static final int LAYOUT_DIALOGDELETERINGBILL = 93;
    private static final int LAYOUT_DIALOGDELETESEARCHHISTORY = 94;
    private static final int LAYOUT_DIALOGDOWNLOADSUCCESS = 95;
    /**
     * 96 closes a run of dialog numbers. 97 and 98 go to dialog_logoff and dialog_logoff_new,
     * which appear as literals in both the map and the switch, and all three still route to
     * buildBindings2 because 95, 96 and 97 divided by 50 give 1.
     */
    private static final int LAYOUT_DIALOGFEEDBACKSUCCESS = 96;
    /**
     * dialog_logout is 99, and (99 - 1) / 50 = 1, so it is handled by buildBindings2 and not by
     * the method that starts at 101.
     */
    private static final int LAYOUT_DIALOGLOGOUT = 99;
    /**
     * 100 is the highest number buildBindings2 accepts: (100 - 1) / 50 = 1, while the next value
     * gives (101 - 1) / 50 = 2. A layout renumbered across this boundary must also move its case
     * into the other builder.
     */
    private static final int LAYOUT_DIALOGLOGOUTNEW = 100;
    /**
     * First number of the third block. getDataBinder computes (101 - 1) / 50 = 2 and calls
     * buildBindings3, whose first case label is this constant.
     */
    private static final int LAYOUT_DIALOGMODIFYBIRTHDAY = 101;
    private static final int LAYOUT_DIALOGMODIFYCONSTELLATION = 102;
    private static final int LAYOUT_DIALOGMODIFYGENDERBOTTOM = 103;
    private static final int LAYOUT_DIALOGMODIFYRINGBILLNAME = 104;
    private static final int LAYOUT_DIALOGMODIFYSEX = 105;
    private static final int LAYOUT_DIALOGNICKNAME = 106;
    private static final int LAYOUT_DIALOGOPENVIP = 107;
    private static final int LAYOUT_DIALOGPERMISSIONTIPS = 108;
    private static final int LAYOUT_DIALOGREJECTPERMISSIONTIPS = 109;
    private static final int LAYOUT_DIALOGREWARDVIDEOTIP = 110;
    private static final int LAYOUT_DIALOGSEX = 111;
    private static final int LAYOUT_DIALOGSHARE = 112;
    private static final int LAYOUT_DIALOGYINSICONFIRM = 113;
    private static final int LAYOUT_DIALOGYINSINEW = 114;
    private static final int LAYOUT_DIALOGYINSINEWDIFF = 115;
    private static final int LAYOUT_FLOWITEMLAYOUT = 116;
    private static final int LAYOUT_FRAGMENTBOTTOMBAR = 117;
    private static final int LAYOUT_FRAGMENTBOTTOMDIFFBAR = 118;
    private static final int LAYOUT_FRAGMENTCALLVIDEO = 119;
    private static final int LAYOUT_FRAGMENTCALLVIDEOVP = 120;
    private static final int LAYOUT_FRAGMENTCLASSFRT = 121;
    private static final int LAYOUT_FRAGMENTCLASSIFY = 122;
    private static final int LAYOUT_FRAGMENTCLASSIFYNEW = 123;
    private static final int LAYOUT_FRAGMENTCONTACTUS = 124;
    private static final int LAYOUT_FRAGMENTCRBT = 125;
    private static final int LAYOUT_FRAGMENTCSCTRINGTONESHOME = 126;
    private static final int LAYOUT_FRAGMENTCSYZMCLASSIFYTAB = 127;
    private static final int LAYOUT_FRAGMENTCSYZMCLASSIFYTABCHILD = 128;
    private static final int LAYOUT_FRAGMENTCSYZMRANKTAB = 129;
    /**
     * 130 ends the csyzm group of fragment layouts. 131, fragment_ct_ring, is written as a literal
     * in both the map and buildBindings3 and routes there because 130 / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTCSYZMRANKTABCHILD = 130;
    /**
     * fragment_demo takes 132; (132 - 1) / 50 = 2 gives buildBindings3.
     */
    private static final int LAYOUT_FRAGMENTDEMO = 132;
    private static final int LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS = 133;
    private static final int LAYOUT_FRAGMENTDIALOGRINGBILL = 134;
    private static final int LAYOUT_FRAGMENTDIALOGRINGLIST = 135;
    private static final int LAYOUT_FRAGMENTDIALOGSETCHARGESING = 136;
    private static final int LAYOUT_FRAGMENTDIALOGSETCHARGESINGSUCCESS = 137;
    private static final int LAYOUT_FRAGMENTDIALOGSETMORE = 138;
    private static final int LAYOUT_FRAGMENTDIALOGSETRING = 139;
    private static final int LAYOUT_FRAGMENTDIALOGSETTIMER = 140;
    private static final int LAYOUT_FRAGMENTDISTRICT = 141;
    private static final int LAYOUT_FRAGMENTDISTRICTSCENE = 142;
    private static final int LAYOUT_FRAGMENTDISTRICTSINGER = 143;
    private static final int LAYOUT_FRAGMENTENTERTAINMENT = 144;
    private static final int LAYOUT_FRAGMENTFAVORITERING = 145;
    private static final int LAYOUT_FRAGMENTFAVORITEVIDEO = 146;
    private static final int LAYOUT_FRAGMENTFEATURERINGTONE = 147;
    private static final int LAYOUT_FRAGMENTFIND = 148;
    private static final int LAYOUT_FRAGMENTFOREVERYONEHOME = 149;
    /**
     * 150 is the last number for buildBindings3, because (150 - 1) / 50 = 2 while (151 - 1) / 50 =
     * 3.
     */
    private static final int LAYOUT_FRAGMENTFREERINGCALENDAR = 150;
    /**
     * First value of the fourth block; getDataBinder computes 150 / 50 = 3 and calls
     * buildBindings4.
     */
    private static final int LAYOUT_FRAGMENTFREERINGTONESHOME = 151;
    private static final int LAYOUT_FRAGMENTFREERINGTONESMINE = 152;
    private static final int LAYOUT_FRAGMENTFREERINGTONESRANK = 153;
    private static final int LAYOUT_FRAGMENTFREETABRANKING = 154;
    private static final int LAYOUT_FRAGMENTFREERINGCRBT = 155;
    private static final int LAYOUT_FRAGMENTFTBELLSHEET = 156;
    private static final int LAYOUT_FRAGMENTFTCLASSIFY = 157;
    private static final int LAYOUT_FRAGMENTFTHOME = 158;
    private static final int LAYOUT_FRAGMENTFTTHEME = 159;
    private static final int LAYOUT_FRAGMENTHNCJRINGTONESHOME = 160;
    private static final int LAYOUT_FRAGMENTHOME = 161;
    private static final int LAYOUT_FRAGMENTHOMEBANNERDETAIL = 162;
    private static final int LAYOUT_FRAGMENTHOMECLASSIFY = 163;
    private static final int LAYOUT_FRAGMENTHOMECSCYFREERINGTONES = 164;
    private static final int LAYOUT_FRAGMENTHOMECT = 165;
    /**
     * 166 is the last constant before a run of literals. 167, 168 and 169 are fragment_home_free,
     * fragment_home_frt and fragment_home_popular, all sent to buildBindings4 since 166 / 50
     * through 168 / 50 all give 3.
     */
    private static final int LAYOUT_FRAGMENTHOMEDIFF = 166;
    /**
     * 170 continues after the literal run 167 to 169; (170 - 1) / 50 = 3 keeps it in
     * buildBindings4.
     */
    private static final int LAYOUT_FRAGMENTHOMERINGTONEDAQUANFREE = 170;
    private static final int LAYOUT_FRAGMENTHOMETABDETAIL = 171;
    private static final int LAYOUT_FRAGMENTHOMEVP = 172;
    private static final int LAYOUT_FRAGMENTHOMEXREE = 173;
    private static final int LAYOUT_FRAGMENTHOTFEATURE = 174;
    private static final int LAYOUT_FRAGMENTKNOWLEDGE = 175;
    private static final int LAYOUT_FRAGMENTLANGUAGE = 176;
    /**
     * 177 is followed by the literal 178 for fragment_local_music, which the map and
     * buildBindings4 write as a plain number.
     */
    private static final int LAYOUT_FRAGMENTLOANMESHWORKKYES = 177;
    /**
     * fragment_lucky_wheel at 179 gives (179 - 1) / 50 = 3, so buildBindings4.
     */
    private static final int LAYOUT_FRAGMENTLUCKYWHEEL = 179;
    private static final int LAYOUT_FRAGMENTMINE = 180;
    private static final int LAYOUT_FRAGMENTMUSIC = 181;
    private static final int LAYOUT_FRAGMENTMYRINGBILL = 182;
    private static final int LAYOUT_FRAGMENTMYRINGTONE = 183;
    private static final int LAYOUT_FRAGMENTMYTOOL = 184;
    private static final int LAYOUT_FRAGMENTNEWKNOWLEDGE = 185;
    private static final int LAYOUT_FRAGMENTNEWLOCALRING = 186;
    private static final int LAYOUT_FRAGMENTNEWMINE = 187;
    private static final int LAYOUT_FRAGMENTQWBELLSHEET = 188;
    private static final int LAYOUT_FRAGMENTQWHOME = 189;
    /**
     * 190 is followed by the literal 191 for fragment_rank_list; both route to buildBindings4.
     */
    private static final int LAYOUT_FRAGMENTRANK = 190;
    /**
     * fragment_rank_tab is 192; 191 / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTRANKTAB = 192;
    private static final int LAYOUT_FRAGMENTRANKING = 193;
    private static final int LAYOUT_FRAGMENTRANKINGFREE = 194;
    /**
     * 195 is followed by the literal 196 for fragment_recycler, which still falls in
     * buildBindings4 because 195 / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTRANKINGFREETHEME = 195;
    /**
     * fragment_ring is 197, handled by buildBindings4.
     */
    private static final int LAYOUT_FRAGMENTRING = 197;
    private static final int LAYOUT_FRAGMENTRINGBILL = 198;
    /**
     * 199 is the last constant in block four; 200 (fragment_ring_sheet_popular) is a literal and
     * is the final case of buildBindings4, since (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTRINGSEARCHHOME = 199;
    /**
     * fragment_settings is 207. Numbers 201 to 206 fall between this and the previous constant:
     * they are literals in the map and the fifth builder, where (201 - 1) / 50 = 4 selects
     * buildBindings5.
     */
    private static final int LAYOUT_FRAGMENTSETTINGS = 207;
    private static final int LAYOUT_FRAGMENTSHOWRANK = 208;
    private static final int LAYOUT_FRAGMENTSINGER = 209;
    private static final int LAYOUT_FRAGMENTTABTOOLS = 210;
    private static final int LAYOUT_FRAGMENTTABWEATHER = 211;
    private static final int LAYOUT_FRAGMENTTHEME = 212;
    /**
     * 213 is followed by the literal 214 for fragment_tiktok, routed to buildBindings5 because 213
     * / 50 = 4.
     */
    private static final int LAYOUT_FRAGMENTTHEMENEW = 213;
    /**
     * fragment_top_classify is 215 and is handled by buildBindings5.
     */
    private static final int LAYOUT_FRAGMENTTOPCLASSIFY = 215;
    private static final int LAYOUT_FRAGMENTTOPCSCYFREERINGTONES = 216;
    private static final int LAYOUT_FRAGMENTTRENDDETAIL = 217;
    private static final int LAYOUT_FRAGMENTTRENDLIST = 218;
    private static final int LAYOUT_FRAGMENTVIDEO = 219;
    private static final int LAYOUT_FRAGMENTVIDEORINGTONELIST = 220;
    /**
     * 221 is followed by the literal 222 for fragment_xree_ring; both go to buildBindings5.
     */
    private static final int LAYOUT_FRAGMENTVIDEORINGTONELISTDETAIL = 221;
    /**
     * head_view_home_fragment is 223, and (223 - 1) / 50 = 4.
     */
    private static final int LAYOUT_HEADVIEWHOMEFRAGMENT = 223;
    /**
     * 224 is followed by the literals 225 to 229 for the include_* and first item_* layouts, all
     * still in buildBindings5.
     */
    private static final int LAYOUT_HOMETABLAYOUT = 224;
    /**
     * item_call_video is 230, handled by buildBindings5 since 229 / 50 = 4.
     */
    private static final int LAYOUT_ITEMCALLVIDEO = 230;
    private static final int LAYOUT_ITEMCSYZMCLASSIFYTABCHILDTAB = 231;
    private static final int LAYOUT_ITEMCSYZMRANKTABCHILD = 232;
    private static final int LAYOUT_ITEMCURRENTRING = 233;
    private static final int LAYOUT_ITEMFAVORITEVIDEO = 234;
    private static final int LAYOUT_ITEMFEATURECLASSIFY = 235;
    private static final int LAYOUT_ITEMFEATURERINGTONE = 236;
    private static final int LAYOUT_ITEMFINDMUSIC = 237;
    private static final int LAYOUT_ITEMFINDRANKING = 238;
    private static final int LAYOUT_ITEMFINDRANKINGLAYOUT = 239;
    private static final int LAYOUT_ITEMFOREVERYONETHEME = 240;
    private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 241;
    private static final int LAYOUT_ITEMFREEHOT = 242;
    private static final int LAYOUT_ITEMFREEHOTTAB = 243;
    private static final int LAYOUT_ITEMHOMEBANNERDETAIL = 244;
    private static final int LAYOUT_ITEMHOMEFRAGMENT = 245;
    /**
     * 246 is the first number that the static block writes through a constant instead of a
     * literal. From here to 297, layoutIdMap and the switches both read these names, so editing
     * one value moves that layout in both places together.
     */
    private static final int LAYOUT_ITEMHOMEITEMTAGLAYOUT = 246;
    private static final int LAYOUT_ITEMHOMERING = 247;
    private static final int LAYOUT_ITEMHOMERINGTONETYPE = 248;
    private static final int LAYOUT_ITEMHOMETOPLAYOUT = 249;
    /**
     * 250 is the last value routed to buildBindings5: (250 - 1) / 50 = 4, while 251 gives 5.
     */
    private static final int LAYOUT_ITEMHOMEVPLAYOUT = 250;
    /**
     * First value of the sixth block; (251 - 1) / 50 = 5 selects buildBindings6.
     */
    private static final int LAYOUT_ITEMHOTRINGTONE = 251;
    private static final int LAYOUT_ITEMIMG = 252;
    private static final int LAYOUT_ITEMLANGUAGE = 253;
    private static final int LAYOUT_ITEMLOCALLAYOUT = 254;
    private static final int LAYOUT_ITEMLOCALRING = 255;
    private static final int LAYOUT_ITEMMINEVIP = 256;
    private static final int LAYOUT_ITEMMORESHEET = 257;
    private static final int LAYOUT_ITEMMUSICTEMPLATE = 258;
    private static final int LAYOUT_ITEMQWRECENTLYRING = 259;
    private static final int LAYOUT_ITEMQWVIDEODETAILS = 260;
    private static final int LAYOUT_ITEMRANKINGMUSIC = 261;
    private static final int LAYOUT_ITEMRANKINGTYPE = 262;
    private static final int LAYOUT_ITEMRECENTLYRING = 263;
    private static final int LAYOUT_ITEMRECENTLYRING2 = 264;
    private static final int LAYOUT_ITEMRINGBELL = 265;
    private static final int LAYOUT_ITEMRINGLIST = 266;
    private static final int LAYOUT_ITEMRINGSEARCHHOME = 267;
    private static final int LAYOUT_ITEMRINGTONETYPESELECTOR = 268;
    private static final int LAYOUT_ITEMSCENELAYOUT = 269;
    private static final int LAYOUT_ITEMSEARCHDISCOVERED = 270;
    private static final int LAYOUT_ITEMSEARCHRING = 271;
    private static final int LAYOUT_ITEMSEARCHVIDEO = 272;
    private static final int LAYOUT_ITEMSETCHARGESING = 273;
    private static final int LAYOUT_ITEMSETTIMER = 274;
    private static final int LAYOUT_ITEMSIMPLELISTTEXT = 275;
    private static final int LAYOUT_ITEMSINGER = 276;
    private static final int LAYOUT_ITEMSINGER2 = 277;
    private static final int LAYOUT_ITEMSINGERLABEL = 278;
    private static final int LAYOUT_ITEMSINGERLAYOUT = 279;
    private static final int LAYOUT_ITEMSONGSHEET = 280;
    private static final int LAYOUT_ITEMTAG = 281;
    private static final int LAYOUT_ITEMTHEME = 282;
    private static final int LAYOUT_ITEMTHEMESELECTSECOND = 283;
    private static final int LAYOUT_ITEMTOPCLASSIFY = 284;
    private static final int LAYOUT_ITEMTRENDDETAIL = 285;
    private static final int LAYOUT_ITEMVIP = 286;
    private static final int LAYOUT_LAYOUTEMPTYSEARCH = 287;
    private static final int LAYOUT_LAYOUTLISTEMPTYVIEW = 288;
    private static final int LAYOUT_LOCALRINGTONEEMPTYLAYOUT = 289;
    private static final int LAYOUT_MOREBOTTOMSHEETDIALOG = 290;
    private static final int LAYOUT_MUSICMOREBOTTOMDIALOG = 291;
    private static final int LAYOUT_PLAYBOTTOMSHEETDIALOG = 292;
    private static final int LAYOUT_POPUPWINDOWEDITRINGBILL = 293;
    private static final int LAYOUT_POPUPWINDOWEDITRINGSHEET = 294;
    private static final int LAYOUT_POPUPWINDOWRINGTONETYPESELECTOR = 295;
    private static final int LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG = 296;
    /**
     * Highest local number. (297 - 1) / 50 = 5, which is the largest index getDataBinder has a
     * branch for. Numbers up to 300 would still give 5, but 301 gives 6, matches no branch and
     * returns null.
     */
    private static final int LAYOUT_TABHOMETITLE = 297;
    /**
     * Keyed by layout resource id, valued by local number. The capacity of 297 equals the number
     * of puts in the static block below. SparseIntArray.get returns 0 for a key that was never
     * put, so the local numbers start at 1 and 0 can mean "not one of these layouts".
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(297);

    static {
        // activity_about is local number 1, so (1 - 1) / 50 = 0 sends it to buildBindings1, case
        // 1. The order of these puts does not matter for lookups, because SparseIntArray keeps its
        // keys sorted itself; a second put with the same key would replace the earlier value.
        layoutIdMap.put(R.layout.activity_about, 1);
        // activity_account_set gets 2, which buildBindings1 checks against the tag
        // "layout/activity_account_set_0".
        layoutIdMap.put(R.layout.activity_account_set, 2);
        layoutIdMap.put(R.layout.activity_bind_mobile, 3);
        layoutIdMap.put(R.layout.activity_call_preview, 4);
        layoutIdMap.put(R.layout.activity_check_mobile, 5);
        layoutIdMap.put(R.layout.activity_check_permission, 6);
        layoutIdMap.put(R.layout.activity_classify, 7);
        layoutIdMap.put(R.layout.activity_classify_new_detail, 8);
        layoutIdMap.put(R.layout.activity_contact_service, 9);
        // activity_csyzm_rank_detail gets 10, so 9 / 50 = 0 routes it to buildBindings1.
        layoutIdMap.put(R.layout.activity_csyzm_rank_detail, 10);
        layoutIdMap.put(R.layout.activity_ct_ring, 11);
        layoutIdMap.put(R.layout.activity_current_ring, 12);
        layoutIdMap.put(R.layout.activity_district_scene_details, 13);
        layoutIdMap.put(R.layout.activity_download_ring, 14);
        layoutIdMap.put(R.layout.activity_editor_song_sheet, 15);
        layoutIdMap.put(R.layout.activity_favorite, 16);
        layoutIdMap.put(R.layout.activity_feedback, 17);
        layoutIdMap.put(R.layout.activity_find_ranking_list, 18);
        // activity_fragment_container gets 19 and activity_fragment_container_new gets 20. Their
        // tags differ only by "_new", and each case compares the whole string, so neither view is
        // accepted under the other's number.
        layoutIdMap.put(R.layout.activity_fragment_container, 19);
        layoutIdMap.put(R.layout.activity_fragment_container_new, 20);
        layoutIdMap.put(R.layout.activity_free_ranking_list, 21);
        layoutIdMap.put(R.layout.activity_free_ringtones_rank_list, 22);
        layoutIdMap.put(R.layout.activity_free_today_gas_price, 23);
        layoutIdMap.put(R.layout.activity_front_splash, 24);
        layoutIdMap.put(R.layout.activity_ft_classify, 25);
        layoutIdMap.put(R.layout.activity_home_banner, 26);
        layoutIdMap.put(R.layout.activity_home_ranking, 27);
        layoutIdMap.put(R.layout.activity_hot, 28);
        layoutIdMap.put(R.layout.activity_hot_bell_list, 29);
        layoutIdMap.put(R.layout.activity_hot_singer, 30);
        layoutIdMap.put(R.layout.activity_hot_singer_list, 31);
        layoutIdMap.put(R.layout.activity_knowledge_detail, 32);
        layoutIdMap.put(R.layout.activity_loan, 33);
        layoutIdMap.put(R.layout.activity_loan_new, 34);
        layoutIdMap.put(R.layout.activity_loan_result, 35);
        layoutIdMap.put(R.layout.activity_locality_bill, 36);
        layoutIdMap.put(R.layout.activity_log_off, 37);
        layoutIdMap.put(R.layout.activity_login, 38);
        // activity_main is local number 39: 38 / 50 = 0, so buildBindings1, case 39, builds
        // ActivityMainBindingImpl when the tag is "layout/activity_main_0".
        layoutIdMap.put(R.layout.activity_main, 39);
        layoutIdMap.put(R.layout.activity_my_bill, 40);
        layoutIdMap.put(R.layout.activity_permission_guide, 41);
        layoutIdMap.put(R.layout.activity_permission_guide_new, 42);
        layoutIdMap.put(R.layout.activity_person, 43);
        layoutIdMap.put(R.layout.activity_play_local_music, 44);
        layoutIdMap.put(R.layout.activity_play_music, 45);
        layoutIdMap.put(R.layout.activity_qw_classify, 46);
        layoutIdMap.put(R.layout.activity_qw_video_details, 47);
        // activity_rank_detail is 48 and activity_rank_detail_new is 49. Both are in
        // buildBindings1, and each case matches only its own full tag.
        layoutIdMap.put(R.layout.activity_rank_detail, 48);
        layoutIdMap.put(R.layout.activity_rank_detail_new, 49);
        // 50 is the last number in the first block: (50 - 1) / 50 = 0. Without the minus one, 50 /
        // 50 = 1 would send this layout to buildBindings2, which has no case 50 and would return
        // null.
        layoutIdMap.put(R.layout.activity_rank_preview, 50);
        // From 51 on, numbers route to buildBindings2: (51 - 1) / 50 = 1. This value matches
        // LAYOUT_ACTIVITYRANKXREE, which is the case label for it.
        layoutIdMap.put(R.layout.activity_rank_xree, 51);
        layoutIdMap.put(R.layout.activity_ranking_list, 52);
        layoutIdMap.put(R.layout.activity_recently_ring, 53);
        layoutIdMap.put(R.layout.activity_red_packet, 54);
        layoutIdMap.put(R.layout.activity_red_packet_rule, 55);
        layoutIdMap.put(R.layout.activity_scene_details, 56);
        layoutIdMap.put(R.layout.activity_search, 57);
        layoutIdMap.put(R.layout.activity_set, 58);
        layoutIdMap.put(R.layout.activity_set_password, 59);
        layoutIdMap.put(R.layout.activity_set_video_ringelves, 60);
        layoutIdMap.put(R.layout.activity_set_wallpager, 61);
        layoutIdMap.put(R.layout.activity_singer_details, 62);
        layoutIdMap.put(R.layout.activity_singer_works, 63);
        layoutIdMap.put(R.layout.activity_sms_login, 64);
        layoutIdMap.put(R.layout.activity_song_list, 65);
        layoutIdMap.put(R.layout.activity_song_sheet, 66);
        layoutIdMap.put(R.layout.activity_splash, 67);
        layoutIdMap.put(R.layout.activity_stub, 68);
        layoutIdMap.put(R.layout.activity_teenage, 69);
        layoutIdMap.put(R.layout.activity_teenage_film, 70);
        layoutIdMap.put(R.layout.activity_teenage_lock_screen, 71);
        layoutIdMap.put(R.layout.activity_teenage_password, 72);
        layoutIdMap.put(R.layout.activity_theme_detail, 73);
        layoutIdMap.put(R.layout.activity_tik_tok, 74);
        layoutIdMap.put(R.layout.activity_top_ranking_list, 75);
        layoutIdMap.put(R.layout.activity_translate, 76);
        // activity_usually_ring is stored as the literal 77; buildBindings2 uses the same literal
        // as its case label, and 76 / 50 = 1 routes it there.
        layoutIdMap.put(R.layout.activity_usually_ring, 77);
        layoutIdMap.put(R.layout.activity_vip, 78);
        layoutIdMap.put(R.layout.activity_webview, 79);
        layoutIdMap.put(R.layout.activity_zip_code, 80);
        // banner_image_num is 81, the first non-activity layout, and is still handled by
        // buildBindings2, since 80 / 50 = 1.
        layoutIdMap.put(R.layout.banner_image_num, 81);
        layoutIdMap.put(R.layout.banner_image_theme, 82);
        layoutIdMap.put(R.layout.common_empty_layout, 83);
        layoutIdMap.put(R.layout.dialog_about_us, 84);
        layoutIdMap.put(R.layout.dialog_agreement_member, 85);
        layoutIdMap.put(R.layout.dialog_agreement_strict_mode, 86);
        layoutIdMap.put(R.layout.dialog_avatar, 87);
        layoutIdMap.put(R.layout.dialog_common_list, 88);
        layoutIdMap.put(R.layout.dialog_common_update_info, 89);
        layoutIdMap.put(R.layout.dialog_contact_us, 90);
        layoutIdMap.put(R.layout.dialog_create_ring_bell, 91);
        layoutIdMap.put(R.layout.dialog_csyzm_ring_item_more, 92);
        layoutIdMap.put(R.layout.dialog_delete_ring_bill, 93);
        layoutIdMap.put(R.layout.dialog_delete_search_history, 94);
        layoutIdMap.put(R.layout.dialog_download_success, 95);
        layoutIdMap.put(R.layout.dialog_feedback_success, 96);
        // dialog_logoff gets 97 and dialog_logoff_new gets 98, both literals that buildBindings2
        // repeats as case labels.
        layoutIdMap.put(R.layout.dialog_logoff, 97);
        layoutIdMap.put(R.layout.dialog_logoff_new, 98);
        layoutIdMap.put(R.layout.dialog_logout, 99);
        // 100 is the last entry served by buildBindings2; the next put, 101, crosses into
        // buildBindings3.
        layoutIdMap.put(R.layout.dialog_logout_new, 100);
        // dialog_modify_birthday is 101: (101 - 1) / 50 = 2 gives buildBindings3, case
        // LAYOUT_DIALOGMODIFYBIRTHDAY.
        layoutIdMap.put(R.layout.dialog_modify_birthday, 101);
        layoutIdMap.put(R.layout.dialog_modify_constellation, 102);
        layoutIdMap.put(R.layout.dialog_modify_gender_bottom, 103);
        layoutIdMap.put(R.layout.dialog_modify_ring_bill_name, 104);
        layoutIdMap.put(R.layout.dialog_modify_sex, 105);
        layoutIdMap.put(R.layout.dialog_nickname, 106);
        layoutIdMap.put(R.layout.dialog_open_vip, 107);
        layoutIdMap.put(R.layout.dialog_permission_tips, 108);
        layoutIdMap.put(R.layout.dialog_reject_permission_tips, 109);
        layoutIdMap.put(R.layout.dialog_reward_video_tip, 110);
        layoutIdMap.put(R.layout.dialog_sex, 111);
        layoutIdMap.put(R.layout.dialog_share, 112);
        layoutIdMap.put(R.layout.dialog_yinsi_confirm, 113);
        layoutIdMap.put(R.layout.dialog_yinsi_new, 114);
        layoutIdMap.put(R.layout.dialog_yinsi_new_diff, 115);
        // flow_item_layout gets 116, which matches LAYOUT_FLOWITEMLAYOUT and routes to
        // buildBindings3 as 115 / 50 = 2.
        layoutIdMap.put(R.layout.flow_item_layout, 116);
        layoutIdMap.put(R.layout.fragment_bottom_bar, 117);
        layoutIdMap.put(R.layout.fragment_bottom_diff_bar, 118);
        layoutIdMap.put(R.layout.fragment_call_video, 119);
        layoutIdMap.put(R.layout.fragment_call_video_vp, 120);
        layoutIdMap.put(R.layout.fragment_class_frt, 121);
        layoutIdMap.put(R.layout.fragment_classify, 122);
        layoutIdMap.put(R.layout.fragment_classify_new, 123);
        layoutIdMap.put(R.layout.fragment_contact_us, 124);
        layoutIdMap.put(R.layout.fragment_crbt, 125);
        layoutIdMap.put(R.layout.fragment_csct_ringtones_home, 126);
        layoutIdMap.put(R.layout.fragment_csyzm_classify_tab, 127);
        layoutIdMap.put(R.layout.fragment_csyzm_classify_tab_child, 128);
        layoutIdMap.put(R.layout.fragment_csyzm_rank_tab, 129);
        layoutIdMap.put(R.layout.fragment_csyzm_rank_tab_child, 130);
        // fragment_ct_ring gets the literal 131; 130 / 50 = 2 sends it to buildBindings3, whose
        // case 131 is also a literal.
        layoutIdMap.put(R.layout.fragment_ct_ring, 131);
        layoutIdMap.put(R.layout.fragment_demo, 132);
        layoutIdMap.put(R.layout.fragment_dialog_contact_permissions, 133);
        layoutIdMap.put(R.layout.fragment_dialog_ring_bill, 134);
        layoutIdMap.put(R.layout.fragment_dialog_ring_list, 135);
        layoutIdMap.put(R.layout.fragment_dialog_set_charge_sing, 136);
        layoutIdMap.put(R.layout.fragment_dialog_set_charge_sing_success, 137);
        layoutIdMap.put(R.layout.fragment_dialog_set_more, 138);
        layoutIdMap.put(R.layout.fragment_dialog_set_ring, 139);
        layoutIdMap.put(R.layout.fragment_dialog_set_timer, 140);
        layoutIdMap.put(R.layout.fragment_district, 141);
        layoutIdMap.put(R.layout.fragment_district_scene, 142);
        layoutIdMap.put(R.layout.fragment_district_singer, 143);
        layoutIdMap.put(R.layout.fragment_entertainment, 144);
        layoutIdMap.put(R.layout.fragment_favorite_ring, 145);
        layoutIdMap.put(R.layout.fragment_favorite_video, 146);
        layoutIdMap.put(R.layout.fragment_feature_ringtone, 147);
        layoutIdMap.put(R.layout.fragment_find, 148);
        layoutIdMap.put(R.layout.fragment_for_every_one_home, 149);
        // 150 is the last entry for buildBindings3, since 149 / 50 = 2.
        layoutIdMap.put(R.layout.fragment_free_ring_calendar, 150);
        // fragment_free_ringtones_home is 151: 150 / 50 = 3, so buildBindings4.
        layoutIdMap.put(R.layout.fragment_free_ringtones_home, 151);
        layoutIdMap.put(R.layout.fragment_free_ringtones_mine, 152);
        layoutIdMap.put(R.layout.fragment_free_ringtones_rank, 153);
        layoutIdMap.put(R.layout.fragment_free_tab_ranking, 154);
        // fragment_freering_crbt gets 155 and fragment_free_tab_ranking 154. Their names differ
        // only in spelling, and both tag comparisons are exact, so each needs its own case.
        layoutIdMap.put(R.layout.fragment_freering_crbt, 155);
        layoutIdMap.put(R.layout.fragment_ft_bell_sheet, 156);
        layoutIdMap.put(R.layout.fragment_ft_classify, 157);
        layoutIdMap.put(R.layout.fragment_ft_home, 158);
        layoutIdMap.put(R.layout.fragment_ft_theme, 159);
        layoutIdMap.put(R.layout.fragment_hncj_ringtones_home, 160);
        // fragment_home is 161; 160 / 50 = 3 routes it to buildBindings4.
        layoutIdMap.put(R.layout.fragment_home, 161);
        layoutIdMap.put(R.layout.fragment_home_banner_detail, 162);
        layoutIdMap.put(R.layout.fragment_home_classify, 163);
        layoutIdMap.put(R.layout.fragment_home_cscy_free_ringtones, 164);
        layoutIdMap.put(R.layout.fragment_home_ct, 165);
        layoutIdMap.put(R.layout.fragment_home_diff, 166);
        // 167 to 169 (fragment_home_free, fragment_home_frt, fragment_home_popular) are literals
        // here and in buildBindings4, where 166 / 50 = 3.
        layoutIdMap.put(R.layout.fragment_home_free, 167);
        layoutIdMap.put(R.layout.fragment_home_frt, 168);
        layoutIdMap.put(R.layout.fragment_home_popular, 169);
        layoutIdMap.put(R.layout.fragment_home_ringtone_daquan_free, 170);
        layoutIdMap.put(R.layout.fragment_home_tab_detail, 171);
        layoutIdMap.put(R.layout.fragment_home_vp, 172);
        layoutIdMap.put(R.layout.fragment_home_xree, 173);
        layoutIdMap.put(R.layout.fragment_hot_feature, 174);
        layoutIdMap.put(R.layout.fragment_knowledge, 175);
        layoutIdMap.put(R.layout.fragment_language, 176);
        layoutIdMap.put(R.layout.fragment_loan_meshworkkyes, 177);
        // fragment_local_music is the literal 178, handled by buildBindings4.
        layoutIdMap.put(R.layout.fragment_local_music, 178);
        layoutIdMap.put(R.layout.fragment_lucky_wheel, 179);
        layoutIdMap.put(R.layout.fragment_mine, 180);
        layoutIdMap.put(R.layout.fragment_music, 181);
        layoutIdMap.put(R.layout.fragment_my_ring_bill, 182);
        layoutIdMap.put(R.layout.fragment_my_ringtone, 183);
        layoutIdMap.put(R.layout.fragment_my_tool, 184);
        layoutIdMap.put(R.layout.fragment_new_knowledge, 185);
        layoutIdMap.put(R.layout.fragment_new_local_ring, 186);
        layoutIdMap.put(R.layout.fragment_new_mine, 187);
        layoutIdMap.put(R.layout.fragment_qw_bell_sheet, 188);
        layoutIdMap.put(R.layout.fragment_qw_home, 189);
        layoutIdMap.put(R.layout.fragment_rank, 190);
        // fragment_rank_list is the literal 191; 190 / 50 = 3 selects buildBindings4.
        layoutIdMap.put(R.layout.fragment_rank_list, 191);
        layoutIdMap.put(R.layout.fragment_rank_tab, 192);
        layoutIdMap.put(R.layout.fragment_ranking, 193);
        layoutIdMap.put(R.layout.fragment_ranking_free, 194);
        layoutIdMap.put(R.layout.fragment_ranking_free_theme, 195);
        // fragment_recycler is the literal 196, also in buildBindings4.
        layoutIdMap.put(R.layout.fragment_recycler, 196);
        layoutIdMap.put(R.layout.fragment_ring, 197);
        layoutIdMap.put(R.layout.fragment_ring_bill, 198);
        layoutIdMap.put(R.layout.fragment_ring_search_home, 199);
        // fragment_ring_sheet_popular is 200, the last number routed to buildBindings4: 199 / 50 =
        // 3.
        layoutIdMap.put(R.layout.fragment_ring_sheet_popular, 200);
        // fragment_ringtone_type is 201: (201 - 1) / 50 = 4, so buildBindings5, where 201 to 206
        // appear as literal case labels.
        layoutIdMap.put(R.layout.fragment_ringtone_type, 201);
        layoutIdMap.put(R.layout.fragment_search, 202);
        layoutIdMap.put(R.layout.fragment_search_recommend, 203);
        layoutIdMap.put(R.layout.fragment_search_result, 204);
        layoutIdMap.put(R.layout.fragment_search_ring, 205);
        layoutIdMap.put(R.layout.fragment_search_video, 206);
        layoutIdMap.put(R.layout.fragment_settings, 207);
        layoutIdMap.put(R.layout.fragment_show_rank, 208);
        layoutIdMap.put(R.layout.fragment_singer, 209);
        layoutIdMap.put(R.layout.fragment_tab_tools, 210);
        layoutIdMap.put(R.layout.fragment_tab_weather, 211);
        layoutIdMap.put(R.layout.fragment_theme, 212);
        layoutIdMap.put(R.layout.fragment_theme_new, 213);
        // fragment_tiktok is the literal 214, handled in buildBindings5.
        layoutIdMap.put(R.layout.fragment_tiktok, 214);
        layoutIdMap.put(R.layout.fragment_top_classify, 215);
        layoutIdMap.put(R.layout.fragment_top_cscy_free_ringtones, 216);
        layoutIdMap.put(R.layout.fragment_trend_detail, 217);
        layoutIdMap.put(R.layout.fragment_trend_list, 218);
        layoutIdMap.put(R.layout.fragment_video, 219);
        layoutIdMap.put(R.layout.fragment_video_ringtone_list, 220);
        layoutIdMap.put(R.layout.fragment_video_ringtone_list_detail, 221);
        // fragment_xree_ring is the literal 222; 221 / 50 = 4.
        layoutIdMap.put(R.layout.fragment_xree_ring, 222);
        layoutIdMap.put(R.layout.head_view_home_fragment, 223);
        layoutIdMap.put(R.layout.home_tab_layout, 224);
        // 225 to 229 (include_splash_layout_loading through item_bell_list) are literals here and
        // in buildBindings5.
        layoutIdMap.put(R.layout.include_splash_layout_loading, 225);
        layoutIdMap.put(R.layout.include_title_bar, 226);
        layoutIdMap.put(R.layout.include_title_bar_white, 227);
        layoutIdMap.put(R.layout.item_agreement, 228);
        layoutIdMap.put(R.layout.item_bell_list, 229);
        layoutIdMap.put(R.layout.item_call_video, 230);
        layoutIdMap.put(R.layout.item_csyzm_classify_tab_child_tab, 231);
        layoutIdMap.put(R.layout.item_csyzm_rank_tab_child, 232);
        layoutIdMap.put(R.layout.item_current_ring, 233);
        layoutIdMap.put(R.layout.item_favorite_video, 234);
        layoutIdMap.put(R.layout.item_feature_classify, 235);
        layoutIdMap.put(R.layout.item_feature_ringtone, 236);
        layoutIdMap.put(R.layout.item_find_music, 237);
        layoutIdMap.put(R.layout.item_find_ranking, 238);
        layoutIdMap.put(R.layout.item_find_ranking_layout, 239);
        layoutIdMap.put(R.layout.item_for_every_one_theme, 240);
        layoutIdMap.put(R.layout.item_free_home_vp_layout, 241);
        layoutIdMap.put(R.layout.item_free_hot, 242);
        layoutIdMap.put(R.layout.item_free_hot_tab, 243);
        layoutIdMap.put(R.layout.item_home_banner_detail, 244);
        // item_home_fragment is 245, the last value written as a literal; from the next line on,
        // the second argument is a named constant.
        layoutIdMap.put(R.layout.item_home_fragment, 245);
        // 246 through LAYOUT_ITEMHOMEITEMTAGLAYOUT, so the map and the case label in
        // buildBindings5 come from the same constant.
        layoutIdMap.put(R.layout.item_home_item_tag_layout, LAYOUT_ITEMHOMEITEMTAGLAYOUT);
        layoutIdMap.put(R.layout.item_home_ring, LAYOUT_ITEMHOMERING);
        layoutIdMap.put(R.layout.item_home_ringtone_type, LAYOUT_ITEMHOMERINGTONETYPE);
        layoutIdMap.put(R.layout.item_home_top_layout, LAYOUT_ITEMHOMETOPLAYOUT);
        // LAYOUT_ITEMHOMEVPLAYOUT is 250, the last number buildBindings5 accepts, since 249 / 50 =
        // 4.
        layoutIdMap.put(R.layout.item_home_vp_layout, LAYOUT_ITEMHOMEVPLAYOUT);
        // LAYOUT_ITEMHOTRINGTONE is 251: 250 / 50 = 5 moves it to buildBindings6.
        layoutIdMap.put(R.layout.item_hot_ringtone, LAYOUT_ITEMHOTRINGTONE);
        layoutIdMap.put(R.layout.item_img, LAYOUT_ITEMIMG);
        layoutIdMap.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        layoutIdMap.put(R.layout.item_local_layout, LAYOUT_ITEMLOCALLAYOUT);
        layoutIdMap.put(R.layout.item_local_ring, LAYOUT_ITEMLOCALRING);
        layoutIdMap.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
        layoutIdMap.put(R.layout.item_more_sheet, LAYOUT_ITEMMORESHEET);
        layoutIdMap.put(R.layout.item_music_template, LAYOUT_ITEMMUSICTEMPLATE);
        layoutIdMap.put(R.layout.item_qw_recently_ring, LAYOUT_ITEMQWRECENTLYRING);
        layoutIdMap.put(R.layout.item_qw_video_details, LAYOUT_ITEMQWVIDEODETAILS);
        layoutIdMap.put(R.layout.item_ranking_music, LAYOUT_ITEMRANKINGMUSIC);
        layoutIdMap.put(R.layout.item_ranking_type, LAYOUT_ITEMRANKINGTYPE);
        layoutIdMap.put(R.layout.item_recently_ring, LAYOUT_ITEMRECENTLYRING);
        // item_recently_ring is 263 and item_recently_ring2 is 264; each buildBindings6 case
        // requires its exact tag, so "layout/item_recently_ring2_0" is not accepted under 263.
        layoutIdMap.put(R.layout.item_recently_ring2, LAYOUT_ITEMRECENTLYRING2);
        layoutIdMap.put(R.layout.item_ring_bell, LAYOUT_ITEMRINGBELL);
        layoutIdMap.put(R.layout.item_ring_list, LAYOUT_ITEMRINGLIST);
        layoutIdMap.put(R.layout.item_ring_search_home, LAYOUT_ITEMRINGSEARCHHOME);
        layoutIdMap.put(R.layout.item_ringtone_type_selector, LAYOUT_ITEMRINGTONETYPESELECTOR);
        layoutIdMap.put(R.layout.item_scene_layout, LAYOUT_ITEMSCENELAYOUT);
        layoutIdMap.put(R.layout.item_search_discovered, LAYOUT_ITEMSEARCHDISCOVERED);
        layoutIdMap.put(R.layout.item_search_ring, LAYOUT_ITEMSEARCHRING);
        layoutIdMap.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
        layoutIdMap.put(R.layout.item_set_charge_sing, LAYOUT_ITEMSETCHARGESING);
        layoutIdMap.put(R.layout.item_set_timer, LAYOUT_ITEMSETTIMER);
        layoutIdMap.put(R.layout.item_simple_list_text, LAYOUT_ITEMSIMPLELISTTEXT);
        layoutIdMap.put(R.layout.item_singer, LAYOUT_ITEMSINGER);
        // item_singer2 is 277 and item_singer is 276. Both go to buildBindings6, whose labels for
        // them are the literals 277 and 276, equal to these constants.
        layoutIdMap.put(R.layout.item_singer2, LAYOUT_ITEMSINGER2);
        layoutIdMap.put(R.layout.item_singer_label, LAYOUT_ITEMSINGERLABEL);
        layoutIdMap.put(R.layout.item_singer_layout, LAYOUT_ITEMSINGERLAYOUT);
        layoutIdMap.put(R.layout.item_song_sheet, LAYOUT_ITEMSONGSHEET);
        layoutIdMap.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        layoutIdMap.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
        layoutIdMap.put(R.layout.item_theme_select_second, LAYOUT_ITEMTHEMESELECTSECOND);
        layoutIdMap.put(R.layout.item_top_classify, LAYOUT_ITEMTOPCLASSIFY);
        layoutIdMap.put(R.layout.item_trend_detail, LAYOUT_ITEMTRENDDETAIL);
        layoutIdMap.put(R.layout.item_vip, LAYOUT_ITEMVIP);
        layoutIdMap.put(R.layout.layout_empty_search, LAYOUT_LAYOUTEMPTYSEARCH);
        layoutIdMap.put(R.layout.layout_list_empty_view, LAYOUT_LAYOUTLISTEMPTYVIEW);
        layoutIdMap.put(R.layout.local_ringtone_empty_layout, LAYOUT_LOCALRINGTONEEMPTYLAYOUT);
        layoutIdMap.put(R.layout.more_bottom_sheet_dialog, LAYOUT_MOREBOTTOMSHEETDIALOG);
        layoutIdMap.put(R.layout.music_more_bottom_dialog, LAYOUT_MUSICMOREBOTTOMDIALOG);
        layoutIdMap.put(R.layout.play_bottom_sheet_dialog, LAYOUT_PLAYBOTTOMSHEETDIALOG);
        layoutIdMap.put(R.layout.popupwindow_edit_ring_bill, LAYOUT_POPUPWINDOWEDITRINGBILL);
        layoutIdMap.put(R.layout.popupwindow_edit_ring_sheet, LAYOUT_POPUPWINDOWEDITRINGSHEET);
        layoutIdMap.put(R.layout.popupwindow_ringtone_type_selector, LAYOUT_POPUPWINDOWRINGTONETYPESELECTOR);
        layoutIdMap.put(R.layout.set_income_call_video_bottom_sheet_dialog, LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG);
        // tab_home_title is the last entry at 297; (297 - 1) / 50 = 5, so buildBindings6 handles
        // it, and the map then holds 297 pairs, matching its initial capacity.
        layoutIdMap.put(R.layout.tab_home_title, LAYOUT_TABHOMETITLE);
    }

    /**
     * Lists the other mappers the data binding library should consult alongside this one. Here
     * that is only the mapper of the androidx base adapters module. A new list is built on every
     * call, so callers never share or change a common list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 fits the single element added on the next line.
        ArrayList result = new ArrayList(1);
        // The class is named by its full package because its simple name, DataBinderMapperImpl, is
        // the same as this class's name, and an import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view in four steps: resource id to local number, local
     * number to builder method, tag check, constructor. It returns null when layoutId is not in
     * layoutIdMap. It throws RuntimeException when a known layout's view has no tag, and a builder
     * throws IllegalArgumentException when the tag names some other layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any resource id that the static block never put, so
        // unknown layouts read as 0 here.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Local numbers start at 1, so > 0 is the membership test; an unknown id skips the block
        // and reaches the final return null without reading the tag.
        if (localizedLayoutId > 0) {
            // The tag is read once and handed to the builder, so the null check and the string
            // comparison both work on the same object.
            Object tag = view.getTag();
            // A known layout whose view has no tag can't be matched to its expected string, so it
            // fails here before any builder runs. This RuntimeException is distinct from the
            // IllegalArgumentException the builders throw for a wrong tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into builder methods of 50 each
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked routing: local numbers 1 to 50 give index 0, 51 to 100 give 1, and so on up
            // to 251 to 297, which give 5. For example fragment_favorite_ring at 145 gives 144 /
            // 50 = 2 and goes to buildBindings3. Integer division truncates, so the minus one
            // keeps 50 at index 0 and puts 51 at index 1.
            if (methodIndex == 0) {
                return buildBindings1(bindingComponent, view, localizedLayoutId, tag);
            }
            // Index 1 covers 51 to 100; for example activity_search at 57 gives 56 / 50 = 1.
            if (methodIndex == 1) {
                return buildBindings2(bindingComponent, view, localizedLayoutId, tag);
            }
            // Index 2 covers 101 to 150; for example fragment_classify at 122 gives 121 / 50 = 2.
            if (methodIndex == 2) {
                return buildBindings3(bindingComponent, view, localizedLayoutId, tag);
            }
            // Index 3 covers 151 to 200; for example fragment_mine at 180 gives 179 / 50 = 3.
            if (methodIndex == 3) {
                return buildBindings4(bindingComponent, view, localizedLayoutId, tag);
            }
            // Index 4 covers 201 to 250; for example fragment_search at 202 gives 201 / 50 = 4.
            if (methodIndex == 4) {
                return buildBindings5(bindingComponent, view, localizedLayoutId, tag);
            }
            // Index 5 covers 251 to 297 here; for example item_vip at 286 gives 285 / 50 = 5. A
            // builder returns null only from its default branch, which a correctly routed number
            // does not reach.
            if (methodIndex == 5) {
                return buildBindings6(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutId is unknown, and also for any local number whose index fell outside
        // 0 to 5, which the six checks above don't cover.
        return null;
    }

    /**
     * Turns a BR number into its name through InnerBrLookup. Only 0 maps to "_all", so any other
     * number gets null from SparseArray.get, and the cast of null to String returns null. The
     * first call also runs InnerBrLookup's static initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Reverse lookup from a tag string to a layout resource id; for example
     * "layout/activity_main_0" gives R.layout.activity_main. Both a null tag and an unlisted
     * string return 0, not null, so callers compare the result with 0. The value returned is a
     * resource id, the same kind of key the getDataBinder methods take, not a local number.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpI;
        // The null test comes first, so a null tag returns 0 without touching InnerLayoutIdLookup
        // and without building its 297-entry table. The assignment to tmpI runs only when tag is
        // non-null, and a string absent from the map also gives null and returns 0.
        if (tag == null || (tmpI = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing can't meet null here, because the condition above returns whenever tmpI is
        // null.
        return tmpI.intValue();
    }

    /**
     * Variant for a layout with several root views. It throws only when the array is non-empty,
     * the layout is known here and the first view has no tag. In every other case, including a
     * tagged first view of a known layout, it returns null, so no layout of this mapper gets a
     * binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are evaluated left to right: a null or empty array stops before views[0]
        // is read, and an unknown layout stops before any tag is read. Only views[0] is checked;
        // the tags of the other views are never examined.
        if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Holder class: the JVM runs its static block on first access, and only convertBrIdToString
     * accesses it, so the table is built when first needed. The private constructor keeps it from
     * being instantiated.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 1 matches the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // BR number 0 is stored as "_all"; it is the only number convertBrIdToString can turn
            // into a non-null string.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource-id table, first initialized when getLayoutId is called with a
     * non-null tag; the private constructor below keeps it from being instantiated.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 297 up to 512 buckets, with a resize threshold
         * of 512 × 0.75 = 384 at the default load factor, so the 297 puts below do not trigger a
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(297);

        private InnerLayoutIdLookup() {
        }

        static {
            // Keys are exactly the strings the builder switches compare view tags against, and
            // values are the resource ids that layoutIdMap uses as keys. Each layout is listed
            // once, only with the _0 suffix, so a tag with any other suffix is not found and
            // getLayoutId returns 0.
            sKeys.put("layout/activity_about_0", Integer.valueOf(R.layout.activity_about));
            // "layout/activity_account_set_0" leads to R.layout.activity_account_set, which
            // layoutIdMap turns into 2 and buildBindings1 checks against this same string.
            sKeys.put("layout/activity_account_set_0", Integer.valueOf(R.layout.activity_account_set));
            sKeys.put("layout/activity_bind_mobile_0", Integer.valueOf(R.layout.activity_bind_mobile));
            sKeys.put("layout/activity_call_preview_0", Integer.valueOf(R.layout.activity_call_preview));
            sKeys.put("layout/activity_check_mobile_0", Integer.valueOf(R.layout.activity_check_mobile));
            sKeys.put("layout/activity_check_permission_0", Integer.valueOf(R.layout.activity_check_permission));
            sKeys.put("layout/activity_classify_0", Integer.valueOf(R.layout.activity_classify));
            sKeys.put("layout/activity_classify_new_detail_0", Integer.valueOf(R.layout.activity_classify_new_detail));
            sKeys.put("layout/activity_contact_service_0", Integer.valueOf(R.layout.activity_contact_service));
            sKeys.put("layout/activity_csyzm_rank_detail_0", Integer.valueOf(R.layout.activity_csyzm_rank_detail));
            sKeys.put("layout/activity_ct_ring_0", Integer.valueOf(R.layout.activity_ct_ring));
            sKeys.put("layout/activity_current_ring_0", Integer.valueOf(R.layout.activity_current_ring));
            sKeys.put("layout/activity_district_scene_details_0", Integer.valueOf(R.layout.activity_district_scene_details));
            sKeys.put("layout/activity_download_ring_0", Integer.valueOf(R.layout.activity_download_ring));
            sKeys.put("layout/activity_editor_song_sheet_0", Integer.valueOf(R.layout.activity_editor_song_sheet));
            sKeys.put("layout/activity_favorite_0", Integer.valueOf(R.layout.activity_favorite));
            sKeys.put("layout/activity_feedback_0", Integer.valueOf(R.layout.activity_feedback));
            sKeys.put("layout/activity_find_ranking_list_0", Integer.valueOf(R.layout.activity_find_ranking_list));
            sKeys.put("layout/activity_fragment_container_0", Integer.valueOf(R.layout.activity_fragment_container));
            sKeys.put("layout/activity_fragment_container_new_0", Integer.valueOf(R.layout.activity_fragment_container_new));
            sKeys.put("layout/activity_free_ranking_list_0", Integer.valueOf(R.layout.activity_free_ranking_list));
            sKeys.put("layout/activity_free_ringtones_rank_list_0", Integer.valueOf(R.layout.activity_free_ringtones_rank_list));
            sKeys.put("layout/activity_free_today_gas_price_0", Integer.valueOf(R.layout.activity_free_today_gas_price));
            sKeys.put("layout/activity_front_splash_0", Integer.valueOf(R.layout.activity_front_splash));
            sKeys.put("layout/activity_ft_classify_0", Integer.valueOf(R.layout.activity_ft_classify));
            // getLayoutId("layout/activity_home_banner_0") returns R.layout.activity_home_banner;
            // passing that to getDataBinder gives local number 26, index 0 and buildBindings1.
            sKeys.put("layout/activity_home_banner_0", Integer.valueOf(R.layout.activity_home_banner));
            sKeys.put("layout/activity_home_ranking_0", Integer.valueOf(R.layout.activity_home_ranking));
            sKeys.put("layout/activity_hot_0", Integer.valueOf(R.layout.activity_hot));
            sKeys.put("layout/activity_hot_bell_list_0", Integer.valueOf(R.layout.activity_hot_bell_list));
            sKeys.put("layout/activity_hot_singer_0", Integer.valueOf(R.layout.activity_hot_singer));
            sKeys.put("layout/activity_hot_singer_list_0", Integer.valueOf(R.layout.activity_hot_singer_list));
            sKeys.put("layout/activity_knowledge_detail_0", Integer.valueOf(R.layout.activity_knowledge_detail));
            sKeys.put("layout/activity_loan_0", Integer.valueOf(R.layout.activity_loan));
            sKeys.put("layout/activity_loan_new_0", Integer.valueOf(R.layout.activity_loan_new));
            sKeys.put("layout/activity_loan_result_0", Integer.valueOf(R.layout.activity_loan_result));
            sKeys.put("layout/activity_locality_bill_0", Integer.valueOf(R.layout.activity_locality_bill));
            sKeys.put("layout/activity_log_off_0", Integer.valueOf(R.layout.activity_log_off));
            sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            // "layout/activity_main_0" gives R.layout.activity_main, local 39 in layoutIdMap, and
            // case 39 of buildBindings1 expects this exact string, so the two tables round-trip.
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_my_bill_0", Integer.valueOf(R.layout.activity_my_bill));
            sKeys.put("layout/activity_permission_guide_0", Integer.valueOf(R.layout.activity_permission_guide));
            sKeys.put("layout/activity_permission_guide_new_0", Integer.valueOf(R.layout.activity_permission_guide_new));
            sKeys.put("layout/activity_person_0", Integer.valueOf(R.layout.activity_person));
            sKeys.put("layout/activity_play_local_music_0", Integer.valueOf(R.layout.activity_play_local_music));
            sKeys.put("layout/activity_play_music_0", Integer.valueOf(R.layout.activity_play_music));
            sKeys.put("layout/activity_qw_classify_0", Integer.valueOf(R.layout.activity_qw_classify));
            sKeys.put("layout/activity_qw_video_details_0", Integer.valueOf(R.layout.activity_qw_video_details));
            sKeys.put("layout/activity_rank_detail_0", Integer.valueOf(R.layout.activity_rank_detail));
            // The _new variant has its own key: "layout/activity_rank_detail_new_0" gives
            // R.layout.activity_rank_detail_new, not the resource of activity_rank_detail on the
            // line above.
            sKeys.put("layout/activity_rank_detail_new_0", Integer.valueOf(R.layout.activity_rank_detail_new));
            sKeys.put("layout/activity_rank_preview_0", Integer.valueOf(R.layout.activity_rank_preview));
            // "layout/activity_rank_xree_0" resolves to a layout that layoutIdMap numbers 51, the
            // first one served by buildBindings2.
            sKeys.put("layout/activity_rank_xree_0", Integer.valueOf(R.layout.activity_rank_xree));
            sKeys.put("layout/activity_ranking_list_0", Integer.valueOf(R.layout.activity_ranking_list));
            sKeys.put("layout/activity_recently_ring_0", Integer.valueOf(R.layout.activity_recently_ring));
            sKeys.put("layout/activity_red_packet_0", Integer.valueOf(R.layout.activity_red_packet));
            sKeys.put("layout/activity_red_packet_rule_0", Integer.valueOf(R.layout.activity_red_packet_rule));
            sKeys.put("layout/activity_scene_details_0", Integer.valueOf(R.layout.activity_scene_details));
            sKeys.put("layout/activity_search_0", Integer.valueOf(R.layout.activity_search));
            sKeys.put("layout/activity_set_0", Integer.valueOf(R.layout.activity_set));
            sKeys.put("layout/activity_set_password_0", Integer.valueOf(R.layout.activity_set_password));
            sKeys.put("layout/activity_set_video_ringelves_0", Integer.valueOf(R.layout.activity_set_video_ringelves));
            sKeys.put("layout/activity_set_wallpager_0", Integer.valueOf(R.layout.activity_set_wallpager));
            sKeys.put("layout/activity_singer_details_0", Integer.valueOf(R.layout.activity_singer_details));
            sKeys.put("layout/activity_singer_works_0", Integer.valueOf(R.layout.activity_singer_works));
            sKeys.put("layout/activity_sms_login_0", Integer.valueOf(R.layout.activity_sms_login));
            sKeys.put("layout/activity_song_list_0", Integer.valueOf(R.layout.activity_song_list));
            sKeys.put("layout/activity_song_sheet_0", Integer.valueOf(R.layout.activity_song_sheet));
            sKeys.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            sKeys.put("layout/activity_stub_0", Integer.valueOf(R.layout.activity_stub));
            sKeys.put("layout/activity_teenage_0", Integer.valueOf(R.layout.activity_teenage));
            sKeys.put("layout/activity_teenage_film_0", Integer.valueOf(R.layout.activity_teenage_film));
            sKeys.put("layout/activity_teenage_lock_screen_0", Integer.valueOf(R.layout.activity_teenage_lock_screen));
            sKeys.put("layout/activity_teenage_password_0", Integer.valueOf(R.layout.activity_teenage_password));
            sKeys.put("layout/activity_theme_detail_0", Integer.valueOf(R.layout.activity_theme_detail));
            sKeys.put("layout/activity_tik_tok_0", Integer.valueOf(R.layout.activity_tik_tok));
            sKeys.put("layout/activity_top_ranking_list_0", Integer.valueOf(R.layout.activity_top_ranking_list));
            sKeys.put("layout/activity_translate_0", Integer.valueOf(R.layout.activity_translate));
            // activity_usually_ring is listed here under its tag string and leads to the layout
            // that layoutIdMap numbers 77.
            sKeys.put("layout/activity_usually_ring_0", Integer.valueOf(R.layout.activity_usually_ring));
            sKeys.put("layout/activity_vip_0", Integer.valueOf(R.layout.activity_vip));
            sKeys.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            sKeys.put("layout/activity_zip_code_0", Integer.valueOf(R.layout.activity_zip_code));
            sKeys.put("layout/banner_image_num_0", Integer.valueOf(R.layout.banner_image_num));
            sKeys.put("layout/banner_image_theme_0", Integer.valueOf(R.layout.banner_image_theme));
            sKeys.put("layout/common_empty_layout_0", Integer.valueOf(R.layout.common_empty_layout));
            sKeys.put("layout/dialog_about_us_0", Integer.valueOf(R.layout.dialog_about_us));
            sKeys.put("layout/dialog_agreement_member_0", Integer.valueOf(R.layout.dialog_agreement_member));
            sKeys.put("layout/dialog_agreement_strict_mode_0", Integer.valueOf(R.layout.dialog_agreement_strict_mode));
            sKeys.put("layout/dialog_avatar_0", Integer.valueOf(R.layout.dialog_avatar));
            sKeys.put("layout/dialog_common_list_0", Integer.valueOf(R.layout.dialog_common_list));
            sKeys.put("layout/dialog_common_update_info_0", Integer.valueOf(R.layout.dialog_common_update_info));
            sKeys.put("layout/dialog_contact_us_0", Integer.valueOf(R.layout.dialog_contact_us));
            sKeys.put("layout/dialog_create_ring_bell_0", Integer.valueOf(R.layout.dialog_create_ring_bell));
            sKeys.put("layout/dialog_csyzm_ring_item_more_0", Integer.valueOf(R.layout.dialog_csyzm_ring_item_more));
            sKeys.put("layout/dialog_delete_ring_bill_0", Integer.valueOf(R.layout.dialog_delete_ring_bill));
            sKeys.put("layout/dialog_delete_search_history_0", Integer.valueOf(R.layout.dialog_delete_search_history));
            sKeys.put("layout/dialog_download_success_0", Integer.valueOf(R.layout.dialog_download_success));
            sKeys.put("layout/dialog_feedback_success_0", Integer.valueOf(R.layout.dialog_feedback_success));
            // dialog_logoff and dialog_logoff_new (numbers 97 and 98) are listed like every other
            // layout; the switch in buildBindings2 expects these same strings.
            sKeys.put("layout/dialog_logoff_0", Integer.valueOf(R.layout.dialog_logoff));
            sKeys.put("layout/dialog_logoff_new_0", Integer.valueOf(R.layout.dialog_logoff_new));
            sKeys.put("layout/dialog_logout_0", Integer.valueOf(R.layout.dialog_logout));
            // "layout/dialog_logout_new_0" leads to the layout with local number 100, the last one
            // buildBindings2 handles.
            sKeys.put("layout/dialog_logout_new_0", Integer.valueOf(R.layout.dialog_logout_new));
            // "layout/dialog_modify_birthday_0" leads to local 101, so a getDataBinder call with
            // its resource id moves to buildBindings3.
            sKeys.put("layout/dialog_modify_birthday_0", Integer.valueOf(R.layout.dialog_modify_birthday));
            sKeys.put("layout/dialog_modify_constellation_0", Integer.valueOf(R.layout.dialog_modify_constellation));
            sKeys.put("layout/dialog_modify_gender_bottom_0", Integer.valueOf(R.layout.dialog_modify_gender_bottom));
            sKeys.put("layout/dialog_modify_ring_bill_name_0", Integer.valueOf(R.layout.dialog_modify_ring_bill_name));
            sKeys.put("layout/dialog_modify_sex_0", Integer.valueOf(R.layout.dialog_modify_sex));
            sKeys.put("layout/dialog_nickname_0", Integer.valueOf(R.layout.dialog_nickname));
            sKeys.put("layout/dialog_open_vip_0", Integer.valueOf(R.layout.dialog_open_vip));
            sKeys.put("layout/dialog_permission_tips_0", Integer.valueOf(R.layout.dialog_permission_tips));
            sKeys.put("layout/dialog_reject_permission_tips_0", Integer.valueOf(R.layout.dialog_reject_permission_tips));
            sKeys.put("layout/dialog_reward_video_tip_0", Integer.valueOf(R.layout.dialog_reward_video_tip));
            sKeys.put("layout/dialog_sex_0", Integer.valueOf(R.layout.dialog_sex));
            sKeys.put("layout/dialog_share_0", Integer.valueOf(R.layout.dialog_share));
            sKeys.put("layout/dialog_yinsi_confirm_0", Integer.valueOf(R.layout.dialog_yinsi_confirm));
            sKeys.put("layout/dialog_yinsi_new_0", Integer.valueOf(R.layout.dialog_yinsi_new));
            sKeys.put("layout/dialog_yinsi_new_diff_0", Integer.valueOf(R.layout.dialog_yinsi_new_diff));
            sKeys.put("layout/flow_item_layout_0", Integer.valueOf(R.layout.flow_item_layout));
            sKeys.put("layout/fragment_bottom_bar_0", Integer.valueOf(R.layout.fragment_bottom_bar));
            sKeys.put("layout/fragment_bottom_diff_bar_0", Integer.valueOf(R.layout.fragment_bottom_diff_bar));
            sKeys.put("layout/fragment_call_video_0", Integer.valueOf(R.layout.fragment_call_video));
            sKeys.put("layout/fragment_call_video_vp_0", Integer.valueOf(R.layout.fragment_call_video_vp));
            sKeys.put("layout/fragment_class_frt_0", Integer.valueOf(R.layout.fragment_class_frt));
            sKeys.put("layout/fragment_classify_0", Integer.valueOf(R.layout.fragment_classify));
            sKeys.put("layout/fragment_classify_new_0", Integer.valueOf(R.layout.fragment_classify_new));
            sKeys.put("layout/fragment_contact_us_0", Integer.valueOf(R.layout.fragment_contact_us));
            sKeys.put("layout/fragment_crbt_0", Integer.valueOf(R.layout.fragment_crbt));
            sKeys.put("layout/fragment_csct_ringtones_home_0", Integer.valueOf(R.layout.fragment_csct_ringtones_home));
            sKeys.put("layout/fragment_csyzm_classify_tab_0", Integer.valueOf(R.layout.fragment_csyzm_classify_tab));
            sKeys.put("layout/fragment_csyzm_classify_tab_child_0", Integer.valueOf(R.layout.fragment_csyzm_classify_tab_child));
            sKeys.put("layout/fragment_csyzm_rank_tab_0", Integer.valueOf(R.layout.fragment_csyzm_rank_tab));
            sKeys.put("layout/fragment_csyzm_rank_tab_child_0", Integer.valueOf(R.layout.fragment_csyzm_rank_tab_child));
            // getLayoutId("layout/fragment_ct_ring_0") returns R.layout.fragment_ct_ring;
            // layoutIdMap turns that into 131, and (131 - 1) / 50 = 2 picks buildBindings3, whose
            // case 131 expects this string.
            sKeys.put("layout/fragment_ct_ring_0", Integer.valueOf(R.layout.fragment_ct_ring));
            sKeys.put("layout/fragment_demo_0", Integer.valueOf(R.layout.fragment_demo));
            sKeys.put("layout/fragment_dialog_contact_permissions_0", Integer.valueOf(R.layout.fragment_dialog_contact_permissions));
            sKeys.put("layout/fragment_dialog_ring_bill_0", Integer.valueOf(R.layout.fragment_dialog_ring_bill));
            sKeys.put("layout/fragment_dialog_ring_list_0", Integer.valueOf(R.layout.fragment_dialog_ring_list));
            sKeys.put("layout/fragment_dialog_set_charge_sing_0", Integer.valueOf(R.layout.fragment_dialog_set_charge_sing));
            sKeys.put("layout/fragment_dialog_set_charge_sing_success_0", Integer.valueOf(R.layout.fragment_dialog_set_charge_sing_success));
            sKeys.put("layout/fragment_dialog_set_more_0", Integer.valueOf(R.layout.fragment_dialog_set_more));
            sKeys.put("layout/fragment_dialog_set_ring_0", Integer.valueOf(R.layout.fragment_dialog_set_ring));
            sKeys.put("layout/fragment_dialog_set_timer_0", Integer.valueOf(R.layout.fragment_dialog_set_timer));
            sKeys.put("layout/fragment_district_0", Integer.valueOf(R.layout.fragment_district));
            sKeys.put("layout/fragment_district_scene_0", Integer.valueOf(R.layout.fragment_district_scene));
            sKeys.put("layout/fragment_district_singer_0", Integer.valueOf(R.layout.fragment_district_singer));
            sKeys.put("layout/fragment_entertainment_0", Integer.valueOf(R.layout.fragment_entertainment));
            sKeys.put("layout/fragment_favorite_ring_0", Integer.valueOf(R.layout.fragment_favorite_ring));
            sKeys.put("layout/fragment_favorite_video_0", Integer.valueOf(R.layout.fragment_favorite_video));
            sKeys.put("layout/fragment_feature_ringtone_0", Integer.valueOf(R.layout.fragment_feature_ringtone));
            sKeys.put("layout/fragment_find_0", Integer.valueOf(R.layout.fragment_find));
            sKeys.put("layout/fragment_for_every_one_home_0", Integer.valueOf(R.layout.fragment_for_every_one_home));
            // "layout/fragment_free_ring_calendar_0" maps to the layout with local number 150, the
            // last one handled by buildBindings3.
            sKeys.put("layout/fragment_free_ring_calendar_0", Integer.valueOf(R.layout.fragment_free_ring_calendar));
            // "layout/fragment_free_ringtones_home_0" maps to local 151, the first layout routed
            // to buildBindings4.
            sKeys.put("layout/fragment_free_ringtones_home_0", Integer.valueOf(R.layout.fragment_free_ringtones_home));
            sKeys.put("layout/fragment_free_ringtones_mine_0", Integer.valueOf(R.layout.fragment_free_ringtones_mine));
            sKeys.put("layout/fragment_free_ringtones_rank_0", Integer.valueOf(R.layout.fragment_free_ringtones_rank));
            sKeys.put("layout/fragment_free_tab_ranking_0", Integer.valueOf(R.layout.fragment_free_tab_ranking));
            sKeys.put("layout/fragment_freering_crbt_0", Integer.valueOf(R.layout.fragment_freering_crbt));
            sKeys.put("layout/fragment_ft_bell_sheet_0", Integer.valueOf(R.layout.fragment_ft_bell_sheet));
            sKeys.put("layout/fragment_ft_classify_0", Integer.valueOf(R.layout.fragment_ft_classify));
            sKeys.put("layout/fragment_ft_home_0", Integer.valueOf(R.layout.fragment_ft_home));
            sKeys.put("layout/fragment_ft_theme_0", Integer.valueOf(R.layout.fragment_ft_theme));
            sKeys.put("layout/fragment_hncj_ringtones_home_0", Integer.valueOf(R.layout.fragment_hncj_ringtones_home));
            // "layout/fragment_home_0" is a different key from
            // "layout/fragment_home_banner_detail_0" on the next line; HashMap matches whole
            // strings, so one never resolves to the other.
            sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_home_banner_detail_0", Integer.valueOf(R.layout.fragment_home_banner_detail));
            sKeys.put("layout/fragment_home_classify_0", Integer.valueOf(R.layout.fragment_home_classify));
            sKeys.put("layout/fragment_home_cscy_free_ringtones_0", Integer.valueOf(R.layout.fragment_home_cscy_free_ringtones));
            sKeys.put("layout/fragment_home_ct_0", Integer.valueOf(R.layout.fragment_home_ct));
            sKeys.put("layout/fragment_home_diff_0", Integer.valueOf(R.layout.fragment_home_diff));
            // fragment_home_free, fragment_home_frt and fragment_home_popular (locals 167 to 169)
            // are listed here so getLayoutId can resolve their tags as well.
            sKeys.put("layout/fragment_home_free_0", Integer.valueOf(R.layout.fragment_home_free));
            sKeys.put("layout/fragment_home_frt_0", Integer.valueOf(R.layout.fragment_home_frt));
            sKeys.put("layout/fragment_home_popular_0", Integer.valueOf(R.layout.fragment_home_popular));
            sKeys.put("layout/fragment_home_ringtone_daquan_free_0", Integer.valueOf(R.layout.fragment_home_ringtone_daquan_free));
            sKeys.put("layout/fragment_home_tab_detail_0", Integer.valueOf(R.layout.fragment_home_tab_detail));
            sKeys.put("layout/fragment_home_vp_0", Integer.valueOf(R.layout.fragment_home_vp));
            sKeys.put("layout/fragment_home_xree_0", Integer.valueOf(R.layout.fragment_home_xree));
            sKeys.put("layout/fragment_hot_feature_0", Integer.valueOf(R.layout.fragment_hot_feature));
            sKeys.put("layout/fragment_knowledge_0", Integer.valueOf(R.layout.fragment_knowledge));
            sKeys.put("layout/fragment_language_0", Integer.valueOf(R.layout.fragment_language));
            sKeys.put("layout/fragment_loan_meshworkkyes_0", Integer.valueOf(R.layout.fragment_loan_meshworkkyes));
            // "layout/fragment_local_music_0" resolves to the layout whose local number is 178,
            // handled by buildBindings4.
            sKeys.put("layout/fragment_local_music_0", Integer.valueOf(R.layout.fragment_local_music));
            sKeys.put("layout/fragment_lucky_wheel_0", Integer.valueOf(R.layout.fragment_lucky_wheel));
            sKeys.put("layout/fragment_mine_0", Integer.valueOf(R.layout.fragment_mine));
            sKeys.put("layout/fragment_music_0", Integer.valueOf(R.layout.fragment_music));
            sKeys.put("layout/fragment_my_ring_bill_0", Integer.valueOf(R.layout.fragment_my_ring_bill));
            sKeys.put("layout/fragment_my_ringtone_0", Integer.valueOf(R.layout.fragment_my_ringtone));
            sKeys.put("layout/fragment_my_tool_0", Integer.valueOf(R.layout.fragment_my_tool));
            sKeys.put("layout/fragment_new_knowledge_0", Integer.valueOf(R.layout.fragment_new_knowledge));
            sKeys.put("layout/fragment_new_local_ring_0", Integer.valueOf(R.layout.fragment_new_local_ring));
            sKeys.put("layout/fragment_new_mine_0", Integer.valueOf(R.layout.fragment_new_mine));
            sKeys.put("layout/fragment_qw_bell_sheet_0", Integer.valueOf(R.layout.fragment_qw_bell_sheet));
            sKeys.put("layout/fragment_qw_home_0", Integer.valueOf(R.layout.fragment_qw_home));
            sKeys.put("layout/fragment_rank_0", Integer.valueOf(R.layout.fragment_rank));
            // "layout/fragment_rank_list_0" maps to local 191, and "layout/fragment_rank_tab_0" on
            // the next line to 192; both are served by buildBindings4.
            sKeys.put("layout/fragment_rank_list_0", Integer.valueOf(R.layout.fragment_rank_list));
            sKeys.put("layout/fragment_rank_tab_0", Integer.valueOf(R.layout.fragment_rank_tab));
            sKeys.put("layout/fragment_ranking_0", Integer.valueOf(R.layout.fragment_ranking));
            sKeys.put("layout/fragment_ranking_free_0", Integer.valueOf(R.layout.fragment_ranking_free));
            sKeys.put("layout/fragment_ranking_free_theme_0", Integer.valueOf(R.layout.fragment_ranking_free_theme));
            // "layout/fragment_recycler_0" maps to local 196, in buildBindings4.
            sKeys.put("layout/fragment_recycler_0", Integer.valueOf(R.layout.fragment_recycler));
            sKeys.put("layout/fragment_ring_0", Integer.valueOf(R.layout.fragment_ring));
            sKeys.put("layout/fragment_ring_bill_0", Integer.valueOf(R.layout.fragment_ring_bill));
            sKeys.put("layout/fragment_ring_search_home_0", Integer.valueOf(R.layout.fragment_ring_search_home));
            // "layout/fragment_ring_sheet_popular_0" maps to local 200, the last layout handled by
            // buildBindings4.
            sKeys.put("layout/fragment_ring_sheet_popular_0", Integer.valueOf(R.layout.fragment_ring_sheet_popular));
            // From fragment_ringtone_type (local 201) on, resolved ids route to buildBindings5,
            // since (201 - 1) / 50 = 4.
            sKeys.put("layout/fragment_ringtone_type_0", Integer.valueOf(R.layout.fragment_ringtone_type));
            sKeys.put("layout/fragment_search_0", Integer.valueOf(R.layout.fragment_search));
            sKeys.put("layout/fragment_search_recommend_0", Integer.valueOf(R.layout.fragment_search_recommend));
            sKeys.put("layout/fragment_search_result_0", Integer.valueOf(R.layout.fragment_search_result));
            sKeys.put("layout/fragment_search_ring_0", Integer.valueOf(R.layout.fragment_search_ring));
            sKeys.put("layout/fragment_search_video_0", Integer.valueOf(R.layout.fragment_search_video));
            sKeys.put("layout/fragment_settings_0", Integer.valueOf(R.layout.fragment_settings));
            sKeys.put("layout/fragment_show_rank_0", Integer.valueOf(R.layout.fragment_show_rank));
            sKeys.put("layout/fragment_singer_0", Integer.valueOf(R.layout.fragment_singer));
            sKeys.put("layout/fragment_tab_tools_0", Integer.valueOf(R.layout.fragment_tab_tools));
            sKeys.put("layout/fragment_tab_weather_0", Integer.valueOf(R.layout.fragment_tab_weather));
            sKeys.put("layout/fragment_theme_0", Integer.valueOf(R.layout.fragment_theme));
            sKeys.put("layout/fragment_theme_new_0", Integer.valueOf(R.layout.fragment_theme_new));
            // "layout/fragment_tiktok_0" maps to local 214, handled by buildBindings5.
            sKeys.put("layout/fragment_tiktok_0", Integer.valueOf(R.layout.fragment_tiktok));
            sKeys.put("layout/fragment_top_classify_0", Integer.valueOf(R.layout.fragment_top_classify));
            sKeys.put("layout/fragment_top_cscy_free_ringtones_0", Integer.valueOf(R.layout.fragment_top_cscy_free_ringtones));
            sKeys.put("layout/fragment_trend_detail_0", Integer.valueOf(R.layout.fragment_trend_detail));
            sKeys.put("layout/fragment_trend_list_0", Integer.valueOf(R.layout.fragment_trend_list));
            sKeys.put("layout/fragment_video_0", Integer.valueOf(R.layout.fragment_video));
            sKeys.put("layout/fragment_video_ringtone_list_0", Integer.valueOf(R.layout.fragment_video_ringtone_list));
            sKeys.put("layout/fragment_video_ringtone_list_detail_0", Integer.valueOf(R.layout.fragment_video_ringtone_list_detail));
            // "layout/fragment_xree_ring_0" maps to local 222, handled by buildBindings5.
            sKeys.put("layout/fragment_xree_ring_0", Integer.valueOf(R.layout.fragment_xree_ring));
            sKeys.put("layout/head_view_home_fragment_0", Integer.valueOf(R.layout.head_view_home_fragment));
            sKeys.put("layout/home_tab_layout_0", Integer.valueOf(R.layout.home_tab_layout));
            // The include_* tags (locals 225 to 227) resolve the same way as full screens; the
            // table makes no distinction by kind of layout.
            sKeys.put("layout/include_splash_layout_loading_0", Integer.valueOf(R.layout.include_splash_layout_loading));
            sKeys.put("layout/include_title_bar_0", Integer.valueOf(R.layout.include_title_bar));
            sKeys.put("layout/include_title_bar_white_0", Integer.valueOf(R.layout.include_title_bar_white));
            sKeys.put("layout/item_agreement_0", Integer.valueOf(R.layout.item_agreement));
            sKeys.put("layout/item_bell_list_0", Integer.valueOf(R.layout.item_bell_list));
            sKeys.put("layout/item_call_video_0", Integer.valueOf(R.layout.item_call_video));
            sKeys.put("layout/item_csyzm_classify_tab_child_tab_0", Integer.valueOf(R.layout.item_csyzm_classify_tab_child_tab));
            sKeys.put("layout/item_csyzm_rank_tab_child_0", Integer.valueOf(R.layout.item_csyzm_rank_tab_child));
            sKeys.put("layout/item_current_ring_0", Integer.valueOf(R.layout.item_current_ring));
            sKeys.put("layout/item_favorite_video_0", Integer.valueOf(R.layout.item_favorite_video));
            sKeys.put("layout/item_feature_classify_0", Integer.valueOf(R.layout.item_feature_classify));
            sKeys.put("layout/item_feature_ringtone_0", Integer.valueOf(R.layout.item_feature_ringtone));
            sKeys.put("layout/item_find_music_0", Integer.valueOf(R.layout.item_find_music));
            sKeys.put("layout/item_find_ranking_0", Integer.valueOf(R.layout.item_find_ranking));
            sKeys.put("layout/item_find_ranking_layout_0", Integer.valueOf(R.layout.item_find_ranking_layout));
            sKeys.put("layout/item_for_every_one_theme_0", Integer.valueOf(R.layout.item_for_every_one_theme));
            sKeys.put("layout/item_free_home_vp_layout_0", Integer.valueOf(R.layout.item_free_home_vp_layout));
            sKeys.put("layout/item_free_hot_0", Integer.valueOf(R.layout.item_free_hot));
            sKeys.put("layout/item_free_hot_tab_0", Integer.valueOf(R.layout.item_free_hot_tab));
            sKeys.put("layout/item_home_banner_detail_0", Integer.valueOf(R.layout.item_home_banner_detail));
            sKeys.put("layout/item_home_fragment_0", Integer.valueOf(R.layout.item_home_fragment));
            // "layout/item_home_item_tag_layout_0" maps to the layout that layoutIdMap stores
            // under LAYOUT_ITEMHOMEITEMTAGLAYOUT, which is 246.
            sKeys.put("layout/item_home_item_tag_layout_0", Integer.valueOf(R.layout.item_home_item_tag_layout));
            sKeys.put("layout/item_home_ring_0", Integer.valueOf(R.layout.item_home_ring));
            sKeys.put("layout/item_home_ringtone_type_0", Integer.valueOf(R.layout.item_home_ringtone_type));
            sKeys.put("layout/item_home_top_layout_0", Integer.valueOf(R.layout.item_home_top_layout));
            // "layout/item_home_vp_layout_0" maps to local 250, the last one for buildBindings5.
            sKeys.put("layout/item_home_vp_layout_0", Integer.valueOf(R.layout.item_home_vp_layout));
            // "layout/item_hot_ringtone_0" maps to local 251, the first one for buildBindings6.
            sKeys.put("layout/item_hot_ringtone_0", Integer.valueOf(R.layout.item_hot_ringtone));
            sKeys.put("layout/item_img_0", Integer.valueOf(R.layout.item_img));
            sKeys.put("layout/item_language_0", Integer.valueOf(R.layout.item_language));
            sKeys.put("layout/item_local_layout_0", Integer.valueOf(R.layout.item_local_layout));
            sKeys.put("layout/item_local_ring_0", Integer.valueOf(R.layout.item_local_ring));
            sKeys.put("layout/item_mine_vip_0", Integer.valueOf(R.layout.item_mine_vip));
            sKeys.put("layout/item_more_sheet_0", Integer.valueOf(R.layout.item_more_sheet));
            sKeys.put("layout/item_music_template_0", Integer.valueOf(R.layout.item_music_template));
            sKeys.put("layout/item_qw_recently_ring_0", Integer.valueOf(R.layout.item_qw_recently_ring));
            sKeys.put("layout/item_qw_video_details_0", Integer.valueOf(R.layout.item_qw_video_details));
            sKeys.put("layout/item_ranking_music_0", Integer.valueOf(R.layout.item_ranking_music));
            sKeys.put("layout/item_ranking_type_0", Integer.valueOf(R.layout.item_ranking_type));
            sKeys.put("layout/item_recently_ring_0", Integer.valueOf(R.layout.item_recently_ring));
            // "layout/item_recently_ring2_0" and "layout/item_recently_ring_0" are separate keys;
            // neither is a prefix match for the other.
            sKeys.put("layout/item_recently_ring2_0", Integer.valueOf(R.layout.item_recently_ring2));
            sKeys.put("layout/item_ring_bell_0", Integer.valueOf(R.layout.item_ring_bell));
            sKeys.put("layout/item_ring_list_0", Integer.valueOf(R.layout.item_ring_list));
            sKeys.put("layout/item_ring_search_home_0", Integer.valueOf(R.layout.item_ring_search_home));
            sKeys.put("layout/item_ringtone_type_selector_0", Integer.valueOf(R.layout.item_ringtone_type_selector));
            sKeys.put("layout/item_scene_layout_0", Integer.valueOf(R.layout.item_scene_layout));
            sKeys.put("layout/item_search_discovered_0", Integer.valueOf(R.layout.item_search_discovered));
            sKeys.put("layout/item_search_ring_0", Integer.valueOf(R.layout.item_search_ring));
            sKeys.put("layout/item_search_video_0", Integer.valueOf(R.layout.item_search_video));
            sKeys.put("layout/item_set_charge_sing_0", Integer.valueOf(R.layout.item_set_charge_sing));
            sKeys.put("layout/item_set_timer_0", Integer.valueOf(R.layout.item_set_timer));
            sKeys.put("layout/item_simple_list_text_0", Integer.valueOf(R.layout.item_simple_list_text));
            sKeys.put("layout/item_singer_0", Integer.valueOf(R.layout.item_singer));
            // "layout/item_singer2_0" maps to local 277 and "layout/item_singer_0" to 276; each
            // resolves only to its own resource id.
            sKeys.put("layout/item_singer2_0", Integer.valueOf(R.layout.item_singer2));
            sKeys.put("layout/item_singer_label_0", Integer.valueOf(R.layout.item_singer_label));
            sKeys.put("layout/item_singer_layout_0", Integer.valueOf(R.layout.item_singer_layout));
            sKeys.put("layout/item_song_sheet_0", Integer.valueOf(R.layout.item_song_sheet));
            sKeys.put("layout/item_tag_0", Integer.valueOf(R.layout.item_tag));
            sKeys.put("layout/item_theme_0", Integer.valueOf(R.layout.item_theme));
            sKeys.put("layout/item_theme_select_second_0", Integer.valueOf(R.layout.item_theme_select_second));
            sKeys.put("layout/item_top_classify_0", Integer.valueOf(R.layout.item_top_classify));
            sKeys.put("layout/item_trend_detail_0", Integer.valueOf(R.layout.item_trend_detail));
            sKeys.put("layout/item_vip_0", Integer.valueOf(R.layout.item_vip));
            sKeys.put("layout/layout_empty_search_0", Integer.valueOf(R.layout.layout_empty_search));
            sKeys.put("layout/layout_list_empty_view_0", Integer.valueOf(R.layout.layout_list_empty_view));
            sKeys.put("layout/local_ringtone_empty_layout_0", Integer.valueOf(R.layout.local_ringtone_empty_layout));
            sKeys.put("layout/more_bottom_sheet_dialog_0", Integer.valueOf(R.layout.more_bottom_sheet_dialog));
            sKeys.put("layout/music_more_bottom_dialog_0", Integer.valueOf(R.layout.music_more_bottom_dialog));
            sKeys.put("layout/play_bottom_sheet_dialog_0", Integer.valueOf(R.layout.play_bottom_sheet_dialog));
            sKeys.put("layout/popupwindow_edit_ring_bill_0", Integer.valueOf(R.layout.popupwindow_edit_ring_bill));
            sKeys.put("layout/popupwindow_edit_ring_sheet_0", Integer.valueOf(R.layout.popupwindow_edit_ring_sheet));
            sKeys.put("layout/popupwindow_ringtone_type_selector_0", Integer.valueOf(R.layout.popupwindow_ringtone_type_selector));
            sKeys.put("layout/set_income_call_video_bottom_sheet_dialog_0", Integer.valueOf(R.layout.set_income_call_video_bottom_sheet_dialog));
            // Last of the 297 keys; "layout/tab_home_title_0" maps to local 297, the highest
            // number, routed to buildBindings6.
            sKeys.put("layout/tab_home_title_0", Integer.valueOf(R.layout.tab_home_title));
        }
    }

    /**
     * Handles local numbers 1 to 50. Each case accepts only its layout's exact tag string and
     * constructs that layout's binding class. Any other tag throws IllegalArgumentException naming
     * the expected layout and showing what the view carried. A number outside 1 to 50 falls to
     * default and returns null, which getDataBinder passes on to its caller.
     */
    private ViewDataBinding buildBindings1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The switch runs on the local number, not on the resource id, so case labels are the
        // small consecutive integers from layoutIdMap.
        switch (localizedLayoutId) {
            // Local 1 (activity_about). Putting the literal on the left of equals means a tag that
            // is not a String simply compares false and ends in the exception below, not in a
            // ClassCastException.
            case 1:
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(bindingComponent, view);
                }
                // The message concatenates the tag, so its toString appears after "Received:",
                // which shows which layout's tag actually reached this case.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            // Local 2 (activity_account_set); a view tagged "layout/activity_about_0" arriving
            // here would fail, since each case checks only its own name.
            case 2:
                if ("layout/activity_account_set_0".equals(tag)) {
                    return new ActivityAccountSetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_bind_mobile_0".equals(tag)) {
                    return new ActivityBindMobileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_call_preview_0".equals(tag)) {
                    return new ActivityCallPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_check_mobile_0".equals(tag)) {
                    return new ActivityCheckMobileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_check_permission_0".equals(tag)) {
                    return new ActivityCheckPermissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_permission is invalid. Received: " + tag);
            // Local 7 (activity_classify). Case 8 below is activity_classify_new_detail; equals is
            // exact, so the tag of one never satisfies the other.
            case 7:
                if ("layout/activity_classify_0".equals(tag)) {
                    return new ActivityClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_classify_new_detail_0".equals(tag)) {
                    return new ActivityClassifyNewDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_classify_new_detail is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_contact_service_0".equals(tag)) {
                    return new ActivityContactServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_csyzm_rank_detail_0".equals(tag)) {
                    return new ActivityCsyzmRankDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_csyzm_rank_detail is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_ct_ring_0".equals(tag)) {
                    return new ActivityCtRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ct_ring is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_current_ring_0".equals(tag)) {
                    return new ActivityCurrentRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_current_ring is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_district_scene_details_0".equals(tag)) {
                    return new ActivityDistrictSceneDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_district_scene_details is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_download_ring_0".equals(tag)) {
                    return new ActivityDownloadRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_download_ring is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_editor_song_sheet_0".equals(tag)) {
                    return new ActivityEditorSongSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_editor_song_sheet is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_favorite_0".equals(tag)) {
                    return new ActivityFavoriteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_find_ranking_list_0".equals(tag)) {
                    return new ActivityFindRankingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_ranking_list is invalid. Received: " + tag);
            // Local 19 (activity_fragment_container); the tag
            // "layout/activity_fragment_container_new_0" belongs to case 20 and is rejected here.
            case 19:
                if ("layout/activity_fragment_container_0".equals(tag)) {
                    return new ActivityFragmentContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_fragment_container_new_0".equals(tag)) {
                    return new ActivityFragmentContainerNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_container_new is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_free_ranking_list_0".equals(tag)) {
                    return new ActivityFreeRankingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_ranking_list is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_free_ringtones_rank_list_0".equals(tag)) {
                    return new ActivityFreeRingtonesRankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_ringtones_rank_list is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_free_today_gas_price_0".equals(tag)) {
                    return new ActivityFreeTodayGasPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_today_gas_price is invalid. Received: " + tag);
            // Local 24 (activity_front_splash); 23 / 50 = 0, so getDataBinder reaches this case
            // only through buildBindings1.
            case 24:
                if ("layout/activity_front_splash_0".equals(tag)) {
                    return new ActivityFrontSplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_front_splash is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_ft_classify_0".equals(tag)) {
                    return new ActivityFtClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ft_classify is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_home_banner_0".equals(tag)) {
                    return new ActivityHomeBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_banner is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_home_ranking_0".equals(tag)) {
                    return new ActivityHomeRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_ranking is invalid. Received: " + tag);
            // Local 28 (activity_hot); a view from activity_hot_bell_list carries
            // "layout/activity_hot_bell_list_0", which fails this comparison and belongs to case
            // 29.
            case 28:
                if ("layout/activity_hot_0".equals(tag)) {
                    return new ActivityHotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_hot_bell_list_0".equals(tag)) {
                    return new ActivityHotBellListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_bell_list is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_hot_singer_0".equals(tag)) {
                    return new ActivityHotSingerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_singer is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_hot_singer_list_0".equals(tag)) {
                    return new ActivityHotSingerListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_singer_list is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_knowledge_detail_0".equals(tag)) {
                    return new ActivityKnowledgeDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_detail is invalid. Received: " + tag);
            // Local 33 (activity_loan); activity_loan_new and activity_loan_result have their own
            // cases 34 and 35 with their own strings.
            case 33:
                if ("layout/activity_loan_0".equals(tag)) {
                    return new ActivityLoanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_loan_new_0".equals(tag)) {
                    return new ActivityLoanNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_new is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_loan_result_0".equals(tag)) {
                    return new ActivityLoanResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_locality_bill_0".equals(tag)) {
                    return new ActivityLocalityBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_locality_bill is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_log_off_0".equals(tag)) {
                    return new ActivityLogOffBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            // Local 39 (activity_main). Its tag string is also a key in InnerLayoutIdLookup, so
            // getLayoutId and this case agree on the same text.
            case 39:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_my_bill_0".equals(tag)) {
                    return new ActivityMyBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_permission_guide_0".equals(tag)) {
                    return new ActivityPermissionGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_permission_guide_new_0".equals(tag)) {
                    return new ActivityPermissionGuideNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_guide_new is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_person_0".equals(tag)) {
                    return new ActivityPersonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
            // Local 44 (activity_play_local_music), separate from case 45 (activity_play_music);
            // their tags differ in the middle, and equals compares the whole string.
            case 44:
                if ("layout/activity_play_local_music_0".equals(tag)) {
                    return new ActivityPlayLocalMusicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_local_music is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_play_music_0".equals(tag)) {
                    return new ActivityPlayMusicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_qw_classify_0".equals(tag)) {
                    return new ActivityQwClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qw_classify is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_qw_video_details_0".equals(tag)) {
                    return new ActivityQwVideoDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_qw_video_details is invalid. Received: " + tag);
            // Local 48 (activity_rank_detail); the tag "layout/activity_rank_detail_new_0" is for
            // case 49 and ends in the exception here.
            case 48:
                if ("layout/activity_rank_detail_0".equals(tag)) {
                    return new ActivityRankDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_detail is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_rank_detail_new_0".equals(tag)) {
                    return new ActivityRankDetailNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_detail_new is invalid. Received: " + tag);
            // Local 50, the last case in this method; (50 - 1) / 50 = 0 is why it sits here and
            // not in buildBindings2.
            case 50:
                if ("layout/activity_rank_preview_0".equals(tag)) {
                    return new ActivityRankPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_preview is invalid. Received: " + tag);
            // Reached only by a number outside 1 to 50, which getDataBinder's routing does not
            // send here; the null would be passed back to the caller.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 51 to 100, where getDataBinder's index is 1. Case and failure
     * behaviour match buildBindings1: exact tag match builds the binding, a mismatch throws
     * IllegalArgumentException, and anything outside the range returns null.
     */
    private ViewDataBinding buildBindings2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Local 51 (activity_rank_xree), the first number whose index (51 - 1) / 50 reaches 1.
            case LAYOUT_ACTIVITYRANKXREE /*51*/:
                if ("layout/activity_rank_xree_0".equals(tag)) {
                    return new ActivityRankXreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_xree is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYRANKINGLIST /*52*/:
                if ("layout/activity_ranking_list_0".equals(tag)) {
                    return new ActivityRankingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYRECENTLYRING /*53*/:
                if ("layout/activity_recently_ring_0".equals(tag)) {
                    return new ActivityRecentlyRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recently_ring is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREDPACKET /*54*/:
                if ("layout/activity_red_packet_0".equals(tag)) {
                    return new ActivityRedPacketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREDPACKETRULE /*55*/:
                if ("layout/activity_red_packet_rule_0".equals(tag)) {
                    return new ActivityRedPacketRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_packet_rule is invalid. Received: " + tag);
            // Local 56 (activity_scene_details); getDataBinder computes 55 / 50 = 1 to land here.
            case LAYOUT_ACTIVITYSCENEDETAILS /*56*/:
                if ("layout/activity_scene_details_0".equals(tag)) {
                    return new ActivitySceneDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scene_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCH /*57*/:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            // Local 58 (activity_set). The tag must be exactly "layout/activity_set_0";
            // "layout/activity_set_password_0" belongs to case 59.
            case LAYOUT_ACTIVITYSET /*58*/:
                if ("layout/activity_set_0".equals(tag)) {
                    return new ActivitySetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETPASSWORD /*59*/:
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETVIDEORINGELVES /*60*/:
                if ("layout/activity_set_video_ringelves_0".equals(tag)) {
                    return new ActivitySetVideoRingelvesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_video_ringelves is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETWALLPAGER /*61*/:
                if ("layout/activity_set_wallpager_0".equals(tag)) {
                    return new ActivitySetWallpagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_wallpager is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSINGERDETAILS /*62*/:
                if ("layout/activity_singer_details_0".equals(tag)) {
                    return new ActivitySingerDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_singer_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSINGERWORKS /*63*/:
                if ("layout/activity_singer_works_0".equals(tag)) {
                    return new ActivitySingerWorksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_singer_works is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSMSLOGIN /*64*/:
                if ("layout/activity_sms_login_0".equals(tag)) {
                    return new ActivitySmsLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSONGLIST /*65*/:
                if ("layout/activity_song_list_0".equals(tag)) {
                    return new ActivitySongListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSONGSHEET /*66*/:
                if ("layout/activity_song_sheet_0".equals(tag)) {
                    return new ActivitySongSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_song_sheet is invalid. Received: " + tag);
            // Local 67 (activity_splash); activity_front_splash is a separate layout at 24 in
            // buildBindings1.
            case LAYOUT_ACTIVITYSPLASH /*67*/:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            // Local 68 (activity_stub), checked like every other case; the view needs this exact
            // tag or the exception below is thrown.
            case LAYOUT_ACTIVITYSTUB /*68*/:
                if ("layout/activity_stub_0".equals(tag)) {
                    return new ActivityStubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_stub is invalid. Received: " + tag);
            // Local 69 (activity_teenage); cases 70 to 72 cover the teenage_film,
            // teenage_lock_screen and teenage_password layouts with their own tags.
            case LAYOUT_ACTIVITYTEENAGE /*69*/:
                if ("layout/activity_teenage_0".equals(tag)) {
                    return new ActivityTeenageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_teenage is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTEENAGEFILM /*70*/:
                if ("layout/activity_teenage_film_0".equals(tag)) {
                    return new ActivityTeenageFilmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_teenage_film is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTEENAGELOCKSCREEN /*71*/:
                if ("layout/activity_teenage_lock_screen_0".equals(tag)) {
                    return new ActivityTeenageLockScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_teenage_lock_screen is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTEENAGEPASSWORD /*72*/:
                if ("layout/activity_teenage_password_0".equals(tag)) {
                    return new ActivityTeenagePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_teenage_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTHEMEDETAIL /*73*/:
                if ("layout/activity_theme_detail_0".equals(tag)) {
                    return new ActivityThemeDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTIKTOK /*74*/:
                if ("layout/activity_tik_tok_0".equals(tag)) {
                    return new ActivityTikTokBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTOPRANKINGLIST /*75*/:
                if ("layout/activity_top_ranking_list_0".equals(tag)) {
                    return new ActivityTopRankingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_top_ranking_list is invalid. Received: " + tag);
            // Local 76 (activity_translate); 75 / 50 = 1 keeps it in this method.
            case LAYOUT_ACTIVITYTRANSLATE /*76*/:
                if ("layout/activity_translate_0".equals(tag)) {
                    return new ActivityTranslateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
            // The literal 77 is activity_usually_ring's number in layoutIdMap; a named constant
            // and a literal produce the same switch label.
            case 77:
                if ("layout/activity_usually_ring_0".equals(tag)) {
                    return new ActivityUsuallyRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_usually_ring is invalid. Received: " + tag);
            // Local 78 (activity_vip), routed here since 77 / 50 = 1.
            case LAYOUT_ACTIVITYVIP /*78*/:
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWEBVIEW /*79*/:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYZIPCODE /*80*/:
                if ("layout/activity_zip_code_0".equals(tag)) {
                    return new ActivityZipCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zip_code is invalid. Received: " + tag);
            // Local 81 (banner_image_num), the first banner layout; banner_image_theme follows at
            // 82 with its own tag.
            case LAYOUT_BANNERIMAGENUM /*81*/:
                if ("layout/banner_image_num_0".equals(tag)) {
                    return new BannerImageNumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for banner_image_num is invalid. Received: " + tag);
            case LAYOUT_BANNERIMAGETHEME /*82*/:
                if ("layout/banner_image_theme_0".equals(tag)) {
                    return new BannerImageThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for banner_image_theme is invalid. Received: " + tag);
            // Local 83 (common_empty_layout); a reusable layout still needs the exact tag
            // "layout/common_empty_layout_0" on the view passed in.
            case LAYOUT_COMMONEMPTYLAYOUT /*83*/:
                if ("layout/common_empty_layout_0".equals(tag)) {
                    return new CommonEmptyLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
            case LAYOUT_DIALOGABOUTUS /*84*/:
                if ("layout/dialog_about_us_0".equals(tag)) {
                    return new DialogAboutUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_about_us is invalid. Received: " + tag);
            case LAYOUT_DIALOGAGREEMENTMEMBER /*85*/:
                if ("layout/dialog_agreement_member_0".equals(tag)) {
                    return new DialogAgreementMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement_member is invalid. Received: " + tag);
            case LAYOUT_DIALOGAGREEMENTSTRICTMODE /*86*/:
                if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
                    return new DialogAgreementStrictModeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
            case LAYOUT_DIALOGAVATAR /*87*/:
                if ("layout/dialog_avatar_0".equals(tag)) {
                    return new DialogAvatarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONLIST /*88*/:
                if ("layout/dialog_common_list_0".equals(tag)) {
                    return new DialogCommonListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONUPDATEINFO /*89*/:
                if ("layout/dialog_common_update_info_0".equals(tag)) {
                    return new DialogCommonUpdateInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
            case LAYOUT_DIALOGCONTACTUS /*90*/:
                if ("layout/dialog_contact_us_0".equals(tag)) {
                    return new DialogContactUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
            case LAYOUT_DIALOGCREATERINGBELL /*91*/:
                if ("layout/dialog_create_ring_bell_0".equals(tag)) {
                    return new DialogCreateRingBellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_ring_bell is invalid. Received: " + tag);
            // Local 92 (dialog_csyzm_ring_item_more); 91 / 50 = 1.
            case LAYOUT_DIALOGCSYZMRINGITEMMORE /*92*/:
                if ("layout/dialog_csyzm_ring_item_more_0".equals(tag)) {
                    return new DialogCsyzmRingItemMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_csyzm_ring_item_more is invalid. Received: " + tag);
            case LAYOUT_DIALOGDELETERINGBILL /*93*/:
                if ("layout/dialog_delete_ring_bill_0".equals(tag)) {
                    return new DialogDeleteRingBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_ring_bill is invalid. Received: " + tag);
            case LAYOUT_DIALOGDELETESEARCHHISTORY /*94*/:
                if ("layout/dialog_delete_search_history_0".equals(tag)) {
                    return new DialogDeleteSearchHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_search_history is invalid. Received: " + tag);
            case LAYOUT_DIALOGDOWNLOADSUCCESS /*95*/:
                if ("layout/dialog_download_success_0".equals(tag)) {
                    return new DialogDownloadSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download_success is invalid. Received: " + tag);
            // Local 96 (dialog_feedback_success), the last label in this method written through a
            // constant before the literals 97 and 98.
            case LAYOUT_DIALOGFEEDBACKSUCCESS /*96*/:
                if ("layout/dialog_feedback_success_0".equals(tag)) {
                    return new DialogFeedbackSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_feedback_success is invalid. Received: " + tag);
            // Literal 97 is dialog_logoff's number in layoutIdMap.
            case 97:
                if ("layout/dialog_logoff_0".equals(tag)) {
                    return new DialogLogoffBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logoff is invalid. Received: " + tag);
            // Literal 98 is dialog_logoff_new; "layout/dialog_logoff_0" arriving here fails,
            // because only the full "_new" string matches.
            case 98:
                if ("layout/dialog_logoff_new_0".equals(tag)) {
                    return new DialogLogoffNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logoff_new is invalid. Received: " + tag);
            // Local 99 (dialog_logout), separate from dialog_logoff at 97; the two tags differ by
            // a single word.
            case LAYOUT_DIALOGLOGOUT /*99*/:
                if ("layout/dialog_logout_0".equals(tag)) {
                    return new DialogLogoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
            // Local 100 (dialog_logout_new), the highest number this method accepts; (100 - 1) /
            // 50 = 1.
            case LAYOUT_DIALOGLOGOUTNEW /*100*/:
                if ("layout/dialog_logout_new_0".equals(tag)) {
                    return new DialogLogoutNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout_new is invalid. Received: " + tag);
            // Reached only for a number outside 51 to 100, which getDataBinder does not route
            // here.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 101 to 150, where (number - 1) / 50 = 2, with the same exact-tag rule,
     * exception on mismatch and null default as the other builders.
     */
    private ViewDataBinding buildBindings3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Local 101 (dialog_modify_birthday), the first number whose index (101 - 1) / 50
            // reaches 2.
            case LAYOUT_DIALOGMODIFYBIRTHDAY /*101*/:
                if ("layout/dialog_modify_birthday_0".equals(tag)) {
                    return new DialogModifyBirthdayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_birthday is invalid. Received: " + tag);
            case LAYOUT_DIALOGMODIFYCONSTELLATION /*102*/:
                if ("layout/dialog_modify_constellation_0".equals(tag)) {
                    return new DialogModifyConstellationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_constellation is invalid. Received: " + tag);
            // Local 103 (dialog_modify_gender_bottom); dialog_modify_sex at 105 and dialog_sex at
            // 111 are other layouts with their own tags.
            case LAYOUT_DIALOGMODIFYGENDERBOTTOM /*103*/:
                if ("layout/dialog_modify_gender_bottom_0".equals(tag)) {
                    return new DialogModifyGenderBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_gender_bottom is invalid. Received: " + tag);
            case LAYOUT_DIALOGMODIFYRINGBILLNAME /*104*/:
                if ("layout/dialog_modify_ring_bill_name_0".equals(tag)) {
                    return new DialogModifyRingBillNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_ring_bill_name is invalid. Received: " + tag);
            case LAYOUT_DIALOGMODIFYSEX /*105*/:
                if ("layout/dialog_modify_sex_0".equals(tag)) {
                    return new DialogModifySexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_sex is invalid. Received: " + tag);
            case LAYOUT_DIALOGNICKNAME /*106*/:
                if ("layout/dialog_nickname_0".equals(tag)) {
                    return new DialogNicknameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
            case LAYOUT_DIALOGOPENVIP /*107*/:
                if ("layout/dialog_open_vip_0".equals(tag)) {
                    return new DialogOpenVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
            case LAYOUT_DIALOGPERMISSIONTIPS /*108*/:
                if ("layout/dialog_permission_tips_0".equals(tag)) {
                    return new DialogPermissionTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGREJECTPERMISSIONTIPS /*109*/:
                if ("layout/dialog_reject_permission_tips_0".equals(tag)) {
                    return new DialogRejectPermissionTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reject_permission_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGREWARDVIDEOTIP /*110*/:
                if ("layout/dialog_reward_video_tip_0".equals(tag)) {
                    return new DialogRewardVideoTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward_video_tip is invalid. Received: " + tag);
            // Local 111 (dialog_sex); a view tagged "layout/dialog_modify_sex_0" fails here and
            // belongs to case 105.
            case LAYOUT_DIALOGSEX /*111*/:
                if ("layout/dialog_sex_0".equals(tag)) {
                    return new DialogSexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
            case LAYOUT_DIALOGSHARE /*112*/:
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            // Local 113 (dialog_yinsi_confirm); dialog_yinsi_new and dialog_yinsi_new_diff follow
            // at 114 and 115.
            case LAYOUT_DIALOGYINSICONFIRM /*113*/:
                if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
                    return new DialogYinsiConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
            case LAYOUT_DIALOGYINSINEW /*114*/:
                if ("layout/dialog_yinsi_new_0".equals(tag)) {
                    return new DialogYinsiNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
            // Local 115 (dialog_yinsi_new_diff); "layout/dialog_yinsi_new_0" is not equal to this
            // string and is handled only by case 114.
            case LAYOUT_DIALOGYINSINEWDIFF /*115*/:
                if ("layout/dialog_yinsi_new_diff_0".equals(tag)) {
                    return new DialogYinsiNewDiffBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_yinsi_new_diff is invalid. Received: " + tag);
            // Local 116 (flow_item_layout), in this method because 115 / 50 = 2.
            case LAYOUT_FLOWITEMLAYOUT /*116*/:
                if ("layout/flow_item_layout_0".equals(tag)) {
                    return new FlowItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
            // Local 117 (fragment_bottom_bar); fragment_bottom_diff_bar at 118 has its own tag.
            case LAYOUT_FRAGMENTBOTTOMBAR /*117*/:
                if ("layout/fragment_bottom_bar_0".equals(tag)) {
                    return new FragmentBottomBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTBOTTOMDIFFBAR /*118*/:
                if ("layout/fragment_bottom_diff_bar_0".equals(tag)) {
                    return new FragmentBottomDiffBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_diff_bar is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCALLVIDEO /*119*/:
                if ("layout/fragment_call_video_0".equals(tag)) {
                    return new FragmentCallVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_video is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCALLVIDEOVP /*120*/:
                if ("layout/fragment_call_video_vp_0".equals(tag)) {
                    return new FragmentCallVideoVpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_video_vp is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCLASSFRT /*121*/:
                if ("layout/fragment_class_frt_0".equals(tag)) {
                    return new FragmentClassFrtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class_frt is invalid. Received: " + tag);
            // Local 122 (fragment_classify); fragment_classify_new at 123 is a separate case.
            case LAYOUT_FRAGMENTCLASSIFY /*122*/:
                if ("layout/fragment_classify_0".equals(tag)) {
                    return new FragmentClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCLASSIFYNEW /*123*/:
                if ("layout/fragment_classify_new_0".equals(tag)) {
                    return new FragmentClassifyNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classify_new is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCONTACTUS /*124*/:
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new FragmentContactUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCRBT /*125*/:
                if ("layout/fragment_crbt_0".equals(tag)) {
                    return new FragmentCrbtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crbt is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCSCTRINGTONESHOME /*126*/:
                if ("layout/fragment_csct_ringtones_home_0".equals(tag)) {
                    return new FragmentCsctRingtonesHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_csct_ringtones_home is invalid. Received: " + tag);
            // Local 127 (fragment_csyzm_classify_tab); the _child variant at 128 has its own tag
            // string.
            case LAYOUT_FRAGMENTCSYZMCLASSIFYTAB /*127*/:
                if ("layout/fragment_csyzm_classify_tab_0".equals(tag)) {
                    return new FragmentCsyzmClassifyTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_csyzm_classify_tab is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCSYZMCLASSIFYTABCHILD /*128*/:
                if ("layout/fragment_csyzm_classify_tab_child_0".equals(tag)) {
                    return new FragmentCsyzmClassifyTabChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_csyzm_classify_tab_child is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCSYZMRANKTAB /*129*/:
                if ("layout/fragment_csyzm_rank_tab_0".equals(tag)) {
                    return new FragmentCsyzmRankTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_csyzm_rank_tab is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCSYZMRANKTABCHILD /*130*/:
                if ("layout/fragment_csyzm_rank_tab_child_0".equals(tag)) {
                    return new FragmentCsyzmRankTabChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_csyzm_rank_tab_child is invalid. Received: " + tag);
            // The literal 131 is fragment_ct_ring's number in layoutIdMap; (131 - 1) / 50 = 2
            // routes it here.
            case 131:
                if ("layout/fragment_ct_ring_0".equals(tag)) {
                    return new FragmentCtRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ct_ring is invalid. Received: " + tag);
            // Local 132 (fragment_demo); 131 / 50 = 2.
            case LAYOUT_FRAGMENTDEMO /*132*/:
                if ("layout/fragment_demo_0".equals(tag)) {
                    return new FragmentDemoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS /*133*/:
                if ("layout/fragment_dialog_contact_permissions_0".equals(tag)) {
                    return new FragmentDialogContactPermissionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_contact_permissions is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGRINGBILL /*134*/:
                if ("layout/fragment_dialog_ring_bill_0".equals(tag)) {
                    return new FragmentDialogRingBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_ring_bill is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGRINGLIST /*135*/:
                if ("layout/fragment_dialog_ring_list_0".equals(tag)) {
                    return new FragmentDialogRingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_ring_list is invalid. Received: " + tag);
            // Local 136 (fragment_dialog_set_charge_sing); the _success variant at 137 needs its
            // own full tag.
            case LAYOUT_FRAGMENTDIALOGSETCHARGESING /*136*/:
                if ("layout/fragment_dialog_set_charge_sing_0".equals(tag)) {
                    return new FragmentDialogSetChargeSingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_set_charge_sing is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGSETCHARGESINGSUCCESS /*137*/:
                if ("layout/fragment_dialog_set_charge_sing_success_0".equals(tag)) {
                    return new FragmentDialogSetChargeSingSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_set_charge_sing_success is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGSETMORE /*138*/:
                if ("layout/fragment_dialog_set_more_0".equals(tag)) {
                    return new FragmentDialogSetMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_set_more is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGSETRING /*139*/:
                if ("layout/fragment_dialog_set_ring_0".equals(tag)) {
                    return new FragmentDialogSetRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_set_ring is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGSETTIMER /*140*/:
                if ("layout/fragment_dialog_set_timer_0".equals(tag)) {
                    return new FragmentDialogSetTimerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_set_timer is invalid. Received: " + tag);
            // Local 141 (fragment_district); fragment_district_scene and fragment_district_singer
            // follow at 142 and 143.
            case LAYOUT_FRAGMENTDISTRICT /*141*/:
                if ("layout/fragment_district_0".equals(tag)) {
                    return new FragmentDistrictBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_district is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDISTRICTSCENE /*142*/:
                if ("layout/fragment_district_scene_0".equals(tag)) {
                    return new FragmentDistrictSceneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_district_scene is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDISTRICTSINGER /*143*/:
                if ("layout/fragment_district_singer_0".equals(tag)) {
                    return new FragmentDistrictSingerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_district_singer is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTENTERTAINMENT /*144*/:
                if ("layout/fragment_entertainment_0".equals(tag)) {
                    return new FragmentEntertainmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFAVORITERING /*145*/:
                if ("layout/fragment_favorite_ring_0".equals(tag)) {
                    return new FragmentFavoriteRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorite_ring is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFAVORITEVIDEO /*146*/:
                if ("layout/fragment_favorite_video_0".equals(tag)) {
                    return new FragmentFavoriteVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorite_video is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFEATURERINGTONE /*147*/:
                if ("layout/fragment_feature_ringtone_0".equals(tag)) {
                    return new FragmentFeatureRingtoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feature_ringtone is invalid. Received: " + tag);
            // Local 148 (fragment_find); 147 / 50 = 2.
            case LAYOUT_FRAGMENTFIND /*148*/:
                if ("layout/fragment_find_0".equals(tag)) {
                    return new FragmentFindBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFOREVERYONEHOME /*149*/:
                if ("layout/fragment_for_every_one_home_0".equals(tag)) {
                    return new FragmentForEveryOneHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_for_every_one_home is invalid. Received: " + tag);
            // Local 150 (fragment_free_ring_calendar), the highest number this method takes; 151
            // moves to buildBindings4.
            case LAYOUT_FRAGMENTFREERINGCALENDAR /*150*/:
                if ("layout/fragment_free_ring_calendar_0".equals(tag)) {
                    return new FragmentFreeRingCalendarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_ring_calendar is invalid. Received: " + tag);
            // Reached only for a number outside 101 to 150, which getDataBinder does not send
            // here.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 151 to 200, where (number - 1) / 50 = 3. An exact tag match constructs
     * the binding, a mismatch throws IllegalArgumentException, and default returns null.
     */
    private ViewDataBinding buildBindings4(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Local 151 (fragment_free_ringtones_home), the first number with index 150 / 50 = 3.
            case LAYOUT_FRAGMENTFREERINGTONESHOME /*151*/:
                if ("layout/fragment_free_ringtones_home_0".equals(tag)) {
                    return new FragmentFreeRingtonesHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_ringtones_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFREERINGTONESMINE /*152*/:
                if ("layout/fragment_free_ringtones_mine_0".equals(tag)) {
                    return new FragmentFreeRingtonesMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_ringtones_mine is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFREERINGTONESRANK /*153*/:
                if ("layout/fragment_free_ringtones_rank_0".equals(tag)) {
                    return new FragmentFreeRingtonesRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_ringtones_rank is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFREETABRANKING /*154*/:
                if ("layout/fragment_free_tab_ranking_0".equals(tag)) {
                    return new FragmentFreeTabRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_tab_ranking is invalid. Received: " + tag);
            // Local 155 (fragment_freering_crbt); despite the similar name,
            // "layout/fragment_free_tab_ranking_0" is case 154 and fails here.
            case LAYOUT_FRAGMENTFREERINGCRBT /*155*/:
                if ("layout/fragment_freering_crbt_0".equals(tag)) {
                    return new FragmentFreeringCrbtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_freering_crbt is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFTBELLSHEET /*156*/:
                if ("layout/fragment_ft_bell_sheet_0".equals(tag)) {
                    return new FragmentFtBellSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ft_bell_sheet is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFTCLASSIFY /*157*/:
                if ("layout/fragment_ft_classify_0".equals(tag)) {
                    return new FragmentFtClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ft_classify is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFTHOME /*158*/:
                if ("layout/fragment_ft_home_0".equals(tag)) {
                    return new FragmentFtHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ft_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFTTHEME /*159*/:
                if ("layout/fragment_ft_theme_0".equals(tag)) {
                    return new FragmentFtThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ft_theme is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHNCJRINGTONESHOME /*160*/:
                if ("layout/fragment_hncj_ringtones_home_0".equals(tag)) {
                    return new FragmentHncjRingtonesHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hncj_ringtones_home is invalid. Received: " + tag);
            // Local 161 (fragment_home); the many fragment_home_* layouts after it each have their
            // own tag and case.
            case LAYOUT_FRAGMENTHOME /*161*/:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMEBANNERDETAIL /*162*/:
                if ("layout/fragment_home_banner_detail_0".equals(tag)) {
                    return new FragmentHomeBannerDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_banner_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMECLASSIFY /*163*/:
                if ("layout/fragment_home_classify_0".equals(tag)) {
                    return new FragmentHomeClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_classify is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMECSCYFREERINGTONES /*164*/:
                if ("layout/fragment_home_cscy_free_ringtones_0".equals(tag)) {
                    return new FragmentHomeCscyFreeRingtonesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_cscy_free_ringtones is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMECT /*165*/:
                if ("layout/fragment_home_ct_0".equals(tag)) {
                    return new FragmentHomeCtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_ct is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMEDIFF /*166*/:
                if ("layout/fragment_home_diff_0".equals(tag)) {
                    return new FragmentHomeDiffBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_diff is invalid. Received: " + tag);
            // Literal 167 is fragment_home_free's number in layoutIdMap; 166 / 50 = 3 routes it
            // here.
            case 167:
                if ("layout/fragment_home_free_0".equals(tag)) {
                    return new FragmentHomeFreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_free is invalid. Received: " + tag);
            // Literal 168 is fragment_home_frt; fragment_class_frt at 121 is a different layout in
            // buildBindings3.
            case 168:
                if ("layout/fragment_home_frt_0".equals(tag)) {
                    return new FragmentHomeFrtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_frt is invalid. Received: " + tag);
            // Literal 169 is fragment_home_popular; fragment_ring_sheet_popular at 200 is another
            // layout with its own tag.
            case 169:
                if ("layout/fragment_home_popular_0".equals(tag)) {
                    return new FragmentHomePopularBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_popular is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMERINGTONEDAQUANFREE /*170*/:
                if ("layout/fragment_home_ringtone_daquan_free_0".equals(tag)) {
                    return new FragmentHomeRingtoneDaquanFreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_ringtone_daquan_free is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMETABDETAIL /*171*/:
                if ("layout/fragment_home_tab_detail_0".equals(tag)) {
                    return new FragmentHomeTabDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_tab_detail is invalid. Received: " + tag);
            // Local 172 (fragment_home_vp); 171 / 50 = 3.
            case LAYOUT_FRAGMENTHOMEVP /*172*/:
                if ("layout/fragment_home_vp_0".equals(tag)) {
                    return new FragmentHomeVpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_vp is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMEXREE /*173*/:
                if ("layout/fragment_home_xree_0".equals(tag)) {
                    return new FragmentHomeXreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_xree is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOTFEATURE /*174*/:
                if ("layout/fragment_hot_feature_0".equals(tag)) {
                    return new FragmentHotFeatureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hot_feature is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTKNOWLEDGE /*175*/:
                if ("layout/fragment_knowledge_0".equals(tag)) {
                    return new FragmentKnowledgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLANGUAGE /*176*/:
                if ("layout/fragment_language_0".equals(tag)) {
                    return new FragmentLanguageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLOANMESHWORKKYES /*177*/:
                if ("layout/fragment_loan_meshworkkyes_0".equals(tag)) {
                    return new FragmentLoanMeshworkkyesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loan_meshworkkyes is invalid. Received: " + tag);
            // Literal 178 is fragment_local_music in layoutIdMap, handled here since 177 / 50 = 3.
            case 178:
                if ("layout/fragment_local_music_0".equals(tag)) {
                    return new FragmentLocalMusicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_local_music is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLUCKYWHEEL /*179*/:
                if ("layout/fragment_lucky_wheel_0".equals(tag)) {
                    return new FragmentLuckyWheelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lucky_wheel is invalid. Received: " + tag);
            // Local 180 (fragment_mine); fragment_new_mine at 187 is a separate case with its own
            // string.
            case LAYOUT_FRAGMENTMINE /*180*/:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMUSIC /*181*/:
                if ("layout/fragment_music_0".equals(tag)) {
                    return new FragmentMusicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYRINGBILL /*182*/:
                if ("layout/fragment_my_ring_bill_0".equals(tag)) {
                    return new FragmentMyRingBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_ring_bill is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYRINGTONE /*183*/:
                if ("layout/fragment_my_ringtone_0".equals(tag)) {
                    return new FragmentMyRingtoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_ringtone is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYTOOL /*184*/:
                if ("layout/fragment_my_tool_0".equals(tag)) {
                    return new FragmentMyToolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_tool is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWKNOWLEDGE /*185*/:
                if ("layout/fragment_new_knowledge_0".equals(tag)) {
                    return new FragmentNewKnowledgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_knowledge is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWLOCALRING /*186*/:
                if ("layout/fragment_new_local_ring_0".equals(tag)) {
                    return new FragmentNewLocalRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_local_ring is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNEWMINE /*187*/:
                if ("layout/fragment_new_mine_0".equals(tag)) {
                    return new FragmentNewMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTQWBELLSHEET /*188*/:
                if ("layout/fragment_qw_bell_sheet_0".equals(tag)) {
                    return new FragmentQwBellSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qw_bell_sheet is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTQWHOME /*189*/:
                if ("layout/fragment_qw_home_0".equals(tag)) {
                    return new FragmentQwHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qw_home is invalid. Received: " + tag);
            // Local 190 (fragment_rank); "layout/fragment_rank_list_0" and
            // "layout/fragment_rank_tab_0" belong to 191 and 192 and fail here.
            case LAYOUT_FRAGMENTRANK /*190*/:
                if ("layout/fragment_rank_0".equals(tag)) {
                    return new FragmentRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
            // Literal 191 is fragment_rank_list's number in layoutIdMap.
            case 191:
                if ("layout/fragment_rank_list_0".equals(tag)) {
                    return new FragmentRankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRANKTAB /*192*/:
                if ("layout/fragment_rank_tab_0".equals(tag)) {
                    return new FragmentRankTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rank_tab is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRANKING /*193*/:
                if ("layout/fragment_ranking_0".equals(tag)) {
                    return new FragmentRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRANKINGFREE /*194*/:
                if ("layout/fragment_ranking_free_0".equals(tag)) {
                    return new FragmentRankingFreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking_free is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRANKINGFREETHEME /*195*/:
                if ("layout/fragment_ranking_free_theme_0".equals(tag)) {
                    return new FragmentRankingFreeThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ranking_free_theme is invalid. Received: " + tag);
            // Literal 196 is fragment_recycler's number; 195 / 50 = 3 keeps it in this method.
            case 196:
                if ("layout/fragment_recycler_0".equals(tag)) {
                    return new FragmentRecyclerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRING /*197*/:
                if ("layout/fragment_ring_0".equals(tag)) {
                    return new FragmentRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ring is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRINGBILL /*198*/:
                if ("layout/fragment_ring_bill_0".equals(tag)) {
                    return new FragmentRingBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ring_bill is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRINGSEARCHHOME /*199*/:
                if ("layout/fragment_ring_search_home_0".equals(tag)) {
                    return new FragmentRingSearchHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ring_search_home is invalid. Received: " + tag);
            // Literal 200 is fragment_ring_sheet_popular, the highest number this method accepts:
            // (200 - 1) / 50 = 3.
            case 200:
                if ("layout/fragment_ring_sheet_popular_0".equals(tag)) {
                    return new FragmentRingSheetPopularBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ring_sheet_popular is invalid. Received: " + tag);
            // Reached only for a number outside 151 to 200, which getDataBinder does not route
            // here.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 201 to 250, where (number - 1) / 50 = 4. The case labels mix literals
     * (201 to 206, 214, 222, 225 to 229, 248) with constants, and all equal the values in
     * layoutIdMap.
     */
    private ViewDataBinding buildBindings5(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Literal 201 is fragment_ringtone_type, the first number with index (201 - 1) / 50 =
            // 4.
            case 201:
                if ("layout/fragment_ringtone_type_0".equals(tag)) {
                    return new FragmentRingtoneTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ringtone_type is invalid. Received: " + tag);
            // Literal 202 is fragment_search; the search variants 203 to 206 each need their own
            // full tag.
            case 202:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case 203:
                if ("layout/fragment_search_recommend_0".equals(tag)) {
                    return new FragmentSearchRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
            case 204:
                if ("layout/fragment_search_result_0".equals(tag)) {
                    return new FragmentSearchResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            case 205:
                if ("layout/fragment_search_ring_0".equals(tag)) {
                    return new FragmentSearchRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_ring is invalid. Received: " + tag);
            // Literal 206 is fragment_search_video, distinct from item_search_video at 272 in
            // buildBindings6.
            case 206:
                if ("layout/fragment_search_video_0".equals(tag)) {
                    return new FragmentSearchVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSETTINGS /*207*/:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSHOWRANK /*208*/:
                if ("layout/fragment_show_rank_0".equals(tag)) {
                    return new FragmentShowRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_show_rank is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSINGER /*209*/:
                if ("layout/fragment_singer_0".equals(tag)) {
                    return new FragmentSingerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_singer is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTABTOOLS /*210*/:
                if ("layout/fragment_tab_tools_0".equals(tag)) {
                    return new FragmentTabToolsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_tools is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTABWEATHER /*211*/:
                if ("layout/fragment_tab_weather_0".equals(tag)) {
                    return new FragmentTabWeatherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_weather is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTHEME /*212*/:
                if ("layout/fragment_theme_0".equals(tag)) {
                    return new FragmentThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTHEMENEW /*213*/:
                if ("layout/fragment_theme_new_0".equals(tag)) {
                    return new FragmentThemeNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_new is invalid. Received: " + tag);
            // Literal 214 is fragment_tiktok in layoutIdMap; 213 / 50 = 4.
            case 214:
                if ("layout/fragment_tiktok_0".equals(tag)) {
                    return new FragmentTiktokBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTOPCLASSIFY /*215*/:
                if ("layout/fragment_top_classify_0".equals(tag)) {
                    return new FragmentTopClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_classify is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTOPCSCYFREERINGTONES /*216*/:
                if ("layout/fragment_top_cscy_free_ringtones_0".equals(tag)) {
                    return new FragmentTopCscyFreeRingtonesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_cscy_free_ringtones is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTRENDDETAIL /*217*/:
                if ("layout/fragment_trend_detail_0".equals(tag)) {
                    return new FragmentTrendDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trend_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTRENDLIST /*218*/:
                if ("layout/fragment_trend_list_0".equals(tag)) {
                    return new FragmentTrendListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trend_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTVIDEO /*219*/:
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTVIDEORINGTONELIST /*220*/:
                if ("layout/fragment_video_ringtone_list_0".equals(tag)) {
                    return new FragmentVideoRingtoneListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_ringtone_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTVIDEORINGTONELISTDETAIL /*221*/:
                if ("layout/fragment_video_ringtone_list_detail_0".equals(tag)) {
                    return new FragmentVideoRingtoneListDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_ringtone_list_detail is invalid. Received: " + tag);
            // Literal 222 is fragment_xree_ring; the activity_rank_xree layout at 51 is handled by
            // buildBindings2.
            case 222:
                if ("layout/fragment_xree_ring_0".equals(tag)) {
                    return new FragmentXreeRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xree_ring is invalid. Received: " + tag);
            case LAYOUT_HEADVIEWHOMEFRAGMENT /*223*/:
                if ("layout/head_view_home_fragment_0".equals(tag)) {
                    return new HeadViewHomeFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for head_view_home_fragment is invalid. Received: " + tag);
            case LAYOUT_HOMETABLAYOUT /*224*/:
                if ("layout/home_tab_layout_0".equals(tag)) {
                    return new HomeTabLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
            // Literal 225 is include_splash_layout_loading; include layouts pass through the same
            // tag check as whole screens.
            case 225:
                if ("layout/include_splash_layout_loading_0".equals(tag)) {
                    return new IncludeSplashLayoutLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
            // Literal 226 is include_title_bar; "layout/include_title_bar_white_0" is case 227 and
            // fails this comparison.
            case 226:
                if ("layout/include_title_bar_0".equals(tag)) {
                    return new IncludeTitleBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
            case 227:
                if ("layout/include_title_bar_white_0".equals(tag)) {
                    return new IncludeTitleBarWhiteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
            // Literal 228 is item_agreement; 227 / 50 = 4.
            case 228:
                if ("layout/item_agreement_0".equals(tag)) {
                    return new ItemAgreementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
            // Literal 229 is item_bell_list, the last literal before the constant
            // LAYOUT_ITEMCALLVIDEO.
            case 229:
                if ("layout/item_bell_list_0".equals(tag)) {
                    return new ItemBellListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bell_list is invalid. Received: " + tag);
            case LAYOUT_ITEMCALLVIDEO /*230*/:
                if ("layout/item_call_video_0".equals(tag)) {
                    return new ItemCallVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_call_video is invalid. Received: " + tag);
            case LAYOUT_ITEMCSYZMCLASSIFYTABCHILDTAB /*231*/:
                if ("layout/item_csyzm_classify_tab_child_tab_0".equals(tag)) {
                    return new ItemCsyzmClassifyTabChildTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_csyzm_classify_tab_child_tab is invalid. Received: " + tag);
            case LAYOUT_ITEMCSYZMRANKTABCHILD /*232*/:
                if ("layout/item_csyzm_rank_tab_child_0".equals(tag)) {
                    return new ItemCsyzmRankTabChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_csyzm_rank_tab_child is invalid. Received: " + tag);
            case LAYOUT_ITEMCURRENTRING /*233*/:
                if ("layout/item_current_ring_0".equals(tag)) {
                    return new ItemCurrentRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_current_ring is invalid. Received: " + tag);
            case LAYOUT_ITEMFAVORITEVIDEO /*234*/:
                if ("layout/item_favorite_video_0".equals(tag)) {
                    return new ItemFavoriteVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite_video is invalid. Received: " + tag);
            case LAYOUT_ITEMFEATURECLASSIFY /*235*/:
                if ("layout/item_feature_classify_0".equals(tag)) {
                    return new ItemFeatureClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feature_classify is invalid. Received: " + tag);
            case LAYOUT_ITEMFEATURERINGTONE /*236*/:
                if ("layout/item_feature_ringtone_0".equals(tag)) {
                    return new ItemFeatureRingtoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_feature_ringtone is invalid. Received: " + tag);
            case LAYOUT_ITEMFINDMUSIC /*237*/:
                if ("layout/item_find_music_0".equals(tag)) {
                    return new ItemFindMusicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_music is invalid. Received: " + tag);
            case LAYOUT_ITEMFINDRANKING /*238*/:
                if ("layout/item_find_ranking_0".equals(tag)) {
                    return new ItemFindRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_ranking is invalid. Received: " + tag);
            case LAYOUT_ITEMFINDRANKINGLAYOUT /*239*/:
                if ("layout/item_find_ranking_layout_0".equals(tag)) {
                    return new ItemFindRankingLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_ranking_layout is invalid. Received: " + tag);
            // Local 240 (item_for_every_one_theme); 239 / 50 = 4.
            case LAYOUT_ITEMFOREVERYONETHEME /*240*/:
                if ("layout/item_for_every_one_theme_0".equals(tag)) {
                    return new ItemForEveryOneThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_for_every_one_theme is invalid. Received: " + tag);
            case LAYOUT_ITEMFREEHOMEVPLAYOUT /*241*/:
                if ("layout/item_free_home_vp_layout_0".equals(tag)) {
                    return new ItemFreeHomeVpLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
            case LAYOUT_ITEMFREEHOT /*242*/:
                if ("layout/item_free_hot_0".equals(tag)) {
                    return new ItemFreeHotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_free_hot is invalid. Received: " + tag);
            case LAYOUT_ITEMFREEHOTTAB /*243*/:
                if ("layout/item_free_hot_tab_0".equals(tag)) {
                    return new ItemFreeHotTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_free_hot_tab is invalid. Received: " + tag);
            case LAYOUT_ITEMHOMEBANNERDETAIL /*244*/:
                if ("layout/item_home_banner_detail_0".equals(tag)) {
                    return new ItemHomeBannerDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_banner_detail is invalid. Received: " + tag);
            case LAYOUT_ITEMHOMEFRAGMENT /*245*/:
                if ("layout/item_home_fragment_0".equals(tag)) {
                    return new ItemHomeFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
            // Local 246 (item_home_item_tag_layout). From here on, layoutIdMap stores the same
            // constants, so the map entry and this label are tied by name.
            case LAYOUT_ITEMHOMEITEMTAGLAYOUT /*246*/:
                if ("layout/item_home_item_tag_layout_0".equals(tag)) {
                    return new ItemHomeItemTagLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_item_tag_layout is invalid. Received: " + tag);
            case LAYOUT_ITEMHOMERING /*247*/:
                if ("layout/item_home_ring_0".equals(tag)) {
                    return new ItemHomeRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_ring is invalid. Received: " + tag);
            // Literal 248 is item_home_ringtone_type and equals LAYOUT_ITEMHOMERINGTONETYPE, which
            // is what the static block stores.
            case 248:
                if ("layout/item_home_ringtone_type_0".equals(tag)) {
                    return new ItemHomeRingtoneTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_ringtone_type is invalid. Received: " + tag);
            case LAYOUT_ITEMHOMETOPLAYOUT /*249*/:
                if ("layout/item_home_top_layout_0".equals(tag)) {
                    return new ItemHomeTopLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_top_layout is invalid. Received: " + tag);
            // Local 250 (item_home_vp_layout), the highest number this method accepts; (250 - 1) /
            // 50 = 4.
            case LAYOUT_ITEMHOMEVPLAYOUT /*250*/:
                if ("layout/item_home_vp_layout_0".equals(tag)) {
                    return new ItemHomeVpLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_vp_layout is invalid. Received: " + tag);
            // Reached only for a number outside 201 to 250, which getDataBinder does not route
            // here.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 251 to 297, where (number - 1) / 50 = 5, the last index getDataBinder
     * checks. The exact-tag rule, the exception on mismatch and the null default match the other
     * builders.
     */
    private ViewDataBinding buildBindings6(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Local 251 (item_hot_ringtone), the first number with index (251 - 1) / 50 = 5.
            case LAYOUT_ITEMHOTRINGTONE /*251*/:
                if ("layout/item_hot_ringtone_0".equals(tag)) {
                    return new ItemHotRingtoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_ringtone is invalid. Received: " + tag);
            // Local 252 (item_img); its tag must be exactly "layout/item_img_0".
            case LAYOUT_ITEMIMG /*252*/:
                if ("layout/item_img_0".equals(tag)) {
                    return new ItemImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
            case LAYOUT_ITEMLANGUAGE /*253*/:
                if ("layout/item_language_0".equals(tag)) {
                    return new ItemLanguageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            case LAYOUT_ITEMLOCALLAYOUT /*254*/:
                if ("layout/item_local_layout_0".equals(tag)) {
                    return new ItemLocalLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_local_layout is invalid. Received: " + tag);
            case LAYOUT_ITEMLOCALRING /*255*/:
                if ("layout/item_local_ring_0".equals(tag)) {
                    return new ItemLocalRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_local_ring is invalid. Received: " + tag);
            // Literal 256 is item_mine_vip and equals LAYOUT_ITEMMINEVIP; item_vip at 286 is
            // another layout with its own tag.
            case 256:
                if ("layout/item_mine_vip_0".equals(tag)) {
                    return new ItemMineVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
            // Literal 257 is item_more_sheet and equals LAYOUT_ITEMMORESHEET.
            case 257:
                if ("layout/item_more_sheet_0".equals(tag)) {
                    return new ItemMoreSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_more_sheet is invalid. Received: " + tag);
            case LAYOUT_ITEMMUSICTEMPLATE /*258*/:
                if ("layout/item_music_template_0".equals(tag)) {
                    return new ItemMusicTemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_music_template is invalid. Received: " + tag);
            case LAYOUT_ITEMQWRECENTLYRING /*259*/:
                if ("layout/item_qw_recently_ring_0".equals(tag)) {
                    return new ItemQwRecentlyRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_qw_recently_ring is invalid. Received: " + tag);
            case LAYOUT_ITEMQWVIDEODETAILS /*260*/:
                if ("layout/item_qw_video_details_0".equals(tag)) {
                    return new ItemQwVideoDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_qw_video_details is invalid. Received: " + tag);
            // Literal 261 is item_ranking_music and equals LAYOUT_ITEMRANKINGMUSIC, the value
            // stored in layoutIdMap.
            case 261:
                if ("layout/item_ranking_music_0".equals(tag)) {
                    return new ItemRankingMusicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ranking_music is invalid. Received: " + tag);
            case LAYOUT_ITEMRANKINGTYPE /*262*/:
                if ("layout/item_ranking_type_0".equals(tag)) {
                    return new ItemRankingTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ranking_type is invalid. Received: " + tag);
            // Local 263 (item_recently_ring); "layout/item_recently_ring2_0" is case 264 and fails
            // here.
            case LAYOUT_ITEMRECENTLYRING /*263*/:
                if ("layout/item_recently_ring_0".equals(tag)) {
                    return new ItemRecentlyRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recently_ring is invalid. Received: " + tag);
            // Local 264 (item_recently_ring2), separate from item_qw_recently_ring at 259.
            case LAYOUT_ITEMRECENTLYRING2 /*264*/:
                if ("layout/item_recently_ring2_0".equals(tag)) {
                    return new ItemRecentlyRing2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recently_ring2 is invalid. Received: " + tag);
            case LAYOUT_ITEMRINGBELL /*265*/:
                if ("layout/item_ring_bell_0".equals(tag)) {
                    return new ItemRingBellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ring_bell is invalid. Received: " + tag);
            case LAYOUT_ITEMRINGLIST /*266*/:
                if ("layout/item_ring_list_0".equals(tag)) {
                    return new ItemRingListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ring_list is invalid. Received: " + tag);
            case LAYOUT_ITEMRINGSEARCHHOME /*267*/:
                if ("layout/item_ring_search_home_0".equals(tag)) {
                    return new ItemRingSearchHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ring_search_home is invalid. Received: " + tag);
            case LAYOUT_ITEMRINGTONETYPESELECTOR /*268*/:
                if ("layout/item_ringtone_type_selector_0".equals(tag)) {
                    return new ItemRingtoneTypeSelectorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ringtone_type_selector is invalid. Received: " + tag);
            case LAYOUT_ITEMSCENELAYOUT /*269*/:
                if ("layout/item_scene_layout_0".equals(tag)) {
                    return new ItemSceneLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_scene_layout is invalid. Received: " + tag);
            case LAYOUT_ITEMSEARCHDISCOVERED /*270*/:
                if ("layout/item_search_discovered_0".equals(tag)) {
                    return new ItemSearchDiscoveredBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_discovered is invalid. Received: " + tag);
            case LAYOUT_ITEMSEARCHRING /*271*/:
                if ("layout/item_search_ring_0".equals(tag)) {
                    return new ItemSearchRingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_ring is invalid. Received: " + tag);
            // Literal 272 is item_search_video and equals LAYOUT_ITEMSEARCHVIDEO.
            case 272:
                if ("layout/item_search_video_0".equals(tag)) {
                    return new ItemSearchVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
            // Literal 273 is item_set_charge_sing and equals LAYOUT_ITEMSETCHARGESING.
            case 273:
                if ("layout/item_set_charge_sing_0".equals(tag)) {
                    return new ItemSetChargeSingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_set_charge_sing is invalid. Received: " + tag);
            // Literal 274 is item_set_timer and equals LAYOUT_ITEMSETTIMER.
            case 274:
                if ("layout/item_set_timer_0".equals(tag)) {
                    return new ItemSetTimerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_set_timer is invalid. Received: " + tag);
            // Literal 275 is item_simple_list_text and equals LAYOUT_ITEMSIMPLELISTTEXT.
            case 275:
                if ("layout/item_simple_list_text_0".equals(tag)) {
                    return new ItemSimpleListTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_list_text is invalid. Received: " + tag);
            // Literal 276 is item_singer and equals LAYOUT_ITEMSINGER; "layout/item_singer2_0" and
            // "layout/item_singer_label_0" fail here.
            case 276:
                if ("layout/item_singer_0".equals(tag)) {
                    return new ItemSingerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_singer is invalid. Received: " + tag);
            // Literal 277 is item_singer2 and equals LAYOUT_ITEMSINGER2.
            case 277:
                if ("layout/item_singer2_0".equals(tag)) {
                    return new ItemSinger2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_singer2 is invalid. Received: " + tag);
            case LAYOUT_ITEMSINGERLABEL /*278*/:
                if ("layout/item_singer_label_0".equals(tag)) {
                    return new ItemSingerLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_singer_label is invalid. Received: " + tag);
            // Literal 279 is item_singer_layout and equals LAYOUT_ITEMSINGERLAYOUT.
            case 279:
                if ("layout/item_singer_layout_0".equals(tag)) {
                    return new ItemSingerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_singer_layout is invalid. Received: " + tag);
            // Literal 280 is item_song_sheet and equals LAYOUT_ITEMSONGSHEET.
            case 280:
                if ("layout/item_song_sheet_0".equals(tag)) {
                    return new ItemSongSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_song_sheet is invalid. Received: " + tag);
            case LAYOUT_ITEMTAG /*281*/:
                if ("layout/item_tag_0".equals(tag)) {
                    return new ItemTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
            case LAYOUT_ITEMTHEME /*282*/:
                if ("layout/item_theme_0".equals(tag)) {
                    return new ItemThemeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
            case LAYOUT_ITEMTHEMESELECTSECOND /*283*/:
                if ("layout/item_theme_select_second_0".equals(tag)) {
                    return new ItemThemeSelectSecondBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_theme_select_second is invalid. Received: " + tag);
            case LAYOUT_ITEMTOPCLASSIFY /*284*/:
                if ("layout/item_top_classify_0".equals(tag)) {
                    return new ItemTopClassifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_classify is invalid. Received: " + tag);
            case LAYOUT_ITEMTRENDDETAIL /*285*/:
                if ("layout/item_trend_detail_0".equals(tag)) {
                    return new ItemTrendDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_trend_detail is invalid. Received: " + tag);
            // Literal 286 is item_vip and equals LAYOUT_ITEMVIP.
            case 286:
                if ("layout/item_vip_0".equals(tag)) {
                    return new ItemVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
            // Local 287 (layout_empty_search); layout_list_empty_view at 288 and
            // local_ringtone_empty_layout at 289 each need their own tag.
            case LAYOUT_LAYOUTEMPTYSEARCH /*287*/:
                if ("layout/layout_empty_search_0".equals(tag)) {
                    return new LayoutEmptySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
            case LAYOUT_LAYOUTLISTEMPTYVIEW /*288*/:
                if ("layout/layout_list_empty_view_0".equals(tag)) {
                    return new LayoutListEmptyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_empty_view is invalid. Received: " + tag);
            case LAYOUT_LOCALRINGTONEEMPTYLAYOUT /*289*/:
                if ("layout/local_ringtone_empty_layout_0".equals(tag)) {
                    return new LocalRingtoneEmptyLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for local_ringtone_empty_layout is invalid. Received: " + tag);
            // Local 290 (more_bottom_sheet_dialog); music_more_bottom_dialog at 291 and
            // play_bottom_sheet_dialog at 292 follow.
            case LAYOUT_MOREBOTTOMSHEETDIALOG /*290*/:
                if ("layout/more_bottom_sheet_dialog_0".equals(tag)) {
                    return new MoreBottomSheetDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_bottom_sheet_dialog is invalid. Received: " + tag);
            case LAYOUT_MUSICMOREBOTTOMDIALOG /*291*/:
                if ("layout/music_more_bottom_dialog_0".equals(tag)) {
                    return new MusicMoreBottomDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for music_more_bottom_dialog is invalid. Received: " + tag);
            case LAYOUT_PLAYBOTTOMSHEETDIALOG /*292*/:
                if ("layout/play_bottom_sheet_dialog_0".equals(tag)) {
                    return new PlayBottomSheetDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for play_bottom_sheet_dialog is invalid. Received: " + tag);
            // Local 293 (popupwindow_edit_ring_bill); "layout/popupwindow_edit_ring_sheet_0" is
            // case 294 and fails here.
            case LAYOUT_POPUPWINDOWEDITRINGBILL /*293*/:
                if ("layout/popupwindow_edit_ring_bill_0".equals(tag)) {
                    return new PopupwindowEditRingBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_edit_ring_bill is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEDITRINGSHEET /*294*/:
                if ("layout/popupwindow_edit_ring_sheet_0".equals(tag)) {
                    return new PopupwindowEditRingSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_edit_ring_sheet is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWRINGTONETYPESELECTOR /*295*/:
                if ("layout/popupwindow_ringtone_type_selector_0".equals(tag)) {
                    return new PopupwindowRingtoneTypeSelectorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_ringtone_type_selector is invalid. Received: " + tag);
            // Local 296 (set_income_call_video_bottom_sheet_dialog); 295 / 50 = 5.
            case LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG /*296*/:
                if ("layout/set_income_call_video_bottom_sheet_dialog_0".equals(tag)) {
                    return new SetIncomeCallVideoBottomSheetDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for set_income_call_video_bottom_sheet_dialog is invalid. Received: " + tag);
            // Local 297 (tab_home_title), the highest number in layoutIdMap and the last case any
            // builder handles.
            case LAYOUT_TABHOMETITLE /*297*/:
                if ("layout/tab_home_title_0".equals(tag)) {
                    return new TabHomeTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tab_home_title is invalid. Received: " + tag);
            // Reached only for a number outside 251 to 297, which getDataBinder does not send
            // here; the null goes back to its caller.
            default:
                return null;
        }
    }
}
