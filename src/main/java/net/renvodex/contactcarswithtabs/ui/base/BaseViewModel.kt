/*
 * Gives each view model a lazily created loading flag, exposed read-only, and requires a clearData
 * reset.
 */
package net.renvodex.contactcarswithtabs.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel: ViewModel() {
    protected val _loading by lazy {
        MutableLiveData<Boolean>()
    }
    val loading: LiveData<Boolean>
        get() = _loading

    abstract fun clearData()
}
