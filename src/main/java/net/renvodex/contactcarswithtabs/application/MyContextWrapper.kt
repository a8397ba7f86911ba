/*
 * Returns a context wrapper whose resources use a requested language. wrap reads the current
 * primary locale through a getter chosen by API level. If the requested language is non-empty and
 * differs from that locale, it changes the JVM default locale and the configuration's locale. It
 * then builds a configuration context from the result.
 */
package net.renvodex.contactcarswithtabs.application

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        fun wrap(language: String, context: Context): ContextWrapper {
            var context = context
            val config: Configuration = context.resources.configuration
            val sysLocale: Locale? =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    getSystemLocale(config)
                } else {
                    getSystemLocaleLegacy(config)
                }

            // Example: requesting "fr" while the configuration holds an English locale switches
            // both the JVM default and config to French. An empty language, or one that already
            // matches, leaves config as it is.
            if (language != "" && sysLocale?.language != language) {

                val locale = Locale(language)
                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }

            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = context.createConfigurationContext(config)
            } else {
                context.createConfigurationContext(config)
            }

            return MyContextWrapper(context)
        }

        @Suppress("DEPRECATION")
        private fun getSystemLocaleLegacy(config: Configuration): Locale? {
            return  config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale? {
            // Index 0 of the LocaleList is the highest-priority locale.
            return config.locales[0]
        }

        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {
            // On API N and above, setLocale replaces the locale list with this single locale and
            // also updates the layout direction to match it.
            config.setLocale(locale)
        }
    }

}
