package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** A list ring's "more" menu; [onAction] runs after a row was handled (e.g. to reload the list). */
class RingMoreDialog(
    activity: AdBaseActivity<*, *>,
    ringtoneBean: RingtoneBean,
    items: MutableList<MoreSheetBean>,
    onAction: () -> Unit = {}
) : MoreSheetDialog(activity, ringtoneBean, items, onAction = onAction)
