package net.renvodex.contactcarswithtabs

import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.ContentProvider
import net.renvodex.contactcarswithtabs.application.CCApplication
import org.robolectric.Robolectric

/**
 * The app's CCApplication as a device starts it: the content providers the manifest declares
 * (Firebase's and Facebook's initialisers) are created first, in their init order, then
 * CCApplication.onCreate runs. Robolectric creates manifest providers only after onCreate, so the
 * host does this part here (robolectric.properties names this class).
 */
class HostApplication : CCApplication() {
    override fun onCreate() {
        @Suppress("DEPRECATION")
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending(ProviderInfo::initOrder).forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }
}
