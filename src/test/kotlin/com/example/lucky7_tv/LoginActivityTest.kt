package com.example.lucky7_tv

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private fun login(code: String, server: String = "http://localhost:${Backend.stub.port()}/"): LoginActivity {
        val login = start(LoginActivity::class.java)
        ApplicationPrefs(login).editDNS(server)
        login.binding.etLogin.setText(code)
        login.binding.btnLogin.performClick()
        assertEquals(View.VISIBLE, login.binding.pbLogin.visibility)
        return login
    }

    private fun LoginActivity.ready() =
        binding.btnLogin.isClickable && binding.pbLogin.visibility == View.INVISIBLE && binding.vLoding.visibility == View.INVISIBLE

    @Test
    fun aValidCodeStoresTheTokenAndOpensHome() {
        val login = login("TV7-2040-DEMO")
        assertEquals(HomeActivity::class.java.name, login.nextStarted().component?.className)
        assertTrue(ApplicationPrefs(login).accessToken!!.isNotEmpty())
    }

    @Test
    fun anExpiredCodeIsRefused() {
        val login = login("TV7-2020-OLD")
        settle { ShadowToast.getLatestToast() != null && login.ready() }
        assertEquals("You cannot log in with this account it could be expired.", ShadowToast.getTextOfLatestToast())
        assertNull(ApplicationPrefs(login).accessToken)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun withTheServerDownTheButtonWorksAgain() {
        val login = login("TV7-2040-DEMO", "http://localhost:1/")
        settle { login.ready() }
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
