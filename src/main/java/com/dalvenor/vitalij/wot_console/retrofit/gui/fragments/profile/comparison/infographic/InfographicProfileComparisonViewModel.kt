/*
 * Builds chart data that compares accounts side by side. loadProfile subscribes to the
 * repository's account stream, and each emission pairs every account with a color from
 * ShalesUtils. That list is then turned into eight metric series, published through
 * mutableLiveData. generateComparisonPersonalData has to run before
 * generateInfographicComparisonModels, because the latter reads personalDataList, which is
 * lateinit and throws if read before the first emission. Only one account subscription is held at
 * a time, and it is released on reload and in onCleared.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils

import javax.inject.Inject

class InfographicProfileComparisonViewModel @Inject constructor(
    private val repository: Repository,
    private val shalesUtils: ShalesUtils
) : BaseViewModel() {
    /**
     * Observers get a fresh list of eight models per account emission, in the order battles, wins,
     * average damage, WN8, WN7, WN6, EEF, global rating, which comes from the add calls below.
     */
    val mutableLiveData = MutableLiveData<List<InfographicProfileComparisonModel>>()
    /**
     * Rebuilt from scratch on every emission: entry i holds account i and color i, so its order
     * follows the repository's account order.
     */
    lateinit var personalDataList: ArrayList<ComparisonPersonalData>

    /**
     * Holds a closure that disposes the current subscription; null before the first load and after
     * onCleared.
     */
    private var disposeAccountSubscription: (() -> Unit)? = null

    private fun generateComparisonPersonalData(accountList: List<Account>) {
        // Colors are matched to accounts by index, so the colors array needs at least as many
        // entries as there are accounts or the indexing fails.
        var arrayColors = shalesUtils.colors
        personalDataList = ArrayList<ComparisonPersonalData>()

        repeat(accountList.size) { i ->
                personalDataList.add(ComparisonPersonalData(accountList[i], arrayColors[i]))
        }

        // Called only once personalDataList is fully built, because every series reads it.
        generateInfographicComparisonModels()
    }

    private fun generateInfographicComparisonModels() {
        val infographicModels = ArrayList<InfographicProfileComparisonModel>()
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.BATTLES))
        )
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.WINS))
        )
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.AVERAGE_DAMAGE))
        )
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.WN8))
        )
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.WN7))
        )
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.WN6))
        )

        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.EEF))
        )
        infographicModels.add(
            InfographicProfileComparisonModel(generateInfographicProfileComparisonModel(
                InfographicType.GLOBAL_RATING))
        )
        // LiveData's value setter must be called on the main thread, and it notifies active
        // observers at once.
        mutableLiveData.value = infographicModels
    }

    /**
     * Produces one series for a single metric: one ComparisonPlayerModel per account, in
     * personalDataList order, carrying the nickname, that metric's value from the latest session
     * and the account color. For example, with two accounts and WN8, the result has two entries
     * holding each account's session.rating.wn8.
     */
    private fun generateInfographicProfileComparisonModel(infographicType: InfographicType): List<ComparisonPlayerModel> {
        val comparisonPlayerModels: MutableList<ComparisonPlayerModel> = ArrayList()
        repeat(personalDataList.size){i ->
            // The most recent session holds the current statistics
            val session = personalDataList[i].personalData.sessions.last()
            // The branches differ only in which session.rating value they read; nickname and color
            // come from the same entry in each.
            when (infographicType) {
                InfographicType.BATTLES -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.battles,
                            personalDataList[i].colorRes
                        ))
                }
                InfographicType.WINS -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.winsPercent,
                            personalDataList[i].colorRes
                        )
                    )
                }

                InfographicType.EEF -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.ratingPE,
                            personalDataList[i].colorRes
                        )
                    )
                }

                InfographicType.WN8 -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.wn8,
                            personalDataList[i].colorRes
                        )
                    )
                }

                InfographicType.WN7 -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.wn7,
                            personalDataList[i].colorRes
                        )
                    )
                }

                InfographicType.WN6 -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.wn6,
                            personalDataList[i].colorRes
                        )
                    )
                }

                InfographicType.AVERAGE_DAMAGE -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.averageDamage,
                            personalDataList[i].colorRes
                        )
                    )
                }

                InfographicType.GLOBAL_RATING -> {
                    comparisonPlayerModels.add(
                        ComparisonPlayerModel(
                            personalDataList[i].personalData.personalData.nickName, session.rating.globalRating,
                            personalDataList[i].colorRes
                        )
                    )
                }
            }
        }

        return comparisonPlayerModels
    }

    /**
     * The Disposable returned by subscribe is kept so it is disposed on the next load or when cleared.
     */
    @SuppressLint("CheckResult")
    fun loadProfile(comparisonProfileType: ComparisonProfileType) {
        // Disposes the previous subscription first, so an earlier account stream cannot keep
        // rebuilding the lists after a new load starts.
        disposeAccountSubscription?.invoke()
        val subscription = repository
            .getAccount()
            .subscribe { accountList -> generateComparisonPersonalData(accountList) }
        // Kept as a lambda so that onCleared and the next loadProfile can release this
        // subscription.
        disposeAccountSubscription = { subscription.dispose() }
    }

    override fun onCleared() {
        // Stops emissions from reaching this view model once it is cleared; the reference is then
        // dropped so a second invoke cannot happen.
        disposeAccountSubscription?.invoke()
        disposeAccountSubscription = null
        super.onCleared()
    }
}
