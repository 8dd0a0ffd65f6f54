/*
 * Shows subscription offers from BillingViewModel in a horizontally snapping carousel and starts
 * the Play Billing purchase flow for the offer the user settles on. init builds the shared
 * SubscriptionsModel and requests products. initViews sets up the loading dialog, the recycler,
 * its layout manager and a PagerSnapHelper. initViewModels routes the product, purchase and
 * billing-result streams to the handlers. The selected offer is kept in BillingViewModel: it is
 * set when products arrive and again after each scroll, and the purchase buttons are enabled only
 * while it is non-null. The handlers use the lateinit adapter, layout manager and snap helper,
 * which are assigned in initViews.
 */
package com.braralix.torberex.ui.fragment.subscriptions

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnPreDraw
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.braralix.torberex.R
import com.braralix.torberex.databinding.FragmentSubscriptionsBinding
import com.braralix.torberex.model.interfaces.Disconnectable
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.model.ui.SubscriptionsModel
import com.braralix.torberex.ui.activity.SplashActivity
import com.braralix.torberex.ui.activity.SplashActivityDirections
import com.braralix.torberex.ui.adapter.decoration.BoundsOffsetDecoration
import com.braralix.torberex.ui.adapter.decoration.LinearHorizontalSpacingDecoration
import com.braralix.torberex.ui.adapter.layoutmanager.ProminentLayoutManager
import com.braralix.torberex.ui.adapter.recycler.SubscriptionsAdapter
import com.braralix.torberex.ui.adapter.scrolllistener.EndedScrollListener
import com.braralix.torberex.ui.dialog.LoadingDialog
import com.braralix.torberex.ui.fragment.main.MainFragmentDirections
import com.braralix.torberex.util.IntentHelper
import com.braralix.torberex.util.generateEmptySubscriptionSquareModels
import com.braralix.torberex.util.toSubscriptionSquareModels
import com.braralix.torberex.viewmodel.network.BillingViewModel
import com.braralix.torberex.viewmodel.network.NetworkViewModel
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel

import ua.ralnotec.base.extension.data.observe
import ua.ralnotec.base.extension.openSafeScreen
import ua.ralnotec.base.ui.fragment.BaseBindingFragment
import ua.ralnotec.base.util.toLog
import ua.ralnotec.base.viewmodel.ViewModelSet

/**
 * Binding is inflated through getBindingInflater, and the base class calls the init, initViews,
 * initListeners and initViewModels hooks overridden here.
 */
class SubscriptionsFragment : BaseBindingFragment<FragmentSubscriptionsBinding>() {

    companion object {
        const val IS_TRIAL_ARGUMENT_NAME = "isTrial"
        /**
         * Default carousel position, so the second product is centered when more than one product
         * exists.
         */
        const val STARTING_SUBSCRIPTION_INDEX = 1
    }

    /**
     * Activity-scoped view models, so the billing, layout-state and network state is shared with
     * other fragments of the same host activity.
     */
    private val billingViewModel by activityViewModels<BillingViewModel>()
    private val stateViewModel by activityViewModels<LayoutStateViewModel>()
    private val networkViewModel by activityViewModels<NetworkViewModel>()

