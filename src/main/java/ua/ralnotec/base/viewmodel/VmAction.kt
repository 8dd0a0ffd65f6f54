package ua.ralnotec.base.viewmodel

/**
 * One action of a view model. Each setAction makes a new instance, which the action LiveData
 * delivers once to each observer.
 */
class VmAction(val type: Int)
