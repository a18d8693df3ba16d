package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.StatisticsHistoryViewModelFactory;
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.TrackedClansViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi;
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.StatisticsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.TecnicalComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.web.WebTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics.StatisticsSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.TopClanListModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopViewModelFactory;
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
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDataUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetWn8VersionUseCase_Factory;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Every field is assigned once in initialize, and everything else reads them afterwards. A
 * DoubleCheck provider creates its instance on the first get() and returns that same instance
 * after that, so each scoped type is shared across the whole component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SaveDataRepository> saveDataRepositoryProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<GetVersionUseCase> getVersionUseCaseProvider;

  private Provider<SaveUserRepository> saveUserRepositoryProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<FirebaseFirestoreRepository> firebaseFirestoreRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ComparisonListUserRepository> provideComparisonListUserRepositoryProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<TanksCvodkaRepository> tanksCvodkaRepositoryProvider;

  private Provider<LoadClanRepository> loadClanRepositoryProvider;

  private Provider<UnauthorizedRequestsApi> provideUnauthorizedRequestsApiProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<CrewkillsRepository> crewkillsRepositoryProvider;

  private Provider<DBTrackedClanRepository> provideTrackedClanRepositoryProvider;

  private Provider<TrackedClanDao> provideTrackedClanDaoProvider;

  private Provider<DBGraphSizeBattlesRepository> provideGraphSizeBattlesRepositoryProvider;

  private Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  private Provider<FavoriteTankRepository> favoriteTankRepositoryProvider;

  private Provider<ComparisonRepository> provideComparisonPlayerRepositoryProvider;

  private Provider<DBMoreClanRepository> provideMoreClanRepositoryProvider;

  private Provider<FilterTankRepository> filterTankRepositoryProvider;

  private Provider<FilterSessionRepository> filterSessionRepositoryProvider;

  private Provider<DBFilterRepository> provideFilterRepositoryProvider;

  private Provider<ShalesUtils> provideShalesProvider;

  private Provider<TopClanRepository> topClanRepositoryProvider;

  private Provider<TankRepository> tankRepositoryProvider;

  private Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider;

  private Provider<MoeWn8Repository> moeWn8RepositoryProvider;

  private Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  private Provider<ComparisonTankRepository> comparisonTankRepositoryProvider;

  private Provider<DBEquipmentRepository> provideEquipmentRepositoryProvider;

  private Provider<EquipmentDao> provideEquipmentDaoProvider;

  private Provider<DBModuleEquipmentRepository> provideModuleEquipmentRepositoryProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Each factory captures the provider fields it is given at the moment create() runs. A field
   * must therefore be assigned before any statement that passes it on, or the factory captures
   * null. When adding a binding, place it after everything it takes.
   */
  private void initialize(
      final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam,
      final DatabaseModule databaseModuleParam,
      final NetworkModule networkModuleParam) {
    // The preference manager is assigned first because many later factories capture it: save-data,
    // native-load, wn8, billing, graph-size, filter and tanks-building.
    this.providePreferenceManagerProvider = DoubleCheck.provider(
        AppModule_ProvidePreferenceManagerFactory.create(appModuleParam));
    this.repositoryProvider = DoubleCheck.provider(
        AppModule_RepositoryFactory.create(
            appModuleParam,
            this.getDatabaseProvider = DoubleCheck
                .provider(
                    DatabaseModule_GetDatabaseFactory
                        .create(
                            databaseModuleParam))));
    this.provideAccountDaoProvider = DoubleCheck.provider(
        DatabaseModule_ProvideAccountDaoFactory.create(databaseModuleParam));
    // Context has to be assigned before the version use case and the resource provider capture it
    // below. It is scoped, so every consumer receives the same Context.
    this.provideContextProvider =
        DoubleCheck
            .provider(
                AppModule_ProvideContextFactory
                    .create(appModuleParam));
    // This provider is not wrapped in DoubleCheck, so every get() builds a new GetVersionUseCase.
    // The scoped save-data and tanks-building repositories each take one on first creation and
    // keep it, so those two never share an instance.
    this.getVersionUseCaseProvider=
        GetVersionUseCase_Factory.create(
            provideContextProvider);
    this.resourceProvider = DoubleCheck.provider(
        AppModule_ResourceProviderFactory.create(
            appModuleParam, provideContextProvider));
    // GetDataUseCase_Factory.create() takes no providers, so it can be built inline here. The four
    // other providers passed in are all assigned above.
    this.saveDataRepositoryProvider = DoubleCheck.provider(
        SaveDataRepository_Factory.create(
            provideAccountDaoProvider,
            GetDataUseCase_Factory.create(),
            getVersionUseCaseProvider,
            providePreferenceManagerProvider,
            resourceProvider));
    this.nativeLoadRepositoryProvider = DoubleCheck.provider(
        NativeLoadRepository_Factory.create(
            provideContextProvider,
            providePreferenceManagerProvider));
    // GetWn8VersionUseCase_Factory.create() is inline and takes no providers. The repository and
    // preference-manager providers it needs are already assigned.
    this.saveWn8DataRepositoryProvider = DoubleCheck.provider(
        SaveWn8DataRepository_Factory.create(
            GetWn8VersionUseCase_Factory.create(),
            repositoryProvider,
            providePreferenceManagerProvider));
    this.provideFirebaseFirestoreProvider = DoubleCheck
        .provider(RepositoryModule_ProvideFirebaseFirestoreFactory
            .create(
                repositoryModuleParam));
    this.firebaseFirestoreRepositoryProvider = DoubleCheck
        .provider(FirebaseFirestoreRepository_Factory.create(
            provideFirebaseFirestoreProvider));
    this.playerRepositoryProvider = DoubleCheck.provider(PlayerRepository_Factory
        .create(
            provideAccountDaoProvider,
            provideContextProvider,
            repositoryProvider,
            firebaseFirestoreRepositoryProvider));
    this.saveUserRepositoryProvider = DoubleCheck.provider(
        SaveUserRepository_Factory.create(
            playerRepositoryProvider,
            GetPlayerNewUseCase_Factory.create(),
            resourceProvider,
            repositoryProvider));
    this.navigatorProvider = DoubleCheck.provider(
        AppModule_NavigatorFactory.create(appModuleParam));
    this.billingRepositoryProvider = DoubleCheck.provider(
        BillingRepository_Factory.create(
            provideContextProvider,
            providePreferenceManagerProvider));
    this.loadClanRepositoryProvider = DoubleCheck.provider(
        LoadClanRepository_Factory.create(
            resourceProvider,
            repositoryProvider,
            provideContextProvider));
    // Not scoped: a new API instance is obtained on each request
    this.provideUnauthorizedRequestsApiProvider =
        NetworkModule_ProvideUnauthorizedRequestsApiFactory.create(
            networkModuleParam);
    // The API provider above is unscoped, but this repository is scoped. It therefore resolves its
    // API once, on its own first creation, and keeps that instance.
    this.crewkillsRepositoryProvider = DoubleCheck.provider(
        CrewkillsRepository_Factory.create(
            provideUnauthorizedRequestsApiProvider));
    this.provideTrackedClanDaoProvider = DoubleCheck.provider(
        DatabaseModule_ProvideTrackedClanDaoFactory.create(databaseModuleParam));
    // The tracked-clan DAO provider on the line above must exist before this module factory
    // captures it.
    this.provideTrackedClanRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideTrackedClanRepositoryFactory.create(
            appModuleParam,
            provideTrackedClanDaoProvider));
    this.provideGraphSizeBattlesRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideGraphSizeBattlesRepositoryFactory.create(
            repositoryModuleParam, providePreferenceManagerProvider));
    this.favoriteTankRepositoryProvider = DoubleCheck.provider(
        FavoriteTankRepository_Factory.create(provideAccountDaoProvider));
    this.provideComparisonPlayerRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideComparisonPlayerRepositoryFactory.create(
            repositoryModuleParam));
    this.provideComparisonListUserRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideComparisonListUserRepositoryFactory.create(
            repositoryModuleParam, provideAccountDaoProvider));
    this.provideMoreClanRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideMoreClanRepositoryFactory.create(
            appModuleParam));
    this.filterTankRepositoryProvider = DoubleCheck.provider(
        FilterTankRepository_Factory.create());
    this.filterSessionRepositoryProvider = DoubleCheck.provider(
        FilterSessionRepository_Factory.create(resourceProvider, repositoryProvider));
    this.provideFilterRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideFilterRepositoryFactory.create(appModuleParam, providePreferenceManagerProvider));
    this.provideShalesProvider = DoubleCheck.provider(
        AppModule_ProvideShalesFactory.create(appModuleParam));
    this.topClanRepositoryProvider = DoubleCheck.provider(
        TopClanRepository_Factory.create());
    this.tankRepositoryProvider = DoubleCheck.provider(
        TankRepository_Factory.create(provideAccountDaoProvider));
    this.tanksBuildingRepositoryProvider = DoubleCheck.provider(
        TanksBuildingRepository_Factory.create(providePreferenceManagerProvider,
            provideContextProvider, getVersionUseCaseProvider, GetDetailedEquipmentUseCase_Factory.create(),
            tankRepositoryProvider));
    this.moeWn8RepositoryProvider = DoubleCheck.provider(
        MoeWn8Repository_Factory.create(provideAccountDaoProvider));
    this.selectedTankRepositoryProvider = DoubleCheck.provider(
        SelectedTankRepository_Factory.create(resourceProvider, moeWn8RepositoryProvider, provideAccountDaoProvider));
    this.comparisonTankRepositoryProvider = DoubleCheck.provider(
        ComparisonTankRepository_Factory.create(tankRepositoryProvider, moeWn8RepositoryProvider,
            tanksBuildingRepositoryProvider, resourceProvider));
    this.provideEquipmentDaoProvider = DoubleCheck.provider(
        DatabaseModule_ProvideEquipmentDaoFactory.create(databaseModuleParam));
    this.provideEquipmentRepositoryProvider = DoubleCheck.provider(
        AppModule_ProvideEquipmentRepositoryFactory.create(
            appModuleParam, provideEquipmentDaoProvider));
    this.tanksCvodkaRepositoryProvider =
        DoubleCheck.provider(TanksCvodkaRepository_Factory.create(getDatabaseProvider));
    this.provideModuleEquipmentRepositoryProvider = DoubleCheck
        .provider(AppModule_ProvideModuleEquipmentRepositoryFactory.create(appModuleParam));
  }


  /**
   * This builds a new ViewModel factory on every call. Its arguments come from scoped providers,
   * though, so all screens share the same repository and resource instances. It relies on
   * initialize having run first.
   */
  private StatisticsFilterSessionViewModelFactory getStatisticsFilterSessionViewModelFactory() {
    return new StatisticsFilterSessionViewModelFactory(
        filterSessionRepositoryProvider.get(),
        resourceProvider.get(),
        repositoryProvider.get());
  }


  /**
   * The repository, preferences and resources passed here are the same instances the other
   * statistics factories receive.
   */
  private StatisticsHistoryViewModelFactory getStatisticsHistoryViewModelFactory() {
    return new StatisticsHistoryViewModelFactory(
        repositoryProvider.get(),
        providePreferenceManagerProvider.get(),
        resourceProvider.get());
  }

  private StatisticsSessionViewModelFactory getStatisticsSessionViewModelFactory() {
    return new StatisticsSessionViewModelFactory(
        repositoryProvider.get(),
        resourceProvider.get());
  }


  private StatisticsViewModelFactory getStatisticsViewModelFactory() {
    return new StatisticsViewModelFactory(
        repositoryProvider.get(),
        providePreferenceManagerProvider.get(),
        resourceProvider.get());
  }


  private SubscriptionsViewModelFactory getSubscriptionsViewModelFactory() {
    return new SubscriptionsViewModelFactory(
        providePreferenceManagerProvider.get());
  }


  private TanksFilterSessionViewModelFactory getTanksFilterSessionViewModelFactory() {
    return new TanksFilterSessionViewModelFactory(
        filterSessionRepositoryProvider.get());
  }


  /**
   * The comparison repository is scoped, so every factory built here wraps the same instance.
   */
  private TecnicalComparisonTwoTankViewModelFactory getTecnicalComparisonTwoTankViewModelFactory() {
    return new TecnicalComparisonTwoTankViewModelFactory(
        comparisonTankRepositoryProvider.get());
  }

  /**
   * This combines the result of getGetTopClanListUseCase, taken at call time, with the shared
   * top-clan repository.
   */
  private TopClanListModelFactory getTopClanListModelFactory() {
    return new TopClanListModelFactory(
        getGetTopClanListUseCase(),
        topClanRepositoryProvider.get());
  }

  private TopResultViewModelFactory getTopResultViewModelFactory() {
    return new TopResultViewModelFactory(
        resourceProvider.get());
  }


  private TopViewModelFactory getTopViewModelFactory() {
    return new TopViewModelFactory(
        firebaseFirestoreRepositoryProvider.get());
  }


  private TrackedClansViewModelFactory getTrackedClansViewModelFactory() {
    return new TrackedClansViewModelFactory(
        navigatorProvider.get(),
        provideTrackedClanRepositoryProvider.get());
  }


  /**
   * The selected-tank repository is shared, and it is built from the resource provider, moeWn8 and
   * the account DAO.
   */
  private WebTankViewModelFactory getWebTankViewModelFactory() {
    return new WebTankViewModelFactory(
        selectedTankRepositoryProvider.get());
  }


  /**
   * This sets members on an instance that already exists. The same instance is returned so that
   * callers may chain the call or ignore the result.
   */
  @CanIgnoreReturnValue
  private AchievementDialog injectAchievementDialog(AchievementDialog instance) {
    // The repository is the component-wide single instance, the same one the statistics factories
    // receive.
    AchievementDialog_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }


  @CanIgnoreReturnValue
  private AchievementFragment injectAchievementFragment(AchievementFragment instance) {
    // Each injection asks for a ViewModel factory at the moment it runs.
    AchievementFragment_MembersInjector.injectViewModelFactory(instance, getAchiviementViewModelFactory());
    return instance;
  }


  @CanIgnoreReturnValue
  private AchievementsEncyclopediaFragment injectAchievementsEncyclopediaFragment(
      AchievementsEncyclopediaFragment instance) {
    // The encyclopedia fragment receives its factory only when this injection runs.
    AchievementsEncyclopediaFragment_MembersInjector.injectViewModelFactory(instance, getAchievementsEncyclopediaViewModelFactory());
    return instance;
  }


  @CanIgnoreReturnValue
  private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
    // The summary achievements fragment receives its factory at injection time, in the same way.
    AchievementsFragment_MembersInjector.injectViewModelFactory(instance, getAchievementsViewModelFactory());
    return instance;
  }


  @CanIgnoreReturnValue
  private AchiviementsFilterSessionFragment injectAchiviementsFilterSessionFragment(
      AchiviementsFilterSessionFragment instance) {
    // The filter-session fragment gets its factory here. That factory is a different type from the
    // one that getTanksFilterSessionViewModelFactory builds.
    AchiviementsFilterSessionFragment_MembersInjector.injectViewModelFactory(instance, getAchiviementsFilterSessionViewModelFactory());
    return instance;
  }


  @CanIgnoreReturnValue
  private AdapterClanActivity injectAdapterClanActivity(AdapterClanActivity instance) {
    // The activity receives the shared preference manager, the same instance that the repositories
    // capturing it hold.
    AdapterClanActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

}
