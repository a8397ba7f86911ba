/*
 * Caches lookup lists and an app configuration object on the device. Each one becomes a JSON
 * string through Gson and is kept under its own key in one private SharedPreferences file. Every
 * setter serializes its whole argument and writes it with commit(). Every getter reads the string
 * back and rebuilds typed objects through a TypeToken, falling back to "[]" when the key has never
 * been written. The object keeps no fields of its own, so the preferences file is the only shared
 * state: whatever one caller stores is what the next getter sees. clearPrefs empties every key at
 * once, after which the list getters return empty lists and getAppConfig returns null.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.ConfigModel
import net.renvodex.contactcarswithtabs.data.model.CoolingSystem
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.GroupMakesResponse
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.LicenseType
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.Purposes
import net.renvodex.contactcarswithtabs.data.model.Reasons
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.SteeringType
import net.renvodex.contactcarswithtabs.data.model.SunRoofType
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType

/**
 * As a Kotlin object there is a single instance. Each method takes a Context only to reach the
 * preferences file, which is opened by name through getSharedPrefs on every call.
 */
object LookupsPref {

    /**
     * Name of the preferences file itself, not a key inside it. Changing it leaves all earlier
     * saved data in the old file, so every getter falls back to its default.
     */
    private const val PREF_KEY = "MELDEREX_LOOKUPS_PREF_KEY"
    /**
     * Each key below holds one JSON string. Renaming a value leaves the old entry behind, and the
     * matching getter returns "[]" until its setter runs again. The values must stay distinct,
     * since two setters sharing a key would overwrite each other.
     */
    private const val PREF_YEARS = "PREF_YEARS"
    /**
     * The makes are kept as two separate lists under two keys, so setMakesAR and setMakesEN must
     * each be called. Writing one never changes the other.
     */
    private const val PREF_MAKES_AR = "PREF_MAKES_AR"
    private const val PREF_MAKES_EN = "PREF_MAKES_EN"
    private const val PREF_MODELS = "PREF_MODELS"
    private const val PREF_COLORS = "PREF_COLORS"
    private const val PREF_TRANS = "PREF_TRANS"
    private const val PREF_ENGINE_CAP = "PREF_ENGINE_CAP"
    private const val PREF_SHAPES = "PREF_SHAPES"
    private const val PREF_LOCATIONS = "PREF_LOCATIONS"
    private const val PREF_COOLING = "PREF_COOLING"
    private const val PREF_LICENSE = "PREF_LICENSE"
    private const val PREF_STEERING = "PREF_STEERING"
    private const val PREF_SUN_ROOF = "PREF_SUN_ROOF"
    private const val PREF_WHEEL_DRIVE = "PREF_WHEEL_DRIVE"
    private const val PREF_SPECS_GROUP = "PREF_SPECS_GROUP"
    private const val PREF_CONFIG = "PREF_CONFIG"
    private const val PREF_USED_SPECS = "PREF_USED_SPECS"
    private const val PREF_INSTALLMENT_PROGRAMS = "PREF_INSTALLMENT_PROGRAMS"
    private const val PREF_INSURANCE_PROGRAMS = "PREF_INSURANCE_PROGRAMS"
    private const val PREF_IDS = "PREF_IDS"
    private const val PREF_NATIONALITY = "PREF_NATIONALITY"
    private const val PREF_RELATIONS = "PREF_RELATIONS"
    private const val PREF_MARTIAL = "PREF_MARTIAL"
    private const val PREF_TRUSTED_CORP = "PREF_TRUSTED_CORP"
    private const val PREF_GROUP_MAKES = "PREF_GROUP_MAKES"
    private const val PREF_PURPOSES = "PREF_PURPOSES"
    private const val PREF_REASONS = "PREF_REASONS"
    private const val PREF_ELIGIBLE_MAKES = "PREF_ELIGIBLE_MAKES"
    private const val PREF_INSURANCE_COMPANIES = "PREF_INSURANCE_COMPANIES"

    /**
     * getSharedPreferences returns the same instance for the same name within a process. Calling
     * it on every access is therefore cheap, and all methods here work on one shared in-memory
     * map.
     */
    private fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    /**
     * apply() clears the in-memory map at once and writes to disk in the background. A getter
     * called right after this already sees the empty state, even before the disk write ends.
     */
    fun clearPrefs(context: Context) {
        getSharedPrefs(context).edit().clear().apply()
    }

