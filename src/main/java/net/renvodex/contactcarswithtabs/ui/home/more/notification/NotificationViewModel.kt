/*
 * Fetches one page of the user's notifications from UserRepo each time getNotification is called,
 * using the current pageIndex and pageSize. The result or an error message is published through
 * LiveData. The fragment sets pageIndex before each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.NotificationItem
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class NotificationViewModel : BaseViewModel() {
    /**
     * Starts at 1; the fragment resets and increments it directly.
     */
    var pageIndex: Int = 1
    val pageSize: Int = 1000
    private val notificationResponseImpl by lazy { MutableLiveData<PagingModel<NotificationItem>>() }
    val notificationResponse: LiveData<PagingModel<NotificationItem>> =
        notificationResponseImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun getNotification() {
        // Set before the request and cleared in the callback, whether the call succeeded or
        // failed.
        _loading.value = true
        UserRepo.getUserNotifications(
            pageIndex,
            pageSize
        ).subscribe { notificationResponse, throwable ->
            notificationResponse?.let {
                // Any status other than 1 publishes statusDescription as the error and leaves the
                // previous result in place.
                if (it.status != 1)
                    errorImpl.value = it.statusDescription
                else notificationResponseImpl.value = it.result
            }
            _loading.value = false
            // A failed call reports its message, or its toString when the message is null.
            throwable?.let { errorImpl.value = it.message ?: it.toString() }


        }
    }
    fun markAsReade ( id :Int) {
        UserRepo.markAsRead(id)
    }

    override fun clearData() {

    }


}
