package com.obsadex.ringelves.ui.home.viewmodel

import androidx.annotation.Keep
import unnamed.ItemType

/** One row of a ring's "more" menu: icon (0 = none), label and what the row does. */
@Keep
data class MoreSheetBean(val icon: Int, val name: String, val type: ItemType)
