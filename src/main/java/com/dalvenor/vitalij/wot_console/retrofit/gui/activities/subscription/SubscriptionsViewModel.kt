/*
 * Drives the subscription offer through the Checkout billing library. loadData starts the Checkout
 * that the fragment set, creates the purchase flow and loads the subscription SKU. The first SKU
 * found becomes a SubscriptionModel posted to result. onClick launches the purchase on that flow,
 * and PurchaseListener records a successful subscription in preferences and reloads the inventory.
 * saveData extends the ad-free period separately from billing.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import java.util.Calendar
import java.util.Date
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.ProductTypes
import org.solovyev.android.checkout.Purchase
import org.solovyev.android.checkout.Sku

class SubscriptionsViewModel(val preferenceManager: PreferenceManager) :
    BaseLceViewModel<SubscriptionModel>() {

    /**
     * The fragment assigns this before calling loadData. onClick and reloadInventory depend on it,
     * and reloadInventory uses a non-null assertion.
     */
    var checkout: ActivityCheckout? = null

    private var sku: Sku? = null

    private val SKUS = listOf("subscription_wot_console")

    private var mInventory: Inventory? = null

    private val inventoryCallbacks = ArrayList<Inventory.Callback>()

    inner class InventoryCallback : Inventory.Callback {
        // Only the first subscription SKU is used. If there is none, result keeps the loading
        // state set in loadData. The model is wrapped in a LiveData source, and result receives it
        // through that source's observer.
        override fun onLoaded(products: Inventory.Products) {
            val subscriptions = products[ProductTypes.SUBSCRIPTION]
            val skus = subscriptions.skus
            if (!skus.isEmpty()) {
                sku = skus.first()

                val model = SubscriptionModel(
                    skus.first().title,
                    skus.first().price,
                    skus.first()
                )
                val d = MutableLiveData<Resource<SubscriptionModel>>()
                d.value = Resource.success(model)
                result.removeSource(d)
                result.addSource(d, object : Observer<Resource<SubscriptionModel>> {
                    override fun onChanged(data: Resource<SubscriptionModel>?) {
                        result.value = data
                    }
                })
            }
        }

    }

    inner class PurchaseListener : EmptyRequestListener<Purchase>() {
        /**
         * Both success and error reload the inventory, so the products passed to
         * inventoryCallbacks reflect the current purchase state either way.
         */
        override fun onSuccess(purchase: Purchase) {
            preferenceManager.isSubscription = true
            reloadInventory()
        }

        override fun onError(response: Int, e: Exception) {
            reloadInventory()
        }
    }


    fun onClick() {
        checkout?.whenReady(object : Checkout.EmptyListener() {
            // Runs only once billing is ready. The purchase uses the flow created in loadData, so
            // loadData must have run first.
            override fun onReady(requests: BillingRequests) {
                requests.purchase(
                    ProductTypes.SUBSCRIPTION, "subscription_wot_console", null, checkout!!.purchaseFlow
                )
            }
        })

    }

    /**
     * Each reload requests subscription purchases and the listed SKUs, then passes the products to
     * every callback in inventoryCallbacks.
     */
    fun reloadInventory() {
        val request = Inventory.Request.create()
        request.loadPurchases(ProductTypes.SUBSCRIPTION)
        request.loadSkus(ProductTypes.SUBSCRIPTION, SKUS)

        checkout!!.loadInventory(request, object : Inventory.Callback {
            override fun onLoaded(products: Inventory.Products) {
                for (callback in inventoryCallbacks) {
                    callback.onLoaded(products)
                }
            }
        })
    }

    /**
     * Calendar.DATE rolls over months and years, so day 30 of a 30-day month plus 4 gives day 4 of
     * the next month. The stored value is that moment in epoch milliseconds.
     */
    fun saveData(): Date {
        var newDate = Date()
        val c = Calendar.getInstance()
        c.time = newDate
        c.add(Calendar.DATE, 4)
        newDate = c.time
        preferenceManager.disableAdvertising = newDate.time

        return newDate
    }

    fun loadData() {
        result.value = Resource.loading(null)
        checkout?.start()
        checkout?.createPurchaseFlow(PurchaseListener())
        mInventory = checkout?.makeInventory()
        mInventory?.load(
            Inventory.Request.create().loadAllPurchases().loadSkus(ProductTypes.SUBSCRIPTION, "subscription_wot_console"),
            InventoryCallback()
        )
    }
}
