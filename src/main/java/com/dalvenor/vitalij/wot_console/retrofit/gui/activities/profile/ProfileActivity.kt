/*
 * Hosts the main drawer screen: drawer menu items swap fragments into R.id.content_main or start
 * other activities. The activity also runs banner, interstitial and rewarded-video ads, gated by
 * values in PreferenceManager. onCreate must run first: it injects preferenceManager and the
 * view-model factory, applies the stored theme, wires the view-model callbacks that fill the
 * drawer header, creates the ad objects and adds the first AdapterCvodkaFragment. Menu clicks pass
 * through checkReclam, which decides whether ads may show; the interstitial close handler writes
 * back the next time one is allowed. Refresh either loads data at once or after a rewarded video
 * pays out in onRewarded.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.google.android.material.navigation.NavigationView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryFragment
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment
import robin.vitalij.wot_console.R
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.ToolBarListener
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.showDialog
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.AdapterCvodkaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.EncyclopediaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.admod.InterstitialAdAd
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ProgressBarActivityController
import com.dalvenor.vitalij.wot_console.retrofit.network.InternetConnection
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.ui.search.SectionSearchFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.MessageUtils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class ProfileActivity : AppCompatActivity(), RewardedVideoAdListener, NavigationView.OnNavigationItemSelectedListener, ProgressBarActivityController {
    /**
     * Filled by LocationTanki.appComponent.inject in onCreate, so it must not be read before that
     * call; it is read before super.onCreate to pick the theme.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var idNicknameTextView: TextView
    private lateinit var idClanTextView: TextView
    /**
     * Set to supportFragmentManager in onCreate and null before that, which is why onBackPressed
     * reads it through safe calls.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * These lateinit fragments are created on the first drawer selection that needs them, then
     * reused on later selections through the isInitialized checks.
     */
    private lateinit var encyclopediaFragment: EncyclopediaFragment
    private lateinit var statisticsHistoryFragment: StatisticsHistoryFragment
    private lateinit var sectionServerFragment: TopClanListFragment
    private lateinit var profileFragment: ProfileFragment
    private lateinit var settingFragment: SettingFragment
    private lateinit var adapterClanFragment: AdapterClanFragment
    /**
     * Created anew in every onCreate and shared by the initial add, addCvodka and the nav_cvodka
     * menu item.
     */
    private var adapterCvodkaFragment: AdapterCvodkaFragment? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * After an interstitial closes, holds that moment plus one hour; the same value is stored as
     * preferenceManager.timeAdd.
     */
    private var date: Date? = null
    lateinit var adRequest: AdRequest
    /**
     * True when the last checkReclam call found that ads were allowed, false otherwise.
     */
    private var isVibor: Boolean = false
    lateinit var rewardedVideoAd: RewardedVideoAd
    @Inject
    lateinit var viewModelFactory: ProfileViewModelFactory
    lateinit var viewModel: ProfileActivityViewModel

    /**
     * The tag comes from fragment.tag, which is null for a fragment that has not been added yet,
     * so the fragment is added untagged.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.content_main, fragment, fragment.tag).commit()
    }

    /**
     * Ads are allowed only if the device is online, the ad-free period in disableAdvertising has
     * passed and there is no subscription. isReclam true asks for an interstitial; false loads the
     * banner. Example: with disableAdvertising = 0 and no subscription while online, the banner
     * loads. With disableAdvertising set to a future time, the banner is hidden instead.
     */
    private fun checkReclam(isReclam: Boolean) {
        val date = Date()
        if (InternetConnection.isOnline(this) && preferenceManager.disableAdvertising <= date.time && !preferenceManager.isSubscription) {
            if (isReclam) {
                // timeAdd is one hour after the last interstitial closed, so a menu click within
                // that hour shows no interstitial.
                if (preferenceManager.timeAdd < date.time) {
                    InterstitialAdAd.showInterstitial(interstitialAd)
                }
            }
            if (!isReclam) {
                val adView = findViewById<AdView>(R.id.adView)!!
                adView.loadAd(adRequest)

            }
            isVibor = true
        } else {
            findViewById<AdView>(R.id.adView)?.setVisibility(false)
            isVibor = false
        }
    }

    /**
     * The rating dialog shows only while the estimate flag is still on and the estimate counter is
     * a multiple of 7. Example: 14 shows it, 15 does not, and 0 also shows it. The first two
     * buttons clear the flag for good, and the first also opens the store link. The third button
     * only closes the dialog, so it can return at the next multiple.
     */
    private fun initEstimate() {
        if (preferenceManager.getIsEstimate()) {
            if (preferenceManager.estimate % 7 == 0) {
                val string = getString(R.string.play_market_body)
                DialogUtils.showApplicationDialog(this, string, DialogInterface.OnClickListener { dialog, _ ->
                    preferenceManager.setIsEstimate(false)
                    dialog.cancel()
                    val uri = Uri.parse(getString(R.string.url_wot_console))
                    val rateIntent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(rateIntent)

                }, DialogInterface.OnClickListener { dialog, _ ->
                    preferenceManager.setIsEstimate(false)
                    dialog.cancel()

                }, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()

                })
            }
        }
    }

    private fun loadRewardedVideoAd() {
        // Skips the request when an ad is already loaded; onRewardedVideoAdClosed calls this again
        // so a fresh ad is ready for the next refresh.
        if (!rewardedVideoAd.isLoaded) {
            rewardedVideoAd.loadAd(resources.getString(R.string.admod_video),
                    AdRequest.Builder().build())
        }
    }

    /**
     * Opens the subscription screen for non-subscribers only, and only when subscribeDialogTime
     * lies more than 605000000 ms before now. The time is then reset to now. Example: with
     * subscribeDialogTime = 0, the first launch opens it.
     */
    private fun openSubscriptionDialog() {
        if (!viewModel.preferenceManager.isSubscription) {
            val l = Date().time - 605000000
            if (l > viewModel.preferenceManager.subscribeDialogTime) {
                startActivity(Intent(this, SubscriptionActivity::class.java))
                viewModel.preferenceManager.subscribeDialogTime = Date().time
            }
        }
    }

    /**
     * Called through viewModel.setNameAndClan; a null name or clan shows as empty text.
     */
    private fun setName(name: String?, clan: Spannable?) {
        idNicknameTextView.text = name
        idClanTextView.text = clan

    }

    /**
     * Falls back to a toast when no ad is loaded.
     */
    private fun showRewardedVideo() {
        if (rewardedVideoAd.isLoaded) {
            rewardedVideoAd.show()
        } else {
            UtilsDisplay.startToast(this, getString(R.string.reclam_info2))
        }
    }

    /**
     * setArguments is called only while the fragment has no bundle. Otherwise "Player_clan" is
     * merged into the existing bundle, so any other keys already in it are kept.
     */
    fun addCvodka() {
        val bundle = Bundle()
        bundle.putBoolean("Player_clan", true)
        if (adapterCvodkaFragment?.getArguments() == null) {
            adapterCvodkaFragment?.setArguments(bundle)
        } else {
            adapterCvodkaFragment?.getArguments()?.putAll(bundle)
        }
        val fragment = adapterCvodkaFragment!!
        val simpleName: String = fragment.javaClass.simpleName
        replaceFragment(R.id.content_main, fragment, simpleName)
    }

    /**
     * An open drawer is closed first. With back-stack entries, the stack is popped and the toolbar
     * title is refreshed from the top fragment. With none, the app exits only on a second press
     * within 2000 ms.
     */
    public override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            if ((fragmentManager?.backStackEntryCount ?: 0) > 0) {
                super.onBackPressed()
                val fragment = fragmentManager?.fragments?.last()
                // Glide adds its own SupportRequestManagerFragment to the fragment list; when that
                // is last, the title comes from the fragment before it. The size check keeps
                // dropLast(1) from leaving an empty list.
                if (fragment is SupportRequestManagerFragment) {
                    if ((fragmentManager?.fragments?.size ?: 0) >= 2) {
                        val fragment1 = fragmentManager?.fragments?.dropLast(1)?.last()
                        if (fragment1 is ToolBarListener)
                            fragment1.setToolBarTitle()
                    }
                } else {

                    val fragment1 = fragmentManager?.fragments?.last()
                    if (fragment1 is ToolBarListener) {
                        fragment1.setToolBarTitle()
                    }
                }
            } else {
                // Example: a press at 10000 ms stores 10000; a second press at 11500 passes 12000
                // > 11500 and exits, while one at 12500 only shows the toast again. backPressed
                // lives in the companion object, so it is shared by all instances.
                if (backPressed + 2000 > System.currentTimeMillis()) {
                    super.onBackPressed()
                } else {
                    Toast.makeText(baseContext, resources.getString(R.string.exit_click), Toast.LENGTH_SHORT)
                            .show()
                }
                backPressed = System.currentTimeMillis()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the next line reads preferenceManager. The theme is set
        // before super.onCreate and setContentView so that the inflated views use it.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileActivityViewModel::class.java)
        // Fills the drawer header. The callbacks are assigned here, before
        // viewModel.checkNameAndClan is called at the end of onCreate.
        viewModel.setNameAndClan = { name, clan, _ -> setName(name, clan) }
        viewModel.openDialog = { showDialog(it) }
        viewModel.observeToProgressBar(this, this)
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
        rewardedVideoAd.rewardedVideoAdListener = this
        loadRewardedVideoAd()
        // The ad unit id and listener are set up before InterstitialAdAd.startGame receives the
        // ad.
        interstitialAd = InterstitialAd(this)
        interstitialAd!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val context = applicationContext
        interstitialAd!!.adListener = object : AdListener() {
            // After the ad is dismissed, the next one is handed to startGame and timeAdd is stored
            // as now plus one hour. Example: closing it at 14:00 stores 15:00, and
            // checkReclam(true) shows no interstitial before then.
            override fun onAdClosed() {
                InterstitialAdAd.startGame(interstitialAd!!)
                MessageUtils.showMessage(context, getString(R.string.reclam_body))
                date = Date()
                val c = Calendar.getInstance()
                c.setTime(date)
                c.add(Calendar.HOUR, 1)
                date = c.getTime()
                preferenceManager.timeAdd = date!!.time

            }
        }
        InterstitialAdAd.startGame(interstitialAd!!)
        adRequest = AdRequest.Builder().build()
        // The banner becomes visible only once an ad has loaded. On failure it is hidden, and the
        // same adRequest is loaded again.
        findViewById<AdView>(R.id.adView)?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                findViewById<AdView>(R.id.adView)?.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: Int) {
                findViewById<AdView>(R.id.adView)?.visibility = View.GONE
                findViewById<AdView>(R.id.adView)?.loadAd(adRequest)
            }

            override fun onAdOpened() {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClosed() {

            }
        }
        // Loads the banner, or hides it when checkReclam finds ads are not allowed.
        checkReclam(false)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.developer_title, R.string.developer_title)
        drawer.setDrawerListener(toggle)
        toggle.syncState()

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val headerLayout = LayoutInflater.from(this).inflate(R.layout.nav_header_profile, null)
        navigationView.addHeaderView(headerLayout)
        navigationView.setNavigationItemSelectedListener(this)


        idNicknameTextView = headerLayout.findViewById(R.id.id_nickname)
        idClanTextView = headerLayout.findViewById(R.id.id_clan)
        fragmentManager = supportFragmentManager

        adapterCvodkaFragment = AdapterCvodkaFragment()

        // Only on a fresh start; after recreation the fragment manager restores its own fragments,
        // and adding again would stack a second copy in content_main.
        if (savedInstanceState == null) {
            val bundle = Bundle()
            bundle.putBoolean("Player_clan", true)
            adapterCvodkaFragment?.setArguments(bundle)
            addFragment(adapterCvodkaFragment!!)
        }
        // Runs after the header TextViews are bound.
        viewModel.checkNameAndClan()
        initEstimate()
        openSubscriptionDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main2, menu)
        return true
    }


    /**
     * Each branch either replaces content_main with a fragment, tagged with its class simple name,
     * or starts an activity. Some branches first call checkReclam(true) so an interstitial may
     * show. The cached fragments are reused; the others are built new on every click. The drawer
     * is closed after every item.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_cvodka -> {
                checkReclam(true)
                val bundle = Bundle()
                bundle.putBoolean("Player_clan", true)
                if (adapterCvodkaFragment!!.getArguments() == null) {
                    adapterCvodkaFragment!!.setArguments(bundle)
                } else {
                    adapterCvodkaFragment!!.getArguments()!!.putAll(bundle)
                }
                val fragment = adapterCvodkaFragment!!
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)

            }
            R.id.nav_clan -> {
                checkReclam(true)
                // Built once with newInstance(true); on every selection its arguments are replaced
                // with a bundle that holds only CLAN = true.
                if (!::adapterClanFragment.isInitialized) {
                    adapterClanFragment = AdapterClanFragment.newInstance(true)
                }
                val bundle = Bundle()
                bundle.putBoolean("CLAN", true)
                adapterClanFragment.setArguments(bundle)
                val fragment = adapterClanFragment
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_top_clan -> {
                if (!::sectionServerFragment.isInitialized) {
                    sectionServerFragment = TopClanListFragment.newInstance()
                }
                val fragment = sectionServerFragment
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_top -> {
                val fragment = TopFragment()
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_filter_session_fragment -> {
                FilterSessionActivity.newInstance(this)
            }
            R.id.nav_statistics_history -> {
                if (!::statisticsHistoryFragment.isInitialized) {
                    statisticsHistoryFragment = StatisticsHistoryFragment()
                }
                val fragment = statisticsHistoryFragment
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_statistics_dynamic -> {
                checkReclam(true)
                val fragment = AdapterStatisticsDynamicFragment()
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }

            R.id.detailed_equipment -> {
                startActivity(TanksActivity.getShipsActivityIntent(this))
            }
            R.id.maximum_tanks -> {
                checkReclam(true)
                val fragment = AdapterMaxEquipmentFragment.newInstance()
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_sessia -> {
                checkReclam(true)
                val fragment = AdapterSessionFragment()
                val simpleName: String = AdapterSessionFragment::class.java.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }


            R.id.tracked_clan -> {
                checkReclam(true)
                val fragment = TrackedClansFragment()
                val simpleName: String = TrackedClansFragment::class.java.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)

            }
            R.id.encyclopedia -> {
                checkReclam(true)
                if (!::encyclopediaFragment.isInitialized) {
                    encyclopediaFragment = EncyclopediaFragment()
                }
                val fragment = encyclopediaFragment
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_profile -> {
                if (!::profileFragment.isInitialized) {
                    profileFragment = ProfileFragment()
                }
                val fragment = profileFragment
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_share_test -> {
                val intent = Intent(this, ComparisonSelectedActivity::class.java)
                startActivity(intent)
            }
            R.id.nav_search -> {
                val fragment = SectionSearchFragment()
                val simpleName: String = SectionSearchFragment::class.java.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_recklama -> {
                val intent = Intent(this, SubscriptionActivity::class.java)
                startActivity(intent)
            }
            R.id.nav_manage -> {
                if (!::settingFragment.isInitialized) {
                    settingFragment = SettingFragment()
                }
                val fragment = settingFragment
                val simpleName: String = fragment.javaClass.simpleName
                replaceFragment(R.id.content_main, fragment, simpleName)
            }
            R.id.nav_send -> {
                val programs = resources.getStringArray(R.array.Exit_programs)

                val builder = AlertDialog.Builder(this)
                builder.setTitle(resources.getString(R.string.deistvie_click))
                        .setItems(programs, DialogInterface.OnClickListener { _, which ->
                            if (which == 0) {
                                finishAffinity()
                            } else if (which == 1) {
                                startActivity(Intent(baseContext, SearchActivity::class.java))
                                finish()

                            }
                        })
                builder.create().show()
            }
        }

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // A non-subscriber with a loaded rewarded ad gets a choice dialog. The first button plays
        // the video, and the data loads in onRewarded; the second loads at once. In every other
        // case the data loads at once. Both refresh paths consume the event.
        if (id == R.id.action_refresh) {
            if (!preferenceManager.isSubscription) {
                if (rewardedVideoAd.isLoaded) {
                    DialogUtils.showRewardApplicationDialog(this, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.cancel()
                        showRewardedVideo()
                    }, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.cancel()
                        viewModel.loadData()
                    })
                    return true
                }
            }
            viewModel.loadData()
            return true
        } else if (id == R.id.disable_advertising) {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRewardedVideoAdLeftApplication() {}
    override fun onRewardedVideoAdClosed() {
        loadRewardedVideoAd()
    }

    override fun onRewardedVideoAdFailedToLoad(i: Int) {}
    override fun onRewardedVideoAdLoaded() {}
    override fun onRewardedVideoAdOpened() {}
    override fun onRewardedVideoCompleted() {}
    /**
     * The refresh requested through the reward dialog runs only here, after the video grants its
     * reward.
     */
    override fun onRewarded(rewardItem: RewardItem) {
        viewModel.loadData()
    }

    override fun onRewardedVideoStarted() {}
    /**
     * Shows or hides the loading container. The title view is shown only for a non-blank title, so
     * an empty or blank title hides it.
     */
    override fun showOrHideProgressBar(show: Boolean, title: String) {
        findViewById<LinearLayout>(R.id.loadingContainer).setVisibility(show)
        val loadTitle = findViewById<TextView>(R.id.loadTitle)
        loadTitle.setVisibility(title.isNotBlank())
        loadTitle.text = title
    }


    override fun onResume() {
        super.onResume()
        // The ad is a process-wide singleton; SubscriptionsFragment takes it over while it is shown.
        rewardedVideoAd.rewardedVideoAdListener = this
    }

    override fun onDestroy() {
        // A newer ProfileActivity (CLEAR_TASK relaunch) may already own the shared instance.
        if (rewardedVideoAd.rewardedVideoAdListener === this) {
            rewardedVideoAd.rewardedVideoAdListener = null
            rewardedVideoAd.destroy(this)
        }
        super.onDestroy()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    companion object {
        private var backPressed: Long = 0
    }
}
