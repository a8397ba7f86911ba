/*
 * Sends a feedback form through UserRepo and exposes the outcome as observable state: loading is
 * raised before the request and lowered when the subscriber runs, then success or error is set.
 * clearData nulls all three so later observers see no stale result.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class FeedbackViewModel : BaseViewModel() {
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    private val successImpl by lazy { MutableLiveData<Boolean>() }
    val success: LiveData<Boolean> = successImpl


    fun sendFeedback(
            name: String, email: String?, phone: String,
            message: String, images: List<File>?, osVersion: String
    ) {
        _loading.value = true
        UserRepo.sendFeedback(name, email, phone, message, images, osVersion).subscribe {
            _loading.value = false
            it?.let { result ->
                when {
                    // Only status 1 counts as success; any other status publishes its description,
                    // and a null result sets neither.
                    result.status == 1 -> successImpl.value = true
                    else -> errorImpl.value = result.statusDescription
                }
            }
        }
    }

    override fun clearData() {
        errorImpl.value = null
        _loading.value = null
        successImpl.value = null
    }


}
