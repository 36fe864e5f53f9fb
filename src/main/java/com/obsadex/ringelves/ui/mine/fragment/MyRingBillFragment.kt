package com.obsadex.ringelves.ui.mine.fragment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheet
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.repository.success
import kotlinx.coroutines.launch
import unnamed.LoginManager

/**
 * Page 0 of the mine tab's pager ("铃声账单"): the user's own ring sheets, from the backend.
 */
class MyRingBillFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_ring_bill

    override fun initView() {}

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        loadSheets()
    }

    /** The tab's action button (刷新): the sheets are loaded anew. */
    fun handleActionClick() {
        loadSheets()
    }

    private fun loadSheets() {
        if (!LoginManager.isLoggedIn()) {
            showSheets(emptyList())
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            request { doColorRingGetColorRingSheet(hashMapOf("mine" to 1)) }.success { bean ->
                showSheets(bean.list.orEmpty().map { (it.title ?: "") + "（" + (it.count ?: "0") + "首）" })
            }
        }
    }

    private fun showSheets(names: List<String>) {
        val list = fv<LinearLayout>(R.id.ll_ring_bill_list)
        list.removeAllViews()
        fv<TextView>(R.id.tv_ring_bill_empty).visibility = if (names.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        names.forEach { name ->
            list.addView(TextView(requireContext()).apply {
                text = name
                setPadding(24, 24, 24, 24)
            })
        }
    }
}
