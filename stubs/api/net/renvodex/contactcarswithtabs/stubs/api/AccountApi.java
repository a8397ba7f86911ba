package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for sign-in, registration, verification, profile, notifications inbox, feedback. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(ApiStandIn api) {
    }
}
