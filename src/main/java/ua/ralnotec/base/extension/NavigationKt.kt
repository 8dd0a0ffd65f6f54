package ua.ralnotec.base.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/**
 * Null when the fragment is not inside a NavHostFragment.
 */
fun Fragment.findSafeNavController(): NavController? = try {
    NavHostFragment.findNavController(this)
} catch (e: IllegalStateException) {
    null
}

/**
 * Does nothing when the action is not reachable from the current destination.
 */
fun Fragment.openSafeScreen(@IdRes actionId: Int) {
    findSafeNavController()?.safeNavigate(actionId) { navigate(actionId) }
}

fun Fragment.openSafeScreen(directions: NavDirections) {
    findSafeNavController()?.safeNavigate(directions.actionId) { navigate(directions) }
}

@JvmName("openSafeScreenOf")
fun openSafeScreen(fragment: Fragment, directions: NavDirections) = fragment.openSafeScreen(directions)

/**
 * Navigates the NavHostFragment navHostFragId with the global action, unless fragmentId is shown
 * already.
 */
fun openSafeFragmentGlobal(
    @IdRes globalActionId: Int,
    @IdRes fragmentId: Int,
    @IdRes navHostFragId: Int,
    activity: FragmentActivity
) = openSafeConnectedFragmentsGlobal(activity, navHostFragId, globalActionId, fragmentId, emptyList())

/**
 * As openSafeFragmentGlobal, but also does nothing while one of notOpenFragments is shown.
 */
fun openSafeConnectedFragmentsGlobal(
    activity: FragmentActivity,
    @IdRes navHostFragId: Int,
    @IdRes globalActionId: Int,
    @IdRes fragmentId: Int,
    notOpenFragments: List<Int>
) {
    val navController = (activity.supportFragmentManager
        .findFragmentById(navHostFragId) as? NavHostFragment)?.navController ?: return
    val currentId = navController.currentDestination?.id
    if (currentId == fragmentId || currentId in notOpenFragments) return
    navController.safeNavigate(globalActionId) { navigate(globalActionId) }
}

private inline fun NavController.safeNavigate(@IdRes actionId: Int, navigate: NavController.() -> Unit) {
    if (currentDestination?.getAction(actionId) == null) return
    try {
        navigate()
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalStateException) {
    }
}
