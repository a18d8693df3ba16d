/*
 * Checks the subscription screen and the rewarded-video path against AppPreferenceManager. The
 * purchase test binds BillingServiceStub for the billing intent before it builds the activity. It
 * then waits for the price, taps buy, and checks that preferences show no subscription and no
 * ad-free time still running. The video test calls SubscriptionsViewModel.saveData directly, then
 * checks the stored end time and that NativeLoadRepository gives out no ads.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.wot_console.R
import stubbilling.BillingServiceStub

/**
 * The remove-ads screen with the served Checkout library against the billing service's stand-in:
 * the offer shows, a purchase is refused, so nothing is bought and ads stay on; the rewarded video
 * turns them off for 4 days.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferenceManager = AppPreferenceManager(context)
    /**
     * The view model shares preferenceManager with the assertions, so the values it writes are the
     * ones read back.
     */
    private val viewModel = SubscriptionsViewModel(preferenceManager)

    @Test
    fun offerShowsItsPriceAndBuyingLeavesTheUserUnpaid() {
        // This must run before the activity is built, so the activity's bind for the billing
        // intent reaches BillingServiceStub.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            Intent(BillingServiceStub.ACTION).setPackage(BillingServiceStub.PACKAGE),
            ComponentName(BillingServiceStub.PACKAGE, BillingServiceStub::class.java.name),
            BillingServiceStub()
        )
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val screen = activity.supportFragmentManager.fragments.single().requireView()
        settle { texts(screen).contains("$0.99") }

        screen.findViewById<View>(R.id.button3).performClick()
        // done is never true, so settle runs all 50 rounds, about 5 s of looper time, giving the
        // refused purchase time to come back.
        settle { false }

        assertTrue(texts(screen).contains("$0.99"))
        assertFalse(preferenceManager.isSubscription)
        // A disableAdvertising time that is not in the future means ads are still on.
        assertTrue(preferenceManager.disableAdvertising <= System.currentTimeMillis())
    }

    /** Runs the main looper (billing answers from its own thread) until [done] or about 5 s. */
    private fun settle(done: () -> Boolean) {
        // 50 rounds of 100 ms of looper time give the 5 s. If done never returns true, settle
        // returns quietly and the next assertion fails instead.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        // isShown also checks the ancestors, so texts inside hidden containers are skipped.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun rewardedVideoTurnsAdsOffForFourDays() {
        // before and the current time taken at the check bound the instant at which saveData
        // worked out the end.
        val before = System.currentTimeMillis()

        val end = viewModel.saveData().time

        assertEquals(end, AppPreferenceManager(context).disableAdvertising)
        val fourDays = TimeUnit.DAYS.toMillis(4)
        // This holds only if end equals some instant between before and the check, plus exactly
        // four days.
        assertTrue(end - before >= fourDays && end - System.currentTimeMillis() <= fourDays)
        // Asks for three ads and expects none while ads are turned off.
        assertTrue(NativeLoadRepository(context, preferenceManager).getNativeAds(3).isEmpty())
    }
}
