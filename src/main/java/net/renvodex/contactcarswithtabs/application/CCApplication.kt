/*
 * Sets up process-wide services when the app starts and tears down the user session on logout.
 * onCreate stores itself as the global instance, ensures a persistent random UUID in SharedPref,
 * installs an RxJava error handler that does nothing, subscribes to three FCM topics, builds the
 * analytics tracker and creates the Google sign-in client. logout depends on that client and on
 * SharedPref: it asks AuthRepo to delete the FCM token, signs out of Facebook and Google, and
 * wipes preferences except a few device-level values. It then restarts MainActivity in a new task.
 * mGoogleSignInClient and instance are lateinit, so both must be read only after onCreate has run.
 */
package net.renvodex.contactcarswithtabs.application

import android.app.Application
import android.content.Intent
import com.facebook.login.LoginManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.UUID
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.service.feedback.Feedback
import net.renvodex.contactcarswithtabs.ui.home.MainActivity

open class CCApplication : Application() {
    var mTracker: Tracker? = null
    private var analytics: GoogleAnalytics? = null
    lateinit var gso: GoogleSignInOptions
    lateinit var mGoogleSignInClient: GoogleSignInClient
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that CCApplication.instance can be read for the rest of startup;
        // reading it before this line throws because it is lateinit.
        instance = this
        Feedback.init(this)

        // A UUID is generated only when none is stored, and logout writes the old one back, so it
        // stays the same across restarts and logouts.
        if(SharedPref.getUUID(this).isEmpty()){
            SharedPref.setUUID(this, UUID.randomUUID().toString())
        }
        // Swallow all otherwise unhandled RxJava errors
        RxJavaPlugins.setErrorHandler {
        }
        // The success listeners are empty and no failure listener is attached, so the result of
        // each subscription is never acted on.
        FirebaseMessaging.getInstance().subscribeToTopic("broadcast").addOnSuccessListener { }
        FirebaseMessaging.getInstance().subscribeToTopic("broadcast_retail")
           .addOnSuccessListener {   }
        FirebaseMessaging.getInstance().subscribeToTopic("android_retail").addOnSuccessListener { }
        // mTracker is still null here on a fresh start, so the getter builds the tracker now.
        mTracker = defaultTracker

        // The same google_client_id string is used both for the ID token request and for the
        // server auth code request.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_client_id))
            .requestServerAuthCode(getString(R.string.google_client_id))
            .requestId()
            .requestEmail()
            .requestProfile()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(applicationContext, gso)
    }

    /**
     * Synchronized so that concurrent first calls build only one tracker. Once mTracker is set,
     * the same tracker is returned each time. Local hits are dispatched every 1800 seconds, and
     * dry run is off, so hits are sent.
     */
    @get:Synchronized
    val defaultTracker: Tracker?
        get() {
            if (mTracker == null) {
                analytics = GoogleAnalytics.getInstance(this)
                analytics?.setLocalDispatchPeriod(1800)
                mTracker = analytics?.newTracker("UA-000000-0")
                mTracker?.enableExceptionReporting(true)
                mTracker?.enableAutoActivityTracking(false)
                analytics?.setDryRun(false)
            }
            return mTracker
        }

    fun logout() {
        val model = FCMTokenModel(null, SharedPref.getFCMTokenId(this), null)
       // subscribe() is called without handlers, so the deletion runs without being awaited and
       // its errors go to the empty global handler set in onCreate.
       AuthRepo.deleteFCMToken(model).subscribe()
        LoginManager.getInstance().logOut();
        mGoogleSignInClient.signOut();
        // These six values must be read before clearPrefs and written back after it. Every other
        // SharedPref entry is lost on logout.
        val fcmToken = SharedPref.getFCMToken(this)
        val uuid = SharedPref.getUUID(this)
        val prefLanguage = SharedPref.getPrefLanguage(this)
        val baseImageUrl =  SharedPref.getBaseImageUrl(this)
        val digitalInsuranceConfig = SharedPref.getDigitalInsuranceConfig(this)
        val inSourcingConfig = SharedPref.getInSourcingConfig(this)
        SharedPref.clearPrefs(this)
        SharedPref.setPrefLanguage(this,prefLanguage)
        SharedPref.setUUID(this,uuid)
        SharedPref.setFCMToken(this,fcmToken)
        SharedPref.setBaseImageUrl(this,baseImageUrl)
        SharedPref.setInSourcingConfig(this,inSourcingConfig)
        SharedPref.setDigitalInsuranceConfig(this,digitalInsuranceConfig)

        val i = Intent(this, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from the Application context. CLEAR_TASK removes
        // the existing back stack, so Back cannot return to screens from the ended session.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    companion object {
        lateinit var instance: CCApplication
            private set
        /**
         * Mutable process-wide fields; their values live only as long as the process.
         */
        var notificationId: String? = null
        var id: String? = null
        var type: Int? = null
    }
}
