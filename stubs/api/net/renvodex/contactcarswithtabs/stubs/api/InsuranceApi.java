package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for classic and digital insurance. */
final class InsuranceApi {
    private InsuranceApi() {
    }

    static void register(ApiStandIn api) {
    }
}
