/*
 * Opens with the sheet's id, name, url and description from the intent extras, prefills the two
 * edit fields and asks the view model for the sheet's data by id. Saving trims both fields and
 * refuses an empty name. It then calls the view model's editSheet, whose completion block posts
 * the update event, shows a toast and closes the page. Callers should open it through the
 * companion's startActivity so the extra keys match.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.ActivityEditorSongSheetBinding
import com.obsadex.ringelves.event.UpdateSongSheetEvent
import com.obsadex.ringelves.ui.mine.viewmodel.EditorSongSheetActivityViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Edits a ring sheet's name and description; a save the server took is posted as
 * [UpdateSongSheetEvent] for the sheet screen, which shows it on return.
 */
class EditorSongSheetActivity : AdBaseActivity<EditorSongSheetActivityViewModel, ActivityEditorSongSheetBinding>() {

    /**
     * Read from the intent in initView; empty when the extra is missing.
     */
    private var sheetId = ""
    /**
     * Never edited here; it is only carried into the update event so the receiver keeps the
     * sheet's image.
     */
    private var sheetUrl = ""

    override fun getLayoutId(): Int = R.layout.activity_editor_song_sheet

    override fun statusBarView(): View? = mDataBinding.includeTitle.vStatusBar

    override fun initDataObserver() {}

    override fun initView() {
        sheetId = intent.getStringExtra(KEY_ID) ?: ""
        sheetUrl = intent.getStringExtra(KEY_URL) ?: ""
        // Only the id goes to the view model; the fields below are filled from the extras, not
        // from this request.
        mViewModel.requestAppEditorSongSheetData(sheetId)
        mDataBinding.includeTitle.tvTitle.text = "编辑铃单"
        mDataBinding.includeTitle.ivBack.setOnClickListener { finish() }
        mDataBinding.etSheetName.setText(intent.getStringExtra(KEY_NAME) ?: "")
        mDataBinding.etSheetDesc.setText(intent.getStringExtra(KEY_DESC) ?: "")
        mDataBinding.tvSave.setOnClickListener { save() }
    }

    private fun save() {
        val name = mDataBinding.etSheetName.text.toString().trim()
        val desc = mDataBinding.etSheetDesc.text.toString().trim()
        // A name of only spaces is empty after trim and blocks the save; an empty description is
        // allowed.
        if (name.isEmpty()) {
            ToastUtil.showShort("请输入铃单名称")
            return
        }
        // The block runs only when editSheet invokes it, so a failed edit posts no event and keeps
        // the page open.
        mViewModel.editSheet(name, desc) {
            // The event carries the trimmed values that were sent, not values read back from the
            // server.
            EventBus.getDefault().post(UpdateSongSheetEvent(name, desc, sheetUrl))
            ToastUtil.showShort("保存成功")
            finish()
        }
    }

    companion object {
        private const val KEY_ID = "key_id"
        private const val KEY_NAME = "key_name"
        private const val KEY_URL = "key_url"
        private const val KEY_DESC = "key_desc"

        /**
         * All four values go out as string extras under the private keys that initView reads back.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            context.startActivity(Intent(context, EditorSongSheetActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_NAME, name)
                putExtra(KEY_URL, url)
                putExtra(KEY_DESC, desc)
            })
        }
    }
}
