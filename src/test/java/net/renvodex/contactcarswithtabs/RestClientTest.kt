/*
 * Checks the HTTP client's session rules by calling repository methods directly, without any
 * screen. signIn and addPushToken turn asynchronous results into plain values: each sets a flag in
 * its subscribe callback and runs the main looper until the flag flips. Tests that change the
 * server's token lifetime or response encryption set it back afterwards, because TestApp.api is
 * one shared instance per sandbox.
 */
package net.renvodex.contactcarswithtabs

import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import net.renvodex.contactcarswithtabs.ui.home.MainActivity

/** RestClient's rules: token refresh on 401, log-out when the refresh is refused, encrypted bodies. */
@RunWith(RobolectricTestRunner::class)
class RestClientTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun signIn() {
        var done = false
        // Stores the token as tokenType, a space, then accessToken, the same form
        // aRefusedRefreshLogsOut writes by hand as "Bearer unknown".
        AuthRepo.login("01012345678", "Pass1234").subscribe { login, _ ->
            SharedPref.setPrefToken(context, "${login.tokenType} ${login.accessToken}")
            SharedPref.setPrefRefreshToken(context, login.refreshToken)
            done = true
        }
        TestApp.idleUntil { done }
    }

    /**
     * Returns the response's status, or null when the callback got no response; finished flips
     * either way, so a failed call ends the wait too.
     */
    private fun addPushToken(): Int? {
        var status: Int? = null
        var finished = false
        AuthRepo.addFCMToken(FCMTokenModel("push-token", null, null)).subscribe { response, _ ->
            status = response?.status
            finished = true
        }
        TestApp.idleUntil { finished }
        return status
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestRetried() {
        // A one-second lifetime makes the token from this sign-in expire soon; the lifetime goes
        // back to an hour before the refresh, so the refreshed token stays valid.
        TestApp.api.setTokenLifetimeSeconds(1)
        signIn()
        TestApp.api.setTokenLifetimeSeconds(3600)
        val expired = SharedPref.getPrefToken(context)
        // Sleeps 1100 ms against the 1000 ms lifetime, so the next request is sent with an expired
        // token.
        Thread.sleep(1100)
        // The test expects status 1 from the retried request and a new token stored in place of
        // the expired one.
        assertEquals(1, addPushToken())
        assertNotEquals(expired, SharedPref.getPrefToken(context))
    }

    @Test
    fun aRefusedRefreshLogsOut() {
        // Neither token is one the server issued, so both the request and the refresh are refused.
        SharedPref.setPrefToken(context, "Bearer unknown")
        SharedPref.setPrefRefreshToken(context, "unknown")
        addPushToken()
        assertNull(SharedPref.getPrefToken(context))
        assertNull(SharedPref.getPrefRefreshToken(context))
        // Log-out is observed as a start of MainActivity recorded on the application context.
        val restart = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
    }

    @Test
    fun anEncryptedBodyIsDecrypted() {
        // Encryption is switched off in finally even when the assertion fails, so later tests in
        // the sandbox get plain bodies.
        TestApp.api.setEncryptResponses(true)
        try {
            var makes: Int? = null
            // A response without a result gives -1, so makes is set on every outcome and the wait
            // ends; only a decoded, non-empty list passes.
            LookupsRepo.getMakes().subscribe { response, _ -> makes = response?.result?.size ?: -1 }
            TestApp.idleUntil { makes != null }
            assertTrue(makes!! > 0)
        } finally {
            TestApp.api.setEncryptResponses(false)
        }
    }
}
