// Stand-in for the maker's tools library page com.ralterix.android.tools.widget.wallpaper.WallpaperFragment (not served by Maven
// Central): shows its name (壁纸). Only the factories the app calls.
package com.ralterix.android.tools.widget.wallpaper

import com.ralterix.android.tools.base.ToolFragment

class WallpaperFragment : ToolFragment() {

    override val defaultName = "壁纸"

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = withArgs(WallpaperFragment(), type = type)
    }
}
