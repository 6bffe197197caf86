package com.example.lucky7_tv

import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.media3.common.C
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    /** From Home, the Sport pack's first event. */
    private fun video(): Pair<HomeActivity, VideoFragment> {
        val home = home()
        home.rowOf(R.id.rvPacks).getChildAt(0).performClick()
        home.rowOf(R.id.rvEvents).getChildAt(0).performClick()
        settle { home.supportFragmentManager.findFragmentById(R.id.flBody) is VideoFragment }
        return home to home.supportFragmentManager.findFragmentById(R.id.flBody) as VideoFragment
    }

    private fun played(channel: String, userAgent: String) =
        settle { "GET /api/file/get/live.mpd?channel=$channel $userAgent" in Backend.stub.requests }

    private fun VideoFragment.openMenu(): ListView {
        binding.playerView.findViewById<View>(R.id.ibVerticalMenu).performClick()
        val menu = binding.main.findViewById<ListView>(R.id.listView)
        settle { menu.childCount == 2 }
        return menu
    }

    @Test
    fun anEventPlaysWithItsUserAgentAndTheMenuSwitchesChannels() {
        val (home, video) = video()
        played("sport1", "TVPlayer/1.0 (sport1)")
        val player = video.binding.playerView.player!!
        assertEquals(C.CLEARKEY_UUID, player.currentMediaItem!!.localConfiguration!!.drmConfiguration!!.scheme)
        video.binding.playerView.findViewById<View>(androidx.media3.ui.R.id.exo_pause).performClick()
        assertFalse(player.playWhenReady)
        video.binding.playerView.findViewById<View>(androidx.media3.ui.R.id.exo_play).performClick()
        assertTrue(player.playWhenReady)

        val menu = video.openMenu()
        assertEquals(View.VISIBLE, video.binding.flVerticalMenu.visibility)
        assertEquals(listOf("Sport 1", "Sport 2"), (0..1).map { menu.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })

        menu.performItemClick(menu.getChildAt(1), 1, 1)
        played("sport2", "TVPlayer/1.0 (sport2)")
        assertEquals("Sport 2", home.getSelectedEvent()!!.title)
        assertEquals(View.INVISIBLE, video.binding.flVerticalMenu.visibility)
    }

    @Test
    fun aResolutionCapsTheVideoSize() {
        val (_, video) = video()
        val player = video.binding.playerView.player!!
        video.binding.playerView.findViewById<View>(R.id.ibVideoSetting).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btn720p).performClick()
        assertEquals(720, player.trackSelectionParameters.maxVideoHeight)
        assertEquals(1280, player.trackSelectionParameters.maxVideoWidth)
        assertFalse(dialog.isShowing)

        dialog.findViewById<Button>(R.id.btnAuto).performClick()
        assertEquals(Int.MAX_VALUE, player.trackSelectionParameters.maxVideoHeight)
    }

    @Test
    fun backHidesTheMenuBeforeLeavingTheVideo() {
        val (home, video) = video()
        video.openMenu()
        home.onBackPressed()
        assertEquals(View.INVISIBLE, video.binding.flVerticalMenu.visibility)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.flBody) is VideoFragment)

        home.onBackPressed()
        settle { home.supportFragmentManager.findFragmentById(R.id.flBody) is EventFragment }
    }
}
