package com.obsadex.ringelves.dialog

import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import unnamed.MoreSheetDialog

/** A ring's "more" menu with its rows as a grid of four. */
class MoreBottomDialog(
    activity: AdBaseActivity<*, *>,
    ringtoneBean: RingtoneBean,
    items: MutableList<MoreSheetBean>
) : MoreSheetDialog(activity, ringtoneBean, items, columns = 4)
