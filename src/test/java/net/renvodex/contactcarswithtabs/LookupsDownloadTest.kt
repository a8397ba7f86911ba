/*
 * Runs the splash view model's lookups download against TestApp.api and checks that every list
 * reached preferences and memory. The versions from the configuration call become the view model's
 * change list. loadLookups fetches and stores them, and loadLocalData then reads them back into
 * LookupsRepo's live lists. Each stage waits on its own completion signal before the next one
 * starts.
 */
package net.renvodex.contactcarswithtabs

import net.renvodex.contactcarswithtabs.data.utils.LookupsPref
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash's lookups download: every changed list is fetched, stored and read back into memory. */
@RunWith(RobolectricTestRunner::class)
class LookupsDownloadTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyListIsFetchedStoredAndReadBack() {
        // The value of TestApp.api is not used; the line only makes sure it is evaluated before
        // the repository calls.
        TestApp.api
        var versions: Int? = null
        val viewModel = SplashViewModel()
        // versions stays null until this callback runs, and the wait below polls it.
        LookupsRepo.getConfigurations().subscribe { response, _ ->
            viewModel.changes = response.result!!.lookupsVersions!!.toMutableList()
            versions = viewModel.changes.size
        }
        TestApp.idleUntil { versions != null }
        viewModel.loadLookups(context, "en")
        TestApp.idleUntil { viewModel.lookupsResponse.value != null }
        // Compared with true, not only non-null, so a finished download that reports false fails
        // here.
        assertEquals(true, viewModel.lookupsResponse.value)

        assertTrue(LookupsPref.getMakesEN(context).isNotEmpty())
        assertTrue(LookupsPref.getInsuranceCompanies(context).isNotEmpty())
        val loaded = LookupsRepo.loadLocalData(context)
        // loadLocalData returns a job that is polled here until it has completed.
        TestApp.idleUntil { loaded.isCompleted }
        val lists = with(LookupsRepo) {
            listOf(makesList, modelsList, colorsList, transmissionsList, shapesList, yearsList, engineCapacityList,
                goveList, areaList, coolingSystems, licenseTypes, steeringTypes, sunRoofTypes, wheelDriveTypes,
                specsGroup, subSpecs, groupMakes, trustedCorps, martialStatus, relationships, installmentPrograms,
                insurancePrograms, idTypes, nationality, eligibleMakes, insuranceCompanies)
        }
        // The index in the message counts in the order of the list above.
        lists.forEachIndexed { index, list -> assertTrue("list $index is empty", list.value!!.isNotEmpty()) }
        // The Arabic makes hold the same ids in the same order as the in-memory list.
        assertEquals(LookupsPref.getMakesAR(context).map { it.id }, LookupsRepo.makesList.value!!.map { it.id })
    }
}
