/*
 * Fetches the user's notifications from the server and shows them in a list; tapping one opens a
 * side dialog with its title, description and optional icon. onViewCreated builds the adapter with
 * no data and creates the dialog once. Each onStart then fetches on the IO dispatcher using the
 * stored access token. Results return to Main, which installs the click handler and swaps the
 * adapter's list. The fetch relies on the lateinit adapter and dialog, so it must run after
 * onViewCreated.
 */
package com.example.lucky7_tv

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.lucky7_tv.data.Notification
import com.example.lucky7_tv.databinding.FragmentNotificationBinding
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationFragment : Fragment(){
    /**
     * Last fetched list, written from the IO coroutine; null until the first successful response.
     */
    private var notifications: List<Notification>? = null
    lateinit var notificationAdapter: NotificationAdapter

    lateinit var dialog: Dialog
    /**
     * Read once in onViewCreated; the fetch dereferences it with !!, so a missing token throws
     * inside the try and is logged like a server failure.
     */
    private var acc:String?=null
    private lateinit var binding: FragmentNotificationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        acc = ApplicationPrefs(view.context).accessToken
        // Starts with a null list, so the RecyclerView shows zero rows until a fetch succeeds.
        notificationAdapter = NotificationAdapter(notifications)
        binding.rvNotif.adapter = notificationAdapter
        binding.rvNotif.layoutManager = LinearLayoutManager(binding.rvNotif.context,RecyclerView.VERTICAL,false)
        // Created once and reused for every tap; its child views are looked up again each time it
        // is shown.
        dialog = Dialog(this.requireContext())
        dialog.setContentView(R.layout.dialog_notification)

        dialog.window?.setGravity(Gravity.START)
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_update)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so the list is refetched whenever it becomes visible
        // again.
        fetchNotification()
    }
    fun fetchNotification(){
        // lifecycleScope cancels this work when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = HttpClient(requireContext()).notificationApiService.getAllNotification(acc!!)
                // A non-success response is dropped silently: the list stays as it was and nothing
                // is logged.
                if(response.isSuccessful){
                    notifications = response.body()
                    Log.i("test",notifications.toString())
                    launch(Dispatchers.Main) {
                        // Installed only after a successful fetch, so taps made before the first
                        // response do nothing.
                        notificationAdapter.onItemClick = {
                            dialog.show()
                            val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                            val tvDescription = dialog.findViewById<TextView>(R.id.tvDescription)
                            val ivNotif = dialog.findViewById<ImageView>(R.id.ivNotif)

                            tvTitle.text = it.title
                            tvDescription.text = it.description
                            if (it.icon != null){
                                ivNotif.visibility = View.VISIBLE
                                // For an icon value "a.png" the URL becomes BASE_URL followed by
                                // "api/file/get/a.png"; the placeholder shows while Picasso loads
                                // it.
                                Picasso.get()
                                    .load(HttpClient(requireContext()).BASE_URL+"api/file/get/"+it.icon)
                                    .placeholder(R.drawable.progress_animation)
                                    .into(ivNotif)

                            }else{
                                // INVISIBLE keeps the image's space in the layout, so the text
                                // does not shift between notifications with and without icons.
                                ivNotif.visibility = View.INVISIBLE
                            }

                        }
                        // The adapter's list is swapped on Main, where the view reads it.
                        notificationAdapter.notifications = notifications
                        // Rebinding every row also recomputes which row is last, so the downward
                        // focus block follows the new list size.
                        notificationAdapter.notifyDataSetChanged()

                    }

                }
            }catch (e:Throwable){
                // Throwable catches any failure in the block, including network errors and the
                // token dereference.
                Log.i("error","Server down")
            }
        }
    }
}
