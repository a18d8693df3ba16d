/*
 * Shows a subscription offer and a rewarded video alternative. The view model loads the
 * subscription SKU through a Checkout bound to the host activity and feeds the resulting
 * SubscriptionModel to setData via the LCE observer. Purchase responses return through
 * onActivityResult. A watched video calls viewModel.saveData, which moves the ad-free expiry four
 * days ahead, and the ad is reloaded after each close. The Checkout is stopped in onDestroy, and
 * the ad listener is detached in onDestroyView.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import java.text.SimpleDateFormat
import javax.inject.Inject
import org.solovyev.android.checkout.Checkout
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentSubcriptionsBinding

class SubscriptionsFragment : BaseLceFragment<LinearLayout, SubscriptionModel>(),
    RewardedVideoAdListener {

    companion object {

        fun newInstance() = SubscriptionsFragment()
    }

    @Inject
    lateinit var viewModelFactory: SubscriptionsViewModelFactory

    private lateinit var viewModel: SubscriptionsViewModel

    private lateinit var dataBinding: FragmentSubcriptionsBinding

    private lateinit var rewardedVideoAd: RewardedVideoAd

    /**
     * The Checkout is attached to the current activity before viewModel.loadData starts it and
     * creates the purchase flow. Both non-null assertions need the fragment to be attached.
     */
    override fun loadData() {
        val billing = LocationTanki.get(activity!!).billing
        viewModel.checkout = Checkout.forActivity(activity!!, billing)
        viewModel.loadData()
    }

    /**
     * Skips the request while an ad is already loaded, so calls from onViewCreated and
     * onRewardedVideoAdClosed don't reload an ad that is ready.
     */
    private fun loadRewardedVideoAd() {
        if (!rewardedVideoAd.isLoaded) {
            rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SubscriptionActivity forwards billing responses here. They are passed to the Checkout so
        // the purchase flow created in the view model can complete and report to PurchaseListener.
        viewModel.checkout?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SubscriptionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getContainerView returns this binding's root, so the binding and its view model are set
        // before the base class's onCreateView runs.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcriptions, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // The instance is the process-wide singleton that ProfileActivity also uses, so it is
        // only released from this fragment, not destroyed.
        if (rewardedVideoAd.rewardedVideoAdListener === this) {
            rewardedVideoAd.rewardedVideoAdListener = null
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the Checkout that the view model's loadData started.
        viewModel.checkout?.stop()
        super.onDestroy()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onRewarded(rewardItem: RewardItem) {
        val expireDate = viewModel.saveData()
        val sdf = SimpleDateFormat("dd.MM.yyyy ',' HH:mm")
        val message = String.format(resources.getString(R.string.reclam_info) + sdf.format(expireDate), rewardItem.type, rewardItem.amount)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onRewardedVideoAdClosed() {
        // Preloads the next video so a later tap on the reclam button can show it.
        loadRewardedVideoAd()
    }

    override fun onRewardedVideoAdFailedToLoad(i: Int) {

    }

    override fun onRewardedVideoAdLeftApplication() {
    }

    override fun onRewardedVideoAdLoaded() {
    }

    override fun onRewardedVideoAdOpened() {

    }

    override fun onRewardedVideoCompleted() {

    }

    override fun onRewardedVideoStarted() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
            .asLiveData()
            .observe(viewLifecycleOwner, dataObserver)

        // The ad instance is fetched and given this listener only once the view exists, then
        // loaded immediately so it can be ready before the button is tapped.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity)
        rewardedVideoAd.rewardedVideoAdListener = this@SubscriptionsFragment
        loadRewardedVideoAd()
        setListeners()
    }

    private fun setListeners() {
        view!!.findViewById<ImageView>(R.id.closeImage).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    activity?.finish()
                }
            }
        )

        view!!.findViewById<MaterialButton>(R.id.reclamButton).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    showRewardedVideo()
                }
            }
        )
    }

    private fun showRewardedVideo() {
        // Without a loaded ad, the user only sees the reclam_info2 toast and gets no reward.
        if (rewardedVideoAd.isLoaded) {
            rewardedVideoAd.show()
        } else {
            Toast.makeText(activity, resources.getString(R.string.reclam_info2), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getContainerView(inflater: LayoutInflater) = dataBinding.root

    /**
     * Each success value from the observer rebinds the layout's item variable.
     */
    override fun setData(data: SubscriptionModel) {
        dataBinding.item = data
    }
}
