package net.renvodex.contactcarswithtabs.service.feedback

/**
 * Chooses whether a saved report is sent on its own or kept for manual sending.
 */
enum class RetryPolicy {
    /** Send the report automatically */
    AUTOMATIC,

    /** Legacy version of the automatic retry task */
    AUTOMATIC_LEGACY,

    /** Keep the report saved to be sent manually later */
    MANUAL
}
