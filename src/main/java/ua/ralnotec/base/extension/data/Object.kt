package ua.ralnotec.base.extension.data

/**
 * Returns the result of [resultAction] applied to this value, or [defaultValue] if this value is null.
 */
inline fun <T> T?.ifNull(
    defaultValue: T,
    resultAction: (T) -> T,
): T {
    // resultAction runs only for a non-null value; defaultValue is returned unchanged.
    return if (this != null) {
        resultAction.invoke(this)
    } else defaultValue
}
