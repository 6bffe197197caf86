/*
 * Shows the login screen and exchanges the text in etLogin for an access token. A click locks the
 * button and shows the loading views, then an IO coroutine calls loginUser through a new
 * HttpClient. On success the token is stored in ApplicationPrefs and HomeActivity starts;
 * otherwise a toast appears. Every path ends by restoring the views on the main thread.
 */
package com.example.lucky7_tv

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.lucky7_tv.data.User
import com.example.lucky7_tv.databinding.ActivityLoginBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity: FragmentActivity() {

    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.main)
        val activity = this

        binding.btnLogin.setOnClickListener {
            // The button is disabled before the request starts so that repeated presses cannot
            // start overlapping logins; every branch below turns it back on.
            binding.btnLogin.isClickable = false
            binding.pbLogin.visibility = View.VISIBLE
            binding.vLoding.visibility = View.VISIBLE

            // lifecycleScope cancels this work when the activity is destroyed, and Dispatchers.IO
            // keeps the network call off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // A new client is built on each click, so it reads the current server address
                    // from ApplicationPrefs each time.
                    val client = HttpClient(activity)
                    val userApiService = client.userApiService
                    val loginRequest = User.LoginRequest(binding.etLogin.text.toString())
                    val response = userApiService.loginUser(loginRequest)
                    if (response.isSuccessful) {
                        val resp = response.body()
                        val token = resp?.access_token.toString()
                        ApplicationPrefs(activity).editAccessToken(token)
                        activity.startActivity(Intent(activity, HomeActivity::class.java))
                        finish()
                    } else {
                        // Toasts and view changes must run on the main thread, which is why this
                        // launch switches back to Dispatchers.Main.
                        launch(Dispatchers.Main) {
                            Log.i("Test", response.toString())
                            Toast.makeText(activity, "You cannot log in with this account it could be expired.", Toast.LENGTH_LONG).show()
                        }
                    }
                    // This runs after both outcomes, including success, when the activity is
                    // already finishing.
                    launch(Dispatchers.Main) {
                        binding.pbLogin.visibility = View.INVISIBLE
                        binding.vLoding.visibility = View.INVISIBLE
                        binding.btnLogin.isClickable = true
                    }
                } catch (t: Throwable) {
                    // Any exception from the request or from parsing the body ends up here; the
                    // user sees no message, only the restored button.
                    launch(Dispatchers.Main) {
                        Log.d("Network", "Caught $t")
                        binding.pbLogin.visibility = View.INVISIBLE
                        binding.vLoding.visibility = View.INVISIBLE
                        binding.btnLogin.isClickable = true
                    }
                }

            }
        }
    }

}
