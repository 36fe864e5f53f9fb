package com.obsadex.ringelves.ui.play.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The favourite state of the ring a screen has selected, shared through the activity: a list
 * binds its selected ring and pushes the state, observers redraw the row.
 */
class PlayMusicViewModel : ViewModel() {

    /**
     * Has no initial value, so observers get nothing until the first updateFavorite.
     */
    private val favoriteState = MutableLiveData<Boolean>()

    /** The id of the selected ring. */
    var ringId: String = ""
        /**
         * Changed only through bindRingId.
         */
        private set

    fun favoriteStateLiveData(): LiveData<Boolean> = favoriteState

    fun bindRingId(id: String) {
        ringId = id
    }

    fun updateFavorite(favorite: Boolean) {
        // Sets the value directly, so this must be called on the main thread.
        favoriteState.value = favorite
    }
}
