package net.renvodex.contactcarswithtabs.ui.home.carDetails

internal class DealerListPagingListener(private val fragment: CarDetailsFragment) : (Int) -> Unit {
    // Requests the next page of dealers once the last shown item is reached
    override fun invoke(i: Int) {
        // With an empty list the threshold is -1, so any position triggers loading while more
        // pages remain.
        if (i >= fragment.dealerList.size - 1 && fragment.dealersHasNext) {
            fragment.viewModel.dealersIndex++
            fragment.viewModel.getCarDealers()
        }
    }
}
