package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for car details, wishlist and compare. */
final class CarsApi {
    private CarsApi() {
    }

    static void register(ApiStandIn api) {
    }
}
