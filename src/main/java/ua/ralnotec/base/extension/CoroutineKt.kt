/*
 * Launches a coroutine whose uncaught exceptions are printed through a handler, and returns its
 * Job.
 */
package ua.ralnotec.base.extension

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.safeLaunch(launchBody: suspend () -> Unit): Job {
    // Coroutines only consult this handler when they do not hand failures up to a parent, as in a
    // SupervisorJob scope.
    val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }
    return launch(handler) { launchBody() }
}
