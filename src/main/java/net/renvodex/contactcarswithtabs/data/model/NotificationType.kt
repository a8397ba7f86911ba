/*
 * Each notification category carries an explicit integer code in value, independent of its ordinal
 * position.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class NotificationType(val value: Int) {
    SubmittedAds(1),
    CarLicense(2),
    Insurance(3),
    CarProfileNews(4),
    CarProfileAlbums(5),
    CarProfileVideos(6),
    CarProfileEngines(7),
    WishlistNews(8),
    WishlistAlbums(9),
    WishlistVideos(10),
    WishlistEngines(11),
    BroadcastingNews(12),
    BroadcastingAlbums(13),
    BroadcastingVideos(14),
    InterestNews(15),
    InterestAlbums(16),
    InterestVideos(17),
    InterestEngines(18),
    CarInspections(19),
    CarAds(20),
    /**
     * AuctionOfferSent has ordinal 20 but value 26, while every earlier constant's value equals
     * its ordinal plus one.
     */
    AuctionOfferSent(26)
}
