/*
 * Shows a compact player bar: the title and cover of the playing item, a play/pause toggle, and a
 * tap on the bar that opens the full play screen for the current item. Its own PlayerViewModel is
 * connected through PlayerBinder before any click or observer uses it, and both observers follow
 * the view lifecycle, so they stop when the view is destroyed.
 */
package com.obsadex.ringelves.ui.play.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.obsadex.ringelves.R
import com.obsadex.ringelves.databinding.FragmentBottomBarBinding
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

/** The mini player: the ring being played, play / pause; a tap opens the play screen. */
class BottomBarFragment : Fragment() {

    private lateinit var binding: FragmentBottomBarBinding
    private lateinit var playerViewModel: PlayerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)

        binding.tvPlayPause.setOnClickListener { playerViewModel.playPause() }
        binding.root.setOnClickListener {
            // With nothing playing the tap does nothing; otherwise the playing item's musicId
            // becomes the play screen's id extra.
            val item = playerViewModel.getPlayingMusicItem().value ?: return@setOnClickListener
            PlayMusicActivity.start(requireContext(), item.musicId)
        }
        playerViewModel.getPlayingMusicItem().observe(viewLifecycleOwner) { item ->
            binding.tvTitle.text = item?.title ?: ""
            // A null item or a failed load shows the default cover.
            Glide.with(binding.ivCover).load(item?.iconUri).error(R.drawable.ic_default_cover).into(binding.ivCover)
        }
        playerViewModel.getPlayingNoStalled().observe(viewLifecycleOwner) { playing ->
            binding.tvPlayPause.text = if (playing == true) "暂停" else "播放"
        }
    }
}
