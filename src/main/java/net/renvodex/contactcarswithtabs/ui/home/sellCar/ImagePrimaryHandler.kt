/*
 * Marks the image at a position as primary after clearing the previous primary, then refreshes the
 * list.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

class ImagePrimaryHandler(private val fragment: SellFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.albums.firstOrNull { it?.isPrimary == true }?.isPrimary = false
        fragment.albums[position]?.isPrimary = true
        // The index is one less than the position: position 3 stores 2.
        fragment.viewModel.sellCarModel.value?.primaryImageIndex = position - 1
        fragment.imagesAdapter.notifyDataSetChanged()
    }
}
