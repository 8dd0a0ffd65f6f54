package ua.ralnotec.base.failure

/**
 * Reordering these constants changes their ordinal values.
 */
enum class FailureType {
    /** Failure from application side */
    FAILURE_APP,
    /** Failure from request side */
    FAILURE_HTTP,
    /** Failure from request API side */
    FAILURE_API,
    /** Failure for possibly exception */
    FAILURE_EXCEPTION
}
