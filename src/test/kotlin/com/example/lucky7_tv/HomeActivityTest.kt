package com.example.lucky7_tv

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun HomeActivity.packs() = rowOf(R.id.rvPacks)

    private fun HomeActivity.events() = rowOf(R.id.rvEvents)

    @Test
    fun homeShowsThePacksAndTheFocusedOne() {
        val home = home()
        val packs = home.packs()
        assertEquals("Sport", home.text(R.id.tvPackTitle))
        assertEquals("Live football, tennis and racing.", home.text(R.id.tvPackDescription))

        packs.getChildAt(1).requestFocus()
        assertEquals("Cinema", home.text(R.id.tvPackTitle))
        assertEquals("Films and series, day and night.", home.text(R.id.tvPackDescription))
        settle { Backend.stub.requests.any { it.startsWith("GET /api/file/get/pack-cinema-bg.png") } }
    }

    @Test
    fun aPackOpensItsEventsAndTheFocusedOneIsDescribed() {
        val home = home()
        home.packs().getChildAt(1).performClick()
        val events = home.events()
        assertEquals("Cinema", home.text(R.id.tvEventNumber))

        events.getChildAt(1).requestFocus()
        assertEquals("Cinema 2", home.text(R.id.tvTitleEvent))
        assertEquals("Classics", home.text(R.id.tvNameEvent))
        assertEquals("Black and white favourites.", home.text(R.id.tvDescriptionEvent))

        events.getChildAt(0).performClick()
        settle { home.supportFragmentManager.findFragmentById(R.id.flBody) is VideoFragment }
        home.findViewById<Button>(R.id.btnPack).performClick()
        home.packs()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.flBody) is PackFragment)
        assertEquals(0, home.supportFragmentManager.backStackEntryCount)

        home.packs().getChildAt(0).performClick()
        home.events()
        home.onBackPressed()
        home.packs()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.flBody) is PackFragment)
    }

    @Test
    fun aRefusedTokenLogsOut() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationPrefs(app).editDNS("http://localhost:${Backend.stub.port()}/")
        ApplicationPrefs(app).editAccessToken("not-issued")
        assertEquals(LoginActivity::class.java.name, start(HomeActivity::class.java).nextStarted().component?.className)
        assertNull(ApplicationPrefs(app).accessToken)
        // And with none stored.
        assertEquals(LoginActivity::class.java.name, start(HomeActivity::class.java).nextStarted().component?.className)

        // The events of a pack, asked for with a token that the server no longer takes.
        val home = home()
        val packs = home.packs()
        ApplicationPrefs(home).editAccessToken("not-issued")
        packs.getChildAt(0).performClick()
        assertEquals(LoginActivity::class.java.name, home.nextStarted().component?.className)
    }

    @Test
    fun withTheServerDownTheProgressStops() {
        val home = home()
        val progress = home.findViewById<View>(R.id.pbFetch)
        val packs = home.packs()
        ApplicationPrefs(home).editDNS("http://localhost:1/")
        packs.getChildAt(0).performClick()
        settle { home.supportFragmentManager.findFragmentById(R.id.flBody) is EventFragment && progress.visibility == View.INVISIBLE }

        home.findViewById<Button>(R.id.btnPack).performClick()
        settle { home.supportFragmentManager.findFragmentById(R.id.flBody) is PackFragment && progress.visibility == View.INVISIBLE }
    }

    @Test
    fun logoutAsksFirst() {
        val home = home()
        home.findViewById<View>(R.id.btnLogout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        home.findViewById<View>(R.id.btnLogout).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnLogout).performClick()
        assertNull(ApplicationPrefs(home).accessToken)
        assertEquals(LoginActivity::class.java.name, home.nextStarted().component?.className)
        assertTrue(home.isFinishing)
    }
}