    private lateinit var subscriptionsAdapter: SubscriptionsAdapter
    private lateinit var adapterLayoutManager: LinearLayoutManager
    private lateinit var snapHelper: PagerSnapHelper
    /**
     * Created in initViews and cleared in onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Kept so the callback registered on the activity-scoped loading property can be removed when
     * the view is destroyed.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null
    private var isTrial = false

    // Navigation
    private val args: SubscriptionsFragmentArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionsBinding = FragmentSubscriptionsBinding::inflate

    override fun init() {
        // Checking received argument
        args.also { isTrial = it.isTrial }

        // A fresh model is built on every init, and its isTrial flag is later read back when
        // products are mapped to carousel items.
        billingViewModel.subscriptionsModel = SubscriptionsModel(
            gifResourceId = R.raw.onboarding_final_gif,
            isTrial = ObservableBoolean(isTrial)
        )
        binding.fragmentModel = billingViewModel.subscriptionsModel

        // Disabling back pressed
        disableBackPressed()
        // The results arrive through billingViewModel.products and are handled by handleProducts.
        billingViewModel.fetchProducts()
    }

    override fun initViews() {
        super.initViews()

        // The dialog shows at once, and after 3 seconds on the main looper the VPN is disconnected
        // and loading ends, whether or not products have arrived by then.
        loadingDialog = LoadingDialog(requireContext())
        startLoadingAnimation()
        Handler(Looper.getMainLooper()).postDelayed({
            disconnectVpn()
            endLoadingAnimation()
        }, 3000L)

        // The buttons start disabled and are enabled only once an offer has been selected.
        disableSubscribeButtons()

        subscriptionsAdapter = SubscriptionsAdapter()
        binding.subscriptionsRecycler.apply {
            adapter = subscriptionsAdapter
            adapterLayoutManager = ProminentLayoutManager(requireContext())
            layoutManager = adapterLayoutManager

            val horizontalMarginPx = resources.getDimensionPixelSize(R.dimen.margin_horizontal_subscription_item)
            setItemViewCacheSize(3)
            addItemDecoration(LinearHorizontalSpacingDecoration(horizontalMarginPx))
            addItemDecoration(BoundsOffsetDecoration())

            // The lambda reads snapHelper only when it runs, so it is fine that snapHelper is
            // assigned further down.
            addOnScrollListener(EndedScrollListener {
                val snapView = snapHelper.findSnapView(adapterLayoutManager)
                if (snapView != null) {
                    // Saving selected offer
                    val position = adapterLayoutManager.getPosition(snapView)
                    // The adapter position of the snapped view maps to a subscription, which
                    // becomes the offer used by launchPurchaseFlow.
                    billingViewModel.setSelectedOffer(subscriptionsAdapter.getSubscription(position))
                    // Logging current position
                    toLog(this, "Scrolled to position is: $position")
                }
            })

            snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.subscriptionsRecycler)
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding.apply {
            viewCloseIcon.setOnClickListener {
                billingViewModel.setIsClosedOnBoarding()
                // Destination depends on whether the host is SplashActivity
                if (requireActivity()::class.java == SplashActivity::class.java) {
                    openSafeScreen(this@SubscriptionsFragment, SplashActivityDirections.actionGlobalActivityMain())
                    requireActivity().finishAffinity()
                } else {
                    openSafeScreen(this@SubscriptionsFragment, MainFragmentDirections.actionGlobalMain())
                }
            }
            // Both buttons launch the same flow for the currently selected offer.
            tryForFreeLayout.setOnClickListener { launchPurchaseFlow() }
            subscribeNowButton.setOnClickListener { launchPurchaseFlow() }
            textTermsAndPrivacy.setOnClickListener { IntentHelper.openUrlInBrowser(requireContext(), getString(R.string.link_privacy)) }
            textRestoreSubscription.setOnClickListener { }
        }


        // Observing loading state
        stateViewModel.model.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Reads the current value rather than the sender, and any LoadingType other than START
            // or END leaves the dialog as it is.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                stateViewModel.model.loading.get().also {
                    when(it) {
                        LoadingType.START -> loadingDialog?.show()
                        LoadingType.END -> loadingDialog?.dismiss()
                        else -> { }
                    }
                }
            }
        }.also { loadingCallback = it })
    }

    override fun initViewModels() {
        super.initViewModels()
        // Observing products
        observe(billingViewModel.products, ::handleProducts)
        // Observing purchases update
        observe(billingViewModel.purchasesUpdateLiveData, ::handlePurchases)
        // Observing purchases error handling
        observe(billingViewModel.purchasesBillingCodeLiveData, ::handleBillingResult)
    }

    /**
     * Action codes from the view model. The listed ones end the loading, and some of them also
     * re-enable the buttons. 1330 may also send the trial analytics, and 1360 starts the loading.
     */
    override fun handleActionVM(type: Int) {
        super.handleActionVM(type)
        when(type) {
            1300 -> endLoadingAnimation()
            1320,
            1350,
            1510,
            1530,
            1550 -> {
                endLoadingAnimation()
                enableSubscribeButtons()
            }
            1330 -> {
                // Trial analytics go out at most once, because sendTrialAnalytics sets the sent
                // flag before sending.
                if (isTrial && !billingViewModel.getIsTrialSend()) sendTrialAnalytics()
                endLoadingAnimation()
            }
            1360 -> startLoadingAnimation()
        }
    }

