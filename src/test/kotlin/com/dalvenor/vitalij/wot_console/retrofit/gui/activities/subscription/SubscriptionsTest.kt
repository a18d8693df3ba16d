package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Status
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.Checkout

/**
 * The remove-ads screen's view model with the served Checkout library: no Play Store answers
 * here, so nothing is bought and ads stay on; the rewarded video turns them off for 4 days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferenceManager = AppPreferenceManager(context)
    private val viewModel = SubscriptionsViewModel(preferenceManager)

    @Test
    fun unpaidBillingOffersNoSubscriptionAndKeepsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val billing = Billing(context, object : Billing.DefaultConfiguration() {
            override fun getPublicKey() = "key"
        })
        viewModel.checkout = Checkout.forActivity(activity, billing)

        viewModel.loadData()
        viewModel.onClick()
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.asLiveData().value!!
        assertEquals(Status.LOADING, state.status)
        assertNull(state.data)
        assertFalse(preferenceManager.isSubscription)
        assertTrue(preferenceManager.disableAdvertising <= System.currentTimeMillis())
    }

    @Test
    fun rewardedVideoTurnsAdsOffForFourDays() {
        val before = System.currentTimeMillis()

        val end = viewModel.saveData().time

        assertEquals(end, AppPreferenceManager(context).disableAdvertising)
        val fourDays = TimeUnit.DAYS.toMillis(4)
        assertTrue(end - before >= fourDays && end - System.currentTimeMillis() <= fourDays)
        assertTrue(NativeLoadRepository(context, preferenceManager).getNativeAds(3).isEmpty())
    }
}
