/*
 * Shows a list of packs as focusable TV tiles whose logos load through Picasso from the server's
 * file endpoint. onBindViewHolder hands each pack and its position to ViewHolder.bind. bind wires
 * click and focus listeners to the onItemClick and onItemFocus callbacks, which the owner sets.
 * Gaining or losing focus runs a scale animation that stays at its end state. The first and last
 * tiles send left and right focus back to themselves, so D-pad navigation stops at the list's
 * ends.
 */
package com.example.lucky7_tv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.lucky7_tv.data.Pack
import com.squareup.picasso.Picasso

class PacksAdapter(var packs: List<Pack.allDataResponse>?) :
    RecyclerView.Adapter<PacksAdapter.ViewHolder>() {

    var onItemClick: ((Pack.allDataResponse) -> Unit)? = null
    var onItemFocus: ((Pack.allDataResponse, Boolean, View, Int) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPack: ImageView = itemView.findViewById(R.id.ivPack)

        fun bind(pack: Pack.allDataResponse, position: Int) {

            // A fresh id is made on each bind, and the nextFocus ids below point at it so a tile
            // can keep focus on itself.
            itemView.id = View.generateViewId()

            itemView.setOnClickListener { onItemClick?.invoke(pack) }

            // Make sure the view is focusable
            itemView.isFocusable = true

            // lastIndex is null when packs is null, so this never matches then; with 5 packs it is
            // 4.
            if (packs?.lastIndex == position){
                itemView.nextFocusRightId = itemView.id
            }

            if (position == 0){
                itemView.nextFocusLeftId = itemView.id
            }

            itemView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    itemView.startAnimation(
                        AnimationUtils.loadAnimation(
                            itemView.context,
                            R.anim.scale_in_tv
                        ).apply {
                            // Keeps the tile at its scaled size after the animation ends instead
                            // of snapping back.
                            fillAfter = true
                        }
                    )
                } else {
                    itemView.startAnimation(
                        AnimationUtils.loadAnimation(
                            itemView.context,
                            R.anim.scale_out_tv
                        ).apply {
                            fillAfter = true
                        }
                    )
                }
                // Fires on both gain and loss, after the animation starts, with the position
                // captured at bind time.
                onItemFocus?.invoke(pack, hasFocus, itemView, position)
            }

            // Load pack logo
            Picasso.get().load(HttpClient(itemView.context).BASE_URL + "api/file/get/" + pack.logo)
                .placeholder(R.drawable.progress_animation)
                .into(ivPack)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pack, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = packs?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // let skips binding when packs is null.
        packs?.get(position)?.let { holder.bind(it, position) }
    }

}
