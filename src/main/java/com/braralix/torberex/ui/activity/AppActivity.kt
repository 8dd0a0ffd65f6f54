package com.braralix.torberex.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import ua.ralnotec.base.extension.subscribeToAllLiveDataFromBaseViewModels
import ua.ralnotec.base.failure.Failure
import ua.ralnotec.base.ui.init.FailureHandler
import ua.ralnotec.base.ui.init.ValidationErrorHandler
import ua.ralnotec.base.ui.init.ViewModelActionHandler
import ua.ralnotec.base.viewmodel.ViewModelSet

/**
 * Base of the app's activities. onCreate runs init (content view), then subscribes to the actions
 * and failures of the view models from buildViewModels, then initViewModels and initListeners.
 */
abstract class AppActivity : AppCompatActivity(),
    ViewModelActionHandler, FailureHandler, ValidationErrorHandler {

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun buildViewModels(): ViewModelSet?

    /**
     * The id of the activity's NavHostFragment, or null when it has none.
     */
    abstract fun navHostFragmentId(): Int?

    open fun initViewModels() {}

    open fun initListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        buildViewModels()?.let { subscribeToAllLiveDataFromBaseViewModels(it, this, this, this) }
        initViewModels()
        initListeners()
    }

    /**
     * Up navigation goes through the NavController of the NavHostFragment from navHostFragmentId.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navHost = navHostFragmentId()?.let { supportFragmentManager.findFragmentById(it) as? NavHostFragment }
        return navHost?.navController?.navigateUp() == true || super.onSupportNavigateUp()
    }

    override fun handleActionVM(type: Int) {}

    override fun handleFailure(failure: Failure) {}

    override fun clearValidationErrors() {}

    override fun setValidationErrors(errors: List<Failure>) {}
}
