/*
 * Binds a nullable list of events to horizontal TV list items, each showing the event icon loaded
 * from the server. Clicks and focus changes go to the onItemClick and onItemFocus callbacks set by
 * the owner. Focus also scales an item in or out, and the first and last items point focus at
 * themselves at the list ends.
 */
package com.example.lucky7_tv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.lucky7_tv.data.Event
import com.squareup.picasso.Picasso

class EventsAdapter(var events: List<Event>?, var packLogo: String) :
	RecyclerView.Adapter<EventsAdapter.ViewHolder>() {

	var onItemClick: ((Event) -> Unit)? = null
	var onItemFocus: ((Event, Boolean, position: Int) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_event, parent, false)
		return ViewHolder(view)
	}

	override fun getItemCount(): Int = events?.size ?: 0

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val event = events?.get(position)
		event?.let { holder.bind(it, position) }
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val vBackground: View = itemView.findViewById(R.id.vBackground)
		val ivEventLogo: ImageView = itemView.findViewById(R.id.ivEventLogo)

		fun bind(event: Event, position: Int) {
			with(itemView) {
				// A fresh id on each bind lets nextFocusRightId and nextFocusLeftId refer to the
				// item itself. With 5 events, position 4 points right at itself, so pressing right
				// stays on it.
				id = View.generateViewId()
				setOnClickListener { onItemClick?.invoke(event) }

				if (position == events?.lastIndex)
					nextFocusRightId = id

				if (position == 0)
					nextFocusLeftId = id

				isFocusable = true
				setOnFocusChangeListener { _, hasFocus ->
					// Zoom in
					if (hasFocus) {
						val anim = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_in_tv)
						itemView.startAnimation(anim)
						// fillAfter keeps the end scale, so a focused item stays enlarged until it
						// loses focus.
						anim.fillAfter = true
					} else {
						val anim = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_out_tv)
						itemView.startAnimation(anim)
						anim.fillAfter = true
					}
					onItemFocus?.invoke(event, hasFocus, position)
				}
			}
			if (event.icon != "") {
				Picasso.get()
					.load(HttpClient(itemView.context).BASE_URL + "api/file/get/" + event.icon)
					.into(ivEventLogo)
			}
		}
	}
}