    /**
     * With no saved config, getString yields the null default and Gson.fromJson returns null for a
     * null string, hence the nullable result. A stored string that is not valid JSON for
     * ConfigModel makes Gson throw JsonSyntaxException.
     */
    fun getAppConfig(context: Context): ConfigModel? {
        // This is Kotlin's scope function apply, not the preferences editor's apply(). getString
        // and edit resolve against the SharedPreferences receiver, and because the lambda is
        // inline, return leaves getAppConfig itself.
        getSharedPrefs(context).apply {
            val json = getString(PREF_CONFIG, null)
            return Gson().fromJson(json, ConfigModel::class.java)
        }
    }

    /**
     * Passing null stores the JSON text null, which getAppConfig reads back as null. Any other
     * value replaces the whole saved config, with no merging of fields.
     */
    fun setAppConfig(context: Context, configModel: ConfigModel?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(configModel)
            // commit() writes to disk synchronously and blocks the calling thread until it is
            // done. Its boolean result is not checked here, and every setter below writes the same
            // way.
            edit().putString(PREF_CONFIG, json).commit()
        }
    }

    /**
     * All setters follow this pattern: the list is serialized whole and replaces the previous
     * value, never merged. For example, mutableListOf(2020, 2021) is stored as [2020,2021], and an
     * empty list is stored as [].
     */
    fun setYears(context: Context, mutableList: MutableList<Int>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            // A null list is stored as the JSON text null. That counts as a present value, so the
            // getter's "[]" default does not apply to it.
            edit().putString(PREF_YEARS, json).commit()
        }
    }

    /**
     * The "[]" default applies only when the key is absent, so an empty list comes back before the
     * first setYears or after clearPrefs. Each call parses afresh and returns a new list, so edits
     * to it are not saved until they are passed to setYears.
     */
    fun getYears(context: Context): MutableList<Int> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_YEARS, "[]")
            // The anonymous TypeToken subclass keeps the element type past generic erasure.
            // Without it, Gson would read numbers as Double, so [2020] would come back as 2020.0,
            // and objects would become maps. The nullable markers in the type arguments have no
            // effect at runtime.
            val type: Type = object : TypeToken<MutableList<Int?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Writes only under PREF_MAKES_AR. The list read by getMakesEN stays as it was.
     */
    fun setMakesAR(context: Context, mutableList: MutableList<Make>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_MAKES_AR, json).commit()
        }
    }

    /**
     * Elements are rebuilt as Make instances because the TypeToken names Make as the element type.
     * Each getter below does the same with its own model class.
     */
    fun getMakesAR(context: Context): MutableList<Make> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_MAKES_AR, "[]")
            val type: Type = object : TypeToken<MutableList<Make?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setMakesEN(context: Context, mutableList: MutableList<Make>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_MAKES_EN, json).commit()
        }
    }

    fun getMakesEN(context: Context): MutableList<Make> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_MAKES_EN, "[]")
            val type: Type = object : TypeToken<MutableList<Make?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * The models are stored as one flat list under a single key and read back whole. This object
     * offers no lookup of single entries, so any selection happens on the returned list.
     */
    fun setModels(context: Context, mutableList: MutableList<ModelResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_MODELS, json).commit()
        }
    }

    /**
     * The full JSON string is parsed on every call, so repeated reads of a long list repeat the
     * whole parse each time.
     */
    fun getModels(context: Context): MutableList<ModelResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_MODELS, "[]")
            val type: Type = object : TypeToken<MutableList<ModelResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setColors(context: Context, mutableList: MutableList<ColorResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_COLORS, json).commit()
        }
    }

    fun getColors(context: Context): MutableList<ColorResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_COLORS, "[]")
            val type: Type = object : TypeToken<MutableList<ColorResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Stored under PREF_TRANS, a shorter name than the method's. getTransmissions must read the
     * same constant, or it would only ever see the "[]" default.
     */
    fun setTransmissions(context: Context, mutableList: MutableList<TransmissionResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_TRANS, json).commit()
        }
    }

    fun getTransmissions(context: Context): MutableList<TransmissionResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_TRANS, "[]")
            val type: Type = object : TypeToken<MutableList<TransmissionResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Gson writes the fields of ShapeResponse by reflection. A field renamed in the model would no
     * longer match JSON saved before the change and would be left unset on reading.
     */
    fun setShapes(context: Context, mutableList: MutableList<ShapeResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_SHAPES, json).commit()
        }
    }

    fun getShapes(context: Context): MutableList<ShapeResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_SHAPES, "[]")
            val type: Type = object : TypeToken<MutableList<ShapeResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setEngineCap(context: Context, mutableList: MutableList<EngineCap>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_ENGINE_CAP, json).commit()
        }
    }

    /**
     * Returns the whole list despite the singular name. It reads the key written by setEngineCap,
     * which is declared above setEngineCap and setShapes but is otherwise independent of them.
     */
    fun getEngineCap(context: Context): MutableList<EngineCap> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_ENGINE_CAP, "[]")
            val type: Type = object : TypeToken<MutableList<EngineCap?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setLocations(context: Context, mutableList: MutableList<LocationResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_LOCATIONS, json).commit()
        }
    }

    fun getLocations(context: Context): MutableList<LocationResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_LOCATIONS, "[]")
            val type: Type = object : TypeToken<MutableList<LocationResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Saved under PREF_COOLING. Like every setter, it replaces any earlier cooling list entirely.
     */
    fun setCoolingSystem(context: Context, mutableList: MutableList<CoolingSystem>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_COOLING, json).commit()
        }
    }

    fun getCoolingSystem(context: Context): MutableList<CoolingSystem> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_COOLING, "[]")
            val type: Type = object : TypeToken<MutableList<CoolingSystem?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setLicenseType(context: Context, mutableList: MutableList<LicenseType>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_LICENSE, json).commit()
        }
    }

    /**
     * Same read path as getYears, with LicenseType as the element class. An empty stored list
     * gives an empty result, not null.
     */
    fun getLicenseType(context: Context): MutableList<LicenseType> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_LICENSE, "[]")
            val type: Type = object : TypeToken<MutableList<LicenseType?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Saved under PREF_STEERING. The key string must not collide with any other constant, or the
     * two lists would overwrite each other.
     */
    fun setSteeringType(context: Context, mutableList: MutableList<SteeringType>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_STEERING, json).commit()
        }
    }

    fun getSteeringType(context: Context): MutableList<SteeringType> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_STEERING, "[]")
            val type: Type = object : TypeToken<MutableList<SteeringType?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setSunRoofType(context: Context, mutableList: MutableList<SunRoofType>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_SUN_ROOF, json).commit()
        }
    }

    /**
     * Each call builds a fresh Gson instance and parses again, so no parsed list is held between
     * calls.
     */
    fun getSunRoofType(context: Context): MutableList<SunRoofType> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_SUN_ROOF, "[]")
            val type: Type = object : TypeToken<MutableList<SunRoofType?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setWheelDriveType(context: Context, mutableList: MutableList<WheelDriveType>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_WHEEL_DRIVE, json).commit()
        }
    }

    /**
     * Reads PREF_WHEEL_DRIVE. Elements come back as WheelDriveType objects through the TypeToken.
     */
    fun getWheelDriveType(context: Context): MutableList<WheelDriveType> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_WHEEL_DRIVE, "[]")
            val type: Type = object : TypeToken<MutableList<WheelDriveType?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * The specs groups are stored independently of the used-car specs below. Setting one leaves
     * the other unchanged.
     */
    fun setSpecsGroup(context: Context, mutableList: MutableList<SpecsGroup>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_SPECS_GROUP, json).commit()
        }
    }

    fun getSpecsGroup(context: Context): MutableList<SpecsGroup> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_SPECS_GROUP, "[]")
            val type: Type = object : TypeToken<MutableList<SpecsGroup?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Kept under PREF_USED_SPECS, a shortened key name; renaming it would orphan data already
     * saved.
     */
    fun setUsedCarSpecs(context: Context, mutableList: MutableList<UsedCarSpecs>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_USED_SPECS, json).commit()
        }
    }

    fun getUsedCarSpecs(context: Context): MutableList<UsedCarSpecs> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_USED_SPECS, "[]")
            val type: Type = object : TypeToken<MutableList<UsedCarSpecs?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Installment and insurance programs use separate keys. Each setter must be called for its own
     * list to be refreshed.
     */
    fun setInstallmentPrograms(context: Context, mutableList: MutableList<InstallmentProgram>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_INSTALLMENT_PROGRAMS, json).commit()
        }
    }

    fun getInstallmentPrograms(context: Context): MutableList<InstallmentProgram> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_INSTALLMENT_PROGRAMS, "[]")
            val type: Type = object : TypeToken<MutableList<InstallmentProgram?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setInsurancePrograms(context: Context, mutableList: MutableList<InsuranceProgram>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_INSURANCE_PROGRAMS, json).commit()
        }
    }

    /**
     * Returns an empty list until setInsurancePrograms has stored something, or after clearPrefs
     * removes the entry.
     */
    fun getInsurancePrograms(context: Context): MutableList<InsuranceProgram> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_INSURANCE_PROGRAMS, "[]")
            val type: Type = object : TypeToken<MutableList<InsuranceProgram?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Saved under PREF_IDS, which differs from the method name, so both must be changed together
     * if either is renamed.
     */
    fun setIDType(context: Context, mutableList: MutableList<IDType>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_IDS, json).commit()
        }
    }

    fun getIDType(context: Context): MutableList<IDType> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_IDS, "[]")
            val type: Type = object : TypeToken<MutableList<IDType?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setNationality(context: Context, mutableList: MutableList<Nationality>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_NATIONALITY, json).commit()
        }
    }

    /**
     * A stored string that is not a JSON array of Nationality objects makes Gson throw here,
     * instead of falling back to the default.
     */
    fun getNationality(context: Context): MutableList<Nationality> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_NATIONALITY, "[]")
            val type: Type = object : TypeToken<MutableList<Nationality?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Saved under PREF_RELATIONS, the key that getRelationships reads back.
     */
    fun setRelationships(context: Context, mutableList: MutableList<RelationshipsResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_RELATIONS, json).commit()
        }
    }

    fun getRelationships(context: Context): MutableList<RelationshipsResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_RELATIONS, "[]")
            val type: Type = object : TypeToken<MutableList<RelationshipsResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Uses the names MartialStates and PREF_MARTIAL as they stand. Renaming the key string would
     * orphan lists already saved on the device.
     */
    fun setMartialStates(context: Context, mutableList: MutableList<MartialStatesResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_MARTIAL, json).commit()
        }
    }

    fun getMartialStates(context: Context): MutableList<MartialStatesResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_MARTIAL, "[]")
            val type: Type = object : TypeToken<MutableList<MartialStatesResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * The list holds CorpResponse elements under PREF_TRUSTED_CORP. The getter must use the same
     * element class for Gson to rebuild them.
     */
    fun setTrustedCorp(context: Context, mutableList: MutableList<CorpResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_TRUSTED_CORP, json).commit()
        }
    }

    fun getTrustedCorp(context: Context): MutableList<CorpResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_TRUSTED_CORP, "[]")
            val type: Type = object : TypeToken<MutableList<CorpResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * The group makes have their own key, separate from PREF_MAKES_AR and PREF_MAKES_EN, so
     * storing them never alters either of those lists.
     */
    fun setGroupMakes(context: Context, mutableList: MutableList<GroupMakesResponse>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_GROUP_MAKES, json).commit()
        }
    }

    fun getGroupMakes(context: Context): MutableList<GroupMakesResponse> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_GROUP_MAKES, "[]")
            val type: Type = object : TypeToken<MutableList<GroupMakesResponse?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    fun setPurposes(context: Context, mutableList: MutableList<Purposes>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_PURPOSES, json).commit()
        }
    }

    fun getPurposes(context: Context): MutableList<Purposes> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_PURPOSES, "[]")
            val type: Type = object : TypeToken<MutableList<Purposes?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * Replaces the saved reasons in one synchronous commit. Passing an empty list stores [] and
     * later reads give an empty list.
     */
    fun setReasons(context: Context, mutableList: MutableList<Reasons>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_REASONS, json).commit()
        }
    }

    fun getReasons(context: Context): MutableList<Reasons> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_REASONS, "[]")
            val type: Type = object : TypeToken<MutableList<Reasons?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * The eligible makes are a fourth make-related list with its own key. Writing it leaves the
     * Make lists and the group makes untouched.
     */
    fun setEligibleMakes(context: Context, mutableList: MutableList<EligibleMake>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_ELIGIBLE_MAKES, json).commit()
        }
    }

    fun getEligibleMakes(context: Context): MutableList<EligibleMake> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_ELIGIBLE_MAKES, "[]")
            val type: Type = object : TypeToken<MutableList<EligibleMake?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

    /**
     * The insurance companies are separate from the insurance programs above, each under its own
     * key and model class.
     */
    fun setInsuranceCompanies(context: Context, mutableList: MutableList<InsuranceCompany>?) {
        getSharedPrefs(context).apply {
            val json = Gson().toJson(mutableList)
            edit().putString(PREF_INSURANCE_COMPANIES, json).commit()
        }
    }

    /**
     * The last getter follows the same rules as the others: the "[]" default only when the key is
     * absent, and a new list on each call.
     */
    fun getInsuranceCompanies(context: Context): MutableList<InsuranceCompany> {
        getSharedPrefs(context).apply {
            val json = getString(PREF_INSURANCE_COMPANIES, "[]")
            val type: Type = object : TypeToken<MutableList<InsuranceCompany?>?>() {}.type
            return Gson().fromJson(json, type)
        }
    }

}
