package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * Base of the tab and page fragments: binds getLayoutId(), creates the ViewModel named by the first
 * type argument, runs initVar, initView and initDataObserver when the view is made, and
 * lazyLoadData once, the first time the fragment is shown (resumed and not hidden). Later shows
 * and hides are reported through onFragmentShow / onFragmentHide.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mDataBinding: DB

    /**
     * Scoped to this fragment, not its activity. It uses the same first-type-argument lookup as
     * AdBaseActivity.
     */
    val mViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this)[AdBaseActivity.viewModelClass(javaClass) as Class<VM>]
    }

    /**
     * loaded means lazyLoadData already ran for this view. shown means the last dispatch was a
     * show. Both are reset in onDestroyView.
     */
    private var loaded = false
    private var shown = false

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    open fun initVar() {}

    /** Runs once, on the first show. */
    open fun lazyLoadData() {}

    open fun regEvent(): Boolean = false

    /** Called on every show after the first one. */
    open fun onFragmentShow() {}

    open fun onFragmentHide() {}

    fun isFragmentVisible(): Boolean = shown

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // viewLifecycleOwner rather than this, so the binding stops observing when the view is
        // destroyed while the fragment lives on in the back stack.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initVar()
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes. It counts as shown only after onHiddenChanged(false).
        if (!isHidden) dispatchShow()
    }

    override fun onPause() {
        super.onPause()
        dispatchHide()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hide or show while paused is ignored. onResume shows the page later if it is not
        // hidden by then.
        if (!isResumed) return
        if (hidden) dispatchHide() else dispatchShow()
    }

    private fun dispatchShow() {
        // onResume and onHiddenChanged can both report a show, so only the first one counts.
        if (shown) return
        shown = true
        if (!loaded) {
            loaded = true
            lazyLoadData()
        } else {
            onFragmentShow()
        }
    }

    private fun dispatchHide() {
        // Hides are not reported twice, and a page never shown reports no hide.
        if (!shown) return
        shown = false
        onFragmentHide()
    }

    /** The host reports that the app came back from background: a shown page is shown anew. */
    fun appFromBackground() {
        if (shown) onFragmentShow()
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
        // Reset after the view goes, so a rebuilt view runs lazyLoadData again on its first show.
        loaded = false
        shown = false
    }

    /**
     * Throws before the first onCreateView, while mDataBinding is still unset.
     */
    fun <T : View> fv(id: Int): T = mDataBinding.root.findViewById(id)

    /** Feed ads are started by the host activity. */
    fun adStartFeed(
        frameLayout: ViewGroup,
        onSuccess: () -> Unit = {},
        onClose: () -> Unit = {},
        clearContainerAd: () -> Unit = {},
        removeAd: () -> Unit = {},
    ) {
        (activity as? AdBridgeInterface)?.adStartFeed(frameLayout, onSuccess, onClose, clearContainerAd, removeAd)
    }
}