    private fun sendTrialAnalytics() {
        billingViewModel.setIsTrialSend()
        billingViewModel.sendAnalytics(BillingViewModel.TYPE_ANALYTICS_TRIAL, requireActivity())
    }

    /**
     * scrollToPosition lays out the target item, and doOnPreDraw waits for that layout. Then
     * calculateDistanceToFinalSnap gives the x and y distance to the snap point, and the negated x
     * distance becomes the start offset, so the item lands centered instead of at the edge. If the
     * view isn't found, only the plain scroll applies.
     */
    private fun initRecyclerViewPosition(startingIndex: Int) {
        adapterLayoutManager.scrollToPosition(startingIndex)
        binding.subscriptionsRecycler.doOnPreDraw {
            adapterLayoutManager.findViewByPosition(startingIndex)?.let { targetView ->
                // Calculating distances
                val distances = snapHelper.calculateDistanceToFinalSnap(adapterLayoutManager, targetView)
                // Applying offset according to targetView and scrollDistance
                distances?.let { adapterLayoutManager.scrollToPositionWithOffset(startingIndex,-it[0]) }
            }
        }
    }

    /**
     * A null or empty list falls through to placeholders. Example: with 3 products the carousel
     * starts at index 1, and with 1 product it starts at 0.
     */
    private fun handleProducts(products: List<ProductDetails>?) {
        if (products != null && products.isNotEmpty()) {
            subscriptionsAdapter.setSubscriptions(products.toSubscriptionSquareModels(billingViewModel.subscriptionsModel.isTrial.get()))
            // Calculating scrolling position of adapter in order to initialize subscription
            val currentScrollingPosition = if (products.size > STARTING_SUBSCRIPTION_INDEX) {
                STARTING_SUBSCRIPTION_INDEX
            } else {
                0
            }
            initRecyclerViewPosition(currentScrollingPosition)
            // Updating selected offer with default item
            billingViewModel.setSelectedOffer(subscriptionsAdapter.getSubscription(currentScrollingPosition))
            enableSubscribeButtons()
        } else {
            handleEmptyProducts()
        }
    }

    /**
     * Shows a toast and fills the carousel with placeholder models. The default index is then
     * selected, and the buttons stay disabled so no purchase starts from a placeholder.
     */
    private fun handleEmptyProducts() {
        Toast.makeText(requireContext(), R.string.failure_receiving_subscriptions, Toast.LENGTH_LONG).show()
        subscriptionsAdapter.setSubscriptions(generateEmptySubscriptionSquareModels())
        initRecyclerViewPosition(STARTING_SUBSCRIPTION_INDEX)
        billingViewModel.setSelectedOffer(subscriptionsAdapter.getSubscription(STARTING_SUBSCRIPTION_INDEX))
        disableSubscribeButtons()
    }

    /**
     * Forwards every purchase update to the view model with the flag set to true.
     */
    private fun handlePurchases(purchases: List<Purchase>?) = billingViewModel.checkPurchases(purchases, true)

