package unnamed

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter

/**
 * A ring's "more" menu as a bottom sheet: one row per [items] entry, each run through
 * RingtoneActions.onMoreItemClick. The favourite row shows the ring's favourite state (asked from
 * the server when the sheet opens) and changes with it; the other rows close the sheet.
 * [onDelete] runs for the delete row, [onAction] after any row; [columns] > 1 lays the rows out
 * as a grid.
 */
open class MoreSheetDialog @JvmOverloads constructor(
    private val activity: AdBaseActivity<*, *>,
    private val ringtoneBean: RingtoneBean,
    private val items: MutableList<MoreSheetBean>,
    private val onDelete: () -> Unit = {},
    private val onAction: () -> Unit = {},
    private val columns: Int = 1
) : MyBottomSheetDialog(activity) {

    val moreSheetAdapter = MoreSheetAdapter()

    init {
        val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(activity))
        // A columns value of 1 or less gives a plain list.
        binding.recyclerView.layoutManager =
            if (columns > 1) GridLayoutManager(activity, columns) else LinearLayoutManager(activity)
        binding.recyclerView.adapter = moreSheetAdapter
        // This starts from the bean's state; show() replaces it with the server's answer.
        moreSheetAdapter.favorite = ringtoneBean.isFavorite
        moreSheetAdapter.setList(items)
        // position indexes the adapter's data, which setList filled from items.
        moreSheetAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(moreSheetAdapter.data[position])
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    override fun show() {
        super.show()
        // Only a sheet with a favourite row asks the server.
        if (items.any { it.type == ItemType.FAVORITE }) {
            RingtoneActions.fetchRingInfo(activity, ringtoneBean.id) { collected -> showFavorite(collected) }
        }
    }

    private fun showFavorite(collected: Boolean) {
        // The state is written back into the bean, so the caller's RingtoneBean sees it too.
        ringtoneBean.isFavorite = collected
        moreSheetAdapter.favorite = collected
        moreSheetAdapter.notifyDataSetChanged()
    }

    private fun onItemClick(item: MoreSheetBean) {
        RingtoneActions.onMoreItemClick(
            activity, item, ringtoneBean,
            delete = onDelete,
            isCollected = moreSheetAdapter.favorite,
            onFavoriteStateChange = { collected -> showFavorite(collected) }
        )
        // onAction runs after every row, the favourite row included, and before the sheet may
        // close.
        onAction()
        // The favourite row keeps the sheet open so its changed state shows.
        if (item.type != ItemType.FAVORITE) dismiss()
    }
}
