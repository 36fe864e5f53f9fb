// Stand-in for the maker's tools library screen com.ralterix.android.tools.widget.generation.PasswordGenerationActivity (not served by Maven
// Central): shows its title (密码生成). Only the launchers the app calls.
package com.ralterix.android.tools.widget.generation

import android.content.Context
import com.ralterix.android.tools.base.ToolActivity

class PasswordGenerationActivity : ToolActivity() {

    override val defaultTitle = "密码生成"

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) = launch(context, PasswordGenerationActivity::class.java, title)
    }
}
