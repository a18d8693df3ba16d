/*
 * Turns the repository's stream of achievement models into a flat list of headers and items for
 * the achievements grid. The subscription starts in the constructor, so loading begins as soon as
 * the view model is created. Each emission is regrouped by medals and pushed into mutableLiveData,
 * which the fragment observes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter.viewModel.AchievementTestModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import robin.vitalij.wot_console.R

class AchievementsEncyclopediaViewModel @Inject constructor(
    repository: Repository,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {
    val mutableLiveData = MutableLiveData<List<Cvodka>>()
    init {
        // The stream switches to the main thread first because assigning LiveData.value off the
        // main thread throws. The subscription is kept in disposables, and errors go to error.
        disposables.add(
            repository.getAchievementModelsFlowable().observeOn(AndroidSchedulers.mainThread()).trackFlowable()
                .subscribe(Consumer {
                    mutableLiveData.value = medals(it)
                }, error))
    }

    /**
     * Splits the input by medal.section into seven fixed sections and keeps the input order within
     * each; models whose section matches none of the seven strings are left out. For example,
     * battle A, epic B, special C and a model with another section give header0, A, header1, C,
     * header2, B, then headers 3 to 6 with nothing under them, since a header is added even for an
     * empty section.
     */
    private fun medals(medals: List<AchievementModel>): List<Cvodka> {
        val data = ArrayList<Cvodka>()

        val battle = ArrayList<AchievementModel>()
        medals
            .filter { "battle" == it.medal.section }
            .onEach { battle.add(it) }

        val special = ArrayList<AchievementModel>()
        medals.filter { "special" == it.medal.section }
            .onEach { special.add(it) }

        val epic = ArrayList<AchievementModel>()
        medals.filter { "epic" == it.medal.section }
            .onEach { epic.add(it) }

        val group = ArrayList<AchievementModel>()
        medals.filter { "group" == it.medal.section }
            .onEach { group.add(it) }

        val memorial = ArrayList<AchievementModel>()
        medals.filter { "memorial" == it.medal.section }
            .onEach { memorial.add(it) }

        val clas = ArrayList<AchievementModel>()
        medals.filter { "class" == it.medal.section }
            .onEach { clas.add(it) }

        val action = ArrayList<AchievementModel>()
        medals.filter { "action" == it.medal.section }
            .onEach { action.add(it) }

        // Header titles are read from this string array by position, so it needs at least seven
        // entries, in the same order as the sections below.
        val strings = resourceProvider.getStringArray(R.array.dostizenie)

        // One header per section, followed by that section's medals
        data.add(HeaderItemModelCvodka(strings[0]))
        battle.onEach {
            data.add(AchievementTestModel(it))
        }
        data.add(HeaderItemModelCvodka(strings[1]))
        special.onEach {
            data.add(AchievementTestModel(it))
        }
        data.add(HeaderItemModelCvodka(strings[2]))
        epic.onEach {
            data.add(AchievementTestModel(it))
        }

        data.add(HeaderItemModelCvodka(strings[3]))
        group.onEach {
            data.add(AchievementTestModel(it))
        }
        data.add(HeaderItemModelCvodka(strings[4]))
        memorial.onEach {
            data.add(AchievementTestModel(it))
        }
        data.add(HeaderItemModelCvodka(strings[5]))
        clas.onEach {
            data.add(AchievementTestModel(it))
        }
        data.add(HeaderItemModelCvodka(strings[6]))
        action.onEach {
            data.add(AchievementTestModel(it))
        }


        return data


    }

}
