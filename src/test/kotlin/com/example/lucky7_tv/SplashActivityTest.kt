package com.example.lucky7_tv

import android.app.DownloadManager
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The splash, with the app installed at another version than the server's latest. */
    private fun updateDialog(): Pair<SplashActivity, android.app.Dialog> {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9"
        val splash = start(SplashActivity::class.java)
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        return splash to ShadowDialog.getLatestDialog()
    }

    @Test
    fun theLauncherStartsTheSplashWhichOpensLoginOrHomeWithAStoredToken() {
        for (category in listOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER)) {
            val main = Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.packageName)
            assertEquals(SplashActivity::class.java.name, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        }
        val splash = start(SplashActivity::class.java)
        assertEquals("version: 1.0", splash.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals(LoginActivity::class.java.name, splash.nextStarted().component?.className)
        assertEquals("http://localhost:${Backend.stub.port()}/", ApplicationPrefs(splash).DNS)

        ApplicationPrefs(app).editAccessToken("a-token")
        assertEquals(HomeActivity::class.java.name, start(SplashActivity::class.java).nextStarted().component?.className)
    }

    @Test
    fun updateDownloadsTheServersApkAndInstallsWhenDone() {
        val (splash, dialog) = updateDialog()
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        dialog.findViewById<Button>(R.id.btnUpdate).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.pbDownload).visibility)

        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("http://localhost:${Backend.stub.port()}/api/file/get/download.apk", request.uri.toString())

        request.status = DownloadManager.STATUS_SUCCESSFUL
        settle { splash.isFinishing }
    }

    @Test
    fun cancellingTheUpdateOpensLogin() {
        val (splash, dialog) = updateDialog()
        dialog.findViewById<Button>(R.id.btnCancel).performClick()
        assertEquals(LoginActivity::class.java.name, splash.nextStarted().component?.className)
    }

    @Test
    fun aFailedOrRemovedDownloadGoesOnToLogin() {
        val downloads = app.getSystemService(DownloadManager::class.java)
        for (end in listOf<(Long) -> Unit>(
            { shadowOf(shadowOf(downloads).getRequest(it)).status = DownloadManager.STATUS_FAILED },
            { downloads.remove(it) })) {
            val (splash, dialog) = updateDialog()
            dialog.findViewById<Button>(R.id.btnUpdate).performClick()
            end(shadowOf(downloads).requestCount - 1L)
            assertEquals(LoginActivity::class.java.name, splash.nextStarted().component?.className)
        }
    }

    @Test
    fun withTheServerDownOrRefusingTheSplashGoesOnToLogin() {
        Backend.stub
        val dns = System.getProperty("dns.url")
        val refusing = HttpServer.create(InetSocketAddress(0), 0)
        refusing.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        refusing.start()
        try {
            for (url in listOf("http://localhost:1/", "http://localhost:${refusing.address.port}/")) {
                System.setProperty("dns.url", url)
                val splash = start(SplashActivity::class.java)
                assertEquals(LoginActivity::class.java.name, splash.nextStarted().component?.className)
                assertNull(ApplicationPrefs(splash).DNS)
            }
        } finally {
            refusing.stop(0)
            System.setProperty("dns.url", dns)
        }
    }
}
