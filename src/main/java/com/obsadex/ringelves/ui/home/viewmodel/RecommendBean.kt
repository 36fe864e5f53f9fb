package com.obsadex.ringelves.ui.home.viewmodel

/** One row of the home recommend list; [data] is the row's item (a RingRecommendItemBean for a ring). */
class RecommendBean(val data: Any?)
