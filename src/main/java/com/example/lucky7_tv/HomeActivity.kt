/*
 * Runs a TV home screen that swaps a body container between pack, event and video fragments, and
 * shows discount-zone and notification panels over it on demand. One Bundle is the arguments of
 * every fragment. goToEvent and goToVideo write pack or event fields into it before replacing the
 * body, so the next fragment gets the values written last. Back presses first hide an open panel
 * or vertical menu and only then fall back to the default behaviour. Logout goes through a dialog
 * rebuilt on each start; it clears the stored access token and opens the login screen.
 */
package com.example.lucky7_tv

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity

import com.example.lucky7_tv.data.Event
import com.example.lucky7_tv.data.Pack
import com.example.lucky7_tv.databinding.ActivityHomeBinding

class HomeActivity : FragmentActivity() {
    private lateinit var binding: ActivityHomeBinding
    private var acc: String? = null
    private lateinit var packFragment: PackFragment
    private lateinit var eventFragment: EventFragment
    private lateinit var videoFragment: VideoFragment
    private lateinit var discountZoneFragment: DiscountZoneFragment
    private lateinit var notificationFragment: NotificationFragment
    /**
     * A single Bundle object is shared by all fragments, so any later put is visible through each
     * fragment's arguments.
     */
    private lateinit var bundle: Bundle
    private lateinit var dialog: Dialog
    /**
     * Null until goToVideo or setSelectedEvent assigns an event.
     */
    private var selectedEvent: Event? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
       setContentView(binding.main)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        acc = ApplicationPrefs(this).accessToken
        val font = ResourcesCompat.getFont(this,R.font.calibri_regular)

        binding.apply {
            btnPack.typeface = font
            btnDiscount.typeface = font
        }

        packFragment = PackFragment()
        eventFragment = EventFragment()
        videoFragment = VideoFragment()
        discountZoneFragment = DiscountZoneFragment()
        notificationFragment = NotificationFragment()
        bundle = Bundle()
        // Arguments are set before the transaction below adds the fragments, since a fragment's
        // arguments cannot be replaced once it is added.
        packFragment.arguments = bundle
        eventFragment.arguments = bundle
        videoFragment.arguments = bundle
        discountZoneFragment.arguments = bundle
        notificationFragment.arguments = bundle
        // One transaction fills all three containers; the two panels' visibility is then driven
        // only by the buttons and back presses.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flBody,packFragment)
            replace(R.id.flDiscountZone,discountZoneFragment)
            replace(R.id.flNotification,notificationFragment)
        }.commit()

        binding.btnLogout.setOnClickListener{
            // The dialog is built in onStart, which runs before any click can arrive, so the
            // lateinit field is set by then.
            dialog.show()
        }
        binding.btnPack.setOnClickListener{
            goToPack()
        }
        binding.btnDiscount.setOnClickListener{
            binding.flDiscountZone.visibility = View.VISIBLE
            binding.flDiscountZone.requestFocus()
        }
        binding.btnNotif.setOnClickListener{
            binding.flNotification.visibility = View.VISIBLE
            binding.flNotification.requestFocus()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the activity returns to the foreground, so the dialog is
        // rebuilt on every start.
        initLogoutDialog()
    }


    /**
     * set up logout dialog
     */
    fun initLogoutDialog() {
        // The dialog of an earlier start goes, so that its window is not left behind.
        if (this::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_logout)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_update)
        dialog.findViewById<Button>(R.id.btnLogout).setOnClickListener {
            dialog.dismiss()
            logout()
        }
        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            // dismiss() releases the window; the same dialog can be shown again.
            dialog.dismiss()
        }
    }

    override fun onBackPressed() {
        // Check the current fragment
        val currentFragment = supportFragmentManager.findFragmentById(R.id.flBody)
        // Compares instances; only the videoFragment created in onCreate counts as the video
        // screen.
        if (currentFragment == videoFragment) {

            // The menu is looked up inside the body's views, where the video layout supplies it.
            // With the menu open, the first back press hides it and refocuses the body; the second
            // press leaves.
            if ( binding.flBody.findViewById<FrameLayout>(R.id.flVerticalMenu).visibility == View.INVISIBLE) {
                super.onBackPressed()
            }else{
                binding.flBody.requestFocus()
                binding.flBody.findViewById<FrameLayout>(R.id.flVerticalMenu).visibility = View.INVISIBLE
            }
        } else {

            // Normal back press behavior for other fragments
                if (binding.flDiscountZone.visibility == View.INVISIBLE && binding.flNotification.visibility == View.INVISIBLE)
                    // Example: with the discount panel visible, back hides both panels and focuses
                    // btnPack; the next back press reaches the default behaviour.
                    super.onBackPressed()
                else{
                    binding.btnPack.requestFocus()
                    binding.flDiscountZone.visibility = View.INVISIBLE
                    binding.flNotification.visibility = View.INVISIBLE
                }

        }
    }

    fun logout(){
        val prefs = ApplicationPrefs(this)
        // The token is removed before the login screen starts, and finish() takes this screen out
        // of the task.
        prefs.removeAccessToken()
        val intent = Intent(this,LoginActivity::class.java)
        startActivity(intent)
        finish()
    }
    internal fun setProgressVisibility(visibility:Boolean){
        if (visibility){
            // INVISIBLE keeps the view's layout space, unlike GONE.
            binding.pbFetch.visibility = View.VISIBLE
        }else{
            binding.pbFetch.visibility = View.INVISIBLE
        }
    }
    internal fun setNavbarVisibility(visibility:Boolean){
        if (visibility){
            binding.clNavbar.visibility = View.VISIBLE
        }else{
            binding.clNavbar.visibility = View.INVISIBLE
        }
    }
    internal fun goToEvent(pack: Pack.allDataResponse){
        // These keys go into the shared bundle, which is also eventFragment's arguments, before
        // the replace shows it.
        bundle.putString("packID",pack._id)
        bundle.putString("packLogo",pack.logo)
        bundle.putString("packName",pack.name)
        bundle.putString("packBG",pack.backgroundImage)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flBody,eventFragment)
            // The entry is named so that goToPack can pop back to it inclusively.
            addToBackStack(EVENT_FRAGMENT_NAME)
        }.commit()
    }
    private fun goToPack(){
        val fragment = supportFragmentManager.findFragmentById(R.id.flBody)
        // Does nothing when the pack fragment is already in the body.
        if (fragment != packFragment) {
            Log.i("navigation", "not pack fragment")
            // Popped first: the pop restores the pack fragment, which the replace then keeps.
            supportFragmentManager.popBackStack(EVENT_FRAGMENT_NAME,FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.flBody, packFragment)
            }.commit()
        }
    }
    internal fun goToVideo(event: Event){
        bundle.putString("_id",event._id)
        bundle.putString("drmKey",event.drmKey)
        bundle.putString("drmKeyId",event.drmKeyId)
        bundle.putString("mpdUrl",event.mpdUrl)
        bundle.putString("userAgent",event.userAgent)
        // Kept so getSelectedEvent can return the event that was last opened.
        selectedEvent = event
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flBody,videoFragment)
            // This entry sits above the event entry, so goToPack's inclusive pop of
            // EVENT_FRAGMENT_NAME removes both.
            addToBackStack("VIDEO_FRAGMENT_NAME")
        }.commit()
    }
    fun getSelectedEvent():Event?{
        return selectedEvent
    }
    fun setSelectedEvent(event: Event){
        selectedEvent = event
    }
}
