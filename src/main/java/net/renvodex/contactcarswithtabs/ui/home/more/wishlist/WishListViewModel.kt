/*
 * Loads and deletes the user's wish list through UserRepo and publishes the outcome as LiveData
 * for a screen to observe. Each request sets the shared loading flag from BaseViewModel before the
 * call and clears it in the callback. A successful delete triggers a fresh load, so the list
 * always comes from the server and is never edited locally.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.renvodex.contactcarswithtabs.data.model.WishListModelResponse
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class WishListViewModel : BaseViewModel() {

    /**
     * Each mutable backing field is created lazily and exposed only through a read-only LiveData
     * getter, so only this class can post values.
     */
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> get() = errorImpl

    private val wishListImpl by lazy { MutableLiveData<List<WishListModelResponse>?>() }
    val wishList: LiveData<List<WishListModelResponse>?> get() = wishListImpl

    private val deleteImpl by lazy { MutableLiveData<String?>() }
    val delete: LiveData<String?> get() = deleteImpl

    fun deleteFromWishList(id:String) {
        _loading.value = true
        // A failed call clears the loader and posts the throwable's message as the error.
        UserRepo.deleteFromWishList(id).subscribe { it, throwable ->
            _loading.value = false
            throwable?.let { errorImpl.value = it.message ?: it.toString() }
            it?.let {
                // A status of 1 means success; any other status sends the server's
                // statusDescription to error instead.
                if (it.status == 1) {
                    // The list is reloaded before the delete message is posted, so the removed
                    // item disappears only once the new list arrives.
                    loadWishList()
                    deleteImpl.value = it.statusDescription
                } else
                    errorImpl.value = it.statusDescription
            }
        }
    }

    fun loadWishList() {
        _loading.value = true
        UserRepo.getWishList().subscribe { it, throwable ->
            _loading.value = false
            throwable?.let { errorImpl.value = it.message ?: it.toString() }
            it?.let {
                if (it.status == 1) {
                    // Sends the ids of the returned items to UserRepo, with a null id becoming an
                    // empty string and a null result becoming an empty list; for example, ids
                    // ["7", null] become ["7", ""].
                    UserRepo.updateWishList(it.result?.map { it.id ?: "" }?.toMutableList() ?: mutableListOf())
                    wishListImpl.value = it.result
                } else
                    errorImpl.value = it.statusDescription
            }
        }
    }

    /**
     * Nulls are ignored by observers that check with let, so resetting to null keeps old errors,
     * lists and loader states from replaying.
     */
    override fun clearData() {
        errorImpl.value = null
        wishListImpl.value = null
        _loading.value = null
    }
}
