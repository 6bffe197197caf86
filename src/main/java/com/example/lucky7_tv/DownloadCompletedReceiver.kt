/*
 * Receives download-complete broadcasts and, when the broadcast's ID equals the one this receiver
 * was built with, opens the package installer on the given content URI.
 */
package com.example.lucky7_tv

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

class DownloadCompletedReceiver(
    val contentUri: Uri,
    val downloadID: Long
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent yields null, and an intent without the extra yields -1.
        val id: Long? = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

        if (id == downloadID) {
            val installationIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, "application/vnd.android.package-archive")
                // NEW_TASK allows starting an activity from a non-Activity context, and the read
                // grant lets the installer open contentUri.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context?.startActivity(installationIntent)
        }
    }
}
