package net.renvodex.contactcarswithtabs.stubs.api;

/** The stand-in's endpoints for installment programs, calculator and applications. */
final class InstallmentApi {
    private InstallmentApi() {
    }

    static void register(ApiStandIn api) {
    }
}
