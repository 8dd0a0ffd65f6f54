/*
 * Receives an integer action type; the base fragments ignore it.
 */
package ua.ralnotec.base.ui.init

interface ViewModelActionHandler {
    fun handleActionVM(type: Int)
}
