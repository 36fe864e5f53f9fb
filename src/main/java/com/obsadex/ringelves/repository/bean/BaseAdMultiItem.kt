package com.obsadex.ringelves.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A list row that may be an ad slot (itemType 2). loadingState: 0 not loaded, 3 loading,
 * 1 shown, 2 closed.
 */
open class BaseAdMultiItem(override val itemType: Int) : MultiItemEntity {
    /**
     * Every new row starts at 0, not loaded.
     */
    var loadingState: Int = 0
}
