/*
 * Holds the makes and models lists that the selection sheet observes, filling them from
 * LookupsRepo when the fragment asks. Each load method assigns its LiveData synchronously, so the
 * observer receives the new list right after the call.
 */
package net.renvodex.contactcarswithtabs.views.multiSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class MultiSelectionViewModel : BaseViewModel() {
    private val _makeResponse = MutableLiveData<List<Make>>()
    val makeResponse: LiveData<List<Make>>
        get() = _makeResponse

    private val modelResponseImpl by lazy { MutableLiveData<List<ModelResponse>>() }
    val modelResponse: LiveData<List<ModelResponse>>
        get() = modelResponseImpl

    fun loadUsedMakes() {
        // Reads the repo result's current value once instead of observing it, so only data present
        // at call time is published.
        _makeResponse.value = LookupsRepo.loadUsedMakes().value
    }

    fun loadNewMakes() {
        _makeResponse.value = LookupsRepo.loadNewMakes().value
    }

    fun loadUsedModels(id: ArrayList<Int>) {
        // The make ids are passed straight to the repo and its result is assigned as is.
        modelResponseImpl.value = LookupsRepo.loadUsedModels(id)
    }

    fun loadNewModels(id: ArrayList<Int>) {
        modelResponseImpl.value = LookupsRepo.loadNewModels(id)
    }

    override fun clearData() {
        // Resets only the models LiveData to null; the fragment's observers skip null.
        modelResponseImpl.value = null
    }
}
