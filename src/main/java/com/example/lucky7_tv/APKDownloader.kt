/*
 * Enqueues a DownloadManager download of a URL into the app's external files directory under one
 * fixed APK name. It returns the enqueue ID, which callers can match against completion
 * broadcasts.
 */
package com.example.lucky7_tv

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

import java.io.File

class APKDownloader(private val context: Context) {


    private val downloadManager = context.getSystemService(DownloadManager::class.java)


    fun downloadFile(url: String): Long {
        val apkFileName = "lucky.apk"
        val apkFile = File(context.getExternalFilesDir(null), apkFileName)
        // Removes any earlier copy so the new download lands at the same fixed path.
        if ( apkFile.exists())
            apkFile.delete()
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(apkFileName)
            .setDescription("Download...")
            .setDestinationInExternalFilesDir(context, null, apkFileName)
        return downloadManager.enqueue(request)
    }
}
