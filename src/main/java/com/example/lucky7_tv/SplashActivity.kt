/*
 * Splash screen that shows the installed version, then on a background coroutine fetches and
 * stores the DNS setting and compares the server's latest version with the installed versionName.
 * A mismatch opens a bottom update dialog after two seconds, and a match waits three seconds.
 * Failed responses and errors go on at once. Updating downloads the APK through APKDownloader and
 * polls DownloadManager every second until the download succeeds, fails or disappears. Except when
 * the installer is launched, these paths end in navigateToNext, which picks HomeActivity when an
 * access token was read in onCreate and LoginActivity otherwise.
 */
package com.example.lucky7_tv

import android.app.Dialog
import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.example.lucky7_tv.databinding.ActivitySplashBinding

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : FragmentActivity() {
    private lateinit var binding: ActivitySplashBinding
    private var currentVersion: String? = null
    /**
     * A null access token means nobody is logged in.
     */
    private var acc: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.main)

        currentVersion = packageManager.getPackageInfo(packageName, 0).versionName

        acc = ApplicationPrefs(context = this).accessToken
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to the splash starts a new check.
        binding.tvVersion.text = "version: $currentVersion"

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val dnsResponse = HttpClient(context = this@SplashActivity).dnsApiService.getAppDNS()
                if (dnsResponse.isSuccessful){
                    val data = dnsResponse.body()
                    val newDNS = data?.dns
                    val prefs = ApplicationPrefs(this@SplashActivity)
                    // toString turns a missing body or dns into the text "null", which is stored
                    // as is.
                    prefs.editDNS(newDNS.toString())

                    val response = HttpClient(context = this@SplashActivity).versionApiService.getLatestVersion()
                    if (response.isSuccessful) {
                        val newVersion = response.body()?.version

                        // This is plain string inequality, so any difference counts as an update;
                        // "1.0" against "1.1" shows the dialog, and so does a null version from an
                        // empty body.
                        if (currentVersion != newVersion) {
                            // The dialog has to be built on the main thread.
                            launch(Dispatchers.Main) {
                                delay(2000)
                                showDialog()
                            }
                        } else {
                            delay(3000)
                            navigateToNext()
                        }
                    } else {
                        navigateToNext()
                    }
                }else {
                    Log.i("event", dnsResponse.message())
                    navigateToNext()
                }
            }catch (t: Throwable){
                Log.i("error", "Server down")
                // Launched, so that a splash that was left (its scope cancelled) sends nobody on.
                launch(Dispatchers.Main) { navigateToNext() }
            }
        }
    }

    fun showDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_update)

        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)

        window?.setBackgroundDrawableResource(R.drawable.bg_dialog_update)
        dialog.show()

        // Closing the dialog with back counts as skipping the update.
        dialog.setOnCancelListener { navigateToNext() }

        val btnUpdate = dialog.findViewById<Button>(R.id.btnUpdate)
        btnUpdate.setOnClickListener{ view ->
            dialog.hide()
            binding.pbDownload.visibility = View.VISIBLE
            updateApplication()
        }

        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener{ view ->
            dialog.dismiss()
            navigateToNext()
        }
    }

    fun updateApplication() {
        // This is the same file endpoint that serves the pack logos.
        val downloadUrl = "${HttpClient(context = this).BASE_URL}api/file/get/download.apk"

        val apkDownloader = APKDownloader(this)
        // The returned id is what the status query below filters on.
        val downloadId: Long = apkDownloader.downloadFile(downloadUrl)

        lifecycleScope.launch(Dispatchers.IO) {

            val downloadManager: DownloadManager = getSystemService(DownloadManager::class.java)

            val query = DownloadManager.Query().setFilterById(downloadId)

            // Monitor download status
            delay(1000)
            while (true) {
                val cursor: Cursor = downloadManager.query(query)
                val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                // No row: the download was removed.
                var failed = cursor.count == 0
                // A query by one id gives at most one row.
                while (cursor.moveToNext()) {
                    val downloadStatus = cursor.getInt(columnIndex)

                    when (downloadStatus) {
                        DownloadManager.STATUS_PAUSED -> Log.i("DownloadStatus", "Download paused!")
                        DownloadManager.STATUS_PENDING -> Log.i("DownloadStatus", "Download pending!")
                        DownloadManager.STATUS_RUNNING -> Log.i("DownloadStatus", "Download in progress!")
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            Log.i("DownloadStatus", "Download complete!")

                            val apkFileName = "lucky.apk"
                            // The finished APK is looked up under this name in the app's external
                            // files directory.
                            val apkFile = File(getExternalFilesDir(null), apkFileName)

                            // FileProvider throws if this authority does not match a provider
                            // declared in the manifest.
                            val apkUri = FileProvider.getUriForFile(this@SplashActivity, packageName + ".fileprovider", apkFile)

                            if (apkFile.exists() && isPackageOfThisApp(apkFile)) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                // Without this grant, the installer could not read the content
                                // URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                startActivity(intent)
                            }

                            cursor.close()
                            // This runs whether or not the installer started, so a missing or
                            // foreign APK also closes the app.
                            finishAffinity()

                            // The cursor was closed above because this return skips the close
                            // after the loop.
                            return@launch
                        }
                        DownloadManager.STATUS_FAILED -> {
                            Log.i("DownloadStatus", "Download failed!")
                            failed = true
                        }
                        else -> {
                            Log.i("DownloadStatus", "Download is nowhere in sight")
                        }
                    }
                }
                cursor.close()
                // Without the update the app goes on at its installed version.
                if (failed) {
                    navigateToNext()
                    return@launch
                }
                delay(1000)  // Check status every second
            }
        }
    }

    // The installer only accepts an update of this package when it carries the same signing certificate.
    private fun isPackageOfThisApp(apkFile: File): Boolean {
        // Parses the archive on disk; an unreadable file gives null and so false.
        val archiveInfo = packageManager.getPackageArchiveInfo(apkFile.path, 0)
        return archiveInfo?.packageName == packageName
    }

    fun navigateToNext() {
        // acc was read once in onCreate.
        val intent = if (acc != null) Intent(this, HomeActivity::class.java) else Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Removes the splash from the back stack.
        finish()
    }
}
