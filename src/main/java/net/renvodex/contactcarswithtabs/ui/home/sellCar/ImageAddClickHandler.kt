/*
 * Handles a click on an album tile, and only a null image, the add tile, acts. It checks the image
 * count first, then the size limit, and shows a snackbar when either check fails.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar

class ImageAddClickHandler(private val fragment: SellFragment) : (ImageModel?) -> Unit {
    override fun invoke(image: ImageModel?) {
        if (image == null) {
            // Counts whatever the album list holds: size 9 proceeds, size 10 or more gets the
            // maximum-images message.
            if (fragment.albums.size < 10) {
                if (fragment.validateImagesSize()) {
                    // The permission check runs only after both limits pass.
                    fragment.checkPermissionForImage()
                } else {
                    makeSnackBar(
                        fragment.requireActivity(),
                        fragment.binding.root,
                        fragment.getString(R.string.carImagesSizeLimit),
                        1
                    )
                }
            } else {
                makeSnackBar(
                    fragment.requireActivity(),
                    fragment.binding.root,
                    fragment.getString(R.string.maxmum10Images),
                    1
                )
            }
        }
    }
}
