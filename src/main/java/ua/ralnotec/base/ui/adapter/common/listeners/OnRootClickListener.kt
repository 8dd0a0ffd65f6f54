/*
 * Callback that receives a row's model, which may be null.
 */
package ua.ralnotec.base.ui.adapter.common.listeners

interface OnRootClickListener {
    fun onRootClick(model: Any?)
}
