/*
 * Shows a list of title strings through an ArrayAdapter, one item_channel row per title, with the
 * title put into tvTitle.
 */
package com.example.lucky7_tv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ChannelAdapter(
    private val context: Activity,
    private val titles: List<String>,
) : ArrayAdapter<String>(context, R.layout.item_channel, titles) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // A fresh row is inflated on every call and convertView is ignored, so rows are never
        // reused. The parent is not passed, so attachToRoot has no effect.
        val rowView: View = inflater.inflate(R.layout.item_channel, null, true)

        val titleText = rowView.findViewById<TextView>(R.id.tvTitle)

        titleText.text = titles[position]

        return rowView
    }

    fun getTitles(): List<String> {
        return titles
    }

    fun getActivity(): Activity{
        return context
    }

}
