package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** The "more" menu of a ring in a ring sheet; its delete row runs [onDelete] (remove from the sheet). */
class SheetRingMoreDialog(
    activity: AdBaseActivity<*, *>,
    ringtoneBean: RingtoneBean,
    items: MutableList<MoreSheetBean>,
    onDelete: () -> Unit = {}
) : MoreSheetDialog(activity, ringtoneBean, items, onDelete = onDelete)
