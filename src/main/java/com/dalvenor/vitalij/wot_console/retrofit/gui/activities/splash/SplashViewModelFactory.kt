/*
 * Supplies SplashViewModel instances to ViewModelProvider: it receives the same nine dependencies
 * by injection and hands them to the view model's constructor in the same order. The first view
 * model it builds is kept and handed back on each later request to this factory instance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val repository: Repository,
    private val saveDataRepository: SaveDataRepository,
    private val context: Context,
    private val nativeLoadRepository: NativeLoadRepository,
    private val saveWn8DataRepository: SaveWn8DataRepository,
    private val saveUserRepository: SaveUserRepository,
    private val navigator: Navigator,
    private val billingRepository: BillingRepository
) : BaseViewModelFactory<SplashViewModel>(SplashViewModel::class.java) {
    /**
     * Stays null until the first createViewModel call, then holds that instance for the life of
     * the factory.
     */
    private var viewModel: SplashViewModel? = null

    /**
     * The elvis operator returns the cached instance if there is one; otherwise a new one is built
     * and also stores it in viewModel, so later calls return that same instance.
     */
    override fun createViewModel(): SplashViewModel = viewModel ?: SplashViewModel(
            preferenceManager,
            repository,
            saveDataRepository,
            context,
            nativeLoadRepository,
            saveWn8DataRepository,
            saveUserRepository,
            navigator,
            billingRepository
    ).also { viewModel = it }

}
