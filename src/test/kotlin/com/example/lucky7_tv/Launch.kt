package com.example.lucky7_tv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start command, not a test: starts the app as its host does, from the launcher
 * activity that the manifest names, against the backend that -Ddns.url points at, follows the
 * screens it opens and prints the one it reached.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            intent = null
            // Ten seconds of the app's time, its background work running beside it.
            for (step in 1..100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                intent = shadowOf(activity).nextStartedActivity
                if (intent != null) break
                Thread.sleep(50)
            }
        }
        println("Screen: " + activity!!.javaClass.simpleName)
        println("Texts: " + texts(activity.window.decorView))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("Dialog: " + texts(it.window!!.decorView)) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Starts an activity as the device would: Android creates Picasso's content provider, which hands
 * Picasso its context, when the app's process starts, where Robolectric waits until it is asked for.
 */
fun <T : Activity> launch(activity: Class<T>, intent: Intent?): T {
    val app = RuntimeEnvironment.getApplication()
    app.contentResolver.acquireContentProviderClient(app.packageName + ".com.squareup.picasso")?.close()
    return Robolectric.buildActivity(activity, intent).setup().get()
}
