package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for car search, saved searches and notifications (issue: find a car). */
final class SearchApi {
    private SearchApi() {
    }

    static void register(ApiStandIn api) {
    }
}
