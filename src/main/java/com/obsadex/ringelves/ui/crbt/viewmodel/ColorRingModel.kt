/*
 * Pairs a name string with one ColorRingTabItemBean as an immutable value.
 */
package com.obsadex.ringelves.ui.crbt.viewmodel

import androidx.annotation.Keep
import com.obsadex.ringelves.repository.bean.ColorRingTabItemBean

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ColorRingModel(
    val name: String,
    val data: ColorRingTabItemBean
)
