package com.dalvenor.vitalij.wot_console.retrofit.di;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryFragment;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingFragment;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.StatisticsClanSortingView;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent by sending each inject overload to a private helper that fills in that
 * class's injected members. Instances come only from Builder.build(), which needs all four modules
 * to be non-null.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Java picks the overload from the declared type of the argument, not its runtime class. A
   * subclass passed as one of the listed types gets only the members handled for that listed type.
   * The members are set before this call returns, so callers must inject before they read any
   * injected field.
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

  @Override
  public void inject(AdapterSessionEquipmentFragment fragment) {
    injectAdapterSessionEquipmentFragment(fragment);
  }

  @Override
  public void inject(AdapterClanFragment fragment) {
    injectAdapterClanFragment(fragment);
  }

  /**
   * The name is fully qualified because CompositionClanFragment is not imported. It must stay the
   * class from the wot_console clan.composition package for this overload to match AppComponent.
   */
  @Override
  public void inject(com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment fragment) {
    // The helper name ends in "2", and that suffix must match the helper that handles this
    // package's CompositionClanFragment.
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
   * The name is fully qualified because SessionEquipmentFragment is not imported. It must stay the
   * class from the wot_console sessiondynamic.equipment.session package to match AppComponent.
   */
  @Override
  public void inject(com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentFragment fragment) {
    // The helper name ends in "2", and that suffix must match the helper that handles this
    // package's SessionEquipmentFragment.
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
   * Views are injected through the same component as fragments. Views are normally created by
   * layout inflation rather than by this component, so the view itself must make this call.
   */
  @Override
  public void inject(EquipmentSortingView view) {
    injectEquipmentSortingView(view);
  }

  /**
   * A dialog is injected like a fragment. It must make this call before it reads any injected
   * member.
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
   * Activities are injected here as well. ProfileActivity needs the same built component as the
   * fragments it hosts.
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
   * Like EquipmentSortingView, this view must request its own injection.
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
   * Holds plain mutable fields with no locking, so configure it and call build() on one thread. A
   * setter called twice keeps only the last module passed.
   */
  public static final class Builder {
    /**
     * Required: if it is still null, build() throws instead of supplying a default.
     */
    private AppModule appModule;

    /**
     * Optional: if it is still null, build() creates one with the no-argument constructor.
     */
    private RepositoryModule repositoryModule;

    /**
     * Required: if it is still null, build() throws instead of supplying a default.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional: if it is still null, build() creates one with the no-argument constructor.
     */
    private NetworkModule networkModule;

    /**
     * Private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Null is rejected with a NullPointerException at once, not left for build(). A module
     * therefore cannot be cleared by passing null.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Passing a module here replaces the default that build() would otherwise create. Null is
     * rejected at once.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Null throws here, and leaving this unset makes build() throw. There is no fallback instance.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Passing a module here replaces the default that build() would otherwise create. Null is
     * rejected at once.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }


    /** Returns a new AppComponent. */
    public AppComponent build() {
      // The checks run in field order. If both appModule and databaseModule are missing, the error
      // names AppModule, and DatabaseModule is never checked.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is stored back into the builder field. A second build() on the same Builder
      // reuses this RepositoryModule instead of creating another one.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The check comes after the repositoryModule default has been created. If it throws, that
      // default stays in the builder, and a later build() reuses it.
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // Like repositoryModule, the default is kept in the field. Repeated build() calls share one
      // NetworkModule while each returns a new component.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // All four modules are non-null at this point, because the two required ones passed their
      // checks and the optional ones were defaulted. Each call returns a separate component.
      return new DaggerAppComponent(
          appModule, repositoryModule, databaseModule, networkModule);
    }
  }
}
