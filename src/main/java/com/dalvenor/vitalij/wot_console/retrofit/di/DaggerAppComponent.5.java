package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView_MembersInjector;

import javax.inject.Provider;

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity;
import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity_MembersInjector;

/**
 * Sets dependencies on objects that something else has already constructed, such as activities,
 * fragments, a view and two use cases. None of the inject methods creates the target; each one
 * writes into the instance it is handed and gives that same instance back. Every method here pulls
 * its values at call time, so the provider fields must be assigned before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used only by the two clan use cases, through the injector of their shared ApiUseCase type.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Used only by EquipmentsFragment.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Called once for each injected member, so every activity, fragment and view that takes a
   * PreferenceManager asks for it again. Whether they all get the same object depends on how the
   * binding behind this provider is scoped, not on anything in this class.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * The return value is the argument itself, so callers can drop it or chain on it. The annotation
   * stops static checks from flagging a discarded result.
   */
  @CanIgnoreReturnValue
  private ComparisonSegmentStatisticsActivity injectComparisonSegmentStatisticsActivity(
      ComparisonSegmentStatisticsActivity instance) {
    ComparisonSegmentStatisticsActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The view model factory comes from a fresh getter call on every injection, not from a cached
   * field. Two fragments of this type do not share the field reference unless that getter returns
   * a shared object.
   */
  @CanIgnoreReturnValue
  private ComparisonSegmentStatisticsFragment injectComparisonSegmentStatisticsFragment(
      ComparisonSegmentStatisticsFragment instance) {
    ComparisonSegmentStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentStatisticsViewModelFactory());
    ComparisonSegmentStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Activities in this class take only a PreferenceManager. Any view model factory they use has to
   * come from their fragments.
   */
  @CanIgnoreReturnValue
  private ComparisonSelectedActivity injectComparisonSelectedActivity(
      ComparisonSelectedActivity instance) {
    ComparisonSelectedActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Takes a view model factory and no PreferenceManager, unlike the comparison fragments before
   * and after it.
   */
  @CanIgnoreReturnValue
  private ComparisonSelectedFragment injectComparisonSelectedFragment(
      ComparisonSelectedFragment instance) {
    ComparisonSelectedFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSelectedViewModelFactory());
    return instance;
  }

  /**
   * Sets the view model factory first, then the preference manager.
   */
  @CanIgnoreReturnValue
  private ComparisonStatisticsFragment injectComparisonStatisticsFragment(
      ComparisonStatisticsFragment instance) {
    ComparisonStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonStatisticsViewModelFactory());
    ComparisonStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComparisonTwoTankActivity injectComparisonTwoTankActivity(
      ComparisonTwoTankActivity instance) {
    ComparisonTwoTankActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * This is the CompositionClanFragment from the topclans package. Another class with the same
   * simple name lives in the clan package and is handled by the method below.
   */
  @CanIgnoreReturnValue
  private CompositionClanFragment injectCompositionClanFragment(
      CompositionClanFragment instance) {
    CompositionClanFragment_MembersInjector.injectViewModelFactory(instance, getCompositionClanModelFactory());
    return instance;
  }

  /**
   * The fully qualified names keep this type apart from the imported CompositionClanFragment. The
   * "2" suffix on this method and on its factory getter does the same. Each of the two fragments
   * takes its own factory, so a change to one does not reach the other.
   */
  @CanIgnoreReturnValue
  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment injectCompositionClanFragment2(
      com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment instance) {
    com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment_MembersInjector.injectViewModelFactory(instance, getCompositionClanModelFactory2());
    return instance;
  }

  @CanIgnoreReturnValue
  private ConsumablesComparisonTwoTankFragment injectConsumablesComparisonTwoTankFragment(
      ConsumablesComparisonTwoTankFragment instance) {
    ConsumablesComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getConsumablesComparisonTwoTankViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactUsResultFragment injectContactUsResultFragment(
      ContactUsResultFragment instance) {
    ContactUsResultFragment_MembersInjector.injectViewModelFactory(instance, getContactUsResultViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CrewskillsFragment injectCrewskillsFragment(CrewskillsFragment instance) {
    CrewskillsFragment_MembersInjector.injectViewModelFactory(instance, getCrewskillsViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CvodkaFilterSessionFragment injectCvodkaFilterSessionFragment(
      CvodkaFilterSessionFragment instance) {
    CvodkaFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getCvodkaFilterSessionViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CvodkaFragment injectCvodkaFragment(CvodkaFragment instance) {
    CvodkaFragment_MembersInjector.injectViewModelFactory(instance, getCvodkaViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DescriptionEquipmentFragment injectDescriptionEquipmentFragment(
      DescriptionEquipmentFragment instance) {
    DescriptionEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getDescriptionEquipmentModelFactory());
    return instance;
  }

  /**
   * Two members are set here, first the preference manager and then the view model factory. Both
   * are in place before the method returns.
   */
  @CanIgnoreReturnValue
  private DescriptionTrackedClansFragment injectDescriptionTrackedClansFragment(
      DescriptionTrackedClansFragment instance) {
    DescriptionTrackedClansFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    DescriptionTrackedClansFragment_MembersInjector.injectViewModelFactory(instance, getDescriptionTrackedClansViewModelFactory());
    return instance;
  }

  /**
   * Takes both a preference manager and a view model factory, like the fragment above.
   */
  @CanIgnoreReturnValue
  private DetailedEquipmentFragment injectDetailedEquipmentFragment(
      DetailedEquipmentFragment instance) {
    DetailedEquipmentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    DetailedEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getDetailedEquipmentViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DynamicScheduleFragment injectDynamicScheduleFragment(DynamicScheduleFragment instance) {
    DynamicScheduleFragment_MembersInjector.injectViewModelFactory(instance, getDynamicScheduleViewModelFactory());
    return instance;
  }

  /**
   * Belongs to a different root package from the rest, but it is filled from the same
   * PreferenceManager provider.
   */
  @CanIgnoreReturnValue
  private EquipmentActivity injectEquipmentActivity(EquipmentActivity instance) {
    EquipmentActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EquipmentSessionFragment injectEquipmentSessionFragment(
      EquipmentSessionFragment instance) {
    EquipmentSessionFragment_MembersInjector.injectViewModelFactory(instance, getEquipmentSessionViewModelFactory());
    return instance;
  }

  /**
   * This is a view, not a screen, yet it is filled in the same way. Its PreferenceManager stays
   * unset until something calls this method on the instance.
   */
  @CanIgnoreReturnValue
  private EquipmentSortingView injectEquipmentSortingView(EquipmentSortingView instance) {
    EquipmentSortingView_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The only target here that takes a Navigator besides its view model factory.
   */
  @CanIgnoreReturnValue
  private EquipmentsFragment injectEquipmentsFragment(EquipmentsFragment instance) {
    EquipmentsFragment_MembersInjector.injectViewModelFactory(instance, getEquipmentViewModelFactory());
    EquipmentsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExpectedFragment injectExpectedFragment(ExpectedFragment instance) {
    ExpectedFragment_MembersInjector.injectViewModelFactory(instance, getExpectedViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
    FavouritesFragment_MembersInjector.injectViewModelFactory(instance, getFavouritesViewModelFactory());
    return instance;
  }

  /**
   * Sets only the PreferenceManager. FilterFragment below takes the view model factory.
   */
  @CanIgnoreReturnValue
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectViewModelFactory(instance, getFilterViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FilterOtherScheduleFragment injectFilterOtherScheduleFragment(
      FilterOtherScheduleFragment instance) {
    FilterOtherScheduleFragment_MembersInjector.injectViewModelFactory(instance, getFilterOtherScheduleViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FilterScheduleFragment injectFilterScheduleFragment(FilterScheduleFragment instance) {
    FilterScheduleFragment_MembersInjector.injectViewModelFactory(instance, getFilterScheduleViewModelFactory());
    return instance;
  }

  /**
   * Sets only the PreferenceManager. FilterSessionFragment below takes the view model factory.
   */
  @CanIgnoreReturnValue
  private FilterSessionActivity injectFilterSessionActivity(FilterSessionActivity instance) {
    FilterSessionActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FilterSessionFragment injectFilterSessionFragment(FilterSessionFragment instance) {
    FilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * Sets only the PreferenceManager. FilterTankFragment below takes the view model factory.
   */
  @CanIgnoreReturnValue
  private FilterTankActivity injectFilterTankActivity(FilterTankActivity instance) {
    FilterTankActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FilterTankFragment injectFilterTankFragment(FilterTankFragment instance) {
    FilterTankFragment_MembersInjector.injectViewModelFactory(instance, getFilterTankViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FurnishingComparisonTwoTankFragment injectFurnishingComparisonTwoTankFragment(
      FurnishingComparisonTwoTankFragment instance) {
    FurnishingComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getFurnishingComparisonTwoTankViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FurnishingTankFragment injectFurnishingTankFragment(FurnishingTankFragment instance) {
    FurnishingTankFragment_MembersInjector.injectViewModelFactory(instance, getFurnishingTankViewModelFactory());
    return instance;
  }

  /**
   * The context goes through ApiUseCase's injector rather than one named after this class. The
   * member belongs to the shared ApiUseCase type, so this method and the next must change together
   * if that member changes.
   */
  @CanIgnoreReturnValue
  private GetMoreClanUseCase injectGetMoreClanUseCase(GetMoreClanUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Same wiring as GetMoreClanUseCase: only the context is set and nothing specific to this class.
   */
  @CanIgnoreReturnValue
  private GetTopClanListUseCase injectGetTopClanListUseCase(GetTopClanListUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HistoryClanFragment injectHistoryClanFragment(HistoryClanFragment instance) {
    HistoryClanFragment_MembersInjector.injectViewModelFactory(instance, getHistoryClanModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HundredClanFragment injectHundredClanFragment(HundredClanFragment instance) {
    HundredClanFragment_MembersInjector.injectViewModelFactory(instance, getHundredClanModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private InfographicEquipmentFragment injectInfographicEquipmentFragment(
      InfographicEquipmentFragment instance) {
    InfographicEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getInfographicEquipmentViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private InfographicFragment injectInfographicFragment(InfographicFragment instance) {
    InfographicFragment_MembersInjector.injectViewModelFactory(instance, getInfographicViewModelFactory());
    return instance;
  }
}
