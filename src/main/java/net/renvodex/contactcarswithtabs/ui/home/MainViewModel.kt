/*
 * Exposes CompareRepo's shared compare list to MainActivity, which shows its size on the compare
 * button; clearData does nothing here.
 */
package net.renvodex.contactcarswithtabs.ui.home

import androidx.lifecycle.LiveData
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    val compareList: LiveData<MutableList<String>> = CompareRepo.getCompareList()
    override fun clearData() {

    }
}
