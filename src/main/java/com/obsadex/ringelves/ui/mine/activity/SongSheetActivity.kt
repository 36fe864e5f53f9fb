/*
 * Shows one song sheet. It reads the sheet's id, name, cover url and description from the
 * launching intent, requests the sheet's detail data, and renders the resulting ring list in one
 * of three list adapters chosen by FeatureFlags checks. The flag chains in initView decide the
 * title bar, dividers, adapter and click wiring, and the observer in initDataObserver uses the
 * same grouping so that list updates reach the adapter that exists. Taps on a ring or on a
 * play-all control go through playFrom or playAll. Both rebuild a Playlist from songListLiveData,
 * hand it to the bound PlayerViewModel and open PlayMusicActivity. Rename and delete results come
 * back through editorViewModel, while UpdateSongSheetEvent updates the stored name, description
 * and cover url that onResume draws.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivitySongSheetBinding
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBinding
import com.obsadex.ringelves.databinding.IncludeTitleBarBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MoreBottomDialog
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.event.UpdateSongSheetEvent
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.adapter.SongSheetAdapter
import com.obsadex.ringelves.ui.mine.adapter.SongSheetAdapter2
import com.obsadex.ringelves.ui.mine.viewmodel.EditorSongSheetActivityViewModel
import com.obsadex.ringelves.ui.mine.viewmodel.SongSheetActivityViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.CurrentRingDialogHelper
import unnamed.FeatureFlags
import unnamed.ItemType
import unnamed.LoginManager
import unnamed.PlayerBinder
import unnamed.RingtoneActions
import unnamed.EditRingBillPopup
import unnamed.SheetRingMoreDialog
import com.obsadex.ringelves.extension.divider
import unnamed.dpToPx
import unnamed.parseColor
import unnamed.throttleClick
import unnamed.visibilityGone
import unnamed.visibilityVisible

/**
 * The generic arguments type the inherited mViewModel as SongSheetActivityViewModel and
 * mDataBinding as ActivitySongSheetBinding, and both are used throughout.
 */
class SongSheetActivity : AdBaseActivity<SongSheetActivityViewModel, ActivitySongSheetBinding>() {

    /**
     * Readable from outside but set only here. initView creates exactly one of songSheetAdapter,
     * songSheetAdapter2 and csyzmRingAdapter, depending on flags. The other two stay null, so
     * every ?. call on them does nothing.
     */
    var songSheetAdapter: SongSheetAdapter? = null
        private set
    /**
     * Set in initView when the first adapter branch matches, that is when any of FeatureFlags u,
     * U, p, j, Q, L or N is true.
     */
    var songSheetAdapter2: SongSheetAdapter2? = null
        private set
    /**
     * Set only when the first adapter branch fails and m, z or y is true. It receives data through
     * submitData rather than setDataList.
     */
    private var csyzmRingAdapter: CsyzmRingAdapter? = null
    /**
     * Assigned and bound at the start of initView. playFrom and playAll read it, so reaching them
     * before initView runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * These four fields start empty and are filled from intent extras in initView. The rename
     * observer and updateSongSheetEvent overwrite them later, and onResume and the editor launches
     * read whatever they hold at that moment.
     */
    private var sheetName = ""
    private var sheetId = ""
    private var sheetUrl = ""
    private var sheetDesc = ""

    /**
     * Created on first access with this activity as owner, so ViewModelProvider returns the same
     * instance on every later access. It is not built unless a flag branch touches it.
     */
    internal val editorViewModel: EditorSongSheetActivityViewModel by lazy {
        ViewModelProvider(this)[EditorSongSheetActivityViewModel::class.java]
    }

    override fun statusBarIsDark(): Boolean {
        // Returns true as soon as any listed check passes. Because || short-circuits, the checks
        // after the first true one are not called.
        return FeatureFlags.t() || FeatureFlags.T() || FeatureFlags.S() || FeatureFlags.u() || FeatureFlags.I()
                || FeatureFlags.U() || FeatureFlags.p() || FeatureFlags.k() || FeatureFlags.m() || FeatureFlags.n()
                || FeatureFlags.N() || FeatureFlags.y()
    }

    override fun statusBarView(): View {
        // The p() layout supplies its own status bar view by id. Every other case uses the title
        // bar's vStatusBar. Both paths use !!, so a layout lacking the view throws
        // NullPointerException.
        if (FeatureFlags.p()) {
            return mDataBinding.root.findViewById<View>(R.id.ym)!!
        }
        return mDataBinding.includeTitle.vStatusBar!!
    }

    override fun getLayoutId(): Int = R.layout.layoutIdLowerQ0

