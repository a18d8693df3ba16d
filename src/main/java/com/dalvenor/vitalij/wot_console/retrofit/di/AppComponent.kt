/*
 * Declares the single Dagger component that builds the app's object graph from four modules.
 * Activities, fragments, adapters, one utility and two views pass themselves to an inject
 * overload, and Dagger fills their @Inject members from bindings in AppModule, RepositoryModule,
 * DatabaseModule and NetworkModule. The functions at the end let code pull repositories and view
 * models straight out of the same graph. Dagger generates the implementation, DaggerAppComponent,
 * at compile time. So any injected member or return type without a binding fails the build instead
 * of failing at run time.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryFragment
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show.ShowEquipmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.StatisticsClanSortingView

import dagger.Component

import javax.inject.Singleton

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

@Singleton
@Component(modules = [AppModule::class, RepositoryModule::class, DatabaseModule::class, NetworkModule::class])
interface AppComponent {

    fun inject(profileResultFragment: ProfileResultFragment)
    /**
     * The activity already exists when it calls in, and its injected members stay unset until this
     * call returns. Nothing in the class may read them before that point in its lifecycle.
     */
    fun inject(comparisonActivity: ComparisonActivity)
    fun inject(comparisonAchievementsFragment: ComparisonAchievementsFragment)
    /**
     * Members injection touches only the instance passed in. Injecting ManyAccountActivity leaves
     * every fragment it hosts untouched, so each of those fragment types needs and has its own
     * overload.
     */
    fun inject(manyAccountActivity: ManyAccountActivity)
    fun inject(comparisonManyPlayersAchievementsFragment: ComparisonManyPlayersAchievementsFragment)
    fun inject(comparisonManyPlayersRatingFragment: ComparisonManyPlayersRatingFragment)
    fun inject(comparisonPlayersShipFragment: ComparisonManyPlayersShipFragment)
    fun inject(comparisonShipDetailsActivity: ComparisonManyPlayersShipDetailsActivity)
    fun inject(comparisonManyTankAchievementsFragment: ComparisonManyTankAchievementsFragment)
    fun inject(comparisonManyTankRatingFragment: ComparisonManyTankRatingFragment)
    fun inject(comparisonManyPlayersShipDetailsFragment: ComparisonManyPlayersShipDetailsFragment)
    /**
     * Adapter fragments are injection targets like any other fragment. They still do not reach the
     * page fragments they show, which call their own overloads.
     */
    fun inject(adapterComparisonManyTankFragment: AdapterComparisonTankManyFragment)
    fun inject(comparisonManyPlayersStatisticsFragment: ComparisonManyPlayersStatisticsFragment)
    fun inject(adapterHeroManyAccountFragment: AdapterManyAccountFragment)
    fun inject(comparisonRatingFragment: ComparisonRatingFragment)
    /**
     * ComparisonSegmentStatisticsActivity and the three segment fragments under it are injected
     * separately. The order in which they call in does not matter, because each call only fills
     * the instance it receives.
     */
    fun inject(comparisonSegmentActivity: ComparisonSegmentStatisticsActivity)
    fun inject(comparisonSegmentAchievementsFragment: ComparisonSegmentAchievementsFragment)
    fun inject(comparisonSegmentRatingFragment: ComparisonSegmentRatingFragment)
    fun inject(comparisonSegmentStatisticsFragment: ComparisonSegmentStatisticsFragment)
    /**
     * This parameter name is reused by the AdapterComparisonPlayerFragment overload. Kotlin allows
     * that because overloads are told apart by parameter type alone.
     */
    fun inject(adapterComparisonHeroFragment: AdapterComparisonTankFragment)
    fun inject(comparisonSegmentDifferentFragment: ComparisonSegmentDifferentFragment)
    fun inject(comparisonSelectedActivity: ComparisonSelectedActivity)
    fun inject(comparisonSelectedFragment: ComparisonSelectedFragment)
    /**
     * CompareProfileResultFragment and ProfileResultFragment are distinct types. Passing one where
     * the other is expected does not compile, so each keeps its own overload.
     */
    fun inject(compareProfileResultFragment: CompareProfileResultFragment)
    fun inject(selectedListUserActivity: SelectedListUserActivity)
    fun inject(selectedListUserFragment: SelectedListUserFragment)
    fun inject(comparisonStatisticsFragment: ComparisonStatisticsFragment)
    fun inject(comparisonSegmentFragment: ComparisonSegmentFragment)
    /**
     * This has the same parameter name as the AdapterComparisonTankFragment overload but a
     * different type, so the two never clash.
     */
    fun inject(adapterComparisonHeroFragment: AdapterComparisonPlayerFragment)
    /**
     * FilterSessionActivity and FilterSessionFragment each need a call. Injecting the activity
     * does not fill the fragment it hosts, and the reverse holds as well.
     */
    fun inject(filterSessionActivity: FilterSessionActivity)
    fun inject(filterSessionFragment: FilterSessionFragment)
    fun inject(achiviementsFilterSessionFragment: AchiviementsFilterSessionFragment)
    fun inject(cvodkaFilterSessionFragment: CvodkaFilterSessionFragment)
    fun inject(filterOtherScheduleFragment: FilterOtherScheduleFragment)
    fun inject(filterScheduleFragment: FilterScheduleFragment)
    fun inject(statisticsFilterSessionFragment: StatisticsFilterSessionFragment)
    fun inject(filterHeroesFragment: TanksFilterSessionFragment)
    fun inject(statisticsHistoryActivity: StatisticsHistoryFragment)
    fun inject(trackedClansFragment: TrackedClansFragment)
    fun inject(descriptionTrackedClansFragment: DescriptionTrackedClansFragment)
    fun inject(profileActivity: ProfileActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(subscriptionActivity: SubscriptionActivity)
    fun inject(subscriptionsFragment: SubscriptionsFragment)
    fun inject(topResultFragment: TopResultFragment)
    fun inject(clanActivity: ClanFragment)
    /**
     * This CompositionClanFragment is the imported one from clan.composition. Another class with
     * the same simple name in topclans.more.composition has its own overload, written fully
     * qualified, because one file can import only one of them under that name.
     */
    fun inject(compositionClanFragment: CompositionClanFragment)
    fun inject(ratingClanActivity: RatingClanFragment)
    fun inject(adapterComparisonHeroActivity: AdapterClanActivity)
    fun inject(adapterClanFragment: AdapterClanFragment)
    /**
     * FilterTankActivity and FilterTankFragment come from the wot_console
     * segment_difference.filter package. ComparisonSegmentDifferentFragment, injected above, comes
     * from the tanksapi tree.
     */
    fun inject(filterRatingClanActivity: FilterTankActivity)
    fun inject(filterRatingClanFragment: FilterTankFragment)
    /**
     * The fragments imported from the cvodka packages are each filled on their own call. None of
     * them receives members through a parent screen's injection.
     */
    fun inject(achievementsCvodkaFragment: AchievementsFragment)
    fun inject(cvodkaActivity: CvodkaFragment)
    fun inject(equipmentsFragment: EquipmentsFragment)
    fun inject(infographicEquipmentActivity: InfographicEquipmentFragment)
    /**
     * This overload takes the cvodka SessionEquipmentFragment, which is the imported name. The
     * sessiondynamic class of the same simple name appears fully qualified further down.
     */
    fun inject(sessionEquipmentActivity: SessionEquipmentFragment)
    /**
     * ShowEquipmentActivity and ShowEquipmentFragment both call in. The fragment's members are not
     * set by injecting the activity.
     */
    fun inject(equipmentActivity: ShowEquipmentActivity)
    fun inject(adapterEquipmentCvodkaFragment: ShowEquipmentFragment)
    fun inject(infographicCvodkaFragment: InfographicFragment)
    fun inject(otherScheduleActivity: OtherScheduleFragment)
    fun inject(statisticsEquipmentFragment: StatisticsEquipmentFragment)
    fun inject(statisticsFragment: StatisticsFragment)
    /**
     * DetailedEquipmentFragment is injected here, and DetailedEquipmentViewModel is also exposed
     * through getDetailedEquipmentPresenter below.
     */
    fun inject(detailedEquipmentFragment: DetailedEquipmentFragment)
    fun inject(tanksActivity: TanksActivity)
    fun inject(selectedListTankActivity: SelectedListTankActivity)
    fun inject(selectedListTankFragment: SelectedListTankFragment)
    fun inject(comparisonTwoTankActivity: ComparisonTwoTankActivity)
    fun inject(consumablesComparisonTwoTankFragment: ConsumablesComparisonTwoTankFragment)
    fun inject(furnishingComparisonTwoTankFragment: FurnishingComparisonTwoTankFragment)
    fun inject(moeComparisonTwoTankFragment: MoeComparisonTwoTankFragment)
    fun inject(tecnicalComparisonTwoTankFragment: TecnicalComparisonTwoTankFragment)
    fun inject(adapterComparisonTwoTankFragment: AdapterComparisonTwoTankFragment)
    fun inject(tankActivity: TankActivity)
    /**
     * DescriptionEquipmentFragment pairs with getDescriptionEquipmentPresenter, which returns
     * DescriptionEquipmentViewModel from the same package.
     */
    fun inject(descriptionTankFragment: DescriptionEquipmentFragment)
    fun inject(furnishingTankFragment: FurnishingTankFragment)
    fun inject(moeTankFragment: MoeTankFragment)
    fun inject(speakersTankFragment: SpeakersTankFragment)
    fun inject(shipDetailsViewPagerFragment: ShipDetailsViewPagerFragment)
    fun inject(webTankFragment: WebTankFragment)
    fun inject(achievementsFragment: AchievementsEncyclopediaFragment)
    fun inject(crewskillsFragment: CrewskillsFragment)
    /**
     * AchievementDialog and AchievementFragment are injected separately. AchievementViewModel from
     * their package can also be obtained through getAchievementPresenter.
     */
    fun inject(achievementDetailActivity: AchievementDialog)
    fun inject(achievementFragment: AchievementFragment)
    fun inject(expectedFragment: ExpectedFragment)
    fun inject(moeFragment: MoeFragment)
    fun inject(colorScaleFragment: ColorScaleFragment)
    /**
     * EquipmentSessionFragment and AdapterEquipmentSessionBetaFragment each have a matching
     * view-model getter below, in addition to this members-injection path.
     */
    fun inject(adapterEquipmentBetaFragment: EquipmentSessionFragment)
    fun inject(adapterEquipmentSessionBetaFragment: AdapterEquipmentSessionBetaFragment)
    fun inject(maxEquipmentFragment: MaxEquipmentFragment)
    fun inject(filterActivity: FilterActivity)
    /**
     * This FilterFragment is the maxequipment.filter type, distinct from FilterTankFragment. The
     * overloads do not overlap.
     */
    fun inject(maxEquipmentFilterFragment: FilterFragment)
    fun inject(adapterMaxEquipmentFragment: AdapterMaxEquipmentFragment)
    fun inject(profileFragment: ProfileFragment)
    fun inject(infographicComparisonFragment: InfographicProfileComparisonFragment)
    /**
     * Four overloads in a row reuse the parameter name adapterEquipmentBetaFragment with four
     * different types. That is legal, and each call still fills only the class it is given.
     */
    fun inject(adapterEquipmentBetaFragment: RatingSessionFragment)
    /**
     * This overload is written fully qualified to tell it apart from the imported cvodka
     * SessionEquipmentFragment. For example, inject(this) inside the sessiondynamic class resolves
     * here, while the same call inside the cvodka class resolves to the imported overload.
     */
    fun inject(adapterEquipmentBetaFragment: com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment)
    fun inject(adapterEquipmentBetaFragment: StatisticsSessionFragment)
    fun inject(adapterEquipmentBetaFragment: AdapterSessionEquipmentFragment)
    fun inject(adapterEquipmentFragment: AdapterSessionFragment)
    fun inject(dynamicScheduleActivity: DynamicScheduleFragment)
    fun inject(dynamicAdapterFragment: AdapterStatisticsDynamicFragment)
    fun inject(topClanListFragment: TopClanListFragment)
    fun inject(hundredClanFragment: HundredClanFragment)
    /**
     * The fully qualified name selects the topclans.more.composition class. Its package also holds
     * CompositionClanViewModel, which getCompositionClanPresenter returns.
     */
    fun inject(compositionClanFragment: com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment)
    fun inject(historyClanFragment: HistoryClanFragment)
    fun inject(moreInfographicFragment: MoreInfographicFragment)
    fun inject(mainClanFragment: MainClanFragment)
    fun inject(moreClanViewPagerFragment: MoreClanViewPagerFragment)
    /**
     * SearchClanActivity and SearchActivity, together with their fragments, each need their own
     * call, for the same reason as the other activity and fragment pairs.
     */
    fun inject(searchClanActivity: SearchClanActivity)
    fun inject(searchClanFragment: SearchClanFragment)
    fun inject(searchActivity: SearchActivity)
    fun inject(searchFragment: SearchFragment)
    fun inject(topFragment: TopFragment)
    /**
     * UtilsDisplay is neither an activity nor a fragment. An instance made with a plain
     * constructor call has no injected members until it passes itself here.
     */
    fun inject(utilsDisplay: UtilsDisplay)
    fun inject(contactUsResultFragment: ContactUsResultFragment)
    fun inject(favouritesActivity: FavouritesFragment)
    fun inject(settingFragment: SettingFragment)
    fun inject(webActivity: WebActivity)
    fun inject(equipmentSortingView: EquipmentSortingView)
    fun inject(statisticsClanSortingView: StatisticsClanSortingView)
    /**
     * This type lives outside the com.dalvenor.vitalij packages. It is still injected from this
     * component, so its bindings must come from the same four modules.
     */
    fun inject(equipmentActivity: EquipmentActivity)


    fun getEquipmentRepository(): DBEquipmentRepository
    /**
     * Only the return type matters to Dagger. The mix of get-prefixed and bare names has no effect
     * on which binding is used.
     */
    fun detailedEquipmentRepository(): DBModuleEquipmentRepository
    fun moreClanRepository(): DBMoreClanRepository
    fun graphSizeBattlesRepository(): DBGraphSizeBattlesRepository
    /**
     * Dagger itself attaches no Android lifecycle to what these view-model getters return. Each
     * call just resolves the binding for that class, so holding or discarding the result is up to
     * the caller.
     */
    fun getClanPresenter(): ClanViewModel
    fun getAchievementPresenter(): AchievementViewModel
    fun getHundredClanPresenter(): HundredClanViewModel
    fun getMainClanPresenter(): MainClanViewModel
    fun getMoreClanPresenter(): MoreClanViewPagerViewModel
    fun getRatingClanPresenter(): RatingClanViewModel
    fun getTopClanListPresenter(): TopClanListViewModel
    fun getHistoryClanPresenter(): HistoryClanViewModel
    fun getMoreInfographicPresenter(): MoreInfographicViewModel
    fun getDescriptionEquipmentPresenter(): DescriptionEquipmentViewModel
    fun getDetailedEquipmentPresenter(): DetailedEquipmentViewModel
    /**
     * AdapterEquipmentSessionBetaViewModel and EquipmentSessionViewModel are separate return
     * types, so each getter resolves its own binding.
     */
    fun getAdapterEquipmentSessionBetaPresenter(): AdapterEquipmentSessionBetaViewModel
    fun getEquipmentSessionPresenter(): EquipmentSessionViewModel
    fun getMaxEquipmentPresenter(): MaxEquipmentViewModel
    /**
     * CompositionClanViewModel is the topclans.more.composition one. The clan.composition package
     * supplies only a fragment to this component.
     */
    fun getCompositionClanPresenter(): CompositionClanViewModel
    fun filterRepository(): DBFilterRepository

}
