package com.example.lucky7_tv

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The discount and notification panels that Home shows beside the packs.
 */
@RunWith(RobolectricTestRunner::class)
class PanelsTest {
    @Test
    fun discountShowsTheServersOfferAndBackHidesIt() {
        val home = home()
        home.findViewById<View>(R.id.btnDiscount).performClick()
        val panel = home.findViewById<View>(R.id.flDiscountZone)
        assertEquals(View.VISIBLE, panel.visibility)
        val description = panel.findViewById<TextView>(R.id.tvDescription)
        settle { description.text.isNotEmpty() }
        assertEquals("20% off the Cinema pack this month: scan the code to subscribe.", description.text.toString())
        settle { Backend.stub.requests.any { it.startsWith("GET /api/file/get/discount-qr.png") } }

        home.onBackPressed()
        assertEquals(View.INVISIBLE, panel.visibility)
        assertTrue(home.findViewById<View>(R.id.btnPack).isFocused)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.flBody) is PackFragment)
    }

    @Test
    fun notificationsListAndOpenInADialog() {
        val home = home()
        home.findViewById<View>(R.id.btnNotif).performClick()
        val panel = home.findViewById<View>(R.id.flNotification)
        assertEquals(View.VISIBLE, panel.visibility)
        val list = home.rowOf(R.id.rvNotif)
        assertEquals("New pack", list.getChildAt(0).findViewById<TextView>(R.id.tvDescriptionNotif).text.toString())

        list.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("New pack", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("The Cinema pack is now in your subscription.", dialog.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ivNotif).visibility)
        settle { Backend.stub.requests.any { it.startsWith("GET /api/file/get/notification-pack.png") } }

        // The one without an icon.
        list.getChildAt(1).performClick()
        assertEquals("Maintenance", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.ivNotif).visibility)

        dialog.dismiss()
        home.onBackPressed()
        assertEquals(View.INVISIBLE, panel.visibility)
    }
}
