package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for selling a car and the seller's ads. */
final class SellApi {
    private SellApi() {
    }

    static void register(ApiStandIn api) {
    }
}
