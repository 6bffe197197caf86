package com.example.lucky7_tv

import BackendStub
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.time.Duration

/**
 * The backend stand-in (stubs/BackendStub.java), started once in the test JVM, with the app's DNS
 * setting pointed at it.
 */
object Backend {
    val stub: BackendStub by lazy {
        BackendStub(0, Path.of("stubs")).also { System.setProperty("dns.url", "http://localhost:${it.port()}/") }
    }
}

/**
 * Starts an activity, as its host does, with the stand-in running.
 */
fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): T {
    Backend.stub
    return launch(activity, intent)
}

/**
 * Logs in with a valid code of the stand-in's data, from the login screen, at the server address
 * that SplashActivity stores, and opens the screen that the login opens: Home.
 */
fun home(): HomeActivity {
    val login = start(LoginActivity::class.java)
    ApplicationPrefs(login).editDNS("http://localhost:${Backend.stub.port()}/")
    login.binding.etLogin.setText("TV7-2040-DEMO")
    login.binding.btnLogin.performClick()
    return start(HomeActivity::class.java, login.nextStarted())
}

/**
 * The intent of the next screen that the activity starts.
 */
fun Activity.nextStarted(): Intent {
    settle { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/**
 * The list (rvPacks, rvEvents) once the server's two items stand in it.
 */
fun Activity.rowOf(id: Int): RecyclerView {
    settle { findViewById<RecyclerView>(id)?.childCount == 2 }
    return findViewById(id)
}

/**
 * Runs the main looper, giving the app's background work time, until the condition holds.
 */
fun settle(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("the app did not get there")
}
