package com.example.lucky7_tv

import android.view.LayoutInflater
import com.example.lucky7_tv.databinding.DialogLogoutBinding
import com.example.lucky7_tv.databinding.DialogNotificationBinding
import com.example.lucky7_tv.databinding.DialogUpdateBinding
import com.example.lucky7_tv.databinding.ExoPlayerControlViewBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The layouts whose binding classes no screen inflates (they are shown by layout id, or by media3)
 * hold the views that their bindings look up; the screens' tests inflate the others.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun theLayoutsBind() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        DialogUpdateBinding.inflate(inflater)
        DialogLogoutBinding.inflate(inflater)
        DialogNotificationBinding.inflate(inflater)
        ExoPlayerControlViewBinding.inflate(inflater)
    }
}
