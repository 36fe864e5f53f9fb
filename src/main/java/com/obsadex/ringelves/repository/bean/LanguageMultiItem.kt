package com.obsadex.ringelves.repository.bean

/**
 * A language tile (itemType 1) or an ad slot (itemType 2).
 */
class LanguageMultiItem(itemType: Int, val singersBean: SingerBean? = null) : BaseAdMultiItem(itemType)
