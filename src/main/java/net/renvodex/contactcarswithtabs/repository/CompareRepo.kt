/*
 * Keeps the car ids chosen for comparison in one process-wide MutableLiveData list, capped at
 * eight entries, and sends that list to the compare endpoint when loaded. Each change re-assigns
 * the value so that observers of getCompareList are notified.
 */
package net.renvodex.contactcarswithtabs.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CompareModel
import net.renvodex.contactcarswithtabs.data.network.RestClient

object CompareRepo {
    private val comparedCarsLiveData = MutableLiveData<MutableList<String>>(mutableListOf())

    // Returns 0 on success, otherwise the string resource of the error message
    fun addToCompare(id: String?): Int {
        // A null id still returns 0 and notifies observers. Duplicates are not checked, so adding
        // an id twice stores it twice.
        return if(canBeAdded()) {
            id?.apply { comparedCarsLiveData.value?.add(this) }
            // Re-set the same list so observers get notified
            comparedCarsLiveData.value = comparedCarsLiveData.value
            0
        } else
            R.string.CompareIsFull
    }

    fun removeFromCompare(id: String?) {
        id?.apply {
            comparedCarsLiveData.value?.remove(this)
            // Assigning value must happen on the main thread, as LiveData's setter requires;
            // remove drops only the first matching entry.
            comparedCarsLiveData.value = comparedCarsLiveData.value
        }
    }

    fun isInCompare(id: String?): Boolean {
        comparedCarsLiveData.value?.forEach { code ->
            if(code == id) return true
        }
        return false
    }

    fun loadComparedCars(): Single<BaseResponseModel<List<CompareModel>>>
        = RestClient.apiService.compareCars(comparedCarsLiveData.value?: mutableListOf())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getCompareList(): LiveData<MutableList<String>> = comparedCarsLiveData
    /**
     * A comparison needs at least two selected ids.
     */
    fun isValidCompare(): Boolean = (comparedCarsLiveData.value?.size ?: 0) >= 2
    /**
     * With seven ids, one more can be added, making eight; at eight, addToCompare returns
     * R.string.CompareIsFull.
     */
    fun canBeAdded(): Boolean = (comparedCarsLiveData.value?.size ?: 0) < 8
}