    override fun initDataObserver() {
        // Branches are tried in order and only the first match runs. They follow the same flag
        // grouping that initView uses to create an adapter, so each update reaches the adapter
        // that exists. Changing one grouping without the other would send data to a null adapter
        // and silently drop it.
        mViewModel.songListLiveData.observe(this) { list ->
            if (FeatureFlags.p() || FeatureFlags.j() || FeatureFlags.Q() || FeatureFlags.L()) {
                // An empty list gets a freshly inflated empty layout and an empty ArrayList, and
                // the view with id gk is hidden. A non-empty list shows gk again, removes the
                // empty view and replaces the adapter data, so the two cases undo each other
                // however often the list switches.
                if (list.isEmpty()) {
                    val emptyLayoutBinding =
                        CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    songSheetAdapter2?.showEmptyView(emptyLayoutBinding.root)
                    songSheetAdapter2?.setDataList(ArrayList())
                    mDataBinding.root.findViewById<View>(R.id.gk)?.visibilityGone()
                } else {
                    mDataBinding.root.findViewById<View>(R.id.gk)?.visibilityVisible()
                    songSheetAdapter2?.removeEmptyView()
                    songSheetAdapter2?.setDataList(list)
                }
            } else if (FeatureFlags.m() || FeatureFlags.z() || FeatureFlags.y()) {
                // This uses the same empty and non-empty pattern as the branch above, applied to
                // CsyzmRingAdapter through setEmptyView and submitData.
                if (list.isEmpty()) {
                    val emptyLayoutBinding =
                        CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    csyzmRingAdapter?.setEmptyView(emptyLayoutBinding.root)
                    csyzmRingAdapter?.submitData(ArrayList())
                    mDataBinding.root.findViewById<View>(R.id.gk)?.visibilityGone()
                } else {
                    mDataBinding.root.findViewById<View>(R.id.gk)?.visibilityVisible()
                    csyzmRingAdapter?.removeEmptyView()
                    csyzmRingAdapter?.submitData(list)
                }
            } else if (FeatureFlags.U()) {
                // No adapter empty view is used here: the layout's own view b9 is swapped with the
                // RecyclerView. The adapter is updated only when there are items, so an empty list
                // leaves the old rows in the hidden RecyclerView until the next non-empty list
                // replaces them.
                if (list.isEmpty()) {
                    val emptyViewBinding = mDataBinding.root.findViewById<View>(R.id.b9)
                    emptyViewBinding?.visibility = View.VISIBLE
                    val emptyView = mDataBinding.recycleView
                    emptyView.visibility = View.GONE
                } else {
                    val emptyViewBinding = mDataBinding.root.findViewById<View>(R.id.b9)
                    emptyViewBinding?.visibility = View.GONE
                    mDataBinding.recycleView.visibility = View.VISIBLE
                    songSheetAdapter2?.removeEmptyView()
                    songSheetAdapter2?.setDataList(list)
                }
            } else if (FeatureFlags.u() || FeatureFlags.N()) {
                // This works like the U() branch, but tvPlayAll is hidden together with the
                // RecyclerView when the list is empty. That way the play-all control is not shown
                // while there is nothing to play.
                if (list.isEmpty()) {
                    mDataBinding.tvPlayAll.visibility = View.GONE
                    val emptyViewBinding = mDataBinding.root.findViewById<View>(R.id.b9)
                    emptyViewBinding?.visibility = View.VISIBLE
                    val emptyView = mDataBinding.recycleView
                    emptyView.visibility = View.GONE
                } else {
                    mDataBinding.tvPlayAll.visibility = View.VISIBLE
                    val emptyViewBinding = mDataBinding.root.findViewById<View>(R.id.b9)
                    emptyViewBinding?.visibility = View.GONE
                    mDataBinding.recycleView.visibility = View.VISIBLE
                    songSheetAdapter2?.removeEmptyView()
                    songSheetAdapter2?.setDataList(list)
                }
            } else {
                // This is the default adapter. Its empty view is given as a layout resource, and
                // the extra views toggled depend on G, e or r, checked in that order.
                if (list.isEmpty()) {
                    songSheetAdapter?.setEmptyView(R.layout.layoutIdLowerM0)
                    if (FeatureFlags.G()) {
                        mDataBinding.root.findViewById<View>(R.id.h9)?.visibilityGone()
                    } else if (FeatureFlags.e()) {
                        findViewById<View>(R.id.gk).visibilityGone()
                    } else if (FeatureFlags.r()) {
                        findViewById<View>(R.id.gk).visibilityGone()
                        findViewById<View>(R.id.Jj).visibilityGone()
                    }
                } else {
                    songSheetAdapter?.removeEmptyView()
                    if (FeatureFlags.G()) {
                        mDataBinding.root.findViewById<View>(R.id.h9)?.visibilityVisible()
                        // The label embeds list.size, so a list of 12 rings gives （共12首）.
                        mDataBinding.root.findViewById<TextView>(R.id.Jj)?.text = "（共" + list.size + "首）"
                    } else if (FeatureFlags.e()) {
                        findViewById<View>(R.id.gk).visibilityVisible()
                    } else if (FeatureFlags.r()) {
                        findViewById<View>(R.id.gk).visibilityVisible()
                        findViewById<View>(R.id.Jj).visibilityVisible()
                        findViewById<TextView>(R.id.Jj).text = "（共" + list.size + "首）"
                    }
                }
                // For T(), the first ring's icon becomes the image in view G6, using the same
                // drawable as placeholder and error. An empty list skips the load and leaves the
                // image as it was.
                if (FeatureFlags.T()) {
                    val imageView = findViewById<ImageFilterView>(R.id.G6)
                    if (list.isNotEmpty()) {
                        Glide.with(imageView)
                            .load(list[0].iconUrl)
                            .centerCrop()
                            .error(R.drawable.drawableLowerI3)
                            .placeholder(R.drawable.drawableLowerI3)
                            .into(imageView)
                    }
                }
                // This runs for empty lists too, so the adapter's previous rows are cleared
                // whenever the sheet becomes empty. The count check below depends on it having run
                // first.
                songSheetAdapter?.setList(list)

                if (FeatureFlags.C() || FeatureFlags.x()) {
                    // The count is read back from the adapter after setList, so it matches the
                    // list just set. For example, 0 rows hides b8 and 7 rows shows (共7首).
                    if (songSheetAdapter?.data?.size == 0) {
                        mDataBinding.root.findViewById<LinearLayout>(R.id.b8)?.visibility = View.GONE
                    } else {
                        mDataBinding.root.findViewById<LinearLayout>(R.id.b8)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<TextView>(R.id.jk)?.text =
                            "(共" + songSheetAdapter?.data?.size + "首)"
                    }
                }
            }
        }

        // Sheet renamed or deleted in the editor
        if (FeatureFlags.t() || FeatureFlags.A() || FeatureFlags.T() || FeatureFlags.q() || FeatureFlags.S()
            || FeatureFlags.o() || FeatureFlags.u() || FeatureFlags.p() || FeatureFlags.Q() || FeatureFlags.k()
            || FeatureFlags.m() || FeatureFlags.n() || FeatureFlags.N() || FeatureFlags.z() || FeatureFlags.y()) {
            // The live data carries the new sheet name as text. Storing it in sheetName matters
            // beyond display, because later EditorSongSheetActivity launches read that field.
            editorViewModel.appEditorSongSheetLiveData.observe(this) { data ->
                mDataBinding.includeTitle.tvTitle.text = data
                mDataBinding.tvSheetName.text = data
                sheetName = data
                if (FeatureFlags.T()) {
                    val textView = findViewById<TextView>(R.id.bl)
                    textView.text = sheetName
                } else if (FeatureFlags.p()) {
                    val textView = mDataBinding.root.findViewById<TextView>(R.id.Gl)
                    textView?.text = sheetName
                }

                // The toast appears on every emission, including a value the live data already
                // holds when this observer first attaches.
                ToastUtil.showShort("修改成功")
            }
            // The payload is ignored. Any emission shows a toast and ends the activity.
            editorViewModel.deleteSheetLiveData.observe(this) {
                ToastUtil.showLong("删除成功")
                finish()
            }
        }
    }

