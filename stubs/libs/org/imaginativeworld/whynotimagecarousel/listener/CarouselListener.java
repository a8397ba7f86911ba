// Stand-in for the WhyNotImageCarousel library (not served by any registry here): tap listener of the carousel.
package org.imaginativeworld.whynotimagecarousel.listener;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public interface CarouselListener {
    void onClick(int position, CarouselItem carouselItem);
}
