/*
 * Opens car details again for a tapped suggested car, passing its id, engine and lowest
 * installment and insurance values under the keys SearchResultFragment defines.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment

internal class SuggestedCarClickHandler(private val fragment: CarDetailsFragment) : (SearchItem) -> Unit {
    override fun invoke(model: SearchItem) {
        val bundle = Bundle()
        bundle.putString(SearchResultFragment.carId, model.id)
        // Missing values fall back to 0 or an empty engine, so every key is put in the bundle even
        // when the item lacks that value.
        bundle.putInt(SearchResultFragment.installmentPrice, model.lowestMonthelyInstallment ?: 0)
        bundle.putInt(SearchResultFragment.insurancePrice, model.lowestInsurrenceValue ?: 0)
        bundle.putString(SearchResultFragment.engine, model.engine ?: "")
        fragment.findNavController().navigate(R.id.nav_car_details, bundle)
    }
}
