/*
 * Loads a page of service companies for a category, optionally narrowed by text, city and area,
 * and publishes the result or the server's error text. getService posts to the private mutable
 * holders, and screens observe them through the read-only service and error views.
 */
package net.renvodex.contactcarswithtabs.ui.home.services.servicesResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.renvodex.contactcarswithtabs.data.model.SearchedCompany
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

/**
 * Description: This ViewModel to get data from API
 */
@Suppress("NAME_SHADOWING")
class ServicesCategoryViewModel :  BaseViewModel(){

    /**
     * Current page requested from the API when paging
     * */
    var pageIndex = 1


    private val serviceImpl by lazy {
        MutableLiveData<SearchedCompany>()
    }
    val service: LiveData<SearchedCompany> = serviceImpl


    private val errorImpl by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String> = errorImpl


    /**
     * Searches the services of a category, one page at a time
     * @param query:[String]
     */
     fun getService(query: String, categoryId: Int,cityId: Int?, areaId: Int?) {
         // The loading flag is raised only for the first page of a search with an empty query.
         if(pageIndex== 1) if(query.isEmpty()) _loading.value = true

        // Sends the current pageIndex as-is with a page size of 15. Nothing in this class advances
        // pageIndex.
        val callService = VehiclesRepo.getService(
            query,
            categoryId,
             cityId,
            areaId,
            pageIndex,
            15)

        // If apiResponse is null, only the loading flag changes. No result or error is posted.
        callService.subscribe { apiResponse, throwable ->


            _loading.value = false

            apiResponse?.let {
                // A status of exactly 1 counts as success. A null or any other status sends
                // statusDescription to error.
                if (it.status != null && it.status == 1) {
                    serviceImpl.value = it.result

                } else {
                    errorImpl.value = it.statusDescription
                }
            }


        }

    }

    override fun clearData() {

    }


}
