package com.obsadex.ringelves.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Row holder of [BaseListAdAdapter]: a ring row, an ad row, the header or the empty view. */
open class BaseListAdViewHolder(view: View) : BaseViewHolder(view)
