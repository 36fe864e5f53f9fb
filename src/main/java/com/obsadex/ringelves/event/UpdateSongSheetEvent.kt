package com.obsadex.ringelves.event

/** A ring sheet's name, description or cover was edited. */
class UpdateSongSheetEvent(val name: String, val desc: String, val url: String)
