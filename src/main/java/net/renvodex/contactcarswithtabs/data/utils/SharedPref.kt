/*
 * Keeps the app's session and configuration values in one private SharedPreferences file, with one
 * key per value behind typed getters and setters. Strings, an int and a boolean are stored
 * directly, while UserInfo, InSourcingConfig and DigitalInsurance are turned into JSON with Gson
 * on write and parsed back on read. Some setters write with commit, which blocks until the data is
 * on disk, and others use apply, which returns at once and writes in the background. Reads see the
 * new value right away in both cases because the in-memory copy is updated first.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import net.renvodex.contactcarswithtabs.data.model.DigitalInsurance
import net.renvodex.contactcarswithtabs.data.model.InSourcingConfig
import net.renvodex.contactcarswithtabs.data.model.UserInfo

object SharedPref {
    private const val PREF_KEY = "MELDEREX_PREF_KEY"

    private const val PREF_TOKEN = "PREF_TOKEN"
    private const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"
    private const val PREF_LANGUAGE = "PREF_LANGUAGE"
    private const val FCM_TOKEN = "FCM_TOKEN"
    private const val UUID = "UUID"
    private const val FCM_TOKEN_ID = "FCM_TOKEN_ID"
    private const val UNIT_ID = "UNIT_ID"
    private const val BANNER_UNIT_ID = "BANNER_UNIT_ID"
    private const val USER_INFO = "USER_INFO"
    private const val BASE_IMAGE_URL = "BASE_IMAGE_URL"
    private const val TEMPLATE_ID = "TEMPLATE_ID"
    private const val IN_SOURCING_CONFIG = "IN_SOURCING_CONFIG"
    private const val DIGITAL_INSURANCE_CONFIG = "DIGITAL_INSURANCE_CONFIG"
    private const val AD_REPEAT_COUNT = "AD_REPEAT_COUNT"
    private const val IS_TEST_USER = "IS_TEST_USER"


    /**
     * Every accessor reopens the file by name, and Android caches the instance per name, so
     * repeated calls share one SharedPreferences object within the process.
     */
    private fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    /**
     * Wipes every key in the file, including tokens, user info and the language choice, so
     * getPrefLanguage falls back to "ar" afterwards.
     */
    fun clearPrefs(context: Context) {
        getSharedPrefs(context).edit().clear().apply()
    }

    fun setPrefLanguage(context: Context, language: String) {
        // commit blocks the calling thread until the value is written, and its boolean result is
        // not passed back to the caller.
        getSharedPrefs(context).edit().putString(PREF_LANGUAGE,language).commit()
    }

    fun getPrefLanguage(context: Context): String {
        // The elvis fallback only satisfies Kotlin's nullable return type of getString; the
        // default argument already covers a missing key.
        return getSharedPrefs(context).getString(PREF_LANGUAGE, "ar") ?: "ar"
    }

    fun setPrefToken(context: Context, token: String?) {
        // Passing null removes the key, so getPrefToken returns null afterwards.
        getSharedPrefs(context).edit().putString(PREF_TOKEN, token).commit()
    }

    fun getPrefToken(context: Context): String? {
        return getSharedPrefs(context).getString(PREF_TOKEN, null)
    }

    fun setPrefRefreshToken(context: Context, refreshToken: String?) {
        getSharedPrefs(context).edit().putString(PREF_REFRESH_TOKEN, refreshToken).commit()
    }

    fun getPrefRefreshToken(context: Context): String? {
        return getSharedPrefs(context).getString(PREF_REFRESH_TOKEN, null)
    }

    fun setFCMToken(context: Context, token: String?) {
        getSharedPrefs(context).edit().putString(FCM_TOKEN, token).apply()
    }

    fun getFCMToken(context: Context): String? {
        return getSharedPrefs(context).getString(FCM_TOKEN, null)
    }

    fun setFCMTokenId(context: Context, id: String?) {
        getSharedPrefs(context).edit().putString(FCM_TOKEN_ID, id).apply()
    }

    fun getFCMTokenId(context: Context): String? {
        return getSharedPrefs(context).getString(FCM_TOKEN_ID, null)
    }

    fun clearToken(context: Context) {
        // Uses two separate editors and commits; putting null removes each key, so both token
        // getters return null, while the language and all other values survive, unlike with
        // clearPrefs.
        getSharedPrefs(context).edit().putString(PREF_TOKEN, null).commit()
        getSharedPrefs(context).edit().putString(PREF_REFRESH_TOKEN, null).commit()
    }

    fun setUnitId(context: Context, unitId: String?) {
        getSharedPrefs(context).edit().putString(UNIT_ID, unitId).apply()
    }

    fun getUnitId(context: Context): String? {
        return getSharedPrefs(context).getString(UNIT_ID, null)
    }

    fun setTemplateId(context: Context, templateId: String?) {
        getSharedPrefs(context).edit().putString(TEMPLATE_ID, templateId).apply()
    }

    fun getTemplateId(context: Context): String? {
        return getSharedPrefs(context).getString(TEMPLATE_ID, null)
    }

    fun setBannerUnitId(context: Context, bannerId: String?) {
        getSharedPrefs(context).edit().putString(BANNER_UNIT_ID, bannerId).apply()
    }

    fun getBannerUnitId(context: Context): String? {
        return getSharedPrefs(context).getString(BANNER_UNIT_ID, null)
    }

    fun setUserInfo(context: Context, model: UserInfo?) {
        // A null model serialises to the JSON text null, which getUserInfo parses back to null.
        val strCategories: String = Gson().toJson(model)
        getSharedPrefs(context).edit().putString(USER_INFO, strCategories).commit()
    }

    fun getUserInfo(context: Context): UserInfo? {
        // With no stored entry, the default empty string reaches Gson, which returns null for
        // empty input; malformed stored JSON would make fromJson throw instead.
        return Gson().fromJson(
            getSharedPrefs(context).getString(USER_INFO, ""),
            UserInfo::class.java
        )
    }

    fun setBaseImageUrl(context: Context, url: String?) {
        getSharedPrefs(context).edit().putString(BASE_IMAGE_URL, url).apply()
    }

    fun getBaseImageUrl(context: Context): String? {
        return getSharedPrefs(context).getString(BASE_IMAGE_URL, null)
    }

    fun setInSourcingConfig(context: Context, model: InSourcingConfig?) {
        val strCategories: String = Gson().toJson(model)
        getSharedPrefs(context).edit().putString(IN_SOURCING_CONFIG, strCategories).apply()
    }

    fun getInSourcingConfig(context: Context): InSourcingConfig? {
        return Gson().fromJson(
            getSharedPrefs(context).getString(IN_SOURCING_CONFIG, ""),
            InSourcingConfig::class.java
        )
    }

    fun setDigitalInsuranceConfig(context: Context, model: DigitalInsurance?) {
        val strCategories: String = Gson().toJson(model)
        getSharedPrefs(context).edit().putString(DIGITAL_INSURANCE_CONFIG, strCategories).apply()
    }

    fun getDigitalInsuranceConfig(context: Context): DigitalInsurance? {
        return Gson().fromJson(
            getSharedPrefs(context).getString(DIGITAL_INSURANCE_CONFIG, ""),
            DigitalInsurance::class.java
        )
    }

    fun setUUID(context: Context, uuid: String) {
        getSharedPrefs(context).edit().putString(UUID, uuid).apply()
    }

    fun getUUID(context: Context): String {
        // Returns an empty string rather than null when no UUID was saved, so callers must test
        // for emptiness.
        return getSharedPrefs(context).getString(UUID, "") ?: ""
    }

    fun setAdRepeatCount(context: Context, count: Int) {
        getSharedPrefs(context).edit().putInt(AD_REPEAT_COUNT, count).apply()
    }

    fun getAdRepeatCount(context: Context): Int {
        // Defaults to 0 when the count was never set.
        return getSharedPrefs(context).getInt(AD_REPEAT_COUNT, 0)
    }

    fun setTestUser(context: Context, isTestUser: Boolean) {
        getSharedPrefs(context).edit().putBoolean(IS_TEST_USER, isTestUser).apply()
    }

    fun isTestUser(context: Context): Boolean {
        // Defaults to false, so a fresh install or a cleared file counts as not a test user.
        return getSharedPrefs(context).getBoolean(IS_TEST_USER, false)
    }
}