    override fun initView() {
        // The order matters here. The player view model is created and bound before anything can
        // call playFrom. The intent extras then fill the sheet fields before the detail request
        // uses sheetId. Title, buttons, dividers and the adapter are set up after that, and
        // bindItemClicks runs only once an adapter exists.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        // These keys are the ones the companion startActivity writes. A missing extra becomes an
        // empty string rather than null, so the fields never hold null.
        sheetId = intent.getStringExtra("key_id") ?: ""
        sheetName = intent.getStringExtra("key_name") ?: ""
        sheetUrl = intent.getStringExtra("key_url") ?: ""
        sheetDesc = intent.getStringExtra("key_desc") ?: ""
        // The result is delivered through songListLiveData, which initDataObserver observes.
        mViewModel.requestSongSheetDetailData(sheetId)

        // These flags show the sheet's own name in the title. Otherwise e() gets a fixed title
        // plus an edit button in tvRight, and every remaining case gets a different fixed title.
        if (FeatureFlags.A() || FeatureFlags.J() || FeatureFlags.C()
            || FeatureFlags.u() || FeatureFlags.U()
            || FeatureFlags.r() || FeatureFlags.Q() || FeatureFlags.k()
            || FeatureFlags.m() || FeatureFlags.n() || FeatureFlags.N() || FeatureFlags.x()) {
            mDataBinding.includeTitle.tvTitle.text = sheetName
        } else {
            if (FeatureFlags.e()) {
                mDataBinding.includeTitle.tvTitle.text = "铃单"
                val tvRight = mDataBinding.includeTitle.tvRight
                tvRight.visibility = View.VISIBLE
                tvRight.text = "编辑"
                // The lambda reads the four fields when tapped rather than at setup, so a name
                // changed by the rename observer or by updateSongSheetEvent is what the editor
                // receives.
                tvRight.setOnClickListener {
                    EditorSongSheetActivity.startActivity(requireContext(), sheetId, sheetName, sheetUrl, sheetDesc)
                }
            } else {
                mDataBinding.includeTitle.tvTitle.text = "我的铃单"
            }
        }

        if (FeatureFlags.C()) {
            // Before the list loads, this label uses the key_count extra, and an absent extra
            // gives (共0首). In the default observer branch, C() later rewrites it from the
            // adapter's row count.
            mDataBinding.root.findViewById<TextView>(R.id.jk)?.text =
                "(共" + (intent.getStringExtra("key_count") ?: "0") + "首)"
        }

        // For A(), editor data is requested and tvRight becomes a control that plays from the
        // first row of songSheetAdapter. An empty list does nothing.
        if (FeatureFlags.A()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            mDataBinding.includeTitle.tvRight.visibilityVisible()
            mDataBinding.includeTitle.tvRight.throttleClick(500L) {
                val item = songSheetAdapter?.data?.getOrNull(0)
                if (item != null) {
                    playFrom(item, 0)
                }
            }
            val deleteView = mDataBinding.root.findViewById<TextView>(R.id.Wh)
            deleteView?.throttleClick {
                CurrentRingDialogHelper.showDeleteDialog(this, DeleteSheetCallback(this))
            }
        } else if (!FeatureFlags.J() && !FeatureFlags.k() && !FeatureFlags.n() && !FeatureFlags.u()
            && !FeatureFlags.N() && !FeatureFlags.I()) {
            if (FeatureFlags.G()) {
                ImmersionBar.with(this).statusBarDarkFont(true).init()
                val textView = mDataBinding.root.findViewById<TextView>(R.id.Gl)
                textView?.text = sheetName

                val backView = mDataBinding.root.findViewById<View>(R.id.y4)
                backView?.setOnClickListener {
                    onBackPressed()
                }

                val playAll = mDataBinding.root.findViewById<View>(R.id.gk)
                // G() plays through playAll, which always starts at index 0, rather than through
                // playFrom with the first row.
                playAll?.throttleClick {
                    playAll()
                }
            } else if (!FeatureFlags.J() && !FeatureFlags.o()) {
                if (FeatureFlags.U()) {
                    // For U(), tvRight becomes a play-all text with a leading drawable. It reads
                    // songSheetAdapter2, which initView creates for U().
                    mDataBinding.includeTitle.tvRight.visibilityVisible()
                    mDataBinding.includeTitle.tvRight.text = "播放全部"
                    mDataBinding.includeTitle.tvRight
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.drawableLowerS2, 0, 0, 0)
                    mDataBinding.includeTitle.tvRight.throttleClick(500L) {
                        val item = songSheetAdapter2?.data?.getOrNull(0)
                        if (item != null) {
                            playFrom(item, 0)
                        }
                    }
                } else if (FeatureFlags.p()) {
                    // p() requests editor data so that the rename observer can fill view Gl, and
                    // it wires its own back, play-all, rename and delete views by id. A view
                    // missing from the layout is skipped through the null checks.
                    editorViewModel.requestAppEditorSongSheetData(sheetId)
                    ImmersionBar.with(this).statusBarDarkFont(true).init()

                    val textView = mDataBinding.root.findViewById<TextView>(R.id.Gl)
                    textView?.text = sheetName

                    val backView = mDataBinding.root.findViewById<View>(R.id.y4)
                    backView?.setOnClickListener {
                        onBackPressed()
                    }

                    val playAll = mDataBinding.root.findViewById<View>(R.id.gk)
                    playAll?.throttleClick {
                        val item = songSheetAdapter2?.data?.getOrNull(0)
                        if (item != null) {
                            playFrom(item, 0)
                        }
                    }

                    val createSheet = mDataBinding.root.findViewById<View>(R.id.a7)
                    createSheet?.throttleClick {
                        CurrentRingDialogHelper.showRenameDialog(requireContext(), CreateSheetCallback(this))
                    }

                    val deleteSheet = mDataBinding.root.findViewById<View>(R.id.Zh)
                    deleteSheet?.throttleClick {
                        CurrentRingDialogHelper.showDeleteDialog(requireContext(), DeleteSheetButtonCallback(this))
                    }
                } else if (FeatureFlags.r()) {
                    ImmersionBar.with(this).statusBarDarkFont(true).init()
                } else if (FeatureFlags.e()) {
                    val descView = mDataBinding.root.findViewById<TextView>(R.id.bi)
                    descView?.text = sheetDesc
                    val playAll = mDataBinding.root.findViewById<View>(R.id.gk)
                    playAll?.throttleClick {
                        val item = songSheetAdapter2?.data?.getOrNull(0)
                        if (item != null) {
                            playFrom(item, 0)
                        }
                    }
                } else if (FeatureFlags.j()) {
                    // j() and L() only request editor data and configure ImmersionBar. j passes
                    // false to statusBarDarkFont, while L passes true.
                    editorViewModel.requestAppEditorSongSheetData(sheetId)
                    ImmersionBar.with(this).statusBarDarkFont(false).init()
                } else if (FeatureFlags.L()) {
                    editorViewModel.requestAppEditorSongSheetData(sheetId)
                    ImmersionBar.with(this).statusBarDarkFont(true).init()
                } else if (FeatureFlags.m()) {
                    // These play-all handlers read csyzmRingAdapter.getData(), matching the
                    // adapter that initView creates for m, z and y. An empty adapter does nothing.
                    val playAll = mDataBinding.root.findViewById<View>(R.id.gk)
                    playAll?.throttleClick {
                        val item = csyzmRingAdapter?.getData()?.getOrNull(0)
                        if (item != null) {
                            playFrom(item, 0)
                        }
                    }
                } else if (FeatureFlags.z()) {
                    ImmersionBar.with(this).statusBarDarkFont(true).init()
                    val playAll = mDataBinding.root.findViewById<View>(R.id.gk)
                    playAll?.throttleClick {
                        val item = csyzmRingAdapter?.getData()?.getOrNull(0)
                        if (item != null) {
                            playFrom(item, 0)
                        }
                    }
                } else if (FeatureFlags.y()) {
                    // y() looks its views up on the activity. The title view is filled and made
                    // clickable only when present, and its rename callback receives that same
                    // TextView.
                    editorViewModel.requestAppEditorSongSheetData(sheetId)
                    val backView = findViewById<View>(R.id.y4)
                    backView?.throttleClick {
                        onBackPressed()
                    }
                    val textView = findViewById<TextView>(R.id.Gl)
                    if (textView != null) {
                        textView.text = sheetName
                        textView.throttleClick {
                            CurrentRingDialogHelper.showRenameDialog(requireContext(), RenameSheetTitleCallback(this, textView))
                        }
                    }
                    val deleteSheet = findViewById<View>(R.id.T4)
                    deleteSheet?.throttleClick {
                        CurrentRingDialogHelper.showDeleteDialog(this, DeleteSheetOnConfirm(this))
                    }
                    val playAll = findViewById<View>(R.id.gk)
                    playAll?.throttleClick {
                        val item = csyzmRingAdapter?.getData()?.getOrNull(0)
                        if (item != null) {
                            playFrom(item, 0)
                        }
                    }
                } else {
                    // This fallback applies when no named flag matched above. It sets white title
                    // text and swaps the back button drawable.
                    mDataBinding.includeTitle.tvTitle.setTextColor("#ffffff".parseColor())
                    mDataBinding.includeTitle.ivBack.setImageDrawable(this.resources.getDrawable(R.drawable.drawableLowerL3))
                }
            }
        }

