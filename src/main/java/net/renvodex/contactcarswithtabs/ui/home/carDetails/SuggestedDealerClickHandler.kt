/*
 * Navigates to the store details screen for a tapped dealer, passing its id under Dealer_id.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDealers

internal class SuggestedDealerClickHandler(private val fragment: CarDetailsFragment) : (CarDealers) -> Unit {
    override fun invoke(dealer: CarDealers) {
        val bundle = Bundle()
        // A dealer with a null id is sent as 0.
        bundle.putInt("Dealer_id", dealer.id ?: 0)
        fragment.findNavController().navigate(R.id.nav_stores_details, bundle)
    }
}
