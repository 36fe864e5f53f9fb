/*
 * Offers a list of sleep-timer choices and, on a tap, schedules one pause of the player on the
 * main thread after that many minutes. The handler and the pending runnable live in the companion
 * object, so a timer outlives the dialog and a later dialog can cancel or replace it.
 */
package com.obsadex.ringelves.ui.play.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obsadex.ringelves.R
import snow.player.PlayerClient
import snow.player.PlayerService

/**
 * 定时关闭: playback pauses after the chosen minutes; 不开启 cancels a timer that is set.
 */
class SetTimerDialog : DialogFragment() {

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        private var pending: Runnable? = null
        private val choices = listOf(0, 15, 30, 60, 90)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_set_timer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(R.id.ll_timer_items)
        choices.forEach { minutes ->
            list.addView(TextView(requireContext()).apply {
                text = if (minutes == 0) "不开启" else "${minutes}分钟后"
                setPadding(32, 28, 32, 28)
                setOnClickListener {
                    schedule(minutes)
                    dismiss()
                }
            })
        }
    }

    private fun schedule(minutes: Int) {
        // The earlier timer is removed first, so choosing 不开启 (0) cancels it and choosing a new
        // time replaces it rather than adding a second one.
        pending?.let { handler.removeCallbacks(it) }
        pending = null
        if (minutes == 0) return
        val client = PlayerClient.newInstance(requireContext().applicationContext, PlayerService::class.java)
        val stop = Runnable {
            client.connect()
            client.pause()
            pending = null
        }
        pending = stop
        // E.g. 15 minutes waits 15 × 60,000 = 900,000 ms; the Long literal makes the delay the
        // Long that postDelayed takes.
        handler.postDelayed(stop, minutes * 60_000L)
    }
}