        // This is set for every flag combination, and no later branch replaces this listener.
        mDataBinding.includeTitle.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Only the first true flag in this chain applies, so s() takes precedence over all others.
        // s() turns tvRight into a white edit button that, like the e() one, reads the sheet
        // fields at tap time.
        if (FeatureFlags.s()) {
            val tvRight = mDataBinding.includeTitle.tvRight
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                EditorSongSheetActivity.startActivity(requireContext(), sheetId, sheetName, sheetUrl, sheetDesc)
            }
            tvRight.text = "编辑铃单"
            tvRight.setTextColor(Color.WHITE)
        } else if (FeatureFlags.t() || FeatureFlags.S() || FeatureFlags.u()) {
            // These flags request editor data, restyle the title bar and give ivRight a popup. x()
            // uses showTitleBarMenu and z() uses showRingSheetMenu instead, and the three differ
            // in the callbacks they hand to EditRingBillPopup.
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            titleBar.tvTitle.text = sheetName
            titleBar.tvTitle.setTextColor("#1A1A1A".parseColor())
            titleBar.ivBack.setImageResource(R.drawable.drawableLowerK3)
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showSheetMenu(it)
            }
        } else if (FeatureFlags.o()) {
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            titleBar.tvTitle.text = sheetName
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showSheetMenu(it)
            }
        } else if (FeatureFlags.x()) {
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            titleBar.tvTitle.text = sheetName
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showTitleBarMenu(it, titleBar)
            }
        } else if (FeatureFlags.m() || FeatureFlags.N()) {
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showSheetMenu(it)
            }
        } else if (FeatureFlags.z()) {
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showRingSheetMenu(it)
            }
        } else if (FeatureFlags.T()) {
            // T() moves the name into view bl and hides the title text. The findViewById result is
            // used without a null check, so the T() and q() layouts must contain bl.
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            val textView = findViewById<TextView>(R.id.bl)
            textView.text = sheetName
            titleBar.tvTitle.visibilityGone()
            titleBar.ivBack.setImageResource(R.drawable.drawableLowerK3)
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showSheetMenu(it)
            }
        } else if (FeatureFlags.q()) {
            mDataBinding.includeTitle.tvTitle.visibilityGone()
            val textView = findViewById<TextView>(R.id.bl)
            textView.text = sheetName
        } else if (FeatureFlags.Q() || FeatureFlags.k() || FeatureFlags.n()) {
            editorViewModel.requestAppEditorSongSheetData(sheetId)
            val titleBar = mDataBinding.includeTitle
            titleBar.ivRight.visibility = View.VISIBLE
            titleBar.ivRight.setImageResource(R.drawable.drawableLowerZ2)
            titleBar.ivRight.setOnClickListener {
                showSheetMenu(it)
            }
        }

        // The header shows LoginManager's avatar and nickname in every variant, with one drawable
        // used as both placeholder and error image.
        Glide.with(mDataBinding.ivAvatar)
            .load(LoginManager.avatarUrl())
            .centerCrop()
            .error(R.drawable.drawableLowerI3)
            .placeholder(R.drawable.drawableLowerI3)
            .into(mDataBinding.ivAvatar)
        mDataBinding.tvNickname.text = LoginManager.nickname()
        // For A(), tapping opens showRenameDialog in place. Every other case opens
        // EditorSongSheetActivity with the current field values.
        mDataBinding.clEditSheet.setOnClickListener {
            if (FeatureFlags.A()) {
                CurrentRingDialogHelper.showRenameDialog(this, CreateSheetOnConfirm(this))
            } else {
                EditorSongSheetActivity.startActivity(this, sheetId, sheetName, sheetUrl, sheetDesc)
            }
        }

        val recycleView = mDataBinding.recycleView
        // Every variant gets a vertical LinearLayoutManager before any adapter is attached. Row
        // spacing then depends on the flags: the listed ones get no decoration, r and Q use the
        // divider extension, and the rest get a HorizontalDividerItemDecoration of color 0, which
        // is fully transparent, sized 10, 24, 12, 16 or 20 dp.
        recycleView.layoutManager = LinearLayoutManager(requireContext())
        if (FeatureFlags.d() || FeatureFlags.z() || FeatureFlags.y() || FeatureFlags.t() || FeatureFlags.e()
            || FeatureFlags.m() || FeatureFlags.S() || FeatureFlags.o() || FeatureFlags.N()) {
            // no item divider for these
        } else if (FeatureFlags.U()) {
            recycleView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(dpToPx(10))
                    .color(0)
                    .build()
            )
        } else if (FeatureFlags.G()) {
            recycleView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(dpToPx(24))
                    .color(0)
                    .build()
            )
        } else if (FeatureFlags.u() || FeatureFlags.j()) {
            recycleView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(dpToPx(12))
                    .color(0)
                    .build()
            )
        } else if (FeatureFlags.p() || FeatureFlags.L() || FeatureFlags.n()) {
            recycleView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(dpToPx(16))
                    .color(0)
                    .build()
            )
        } else if (FeatureFlags.r()) {
            recycleView.divider(HorizontalDividerDecoration)
        } else if (FeatureFlags.Q()) {
            recycleView.divider(SpacingDividerDecoration)
        } else {
            recycleView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(dpToPx(20))
                    .color(0)
                    .build()
            )
        }

        // Exactly one adapter is created here. The flag groups match the list observer and the
        // tvPlayAll handler, so a change to one group must also be made in those two places.
        if (FeatureFlags.u() || FeatureFlags.U() || FeatureFlags.p() || FeatureFlags.j() || FeatureFlags.Q()
            || FeatureFlags.L() || FeatureFlags.N()) {
            // songSheetAdapter2 and CsyzmRingAdapter attach themselves to the RecyclerView. Only
            // the songSheetAdapter path sets recycleView.adapter directly.
            songSheetAdapter2 = SongSheetAdapter2(requireActivity()) { item, position ->
                showSheetMoreDialog2(item, position)
            }.apply {
                bindTo(mDataBinding.recycleView)
            }
        } else if (FeatureFlags.m() || FeatureFlags.z() || FeatureFlags.y()) {
            // z() passes a drawable resource to the constructor and every other case passes null.
            // z() then calls setAdEnabled(false), and y() calls both setShowAction(true) and
            // setAdEnabled(false).
            csyzmRingAdapter = CsyzmRingAdapter(
                requireActivity(), if (FeatureFlags.z()) {
                    R.drawable.drawableLowerK2
                } else {
                    null
                }
            ).apply {
                attachToRecyclerView(mDataBinding.recycleView)
            }
            if (FeatureFlags.z()) {
                csyzmRingAdapter?.setAdEnabled(false)
            } else if (FeatureFlags.y()) {
                csyzmRingAdapter?.setShowAction(true)
                csyzmRingAdapter?.setAdEnabled(false)
            }
            csyzmRingAdapter?.setOnItemClickListener { item, position ->
                playFrom(item, position)
            }

            csyzmRingAdapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener {
                override fun onMoreClick(item: RingtoneBean, position: Int) {
                    // For m(), the tap goes to RingtoneActions.handleAction with the row position.
                    // z() and y() instead open CsyzmRingItemMoreDialog, with set, share, download
                    // and favorite actions bound to this item and item.isFavorite as its last
                    // argument.
                    if (!FeatureFlags.z() && !FeatureFlags.y()) {
                        RingtoneActions.handleAction(
                            requireActivity() as AdBaseActivity<*, *>,
                            position,
                            item
                        )
                    } else {
                        val moreDialog = CsyzmRingItemMoreDialog(
                            SetRingAction(this@SongSheetActivity, item),
                            ShareRingAction(this@SongSheetActivity, item),
                            DownloadRingAction(this@SongSheetActivity, item),
                            FavoriteClickAction(this@SongSheetActivity, item),
                            true,
                            false,
                            item.isFavorite
                        )
                        moreDialog.show(
                            supportFragmentManager,
                            CsyzmRingItemMoreDialog::class.java.simpleName
                        )
                    }
                }
            })
        } else {
            // The more callback opens showSheetGridDialog. A header layout is added unless o, r or
            // e is true.
            songSheetAdapter = SongSheetAdapter { item, position ->
                showSheetGridDialog(item, position)
            }
            if (!FeatureFlags.o() && !FeatureFlags.r() && !FeatureFlags.e()) {
                val headView = LayoutInflater.from(this).inflate(R.layout.layoutIdS3, null)
                songSheetAdapter?.addHeaderView(headView)
            }
            recycleView.adapter = songSheetAdapter
            if (FeatureFlags.r()) {
                // For r(), only a child click on view b6 opens showSheetMoreDialog, and other
                // child clicks are ignored.
                songSheetAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data[position] as RingtoneBean
                    if (view.id == R.id.b6) {
                        showSheetMoreDialog(item)
                    }
                }
            }
        }

        mDataBinding.tvPlayAll.setOnClickListener {
            // The first row is picked from whichever adapter exists, using the adapter creation
            // grouping, and playback starts from index 0. An empty list does nothing.
            val item = if (FeatureFlags.u() || FeatureFlags.U() || FeatureFlags.p() || FeatureFlags.j() || FeatureFlags.Q()
                || FeatureFlags.L() || FeatureFlags.N()) {
                songSheetAdapter2?.data?.getOrNull(0)
            } else if (FeatureFlags.m() || FeatureFlags.z() || FeatureFlags.y()) {
                csyzmRingAdapter?.getData()?.getOrNull(0)
            } else {
                songSheetAdapter?.data?.getOrNull(0)
            }
            if (item != null) {
                playFrom(item, 0)
            }
        }
        mViewModel.refresh()
        mViewModel.refreshProgressData()
        mViewModel.refresh()
        // This must follow adapter creation. Before that point all three adapters are null and no
        // listener would be bound.
        bindItemClicks()

        // For the listed flags, the base class interstitial starts once the screen is fully set
        // up.
        if (FeatureFlags.t() || FeatureFlags.A() || FeatureFlags.T() || FeatureFlags.S() || FeatureFlags.o()
            || FeatureFlags.u() || FeatureFlags.I() || FeatureFlags.U() || FeatureFlags.p() || FeatureFlags.j()
            || FeatureFlags.Q() || FeatureFlags.k() || FeatureFlags.L() || FeatureFlags.m() || FeatureFlags.n()
            || FeatureFlags.N()) {
            adStartInterstitial()
        }
    }

    /**
     * Routes row taps on whichever adapter exists to playFrom. playFrom uses the row position as
     * an index into songListLiveData's list. That index is valid because every observer branch
     * fills the adapter with that same list in the same order.
     */
    private fun bindItemClicks() {
        songSheetAdapter?.setOnItemClickListener { _, _, position ->
            val item = songSheetAdapter?.data?.getOrNull(position) as RingtoneBean
            playFrom(item, position)
        }

        csyzmRingAdapter?.setOnItemClickListener { item, position ->
            playFrom(item, position)
        }

        songSheetAdapter2?.setOnItemClick { _, position ->
            val item = songSheetAdapter2?.data?.getOrNull(position) as RingtoneBean
            playFrom(item, position)
        }
    }

    /**
     * The popup is anchored at the tapped view. Its two lambdas open the rename and delete dialogs
     * with this activity's callbacks. showRingSheetMenu and showTitleBarMenu follow the same shape
     * with other callbacks.
     */
    private fun showSheetMenu(view: View) {
        EditRingBillPopup(view, {
            CurrentRingDialogHelper.showRenameDialog(this, CreateSheetAlwaysChecked(this))
        }, {
            CurrentRingDialogHelper.showDeleteDialog(this, SheetMenuDeleteCallback(this))
        }).showPopup()
    }

    private fun showRingSheetMenu(view: View) {
        EditRingBillPopup(view, {
            CurrentRingDialogHelper.showRenameDialog(this, CreateSheetWithCheck(this))
        }, {
            CurrentRingDialogHelper.showDeleteDialog(this, RingSheetMenuDeleteCallback(this))
        }).showPopup()
    }

    private fun showTitleBarMenu(view: View, titleBar: IncludeTitleBarBinding) {
        EditRingBillPopup(view, RenameSheetDialogAction(this, titleBar), DeleteSheetDialogAction(this)).showPopup()
    }

    /**
     * Builds the playlist from the whole current list in songListLiveData rather than just the
     * tapped ring, and position chooses the starting entry. If the list has not loaded yet, the
     * playlist is empty.
     */
    private fun playFrom(item: RingtoneBean, position: Int) {
        val playlistBuilder = Playlist.Builder()
        val musicList = mViewModel.songListLiveData.value ?: emptyList()
        for (music in musicList) {
            val id = music.id
            val name = music.musicName
            val singer = music.singer
            val desc = music.desc
            // duration and playCount arrive as strings and are parsed to Int. Anything unparsable
            // falls back to 0, so "45" gives 45 while "4.5" or "abc" gives 0.
            val duration = music.duration.toIntOrNull() ?: 0
            val musicUrl = music.url
            val iconUrl = music.iconUrl
            val builder = MusicItem.Builder()
                .setMusicId(id)
                .setTitle(name)
                .setArtist(singer)
                .setAlbum(desc)
                .setDuration(duration)
                .autoDuration()
            val playCount = music.playCount.toIntOrNull() ?: 0
            playlistBuilder.append(
                builder
                    .setPlayCount(playCount)
                    .setUri(musicUrl)
                    .setIconUri(iconUrl)
                    .build()
            )
        }

        val playlist = playlistBuilder.build()
        // 使用 PlayerViewModel 播放音乐
        playerViewModel.setPlaylist(playlist, position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", item.id)
        })
    }

    /**
     * Uses the same MusicItem mapping as playFrom, but always starts at index 0 and passes the
     * first ring's id. With an empty list, the extra holds an empty string.
     */
    private fun playAll() {
        val playlistBuilder = Playlist.Builder()
        val musicList = mViewModel.songListLiveData.value ?: emptyList()
        for (music in musicList) {
            val id = music.id
            val name = music.musicName
            val singer = music.singer
            val desc = music.desc
            val duration = music.duration.toIntOrNull() ?: 0
            val musicUrl = music.url
            val iconUrl = music.iconUrl
            val builder = MusicItem.Builder()
                .setMusicId(id)
                .setTitle(name)
                .setArtist(singer)
                .setAlbum(desc)
                .setDuration(duration)
                .autoDuration()
            val playCount = music.playCount.toIntOrNull() ?: 0
            playlistBuilder.append(
                builder
                    .setPlayCount(playCount)
                    .setUri(musicUrl)
                    .setIconUri(iconUrl)
                    .build()
            )
        }

        val playlist = playlistBuilder.build()
        // 使用 PlayerViewModel 播放音乐
        playerViewModel.setPlaylist(playlist, 0, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", if (musicList.isNotEmpty()) musicList[0].id else "")
        })
    }

    /**
     * This bottom sheet of ring actions is used only by r(). The list is filled immediately with
     * buildPlayMoreItems. fetchRingInfo receives a MoreSheetAdapterRefresh that wraps the same
     * adapter whose favorite field the click handler reads.
     */
    private fun showSheetMoreDialog(item: RingtoneBean) {
        val dialog = MyBottomSheetDialog(requireContext())
        val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val recyclerView = binding.recyclerView
        val moreSheetAdapter = MoreSheetAdapter()
        val manager = LinearLayoutManager(this)
        recyclerView.divider(DividerDecorationConfig)
        recyclerView.layoutManager = manager
        recyclerView.adapter = moreSheetAdapter
        RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, item.id, MoreSheetAdapterRefresh(moreSheetAdapter))
        moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
        // isCollected is read at tap time, so it carries the adapter's favorite value at that
        // moment. Every action then closes the sheet.
        moreSheetAdapter.setOnItemClickListener { adapter, _, position ->
            val moreBean = adapter.data[position] as MoreSheetBean
            RingtoneActions.onMoreItemClick(
                requireActivity() as AdBaseActivity<*, *>,
                moreBean,
                item,
                delete = DeleteRingtoneAction(this, item),
                isCollected = moreSheetAdapter.favorite
            )
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.findViewById<View>(R.id.F1)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    private fun showSheetGridDialog(item: RingtoneBean, position: Int) {
        val dialog = MyBottomSheetDialog(requireContext())
        val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val recyclerView = binding.recyclerView
        val moreSheetAdapter = MoreSheetAdapter()
        val manager: LinearLayoutManager =
            if (!FeatureFlags.q() && !FeatureFlags.C() && !FeatureFlags.n() && !FeatureFlags.x()) {
                val spanCount = when {
                    FeatureFlags.E() -> 6
                    FeatureFlags.h() || FeatureFlags.F() || FeatureFlags.g() -> 5
                    FeatureFlags.f() -> 3
                    FeatureFlags.B() -> 6
                    FeatureFlags.D() -> 5
                    FeatureFlags.A() -> 1
                    FeatureFlags.S() -> 5
                    FeatureFlags.I() -> 3
                    (if (FeatureFlags.o()) !LoginManager.isLoggedIn()
                    else FeatureFlags.u() && !LoginManager.isLoggedIn()) -> 5
                    else -> 4
                }
                GridLayoutManager(requireContext(), spanCount)
            } else {
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }
        // The spacing decoration gets its own column count from a chain like the span count above.
        // In this chain g() is tested after f(), and D() is grouped with S(). Items are spaced 10
        // dp apart, with an 8 dp edge only for f(). n() gets no decoration.
        if (recyclerView.itemDecorationCount == 0 && !FeatureFlags.n()) {
            // column count used for the grid spacing
            val columns = when {
                FeatureFlags.E() -> 6
                FeatureFlags.h() || FeatureFlags.F() -> 5
                FeatureFlags.f() -> 3
                FeatureFlags.g() -> 5
                FeatureFlags.B() -> 6
                FeatureFlags.D() || FeatureFlags.S() -> 5
                FeatureFlags.A() -> 1
                FeatureFlags.I() -> 3
                (if (FeatureFlags.o()) !LoginManager.isLoggedIn()
                else FeatureFlags.u() && !LoginManager.isLoggedIn()) -> 5
                else -> 4
            }
            val spacing = dpToPx(10)
            val edge = if (FeatureFlags.f()) dpToPx(8) else dpToPx(0)
            recyclerView.addItemDecoration(GridDividerItemDecoration(columns, spacing, edge))
        }
        recyclerView.layoutManager = manager
        recyclerView.adapter = moreSheetAdapter
        // T, S, o, u and k fetch ring info through GridDialogFullFavoriteRefresh and show play
        // items. Otherwise q fetches and shows play items, n fetches and shows list items, and any
        // other case shows list items without a fetch.
        if (!FeatureFlags.T() && !FeatureFlags.S() && !FeatureFlags.o() && !FeatureFlags.u() && !FeatureFlags.k()) {
            if (FeatureFlags.q()) {
                RingtoneActions.fetchRingInfo(this, item.id, GridDialogFavoriteRefresh(moreSheetAdapter))
                moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
            } else if (FeatureFlags.n()) {
                RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, item.id, GridDialogListFavoriteRefresh(moreSheetAdapter))
                moreSheetAdapter.setList(RingtoneActions.buildListMoreItems())
            } else {
                moreSheetAdapter.setList(RingtoneActions.buildListMoreItems())
            }
        } else {
            RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, item.id, GridDialogFullFavoriteRefresh(moreSheetAdapter))
            moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
        }
        // Each tap forwards the chosen entry with a GridDialogDeleteRingtoneAction for this ring
        // and the adapter's current favorite value, then closes the sheet.
        moreSheetAdapter.setOnItemClickListener { adapter, _, itemPosition ->
            val moreBean = adapter.data[itemPosition] as MoreSheetBean
            RingtoneActions.onMoreItemClick(
                requireActivity() as AdBaseActivity<*, *>,
                moreBean,
                item,
                delete = GridDialogDeleteRingtoneAction(this, item),
                isCollected = moreSheetAdapter.favorite
            )
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.findViewById<View>(R.id.F1)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    private fun showSheetMoreDialog2(item: RingtoneBean, position: Int) {
        // This is the more callback of songSheetAdapter2. p, L and N open SheetRingMoreDialog with
        // list items and a delete action, j opens MoreBottomDialog with play items, and every
        // other case builds a MyBottomSheetDialog here.
        if (FeatureFlags.p() || FeatureFlags.L() || FeatureFlags.N()) {
            SheetRingMoreDialog(
                requireActivity() as AdBaseActivity<*, *>,
                item,
                RingtoneActions.buildListMoreItems(),
                onDelete = SheetRingMoreDeleteAction(this, item)
            ).show()
        } else if (FeatureFlags.j()) {
            MoreBottomDialog(
                requireActivity() as AdBaseActivity<*, *>,
                item,
                RingtoneActions.buildPlayMoreItems()
            ).show()
        } else {
            val dialog = MyBottomSheetDialog(requireContext())
            val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
            val recyclerView = binding.recyclerView
            val moreSheetAdapter = MoreSheetAdapter()
            val manager: LinearLayoutManager =
                if (!FeatureFlags.q() && !FeatureFlags.C() && !FeatureFlags.U() && !FeatureFlags.x()) {
                    val spanCount = when {
                        FeatureFlags.I() -> 3
                        FeatureFlags.u() -> if (!LoginManager.isLoggedIn()) 5 else 4
                        FeatureFlags.Q() -> 2
                        else -> 4
                    }
                    GridLayoutManager(requireContext(), spanCount)
                } else {
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                }
            // U and Q get no spacing decoration, and Q uses the divider extension below instead.
            // For every case that reaches this chain, the column count equals the span count
            // chosen above.
            if (recyclerView.itemDecorationCount == 0 && !FeatureFlags.U() && !FeatureFlags.Q()) {
                val columns = when {
                    FeatureFlags.I() -> 3
                    !FeatureFlags.u() || LoginManager.isLoggedIn() -> 4
                    else -> 5
                }
                val spacing = dpToPx(10)
                val edge = if (FeatureFlags.f()) dpToPx(8) else dpToPx(0)
                recyclerView.addItemDecoration(GridDividerItemDecoration(columns, spacing, edge))
            }
            recyclerView.layoutManager = manager
            recyclerView.adapter = moreSheetAdapter
            if (FeatureFlags.Q()) {
                // With Q the grid has 2 spans. A logged-in user's DELETE entry therefore fills a
                // whole row, while the other entries sit two per row.
                recyclerView.divider(GridDividerDecoration)
                // the delete entry spans two columns for logged-in users
                moreSheetAdapter.setGridSpanSizeLookup { _, _, itemPosition ->
                    val moreBean = moreSheetAdapter.data[itemPosition] as MoreSheetBean
                    if (LoginManager.isLoggedIn() && moreBean.type == ItemType.DELETE) 2 else 1
                }
            }
            // Entry lists and fetches follow the same split as showSheetGridDialog, with U joining
            // T, S, o and u in the fetching play-items case and Q taking the fetching list-items
            // case.
            if (!FeatureFlags.T() && !FeatureFlags.S() && !FeatureFlags.o() && !FeatureFlags.u() && !FeatureFlags.U()) {
                if (FeatureFlags.q()) {
                    RingtoneActions.fetchRingInfo(this, item.id, SecondStyleFavoriteRefresh(moreSheetAdapter))
                    moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
                } else if (FeatureFlags.Q()) {
                    RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, item.id, SecondStyleListFavoriteRefresh(moreSheetAdapter))
                    moreSheetAdapter.setList(RingtoneActions.buildListMoreItems())
                } else {
                    moreSheetAdapter.setList(RingtoneActions.buildListMoreItems())
                }
            } else {
                RingtoneActions.fetchRingInfo(requireContext() as AdBaseActivity<*, *>, item.id, SecondStyleFullFavoriteRefresh(moreSheetAdapter))
                moreSheetAdapter.setList(RingtoneActions.buildPlayMoreItems())
            }
            moreSheetAdapter.setOnItemClickListener { adapter, _, itemPosition ->
                val moreBean = adapter.data[itemPosition] as MoreSheetBean
                RingtoneActions.onMoreItemClick(
                    requireActivity() as AdBaseActivity<*, *>,
                    moreBean,
                    item,
                    delete = SecondStyleDeleteRingtoneAction(this, item),
                    isCollected = moreSheetAdapter.favorite
                )
                dialog.dismiss()
            }
            binding.tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(binding.root)
            dialog.window?.findViewById<View>(R.id.F1)?.setBackgroundColor(Color.TRANSPARENT)
            // For U, whose list is vertical, the sheet is expanded before it is shown.
            if (FeatureFlags.U()) {
                dialog.expand()
            }
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Redraws the cover and name from sheetUrl and sheetName on every resume. Values changed by
     * updateSongSheetEvent while another screen was in front therefore appear when this one
     * returns. D() loads into view c4 instead of ivCover, and e() omits the placeholder and also
     * redraws the description into view bi.
     */
    override fun onResume() {
        super.onResume()
        if (FeatureFlags.D()) {
            val ivAlbum = findViewById<ImageView>(R.id.c4)
            Glide.with(ivAlbum)
                .load(sheetUrl)
                .centerCrop()
                .error(R.drawable.drawableLowerI3)
                .placeholder(R.drawable.drawableLowerI3)
                .into(ivAlbum)
        } else if (FeatureFlags.I()) {
            Glide.with(mDataBinding.ivCover)
                .load(sheetUrl)
                .centerCrop()
                .error(R.drawable.drawableLowerA4)
                .placeholder(R.drawable.drawableLowerA4)
                .into(mDataBinding.ivCover)
            mDataBinding.tvSheetName.text = sheetName
        } else if (FeatureFlags.e()) {
            Glide.with(mDataBinding.ivCover)
                .load(sheetUrl)
                .centerCrop()
                .error(R.drawable.drawableLowerA4)
                .into(mDataBinding.ivCover)
            mDataBinding.tvSheetName.text = sheetName
            val textView = mDataBinding.root.findViewById<TextView>(R.id.bi)
            textView?.text = sheetDesc
        } else {
            Glide.with(mDataBinding.ivCover)
                .load(sheetUrl)
                .centerCrop()
                .error(R.drawable.drawableLowerI3)
                .placeholder(R.drawable.drawableLowerI3)
                .into(mDataBinding.ivCover)
            mDataBinding.tvSheetName.text = sheetName
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * EventBus delivers this on the main thread. It only stores the three values, which reach the
     * screen at the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSongSheetEvent(event: UpdateSongSheetEvent) {
        sheetName = event.name
        sheetDesc = event.desc
        sheetUrl = event.url
    }

    /**
     * These are the entry points other screens use to reach this activity's view model or to
     * launch it.
     */
    companion object {
        /** The view model of the sheet's rings. */
        fun getViewModel(activity: SongSheetActivity): SongSheetActivityViewModel = activity.mViewModel

        /**
         * The extra keys must match those that initView reads. count may be null, in which case
         * the key_count extra is absent to getStringExtra and the C() label starts at 0.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String, count: String? = null) {
            val intent = Intent(context, SongSheetActivity::class.java).apply {
                putExtra("key_id", id)
                putExtra("key_name", name)
                putExtra("key_url", url)
                putExtra("key_desc", desc)
                putExtra("key_count", count)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The base class handling runs first. For t(), an interstitial then starts with NoOpCallback,
     * while the one in initView is started without a callback.
     */
    override fun fromBack() {
        super.fromBack()
        if (FeatureFlags.t()) {
            adStartInterstitial(NoOpCallback)
        }
    }
}
