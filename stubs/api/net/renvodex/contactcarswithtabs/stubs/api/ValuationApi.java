package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for car valuation. */
final class ValuationApi {
    private ValuationApi() {
    }

    static void register(ApiStandIn api) {
    }
}
