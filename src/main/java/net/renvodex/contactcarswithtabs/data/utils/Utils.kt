/*
 * Top-level helpers used across screens: routing a pending push notification to a navigation
 * destination, picking a date, sending analytics events, opening the auth screen, checking Google
 * Play services and starting the in-app review. handleNotification reads the notification held in
 * CCApplication's static id, type and notificationId fields and then clears them, so each stored
 * notification is acted on at most once and those fields must be set before the call. The other
 * helpers are independent of each other. showDatePickerDialog and openInAppReview do nothing when
 * given a null context or activity, and isGmsAvailable returns false.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.model.NotificationType
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.AuthActivity
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment

/**
 * Runs only when both id and type are set. Every branch receives the id under "ID". A type not
 * listed in the when navigates nowhere, but the stored fields are still cleared.
 */
fun handleNotification(navController: NavController){
    if(CCApplication.id != null && CCApplication.type!= null){
        ///////// increment notification views  //////
        UserRepo.incrementNotificationViews(CCApplication.notificationId.orEmpty()).subscribe()
        val bundle = Bundle()
        bundle.putString("ID", CCApplication.id)
        when(CCApplication.type){
            NotificationType.SubmittedAds.value ->{
                // PAGE_ID picks the page opened at the destination: 1 on profile_action for the ad
                // and auction types, 2 on requests for inspections.
                bundle.putInt(SearchFilterFragment.PAGE_ID,1)
                navController.navigate(R.id.profile_action,bundle)
            }
            NotificationType.CarLicense.value ->{
                navController.navigate(R.id.my_cars_action,bundle)
            }
            NotificationType.Insurance.value ->{
                navController.navigate(R.id.my_cars_action,bundle)
            }
            NotificationType.CarProfileNews.value -> navController.navigate(R.id.article_details_action,bundle)
            NotificationType.WishlistNews.value ->navController.navigate(R.id.article_details_action,bundle)
            NotificationType.BroadcastingNews.value ->navController.navigate(R.id.article_details_action,bundle)
            NotificationType.InterestNews.value ->navController.navigate(R.id.article_details_action,bundle)

            NotificationType.CarProfileAlbums.value ->navController.navigate(R.id.nav_albums_iamges,bundle)
            NotificationType.WishlistAlbums.value ->navController.navigate(R.id.nav_albums_iamges,bundle)
            NotificationType.BroadcastingAlbums.value ->navController.navigate(R.id.nav_albums_iamges,bundle)
            NotificationType.InterestAlbums.value ->navController.navigate(R.id.nav_albums_iamges,bundle)

            NotificationType.CarProfileVideos.value -> navController.navigate(R.id.nav_evaluation_details,bundle)
            NotificationType.WishlistVideos.value ->  navController.navigate(R.id.nav_evaluation_details,bundle)
            NotificationType.BroadcastingVideos.value ->  navController.navigate(R.id.nav_evaluation_details,bundle)
            NotificationType.InterestVideos.value ->  navController.navigate(R.id.nav_evaluation_details,bundle)


            NotificationType.CarProfileEngines.value -> navController.navigate(R.id.nav_car_details,bundle)
            NotificationType.WishlistEngines.value -> navController.navigate(R.id.nav_car_details,bundle)
            NotificationType.InterestEngines.value ->  navController.navigate(R.id.nav_car_details,bundle)

            NotificationType.CarInspections.value ->    {
                bundle.putInt(SearchFilterFragment.PAGE_ID, 2)
                navController.navigate(R.id.requests,bundle)}

            NotificationType.CarAds.value ->    {
                bundle.putInt(SearchFilterFragment.PAGE_ID, 1)
                navController.navigate(R.id.profile_action,bundle)}
            NotificationType.AuctionOfferSent.value ->    {
                bundle.putInt(SearchFilterFragment.PAGE_ID, 1)
                navController.navigate(R.id.profile_action,bundle)}

        }
        // Cleared after navigating so that a later call does not open the same notification again.
        CCApplication.type= null
        CCApplication.id= null
        CCApplication.notificationId= null
    }

}
/**
 * The callback receives the same picked day in two forms: a "yyyy-MM-dd'T'HH:mm:ss" string and a
 * "dd/MM/yyyy" string. The time part is the current time of day, because only year, month and day
 * are overwritten.
 */
fun showDatePickerDialog(context: Context?, maxDate: Long? = null, minDate: Long? = null, onDateSelected: (date: String,readableDate:String) -> Unit) {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    // With a null context the dialog is null, and every later dialog call is skipped.
    val dialog: DatePickerDialog? = context?.let {
        DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
            val selectedDate = Calendar.getInstance(Locale.ENGLISH)
            selectedDate.set(Calendar.YEAR, year)
            // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored
            // without adding 1.
            selectedDate.set(Calendar.MONTH, monthOfYear)
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val date = formatter.format(selectedDate.time)
            val readableFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val readableDate = readableFormatter.format(selectedDate.time)
            onDateSelected(date,readableDate)
        }, year, month, day)
    }
    // Passing maxDate turns off the minimum completely, even if minDate is also given.
    if(maxDate != null) {
        dialog?.datePicker?.maxDate = maxDate
    }
    if(maxDate == null) {
        // Without maxDate the lower bound is minDate, or now plus 86,400,000 ms (one day). This
        // means today and earlier days cannot be picked by default.
        dialog?.datePicker?.minDate = minDate ?: calendar.timeInMillis + (1000 * 60 * 60 * 24)
    }
    dialog?.show()
}
fun googleLog(category:String, action:String?, label:String){
    // If the tracker is null, no event is sent.
    val mTracker = CCApplication.instance.mTracker
       mTracker?.send(
           HitBuilders.EventBuilder()
               .setCategory(category)
               .setAction(action)
               .setLabel(label)
               .build()
       )
}
fun openAuthActivity(activity: Activity?, code: Int, bundle:Bundle? = null){
    val intent = Intent(activity, AuthActivity::class.java)
    bundle?.let {
        // The caller's bundle is nested whole under the "BUNDLE" extra rather than merged into the
        // intent's extras.
        intent.putExtra("BUNDLE",it)
    }
    // The result comes back to the activity's onActivityResult with this request code.
    activity?.startActivityForResult(intent, code)
}
fun isGmsAvailable(context: Context?) : Boolean{
    return if (context == null) {
        false
    } else {
        val gApi = GoogleApiAvailability.getInstance()
        // Only SUCCESS counts as available. Any other status, such as missing or needing an
        // update, gives false.
        gApi.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
/**
 * The review info is requested asynchronously, and the flow is launched from the same activity
 * only if that request succeeds. Failures are only logged.
 */
fun openInAppReview(activity: Activity?){
    activity?.let{
        val manager = ReviewManagerFactory.create(it)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { req ->
            if (req.isSuccessful) {
                Log.e("AppLog", "request.isSuccessful")
                // We got the ReviewInfo object
                val reviewInfo = req.result
                val flow = manager.launchReviewFlow(it, reviewInfo)
                // This listener only logs. It does not read anything from the finished flow.
                flow.addOnCompleteListener {
                    Log.e("AppLog", "addOnCompleteListener")
                }
            } else {
                // There was some problem, log or handle the error code.
                Log.e("AppLog", req.exception?.message.toString())
            }
        }
    }
}
