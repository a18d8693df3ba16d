package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleViewModelFactory;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.DescriptionTrackedClansViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.infographic.InfographicViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.showequipment.statistics.StatisticsEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.furnishing.FurnishingComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.MoeComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.furnishing.FurnishingTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.MoeTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.speakers.SpeakersTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.ProfileViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.rating.RatingStatisticsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.SearchClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetClanUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetTopClanListUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import javax.inject.Provider;

// Wires the app's view model factories and use cases from their providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every getter below dereferences these non-final fields, so they must all be assigned before
   * any factory is requested; a getter called earlier throws NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<ShalesUtils> provideShalesProvider;

  private Provider<DBEquipmentRepository> provideEquipmentRepositoryProvider;

  private Provider<DBFilterRepository> provideFilterRepositoryProvider;

  private Provider<DBGraphSizeBattlesRepository> provideGraphSizeBattlesRepositoryProvider;

  private Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  private Provider<SaveUserRepository> saveUserRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<DBMoreClanRepository> provideMoreClanRepositoryProvider;

  private Provider<DBTrackedClanRepository> provideTrackedClanRepositoryProvider;

  private Provider<FilterTankRepository> filterTankRepositoryProvider;

  private Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<ComparisonListUserRepository> provideComparisonListUserRepositoryProvider;

  private Provider<FilterSessionRepository> filterSessionRepositoryProvider;

  private Provider<SaveDataRepository> saveDataRepositoryProvider;

  private Provider<TanksCvodkaRepository> tanksCvodkaRepositoryProvider;

  private Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  private Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider;

  private Provider<ComparisonTankRepository> comparisonTankRepositoryProvider;

  private Provider<LoadClanRepository> loadClanRepositoryProvider;

  private Provider<DBModuleEquipmentRepository> provideModuleEquipmentRepositoryProvider;

  private Provider<TopClanRepository> topClanRepositoryProvider;

  private Provider<FavoriteTankRepository> favoriteTankRepositoryProvider;

  /**
   * Each getter returns a new factory on every call and calls get() on its providers at that
   * moment. Whether two factories share a dependency depends on what the provider returns, not on
   * this class.
   */
  private CvodkaViewModelFactory getCvodkaViewModelFactory() {
    // The repository comes from getCvodkaRepository() rather than from a provider field, so it is
    // obtained again for each new factory.
    return new CvodkaViewModelFactory(providePreferenceManagerProvider.get(), getCvodkaRepository());
  }

  private DescriptionEquipmentModelFactory getDescriptionEquipmentModelFactory() {
    return new DescriptionEquipmentModelFactory(selectedTankRepositoryProvider.get());
  }

  /**
   * GetClanUseCase is constructed here directly instead of through a provider, so every factory
   * gets its own instance and none is shared with other screens.
   */
  private DescriptionTrackedClansViewModelFactory getDescriptionTrackedClansViewModelFactory() {
    return new DescriptionTrackedClansViewModelFactory(provideContextProvider.get(), provideTrackedClanRepositoryProvider.get(), new GetClanUseCase(), playerRepositoryProvider.get(), navigatorProvider.get(), providePreferenceManagerProvider.get());
  }

  private DetailedEquipmentViewModelFactory getDetailedEquipmentViewModelFactory() {
    return new DetailedEquipmentViewModelFactory(provideModuleEquipmentRepositoryProvider.get(), tanksBuildingRepositoryProvider.get(), comparisonTankRepositoryProvider.get());
  }

  private DynamicScheduleViewModelFactory getDynamicScheduleViewModelFactory() {
    // Argument order is positional and must match the constructor: repository, preferences, graph
    // size repository, resources.
    return new DynamicScheduleViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get(), provideGraphSizeBattlesRepositoryProvider.get(), resourceProvider.get());
  }

  private EquipmentSessionViewModelFactory getEquipmentSessionViewModelFactory() {
    // The same three dependencies, in the same order, also feed the infographic, other schedule
    // and show equipment factories below.
    return new EquipmentSessionViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private EquipmentViewModelFactory getEquipmentViewModelFactory() {
    return new EquipmentViewModelFactory(resourceProvider.get(), tanksCvodkaRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private ExpectedViewModelFactory getExpectedViewModelFactory() {
    return new ExpectedViewModelFactory(repositoryProvider.get(), resourceProvider.get());
  }

  private FavouritesViewModelFactory getFavouritesViewModelFactory() {
    return new FavouritesViewModelFactory(favoriteTankRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private FilterOtherScheduleViewModelFactory getFilterOtherScheduleViewModelFactory() {
    return new FilterOtherScheduleViewModelFactory(filterSessionRepositoryProvider.get());
  }

  private FilterScheduleViewModelFactory getFilterScheduleViewModelFactory() {
    return new FilterScheduleViewModelFactory(filterSessionRepositoryProvider.get());
  }

  private FilterSessionViewModelFactory getFilterSessionViewModelFactory() {
    // The filter session repository here comes from the same provider as the two filter schedule
    // factories above, so all three see whatever that provider returns.
    return new FilterSessionViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get(), filterSessionRepositoryProvider.get());
  }

  private FilterTankViewModelFactory getFilterTankViewModelFactory() {
    return new FilterTankViewModelFactory(filterTankRepositoryProvider.get());
  }

  private FilterViewModelFactory getFilterViewModelFactory() {
    return new FilterViewModelFactory(provideFilterRepositoryProvider.get());
  }

  private FurnishingComparisonTwoTankViewModelFactory getFurnishingComparisonTwoTankViewModelFactory() {
    return new FurnishingComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  private FurnishingTankViewModelFactory getFurnishingTankViewModelFactory() {
    return new FurnishingTankViewModelFactory(selectedTankRepositoryProvider.get());
  }

  /**
   * The use case is built by its factory first and only then passed to injectGetMoreClanUseCase.
   * The returned value is the one handed out, so callers must not use the raw newInstance()
   * object.
   */
  private GetMoreClanUseCase getGetMoreClanUseCase() {
    return injectGetMoreClanUseCase(GetMoreClanUseCase_Factory.newInstance());
  }

  /**
   * Same two-step order as getGetMoreClanUseCase: construct the use case, then hand it to
   * injectGetTopClanListUseCase and return that result.
   */
  private GetTopClanListUseCase getGetTopClanListUseCase() {
    return injectGetTopClanListUseCase(GetTopClanListUseCase_Factory.newInstance());
  }

  private HistoryClanModelFactory getHistoryClanModelFactory() {
    return new HistoryClanModelFactory(provideMoreClanRepositoryProvider.get(), resourceProvider.get());
  }

  private HundredClanModelFactory getHundredClanModelFactory() {
    return new HundredClanModelFactory(topClanRepositoryProvider.get());
  }

  private InfographicEquipmentViewModelFactory getInfographicEquipmentViewModelFactory() {
    return new InfographicEquipmentViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private InfographicProfileComparisonViewModelFactory getInfographicProfileComparisonViewModelFactory() {
    return new InfographicProfileComparisonViewModelFactory(repositoryProvider.get(), provideShalesProvider.get());
  }

  private InfographicViewModelFactory getInfographicViewModelFactory() {
    return new InfographicViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private MainClanModelFactory getMainClanModelFactory() {
    return new MainClanModelFactory(provideMoreClanRepositoryProvider.get());
  }

  private MaxEquipmentViewModelFactory getMaxEquipmentViewModelFactory() {
    // The equipment list and its filter screen both read provideFilterRepositoryProvider, so
    // filter state is shared only to the extent that the provider hands out one instance.
    return new MaxEquipmentViewModelFactory(provideContextProvider.get(), provideEquipmentRepositoryProvider.get(), provideFilterRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private MoeComparisonTwoTankViewModelFactory getMoeComparisonTwoTankViewModelFactory() {
    return new MoeComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  private MoeTankViewModelFactory getMoeTankViewModelFactory() {
    return new MoeTankViewModelFactory(selectedTankRepositoryProvider.get());
  }

  private MoeViewModelFactory getMoeViewModelFactory() {
    return new MoeViewModelFactory(repositoryProvider.get(), resourceProvider.get());
  }

  private MoreClanViewPagerModelFactory getMoreClanViewPagerModelFactory() {
    // getGetMoreClanUseCase() runs on each call, so every view pager factory receives a freshly
    // built and injected use case. The clan repository comes from the shared provider.
    return new MoreClanViewPagerModelFactory(getGetMoreClanUseCase(), provideMoreClanRepositoryProvider.get());
  }

  private MoreInfographicModelFactory getMoreInfographicModelFactory() {
    return new MoreInfographicModelFactory(provideMoreClanRepositoryProvider.get());
  }

  private OtherScheduleViewModelFactory getOtherScheduleViewModelFactory() {
    return new OtherScheduleViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private ProfileResultViewModelFactory getProfileResultViewModelFactory() {
    // GetPlayerNewUseCase is created directly with new, so each profile result factory holds its
    // own use case.
    return new ProfileResultViewModelFactory(new GetPlayerNewUseCase(), resourceProvider.get(), provideComparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * This is the profile factory from the fragments.profile package, which is the one the import
   * names.
   */
  private ProfileViewModelFactory getProfileViewModelFactory() {
    return new ProfileViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * A second class named ProfileViewModelFactory, from the activities.profile package, so it is
   * written fully qualified. Renaming this getter or dropping the qualifier would make it resolve
   * to the fragment factory instead. It takes six dependencies, including the user, data and wn8
   * save repositories.
   */
  private com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileViewModelFactory getProfileViewModelFactory2() {
    return new com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileViewModelFactory(provideContextProvider.get(), providePreferenceManagerProvider.get(), repositoryProvider.get(), saveUserRepositoryProvider.get(), saveDataRepositoryProvider.get(), saveWn8DataRepositoryProvider.get());
  }

  private RatingClanViewModelFactory getRatingClanViewModelFactory() {
    return new RatingClanViewModelFactory(provideContextProvider.get(), providePreferenceManagerProvider.get(), loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get());
  }

  private RatingStatisticsViewModelFactory getRatingStatisticsViewModelFactory() {
    return new RatingStatisticsViewModelFactory(resourceProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private SearchClanViewModelFactory getSearchClanViewModelFactory() {
    // SearchClanRepository is created with new on each call rather than taken from a provider, so
    // no search state carries over between factories.
    return new SearchClanViewModelFactory(providePreferenceManagerProvider.get(), new SearchClanRepository());
  }

  private SearchViewModelFactory getSearchViewModelFactory() {
    // SearchUserRepository is likewise a fresh instance per factory. The player, data and wn8
    // repositories come from providers.
    return new SearchViewModelFactory(new SearchUserRepository(), playerRepositoryProvider.get(), providePreferenceManagerProvider.get(), saveDataRepositoryProvider.get(), saveWn8DataRepositoryProvider.get());
  }

  private SelectedListTankViewModelFactory getSelectedListTankViewModelFactory() {
    return new SelectedListTankViewModelFactory(comparisonTankRepositoryProvider.get(), resourceProvider.get(), providePreferenceManagerProvider.get());
  }

  private SelectedListViewModelFactory getSelectedListViewModelFactory() {
    return new SelectedListViewModelFactory(provideComparisonListUserRepositoryProvider.get(), resourceProvider.get(), providePreferenceManagerProvider.get());
  }

  private SessionEquipmentViewModelFactory getSessionEquipmentViewModelFactory() {
    // This SessionEquipmentViewModelFactory is the imported one, from the
    // cvodka.equipment.showequipment.session package.
    return new SessionEquipmentViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentViewModelFactory getSessionEquipmentViewModelFactory2() {
    // This is a different class with the same simple name, from the
    // sessiondynamic.equipment.session package. It is fully qualified here. It takes the same two
    // arguments, so swapping the two getters would still compile but would build the wrong
    // screen's factory.
    return new com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.SessionEquipmentViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private SettingViewModelFactory getSettingViewModelFactory() {
    return new SettingViewModelFactory(billingRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private ShipDetailsViewPagerViewModelFactory getShipDetailsViewPagerViewModelFactory() {
    // The details view pager takes all three tank repositories. The description, furnishing, moe
    // and speakers factories each get only selectedTankRepositoryProvider, and the comparison
    // factories get only comparisonTankRepositoryProvider.
    return new ShipDetailsViewPagerViewModelFactory(tanksBuildingRepositoryProvider.get(), selectedTankRepositoryProvider.get(), comparisonTankRepositoryProvider.get());
  }

  private ShowEquipmentViewModelFactory getShowEquipmentViewModelFactory() {
    return new ShowEquipmentViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private SpeakersTankViewModelFactory getSpeakersTankViewModelFactory() {
    return new SpeakersTankViewModelFactory(selectedTankRepositoryProvider.get());
  }

  private SplashViewModelFactory getSplashViewModelFactory() {
    // The splash factory pulls in the widest set of dependencies, nine in total. Their order must
    // match its constructor. Several are saving repositories that the profile and search factories
    // also use through the same providers.
    return new SplashViewModelFactory(providePreferenceManagerProvider.get(), repositoryProvider.get(), saveDataRepositoryProvider.get(), provideContextProvider.get(), nativeLoadRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveUserRepositoryProvider.get(), navigatorProvider.get(), billingRepositoryProvider.get());
  }

  private StatisticsEquipmentViewModelFactory getStatisticsEquipmentViewModelFactory() {
    // This getter needs only string and resource access. No repository is passed.
    return new StatisticsEquipmentViewModelFactory(resourceProvider.get());
  }

}
