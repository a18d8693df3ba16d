/*
 * Builds the sectioned achievement list for the filtered session screen. loadData pairs the
 * session picked in filterSessionRepository's position with the achievement catalogue from
 * repository, and packs both ends of that session into AchiviementsStatisticsModel. It passes them
 * through AchievementUtils.getAchievementPlayerSession and hands the result to getItems, which
 * lays out headers and rows. The finished list is published through mutableLiveData, so nothing
 * appears there until loadData has been called, and each new combined value replaces the previous
 * list.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.AchievementsRedactor.AchievementUtils
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import robin.vitalij.wot_console.R

class AchiviementsFilterSessionViewModel(
    private val filterSessionRepository: FilterSessionRepository,
    private val repository: Repository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {


    /**
     * Holds the latest header-and-row list built by getItems; it is set only from the observer in
     * loadData and stays null until the first combined value arrives.
     */
    val mutableLiveData= MutableLiveData<List<Cvodka>>()


    /**
     * Groups the rows into seven fixed sections in the order battle, special, epic, group,
     * memorial, class medal, action. A section is emitted only when at least one row has its id,
     * as a header followed by its rows in input order. Rows whose sectionOrder matches none of
     * these ids are dropped, and an empty input gives an empty list. For example, rows with orders
     * EPIC, BATTLE, EPIC yield the Battle header, the battle row, the Epic header, then both epic
     * rows.
     */
    fun getItems(achievementsModelCvodka: ArrayList<AchievementModelCvodka>, isPlayer: Boolean): List<Cvodka> {
        resourceProvider.getStringArray(R.array.dostizenie)
        val list = arrayListOf<Cvodka>()

        // The any check keeps a header from appearing above an empty section.
        if ((achievementsModelCvodka.any { it.sectionOrder == AchievementsType.BATTLE.id })) {
            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.BATTLE.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.BATTLE.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    // Each row is rebuilt from its own fields rather than added as is, so the
                    // returned list holds new objects, not the caller's instances.
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }

        }
        // Same pattern as the battle block; only the type id and the header title differ.
        if (achievementsModelCvodka.any { it.sectionOrder == AchievementsType.SPECIAL.id }) {
            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.SPECIAL.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.SPECIAL.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }

        }


        if (achievementsModelCvodka.any { it.sectionOrder == AchievementsType.EPIC.id }) {
            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.EPIC.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.EPIC.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }


        }
        if ((achievementsModelCvodka.any { it.sectionOrder == AchievementsType.GROUP.id })) {

            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.GROUP.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.GROUP.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }
        }


        if ((achievementsModelCvodka.any { it.sectionOrder == AchievementsType.MEMORIAL.id })) {
            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.MEMORIAL.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.MEMORIAL.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }
        }


        if ((achievementsModelCvodka.any { it.sectionOrder == AchievementsType.CLASS_MEDAL.id })) {

            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.CLASS_MEDAL.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.CLASS_MEDAL.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }
        }


        if ((achievementsModelCvodka.any { it.sectionOrder == AchievementsType.ACTION.id })) {
            list.add(HeaderItemModelCvodka(resourceProvider.getString(AchievementsType.ACTION.titleRes)))
            arrayListOf<AchievementModelCvodka>().let { sectionList ->
                achievementsModelCvodka.forEach {
                    if (it.sectionOrder == AchievementsType.ACTION.id) {
                        sectionList.add(it)
                    }
                }
                sectionList.forEach {
                    list.add(AchievementModelCvodka(it.value, it.name, it.condition, it.description, it.imageUrl, it.history, it.sectionOrder,it.nameId,it.category))
                }
            }
        }


        // Sections come out in the order the blocks run, not in id order, so moving a block moves
        // its section on screen.
        return list

    }

    /**
     * Each value emitted by the combined source, observed against owner, rebuilds the whole list
     * and overwrites mutableLiveData.
     */
    fun loadData(owner: LifecycleOwner) {
        // Missing pieces become empty lists: no catalogue, no selected session, or a session
        // without player equipment gives empty medal lists rather than null values.
        filterSessionRepository.position.combineAndCompute(
            repository.getAchievementsModelLiveData()
        ) { model, medals ->
            AchiviementsStatisticsModel(

                medals = medals ?: arrayListOf(),
                medalStart = model?.sessionModel?.session?.equipmentsPlayer ?: arrayListOf(),
                medalEnd = model?.sessionModel?.sessionLast?.equipmentsPlayer ?: arrayListOf()

            )
        }.observe(owner) {

            // The helper's result is cast to ArrayList because that is the parameter type getItems
            // takes.
            mutableLiveData.value= getItems(
                AchievementUtils.getAchievementPlayerSession(
                    it.medals,
                    it.medalStart,
                    it.medalEnd
                ) as ArrayList<AchievementModelCvodka>, true
            )

        }
    }

    /**
     * Snapshot passed from the combine step to the observer: medals is the achievement catalogue,
     * and medalStart and medalEnd are the player's equipment taken from session and sessionLast
     * respectively.
     */
    data class AchiviementsStatisticsModel(

        val medals: List<AchievementModel>,
        val medalStart: List<AchievementEqiepment>,
        val medalEnd:   List<AchievementEqiepment>

    )


}
