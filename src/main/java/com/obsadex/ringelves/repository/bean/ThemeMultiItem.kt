package com.obsadex.ringelves.repository.bean

/**
 * A theme tile (itemType 1) or an ad slot (itemType 2).
 */
class ThemeMultiItem(itemType: Int, val singersBean: SingerBean? = null) : BaseAdMultiItem(itemType)
