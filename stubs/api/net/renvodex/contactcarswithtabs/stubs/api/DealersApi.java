package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for dealers, services directory, my cars and interests. */
final class DealersApi {
    private DealersApi() {
    }

    static void register(ApiStandIn api) {
    }
}
