package com.example.lucky7_tv

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import com.example.lucky7_tv.data.Event
import com.example.lucky7_tv.databinding.DialogVideoResolutionBinding
import com.example.lucky7_tv.databinding.FragmentVerticalMenuBinding
import com.example.lucky7_tv.databinding.FragmentVideoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Plays the event that HomeActivity.goToVideo wrote into the arguments, with the channel menu of
 * the pack's events in flVerticalMenu and the resolution dialog.
 */
class VideoFragment : Fragment() {

    lateinit var binding: FragmentVideoBinding
    private lateinit var menuBinding: FragmentVerticalMenuBinding
    private lateinit var dialog: Dialog
    private var player: ExoPlayer? = null
    private var acc: String? = null
    private var events: List<Event>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        menuBinding = FragmentVerticalMenuBinding.inflate(inflater, binding.flVerticalMenu, true)
        return binding.main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        acc = ApplicationPrefs(view.context).accessToken
        (activity as HomeActivity).setNavbarVisibility(false)

        // The controller's own buttons, from the app's exo_player_control_view.
        binding.playerView.findViewById<ImageButton>(R.id.ibVerticalMenu).setOnClickListener {
            binding.flVerticalMenu.visibility = View.VISIBLE
            menuBinding.listView.requestFocus()
        }
        val resolution = DialogVideoResolutionBinding.inflate(layoutInflater)
        dialog = Dialog(requireContext())
        dialog.setContentView(resolution.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_update)
        binding.playerView.findViewById<ImageButton>(R.id.ibVideoSetting).setOnClickListener {
            dialog.show()
        }
        binding.playerView.findViewById<ImageButton>(androidx.media3.ui.R.id.exo_play).setOnClickListener { player?.play() }
        binding.playerView.findViewById<ImageButton>(androidx.media3.ui.R.id.exo_pause).setOnClickListener { player?.pause() }
        resolution.btnAuto.setOnClickListener { setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE) }
        resolution.btn480p.setOnClickListener { setMaxVideoSize(854, 480) }
        resolution.btn720p.setOnClickListener { setMaxVideoSize(1280, 720) }
        resolution.btn1080.setOnClickListener { setMaxVideoSize(1920, 1080) }

        menuBinding.listView.setOnItemClickListener { _, _, position, _ ->
            events?.get(position)?.let {
                play(it.mpdUrl, it.drmKeyId, it.drmKey, it.userAgent)
                (activity as HomeActivity).setSelectedEvent(it)
            }
            binding.flVerticalMenu.visibility = View.INVISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        val extras = arguments
        play(
            extras?.get("mpdUrl").toString(), extras?.get("drmKeyId").toString(),
            extras?.get("drmKey").toString(), extras?.get("userAgent").toString()
        )
        fetchChannels()
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    /**
     * Plays a DASH stream whose ClearKey keys (hex) are handed to the player by a local callback.
     */
    private fun play(mpdUrl: String, drmKeyId: String, drmKey: String, userAgent: String) {
        val keyResponse = "{\"keys\":[{\"kty\":\"oct\",\"k\":\"${drmKey.noWhiteSpace().toBase64()}\"," +
                "\"kid\":\"${drmKeyId.noWhiteSpace().toBase64()}\"}],\"type\":\"temporary\"}"
        val drmSessionManager = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .build(LocalMediaDrmCallback(keyResponse.toByteArray()))
        val mediaItem = MediaItem.Builder()
            .setUri(mpdUrl)
            .setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID).build())
            .build()
        val mediaSource = DashMediaSource.Factory(DefaultHttpDataSource.Factory().setUserAgent(userAgent))
            .setDrmSessionManagerProvider { drmSessionManager }
            .createMediaSource(mediaItem)
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
    }

    private fun setMaxVideoSize(width: Int, height: Int) {
        player?.let {
            it.trackSelectionParameters =
                it.trackSelectionParameters.buildUpon().setMaxVideoSize(width, height).build()
        }
        dialog.dismiss()
    }

    /**
     * The channel menu lists the titles of the pack's events.
     */
    private fun fetchChannels() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = HttpClient(requireContext()).eventApiService
                    .getAllEvents(acc!!, arguments?.get("packID").toString())
                if (response.isSuccessful) {
                    events = response.body()
                    launch(Dispatchers.Main) {
                        menuBinding.listView.adapter =
                            ChannelAdapter(requireActivity(), events.orEmpty().map { it.title })
                    }
                } else {
                    Log.i("video", response.message())
                }
            } catch (t: Throwable) {
                Log.i("error", "Server down")
            }
        }
    }
}
