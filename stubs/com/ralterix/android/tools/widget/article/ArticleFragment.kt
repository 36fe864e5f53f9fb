// Stand-in for the maker's tools library page com.ralterix.android.tools.widget.article.ArticleFragment (not served by Maven
// Central): shows its name (星文). Only the factories the app calls.
package com.ralterix.android.tools.widget.article

import com.ralterix.android.tools.base.ToolFragment

class ArticleFragment : ToolFragment() {

    override val defaultName = "星文"

    companion object {
        @JvmStatic
        fun newInstance() = withArgs(ArticleFragment())
    }
}
