/*
 * Builds the app's dependency graph and hands its pieces to screens, views and use cases. The
 * constructor calls initialize once, which creates one provider per shared dependency from the
 * four modules. It creates them in an order where every provider already exists before a later one
 * takes it as input, and nearly all of them are wrapped so each yields a single instance. The
 * private get...Factory methods combine those providers into a new view-model factory on every
 * call. Each public inject overload forwards to a private inject method that writes a factory, the
 * preference manager or the navigator into the target through its MembersInjector class. The
 * remaining overrides return shared repositories or build view models directly, and Builder
 * gathers the modules, filling in defaults for the two optional ones.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyPlayersTankViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryViewModelFactory;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansViewModelFactory;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi;
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show.ShowEquipmentActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show.ShowEquipmentActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchiviementViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingSessionFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingStatisticsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay;
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.CvodkaRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.SearchClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity;
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetWn8VersionUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetClanUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.StatisticsClanSortingView;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.StatisticsClanSortingView_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity;
import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity_MembersInjector;

import javax.inject.Provider;

/*
 * The provider fields hold the app's dependencies; the private getters build the view model
 * factories and repositories from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Single Context from AppModule. initialize assigns it before resourceProvider,
   * getVersionUseCaseProvider and the other factories that take it. The two clan use cases receive
   * it afterwards through ApiUseCase_MembersInjector rather than through a constructor.
   */
  private Provider<Context> provideContextProvider;

  /**
   * AppDatabase provider. It is assigned inside the argument of the repositoryProvider statement,
   * not in a statement of its own. Besides the general repository, only TanksCvodkaRepository
   * takes the database itself rather than a DAO.
   */
  private Provider<AppDatabase> getDatabaseProvider;

  /**
   * Feeds provideEquipmentRepositoryProvider and nothing else, so initialize must assign it before
   * that statement.
   */
  private Provider<EquipmentDao> provideEquipmentDaoProvider;

  /**
   * The one equipment repository. The max-equipment factory, getMaxEquipmentPresenter and
   * getEquipmentRepository all receive this same instance.
   */
  private Provider<DBEquipmentRepository> provideEquipmentRepositoryProvider;

  /**
   * Account DAO, wrapped so it yields one instance. The save-data, player, favourite-tank,
   * comparison-list, tank, MoeWn8 and selected-tank repositories are all built over it, so every
   * one of them holds the same DAO object.
   */
  private Provider<AccountDao> provideAccountDaoProvider;

  /**
   * Read in a single place: the infographic profile comparison factory.
   */
  private Provider<ShalesUtils> provideShalesProvider;

  /**
   * Billing repository built from context and preferences. The settings and splash factories both
   * receive the same instance.
   */
  private Provider<BillingRepository> billingRepositoryProvider;

  /**
   * ResourceProvider built by AppModule from the context provider. It must be assigned before the
   * save-data, save-user, load-clan, filter-session, selected-tank and comparison-tank
   * repositories, which take it as a constructor input.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * No getter reads this field directly. It exists as an input to tanksBuildingRepositoryProvider
   * and comparisonTankRepositoryProvider, which therefore share one tank repository.
   */
  private Provider<TankRepository> tankRepositoryProvider;

  /**
   * One selected-tank repository sits behind the tank description, furnishing, MOE, speakers and
   * web pages, the ship details pager and getDescriptionEquipmentPresenter. All of these read the
   * same instance.
   */
  private Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  /**
   * Filter repository that AppModule builds over the preference manager. The filter screen, the
   * max-equipment pager and screen, and filterRepository() all share this instance.
   */
  private Provider<DBFilterRepository> provideFilterRepositoryProvider;

  /**
   * Repository built by RepositoryModule from preferences. It is read by the dynamic statistics
   * pager and schedule factories and returned by graphSizeBattlesRepository().
   */
  private Provider<DBGraphSizeBattlesRepository> provideGraphSizeBattlesRepositoryProvider;

  /**
   * Assigned first in initialize because several later factories take it as input. Every
   * injectPreferenceManager call in this class hands out this same object.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Built from preferences, context, the uncached version use case, a detailed-equipment use case
   * factory and the tank repository. It must exist before comparisonTankRepositoryProvider, which
   * wraps it.
   */
  private Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider;

  /**
   * Read only by the favourites factory.
   */
  private Provider<FavoriteTankRepository> favoriteTankRepositoryProvider;

  /**
   * The general repository, built by AppModule over the database provider. Most statistics,
   * session, encyclopedia and comparison factories take it, and several repositories built in
   * initialize wrap it too.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Assigned last in initialize, from AppModule alone. It backs the detailed-equipment factory and
   * view model and is returned by detailedEquipmentRepository().
   */
  private Provider<DBModuleEquipmentRepository> provideModuleEquipmentRepositoryProvider;

  /**
   * Repository for the two-player comparison pages: statistics, rating, achievements and the
   * segment tabs. RepositoryModule builds it with no other inputs.
   */
  private Provider<ComparisonRepository> provideComparisonPlayerRepositoryProvider;

  /**
   * Crew skills repository. It is wrapped so it yields one instance, although the API provider it
   * is built from is not.
   */
  private Provider<CrewkillsRepository> crewkillsRepositoryProvider;

  /**
   * FirebaseFirestore instance from RepositoryModule. The rest of the graph reaches it only
   * through firebaseFirestoreRepositoryProvider.
   */
  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  /**
   * Input to the selected-tank and comparison-tank repositories only, so both are built over the
   * same MoeWn8Repository.
   */
  private Provider<MoeWn8Repository> moeWn8RepositoryProvider;

  /**
   * Repository for multi-player comparison lists, built by RepositoryModule over the account DAO.
   * The many-account pages, both profile-result bottom sheets and several two-player pager
   * factories share it.
   */
  private Provider<ComparisonListUserRepository> provideComparisonListUserRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so the component keeps no cached GetVersionUseCase of its own. The
   * save-data and tanks-building repositories receive this raw factory rather than an instance.
   */
  private Provider<GetVersionUseCase> getVersionUseCaseProvider;

  /**
   * Clan loading repository built from resources, repository and context. It is shared by the clan
   * pager, clan, clan-composition and clan rating factories and by getClanPresenter and
   * getRatingClanPresenter.
   */
  private Provider<LoadClanRepository> loadClanRepositoryProvider;

  /**
   * Built from context and preferences. The comparison-selected and splash factories read it.
   */
  private Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  /**
   * Combines the account DAO, context, repository and Firestore repository, so initialize assigns
   * firebaseFirestoreRepositoryProvider first. Save-user, search, clan rating and tracked-clan
   * screens read it.
   */
  private Provider<PlayerRepository> playerRepositoryProvider;

    /**
     * Navigator from AppModule. Every injectNavigator call and every factory that takes a
     * navigator receives this single object.
     */
    private Provider<Navigator> navigatorProvider;

  /**
   * Repository for the top-clan detail pages: composition, history, main, infographic and the
   * pager. AppModule builds it with no other inputs.
   */
  private Provider<DBMoreClanRepository> provideMoreClanRepositoryProvider;

  /**
   * Built by AppModule over the tracked-clan DAO. The clan, tracked-clans and tracked-clan
   * description factories share it.
   */
  private Provider<DBTrackedClanRepository> provideTrackedClanRepositoryProvider;

  /**
   * Built from the tank, MoeWn8 and tanks-building repositories and resources. It is shared by the
   * two-tank comparison pages, the selected-tank list, detailed equipment and ship details.
   */
  private Provider<ComparisonTankRepository> comparisonTankRepositoryProvider;

  /**
   * Consumed only by crewkillsRepositoryProvider.
   */
  private Provider<UnauthorizedRequestsApi> provideUnauthorizedRequestsApiProvider;

  /**
   * Built from a WN8 version use case factory, the repository and preferences. The search,
   * comparison-selected, splash and profile-activity factories read it.
   */
  private Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  /**
   * Built from the account DAO, a data use case, the version use case, preferences and resources.
   * It has the same four consumers as saveWn8DataRepositoryProvider.
   */
  private Provider<SaveDataRepository> saveDataRepositoryProvider;

  /**
   * Built from resources and the repository. It is shared by every filter-session tab factory
   * (achievements, cvodka, schedule, other schedule, statistics, tanks) and the filter-session
   * screen itself.
   */
  private Provider<FilterSessionRepository> filterSessionRepositoryProvider;

  /**
   * Built on top of the player repository, so it must follow playerRepositoryProvider in
   * initialize. It is read by the splash and profile-activity factories.
   */
  private Provider<SaveUserRepository> saveUserRepositoryProvider;

  /**
   * Used only to build provideTrackedClanRepositoryProvider.
   */
  private Provider<TrackedClanDao> provideTrackedClanDaoProvider;

  /**
   * Built with no inputs. The hundred-clan and top-clan-list screens and their presenters share
   * it.
   */
  private Provider<TopClanRepository> topClanRepositoryProvider;

  /**
   * Built with no inputs. The segment-difference comparison page and the tank filter screen hold
   * the same instance.
   */
  private Provider<FilterTankRepository> filterTankRepositoryProvider;

  /**
   * Built directly from the database provider, so it must follow the repositoryProvider statement
   * that sets getDatabaseProvider. Only the equipments factory reads it.
   */
  private Provider<TanksCvodkaRepository> tanksCvodkaRepositoryProvider;

  /**
   * Wraps the Firestore instance. It is an input to playerRepositoryProvider and to the top screen
   * factory.
   */
  private Provider<FirebaseFirestoreRepository> firebaseFirestoreRepositoryProvider;

  /**
   * The only way to obtain a component. build() on the returned Builder fails unless appModule and
   * databaseModule were set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new factory, but the arguments are the shared repository and resource
   * instances. Two fragments therefore get distinct factories over identical dependencies.
   */
  private AchievementsEncyclopediaViewModelFactory getAchievementsEncyclopediaViewModelFactory() {
    return new AchievementsEncyclopediaViewModelFactory(repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Takes context, repository and preferences. It runs once per injectAchievementsFragment call.
   */
  private AchievementsViewModelFactory getAchievementsViewModelFactory() {
    return new AchievementsViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Combines the shared filter-session repository with the general repository and resources, so
   * this tab works on the same filter-session instance as the other filter tabs.
   */
  private AchiviementsFilterSessionViewModelFactory getAchiviementsFilterSessionViewModelFactory() {
    return new AchiviementsFilterSessionViewModelFactory(filterSessionRepositoryProvider.get(), repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Single-argument factory over the general repository. getAchievementPresenter builds the
   * matching view model directly with the same argument.
   */
  private AchiviementViewModelFactory getAchiviementViewModelFactory() {
    return new AchiviementViewModelFactory(repositoryProvider.get());
  }

  /**
   * Combines preferences with the clan loading repository. It is used only by
   * injectAdapterClanFragment.
   */
  private AdapterClanViewModelFactory getAdapterClanViewModelFactory() {
    return new AdapterClanViewModelFactory(providePreferenceManagerProvider.get(), loadClanRepositoryProvider.get());
  }

  /**
   * The widest pager factory: it takes both the two-player and the multi-player comparison
   * repositories, plus the repository and preferences.
   */
  private AdapterComparisonPlayerViewModelFactory getAdapterComparisonPlayerViewModelFactory() {
    return new AdapterComparisonPlayerViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), repositoryProvider.get(), provideComparisonListUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Multi-player list repository first, then the general repository. The argument order must match
   * the factory's constructor.
   */
  private AdapterComparisonTankManyViewModelFactory getAdapterComparisonTankManyViewModelFactory() {
    return new AdapterComparisonTankManyViewModelFactory(provideComparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Two-player comparison repository plus the general repository. It is used by the segment pager
   * only.
   */
  private AdapterComparisonTankViewModelFactory getAdapterComparisonTankViewModelFactory() {
    return new AdapterComparisonTankViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Takes only the comparison-tank repository, as do the consumables, furnishing, MOE and
   * technical two-tank factories. All five pages therefore share one repository instance.
   */
  private AdapterComparisonTwoTankViewModelFactory getAdapterComparisonTwoTankViewModelFactory() {
    return new AdapterComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  /**
   * Same two arguments, in the same order, as getAdapterEquipmentSessionBetaPresenter uses for the
   * view model.
   */
  private AdapterEquipmentSessionBetaViewModelFactory getAdapterEquipmentSessionBetaViewModelFactory() {
    return new AdapterEquipmentSessionBetaViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Takes only the multi-player list repository.
   */
  private AdapterManyAccountViewModelFactory getAdapterManyAccountViewModelFactory() {
    return new AdapterManyAccountViewModelFactory(provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Context and filter repository. The fragment receives this factory after its navigator.
   */
  private AdapterMaxEquipmentModelFactory getAdapterMaxEquipmentModelFactory() {
    return new AdapterMaxEquipmentModelFactory(provideContextProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * Repository and preferences only.
   */
  private AdapterSessionViewModelFactory getAdapterSessionViewModelFactory() {
    return new AdapterSessionViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Repository, graph-size repository and preferences. The dynamic schedule factory takes the same
   * three plus resources.
   */
  private AdapterStatisticsDynamicViewModelFactory getAdapterStatisticsDynamicViewModelFactory() {
    return new AdapterStatisticsDynamicViewModelFactory(repositoryProvider.get(), provideGraphSizeBattlesRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Same three arguments, in the same order, as getClanPresenter.
   */
  private ClanViewModelFactory getClanViewModelFactory() {
    return new ClanViewModelFactory(provideContextProvider.get(), provideTrackedClanRepositoryProvider.get(), loadClanRepositoryProvider.get());
  }

  /**
   * Takes only the resource provider.
   */
  private ColorScaleViewModelFactory getColorScaleViewModelFactory() {
    return new ColorScaleViewModelFactory(resourceProvider.get());
  }

  /**
   * Constructs a new GetPlayerNewUseCase on each call rather than taking one from a provider, so
   * no two fragments share it. getProfileResultViewModelFactory follows the same pattern.
   */
  private CompareProfileResultViewModelFactory getCompareProfileResultViewModelFactory() {
    return new CompareProfileResultViewModelFactory(new GetPlayerNewUseCase(), resourceProvider.get(), provideComparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Two-player repository, resources and the general repository.
   */
  private ComparisonAchievementsViewModelFactory getComparisonAchievementsViewModelFactory() {
    return new ComparisonAchievementsViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Resources plus the multi-player list repository. The five sibling many-player factories below
   * take the same two arguments in the same order.
   */
  private ComparisonManyPlayersAchievementsViewModelFactory getComparisonManyPlayersAchievementsViewModelFactory() {
    return new ComparisonManyPlayersAchievementsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Same inputs as the achievements variant, for the many-player rating page.
   */
  private ComparisonManyPlayersRatingViewModelFactory getComparisonManyPlayersRatingViewModelFactory() {
    return new ComparisonManyPlayersRatingViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Resources and the multi-player list repository, for the per-ship statistics page.
   */
  private ComparisonManyPlayersShipDetailsViewModelFactory getComparisonManyPlayersShipDetailsViewModelFactory() {
    return new ComparisonManyPlayersShipDetailsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Same two inputs. The fragment additionally receives the navigator.
   */
  private ComparisonManyPlayersShipViewModelFactory getComparisonManyPlayersShipViewModelFactory() {
    return new ComparisonManyPlayersShipViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Same two inputs, for the many-player statistics page.
   */
  private ComparisonManyPlayersStatisticsViewModelFactory getComparisonManyPlayersStatisticsViewModelFactory() {
    return new ComparisonManyPlayersStatisticsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Same two inputs. injectComparisonManyTankAchievementsFragment is the only caller.
   */
  private ComparisonManyPlayersTankViewModelFactory getComparisonManyPlayersTankViewModelFactory() {
    return new ComparisonManyPlayersTankViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Here the list repository comes before resources, the reverse of its siblings. Swapping them
   * would not compile, since the two types differ.
   */
  private ComparisonManyTankRatingViewModelFactory getComparisonManyTankRatingViewModelFactory() {
    return new ComparisonManyTankRatingViewModelFactory(provideComparisonListUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Two-player repository and resources.
   */
  private ComparisonRatingViewModelFactory getComparisonRatingViewModelFactory() {
    return new ComparisonRatingViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Same three inputs as getComparisonAchievementsViewModelFactory, in the same order.
   */
  private ComparisonSegmentAchievementsViewModelFactory getComparisonSegmentAchievementsViewModelFactory() {
    return new ComparisonSegmentAchievementsViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Resources, the two-player repository and the filter-tank repository. This is the only
   * comparison factory that reads the tank filter.
   */
  private ComparisonSegmentDifferentViewModelFactory getComparisonSegmentDifferentViewModelFactory() {
    return new ComparisonSegmentDifferentViewModelFactory(resourceProvider.get(), provideComparisonPlayerRepositoryProvider.get(), filterTankRepositoryProvider.get());
  }

  /**
   * Two-player repository and resources.
   */
  private ComparisonSegmentRatingViewModelFactory getComparisonSegmentRatingViewModelFactory() {
    return new ComparisonSegmentRatingViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Same two inputs, for the segment statistics tab.
   */
  private ComparisonSegmentStatisticsViewModelFactory getComparisonSegmentStatisticsViewModelFactory() {
    return new ComparisonSegmentStatisticsViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Context and the two-player repository.
   */
  private ComparisonSegmentViewModelFactory getComparisonSegmentViewModelFactory() {
    return new ComparisonSegmentViewModelFactory(provideContextProvider.get(), provideComparisonPlayerRepositoryProvider.get());
  }

  /**
   * Seven inputs. A new SearchUserRepository is created on each call, while the other six,
   * including both save repositories and the native-load repository, are shared.
   */
  private ComparisonSelectedViewModelFactory getComparisonSelectedViewModelFactory() {
    return new ComparisonSelectedViewModelFactory(provideContextProvider.get(), providePreferenceManagerProvider.get(), new SearchUserRepository(), provideComparisonListUserRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveDataRepositoryProvider.get(), nativeLoadRepositoryProvider.get());
  }

  /**
   * Context, two-player repository and resources.
   */
  private ComparisonStatisticsViewModelFactory getComparisonStatisticsViewModelFactory() {
    return new ComparisonStatisticsViewModelFactory(provideContextProvider.get(), provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Top-clan composition factory over the more-clan repository. It matches
   * getCompositionClanPresenter.
   */
  private CompositionClanModelFactory getCompositionClanModelFactory() {
    return new CompositionClanModelFactory(provideMoreClanRepositoryProvider.get());
  }

  /**
   * The 2 suffix separates this factory from getCompositionClanModelFactory: it is the same simple
   * class name from the clan.composition package. It takes clan loading, player, navigator,
   * preferences and context.
   */
  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanModelFactory getCompositionClanModelFactory2() {
    return new com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanModelFactory(loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get(), providePreferenceManagerProvider.get(), provideContextProvider.get());
  }

  /**
   * Comparison-tank repository only.
   */
  private ConsumablesComparisonTwoTankViewModelFactory getConsumablesComparisonTwoTankViewModelFactory() {
    return new ConsumablesComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  /**
   * Resources only.
   */
  private ContactUsResultViewModelFactory getContactUsResultViewModelFactory() {
    return new ContactUsResultViewModelFactory(resourceProvider.get());
  }

  /**
   * Crew skills repository only. That repository is shared, but the API provider beneath it is not
   * cached.
   */
  private CrewskillsViewModelFactory getCrewskillsViewModelFactory() {
    return new CrewskillsViewModelFactory(crewkillsRepositoryProvider.get());
  }

  /**
   * Filter-session repository only.
   */
  private CvodkaFilterSessionViewModelFactory getCvodkaFilterSessionViewModelFactory() {
    return new CvodkaFilterSessionViewModelFactory(filterSessionRepositoryProvider.get());
  }

  /**
   * Not backed by a provider: every call builds a separate CvodkaRepository over the shared
   * repository and resource instances.
   */
  private CvodkaRepository getCvodkaRepository() {
    return new CvodkaRepository(repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Calls getCvodkaRepository, so each factory comes with its own CvodkaRepository.
   */
  private CvodkaViewModelFactory getCvodkaViewModelFactory() {
    return new CvodkaViewModelFactory(providePreferenceManagerProvider.get(), getCvodkaRepository());
  }

  /**
   * Selected-tank repository only. It matches getDescriptionEquipmentPresenter.
   */
  private DescriptionEquipmentModelFactory getDescriptionEquipmentModelFactory() {
    return new DescriptionEquipmentModelFactory(selectedTankRepositoryProvider.get());
  }

  /**
   * Creates a new GetClanUseCase on each call; the remaining five arguments come from shared
   * providers.
   */
  private DescriptionTrackedClansViewModelFactory getDescriptionTrackedClansViewModelFactory() {
    return new DescriptionTrackedClansViewModelFactory(provideContextProvider.get(), provideTrackedClanRepositoryProvider.get(), new GetClanUseCase(), playerRepositoryProvider.get(), navigatorProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Module-equipment, tanks-building and comparison-tank repositories, the same trio that
   * getDetailedEquipmentPresenter uses.
   */
  private DetailedEquipmentViewModelFactory getDetailedEquipmentViewModelFactory() {
    return new DetailedEquipmentViewModelFactory(provideModuleEquipmentRepositoryProvider.get(), tanksBuildingRepositoryProvider.get(), comparisonTankRepositoryProvider.get());
  }

  /**
   * Repository, preferences, graph-size repository and resources.
   */
  private DynamicScheduleViewModelFactory getDynamicScheduleViewModelFactory() {
    return new DynamicScheduleViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get(), provideGraphSizeBattlesRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Context, repository and preferences, matching getEquipmentSessionPresenter.
   */
  private EquipmentSessionViewModelFactory getEquipmentSessionViewModelFactory() {
    return new EquipmentSessionViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Resources, the tanks-cvodka repository built over the database, and preferences.
   */
  private EquipmentViewModelFactory getEquipmentViewModelFactory() {
    return new EquipmentViewModelFactory(resourceProvider.get(), tanksCvodkaRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Repository and resources.
   */
  private ExpectedViewModelFactory getExpectedViewModelFactory() {
    return new ExpectedViewModelFactory(repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Favourite-tank repository and preferences.
   */
  private FavouritesViewModelFactory getFavouritesViewModelFactory() {
    return new FavouritesViewModelFactory(favoriteTankRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Filter-session repository only.
   */
  private FilterOtherScheduleViewModelFactory getFilterOtherScheduleViewModelFactory() {
    return new FilterOtherScheduleViewModelFactory(filterSessionRepositoryProvider.get());
  }

  /**
   * Filter-session repository only.
   */
  private FilterScheduleViewModelFactory getFilterScheduleViewModelFactory() {
    return new FilterScheduleViewModelFactory(filterSessionRepositoryProvider.get());
  }

  /**
   * Repository, preferences and the shared filter-session repository.
   */
  private FilterSessionViewModelFactory getFilterSessionViewModelFactory() {
    return new FilterSessionViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get(), filterSessionRepositoryProvider.get());
  }

  /**
   * Filter-tank repository only.
   */
  private FilterTankViewModelFactory getFilterTankViewModelFactory() {
    return new FilterTankViewModelFactory(filterTankRepositoryProvider.get());
  }

  /**
   * Filter repository only.
   */
  private FilterViewModelFactory getFilterViewModelFactory() {
    return new FilterViewModelFactory(provideFilterRepositoryProvider.get());
  }

  /**
   * Comparison-tank repository only.
   */
  private FurnishingComparisonTwoTankViewModelFactory getFurnishingComparisonTwoTankViewModelFactory() {
    return new FurnishingComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  /**
   * Selected-tank repository only.
   */
  private FurnishingTankViewModelFactory getFurnishingTankViewModelFactory() {
    return new FurnishingTankViewModelFactory(selectedTankRepositoryProvider.get());
  }

  /**
   * Builds the use case in two steps: newInstance constructs it, then injectGetMoreClanUseCase
   * sets its context. Returning the bare newInstance result would leave that context unset.
   */
  private GetMoreClanUseCase getGetMoreClanUseCase() {
    return injectGetMoreClanUseCase(GetMoreClanUseCase_Factory.newInstance());
  }

  /**
   * Same two-step construction as getGetMoreClanUseCase, ending with the context set through
   * ApiUseCase_MembersInjector.
   */
  private GetTopClanListUseCase getGetTopClanListUseCase() {
    return injectGetTopClanListUseCase(GetTopClanListUseCase_Factory.newInstance());
  }

  /**
   * More-clan repository and resources.
   */
  private HistoryClanModelFactory getHistoryClanModelFactory() {
    return new HistoryClanModelFactory(provideMoreClanRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Top-clan repository only.
   */
  private HundredClanModelFactory getHundredClanModelFactory() {
    return new HundredClanModelFactory(topClanRepositoryProvider.get());
  }

  /**
   * Repository and preferences.
   */
  private InfographicEquipmentViewModelFactory getInfographicEquipmentViewModelFactory() {
    return new InfographicEquipmentViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Repository and the ShalesUtils instance, which no other factory takes.
   */
  private InfographicProfileComparisonViewModelFactory getInfographicProfileComparisonViewModelFactory() {
    return new InfographicProfileComparisonViewModelFactory(repositoryProvider.get(), provideShalesProvider.get());
  }

  /**
   * Context, repository and preferences.
   */
  private InfographicViewModelFactory getInfographicViewModelFactory() {
    return new InfographicViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * More-clan repository only.
   */
  private MainClanModelFactory getMainClanModelFactory() {
    return new MainClanModelFactory(provideMoreClanRepositoryProvider.get());
  }

  /**
   * Context, equipment repository, filter repository and preferences, matching
   * getMaxEquipmentPresenter.
   */
  private MaxEquipmentViewModelFactory getMaxEquipmentViewModelFactory() {
    return new MaxEquipmentViewModelFactory(provideContextProvider.get(), provideEquipmentRepositoryProvider.get(), provideFilterRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Comparison-tank repository only.
   */
  private MoeComparisonTwoTankViewModelFactory getMoeComparisonTwoTankViewModelFactory() {
    return new MoeComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  /**
   * Selected-tank repository only.
   */
  private MoeTankViewModelFactory getMoeTankViewModelFactory() {
    return new MoeTankViewModelFactory(selectedTankRepositoryProvider.get());
  }

  /**
   * Repository and resources.
   */
  private MoeViewModelFactory getMoeViewModelFactory() {
    return new MoeViewModelFactory(repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Asks getGetMoreClanUseCase for a new use case with its context already injected, plus the
   * shared more-clan repository.
   */
  private MoreClanViewPagerModelFactory getMoreClanViewPagerModelFactory() {
    return new MoreClanViewPagerModelFactory(getGetMoreClanUseCase(), provideMoreClanRepositoryProvider.get());
  }

  /**
   * More-clan repository only.
   */
  private MoreInfographicModelFactory getMoreInfographicModelFactory() {
    return new MoreInfographicModelFactory(provideMoreClanRepositoryProvider.get());
  }

  /**
   * Context, repository and preferences.
   */
  private OtherScheduleViewModelFactory getOtherScheduleViewModelFactory() {
    return new OtherScheduleViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Same construction as getCompareProfileResultViewModelFactory, including a new
   * GetPlayerNewUseCase on each call.
   */
  private ProfileResultViewModelFactory getProfileResultViewModelFactory() {
    return new ProfileResultViewModelFactory(new GetPlayerNewUseCase(), resourceProvider.get(), provideComparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * The fragments.profile factory: repository and preferences.
   */
  private ProfileViewModelFactory getProfileViewModelFactory() {
    return new ProfileViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The activities.profile factory with the same simple name. It takes context, preferences,
   * repository and the save-user, save-data and WN8 save repositories.
   */
  private com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileViewModelFactory getProfileViewModelFactory2() {
    return new com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileViewModelFactory(provideContextProvider.get(), providePreferenceManagerProvider.get(), repositoryProvider.get(), saveUserRepositoryProvider.get(), saveDataRepositoryProvider.get(), saveWn8DataRepositoryProvider.get());
  }

  /**
   * Context, preferences, clan loading and player repositories and the navigator, matching
   * getRatingClanPresenter.
   */
  private RatingClanViewModelFactory getRatingClanViewModelFactory() {
    return new RatingClanViewModelFactory(provideContextProvider.get(), providePreferenceManagerProvider.get(), loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Resources, repository and preferences. injectRatingSessionFragment uses it.
   */
  private RatingStatisticsViewModelFactory getRatingStatisticsViewModelFactory() {
    return new RatingStatisticsViewModelFactory(resourceProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Creates a new SearchClanRepository on each call; only preferences comes from a provider.
   */
  private SearchClanViewModelFactory getSearchClanViewModelFactory() {
    return new SearchClanViewModelFactory(providePreferenceManagerProvider.get(), new SearchClanRepository());
  }

  /**
   * Creates a new SearchUserRepository on each call; player repository, preferences and both save
   * repositories are shared.
   */
  private SearchViewModelFactory getSearchViewModelFactory() {
    return new SearchViewModelFactory(new SearchUserRepository(), playerRepositoryProvider.get(), providePreferenceManagerProvider.get(), saveDataRepositoryProvider.get(), saveWn8DataRepositoryProvider.get());
  }

  /**
   * Comparison-tank repository, resources and preferences.
   */
  private SelectedListTankViewModelFactory getSelectedListTankViewModelFactory() {
    return new SelectedListTankViewModelFactory(comparisonTankRepositoryProvider.get(), resourceProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Multi-player list repository, resources and preferences.
   */
  private SelectedListViewModelFactory getSelectedListViewModelFactory() {
    return new SelectedListViewModelFactory(provideComparisonListUserRepositoryProvider.get(), resourceProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The showequipment.session factory: repository and preferences.
   */
  private SessionEquipmentViewModelFactory getSessionEquipmentViewModelFactory() {
    return new SessionEquipmentViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The sessiondynamic.equipment.session class of the same simple name, with the same two
   * arguments.
   */
  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentViewModelFactory getSessionEquipmentViewModelFactory2() {
    return new com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Billing repository and preferences.
   */
  private SettingViewModelFactory getSettingViewModelFactory() {
    return new SettingViewModelFactory(billingRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Tanks-building, selected-tank and comparison-tank repositories.
   */
  private ShipDetailsViewPagerViewModelFactory getShipDetailsViewPagerViewModelFactory() {
    return new ShipDetailsViewPagerViewModelFactory(tanksBuildingRepositoryProvider.get(), selectedTankRepositoryProvider.get(), comparisonTankRepositoryProvider.get());
  }

  /**
   * Context, repository and preferences.
   */
  private ShowEquipmentViewModelFactory getShowEquipmentViewModelFactory() {
    return new ShowEquipmentViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Selected-tank repository only.
   */
  private SpeakersTankViewModelFactory getSpeakersTankViewModelFactory() {
    return new SpeakersTankViewModelFactory(selectedTankRepositoryProvider.get());
  }

  /**
   * The largest factory: nine inputs, all from providers. It relies on initialize having assigned
   * every one of them, which the constructor guarantees.
   */
  private SplashViewModelFactory getSplashViewModelFactory() {
    return new SplashViewModelFactory(providePreferenceManagerProvider.get(), repositoryProvider.get(), saveDataRepositoryProvider.get(), provideContextProvider.get(), nativeLoadRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveUserRepositoryProvider.get(), navigatorProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Resources only.
   */
  private StatisticsEquipmentViewModelFactory getStatisticsEquipmentViewModelFactory() {
    return new StatisticsEquipmentViewModelFactory(resourceProvider.get());
  }

  /**
   * Assigns every provider field exactly once. A factory's create receives the provider objects
   * themselves, so a field that is still null when passed would reach that factory as null. For
   * this reason the statement order below follows the dependency order.
   */
  private void initialize(
      final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam,
      final DatabaseModule databaseModuleParam,
      final NetworkModule networkModuleParam) {
    // Preferences go first because the save-data, native-load, WN8, billing, graph-size, filter
    // and tanks-building providers take it.
    this.providePreferenceManagerProvider = DoubleCheck.provider(
        AppModule_ProvidePreferenceManagerFactory.create(appModuleParam));
    // The database provider is created and stored inside this argument: the assignment expression
    // yields the new provider. This sets getDatabaseProvider before tanksCvodkaRepositoryProvider
    // reads it further down.
    this.repositoryProvider = DoubleCheck.provider(
        AppModule_RepositoryFactory.create(
            appModuleParam,
            this.getDatabaseProvider = DoubleCheck
                .provider(
                    DatabaseModule_GetDatabaseFactory
                        .create(
                            databaseModuleParam))));
    // The account DAO must precede the save-data, player, favourite, comparison-list, tank, MoeWn8
    // and selected-tank statements.
    this.provideAccountDaoProvider = DoubleCheck.provider(
        DatabaseModule_ProvideAccountDaoFactory.create(databaseModuleParam));
    // Context must be set before the version use case, resources, native-load, player, billing,
    // load-clan and tanks-building statements.
    this.provideContextProvider =
        DoubleCheck
            .provider(
                AppModule_ProvideContextFactory
                    .create(appModuleParam));
    // A raw factory: unlike the DoubleCheck fields, repeated get() calls on it are not cached by
    // this component.
    this.getVersionUseCaseProvider=
        GetVersionUseCase_Factory.create(
            provideContextProvider);
    // Resources depend on the context provider assigned just above.
    this.resourceProvider = DoubleCheck.provider(
        AppModule_ResourceProviderFactory.create(
            appModuleParam, provideContextProvider));
    // GetDataUseCase_Factory.create() is passed inline rather than stored in a field, so nothing
    // else in this component refers to it.
    this.saveDataRepositoryProvider = DoubleCheck.provider(
        SaveDataRepository_Factory.create(
            provideAccountDaoProvider,
            GetDataUseCase_Factory.create(),
            getVersionUseCaseProvider,
            providePreferenceManagerProvider,
            resourceProvider));
    // Takes context and preferences, both already assigned.
    this.nativeLoadRepositoryProvider = DoubleCheck.provider(
        NativeLoadRepository_Factory.create(
            provideContextProvider,
            providePreferenceManagerProvider));
    // The WN8 version use case factory is created inline; the repository and preferences are the
    // shared providers.
    this.saveWn8DataRepositoryProvider = DoubleCheck.provider(
        SaveWn8DataRepository_Factory.create(
            GetWn8VersionUseCase_Factory.create(),
            repositoryProvider,
            providePreferenceManagerProvider));
    // Built from RepositoryModule alone, so it may come anywhere before its one consumer.
    this.provideFirebaseFirestoreProvider = DoubleCheck
        .provider(RepositoryModule_ProvideFirebaseFirestoreFactory
            .create(
                repositoryModuleParam));
    // Must precede playerRepositoryProvider, which takes it as its fourth input.
    this.firebaseFirestoreRepositoryProvider = DoubleCheck
        .provider(FirebaseFirestoreRepository_Factory.create(
            provideFirebaseFirestoreProvider));
    // Account DAO, context, repository and Firestore repository are all assigned above this point.
    this.playerRepositoryProvider = DoubleCheck.provider(PlayerRepository_Factory
        .create(
            provideAccountDaoProvider,
            provideContextProvider,
            repositoryProvider,
            firebaseFirestoreRepositoryProvider));
    // Follows playerRepositoryProvider because it wraps it. GetPlayerNewUseCase_Factory is used
    // here, whereas the getters build GetPlayerNewUseCase with new.
    this.saveUserRepositoryProvider = DoubleCheck.provider(
        SaveUserRepository_Factory.create(
            playerRepositoryProvider,
            GetPlayerNewUseCase_Factory.create(),
            resourceProvider,
            repositoryProvider));
    // From AppModule alone. It is assigned here, before any getter can run, because getters run
    // only after construction.
    this.navigatorProvider = DoubleCheck.provider(
        AppModule_NavigatorFactory.create(appModuleParam));
    // Context and preferences.
    this.billingRepositoryProvider = DoubleCheck.provider(
        BillingRepository_Factory.create(
            provideContextProvider,
            providePreferenceManagerProvider));
    // Resources, repository and context, all assigned above.
    this.loadClanRepositoryProvider = DoubleCheck.provider(
        LoadClanRepository_Factory.create(
            resourceProvider,
            repositoryProvider,
            provideContextProvider));
    // Not scoped: a new API instance is obtained on each request
    this.provideUnauthorizedRequestsApiProvider =
        NetworkModule_ProvideUnauthorizedRequestsApiFactory.create(
            networkModuleParam);
    // Wraps the uncached API provider assigned just above; this repository itself is cached.
    this.crewkillsRepositoryProvider = DoubleCheck.provider(
        CrewkillsRepository_Factory.create(
            provideUnauthorizedRequestsApiProvider));
    // Must precede the tracked-clan repository statement below.
    this.provideTrackedClanDaoProvider = DoubleCheck.provider(
        DatabaseModule_ProvideTrackedClanDaoFactory.create(databaseModuleParam));
    // AppModule builds it from the tracked-clan DAO.
    this.provideTrackedClanRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideTrackedClanRepositoryFactory.create(
            appModuleParam,
            provideTrackedClanDaoProvider));
    // Graph-size repository from RepositoryModule over preferences.
    this.provideGraphSizeBattlesRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideGraphSizeBattlesRepositoryFactory.create(
            repositoryModuleParam, providePreferenceManagerProvider));
    // Account DAO only.
    this.favoriteTankRepositoryProvider = DoubleCheck.provider(
        FavoriteTankRepository_Factory.create(provideAccountDaoProvider));
    // RepositoryModule with no other inputs.
    this.provideComparisonPlayerRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideComparisonPlayerRepositoryFactory.create(
            repositoryModuleParam));
    // RepositoryModule plus the account DAO.
    this.provideComparisonListUserRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideComparisonListUserRepositoryFactory.create(
            repositoryModuleParam, provideAccountDaoProvider));
    // AppModule with no other inputs.
    this.provideMoreClanRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideMoreClanRepositoryFactory.create(
            appModuleParam));
    // No inputs at all.
    this.filterTankRepositoryProvider = DoubleCheck.provider(
        FilterTankRepository_Factory.create());
    // Resources and repository.
    this.filterSessionRepositoryProvider = DoubleCheck.provider(
        FilterSessionRepository_Factory.create(resourceProvider, repositoryProvider));
    // AppModule plus preferences.
    this.provideFilterRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideFilterRepositoryFactory.create(appModuleParam, providePreferenceManagerProvider));
    // AppModule alone.
    this.provideShalesProvider = DoubleCheck.provider(
        AppModule_ProvideShalesFactory.create(appModuleParam));
    // No inputs.
    this.topClanRepositoryProvider = DoubleCheck.provider(
        TopClanRepository_Factory.create());
    // Must precede both tanksBuildingRepositoryProvider and comparisonTankRepositoryProvider,
    // which take it.
    this.tankRepositoryProvider = DoubleCheck.provider(
        TankRepository_Factory.create(provideAccountDaoProvider));
    // Takes the uncached version use case provider and an inline detailed-equipment use case
    // factory alongside three shared providers.
    this.tanksBuildingRepositoryProvider = DoubleCheck.provider(
        TanksBuildingRepository_Factory.create(providePreferenceManagerProvider,
            provideContextProvider, getVersionUseCaseProvider, GetDetailedEquipmentUseCase_Factory.create(),
            tankRepositoryProvider));
    // Must precede the selected-tank and comparison-tank statements.
    this.moeWn8RepositoryProvider = DoubleCheck.provider(
        MoeWn8Repository_Factory.create(provideAccountDaoProvider));
    // Resources, MoeWn8 and the account DAO.
    this.selectedTankRepositoryProvider = DoubleCheck.provider(
        SelectedTankRepository_Factory.create(resourceProvider, moeWn8RepositoryProvider, provideAccountDaoProvider));
    // Placed after the tank, MoeWn8 and tanks-building statements because it needs all three plus
    // resources.
    this.comparisonTankRepositoryProvider = DoubleCheck.provider(
        ComparisonTankRepository_Factory.create(tankRepositoryProvider, moeWn8RepositoryProvider,
            tanksBuildingRepositoryProvider, resourceProvider));
    // Must precede the equipment repository below.
    this.provideEquipmentDaoProvider = DoubleCheck.provider(
        DatabaseModule_ProvideEquipmentDaoFactory.create(databaseModuleParam));
    // AppModule over the equipment DAO.
    this.provideEquipmentRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideEquipmentRepositoryFactory.create(
            appModuleParam, provideEquipmentDaoProvider));
    // Reads getDatabaseProvider, which was set inside the repositoryProvider statement near the
    // top.
    this.tanksCvodkaRepositoryProvider =
        DoubleCheck.provider(TanksCvodkaRepository_Factory.create(getDatabaseProvider));
    // AppModule alone; last statement, so no other provider can depend on it.
    this.provideModuleEquipmentRepositoryProvider = DoubleCheck
        .provider(AppModule_ProvideModuleEquipmentRepositoryFactory.create(appModuleParam));
  }

  /**
   * Filter-session repository, resources and repository.
   */
  private StatisticsFilterSessionViewModelFactory getStatisticsFilterSessionViewModelFactory() {
    return new StatisticsFilterSessionViewModelFactory(
        filterSessionRepositoryProvider.get(),
        resourceProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Repository, preferences and resources.
   */
  private StatisticsHistoryViewModelFactory getStatisticsHistoryViewModelFactory() {
    return new StatisticsHistoryViewModelFactory(
        repositoryProvider.get(),
        providePreferenceManagerProvider.get(),
        resourceProvider.get());
  }

  /**
   * Repository and resources only, without preferences, unlike its statistics siblings.
   */
  private StatisticsSessionViewModelFactory getStatisticsSessionViewModelFactory() {
    return new StatisticsSessionViewModelFactory(
        repositoryProvider.get(),
        resourceProvider.get());
  }

  /**
   * Repository, preferences and resources.
   */
  private StatisticsViewModelFactory getStatisticsViewModelFactory() {
    return new StatisticsViewModelFactory(
        repositoryProvider.get(),
        providePreferenceManagerProvider.get(),
        resourceProvider.get());
  }

  /**
   * Preferences only.
   */
  private SubscriptionsViewModelFactory getSubscriptionsViewModelFactory() {
    return new SubscriptionsViewModelFactory(
        providePreferenceManagerProvider.get());
  }

  /**
   * Filter-session repository only.
   */
  private TanksFilterSessionViewModelFactory getTanksFilterSessionViewModelFactory() {
    return new TanksFilterSessionViewModelFactory(
        filterSessionRepositoryProvider.get());
  }

  /**
   * Comparison-tank repository only.
   */
  private TecnicalComparisonTwoTankViewModelFactory getTecnicalComparisonTwoTankViewModelFactory() {
    return new TecnicalComparisonTwoTankViewModelFactory(
        comparisonTankRepositoryProvider.get());
  }

  /**
   * Takes a new top-clan-list use case with its context injected, plus the shared top-clan
   * repository.
   */
  private TopClanListModelFactory getTopClanListModelFactory() {
    return new TopClanListModelFactory(
        getGetTopClanListUseCase(),
        topClanRepositoryProvider.get());
  }

  /**
   * Resources only.
   */
  private TopResultViewModelFactory getTopResultViewModelFactory() {
    return new TopResultViewModelFactory(
        resourceProvider.get());
  }

  /**
   * Firestore repository only.
   */
  private TopViewModelFactory getTopViewModelFactory() {
    return new TopViewModelFactory(
        firebaseFirestoreRepositoryProvider.get());
  }

  /**
   * Navigator and tracked-clan repository.
   */
  private TrackedClansViewModelFactory getTrackedClansViewModelFactory() {
    return new TrackedClansViewModelFactory(
        navigatorProvider.get(),
        provideTrackedClanRepositoryProvider.get());
  }

  /**
   * Selected-tank repository only.
   */
  private WebTankViewModelFactory getWebTankViewModelFactory() {
    return new WebTankViewModelFactory(
        selectedTankRepositoryProvider.get());
  }

  /**
   * The dialog receives the shared repository instead of a factory. The annotation lets
   * inject(AchievementDialog) discard the returned instance.
   */
  @CanIgnoreReturnValue
  private AchievementDialog injectAchievementDialog(AchievementDialog instance) {
    // Writes the shared general repository into the dialog; calling this again writes the same
    // object.
    AchievementDialog_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Sets the dialog fragment's factory; a new factory is built on each call.
   */
  @CanIgnoreReturnValue
  private AchievementFragment injectAchievementFragment(AchievementFragment instance) {
    AchievementFragment_MembersInjector.injectViewModelFactory(instance, getAchiviementViewModelFactory());
    return instance;
  }

  /**
   * Sets a new encyclopedia achievements factory on the fragment.
   */
  @CanIgnoreReturnValue
  private AchievementsEncyclopediaFragment injectAchievementsEncyclopediaFragment(
      AchievementsEncyclopediaFragment instance) {
    AchievementsEncyclopediaFragment_MembersInjector.injectViewModelFactory(instance, getAchievementsEncyclopediaViewModelFactory());
    return instance;
  }

  /**
   * Sets a new achievements factory over context, repository and preferences.
   */
  @CanIgnoreReturnValue
  private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
    AchievementsFragment_MembersInjector.injectViewModelFactory(instance, getAchievementsViewModelFactory());
    return instance;
  }

  /**
   * Sets a factory that shares the filter-session repository with the other filter tabs.
   */
  @CanIgnoreReturnValue
  private AchiviementsFilterSessionFragment injectAchiviementsFilterSessionFragment(
      AchiviementsFilterSessionFragment instance) {
    AchiviementsFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getAchiviementsFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * The activity receives only the preference manager.
   */
  @CanIgnoreReturnValue
  private AdapterClanActivity injectAdapterClanActivity(AdapterClanActivity instance) {
    AdapterClanActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

    /**
     * Sets a new clan pager factory.
     */
    @CanIgnoreReturnValue
    private AdapterClanFragment injectAdapterClanFragment(AdapterClanFragment instance) {
        AdapterClanFragment_MembersInjector.injectViewModelFactory(instance, getAdapterClanViewModelFactory());
        return instance;
    }

    /**
     * Factory, preferences, then navigator: three separate fields, each written by its own
     * injector call.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonPlayerFragment injectAdapterComparisonPlayerFragment(
            AdapterComparisonPlayerFragment instance) {
        AdapterComparisonPlayerFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonPlayerViewModelFactory());
        AdapterComparisonPlayerFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterComparisonPlayerFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Same three fields as the player pager, with the segment factory.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonTankFragment injectAdapterComparisonTankFragment(AdapterComparisonTankFragment instance) {
        AdapterComparisonTankFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonTankViewModelFactory());
        AdapterComparisonTankFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterComparisonTankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Same three fields, with the many-tank factory.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonTankManyFragment injectAdapterComparisonTankManyFragment(
            AdapterComparisonTankManyFragment instance) {
        AdapterComparisonTankManyFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonTankManyViewModelFactory());
        AdapterComparisonTankManyFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterComparisonTankManyFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Factory only.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonTwoTankFragment injectAdapterComparisonTwoTankFragment(
            AdapterComparisonTwoTankFragment instance) {
        AdapterComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonTwoTankViewModelFactory());
        return instance;
    }

    /**
     * Factory only; the beta pager view model can also be obtained from
     * getAdapterEquipmentSessionBetaPresenter.
     */
    @CanIgnoreReturnValue
    private AdapterEquipmentSessionBetaFragment injectAdapterEquipmentSessionBetaFragment(
            AdapterEquipmentSessionBetaFragment instance) {
        AdapterEquipmentSessionBetaFragment_MembersInjector.injectViewModelFactory(instance, getAdapterEquipmentSessionBetaViewModelFactory());
        return instance;
    }

    /**
     * Factory, preferences and navigator.
     */
    @CanIgnoreReturnValue
    private AdapterManyAccountFragment injectAdapterManyAccountFragment(AdapterManyAccountFragment instance) {
        AdapterManyAccountFragment_MembersInjector.injectViewModelFactory(instance, getAdapterManyAccountViewModelFactory());
        AdapterManyAccountFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterManyAccountFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Navigator is written before the factory here; the two writes are independent.
     */
    @CanIgnoreReturnValue
    private AdapterMaxEquipmentFragment injectAdapterMaxEquipmentFragment(AdapterMaxEquipmentFragment instance) {
        AdapterMaxEquipmentFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        AdapterMaxEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getAdapterMaxEquipmentModelFactory());
        return instance;
    }

    /**
     * Uses a no-argument factory built with new, so this pager takes nothing from the graph.
     */
    @CanIgnoreReturnValue
    private AdapterSessionEquipmentFragment injectAdapterSessionEquipmentFragment(
            AdapterSessionEquipmentFragment instance) {
        AdapterSessionEquipmentFragment_MembersInjector.injectViewModelFactory(instance, new AdapterSessionEquipmentViewModelFactory());
        return instance;
    }

    /**
     * Factory only.
     */
    @CanIgnoreReturnValue
    private AdapterSessionFragment injectAdapterSessionFragment(AdapterSessionFragment instance) {
        AdapterSessionFragment_MembersInjector.injectViewModelFactory(instance, getAdapterSessionViewModelFactory());
        return instance;
    }

    /**
     * Factory only.
     */
    @CanIgnoreReturnValue
    private AdapterStatisticsDynamicFragment injectAdapterStatisticsDynamicFragment(
            AdapterStatisticsDynamicFragment instance) {
        AdapterStatisticsDynamicFragment_MembersInjector.injectViewModelFactory(instance, getAdapterStatisticsDynamicViewModelFactory());
        return instance;
    }

    /**
     * Factory only.
     */
    @CanIgnoreReturnValue
    private ClanFragment injectClanFragment(ClanFragment instance) {
        ClanFragment_MembersInjector.injectViewModelFactory(instance, getClanViewModelFactory());
        return instance;
    }

    /**
     * Factory only.
     */
    @CanIgnoreReturnValue
    private ColorScaleFragment injectColorScaleFragment(ColorScaleFragment instance) {
        ColorScaleFragment_MembersInjector.injectViewModelFactory(instance, getColorScaleViewModelFactory());
        return instance;
    }

    /**
     * The factory it sets carries its own new GetPlayerNewUseCase.
     */
    @CanIgnoreReturnValue
    private CompareProfileResultFragment injectCompareProfileResultFragment(CompareProfileResultFragment instance) {
        CompareProfileResultFragment_MembersInjector.injectViewModelFactory(instance, getCompareProfileResultViewModelFactory());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonAchievementsFragment injectComparisonAchievementsFragment(
            ComparisonAchievementsFragment instance) {
        ComparisonAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonAchievementsViewModelFactory());
        ComparisonAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Preferences only.
     */
    @CanIgnoreReturnValue
    private ComparisonActivity injectComparisonActivity(ComparisonActivity instance) {
        ComparisonActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersAchievementsFragment injectComparisonManyPlayersAchievementsFragment(
            ComparisonManyPlayersAchievementsFragment instance) {
        ComparisonManyPlayersAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersAchievementsViewModelFactory());
        ComparisonManyPlayersAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersRatingFragment injectComparisonManyPlayersRatingFragment(
            ComparisonManyPlayersRatingFragment instance) {
        ComparisonManyPlayersRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersRatingViewModelFactory());
        ComparisonManyPlayersRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Preferences only.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersShipDetailsActivity injectComparisonManyPlayersShipDetailsActivity(
            ComparisonManyPlayersShipDetailsActivity instance) {
        ComparisonManyPlayersShipDetailsActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersShipDetailsFragment injectComparisonManyPlayersShipDetailsFragment(
            ComparisonManyPlayersShipDetailsFragment instance) {
        ComparisonManyPlayersShipDetailsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersShipDetailsViewModelFactory());
        ComparisonManyPlayersShipDetailsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory, preferences and navigator.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersShipFragment injectComparisonManyPlayersShipFragment(
            ComparisonManyPlayersShipFragment instance) {
        ComparisonManyPlayersShipFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersShipViewModelFactory());
        ComparisonManyPlayersShipFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ComparisonManyPlayersShipFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersStatisticsFragment injectComparisonManyPlayersStatisticsFragment(
            ComparisonManyPlayersStatisticsFragment instance) {
        ComparisonManyPlayersStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersStatisticsViewModelFactory());
        ComparisonManyPlayersStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * The factory comes from getComparisonManyPlayersTankViewModelFactory; there is no getter
     * named after this fragment.
     */
    @CanIgnoreReturnValue
    private ComparisonManyTankAchievementsFragment injectComparisonManyTankAchievementsFragment(
            ComparisonManyTankAchievementsFragment instance) {
        ComparisonManyTankAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersTankViewModelFactory());
        ComparisonManyTankAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonManyTankRatingFragment injectComparisonManyTankRatingFragment(
            ComparisonManyTankRatingFragment instance) {
        ComparisonManyTankRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyTankRatingViewModelFactory());
        ComparisonManyTankRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonRatingFragment injectComparisonRatingFragment(ComparisonRatingFragment instance) {
        ComparisonRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonRatingViewModelFactory());
        ComparisonRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentAchievementsFragment injectComparisonSegmentAchievementsFragment(
            ComparisonSegmentAchievementsFragment instance) {
        ComparisonSegmentAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentAchievementsViewModelFactory());
        ComparisonSegmentAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Factory only; it is the one comparison factory over the filter-tank repository.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentDifferentFragment injectComparisonSegmentDifferentFragment(
            ComparisonSegmentDifferentFragment instance) {
        ComparisonSegmentDifferentFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentDifferentViewModelFactory());
        return instance;
    }

    /**
     * Factory, preferences and navigator.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentFragment injectComparisonSegmentFragment(ComparisonSegmentFragment instance) {
        ComparisonSegmentFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentViewModelFactory());
        ComparisonSegmentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ComparisonSegmentFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Factory and preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentRatingFragment injectComparisonSegmentRatingFragment(
            ComparisonSegmentRatingFragment instance) {
        ComparisonSegmentRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentRatingViewModelFactory());
        ComparisonSegmentRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private ComparisonSegmentStatisticsActivity injectComparisonSegmentStatisticsActivity(
      ComparisonSegmentStatisticsActivity instance) {
    ComparisonSegmentStatisticsActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory and preferences.
   */
  @CanIgnoreReturnValue
  private ComparisonSegmentStatisticsFragment injectComparisonSegmentStatisticsFragment(
      ComparisonSegmentStatisticsFragment instance) {
    ComparisonSegmentStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentStatisticsViewModelFactory());
    ComparisonSegmentStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private ComparisonSelectedActivity injectComparisonSelectedActivity(
      ComparisonSelectedActivity instance) {
    ComparisonSelectedActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The factory set here holds its own new SearchUserRepository.
   */
  @CanIgnoreReturnValue
  private ComparisonSelectedFragment injectComparisonSelectedFragment(
      ComparisonSelectedFragment instance) {
    ComparisonSelectedFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSelectedViewModelFactory());
    return instance;
  }

  /**
   * Factory and preferences.
   */
  @CanIgnoreReturnValue
  private ComparisonStatisticsFragment injectComparisonStatisticsFragment(
      ComparisonStatisticsFragment instance) {
    ComparisonStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonStatisticsViewModelFactory());
    ComparisonStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private ComparisonTwoTankActivity injectComparisonTwoTankActivity(
      ComparisonTwoTankActivity instance) {
    ComparisonTwoTankActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * topclans.more.composition fragment: it receives the factory over the more-clan repository.
   */
  @CanIgnoreReturnValue
  private CompositionClanFragment injectCompositionClanFragment(
      CompositionClanFragment instance) {
    CompositionClanFragment_MembersInjector.injectViewModelFactory(instance, getCompositionClanModelFactory());
    return instance;
  }

  /**
   * clan.composition fragment of the same simple name: it receives the five-argument factory from
   * getCompositionClanModelFactory2.
   */
  @CanIgnoreReturnValue
  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment injectCompositionClanFragment2(
      com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment instance) {
    com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment_MembersInjector.injectViewModelFactory(instance, getCompositionClanModelFactory2());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private ConsumablesComparisonTwoTankFragment injectConsumablesComparisonTwoTankFragment(
      ConsumablesComparisonTwoTankFragment instance) {
    ConsumablesComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getConsumablesComparisonTwoTankViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private ContactUsResultFragment injectContactUsResultFragment(
      ContactUsResultFragment instance) {
    ContactUsResultFragment_MembersInjector.injectViewModelFactory(instance, getContactUsResultViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private CrewskillsFragment injectCrewskillsFragment(CrewskillsFragment instance) {
    CrewskillsFragment_MembersInjector.injectViewModelFactory(instance, getCrewskillsViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private CvodkaFilterSessionFragment injectCvodkaFilterSessionFragment(
      CvodkaFilterSessionFragment instance) {
    CvodkaFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getCvodkaFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * The factory brings a new CvodkaRepository with it.
   */
  @CanIgnoreReturnValue
  private CvodkaFragment injectCvodkaFragment(CvodkaFragment instance) {
    CvodkaFragment_MembersInjector.injectViewModelFactory(instance, getCvodkaViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private DescriptionEquipmentFragment injectDescriptionEquipmentFragment(
      DescriptionEquipmentFragment instance) {
    DescriptionEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getDescriptionEquipmentModelFactory());
    return instance;
  }

  /**
   * Preferences are written before the factory; the factory carries a new GetClanUseCase.
   */
  @CanIgnoreReturnValue
  private DescriptionTrackedClansFragment injectDescriptionTrackedClansFragment(
      DescriptionTrackedClansFragment instance) {
    DescriptionTrackedClansFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    DescriptionTrackedClansFragment_MembersInjector.injectViewModelFactory(instance, getDescriptionTrackedClansViewModelFactory());
    return instance;
  }

  /**
   * Preferences, then factory.
   */
  @CanIgnoreReturnValue
  private DetailedEquipmentFragment injectDetailedEquipmentFragment(
      DetailedEquipmentFragment instance) {
    DetailedEquipmentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    DetailedEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getDetailedEquipmentViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private DynamicScheduleFragment injectDynamicScheduleFragment(DynamicScheduleFragment instance) {
    DynamicScheduleFragment_MembersInjector.injectViewModelFactory(instance, getDynamicScheduleViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private EquipmentActivity injectEquipmentActivity(EquipmentActivity instance) {
    EquipmentActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private EquipmentSessionFragment injectEquipmentSessionFragment(
      EquipmentSessionFragment instance) {
    EquipmentSessionFragment_MembersInjector.injectViewModelFactory(instance, getEquipmentSessionViewModelFactory());
    return instance;
  }

  /**
   * A custom view: it receives the shared preference manager, like the activities do.
   */
  @CanIgnoreReturnValue
  private EquipmentSortingView injectEquipmentSortingView(EquipmentSortingView instance) {
    EquipmentSortingView_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory, then navigator.
   */
  @CanIgnoreReturnValue
  private EquipmentsFragment injectEquipmentsFragment(EquipmentsFragment instance) {
    EquipmentsFragment_MembersInjector.injectViewModelFactory(instance, getEquipmentViewModelFactory());
    EquipmentsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private ExpectedFragment injectExpectedFragment(ExpectedFragment instance) {
    ExpectedFragment_MembersInjector.injectViewModelFactory(instance, getExpectedViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
    FavouritesFragment_MembersInjector.injectViewModelFactory(instance, getFavouritesViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectViewModelFactory(instance, getFilterViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FilterOtherScheduleFragment injectFilterOtherScheduleFragment(
      FilterOtherScheduleFragment instance) {
    FilterOtherScheduleFragment_MembersInjector.injectViewModelFactory(instance, getFilterOtherScheduleViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FilterScheduleFragment injectFilterScheduleFragment(FilterScheduleFragment instance) {
    FilterScheduleFragment_MembersInjector.injectViewModelFactory(instance, getFilterScheduleViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private FilterSessionActivity injectFilterSessionActivity(FilterSessionActivity instance) {
    FilterSessionActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FilterSessionFragment injectFilterSessionFragment(FilterSessionFragment instance) {
    FilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private FilterTankActivity injectFilterTankActivity(FilterTankActivity instance) {
    FilterTankActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FilterTankFragment injectFilterTankFragment(FilterTankFragment instance) {
    FilterTankFragment_MembersInjector.injectViewModelFactory(instance, getFilterTankViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FurnishingComparisonTwoTankFragment injectFurnishingComparisonTwoTankFragment(
      FurnishingComparisonTwoTankFragment instance) {
    FurnishingComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getFurnishingComparisonTwoTankViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private FurnishingTankFragment injectFurnishingTankFragment(FurnishingTankFragment instance) {
    FurnishingTankFragment_MembersInjector.injectViewModelFactory(instance, getFurnishingTankViewModelFactory());
    return instance;
  }

  /**
   * Second step of building the use case: it sets the context after newInstance.
   * getGetMoreClanUseCase is the only caller.
   */
  @CanIgnoreReturnValue
  private GetMoreClanUseCase injectGetMoreClanUseCase(GetMoreClanUseCase instance) {
    // The context is written through ApiUseCase_MembersInjector, which both clan use cases use.
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same context step for the top-clan-list use case.
   */
  @CanIgnoreReturnValue
  private GetTopClanListUseCase injectGetTopClanListUseCase(GetTopClanListUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private HistoryClanFragment injectHistoryClanFragment(HistoryClanFragment instance) {
    HistoryClanFragment_MembersInjector.injectViewModelFactory(instance, getHistoryClanModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private HundredClanFragment injectHundredClanFragment(HundredClanFragment instance) {
    HundredClanFragment_MembersInjector.injectViewModelFactory(instance, getHundredClanModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private InfographicEquipmentFragment injectInfographicEquipmentFragment(
      InfographicEquipmentFragment instance) {
    InfographicEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getInfographicEquipmentViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private InfographicFragment injectInfographicFragment(InfographicFragment instance) {
    InfographicFragment_MembersInjector.injectViewModelFactory(instance, getInfographicViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private InfographicProfileComparisonFragment injectInfographicProfileComparisonFragment(
      InfographicProfileComparisonFragment instance) {
    InfographicProfileComparisonFragment_MembersInjector.injectViewModelFactory(instance, getInfographicProfileComparisonViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private MainClanFragment injectMainClanFragment(MainClanFragment instance) {
    MainClanFragment_MembersInjector.injectViewModelFactory(instance, getMainClanModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private ManyAccountActivity injectManyAccountActivity(ManyAccountActivity instance) {
    ManyAccountActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private MaxEquipmentFragment injectMaxEquipmentFragment(MaxEquipmentFragment instance) {
    MaxEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getMaxEquipmentViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private MoeComparisonTwoTankFragment injectMoeComparisonTwoTankFragment(
      MoeComparisonTwoTankFragment instance) {
    MoeComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getMoeComparisonTwoTankViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private MoeFragment injectMoeFragment(MoeFragment instance) {
    MoeFragment_MembersInjector.injectViewModelFactory(instance, getMoeViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private MoeTankFragment injectMoeTankFragment(MoeTankFragment instance) {
    MoeTankFragment_MembersInjector.injectViewModelFactory(instance, getMoeTankViewModelFactory());
    return instance;
  }

  /**
   * The factory comes with a new GetMoreClanUseCase whose context is already set.
   */
  @CanIgnoreReturnValue
  private MoreClanViewPagerFragment injectMoreClanViewPagerFragment(
      MoreClanViewPagerFragment instance) {
    MoreClanViewPagerFragment_MembersInjector.injectViewModelFactory(instance, getMoreClanViewPagerModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private MoreInfographicFragment injectMoreInfographicFragment(MoreInfographicFragment instance) {
    MoreInfographicFragment_MembersInjector.injectViewModelFactory(instance, getMoreInfographicModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private OtherScheduleFragment injectOtherScheduleFragment(OtherScheduleFragment instance) {
    OtherScheduleFragment_MembersInjector.injectViewModelFactory(instance, getOtherScheduleViewModelFactory());
    return instance;
  }

  /**
   * Preferences, then the activities.profile factory, which is the 2 variant.
   */
  @CanIgnoreReturnValue
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ProfileActivity_MembersInjector.injectViewModelFactory(instance, getProfileViewModelFactory2());
    return instance;
  }

  /**
   * Preferences, the fragments.profile factory and the navigator.
   */
  @CanIgnoreReturnValue
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, getProfileViewModelFactory());
    ProfileFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Factory only, with its own GetPlayerNewUseCase.
   */
  @CanIgnoreReturnValue
  private ProfileResultFragment injectProfileResultFragment(ProfileResultFragment instance) {
    ProfileResultFragment_MembersInjector.injectViewModelFactory(instance, getProfileResultViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private RatingClanFragment injectRatingClanFragment(RatingClanFragment instance) {
    RatingClanFragment_MembersInjector.injectViewModelFactory(instance, getRatingClanViewModelFactory());
    return instance;
  }

  /**
   * Receives the factory from getRatingStatisticsViewModelFactory.
   */
  @CanIgnoreReturnValue
  private RatingSessionFragment injectRatingSessionFragment(RatingSessionFragment instance) {
    RatingSessionFragment_MembersInjector.injectViewModelFactory(instance, getRatingStatisticsViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private SearchClanActivity injectSearchClanActivity(SearchClanActivity instance) {
    SearchClanActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The factory carries a new SearchClanRepository.
   */
  @CanIgnoreReturnValue
  private SearchClanFragment injectSearchClanFragment(SearchClanFragment instance) {
    SearchClanFragment_MembersInjector.injectViewModelFactory(instance, getSearchClanViewModelFactory());
    return instance;
  }

  /**
   * The factory carries a new SearchUserRepository.
   */
  @CanIgnoreReturnValue
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectViewModelFactory(instance, getSearchViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private SelectedListTankActivity injectSelectedListTankActivity(
      SelectedListTankActivity instance) {
    SelectedListTankActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private SelectedListTankFragment injectSelectedListTankFragment(
      SelectedListTankFragment instance) {
    SelectedListTankFragment_MembersInjector.injectViewModelFactory(instance, getSelectedListTankViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private SelectedListUserActivity injectSelectedListUserActivity(
      SelectedListUserActivity instance) {
    SelectedListUserActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory, then navigator.
   */
  @CanIgnoreReturnValue
  private SelectedListUserFragment injectSelectedListUserFragment(
      SelectedListUserFragment instance) {
    SelectedListUserFragment_MembersInjector.injectViewModelFactory(instance, getSelectedListViewModelFactory());
    SelectedListUserFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * showequipment.session fragment: factory only.
   */
  @CanIgnoreReturnValue
  private SessionEquipmentFragment injectSessionEquipmentFragment(
      SessionEquipmentFragment instance) {
    SessionEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getSessionEquipmentViewModelFactory());
    return instance;
  }

  /**
   * sessiondynamic.equipment.session fragment of the same simple name: it receives the 2 factory.
   */
  @CanIgnoreReturnValue
  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment injectSessionEquipmentFragment2(
      com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment instance) {
    com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getSessionEquipmentViewModelFactory2());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectViewModelFactory(instance, getSettingViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private ShipDetailsViewPagerFragment injectShipDetailsViewPagerFragment(
      ShipDetailsViewPagerFragment instance) {
    ShipDetailsViewPagerFragment_MembersInjector.injectViewModelFactory(instance, getShipDetailsViewPagerViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private ShowEquipmentActivity injectShowEquipmentActivity(ShowEquipmentActivity instance) {
    ShowEquipmentActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private ShowEquipmentFragment injectShowEquipmentFragment(ShowEquipmentFragment instance) {
    ShowEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getShowEquipmentViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private SpeakersTankFragment injectSpeakersTankFragment(SpeakersTankFragment instance) {
    SpeakersTankFragment_MembersInjector.injectViewModelFactory(instance, getSpeakersTankViewModelFactory());
    return instance;
  }

  /**
   * The splash activity receives only the nine-input factory.
   */
  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
    return instance;
  }

  /**
   * Custom view: preferences only.
   */
  @CanIgnoreReturnValue
  private StatisticsClanSortingView injectStatisticsClanSortingView(
      StatisticsClanSortingView instance) {
    StatisticsClanSortingView_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private StatisticsEquipmentFragment injectStatisticsEquipmentFragment(
      StatisticsEquipmentFragment instance) {
    StatisticsEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getStatisticsEquipmentViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private StatisticsFilterSessionFragment injectStatisticsFilterSessionFragment(
      StatisticsFilterSessionFragment instance) {
    StatisticsFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getStatisticsFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    StatisticsFragment_MembersInjector.injectViewModelFactory(instance, getStatisticsViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private StatisticsHistoryFragment injectStatisticsHistoryFragment(
      StatisticsHistoryFragment instance) {
    StatisticsHistoryFragment_MembersInjector.injectViewModelFactory(instance, getStatisticsHistoryViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private StatisticsSessionFragment injectStatisticsSessionFragment(
      StatisticsSessionFragment instance) {
    StatisticsSessionFragment_MembersInjector.injectViewModelFactory(instance, getStatisticsSessionViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
    SubscriptionActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
    SubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, getSubscriptionsViewModelFactory());
    return instance;
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private TankActivity injectTankActivity(TankActivity instance) {
    TankActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Private: only Builder.build calls it, passing non-null modules. Every provider is assigned
   * here, before any inject or provision method can be reached.
   */
  private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
    initialize(appModuleParam, repositoryModuleParam, databaseModuleParam, networkModuleParam);
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private TanksFilterSessionFragment injectTanksFilterSessionFragment(
      TanksFilterSessionFragment instance) {
    TanksFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getTanksFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * Preferences, then factory.
   */
  @CanIgnoreReturnValue
  private TrackedClansFragment injectTrackedClansFragment(TrackedClansFragment instance) {
    TrackedClansFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    TrackedClansFragment_MembersInjector.injectViewModelFactory(instance, getTrackedClansViewModelFactory());
    return instance;
  }

  /**
   * The factory carries a new top-clan-list use case with its context set.
   */
  @CanIgnoreReturnValue
  private TopClanListFragment injectTopClanListFragment(TopClanListFragment instance) {
    TopClanListFragment_MembersInjector.injectViewModelFactory(instance, getTopClanListModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private TecnicalComparisonTwoTankFragment injectTecnicalComparisonTwoTankFragment(
      TecnicalComparisonTwoTankFragment instance) {
    TecnicalComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getTecnicalComparisonTwoTankViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private WebTankFragment injectWebTankFragment(WebTankFragment instance) {
    WebTankFragment_MembersInjector.injectViewModelFactory(instance, getWebTankViewModelFactory());
    return instance;
  }

  /**
   * The splash activity's fields are set only when this runs; a second call replaces the factory
   * with a new one.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private TanksActivity injectTanksActivity(TanksActivity instance) {
    TanksActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to injectTanksActivity and discards the returned activity.
   */
  @Override
  public void inject(TanksActivity tanksActivity) {
    injectTanksActivity(tanksActivity);
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private TopFragment injectTopFragment(TopFragment instance) {
    TopFragment_MembersInjector.injectViewModelFactory(instance, getTopViewModelFactory());
    return instance;
  }

  /**
   * Factory only.
   */
  @CanIgnoreReturnValue
  private TopResultFragment injectTopResultFragment(TopResultFragment instance) {
    TopResultFragment_MembersInjector.injectViewModelFactory(instance, getTopResultViewModelFactory());
    return instance;
  }

  /**
   * Forwards to injectTopResultFragment.
   */
  @Override
  public void inject(TopResultFragment topResultFragment) {
    injectTopResultFragment(topResultFragment);
  }

  /**
   * Preferences only.
   */
  @CanIgnoreReturnValue
  private WebActivity injectWebActivity(WebActivity instance) {
    WebActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to injectWebActivity.
   */
  @Override
  public void inject(WebActivity webActivity) {
    injectWebActivity(webActivity);
  }

  /**
   * Returns the shared instance, so repeated calls yield the same repository.
   */
  @Override
  public DBModuleEquipmentRepository detailedEquipmentRepository() {
    return provideModuleEquipmentRepositoryProvider.get();
  }

  /**
   * Returns the same filter repository that the filter and max-equipment screens use.
   */
  @Override
  public DBFilterRepository filterRepository() {
    return provideFilterRepositoryProvider.get();
  }

  /**
   * Builds a new view model on each call; the component does not keep it.
   */
  @Override
  public AchievementViewModel getAchievementPresenter() {
    return new AchievementViewModel(repositoryProvider.get());
  }

  /**
   * New view model on each call, over the shared repository and preferences.
   */
  @Override
  public AdapterEquipmentSessionBetaViewModel getAdapterEquipmentSessionBetaPresenter() {
    return new AdapterEquipmentSessionBetaViewModel(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * New view model on each call; the repositories inside are shared.
   */
  @Override
  public ClanViewModel getClanPresenter() {
    return new ClanViewModel(provideContextProvider.get(), provideTrackedClanRepositoryProvider.get(), loadClanRepositoryProvider.get());
  }

  /**
   * New view model over the shared more-clan repository.
   */
  @Override
  public CompositionClanViewModel getCompositionClanPresenter() {
    return new CompositionClanViewModel(provideMoreClanRepositoryProvider.get());
  }

  /**
   * New view model over the shared selected-tank repository.
   */
  @Override
  public DescriptionEquipmentViewModel getDescriptionEquipmentPresenter() {
    return new DescriptionEquipmentViewModel(selectedTankRepositoryProvider.get());
  }

  /**
   * New view model over the same three repositories that the detailed-equipment factory uses.
   */
  @Override
  public DetailedEquipmentViewModel getDetailedEquipmentPresenter() {
    return new DetailedEquipmentViewModel(provideModuleEquipmentRepositoryProvider.get(), tanksBuildingRepositoryProvider.get(), comparisonTankRepositoryProvider.get());
  }

  /**
   * Returns the shared equipment repository.
   */
  @Override
  public DBEquipmentRepository getEquipmentRepository() {
    return provideEquipmentRepositoryProvider.get();
  }

  /**
   * New view model on each call.
   */
  @Override
  public EquipmentSessionViewModel getEquipmentSessionPresenter() {
    return new EquipmentSessionViewModel(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * New view model over the more-clan repository and resources.
   */
  @Override
  public HistoryClanViewModel getHistoryClanPresenter() {
    return new HistoryClanViewModel(provideMoreClanRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * New view model over the shared top-clan repository.
   */
  @Override
  public HundredClanViewModel getHundredClanPresenter() {
    return new HundredClanViewModel(topClanRepositoryProvider.get());
  }

  /**
   * New view model over the more-clan repository.
   */
  @Override
  public MainClanViewModel getMainClanPresenter() {
    return new MainClanViewModel(provideMoreClanRepositoryProvider.get());
  }

  /**
   * New view model with the same four inputs as the max-equipment factory.
   */
  @Override
  public MaxEquipmentViewModel getMaxEquipmentPresenter() {
    return new MaxEquipmentViewModel(provideContextProvider.get(), provideEquipmentRepositoryProvider.get(), provideFilterRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Each call builds both a new view model and a new use case with its context injected.
   */
  @Override
  public MoreClanViewPagerViewModel getMoreClanPresenter() {
    return new MoreClanViewPagerViewModel(getGetMoreClanUseCase(), provideMoreClanRepositoryProvider.get());
  }

  /**
   * New view model over the more-clan repository.
   */
  @Override
  public MoreInfographicViewModel getMoreInfographicPresenter() {
    return new MoreInfographicViewModel(provideMoreClanRepositoryProvider.get());
  }

  /**
   * New view model over five shared inputs.
   */
  @Override
  public RatingClanViewModel getRatingClanPresenter() {
    return new RatingClanViewModel(provideContextProvider.get(), providePreferenceManagerProvider.get(), loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Each call builds a new view model and a new top-clan-list use case.
   */
  @Override
  public TopClanListViewModel getTopClanListPresenter() {
    return new TopClanListViewModel(getGetTopClanListUseCase(), topClanRepositoryProvider.get());
  }

  /**
   * Returns the shared graph-size repository.
   */
  @Override
  public DBGraphSizeBattlesRepository graphSizeBattlesRepository() {
    return provideGraphSizeBattlesRepositoryProvider.get();
  }

  /**
   * Returns the shared more-clan repository.
   */
  @Override
  public DBMoreClanRepository moreClanRepository() {
    return provideMoreClanRepositoryProvider.get();
  }

  /**
   * Forwards to injectSubscriptionActivity.
   */
  @Override
  public void inject(SubscriptionActivity subscriptionActivity) {
    injectSubscriptionActivity(subscriptionActivity);
  }

  /**
   * Forwards to the preferences-only injector for this activity.
   */
  @Override
  public void inject(ComparisonManyPlayersShipDetailsActivity comparisonManyPlayersShipDetailsActivity) {
    injectComparisonManyPlayersShipDetailsActivity(comparisonManyPlayersShipDetailsActivity);
  }

  /**
   * Forwards to injectManyAccountActivity.
   */
  @Override
  public void inject(ManyAccountActivity manyAccountActivity) {
    injectManyAccountActivity(manyAccountActivity);
  }

  @Override
  public void inject(ComparisonSegmentStatisticsActivity comparisonSegmentStatisticsActivity) {
    injectComparisonSegmentStatisticsActivity(comparisonSegmentStatisticsActivity);
  }

  @Override
  public void inject(SelectedListUserActivity selectedListUserActivity) {
    injectSelectedListUserActivity(selectedListUserActivity);
  }

  @Override
  public void inject(ComparisonSelectedActivity comparisonSelectedActivity) {
    injectComparisonSelectedActivity(comparisonSelectedActivity);
  }

  /**
   * Forwards to injectComparisonActivity.
   */
  @Override
  public void inject(ComparisonActivity comparisonActivity) {
    injectComparisonActivity(comparisonActivity);
  }

  @Override
  public void inject(FilterSessionActivity filterSessionActivity) {
    injectFilterSessionActivity(filterSessionActivity);
  }

  /**
   * Forwards to injectEquipmentActivity.
   */
  @Override
  public void inject(EquipmentActivity equipmentActivity) {
    injectEquipmentActivity(equipmentActivity);
  }

  @Override
  public void inject(AdapterClanActivity adapterClanActivity) {
    injectAdapterClanActivity(adapterClanActivity);
  }

  @Override
  public void inject(TankActivity tankActivity) {
    injectTankActivity(tankActivity);
  }

  @Override
  public void inject(ShowEquipmentActivity showEquipmentActivity) {
    injectShowEquipmentActivity(showEquipmentActivity);
  }

  @Override
  public void inject(FilterTankActivity filterTankActivity) {
    injectFilterTankActivity(filterTankActivity);
  }

  @Override
  public void inject(SelectedListTankActivity selectedListTankActivity) {
    injectSelectedListTankActivity(selectedListTankActivity);
  }

  @Override
  public void inject(ComparisonTwoTankActivity comparisonTwoTankActivity) {
    injectComparisonTwoTankActivity(comparisonTwoTankActivity);
  }

  @Override
  public void inject(SearchClanActivity searchClanActivity) {
    injectSearchClanActivity(searchClanActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Each call builds a new rating factory.
   */
  @Override
  public void inject(RatingClanFragment ratingClanFragment) {
    injectRatingClanFragment(ratingClanFragment);
  }

  @Override
  public void inject(CrewskillsFragment crewskillsFragment) {
    injectCrewskillsFragment(crewskillsFragment);
  }

  /**
   * Each call builds a new cvodka factory and repository.
   */
  @Override
  public void inject(CvodkaFragment cvodkaFragment) {
    injectCvodkaFragment(cvodkaFragment);
  }

  @Override
  public void inject(ClanFragment clanFragment) {
    injectClanFragment(clanFragment);
  }

  @Override
  public void inject(DynamicScheduleFragment dynamicScheduleFragment) {
    injectDynamicScheduleFragment(dynamicScheduleFragment);
  }

  @Override
  public void inject(AchievementsEncyclopediaFragment achievementsEncyclopediaFragment) {
    injectAchievementsEncyclopediaFragment(achievementsEncyclopediaFragment);
  }

  @Override
  public void inject(OtherScheduleFragment otherScheduleFragment) {
    injectOtherScheduleFragment(otherScheduleFragment);
  }

  @Override
  public void inject(FavouritesFragment favouritesFragment) {
    injectFavouritesFragment(favouritesFragment);
  }

  @Override
  public void inject(ComparisonSegmentFragment comparisonSegmentFragment) {
    injectComparisonSegmentFragment(comparisonSegmentFragment);
  }

  @Override
  public void inject(SessionEquipmentFragment sessionEquipmentFragment) {
    injectSessionEquipmentFragment(sessionEquipmentFragment);
  }

  @Override
  public void inject(InfographicEquipmentFragment infographicEquipmentFragment) {
    injectInfographicEquipmentFragment(infographicEquipmentFragment);
  }

  @Override
  public void inject(SubscriptionsFragment subscriptionsFragment) {
    injectSubscriptionsFragment(subscriptionsFragment);
  }

  @Override
  public void inject(ProfileResultFragment profileResultFragment) {
    injectProfileResultFragment(profileResultFragment);
  }

  @Override
  public void inject(AchievementFragment achievementFragment) {
    injectAchievementFragment(achievementFragment);
  }

  /**
   * Overload for the topclans.more.composition fragment; the clan.composition overload sits
   * further down.
   */
  @Override
  public void inject(CompositionClanFragment compositionClanFragment) {
    injectCompositionClanFragment(compositionClanFragment);
  }

  @Override
  public void inject(ComparisonAchievementsFragment comparisonAchievementsFragment) {
    injectComparisonAchievementsFragment(comparisonAchievementsFragment);
  }

  @Override
  public void inject(ComparisonManyPlayersAchievementsFragment comparisonManyPlayersAchievementsFragment) {
    injectComparisonManyPlayersAchievementsFragment(comparisonManyPlayersAchievementsFragment);
  }

  @Override
  public void inject(ComparisonManyPlayersRatingFragment comparisonManyPlayersRatingFragment) {
    injectComparisonManyPlayersRatingFragment(comparisonManyPlayersRatingFragment);
  }

  /**
   * Forwards to the injector that uses the many-players tank factory.
   */
  @Override
  public void inject(ComparisonManyTankAchievementsFragment fragment) {
    injectComparisonManyTankAchievementsFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyTankRatingFragment fragment) {
    injectComparisonManyTankRatingFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyPlayersShipDetailsFragment fragment) {
    injectComparisonManyPlayersShipDetailsFragment(fragment);
  }

  @Override
  public void inject(AdapterComparisonTankManyFragment fragment) {
    injectAdapterComparisonTankManyFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyPlayersShipFragment fragment) {
    injectComparisonManyPlayersShipFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyPlayersStatisticsFragment fragment) {
    injectComparisonManyPlayersStatisticsFragment(fragment);
  }

  @Override
  public void inject(AdapterManyAccountFragment fragment) {
    injectAdapterManyAccountFragment(fragment);
  }

  @Override
  public void inject(ComparisonRatingFragment fragment) {
    injectComparisonRatingFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentAchievementsFragment fragment) {
    injectComparisonSegmentAchievementsFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentRatingFragment fragment) {
    injectComparisonSegmentRatingFragment(fragment);
  }

  @Override
  public void inject(AdapterComparisonTankFragment fragment) {
    injectAdapterComparisonTankFragment(fragment);
  }

  @Override
  public void inject(SearchClanFragment fragment) {
    injectSearchClanFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentDifferentFragment fragment) {
    injectComparisonSegmentDifferentFragment(fragment);
  }

  /**
   * Forwards to injectCompareProfileResultFragment.
   */
  @Override
  public void inject(CompareProfileResultFragment fragment) {
    injectCompareProfileResultFragment(fragment);
  }

  @Override
  public void inject(AdapterEquipmentSessionBetaFragment fragment) {
    injectAdapterEquipmentSessionBetaFragment(fragment);
  }

  @Override
  public void inject(SelectedListUserFragment fragment) {
    injectSelectedListUserFragment(fragment);
  }

  @Override
  public void inject(ComparisonStatisticsFragment fragment) {
    injectComparisonStatisticsFragment(fragment);
  }

  @Override
  public void inject(AdapterComparisonPlayerFragment fragment) {
    injectAdapterComparisonPlayerFragment(fragment);
  }

  @Override
  public void inject(ComparisonSelectedFragment fragment) {
    injectComparisonSelectedFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentStatisticsFragment fragment) {
    injectComparisonSegmentStatisticsFragment(fragment);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void inject(TopFragment fragment) {
    injectTopFragment(fragment);
  }

  @Override
  public void inject(StatisticsEquipmentFragment fragment) {
    injectStatisticsEquipmentFragment(fragment);
  }

  /**
   * Forwards to injectRatingSessionFragment.
   */
  @Override
  public void inject(RatingSessionFragment fragment) {
    injectRatingSessionFragment(fragment);
  }

  @Override
  public void inject(StatisticsSessionFragment fragment) {
    injectStatisticsSessionFragment(fragment);
  }

  @Override
  public void inject(AchiviementsFilterSessionFragment fragment) {
    injectAchiviementsFilterSessionFragment(fragment);
  }

  @Override
  public void inject(CvodkaFilterSessionFragment fragment) {
    injectCvodkaFilterSessionFragment(fragment);
  }

  @Override
  public void inject(FilterOtherScheduleFragment fragment) {
    injectFilterOtherScheduleFragment(fragment);
  }

  @Override
  public void inject(StatisticsFilterSessionFragment fragment) {
    injectStatisticsFilterSessionFragment(fragment);
  }

  @Override
  public void inject(FilterSessionFragment fragment) {
    injectFilterSessionFragment(fragment);
  }

  @Override
  public void inject(FilterScheduleFragment fragment) {
    injectFilterScheduleFragment(fragment);
  }

  @Override
  public void inject(MainClanFragment fragment) {
    injectMainClanFragment(fragment);
  }

  @Override
  public void inject(TanksFilterSessionFragment fragment) {
    injectTanksFilterSessionFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(ShowEquipmentFragment fragment) {
    injectShowEquipmentFragment(fragment);
  }

  @Override
  public void inject(FilterFragment fragment) {
    injectFilterFragment(fragment);
  }

  @Override
  public void inject(DescriptionTrackedClansFragment fragment) {
    injectDescriptionTrackedClansFragment(fragment);
  }

  @Override
  public void inject(AchievementsFragment fragment) {
    injectAchievementsFragment(fragment);
  }

  @Override
  public void inject(InfographicFragment fragment) {
    injectInfographicFragment(fragment);
  }

  @Override
  public void inject(ColorScaleFragment fragment) {
    injectColorScaleFragment(fragment);
  }

  @Override
  public void inject(ExpectedFragment fragment) {
    injectExpectedFragment(fragment);
  }

  @Override
  public void inject(AdapterSessionFragment fragment) {
    injectAdapterSessionFragment(fragment);
  }

  @Override
  public void inject(AdapterStatisticsDynamicFragment fragment) {
    injectAdapterStatisticsDynamicFragment(fragment);
  }

  @Override
  public void inject(InfographicProfileComparisonFragment fragment) {
    injectInfographicProfileComparisonFragment(fragment);
  }

  /**
   * Forwards to an injector that takes nothing from the graph.
   */
  @Override
  public void inject(AdapterSessionEquipmentFragment fragment) {
    injectAdapterSessionEquipmentFragment(fragment);
  }

  @Override
  public void inject(AdapterClanFragment fragment) {
    injectAdapterClanFragment(fragment);
  }

  /**
   * The clan.composition overload: it routes to injectCompositionClanFragment2.
   */
  @Override
  public void inject(com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment fragment) {
    injectCompositionClanFragment2(fragment);
  }

  @Override
  public void inject(HundredClanFragment fragment) {
    injectHundredClanFragment(fragment);
  }

  @Override
  public void inject(TopClanListFragment fragment) {
    injectTopClanListFragment(fragment);
  }

  /**
   * Each call builds a new more-clan use case along with the factory.
   */
  @Override
  public void inject(MoreClanViewPagerFragment fragment) {
    injectMoreClanViewPagerFragment(fragment);
  }

  @Override
  public void inject(HistoryClanFragment fragment) {
    injectHistoryClanFragment(fragment);
  }

  @Override
  public void inject(MoreInfographicFragment fragment) {
    injectMoreInfographicFragment(fragment);
  }

  @Override
  public void inject(ShipDetailsViewPagerFragment fragment) {
    injectShipDetailsViewPagerFragment(fragment);
  }

  @Override
  public void inject(FurnishingTankFragment fragment) {
    injectFurnishingTankFragment(fragment);
  }

  @Override
  public void inject(SpeakersTankFragment fragment) {
    injectSpeakersTankFragment(fragment);
  }

  @Override
  public void inject(DescriptionEquipmentFragment fragment) {
    injectDescriptionEquipmentFragment(fragment);
  }

  @Override
  public void inject(MoeTankFragment fragment) {
    injectMoeTankFragment(fragment);
  }

  @Override
  public void inject(MoeFragment fragment) {
    injectMoeFragment(fragment);
  }

  @Override
  public void inject(MaxEquipmentFragment fragment) {
    injectMaxEquipmentFragment(fragment);
  }

  @Override
  public void inject(TrackedClansFragment fragment) {
    injectTrackedClansFragment(fragment);
  }

  @Override
  public void inject(EquipmentSessionFragment fragment) {
    injectEquipmentSessionFragment(fragment);
  }

  @Override
  public void inject(FilterTankFragment fragment) {
    injectFilterTankFragment(fragment);
  }

  @Override
  public void inject(SelectedListTankFragment fragment) {
    injectSelectedListTankFragment(fragment);
  }

  @Override
  public void inject(AdapterComparisonTwoTankFragment fragment) {
    injectAdapterComparisonTwoTankFragment(fragment);
  }

  @Override
  public void inject(MoeComparisonTwoTankFragment fragment) {
    injectMoeComparisonTwoTankFragment(fragment);
  }

  @Override
  public void inject(FurnishingComparisonTwoTankFragment fragment) {
    injectFurnishingComparisonTwoTankFragment(fragment);
  }

  @Override
  public void inject(ConsumablesComparisonTwoTankFragment fragment) {
    injectConsumablesComparisonTwoTankFragment(fragment);
  }

  @Override
  public void inject(TecnicalComparisonTwoTankFragment fragment) {
    injectTecnicalComparisonTwoTankFragment(fragment);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(WebTankFragment fragment) {
    injectWebTankFragment(fragment);
  }

  @Override
  public void inject(ContactUsResultFragment fragment) {
    injectContactUsResultFragment(fragment);
  }

  /**
   * The sessiondynamic overload: it routes to injectSessionEquipmentFragment2.
   */
  @Override
  public void inject(com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment fragment) {
    injectSessionEquipmentFragment2(fragment);
  }

  @Override
  public void inject(EquipmentsFragment fragment) {
    injectEquipmentsFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(DetailedEquipmentFragment fragment) {
    injectDetailedEquipmentFragment(fragment);
  }

  /**
   * Custom view: only the preference manager is written.
   */
  @Override
  public void inject(EquipmentSortingView view) {
    injectEquipmentSortingView(view);
  }

  /**
   * The dialog receives the shared repository, not a factory.
   */
  @Override
  public void inject(AchievementDialog dialog) {
    injectAchievementDialog(dialog);
  }

  @Override
  public void inject(AdapterMaxEquipmentFragment fragment) {
    injectAdapterMaxEquipmentFragment(fragment);
  }

  @Override
  public void inject(StatisticsHistoryFragment fragment) {
    injectStatisticsHistoryFragment(fragment);
  }

  /**
   * Forwards to injectProfileActivity, which writes both preferences and the activities.profile
   * factory.
   */
  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(FilterActivity activity) {
    injectFilterActivity(activity);
  }

  /**
   * Custom view: only preferences are written.
   */
  @Override
  public void inject(StatisticsClanSortingView view) {
    injectStatisticsClanSortingView(view);
  }

  // UtilsDisplay has no injected members.
  @Override
  public void inject(UtilsDisplay display) {
  }

  /**
   * Collects the four modules. Each setter rejects null, and build() requires appModule and
   * databaseModule while defaulting the other two.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called; build() refuses to run while it is null.
     */
    private AppModule appModule;

    /**
     * Optional: build() substitutes a new RepositoryModule if this is still null.
     */
    private RepositoryModule repositoryModule;

    /**
     * Required in the same way as appModule.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional: it defaults to a new NetworkModule.
     */
    private NetworkModule networkModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // later inside a factory.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Same null check; calling the setter again replaces the earlier module.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same null check for the database module.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Same null check for the network module.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }


    /** Returns a new AppComponent. */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule if appModule() was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Optional module: a default is built with its no-argument constructor.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Also required: build fails here when databaseModule() was not called, even if appModule
      // was set.
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // Optional module, defaulted the same way.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build call makes a separate component with its own cached instances, so two
      // components never share a repository or preference manager.
      return new DaggerAppComponent(
          appModule, repositoryModule, databaseModule, networkModule);
    }
  }
}
