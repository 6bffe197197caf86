/*
 * Shows each notification's title as a row in a RecyclerView and reports taps through onItemClick.
 * The list may be null, which gives zero rows. Each bind gives the row a fresh view id so its
 * focus links can point at itself. Up and down focus are also blocked at the list's ends. A side
 * marker turns blue while the row holds focus.
 */
package com.example.lucky7_tv

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.lucky7_tv.data.Notification

class NotificationAdapter(var notifications: List<Notification>?):
    RecyclerView.Adapter<NotificationAdapter.Viewholder>() {

        /**
         * Set by the owner after construction and read only when a row is clicked, so rows bound
         * earlier still use the latest handler; while null, clicks do nothing.
         */
        var onItemClick:((Notification)->Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.Viewholder {

        return Viewholder(
            LayoutInflater.from(parent.context).inflate(
             R.layout.item_notif, parent, false
            )
        )

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no bind runs before data arrives.
        return notifications?.size ?: 0
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        notifications?.get(position)?.let { holder.bind(it,position) }
    }

    inner class Viewholder(itemView: View):RecyclerView.ViewHolder(itemView){

        val vPointer:View = itemView.findViewById(R.id.vPointer)
        val tvDescription:TextView = itemView.findViewById(R.id.tvDescriptionNotif)

            fun bind(notification: Notification, position: Int){
                // The nextFocus links below need the row's own id, so a new unique one is
                // generated on every bind.
                itemView.id = View.generateViewId()
                tvDescription.text = notification.title
                itemView.isFocusable = true
                // Keep D-pad focus from leaving the list sideways or past its ends
                itemView.nextFocusLeftId = itemView.id
                itemView.nextFocusRightId = itemView.id
                if(position==0)
                itemView.nextFocusUpId = itemView.id
                // Compared with the adapter's current list: with 3 items lastIndex is 2, so only
                // the row at position 2 blocks downward focus.
                if(position == notifications?.lastIndex)
                    itemView.nextFocusDownId = itemView.id

                // Blue marks the focused row; losing focus resets it to white.
                itemView.setOnFocusChangeListener { view, b ->
                    if (b){
                        vPointer.setBackgroundColor(Color.BLUE)
                    }else{
                        vPointer.setBackgroundColor(Color.WHITE)
                    }
                }
                itemView.setOnClickListener {
                    onItemClick?.invoke(notification)
                }
            }
        }
    }
