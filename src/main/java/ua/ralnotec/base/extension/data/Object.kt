package ua.ralnotec.base.extension.data

/**
 * Returns the result of [resultAction] applied to this value, or [o] if this value is null.
 */
inline fun <T> T?.ifNull(
    o: T,
    resultAction: (T) -> T,
): T {
    // resultAction runs only for a non-null value; o is returned unchanged.
    return if (this != null) {
        resultAction.invoke(this)
    } else o
}
