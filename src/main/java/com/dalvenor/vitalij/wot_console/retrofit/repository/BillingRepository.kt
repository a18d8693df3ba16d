/*
 * Finds out whether the user owns any Google Play purchase and stores the answer in
 * PreferenceManager.isSubscription. startConnection connects the BillingClient built in init and
 * queries current subscription and in-app purchases. If any exist, the flag is set at once. If
 * none exist, an ActivityCheckout is started and HistoryLoader requests the in-app purchase
 * history, then sets the flag from whether that history is empty. The isInformation field carries
 * the caller's request for a user message across these asynchronous callbacks.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.MessageUtils
import javax.inject.Inject
import javax.inject.Singleton
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.ProductTypes
import org.solovyev.android.checkout.Purchases
import org.solovyev.android.checkout.RequestListener
import robin.vitalij.wot_console.R

/**
 * Singleton, so one BillingClient and one isInformation flag are shared by every caller.
 */
@Singleton
class BillingRepository @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager
) {
    private var mCheckout: ActivityCheckout? = null
    private var billingClient: BillingClient
    /**
     * Set by each startConnection call; HistoryLoader reads it later, so a newer call overwrites
     * what an earlier one asked for.
     */
    private var isInformation: Boolean = false

    init {
        // The purchase-update listener sends each purchase to handlePurchase only when the code is
        // OK and the list is non-null; it does not act on other codes.
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && list != null
                ) {
                    for (purchase in list) {
                        handlePurchase(purchase)
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                } else {
                }
            }.build()
    }

    /**
     * Because the defaulted flag comes before activity, a caller that relies on the default must
     * pass activity by name. The activity is used only on the history fallback path.
     */
    fun startConnection(information: Boolean = false, activity: Activity) {
        this.isInformation = information
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other setup result leaves the stored flag unchanged and shows no message.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    val resultQuerySubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    val resultQueryInApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                    // True if either list has an entry; for example, no subscriptions but one
                    // in-app purchase gives true.
                    val isSubscription: Boolean =
                        (resultQuerySubs.purchasesList.isNullOrEmpty().not()
                                || resultQueryInApp.purchasesList.isNullOrEmpty().not())

                    if (isSubscription) {
                        // This path only ever writes true; only HistoryLoader can write false.
                        preferenceManager.isSubscription = isSubscription
                        // isSubscription is true inside this branch, so the toast text is always
                        // purchases_message.
                        if (information) Toast.makeText(
                            context,
                            if (isSubscription) R.string.purchases_message else R.string.purchases_message_no,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // No active purchase found: fall back to the purchase history
                        mCheckout = Checkout.forActivity(
                            activity,
                            LocationTanki.get(activity).billing
                        )
                        // start() runs before whenReady, which hands HistoryLoader to the checkout
                        // so its onReady receives the billing requests.
                        mCheckout?.apply {
                            start()
                            whenReady(HistoryLoader())
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * An inner class, so it can read isInformation, context and preferenceManager from this
     * repository. It serves as the ready listener and also receives the result of the history
     * request.
     */
    inner class HistoryLoader : Checkout.EmptyListener(), RequestListener<Purchases> {
        override fun onReady(
            requests: BillingRequests,
        ) {
            // History is requested only from the success callback of the support check, so if the
            // check does not succeed, no history request is made.
            requests.isGetPurchaseHistorySupported(
                ProductTypes.IN_APP,
                object : EmptyRequestListener<Any>() {
                    override fun onSuccess(result: Any) {
                        // Results are routed to this@HistoryLoader, which means the onSuccess and
                        // onError methods below.
                        requests.getWholePurchaseHistory(
                            ProductTypes.IN_APP,
                            null,
                            this@HistoryLoader
                        )
                    }
                }
            )
        }

        override fun onSuccess(purchases: Purchases) {
            // dispatch purchases

            if (isInformation)
                MessageUtils.showMessage(
                    context,
                    if (purchases.list.size > 0)
                        context.getString(R.string.purchases_message) else context.getString(R.string.purchases_message_no)
                )
            // Writes the flag either way: an empty history gives false, and one or more entries
            // give true.
            preferenceManager.isSubscription = purchases.list.size > 0
        }

        override fun onError(response: Int, e: java.lang.Exception) {
        }

    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
        }
    }

}
