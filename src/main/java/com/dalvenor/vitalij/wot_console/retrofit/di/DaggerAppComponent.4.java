package com.dalvenor.vitalij.wot_console.retrofit.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.ComparisonAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.ComparisonManyPlayersAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.rating.ComparisonManyPlayersRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.ComparisonManyPlayersShipFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.ComparisonManyPlayersShipDetailsActivity_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.achiviements.ComparisonManyTankAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.rating.ComparisonManyTankRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.rating.ComparisonRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.achiviements.ComparisonSegmentAchievementsFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.rating.ComparisonSegmentRatingFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.ComparisonSegmentFragment_MembersInjector;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager.AdapterSessionEquipmentViewModelFactory;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.AdapterSessionFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicFragment_MembersInjector;
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator;

import javax.inject.Provider;

/**
 * Fills in the members of screens the platform has already created. Each inject method writes into
 * the instance it is given and hands the same instance back, so a field stays null until its
 * inject method has run. Screens should not touch these members before that call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every inject method that takes a Navigator. It has to be set before any of them
     * runs, or the get() call fails with a NullPointerException. get() is called once per
     * injection, so whether two screens share one Navigator depends on the provider.
     */
    private Provider<Navigator> navigatorProvider;
    /**
     * Same rule as the navigator provider: it must be non-null before any inject method runs.
     * Nearly every comparison screen reads from it, and each injection calls get() again instead
     * of keeping the result in this class.
     */
    private Provider<PreferenceManager> providePreferenceManagerProvider;

    /**
     * The annotation lets callers ignore the returned value without a warning. The return is the
     * argument itself, so callers can chain calls or drop it; both give the same injected object.
     */
    @CanIgnoreReturnValue
    private AdapterClanFragment injectAdapterClanFragment(AdapterClanFragment instance) {
        // The clan pager gets only a view model factory. Anything else it needs is not filled in
        // here.
        AdapterClanFragment_MembersInjector.injectViewModelFactory(instance, getAdapterClanViewModelFactory());
        return instance;
    }

    /**
     * Pager for comparing players. The three setters are independent and each touches one member,
     * so they can run in any order. The factory is built fresh from its getter on every call.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonPlayerFragment injectAdapterComparisonPlayerFragment(
            AdapterComparisonPlayerFragment instance) {
        AdapterComparisonPlayerFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonPlayerViewModelFactory());
        // get() runs at injection time, so the fragment keeps whatever the provider returns now.
        // It does not get the provider itself, so later changes to the provider do not reach this
        // fragment.
        AdapterComparisonPlayerFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterComparisonPlayerFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Same three members as the player comparison pager. Each fragment instance gets its own get()
     * result from both providers.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonTankFragment injectAdapterComparisonTankFragment(AdapterComparisonTankFragment instance) {
        AdapterComparisonTankFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonTankViewModelFactory());
        AdapterComparisonTankFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterComparisonTankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Same wiring as the single-tank comparison pager, but with the factory for the many-account
     * variant.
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
     * Only the view model factory is set. This pager gets no Navigator or PreferenceManager from
     * this class.
     */
    @CanIgnoreReturnValue
    private AdapterComparisonTwoTankFragment injectAdapterComparisonTwoTankFragment(
            AdapterComparisonTwoTankFragment instance) {
        AdapterComparisonTwoTankFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonTwoTankViewModelFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private AdapterEquipmentSessionBetaFragment injectAdapterEquipmentSessionBetaFragment(
            AdapterEquipmentSessionBetaFragment instance) {
        AdapterEquipmentSessionBetaFragment_MembersInjector.injectViewModelFactory(instance, getAdapterEquipmentSessionBetaViewModelFactory());
        return instance;
    }

    /**
     * Same wiring as the other comparison pagers: factory, preferences and navigator.
     */
    @CanIgnoreReturnValue
    private AdapterManyAccountFragment injectAdapterManyAccountFragment(AdapterManyAccountFragment instance) {
        AdapterManyAccountFragment_MembersInjector.injectViewModelFactory(instance, getAdapterManyAccountViewModelFactory());
        AdapterManyAccountFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        AdapterManyAccountFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Here the Navigator is set before the factory, unlike the other methods. Nothing in this
     * class depends on that order, because each setter writes one member of the instance.
     */
    @CanIgnoreReturnValue
    private AdapterMaxEquipmentFragment injectAdapterMaxEquipmentFragment(AdapterMaxEquipmentFragment instance) {
        AdapterMaxEquipmentFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        // The getter name ends in ModelFactory, not ViewModelFactory. Keep that exact name if this
        // line is changed.
        AdapterMaxEquipmentFragment_MembersInjector.injectViewModelFactory(instance, getAdapterMaxEquipmentModelFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private AdapterSessionEquipmentFragment injectAdapterSessionEquipmentFragment(
            AdapterSessionEquipmentFragment instance) {
        // A new factory is built for every fragment injected, with no getter and no arguments. Two
        // fragments therefore never share a factory instance through this method.
        AdapterSessionEquipmentFragment_MembersInjector.injectViewModelFactory(instance, new AdapterSessionEquipmentViewModelFactory());
        return instance;
    }

    /**
     * Only the view model factory is set. The session pager gets no Navigator or PreferenceManager
     * here.
     */
    @CanIgnoreReturnValue
    private AdapterSessionFragment injectAdapterSessionFragment(AdapterSessionFragment instance) {
        AdapterSessionFragment_MembersInjector.injectViewModelFactory(instance, getAdapterSessionViewModelFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private AdapterStatisticsDynamicFragment injectAdapterStatisticsDynamicFragment(
            AdapterStatisticsDynamicFragment instance) {
        AdapterStatisticsDynamicFragment_MembersInjector.injectViewModelFactory(instance, getAdapterStatisticsDynamicViewModelFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private ClanFragment injectClanFragment(ClanFragment instance) {
        ClanFragment_MembersInjector.injectViewModelFactory(instance, getClanViewModelFactory());
        return instance;
    }

    /**
     * Encyclopedia colour-scale screen: factory only.
     */
    @CanIgnoreReturnValue
    private ColorScaleFragment injectColorScaleFragment(ColorScaleFragment instance) {
        ColorScaleFragment_MembersInjector.injectViewModelFactory(instance, getColorScaleViewModelFactory());
        return instance;
    }

    /**
     * Only a factory is set. The result screen gets no preferences or navigator from this class.
     */
    @CanIgnoreReturnValue
    private CompareProfileResultFragment injectCompareProfileResultFragment(CompareProfileResultFragment instance) {
        CompareProfileResultFragment_MembersInjector.injectViewModelFactory(instance, getCompareProfileResultViewModelFactory());
        return instance;
    }

    /**
     * Achievements comparison needs the factory and preferences but no Navigator. Adding
     * navigation would need a new setter call here.
     */
    @CanIgnoreReturnValue
    private ComparisonAchievementsFragment injectComparisonAchievementsFragment(
            ComparisonAchievementsFragment instance) {
        ComparisonAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonAchievementsViewModelFactory());
        ComparisonAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Activities in this component get only the PreferenceManager, with no view model factory.
     * Their view models, if any, are not supplied here.
     */
    @CanIgnoreReturnValue
    private ComparisonActivity injectComparisonActivity(ComparisonActivity instance) {
        ComparisonActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Many-player tabs follow one pattern: a factory from its own getter plus the shared
     * PreferenceManager.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersAchievementsFragment injectComparisonManyPlayersAchievementsFragment(
            ComparisonManyPlayersAchievementsFragment instance) {
        ComparisonManyPlayersAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersAchievementsViewModelFactory());
        ComparisonManyPlayersAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ComparisonManyPlayersRatingFragment injectComparisonManyPlayersRatingFragment(
            ComparisonManyPlayersRatingFragment instance) {
        ComparisonManyPlayersRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersRatingViewModelFactory());
        ComparisonManyPlayersRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Like the comparison activity, the ship-details activity receives only preferences.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersShipDetailsActivity injectComparisonManyPlayersShipDetailsActivity(
            ComparisonManyPlayersShipDetailsActivity instance) {
        ComparisonManyPlayersShipDetailsActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ComparisonManyPlayersShipDetailsFragment injectComparisonManyPlayersShipDetailsFragment(
            ComparisonManyPlayersShipDetailsFragment instance) {
        ComparisonManyPlayersShipDetailsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersShipDetailsViewModelFactory());
        ComparisonManyPlayersShipDetailsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * Among the many-player tabs, only the ship list also receives a Navigator.
     */
    @CanIgnoreReturnValue
    private ComparisonManyPlayersShipFragment injectComparisonManyPlayersShipFragment(
            ComparisonManyPlayersShipFragment instance) {
        ComparisonManyPlayersShipFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersShipViewModelFactory());
        ComparisonManyPlayersShipFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ComparisonManyPlayersShipFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ComparisonManyPlayersStatisticsFragment injectComparisonManyPlayersStatisticsFragment(
            ComparisonManyPlayersStatisticsFragment instance) {
        ComparisonManyPlayersStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersStatisticsViewModelFactory());
        ComparisonManyPlayersStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * The factory getter named here is the one this fragment receives. Its name does not follow
     * the fragment's name, so search by getter name and not by fragment name when tracing it.
     */
    @CanIgnoreReturnValue
    private ComparisonManyTankAchievementsFragment injectComparisonManyTankAchievementsFragment(
            ComparisonManyTankAchievementsFragment instance) {
        ComparisonManyTankAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersTankViewModelFactory());
        ComparisonManyTankAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ComparisonManyTankRatingFragment injectComparisonManyTankRatingFragment(
            ComparisonManyTankRatingFragment instance) {
        ComparisonManyTankRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyTankRatingViewModelFactory());
        ComparisonManyTankRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ComparisonRatingFragment injectComparisonRatingFragment(ComparisonRatingFragment instance) {
        ComparisonRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonRatingViewModelFactory());
        ComparisonRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ComparisonSegmentAchievementsFragment injectComparisonSegmentAchievementsFragment(
            ComparisonSegmentAchievementsFragment instance) {
        ComparisonSegmentAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentAchievementsViewModelFactory());
        ComparisonSegmentAchievementsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }

    /**
     * The difference view gets only a factory. It has no PreferenceManager, unlike the other
     * segment fragments.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentDifferentFragment injectComparisonSegmentDifferentFragment(
            ComparisonSegmentDifferentFragment instance) {
        ComparisonSegmentDifferentFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentDifferentViewModelFactory());
        return instance;
    }

    /**
     * The segment preview gets all three members, the same set as the pager fragments.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentFragment injectComparisonSegmentFragment(ComparisonSegmentFragment instance) {
        ComparisonSegmentFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentViewModelFactory());
        ComparisonSegmentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        ComparisonSegmentFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Same as the segment achievements fragment: factory plus preferences, with no Navigator.
     */
    @CanIgnoreReturnValue
    private ComparisonSegmentRatingFragment injectComparisonSegmentRatingFragment(
            ComparisonSegmentRatingFragment instance) {
        ComparisonSegmentRatingFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSegmentRatingViewModelFactory());
        ComparisonSegmentRatingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
        return instance;
    }
}
