/*
 * Opens the image pager when a carousel image is tapped, passing the car's whole album under
 * IMAGES and the tapped index under POSITION.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarModel

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class CarDetailsCarouselListener(private val carModel: CarModel, val fragment: CarDetailsFragment) :
    CarouselListener {
    override fun onClick(position: Int, carouselItem: CarouselItem) {
        val bundle = Bundle()
        val list = ArrayList<String>()
        // A null album becomes an empty list, so the pager always receives a list.
        list.addAll(carModel.album.orEmpty())
        bundle.putStringArrayList("IMAGES", list)
        bundle.putInt("POSITION", position)

        fragment.findNavController().navigate(R.id.imagesPagerFragment, bundle)
    }
}
