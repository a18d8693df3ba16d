package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ManyAccountActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.ComparisonSegmentStatisticsActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.splash.SplashActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.FilterTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.CvodkaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.infographic.InfographicEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.session.SessionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show.ShowEquipmentActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule.OtherScheduleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.TanksActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.ComparisonTwoTankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.DescriptionEquipmentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentSessionViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.MaxEquipmentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.DynamicScheduleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.FavouritesFragment;
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity;
import com.dalvenor.vitalij.wot_console.retrofit.ui.web.WebActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import javax.inject.Provider;

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity;

/**
 * Holds one Provider per shared dependency and hands them out through the AppComponent methods.
 * The constructor is private, so instances can only be created from inside this class. Every field
 * below is null until initialize runs, so no method here works on a half-built object.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each Provider field is assigned once in initialize and read through get() at the point of use.
   * Whether get() returns a shared or a fresh object is decided by the Provider itself, not by
   * this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ComparisonTankRepository> comparisonTankRepositoryProvider;

  private Provider<DBMoreClanRepository> provideMoreClanRepositoryProvider;

  private Provider<LoadClanRepository> loadClanRepositoryProvider;

  private Provider<TopClanRepository> topClanRepositoryProvider;

  private Provider<DBEquipmentRepository> provideEquipmentRepositoryProvider;

  private Provider<DBFilterRepository> provideFilterRepositoryProvider;

  private Provider<DBModuleEquipmentRepository> provideModuleEquipmentRepositoryProvider;

  private Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider;

  private Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<DBTrackedClanRepository> provideTrackedClanRepositoryProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<DBGraphSizeBattlesRepository> provideGraphSizeBattlesRepositoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
    // initialize must run in the constructor, before the object escapes. Otherwise the first
    // inject or getter call would dereference a null Provider field and throw
    // NullPointerException.
    initialize(appModuleParam, repositoryModuleParam, databaseModuleParam, networkModuleParam);
  }

  /**
   * The private inject helpers write the dependencies into the instance they are given and return
   * that same instance. Callers may ignore the result, as the public inject methods do, because
   * the injection has already happened on the passed object.
   */
  @CanIgnoreReturnValue
  private TanksFilterSessionFragment injectTanksFilterSessionFragment(
      TanksFilterSessionFragment instance) {
    // The factory is built by getTanksFilterSessionViewModelFactory on each injection, not taken
    // from a Provider field.
    TanksFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getTanksFilterSessionViewModelFactory());
    return instance;
  }

  /**
   * This fragment receives two members: the PreferenceManager taken from its Provider, and a view
   * model factory built by getTrackedClansViewModelFactory on each injection. A new factory is
   * created every time a fragment is injected.
   */
  @CanIgnoreReturnValue
  private TrackedClansFragment injectTrackedClansFragment(TrackedClansFragment instance) {
    TrackedClansFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    TrackedClansFragment_MembersInjector.injectViewModelFactory(instance, getTrackedClansViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopClanListFragment injectTopClanListFragment(TopClanListFragment instance) {
    // A new view model factory is obtained per injected fragment.
    TopClanListFragment_MembersInjector.injectViewModelFactory(instance, getTopClanListModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TecnicalComparisonTwoTankFragment injectTecnicalComparisonTwoTankFragment(
      TecnicalComparisonTwoTankFragment instance) {
    TecnicalComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getTecnicalComparisonTwoTankViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private WebTankFragment injectWebTankFragment(WebTankFragment instance) {
    WebTankFragment_MembersInjector.injectViewModelFactory(instance, getWebTankViewModelFactory());
    return instance;
  }

  /**
   * The public inject methods are the entry points declared by AppComponent. Each one only
   * forwards to its private helper, so the set of members a screen receives is defined entirely by
   * that helper.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * TanksActivity receives only the PreferenceManager. Any other member it needs has to be set up
   * outside this component.
   */
  @CanIgnoreReturnValue
  private TanksActivity injectTanksActivity(TanksActivity instance) {
    TanksActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(TanksActivity tanksActivity) {
    injectTanksActivity(tanksActivity);
  }

  @CanIgnoreReturnValue
  private TopFragment injectTopFragment(TopFragment instance) {
    // A new factory from getTopViewModelFactory is created for each TopFragment injection.
    TopFragment_MembersInjector.injectViewModelFactory(instance, getTopViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopResultFragment injectTopResultFragment(TopResultFragment instance) {
    TopResultFragment_MembersInjector.injectViewModelFactory(instance, getTopResultViewModelFactory());
    return instance;
  }

  @Override
  public void inject(TopResultFragment topResultFragment) {
    injectTopResultFragment(topResultFragment);
  }

  @CanIgnoreReturnValue
  private WebActivity injectWebActivity(WebActivity instance) {
    // WebActivity receives only the PreferenceManager.
    WebActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(WebActivity webActivity) {
    injectWebActivity(webActivity);
  }

  /**
   * The plain repository accessors return whatever the matching Provider yields. Two calls give
   * the same object only if that Provider caches it.
   */
  @Override
  public DBModuleEquipmentRepository detailedEquipmentRepository() {
    return provideModuleEquipmentRepositoryProvider.get();
  }

  @Override
  public DBFilterRepository filterRepository() {
    return provideFilterRepositoryProvider.get();
  }

  /**
   * Every get...Presenter method builds a new view model with new on each call, and nothing here
   * keeps a reference to it. Two calls therefore give two distinct objects, even when their
   * repository arguments come from the same Provider. Keeping one view model per screen is up to
   * the caller.
   */
  @Override
  public AchievementViewModel getAchievementPresenter() {
    return new AchievementViewModel(repositoryProvider.get());
  }

  @Override
  public AdapterEquipmentSessionBetaViewModel getAdapterEquipmentSessionBetaPresenter() {
    // The repository and the PreferenceManager are read from their Providers at the moment this
    // view model is built.
    return new AdapterEquipmentSessionBetaViewModel(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  @Override
  public ClanViewModel getClanPresenter() {
    // The constructor arguments are passed in a fixed positional order: context, tracked-clan
    // repository, clan-loading repository. Reordering the parameters of ClanViewModel requires the
    // same change here.
    return new ClanViewModel(provideContextProvider.get(), provideTrackedClanRepositoryProvider.get(), loadClanRepositoryProvider.get());
  }

  @Override
  public CompositionClanViewModel getCompositionClanPresenter() {
    return new CompositionClanViewModel(provideMoreClanRepositoryProvider.get());
  }

  @Override
  public DescriptionEquipmentViewModel getDescriptionEquipmentPresenter() {
    return new DescriptionEquipmentViewModel(selectedTankRepositoryProvider.get());
  }

  @Override
  public DetailedEquipmentViewModel getDetailedEquipmentPresenter() {
    // The argument order must match DetailedEquipmentViewModel's constructor: module equipment
    // repository, tanks building repository, comparison tank repository.
    return new DetailedEquipmentViewModel(provideModuleEquipmentRepositoryProvider.get(), tanksBuildingRepositoryProvider.get(), comparisonTankRepositoryProvider.get());
  }

  @Override
  public DBEquipmentRepository getEquipmentRepository() {
    return provideEquipmentRepositoryProvider.get();
  }

  @Override
  public EquipmentSessionViewModel getEquipmentSessionPresenter() {
    // Context comes first here, as in the other view models that take one.
    return new EquipmentSessionViewModel(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  @Override
  public HistoryClanViewModel getHistoryClanPresenter() {
    // The ResourceProvider Provider is used only by this view model among the ones built in this
    // class.
    return new HistoryClanViewModel(provideMoreClanRepositoryProvider.get(), resourceProvider.get());
  }

  @Override
  public HundredClanViewModel getHundredClanPresenter() {
    return new HundredClanViewModel(topClanRepositoryProvider.get());
  }

  @Override
  public MainClanViewModel getMainClanPresenter() {
    return new MainClanViewModel(provideMoreClanRepositoryProvider.get());
  }

  @Override
  public MaxEquipmentViewModel getMaxEquipmentPresenter() {
    // This is the widest view model constructor in the class, with four dependencies: context,
    // equipment repository, filter repository and PreferenceManager. Each one is fetched from its
    // Provider at construction time, not when the view model later uses it.
    return new MaxEquipmentViewModel(provideContextProvider.get(), provideEquipmentRepositoryProvider.get(), provideFilterRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The first argument comes from getGetMoreClanUseCase(), which is called again for each new view
   * model. The second is the shared DBMoreClanRepository Provider. That Provider also feeds the
   * composition, history, main and infographic clan view models, and the moreClanRepository
   * accessor.
   */
  @Override
  public MoreClanViewPagerViewModel getMoreClanPresenter() {
    return new MoreClanViewPagerViewModel(getGetMoreClanUseCase(), provideMoreClanRepositoryProvider.get());
  }

  @Override
  public MoreInfographicViewModel getMoreInfographicPresenter() {
    return new MoreInfographicViewModel(provideMoreClanRepositoryProvider.get());
  }

  @Override
  public RatingClanViewModel getRatingClanPresenter() {
    // This constructor takes five dependencies, including the Navigator Provider. It is the only
    // view model here that receives the Navigator or the PlayerRepository.
    return new RatingClanViewModel(provideContextProvider.get(), providePreferenceManagerProvider.get(), loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Like getMoreClanPresenter, this pairs a use case from its own factory method with a repository
   * from a Provider. The use case is created per view model; the repository follows its Provider's
   * lifetime.
   */
  @Override
  public TopClanListViewModel getTopClanListPresenter() {
    return new TopClanListViewModel(getGetTopClanListUseCase(), topClanRepositoryProvider.get());
  }

  /**
   * This exposes the graph-size repository directly. None of the view model builders in this class
   * takes it as an argument.
   */
  @Override
  public DBGraphSizeBattlesRepository graphSizeBattlesRepository() {
    return provideGraphSizeBattlesRepositoryProvider.get();
  }

  @Override
  public DBMoreClanRepository moreClanRepository() {
    return provideMoreClanRepositoryProvider.get();
  }

  /**
   * The inject overloads below cover activities and fragments from several packages. Java picks
   * the overload by the static type of the argument. A subclass of one of these screens therefore
   * gets the parent's members unless a more specific overload is declared here.
   */
  @Override
  public void inject(SubscriptionActivity subscriptionActivity) {
    injectSubscriptionActivity(subscriptionActivity);
  }

  @Override
  public void inject(ComparisonManyPlayersShipDetailsActivity comparisonManyPlayersShipDetailsActivity) {
    injectComparisonManyPlayersShipDetailsActivity(comparisonManyPlayersShipDetailsActivity);
  }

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

  @Override
  public void inject(ComparisonActivity comparisonActivity) {
    injectComparisonActivity(comparisonActivity);
  }

  @Override
  public void inject(FilterSessionActivity filterSessionActivity) {
    injectFilterSessionActivity(filterSessionActivity);
  }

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

  @Override
  public void inject(RatingClanFragment ratingClanFragment) {
    injectRatingClanFragment(ratingClanFragment);
  }

  @Override
  public void inject(CrewskillsFragment crewskillsFragment) {
    injectCrewskillsFragment(crewskillsFragment);
  }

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
}
