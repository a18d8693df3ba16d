/*
 * Turns a player's achievement data into a flat list of section headers and achievement rows and
 * publishes it through mutableLiveData for a list screen. getAchievements fetches the account's
 * achievements and then, depending on the requested type, passes them to one of two methods:
 * getAchievementsCvodka compares the two most recent stored sessions, and getSession compares two
 * sessions loaded by id. getAchievementsEquipment starts instead from an equipment list that the
 * caller supplies. Each path computes achievement rows through AchievementUtils and then groups
 * them with getCvodkaItems or getItems, which emit sections in one fixed order and leave out empty
 * sections. Every path ends by replacing the whole value of mutableLiveData, so whichever request
 * completes last decides what is shown.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.AchievementsRedactor.AchievementUtils
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.rx.DisposableMaybeAbstract
import robin.vitalij.wot_console.R
import javax.inject.Inject

/**
 * Dependencies arrive through the injected constructor. context serves both string lookups and the
 * subscribers' base class, and the account id is read from preferenceManager at each request
 * instead of being passed in by callers.
 */
class AchievementsViewModel @Inject constructor(
    val context: Context,
    val repository: Repository,
    val preferenceManager: PreferenceManager
) : BaseViewModel() {
    /**
     * Single output shared by every load path; each value holds headers and rows in display order,
     * and a new result replaces the previous one instead of merging with it.
     */
    val mutableLiveData: MutableLiveData<List<Cvodka>> = MutableLiveData()

    /**
     * Entry point for the two account-based views. sessionId and sessionLastId are used only for
     * SESSIA and default to 0; for CVODKA they are ignored. If achievementsType is neither CVODKA
     * nor SESSIA, the data is still loaded but nothing is published.
     */
    fun getAchievements(
        achievementsType: AchievementsType,
        sessionId: Long = 0,
        sessionLastId: Long = 0
    ) {
        // The account id is read at call time, so a later change in preferenceManager affects only
        // later calls. Only onSuccess is overridden here, so this class adds no handling of its
        // own for an empty or failed result.
        repository.getAchievementsPlayer(preferenceManager.accountId).subscribe(object :
            DisposableMaybeAbstract<Repository.AchiviementsPlayer>(context, "Yes", "No") {
            override fun onSuccess(t: Repository.AchiviementsPlayer) {
                // The unqualified AchievementsType here resolves to the type in this package,
                // which differs from the fully qualified section enum used in the grouping methods
                // below.
                if (achievementsType == AchievementsType.CVODKA) {
                    // The summary view works from the player's stored session history.
                    getAchievementsCvodka(t)
                } else if (achievementsType == AchievementsType.SESSIA) {
                    // The session view compares the two sessions whose ids the caller passed in.
                    getSession(t, sessionId, sessionLastId)
                }


            }

        })
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun getAchievementsCvodka(t: Repository.AchiviementsPlayer) {
        // Shows the achievements gained between the two latest stored sessions when both have
        // equipment data, and otherwise the player's current totals from t.
        repository.getSessions(preferenceManager.accountId).subscribe { list ->
            var achievementsModelCvodka = emptyList<AchievementModelCvodka>()
            // last() needs at least one session; an empty list throws NoSuchElementException, so
            // this path expects a session to be stored already.
            val last: Session = list.last()

            // With two or more sessions, compare the equipment of the last two
            if (list.size > 1) {
                // Second-to-last entry: for sessions [s1, s2, s3], previous is s2 at index 1 and
                // last is s3 at index 2.
                val previous: Session = list[list.size - 2]
                // If either side is null or empty, the comparison is skipped and the totals from t
                // are used instead, the same result as the single-session branch.
                achievementsModelCvodka =
                    if (last.equipmentsPlayer != null &&
                        previous.equipmentsPlayer != null &&
                        !last.equipmentsPlayer!!.isEmpty() &&
                        !previous.equipmentsPlayer!!.isEmpty()
                    ) {

                        // previous is passed before last, so the helper receives the earlier list
                        // entry's equipment first.
                        AchievementUtils.getAchievementCvodkaPlayer(
                            t.achievements,
                            previous.equipmentsPlayer!!,
                            last.equipmentsPlayer!!
                        )
                    } else {
                        // Fallback uses the equipment in the freshly loaded player data, not the
                        // equipment of any stored session.
                        AchievementUtils.getAchievementPlayer(t.achievements, t.personalData.equipmentsPlayer)

                    }
            } else {
                // With exactly one session there is nothing to compare against, so the current
                // totals are shown.
                achievementsModelCvodka =
                    AchievementUtils.getAchievementPlayer(t.achievements, t.personalData.equipmentsPlayer)
            }
            // The summary path goes through getCvodkaItems, which keeps amountSession on every
            // row. Setting value directly, not through postValue, requires this callback to run on
            // the main thread.
            mutableLiveData.value =
                getCvodkaItems(achievementsModelCvodka as ArrayList<AchievementModelCvodka>, true)
        }
    }


    /**
     * Shows achievements for an equipment list the caller already holds, matched against all
     * achievement models from the repository; isPlayer is passed straight on to getItems.
     */
    fun getAchievementsEquipment(
        achievementsEquipment: List<AchievementEqiepment>,
        nation: String,
        isPlayer: Boolean
    ) {
        // Unlike the other two paths, this one does not read the account id.
        repository.getAchievementModels()
            .subscribe(object :
                DisposableMaybeAbstract<List<AchievementModel>>(context, "Yes", "No") {
                override fun onSuccess(t: List<AchievementModel>) {
                    // Combines the full model list with the given equipment into display rows.
                    val achievementsModelCvodka =
                        AchievementUtils.getAchievementsEquepment(t, achievementsEquipment)
                    // getItems leaves out amountSession and adds a ribbons section, unlike
                    // getCvodkaItems.
                    mutableLiveData.value =
                        getItems(achievementsModelCvodka as ArrayList<AchievementModelCvodka>, isPlayer)

                }
            })
    }


    /**
     * Groups rows into sections by sectionOrder in a fixed order: BATTLE, SPECIAL, EPIC, GROUP,
     * MEMORIAL, CLASS_MEDAL, ACTION. A header is added only when its section has at least one row,
     * rows keep their input order within a section, and rows whose sectionOrder matches none of
     * the seven are left out. Example: [EPIC a, BATTLE b, EPIC c] gives [BATTLE header, b, EPIC
     * header, a, c].
     */
    fun getCvodkaItems(
        achievementsModelCvodka: ArrayList<AchievementModelCvodka>,
        isPlayer: Boolean
    ): List<Cvodka> {
        // Read on each call, but only index 5 is used, for the CLASS_MEDAL header. The array
        // therefore needs at least six entries, or that section throws
        // ArrayIndexOutOfBoundsException.
        val stringArray = context.resources.getStringArray(R.array.dostizenie)
        // Headers and rows are both Cvodka, so one list carries the whole display order.
        val list = ArrayList<Cvodka>()

        // The fully qualified enum is a different type from the parameter of getAchievements, and
        // the qualifier keeps the two apart. Rows belong to a section when their sectionOrder
        // equals the enum entry's id.
        if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.BATTLE.id }) {
            // Header text comes from the enum entry's title resource.
            list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.BATTLE.getTitleRes())))
            // Holds this section's rows; the any check above guarantees at least one.
            var newList = ArrayList<AchievementModelCvodka>()
            // Scans the whole input, so each section costs one any check plus one full pass.
            achievementsModelCvodka.forEach {
                if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.BATTLE.id) {
                    newList.add(it)
                }
            }
            // Each row is rebuilt as a new AchievementModelCvodka with the same ten fields,
            // amountSession included, so the output holds new objects rather than the input
            // instances.
            newList.forEach {
                list.add(
                    AchievementModelCvodka(
                        value = it.value,
                        name = it.name,
                        condition = it.condition,
                        description = it.description,
                        imageUrl = it.imageUrl,
                        history = it.history,
                        sectionOrder = it.sectionOrder,
                        nameId = it.nameId,
                        category = it.category,
                        amountSession = it.amountSession
                    )
                )
            }
        }


                // SPECIAL follows BATTLE whatever the input order, because the sections are
                // emitted by these blocks in sequence, not by sorting.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.SPECIAL.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.SPECIAL.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()


                    // Same filter as for BATTLE, matching on the SPECIAL id.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.SPECIAL.id) {
                            newList.add(it)
                        }
                    }

                    // Copies every field, including amountSession, like the BATTLE block.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category,
                                amountSession = it.amountSession
                            )
                        )
                    }
                }


                // EPIC section; it is skipped entirely, header included, when no row carries its
                // id.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.EPIC.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.EPIC.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for EPIC rows, in input order.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.EPIC.id) {
                            newList.add(it)
                        }
                    }

                    // Copy into the output, after any BATTLE and SPECIAL entries.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category,
                                amountSession = it.amountSession
                            )
                        )
                    }
                }

                // GROUP section, fourth in the fixed order.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.GROUP.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.GROUP.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for GROUP rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.GROUP.id) {
                            newList.add(it)
                        }
                    }

                    // Copy into the output with amountSession kept.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category,
                                amountSession = it.amountSession
                            )
                        )
                    }
                }

                // MEMORIAL section, fifth in the fixed order.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.MEMORIAL.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.MEMORIAL.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for MEMORIAL rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.MEMORIAL.id) {
                            newList.add(it)
                        }
                    }

                    // Copy into the output with amountSession kept.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category,
                                amountSession = it.amountSession
                            )
                        )
                    }
                }

                // CLASS_MEDAL section; only this block reads stringArray.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.CLASS_MEDAL.id }) {
                    // The header comes from the string array at index 5, not from the enum's title
                    // resource as in getItems.
                    list.add(HeaderItemModelCvodka(stringArray[5]))
                    var newList = ArrayList<AchievementModelCvodka>()

                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.CLASS_MEDAL.id) {
                            newList.add(it)
                        }
                    }

                    // Copy into the output with amountSession kept.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category,
                                amountSession = it.amountSession
                            )
                        )
                    }
                }

                // ACTION is the last section; nothing after it collects the remaining rows.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.ACTION.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.ACTION.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.ACTION.id) {
                            newList.add(it)
                        }
                    }

                    // Copy into the output with amountSession kept.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category,
                                amountSession = it.amountSession
                            )
                        )
                    }
                }

        // An empty input, or one whose rows match none of the seven ids, gives an empty list.
        return list
    }

    /**
     * Uses the same section order and header rule as getCvodkaItems, with three differences. Rows
     * are rebuilt without amountSession, so that field takes the constructor's default. The
     * CLASS_MEDAL header uses the enum's title resource. A final section collects every row whose
     * category is "ribbons".
     */
    fun getItems(
        achievementsModelCvodka: ArrayList<AchievementModelCvodka>,
        isPlayer: Boolean
    ): List<Cvodka> {
        // Output in display order; headers and rows share the Cvodka type.
        val list = ArrayList<Cvodka>()


        // BATTLE section first, matching rows by sectionOrder against the enum id.
        if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.BATTLE.id }) {
            // Header text from the enum entry's title resource.
            list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.BATTLE.getTitleRes())))
            var newList = ArrayList<AchievementModelCvodka>()
            // Filter pass; rows keep their input order.
            achievementsModelCvodka.forEach {
                if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.BATTLE.id) {
                    newList.add(it)
                }
            }
            // Nine fields are copied and amountSession is not passed, so any session count in the
            // input is not carried over.
            newList.forEach {
                list.add(
                    AchievementModelCvodka(
                        value = it.value,
                        name = it.name,
                        condition = it.condition,
                        description = it.description,
                        imageUrl = it.imageUrl,
                        history = it.history,
                        sectionOrder = it.sectionOrder,
                        nameId = it.nameId,
                        category = it.category
                    )
                )
            }
        }


                // SPECIAL section, second in the fixed order.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.SPECIAL.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.SPECIAL.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()


                    // Filter pass for SPECIAL rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.SPECIAL.id) {
                            newList.add(it)
                        }
                    }

                    // Copy without amountSession.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category
                            )
                        )
                    }
                }


                // EPIC section, third in the fixed order.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.EPIC.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.EPIC.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for EPIC rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.EPIC.id) {
                            newList.add(it)
                        }
                    }

                    // Copy without amountSession.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category
                            )
                        )
                    }
                }

                // GROUP section, fourth in the fixed order.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.GROUP.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.GROUP.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for GROUP rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.GROUP.id) {
                            newList.add(it)
                        }
                    }

                    // Copy without amountSession.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category
                            )
                        )
                    }
                }

                // MEMORIAL section, fifth in the fixed order.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.MEMORIAL.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.MEMORIAL.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for MEMORIAL rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.MEMORIAL.id) {
                            newList.add(it)
                        }
                    }

                    // Copy without amountSession.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category
                            )
                        )
                    }
                }

                // CLASS_MEDAL section; here the header comes from the enum's title resource, so
                // this method does not depend on the string array used by getCvodkaItems.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.CLASS_MEDAL.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.CLASS_MEDAL.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for CLASS_MEDAL rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.CLASS_MEDAL.id) {
                            newList.add(it)
                        }
                    }

                    // Copy without amountSession.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category
                            )
                        )
                    }
                }

                // ACTION section, the last one selected by sectionOrder.
                if (achievementsModelCvodka.any { it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.ACTION.id }) {
                    list.add(HeaderItemModelCvodka(context.getString(com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.ACTION.getTitleRes())))
                    var newList = ArrayList<AchievementModelCvodka>()

                    // Filter pass for ACTION rows.
                    achievementsModelCvodka.forEach {
                        if (it.sectionOrder == com.dalvenor.vitalij.wot_console.retrofit.model.enums.AchievementsType.ACTION.id) {
                            newList.add(it)
                        }
                    }

                    // Copy without amountSession.
                    newList.forEach {
                        list.add(
                            AchievementModelCvodka(
                                value = it.value,
                                name = it.name,
                                condition = it.condition,
                                description = it.description,
                                imageUrl = it.imageUrl,
                                history = it.history,
                                sectionOrder = it.sectionOrder,
                                nameId = it.nameId,
                                category = it.category
                            )
                        )
                    }
                }

        // Ribbons are selected by category, not by sectionOrder, so a ribbons row that also
        // matches one of the seven ids appears twice. Example: a row with sectionOrder BATTLE.id
        // and category "ribbons" ends up under both the BATTLE header and this one.
        if (achievementsModelCvodka.any { it.category == "ribbons" }) {
                // Header text from the othes_title string resource.
                list.add(HeaderItemModelCvodka(context.getString(R.string.othes_title)))
                var newList = ArrayList<AchievementModelCvodka>()

                // Filter pass on category, compared as an exact string.
                achievementsModelCvodka.forEach {
                    if (it.category == "ribbons") {
                        newList.add(it)
                    }
                }

                // Copy without amountSession, like the other sections of this method.
                newList.forEach {
                    list.add(
                        AchievementModelCvodka(
                            value = it.value,
                            name = it.name,
                            condition = it.condition,
                            description = it.description,
                            imageUrl = it.imageUrl,
                            history = it.history,
                            sectionOrder = it.sectionOrder,
                            nameId = it.nameId,
                            category = it.category
                        )
                    )
                }
            }

        // Rows that match no section order and are not ribbons do not appear in the result.
        return list
    }

    /**
     * CheckResult is suppressed because the Disposable from subscribe is not kept, as in
     * getAchievementsCvodka.
     */
    @SuppressLint("CheckResult")
    fun getSession(t: Repository.AchiviementsPlayer, sessionId: Long, sessionLastId: Long) {
        // Compares two sessions chosen by id instead of taking the latest two from the history.
        repository.getSessionModel(sessionId, sessionLastId).subscribe { model ->
            var achievementsModel = emptyList<AchievementModelCvodka>()

            // Both equipment lists must be non-null and non-empty; unlike the summary path, there
            // is no fallback to the totals in t.
            if (model.sessionLast.equipmentsPlayer != null &&
                model.session.equipmentsPlayer != null &&
                !model.sessionLast.equipmentsPlayer!!.isEmpty() &&
                !model.session.equipmentsPlayer!!.isEmpty()
            ) {
                // session's equipment is passed before sessionLast's, and t supplies the
                // achievement definitions.
                achievementsModel = AchievementUtils.getAchievementPlayerSession(
                    t.achievements,
                    model.session.equipmentsPlayer!!,
                    model.sessionLast.equipmentsPlayer!!
                )
            } else {
                // An empty ArrayList makes getItems return an empty list, which still replaces the
                // current value, so the view is cleared instead of keeping older data.
                achievementsModel = ArrayList()
            }
            // The session path goes through getItems, so rows carry no amountSession and ribbons
            // get their own section, unlike the summary path.
            mutableLiveData.value = getItems(achievementsModel as ArrayList<AchievementModelCvodka>, true)
        }
    }
}
