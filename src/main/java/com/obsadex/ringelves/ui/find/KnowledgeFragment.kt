package com.obsadex.ringelves.ui.find

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.R

/** MainActivity's "小知识" tab of another flavour: its page on fragment_knowledge (no content in this code base). */
class KnowledgeFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {

    /**
     * There is no newInstance; it is created through its no-argument constructor. Only the layout
     * is shown.
     */
    override fun getLayoutId() = R.layout.fragment_knowledge

    override fun initView() {}

    override fun initDataObserver() {}
}
