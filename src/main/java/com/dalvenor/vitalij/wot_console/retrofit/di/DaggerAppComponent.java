package com.dalvenor.vitalij.wot_console.retrofit.di;

import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyPlayersTankViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionViewModelFactory;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.api.UnauthorizedRequestsApi;
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase;
import com.dalvenor.vitalij.wot_console.retrofit.db.PlayerRepository;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.archievements.AchievementsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.consumables.ConsumablesComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchiviementViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.repository.BillingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterSessionRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FilterTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.LoadClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.MoeWn8Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.NativeLoadRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.TanksCvodkaRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.top.TopClanRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.CvodkaRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.db.FavoriteTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.fb.FirebaseFirestoreRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.network.CrewkillsRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.SearchUserRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TankRepository;
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.ContactUsResultViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetPlayerNewUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetVersionUseCase;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider;
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import javax.inject.Provider;

/*
 * The provider fields hold the app's dependencies; the private getters build the view model
 * factories and repositories from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a javax.inject.Provider, and get() runs only when a getter below is called. A
   * dependency is therefore resolved when a factory is built, not when the component is created.
   * Whether repeated get() calls give back one shared instance or a new one depends on how each
   * provider was bound, not on this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<EquipmentDao> provideEquipmentDaoProvider;

  private Provider<DBEquipmentRepository> provideEquipmentRepositoryProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<ShalesUtils> provideShalesProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<TankRepository> tankRepositoryProvider;

  private Provider<SelectedTankRepository> selectedTankRepositoryProvider;

  private Provider<DBFilterRepository> provideFilterRepositoryProvider;

  private Provider<DBGraphSizeBattlesRepository> provideGraphSizeBattlesRepositoryProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<TanksBuildingRepository> tanksBuildingRepositoryProvider;

  private Provider<FavoriteTankRepository> favoriteTankRepositoryProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<DBModuleEquipmentRepository> provideModuleEquipmentRepositoryProvider;

  private Provider<ComparisonRepository> provideComparisonPlayerRepositoryProvider;

  private Provider<CrewkillsRepository> crewkillsRepositoryProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<MoeWn8Repository> moeWn8RepositoryProvider;

  private Provider<ComparisonListUserRepository> provideComparisonListUserRepositoryProvider;

  private Provider<GetVersionUseCase> getVersionUseCaseProvider;

  private Provider<LoadClanRepository> loadClanRepositoryProvider;

  private Provider<NativeLoadRepository> nativeLoadRepositoryProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<DBMoreClanRepository> provideMoreClanRepositoryProvider;

  private Provider<DBTrackedClanRepository> provideTrackedClanRepositoryProvider;

  private Provider<ComparisonTankRepository> comparisonTankRepositoryProvider;

  private Provider<UnauthorizedRequestsApi> provideUnauthorizedRequestsApiProvider;

  private Provider<SaveWn8DataRepository> saveWn8DataRepositoryProvider;

  private Provider<SaveDataRepository> saveDataRepositoryProvider;

  private Provider<FilterSessionRepository> filterSessionRepositoryProvider;

  private Provider<SaveUserRepository> saveUserRepositoryProvider;

  private Provider<TrackedClanDao> provideTrackedClanDaoProvider;

  private Provider<TopClanRepository> topClanRepositoryProvider;

  private Provider<FilterTankRepository> filterTankRepositoryProvider;

  private Provider<TanksCvodkaRepository> tanksCvodkaRepositoryProvider;

  private Provider<FirebaseFirestoreRepository> firebaseFirestoreRepositoryProvider;

  /**
   * Starting point for creating the component. Each call returns a separate Builder, so
   * configuring one builder never affects another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every private getter builds a new factory on each call and nothing here caches it. Two calls
   * give two distinct factories, each holding whatever the providers returned at that moment.
   */
  private AchievementsEncyclopediaViewModelFactory getAchievementsEncyclopediaViewModelFactory() {
    return new AchievementsEncyclopediaViewModelFactory(repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Context comes first here, ahead of the repository and preference manager. Arguments are
   * positional, so this order must follow the constructor.
   */
  private AchievementsViewModelFactory getAchievementsViewModelFactory() {
    return new AchievementsViewModelFactory(provideContextProvider.get(), repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private AchiviementsFilterSessionViewModelFactory getAchiviementsFilterSessionViewModelFactory() {
    return new AchiviementsFilterSessionViewModelFactory(filterSessionRepositoryProvider.get(), repositoryProvider.get(), resourceProvider.get());
  }

  private AchiviementViewModelFactory getAchiviementViewModelFactory() {
    return new AchiviementViewModelFactory(repositoryProvider.get());
  }

  private AdapterClanViewModelFactory getAdapterClanViewModelFactory() {
    return new AdapterClanViewModelFactory(providePreferenceManagerProvider.get(), loadClanRepositoryProvider.get());
  }

  /**
   * Takes both the single comparison repository and the list-user comparison repository. The two
   * have different types, so passing them in swapped positions fails to compile rather than mixing
   * up data.
   */
  private AdapterComparisonPlayerViewModelFactory getAdapterComparisonPlayerViewModelFactory() {
    return new AdapterComparisonPlayerViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), repositoryProvider.get(), provideComparisonListUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private AdapterComparisonTankManyViewModelFactory getAdapterComparisonTankManyViewModelFactory() {
    return new AdapterComparisonTankManyViewModelFactory(provideComparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  private AdapterComparisonTankViewModelFactory getAdapterComparisonTankViewModelFactory() {
    return new AdapterComparisonTankViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Its only dependency is the same one used by getConsumablesComparisonTwoTankViewModelFactory.
   * Whether both factories end up with the same repository instance is decided by that provider's
   * binding.
   */
  private AdapterComparisonTwoTankViewModelFactory getAdapterComparisonTwoTankViewModelFactory() {
    return new AdapterComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  private AdapterEquipmentSessionBetaViewModelFactory getAdapterEquipmentSessionBetaViewModelFactory() {
    return new AdapterEquipmentSessionBetaViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private AdapterManyAccountViewModelFactory getAdapterManyAccountViewModelFactory() {
    return new AdapterManyAccountViewModelFactory(provideComparisonListUserRepositoryProvider.get());
  }

  private AdapterMaxEquipmentModelFactory getAdapterMaxEquipmentModelFactory() {
    return new AdapterMaxEquipmentModelFactory(provideContextProvider.get(), provideFilterRepositoryProvider.get());
  }

  private AdapterSessionViewModelFactory getAdapterSessionViewModelFactory() {
    return new AdapterSessionViewModelFactory(repositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private AdapterStatisticsDynamicViewModelFactory getAdapterStatisticsDynamicViewModelFactory() {
    return new AdapterStatisticsDynamicViewModelFactory(repositoryProvider.get(), provideGraphSizeBattlesRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  private ClanViewModelFactory getClanViewModelFactory() {
    return new ClanViewModelFactory(provideContextProvider.get(), provideTrackedClanRepositoryProvider.get(), loadClanRepositoryProvider.get());
  }

  private ColorScaleViewModelFactory getColorScaleViewModelFactory() {
    return new ColorScaleViewModelFactory(resourceProvider.get());
  }

  /**
   * GetPlayerNewUseCase is created with new on every call instead of coming from a provider. Each
   * factory gets its own use case, and it is never shared with other factories.
   */
  private CompareProfileResultViewModelFactory getCompareProfileResultViewModelFactory() {
    return new CompareProfileResultViewModelFactory(new GetPlayerNewUseCase(), resourceProvider.get(), provideComparisonListUserRepositoryProvider.get(), repositoryProvider.get());
  }

  private ComparisonAchievementsViewModelFactory getComparisonAchievementsViewModelFactory() {
    return new ComparisonAchievementsViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }

  private ComparisonManyPlayersAchievementsViewModelFactory getComparisonManyPlayersAchievementsViewModelFactory() {
    return new ComparisonManyPlayersAchievementsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersRatingViewModelFactory getComparisonManyPlayersRatingViewModelFactory() {
    return new ComparisonManyPlayersRatingViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersShipDetailsViewModelFactory getComparisonManyPlayersShipDetailsViewModelFactory() {
    return new ComparisonManyPlayersShipDetailsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersShipViewModelFactory getComparisonManyPlayersShipViewModelFactory() {
    return new ComparisonManyPlayersShipViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersStatisticsViewModelFactory getComparisonManyPlayersStatisticsViewModelFactory() {
    return new ComparisonManyPlayersStatisticsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersTankViewModelFactory getComparisonManyPlayersTankViewModelFactory() {
    return new ComparisonManyPlayersTankViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * The list-user repository comes before the resource provider here, which is the reverse of the
   * neighbouring many-player factories. The types differ, so a swap is caught at compile time, but
   * copying a sibling's argument list will not fit.
   */
  private ComparisonManyTankRatingViewModelFactory getComparisonManyTankRatingViewModelFactory() {
    return new ComparisonManyTankRatingViewModelFactory(provideComparisonListUserRepositoryProvider.get(), resourceProvider.get());
  }

  private ComparisonRatingViewModelFactory getComparisonRatingViewModelFactory() {
    return new ComparisonRatingViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  private ComparisonSegmentAchievementsViewModelFactory getComparisonSegmentAchievementsViewModelFactory() {
    return new ComparisonSegmentAchievementsViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get(), repositoryProvider.get());
  }

  /**
   * This is the only getter here that draws on filterTankRepositoryProvider. The resource provider
   * is passed first, unlike the other segment factories.
   */
  private ComparisonSegmentDifferentViewModelFactory getComparisonSegmentDifferentViewModelFactory() {
    return new ComparisonSegmentDifferentViewModelFactory(resourceProvider.get(), provideComparisonPlayerRepositoryProvider.get(), filterTankRepositoryProvider.get());
  }

  private ComparisonSegmentRatingViewModelFactory getComparisonSegmentRatingViewModelFactory() {
    return new ComparisonSegmentRatingViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  private ComparisonSegmentStatisticsViewModelFactory getComparisonSegmentStatisticsViewModelFactory() {
    return new ComparisonSegmentStatisticsViewModelFactory(provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  private ComparisonSegmentViewModelFactory getComparisonSegmentViewModelFactory() {
    return new ComparisonSegmentViewModelFactory(provideContextProvider.get(), provideComparisonPlayerRepositoryProvider.get());
  }

  /**
   * This getter takes seven positional arguments. SearchUserRepository is built fresh on each call
   * rather than drawn from a provider, so no other factory shares that instance.
   */
  private ComparisonSelectedViewModelFactory getComparisonSelectedViewModelFactory() {
    return new ComparisonSelectedViewModelFactory(provideContextProvider.get(), providePreferenceManagerProvider.get(), new SearchUserRepository(), provideComparisonListUserRepositoryProvider.get(), saveWn8DataRepositoryProvider.get(), saveDataRepositoryProvider.get(), nativeLoadRepositoryProvider.get());
  }

  private ComparisonStatisticsViewModelFactory getComparisonStatisticsViewModelFactory() {
    return new ComparisonStatisticsViewModelFactory(provideContextProvider.get(), provideComparisonPlayerRepositoryProvider.get(), resourceProvider.get());
  }

  private CompositionClanModelFactory getCompositionClanModelFactory() {
    return new CompositionClanModelFactory(provideMoreClanRepositoryProvider.get());
  }

  /**
   * The fully qualified name is needed because a class with the same simple name, from
   * topclans.more.composition, is already imported. The "2" suffix keeps the two getters apart.
   * This one needs five dependencies, with Context passed last.
   */
  private com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanModelFactory getCompositionClanModelFactory2() {
    return new com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanModelFactory(loadClanRepositoryProvider.get(), playerRepositoryProvider.get(), navigatorProvider.get(), providePreferenceManagerProvider.get(), provideContextProvider.get());
  }

  private ConsumablesComparisonTwoTankViewModelFactory getConsumablesComparisonTwoTankViewModelFactory() {
    return new ConsumablesComparisonTwoTankViewModelFactory(comparisonTankRepositoryProvider.get());
  }

  private ContactUsResultViewModelFactory getContactUsResultViewModelFactory() {
    return new ContactUsResultViewModelFactory(resourceProvider.get());
  }

  private CrewskillsViewModelFactory getCrewskillsViewModelFactory() {
    return new CrewskillsViewModelFactory(crewkillsRepositoryProvider.get());
  }

  private CvodkaFilterSessionViewModelFactory getCvodkaFilterSessionViewModelFactory() {
    return new CvodkaFilterSessionViewModelFactory(filterSessionRepositoryProvider.get());
  }

  /**
   * This returns a repository rather than a view model factory. A new CvodkaRepository is created
   * per call, so callers do not share one instance through this getter.
   */
  private CvodkaRepository getCvodkaRepository() {
    return new CvodkaRepository(repositoryProvider.get(), resourceProvider.get());
  }

}
