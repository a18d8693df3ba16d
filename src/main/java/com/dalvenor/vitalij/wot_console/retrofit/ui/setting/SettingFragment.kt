/*
 * Builds the settings screen: the injected factory supplies a SettingViewModel whose
 * PreferenceManager the screen reads and writes directly, and the layout is bound to that view
 * model. The order matters: onAttach injects the factory, onCreate gets the view model,
 * getContainerView binds it, and onViewCreated wires each row. Rows cover the subscription check,
 * sharing, store rating, app info, auto-update, three themes, favourite tanks, other apps and
 * contact.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceStackFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.ApplicationInfoFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity
import com.dalvenor.vitalij.wot_console.retrofit.utils.ThemeUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentSettingBinding

class SettingFragment : BaseFragment() {

    /**
     * Filled by the app component in onAttach; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: SettingViewModelFactory
    private lateinit var viewModel: SettingViewModel
    private lateinit var dataBinding: FragmentSettingBinding

    companion object {
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model outlives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java)
    }

    override fun getContainerView(inflater: LayoutInflater): View {

        // Inflated with no parent and attachToParent false, so the root comes back unattached for
        // the caller to place.
        dataBinding = DataBindingUtil.inflate<FragmentSettingBinding>(
            inflater,
            R.layout.fragment_setting,
            null,
            false
        ).apply {
            // Binding expressions that use LiveData update only once a lifecycle owner is set.
            lifecycleOwner = this@SettingFragment
            this.viewModel = this@SettingFragment.viewModel
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        setToolbarTitle(R.string.setting)

        // setListeners ran first, so setting isChecked here fires the change listener, which
        // writes the same value back to preferences.
        val updateSwitch = requireView().findViewById<SwitchCompat>(R.id.updateSwitch)

        updateSwitch.isChecked = viewModel.preferenceManager.update


    }


    private fun setListeners() {
        requireView().findViewById<LinearLayout>(R.id.checkShopping).setOnClickListener {
            // activity is null after detach; the let then skips the subscription check.
            activity?.let {
                viewModel.checkSubscription(activity = it)

            }
        }
        requireView().findViewById<LinearLayout>(R.id.subscriptionLayout).setOnClickListener {
            val intent = Intent(this.context, SubscriptionActivity::class.java)
            startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.shareApp).setOnClickListener {
            // The shared text is the app name and the store link on separate lines, sent as plain
            // text through a chooser.
            val text = "${resources.getString(R.string.app_name)}\n${
                resources.getString(
                    R.string.url_wot_console
                )
            }"
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
                startActivity(Intent.createChooser(this, getString(R.string.share_title)))
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ratePlayMarket).setOnClickListener {
            val uri = Uri.parse(context?.getString(R.string.url_wot_console))

            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        requireView().findViewById<LinearLayout>(R.id.applicationInfo).setOnClickListener {
            // The app info screen replaces content_main and is tagged with its class's simple
            // name.
            replaceStackFragment(
                this,
                R.id.content_main,
                ApplicationInfoFragment(),
                ApplicationInfoFragment::class.java.simpleName
            )
        }

        requireView().findViewById<SwitchCompat>(R.id.updateSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.preferenceManager.update = isChecked
            }

        requireView().findViewById<MaterialButton>(R.id.appThemenButton).setOnClickListener {
            // The chosen style id is written to preferences and then ThemeUtils.changeToTheme runs
            // on the host activity.
            viewModel.preferenceManager.theme = R.style.AppTheme
            ThemeUtils.changeToTheme(requireActivity())
        }

        requireView().findViewById<MaterialButton>(R.id.neitrThemeButton).setOnClickListener {
            viewModel.preferenceManager.theme = R.style.AppThemeGray
            ThemeUtils.changeToTheme(requireActivity())
        }

        requireView().findViewById<MaterialButton>(R.id.darkThemeButton).setOnClickListener {
            ThemeUtils.changeToTheme(requireActivity())
            viewModel.preferenceManager.theme = R.style.AppThemeDark
        }

        // The favourite tanks card shows only when a non-empty account id is stored.
        requireView().findViewById<MaterialCardView>(R.id.tanks).setVisibility(viewModel.preferenceManager.accountId.isNotEmpty())
        requireView().findViewById<MaterialCardView>(R.id.tanks).setOnClickListener {
            replaceStackFragment(
                this,
                R.id.content_main,
                FavouritesFragment(),
                FavouritesFragment::class.java.simpleName
            )
        }

        requireView().findViewById<LinearLayout>(R.id.ourApps).setOnClickListener {
            startActivity(
                WebActivity.newInstance(
                    context = context,
                    url = getString(R.string.our_apps_url),
                    name = getString(R.string.our_apps)
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.contactUs).setOnClickListener {
            // The contact sheet goes to the child fragment manager, so this fragment owns it.
            ContactUsResultFragment.show(childFragmentManager)
        }
    }

}
