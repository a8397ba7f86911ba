package net.renvodex.contactcarswithtabs

import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.ContentProvider
import android.os.Looper
import androidx.core.content.FileProvider
import net.renvodex.contactcarswithtabs.application.CCApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method
import java.time.Duration

/**
 * The app's CCApplication as a device starts it: the content providers the manifest declares
 * (Firebase's and Facebook's initialisers) are created first, in their init order, then
 * CCApplication.onCreate runs. Robolectric creates manifest providers only after onCreate, so the
 * host does this part here (robolectric.properties names this class).
 */
class HostApplication : CCApplication(), TestLifecycleApplication {
    override fun onCreate() {
        @Suppress("DEPRECATION")
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending(ProviderInfo::initOrder).forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * Ends what a test leaves running before Robolectric resets the main looper for the next test.
     * The network, coroutine and image threads finish here and hand their answers to this test's
     * main looper, and the frames that are due run here too (the reset keeps the Choreographer's
     * callbacks), not in the next test's set-up, before its application exists. Material's
     * snackbar queue is a library singleton that the reset leaves alone: a snackbar still showing
     * would lose its timeout, and the next test's first snackbar would wait behind it, held only
     * weakly, and be lost to the collector. FileProvider keeps the folders of its authority in a
     * static cache, and each test has folders of its own.
     */
    override fun afterTest(method: Method) {
        val workers = listOf("RxCachedThreadScheduler", "RxComputationThreadPool", "DefaultDispatcher-worker", "glide-")
        val end = System.currentTimeMillis() + 20000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val busy = Thread.getAllStackTraces().keys.any { thread ->
                thread.state == Thread.State.RUNNABLE && workers.any { thread.name.startsWith(it) } }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(20)
        }
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
                .apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
