package com.obsadex.ringelves.repository.bean

/**
 * A video row (itemType 1) or an ad slot (itemType 2).
 */
class VideoMultiItem(itemType: Int, val videoBean: VideoBean? = null) : BaseAdMultiItem(itemType)
