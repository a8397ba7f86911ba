package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.ImageModel

class ImageDeleteHandler(private val fragment: SellFragment) : (ImageModel) -> Unit {
    override fun invoke(model: ImageModel) {
        // Remove first so the new primary is chosen from the remaining images.
        fragment.albums.remove(model)
        if (model.isPrimary == true) {
            // Keeps one primary when the primary image is deleted; an emptied album is left with
            // none. The album's null entry is the add tile, so it is skipped.
            fragment.albums.firstOrNull { it != null }?.isPrimary = true
        }
        // Only images with a URL are recorded as deleted; images without one are dropped without a
        // record.
        model.url?.let { fragment.deletedImages.add(it) }
        fragment.imagesAdapter.notifyDataSetChanged()
    }
}
