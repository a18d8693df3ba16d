/*
 * Builds the screen list for one tracked clan. loadData reads the stored snapshots,
 * generatePersonalMemberEntity groups member snapshots by account, and generateData turns each
 * member's snapshots into totals and per-period rows, or a joined/left marker.
 * generateDescriptionTrackedImpl then places those rows under a date header, in commander,
 * executive officer and private sections, and the results reach the UI through the two LiveData
 * fields and setDateUnix. Accounts judged to have left are collected in accountIds, which
 * removeTrackedClan deletes and then clears. loadClan fetches fresh clan data and saves it, and
 * loadPlayerUseCase stores a player and opens the authorized screen.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.BattlesContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.ContentDescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder.content.adapter.viewmodel.HasEnteredContentDescriptionTrackedModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel.TypeContentDescriptionTracked
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.HeaderDescriptionTrackedClanModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.RoleDescriptionTrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.db.OnDataEventListener
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.PersonalMemberEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetClanUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.CompletableObserverAbstract

import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import robin.vitalij.wot_console.R

class DescriptionTrackedClansViewModel @Inject constructor(
    private val context: Context
    , private val trackedClanRepository: DBTrackedClanRepository
    , private val getClanUseCase: GetClanUseCase
    , private val playerRepository: PlayerRepository
    , val navigator: Navigator
    , private val preferences: PreferenceManager
) : BaseViewModel() {
    /**
     * Rows for the adapter, set on the UI thread once loadData has built them.
     */
    val mutableLiveData: MutableLiveData<List<DescriptionTrackedImpl>> = MutableLiveData()
    /**
     * Toolbar title in the form "[tag]name".
     */
    val toolbarMutableLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Last model delivered by loadData; loadClan reads its clan id from here.
     */
    var descriptionTrackedClanModel: DescriptionTrackedClanModel? = null
    /**
     * Must be assigned before loadData delivers, or the lateinit access throws; it receives the
     * clan's lastDataUpdate.
     */
    lateinit var setDateUnix: (Long) -> Unit
    /**
     * Ids of members marked as having left; filled by generateData, consumed by removeTrackedClan.
     */
    var accountIds = arrayListOf<String>()

    /**
     * Row for one period between two snapshots. Math.abs makes the argument order irrelevant: 100
     * and 120 battles give 20 either way.
     */
    private fun generateBattlesContentDescriptionTrackedModel(pM1: PersonalMemberEntity, pM2: PersonalMemberEntity): BattlesContentDescriptionTrackedModel {
        val battles = Math.abs(pM2.battles - pM1.battles)
        val wins = Math.abs(pM2.wins - pM1.wins)
        val damage = Math.abs(pM2.damage - pM1.damage)

        // Rates are derived from the deltas, not the totals, with the battle delta passed as the
        // second argument.
        val winsRint = UtilsDisplay.getChislo100(wins, battles.toDouble())
        val damageRint = UtilsDisplay.getChislo(damage, battles.toDouble())

        return BattlesContentDescriptionTrackedModel(battles, winsRint, damageRint)
    }

    /**
     * Rows for one member plus the status that colours the member's entry.
     */
    class GenerateContentDescriptionTrackedImpl(val list: List<ContentDescriptionTrackedImpl>, val type: TypeContentDescriptionTracked)
    /**
     * One account's snapshots across all tracked updates; dates is the same shared, reversed list
     * for every member.
     */
    class DataClanPersonal(val accountId: String,
                           val accountName: String,
                           val role: String,
                           val models: ArrayList<PersonalMemberEntity>,
                           val dates: List<Long>)

    /**
     * Turns one member's snapshots into a totals row followed by either period deltas or a
     * joined/left marker; models must be non-empty, which generatePersonalMemberEntity guarantees.
     */
    private fun generateData(dataClanPersonal: DataClanPersonal): GenerateContentDescriptionTrackedImpl {
        val list = arrayListOf<ContentDescriptionTrackedImpl>()
        var tracked: TypeContentDescriptionTracked = TypeContentDescriptionTracked.GOOD


        /**
         * Reverses in place, so the snapshot from the last tracked model becomes models[0],
         * matching dates[0]; calling this twice on the same object would flip the order back.
         */
        dataClanPersonal.models.reverse()

        val battles = dataClanPersonal.models[0].battles
        val winsRint = UtilsDisplay.getChislo100(dataClanPersonal.models[0].wins, dataClanPersonal.models[0].battles)
        val damageRint = UtilsDisplay.getChislo(dataClanPersonal.models[0].damage, dataClanPersonal.models[0].battles)
        /**
         * First row holds the latest totals; the true flag distinguishes it from delta rows.
         */
        list.add(BattlesContentDescriptionTrackedModel(battles, winsRint, damageRint, true))

        if (dataClanPersonal.models.size>1) {
            // Each row compares neighbouring snapshots: with 3 snapshots this adds deltas for
            // pairs (1,0) and (2,1).
            for (i in 1 until dataClanPersonal.models.size) {
                val personalMemberEntity = dataClanPersonal.models[i]
                val lastPersonalMemberEntity = dataClanPersonal.models[i - 1]
                list.add(generateBattlesContentDescriptionTrackedModel(personalMemberEntity,
                        lastPersonalMemberEntity))
            }
            tracked = TypeContentDescriptionTracked.GOOD
        }
        else
        {
            // A lone snapshot dated dates[0] means the member appears only in that update, so they
            // joined; with a single update overall neither branch applies and the status stays
            // GOOD.
            if (dataClanPersonal.models[0].battlesUpdate == dataClanPersonal.dates[0] && dataClanPersonal.dates.size>1)
            {
                list.add(HasEnteredContentDescriptionTrackedModel(context.getString(R.string.joined_the_clan)))
                tracked = TypeContentDescriptionTracked.ADDED
            }
            else if (dataClanPersonal.models[0].battlesUpdate != dataClanPersonal.dates[0] && dataClanPersonal.dates.size>1)
            {
                list.add(HasEnteredContentDescriptionTrackedModel(context.getString(R.string.left_the_clan)))
                // A lone snapshot from any other update means the member is missing from dates[0],
                // so they left and their id is queued for removeTrackedClan.
                accountIds.add(dataClanPersonal.accountId)
                tracked = TypeContentDescriptionTracked.DELETE
            }
        }

        return GenerateContentDescriptionTrackedImpl(list, tracked)
    }

    /**
     * Builds the adapter list: one header with all update dates, then a role header and numbered
     * member entries for each non-empty role group.
     */
    private fun generateDescriptionTrackedImpl(descriptionTrackedClanModel: DescriptionTrackedClanModel): List<DescriptionTrackedImpl> {
        val list = arrayListOf<DescriptionTrackedImpl>()
        val dates = arrayListOf<Long>()
        for (mem in descriptionTrackedClanModel.tracledClanModels) {
            dates.add(mem.trackedClanEntity.lastDataUpdate)
        }
        // Reversed to match the reversed snapshot order in generateData.
        dates.reverse()
        list.add(HeaderDescriptionTrackedClanModel(dates))
        val dataClanPersonals = generatePersonalMemberEntity(dates, descriptionTrackedClanModel.tracledClanModels)
        // Indices 0–2 are used as the section titles for commander, executive officer and private,
        // so the array needs at least three entries.
        val roles = context.resources.getStringArray(R.array.Glossari_clan)
        // Commanders
        val commanders = arrayListOf<DataClanPersonal>()
        for (comm in dataClanPersonals){
            if (comm.role=="commander") commanders.add(comm)
        }
        // Numbering runs across sections: 1 commander and 2 officers are numbered 1, 2 and 3.
        // Members whose role matches none of the three strings get no entry.
        var i = 1
        if (commanders.isNotEmpty())
        {
            list.add(RoleDescriptionTrackedClanModel(roles[0]))
            for (comm in commanders){
                val generateContentDescriptionTrackedImpl = generateData(comm)
                val commanderRows = generateContentDescriptionTrackedImpl.list
                val type = generateContentDescriptionTrackedImpl.type
                list.add(ContentDescriptionTrackedClanModel(i, comm, commanderRows, type))
                i++
            }
        }
        // Executive officers
        val executive_officers = arrayListOf<DataClanPersonal>()
        for (comm in dataClanPersonals){
            if (comm.role=="executive_officer") executive_officers.add(comm)
        }
        if (executive_officers.isNotEmpty())
        {
            list.add(RoleDescriptionTrackedClanModel(roles[1]))
            for (comm in executive_officers){
                val generateContentDescriptionTrackedImpl = generateData(comm)
                val officerRows = generateContentDescriptionTrackedImpl.list
                val type = generateContentDescriptionTrackedImpl.type
                list.add(ContentDescriptionTrackedClanModel(i, comm, officerRows, type))
                i++
            }
        }
        // Privates
        val privates = arrayListOf<DataClanPersonal>()
        for (comm in dataClanPersonals){
            if (comm.role=="private") privates.add(comm)
        }
        if (privates.isNotEmpty())
        {
            list.add(RoleDescriptionTrackedClanModel(roles[2]))
            for (comm in privates){
                val generateContentDescriptionTrackedImpl = generateData(comm)
                val privateRows = generateContentDescriptionTrackedImpl.list
                val type = generateContentDescriptionTrackedImpl.type
                list.add(ContentDescriptionTrackedClanModel(i, comm, privateRows, type))
                i++
            }
        }

        return list
    }

    /**
     * Groups snapshots by accountId, keeping the order in which accounts first appear; name and
     * role come from the first snapshot seen for each account.
     */
    private fun generatePersonalMemberEntity(dates: List<Long>, list: List<TrackedClanModel>): List<DataClanPersonal>
    {
        val resultList = arrayListOf<DataClanPersonal>()

        for (mem in list){
            for (mem1 in mem.personalMembers){
                val findMemberEntity = resultList.find { mem1.accountId == it.accountId }
                // Stamps each snapshot with its update's date; generateData compares this with
                // dates[0] to decide joined or left.
                mem1.battlesUpdate = mem.trackedClanEntity.lastDataUpdate
                if(findMemberEntity== null){
                    resultList.add(DataClanPersonal(mem1.accountId,mem1.accountName,mem1.role, arrayListOf(mem1),dates))
                }
                else{
                    findMemberEntity.models.add(mem1)
                }
            }
        }
        return resultList
    }

    /**
     * Saves fetched clan data and reports success with a toast; errors go to the base observer.
     */
    fun addTrackedClan(dataClan: DataClan){
        trackedClanRepository.updateData(dataClan).subscribe(object : CompletableObserverAbstract(context, "errorWg") {
            override fun onComplete() {
                Toast.makeText(context, context.getString(R.string.save_data_clan), Toast.LENGTH_SHORT).show()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Fetches the clan again and, on success, stores it via addTrackedClan; loadData should have
     * delivered before this, as the clan id comes from its model.
     */
    fun loadClan()
    {
        val application_id = context.getString(R.string.application_id)
        val clanId = descriptionTrackedClanModel?.clanEntity?.clanId?: ""
        val consumer = Consumer<DataClan> {
            value ->
            addTrackedClan(value)
        }

        getClanUseCase.execute(consumer, LoadClanErrorConsumer, clanId, application_id, UtilsDisplay.getLocale())
    }

    fun loadData(clanEntityId: String){
        // The subscription is kept in disposables, and failures go to the inherited error
        // consumer.
        disposables.add(trackedClanRepository.getDescriptionTrackedClanModel(clanEntityId).subscribe(object : Consumer<DescriptionTrackedClanModel>{
            override fun accept(a: DescriptionTrackedClanModel) {
                descriptionTrackedClanModel = a
                // The list is built off the main thread, then LiveData is set inside uiThread
                // because setting .value requires the main thread.
                this@DescriptionTrackedClansViewModel.doAsync {
                    val list = generateDescriptionTrackedImpl(a)
                    uiThread {
                        mutableLiveData.value = list
                        // For example tag "ABC" and name "Foo" give "[ABC]Foo".
                        toolbarMutableLiveData.value = StringBuilder().append('[').append(a.clanEntity.tag).append(']')
                                .append(a.clanEntity.name).toString()
                        setDateUnix.invoke(a.clanEntity.lastDataUpdate)
                    }
                }
            }
        }, error))
    }

    /**
     * Converts and stores a player, then saves their id in preferences before navigating; progress
     * and error callbacks do nothing.
     */
    fun loadPlayerUseCase(saveDataModel: UserMapper.SaveDataModel) {

        playerRepository.converter(saveDataModel, object : OnDataEventListener<Any> {
            override fun updateBodyProgressBar(title: String) {
            }

            override fun onSuccess(resultModel: Any) {
                preferences.accountId = saveDataModel.account.personalData.accountId

                navigator.navigateToAuthorizedActivity(context)
            }

            override fun onError(error: Throwable) {
            }
        })
    }

    /**
     * Deletes the accounts collected as having left; the list is cleared only on completion, so
     * after an error the ids stay queued.
     */
    fun removeTrackedClan(){
        trackedClanRepository.removeTrackedClans(accountIds).subscribe(object : CompletableObserverAbstract(context, "errorWg") {
            override fun onComplete() {
                Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_SHORT).show()
                accountIds = arrayListOf()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
