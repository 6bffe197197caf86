/*
 * Lists one pack's events on a TV screen. onViewCreated reads the pack arguments and the stored
 * token, shows the pack name and background, and attaches an empty horizontal list. Each onStart
 * fetches the events on IO, then on Main fills the adapter, sends clicks to HomeActivity and shows
 * the focused event's details. The host activity is cast to HomeActivity everywhere.
 */
package com.example.lucky7_tv

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.lucky7_tv.data.Event
import com.example.lucky7_tv.databinding.FragmentEventBinding
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventFragment : Fragment(R.layout.fragment_event) {

	lateinit var binding: FragmentEventBinding
	private var acc: String? = null
	private var packID: String? = null
	private var events: List<Event>? = null
	lateinit var eventsAdapter: EventsAdapter
	lateinit var packName: String

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		binding = FragmentEventBinding.inflate(inflater, container, false)
		return binding.main
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val extras = arguments
		acc = ApplicationPrefs(view.context).accessToken
		// Calling toString on a null result gives the text "null", so packID is never null and the
		// later packID!! cannot throw.
		packID = extras?.get("packID").toString()
		val packLogo = extras?.get("packLogo")
		val packBG = extras?.get("packBG")
		packName = extras?.get("packName").toString()

		binding.tvEventNumber.setText(packName)
		(activity as HomeActivity).setNavbarVisibility(true)
		// The URL is BASE_URL + "api/file/get/" + packBG, e.g. "bg.png" loads BASE_URL +
		// "api/file/get/bg.png".
		Picasso.get()
			.load(HttpClient(view.context).BASE_URL + "api/file/get/" + packBG)
			.into(binding.ivBG)

		// The adapter starts with no list, so getItemCount is 0 until fetchEvents replaces it.
		events = null
		eventsAdapter = EventsAdapter(events, packLogo.toString())
		with(binding.rvEvents) {
			adapter = eventsAdapter
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		}
	}

	/**
	 * Fetching here reloads the events each time the fragment starts again.
	 */
	override fun onStart() {
		super.onStart()
		fetchEvents()
	}

	private fun fetchEvents() {
		(activity as HomeActivity).setProgressVisibility(true)
		// The Main launches are children of this job, so lifecycleScope cancels them along with
		// the fetch.
		lifecycleScope.launch(Dispatchers.IO) {
			try {
				val service = HttpClient(requireContext()).eventApiService
				val response = service.getAllEvents(acc!!, packID!!)
				if (response.isSuccessful) {
					events = response.body()
					Log.i("event", response.body().toString())

					launch(Dispatchers.Main) {
						(activity as HomeActivity).setProgressVisibility(false)

						eventsAdapter.onItemClick = {
							(activity as HomeActivity).goToVideo(it)
						}

						eventsAdapter.onItemFocus = { currentEvent, hasFocus, position ->
							binding.tvTitleEvent.setText(currentEvent.title)
							binding.tvNameEvent.setText(currentEvent.name)
							binding.tvDescriptionEvent.setText(currentEvent.description)
							binding.tvEventNumber.setText(packName)
						}

						// The adapter's list is swapped on Main, where the view reads it.
						eventsAdapter.events = events
						eventsAdapter.notifyDataSetChanged()
						binding.rvEvents.requestFocus(0)
					}
				} else {
					// A non-success response hides the progress indicator and logs the user out.
					launch(Dispatchers.Main) {
						(activity as HomeActivity).setProgressVisibility(false)
						(activity as HomeActivity).logout()
					}
					Log.i("event", response.message())
				}
			} catch (e: Throwable) {
				// This catches any Throwable, including the one acc!! throws when no token is
				// stored.
				Log.i("error", "Server down")
				launch(Dispatchers.Main) {
					(activity as HomeActivity).setProgressVisibility(false)
					// With no token stored, acc!! threw: the session is over.
					if (acc == null) (activity as HomeActivity).logout()
				}
			}
		}
	}
}
