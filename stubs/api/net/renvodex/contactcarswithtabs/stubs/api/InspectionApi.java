package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for inspection booking, requests and service-centre rating. */
final class InspectionApi {
    private InspectionApi() {
    }

    static void register(ApiStandIn api) {
    }
}
