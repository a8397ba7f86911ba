package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for articles, albums and video reviews. */
final class MediaApi {
    private MediaApi() {
    }

    static void register(ApiStandIn api) {
    }
}
