/*
 * Selects which side of a TextInputLayout the icon helpers set or clear.
 */
package ua.ralnotec.base.extension.input.layout

enum class TextInputLayoutIconType {
    START,
    END
}
