// Stand-in for the maker's tools library page com.ralterix.android.tools.weather.NewWeatherFragment (not served by Maven
// Central): shows its name (今日天气). Only the factories the app calls.
package com.ralterix.android.tools.weather

import com.ralterix.android.tools.base.ToolFragment

class NewWeatherFragment : ToolFragment() {

    override val defaultName = "今日天气"

    companion object {
        @JvmStatic
        fun newInstance() = withArgs(NewWeatherFragment())
    }
}