    /**
     * Loading ends whatever the code is. USER_CANCELED re-enables the buttons silently, any other
     * non-OK code also shows a failure toast, and OK leaves the buttons disabled.
     */
    private fun handleBillingResult(billingResult: BillingResult) {
        toLog(this, "Billing result response code is ${billingResult.responseCode}")
        stateViewModel.updateLoading(LoadingType.END)
        endLoadingAnimation()
        if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            enableSubscribeButtons()
        } else if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Toast.makeText(requireContext(), R.string.failure_failed_to_buy, Toast.LENGTH_LONG).show()
            enableSubscribeButtons()
        }
    }

    /**
     * Only billingViewModel is registered with the base class. The other two view models are used
     * directly.
     */
    override fun buildViewModels(): ViewModelSet = ViewModelSet.Builder()
        .addViewModel(billingViewModel)
        .build()

    /**
     * isFromSubscriptions is set even when no offer is selected, and stays set until onStop.
     * Without a selection only the failure toast appears.
     */
    private fun launchPurchaseFlow() {
        billingViewModel.isFromSubscriptions = true
        billingViewModel.selectedProductAndOffer?.also {
            disableSubscribeButtons()
            loadingDialog?.show()
            // Builds params for a single product, together with the offer token of the chosen
            // plan.
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(it.productDetails)
                        .setOfferToken(it.productOfferToken)
                        .build()
                ))
                .build()
            // Buttons stay disabled until handleBillingResult or one of the action codes
            // re-enables them.
            billingViewModel.getBillingClient().launchBillingFlow(requireActivity(), billingFlowParams)
        } ?: Toast.makeText(requireContext(), R.string.failure_failed_to_buy, Toast.LENGTH_LONG).show()
    }

    /**
     * Enabling is skipped while no offer is selected, so a call made before products arrive leaves
     * the buttons disabled.
     */
    private fun enableSubscribeButtons() = binding.apply {
        if (billingViewModel.selectedProductAndOffer != null) {
            subscribeNowButton.isEnabled = true
            tryForFreeLayout.isEnabled = true
        }
    }

    private fun disableSubscribeButtons() = binding.apply {
        subscribeNowButton.isEnabled = false
        tryForFreeLayout.isEnabled = false
    }

    /**
     * An enabled callback that does nothing swallows the back press for as long as the view
     * lifecycle is active.
     */
    private fun disableBackPressed() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = Unit
        }.also { this@SubscriptionsFragment.requireActivity().onBackPressedDispatcher.addCallback(this@SubscriptionsFragment.viewLifecycleOwner, it) }

    /**
     * Acts only when the host implements Disconnectable. Exceptions are printed and not rethrown,
     * including the IllegalStateException that requireActivity throws once the fragment is
     * detached, which can happen when the delayed runnable fires late.
     */
    private fun disconnectVpn() {
        try {
            if (requireActivity() is Disconnectable) (requireActivity() as Disconnectable).disconnectVpn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loading state is updated before the dialog is shown, and the callback on that state also
     * shows the dialog.
     */
    private fun startLoadingAnimation() {
        stateViewModel.updateLoading(LoadingType.START)
        loadingDialog?.show()
    }

    /**
     * Dismisses first and then publishes END, so the state callback also sees the end.
     */
    private fun endLoadingAnimation() {
        loadingDialog?.dismiss()
        stateViewModel.updateLoading(LoadingType.END)
    }

    /**
     * The GIF plays only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.fragmentModel?.isPlayingGif?.set(false)
    }

    override fun onResume() {
        super.onResume()
        binding.fragmentModel?.isPlayingGif?.set(true)
    }

    override fun onStop() {
        super.onStop()
        // Clears the flag set in launchPurchaseFlow once the fragment is no longer visible.
        billingViewModel.isFromSubscriptions = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog was built with this fragment's context, so it is dismissed and dropped along
        // with the view.
        loadingDialog?.dismiss()
        loadingDialog = null
        // The loading state outlives this view, so its callback goes with the view.
        loadingCallback?.let(stateViewModel.model.loading::removeOnPropertyChangedCallback)
    }

}
