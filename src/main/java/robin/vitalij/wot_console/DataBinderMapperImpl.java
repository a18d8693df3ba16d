/*
 * Resolves Android layout resource ids and root-view tags into this app's data binding classes for
 * 95 binding layouts. Each R.layout id is first translated by a static sparse table into a dense
 * local number from 1 to 95. getDataBinder uses that number to pick one of two switch methods,
 * which check the root view's tag string before constructing the binding. A tag-to-id map answers
 * getLayoutId, and a small table turns variable ids 0 to 7 back into names for
 * convertBrIdToString. Every layout appears in four places that must stay in step: an int
 * constant, a lookup entry, a switch case and a tag-map entry.
 */
package robin.vitalij.wot_console;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.CommonHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import robin.vitalij.wot_console.databinding.ActivitySplashBindingImpl;
import robin.vitalij.wot_console.databinding.BottomContactUsBindingImpl;
import robin.vitalij.wot_console.databinding.BottomSheetCompareProfileBindingImpl;
import robin.vitalij.wot_console.databinding.BottomSheetProfileBindingImpl;
import robin.vitalij.wot_console.databinding.BottomSheetTopBindingImpl;
import robin.vitalij.wot_console.databinding.EmptyLayoutTwoBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterClanBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonManyAccountBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonManyTankBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonTankBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterComparisonTankTwoBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterEquipmentBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterMaximumBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterShipBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentAdapterStatisticsSessionBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentComparisonManyAccountsShipDetailsBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentComparisonSegmentBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentComparisonSegmentDifferentBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentComparisonSegmentStatisticsBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentComparisonSelectedBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentComparisonStatisticsBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentCompositionClanBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentEquipmentBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentFilterBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentFilterSessionBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentInfographicComparisonBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentProfileBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentSelectedTankBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentSelectedUserBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentSettingBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentSubcriptionsBindingImpl;
import robin.vitalij.wot_console.databinding.FragmentTopBindingImpl;
import robin.vitalij.wot_console.databinding.ItemAccountBindingImpl;
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankBindingImpl;
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankCustomColorBindingImpl;
import robin.vitalij.wot_console.databinding.ItemCharacteristicTwoTankHeaderBindingImpl;
import robin.vitalij.wot_console.databinding.ItemClanBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsHeaderBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsScheduleBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonAchievementsStatisticsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersAchievementsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersHeaderBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersMedalTitleBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersScheduleBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonManyPlayersShipDifferenceBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerCsGoStatisticsHeaderBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerScheduleBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerSegmentScheduleBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerSegmentStatisticsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerStatisticsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerStatisticsTopBindingImpl;
import robin.vitalij.wot_console.databinding.ItemComparisonPlayerTwoSegmentBindingImpl;
import robin.vitalij.wot_console.databinding.ItemConsumableTankBindingImpl;
import robin.vitalij.wot_console.databinding.ItemContactUsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemCrewskillsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemDynamicScheduleBindingImpl;
import robin.vitalij.wot_console.databinding.ItemEquipmentBindingImpl;
import robin.vitalij.wot_console.databinding.ItemFurnishingTankBindingImpl;
import robin.vitalij.wot_console.databinding.ItemHeaderBindingImpl;
import robin.vitalij.wot_console.databinding.ItemHeaderMoeBindingImpl;
import robin.vitalij.wot_console.databinding.ItemMoeMoeBindingImpl;
import robin.vitalij.wot_console.databinding.ItemMoeTwoTankMoeBindingImpl;
import robin.vitalij.wot_console.databinding.ItemMoeTwoTankWn8BindingImpl;
import robin.vitalij.wot_console.databinding.ItemNativeBindingImpl;
import robin.vitalij.wot_console.databinding.ItemProfileBindingImpl;
import robin.vitalij.wot_console.databinding.ItemProfileResultBattlesBindingImpl;
import robin.vitalij.wot_console.databinding.ItemProfileResultFavotireShipBindingImpl;
import robin.vitalij.wot_console.databinding.ItemSelectedTankBindingImpl;
import robin.vitalij.wot_console.databinding.ItemSelectedUserBindingImpl;
import robin.vitalij.wot_console.databinding.ItemSessionBindingImpl;
import robin.vitalij.wot_console.databinding.ItemSessionDynamicBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsBlockBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsBlockMaxBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsBodyBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryAllBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryHeaderAllBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryHeaderOtherBindingImpl;
import robin.vitalij.wot_console.databinding.ItemStatisticsHistoryOtherBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTankExpectedBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTankFavoriteBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTankFilterBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTankMoeBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTecnicalComparisonTwoTankBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTopBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTopResultContentBindingImpl;
import robin.vitalij.wot_console.databinding.ItemTopResultHeaderBindingImpl;
import robin.vitalij.wot_console.databinding.ItemWn8MoeBindingImpl;
import robin.vitalij.wot_console.databinding.LoadingLayoutBindingImpl;
import robin.vitalij.wot_console.databinding.LoadingStateLayoutTwoBindingImpl;
import robin.vitalij.wot_console.databinding.ProgressViewBindingImpl;
import robin.vitalij.wot_console.databinding.ViewEmptyBindingImpl;
import robin.vitalij.wot_console.databinding.ViewError2BindingImpl;
import robin.vitalij.wot_console.databinding.ViewErrorNewBindingImpl;

/**
 * Extends the AndroidX DataBinderMapper so the binding runtime can ask it for bindings by layout
 * id or by tag. All of its state is static and filled once in class initializers, so an instance
 * carries no fields of its own. It also names the base adapters mapper as its single dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as an unknown layout. A real layout given 0 could
   * never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_BOTTOMCONTACTUS = 2;

  private static final int LAYOUT_BOTTOMSHEETCOMPAREPROFILE = 3;

  private static final int LAYOUT_BOTTOMSHEETPROFILE = 4;

  private static final int LAYOUT_BOTTOMSHEETTOP = 5;

  private static final int LAYOUT_EMPTYLAYOUTTWO = 6;

  private static final int LAYOUT_FRAGMENTADAPTERCLAN = 7;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARISON = 8;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARISONMANYACCOUNT = 9;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARISONMANYTANK = 10;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARISONTANK = 11;

  private static final int LAYOUT_FRAGMENTADAPTERCOMPARISONTANKTWO = 12;

  private static final int LAYOUT_FRAGMENTADAPTEREQUIPMENT = 13;

  private static final int LAYOUT_FRAGMENTADAPTERMAXIMUM = 14;

  private static final int LAYOUT_FRAGMENTADAPTERSHIP = 15;

  private static final int LAYOUT_FRAGMENTADAPTERSTATISTICSSESSION = 16;

  private static final int LAYOUT_FRAGMENTCOMPARISONMANYACCOUNTSSHIPDETAILS = 17;

  private static final int LAYOUT_FRAGMENTCOMPARISONSEGMENT = 18;

  private static final int LAYOUT_FRAGMENTCOMPARISONSEGMENTDIFFERENT = 19;

  private static final int LAYOUT_FRAGMENTCOMPARISONSEGMENTSTATISTICS = 20;

  private static final int LAYOUT_FRAGMENTCOMPARISONSELECTED = 21;

  private static final int LAYOUT_FRAGMENTCOMPARISONSTATISTICS = 22;

  private static final int LAYOUT_FRAGMENTCOMPOSITIONCLAN = 23;

  private static final int LAYOUT_FRAGMENTEQUIPMENT = 24;

  /**
   * Numbers rise with the layouts' alphabetical order, but no code depends on that order. It
   * depends only on each number being unique, lying between 1 and 100, and having its case in the
   * switch method that (n - 1) / 50 selects.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 25;

  private static final int LAYOUT_FRAGMENTFILTERSESSION = 26;

  private static final int LAYOUT_FRAGMENTINFOGRAPHICCOMPARISON = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTSELECTEDTANK = 29;

  private static final int LAYOUT_FRAGMENTSELECTEDUSER = 30;

  private static final int LAYOUT_FRAGMENTSETTING = 31;

  private static final int LAYOUT_FRAGMENTSUBCRIPTIONS = 32;

  private static final int LAYOUT_FRAGMENTTOP = 33;

  private static final int LAYOUT_ITEMACCOUNT = 34;

  private static final int LAYOUT_ITEMCHARACTERISTICTWOTANK = 35;

  private static final int LAYOUT_ITEMCHARACTERISTICTWOTANKCUSTOMCOLOR = 36;

  private static final int LAYOUT_ITEMCHARACTERISTICTWOTANKHEADER = 37;

  private static final int LAYOUT_ITEMCLAN = 38;

  private static final int LAYOUT_ITEMCOMPARISONACHIEVEMENTSHEADER = 39;

  private static final int LAYOUT_ITEMCOMPARISONACHIEVEMENTSSCHEDULE = 40;

  private static final int LAYOUT_ITEMCOMPARISONACHIEVEMENTSSTATISTICS = 41;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSACHIEVEMENTS = 42;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSHEADER = 43;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSMEDALTITLE = 44;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE = 45;

  private static final int LAYOUT_ITEMCOMPARISONMANYPLAYERSSHIPDIFFERENCE = 46;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERCSGOSTATISTICSHEADER = 47;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE = 48;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSEGMENTSCHEDULE = 49;

  /**
   * Last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If it were
   * renumbered to 51 without its case moving into the second switch, getDataBinder would return
   * null for this layout.
   */
  private static final int LAYOUT_ITEMCOMPARISONPLAYERSEGMENTSTATISTICS = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS = 51;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERSTATISTICSTOP = 52;

  private static final int LAYOUT_ITEMCOMPARISONPLAYERTWOSEGMENT = 53;

  private static final int LAYOUT_ITEMCONSUMABLETANK = 54;

  private static final int LAYOUT_ITEMCONTACTUS = 55;

  private static final int LAYOUT_ITEMCREWSKILLS = 56;

  private static final int LAYOUT_ITEMDYNAMICSCHEDULE = 57;

  private static final int LAYOUT_ITEMEQUIPMENT = 58;

  private static final int LAYOUT_ITEMFURNISHINGTANK = 59;

  private static final int LAYOUT_ITEMHEADER = 60;

  private static final int LAYOUT_ITEMHEADERMOE = 61;

  private static final int LAYOUT_ITEMMOEMOE = 62;

  private static final int LAYOUT_ITEMMOETWOTANKMOE = 63;

  private static final int LAYOUT_ITEMMOETWOTANKWN8 = 64;

  private static final int LAYOUT_ITEMNATIVE = 65;

  private static final int LAYOUT_ITEMPROFILE = 66;

  private static final int LAYOUT_ITEMPROFILERESULTBATTLES = 67;

  private static final int LAYOUT_ITEMPROFILERESULTFAVOTIRESHIP = 68;

  private static final int LAYOUT_ITEMSELECTEDTANK = 69;

  private static final int LAYOUT_ITEMSELECTEDUSER = 70;

  private static final int LAYOUT_ITEMSESSION = 71;

  private static final int LAYOUT_ITEMSESSIONDYNAMIC = 72;

  private static final int LAYOUT_ITEMSTATISTICS = 73;

  private static final int LAYOUT_ITEMSTATISTICSBLOCK = 74;

  private static final int LAYOUT_ITEMSTATISTICSBLOCKMAX = 75;

  private static final int LAYOUT_ITEMSTATISTICSBODY = 76;

  private static final int LAYOUT_ITEMSTATISTICSHISTORYALL = 77;

  private static final int LAYOUT_ITEMSTATISTICSHISTORYHEADERALL = 78;

  private static final int LAYOUT_ITEMSTATISTICSHISTORYHEADEROTHER = 79;

  private static final int LAYOUT_ITEMSTATISTICSHISTORYOTHER = 80;

  private static final int LAYOUT_ITEMTANKEXPECTED = 81;

  private static final int LAYOUT_ITEMTANKFAVORITE = 82;

  private static final int LAYOUT_ITEMTANKFILTER = 83;

  private static final int LAYOUT_ITEMTANKMOE = 84;

  private static final int LAYOUT_ITEMTECNICALCOMPARISONTWOTANK = 85;

  private static final int LAYOUT_ITEMTOP = 86;

  private static final int LAYOUT_ITEMTOPRESULTCONTENT = 87;

  private static final int LAYOUT_ITEMTOPRESULTHEADER = 88;

  private static final int LAYOUT_ITEMWN8MOE = 89;

  private static final int LAYOUT_LOADINGLAYOUT = 90;

  private static final int LAYOUT_LOADINGSTATELAYOUTTWO = 91;

  private static final int LAYOUT_PROGRESSVIEW = 92;

  private static final int LAYOUT_VIEWEMPTY = 93;

  private static final int LAYOUT_VIEWERROR2 = 94;

  /**
   * Highest local number, so the second block covers 51 to 95. It has room up to 100 before (n -
   * 1) / 50 reaches 2, an index that getDataBinder does not dispatch.
   */
  private static final int LAYOUT_VIEWERRORNEW = 95;

  /**
   * Maps each R.layout resource id to its dense local number; 95 is only the starting capacity,
   * not a limit. Resource ids are not small consecutive values, so this indirection gives the
   * switch methods compact numbers to branch on and to divide into blocks of 50. The static block
   * below fills it after this field is assigned, because static initializers run in text order,
   * and afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this table gets 0
    // from the lookup, and getDataBinder returns null for it even if a switch case exists. A
    // resource key put twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_contact_us, LAYOUT_BOTTOMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_compare_profile, LAYOUT_BOTTOMSHEETCOMPAREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile, LAYOUT_BOTTOMSHEETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_top, LAYOUT_BOTTOMSHEETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_two, LAYOUT_EMPTYLAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_clan, LAYOUT_FRAGMENTADAPTERCLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparison, LAYOUT_FRAGMENTADAPTERCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparison_many_account, LAYOUT_FRAGMENTADAPTERCOMPARISONMANYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparison_many_tank, LAYOUT_FRAGMENTADAPTERCOMPARISONMANYTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparison_tank, LAYOUT_FRAGMENTADAPTERCOMPARISONTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparison_tank_two, LAYOUT_FRAGMENTADAPTERCOMPARISONTANKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_equipment, LAYOUT_FRAGMENTADAPTEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_maximum, LAYOUT_FRAGMENTADAPTERMAXIMUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_ship, LAYOUT_FRAGMENTADAPTERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_statistics_session, LAYOUT_FRAGMENTADAPTERSTATISTICSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_many_accounts_ship_details, LAYOUT_FRAGMENTCOMPARISONMANYACCOUNTSSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_segment, LAYOUT_FRAGMENTCOMPARISONSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_segment_different, LAYOUT_FRAGMENTCOMPARISONSEGMENTDIFFERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_segment_statistics, LAYOUT_FRAGMENTCOMPARISONSEGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_selected, LAYOUT_FRAGMENTCOMPARISONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_statistics, LAYOUT_FRAGMENTCOMPARISONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composition_clan, LAYOUT_FRAGMENTCOMPOSITIONCLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment, LAYOUT_FRAGMENTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_session, LAYOUT_FRAGMENTFILTERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infographic_comparison, LAYOUT_FRAGMENTINFOGRAPHICCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_tank, LAYOUT_FRAGMENTSELECTEDTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_user, LAYOUT_FRAGMENTSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcriptions, LAYOUT_FRAGMENTSUBCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_characteristic_two_tank, LAYOUT_ITEMCHARACTERISTICTWOTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_characteristic_two_tank_custom_color, LAYOUT_ITEMCHARACTERISTICTWOTANKCUSTOMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_characteristic_two_tank_header, LAYOUT_ITEMCHARACTERISTICTWOTANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clan, LAYOUT_ITEMCLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_achievements_header, LAYOUT_ITEMCOMPARISONACHIEVEMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_achievements_schedule, LAYOUT_ITEMCOMPARISONACHIEVEMENTSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_achievements_statistics, LAYOUT_ITEMCOMPARISONACHIEVEMENTSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_achievements, LAYOUT_ITEMCOMPARISONMANYPLAYERSACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_header, LAYOUT_ITEMCOMPARISONMANYPLAYERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_medal_title, LAYOUT_ITEMCOMPARISONMANYPLAYERSMEDALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_schedule, LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_many_players_ship_difference, LAYOUT_ITEMCOMPARISONMANYPLAYERSSHIPDIFFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_cs_go_statistics_header, LAYOUT_ITEMCOMPARISONPLAYERCSGOSTATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_schedule, LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_segment_schedule, LAYOUT_ITEMCOMPARISONPLAYERSEGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_segment_statistics, LAYOUT_ITEMCOMPARISONPLAYERSEGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_statistics, LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_statistics_top, LAYOUT_ITEMCOMPARISONPLAYERSTATISTICSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_two_segment, LAYOUT_ITEMCOMPARISONPLAYERTWOSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumable_tank, LAYOUT_ITEMCONSUMABLETANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crewskills, LAYOUT_ITEMCREWSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_schedule, LAYOUT_ITEMDYNAMICSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_furnishing_tank, LAYOUT_ITEMFURNISHINGTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_moe, LAYOUT_ITEMHEADERMOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moe_moe, LAYOUT_ITEMMOEMOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moe_two_tank_moe, LAYOUT_ITEMMOETWOTANKMOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moe_two_tank_wn8, LAYOUT_ITEMMOETWOTANKWN8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native, LAYOUT_ITEMNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_result_battles, LAYOUT_ITEMPROFILERESULTBATTLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_result_favotire_ship, LAYOUT_ITEMPROFILERESULTFAVOTIRESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_tank, LAYOUT_ITEMSELECTEDTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_user, LAYOUT_ITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_dynamic, LAYOUT_ITEMSESSIONDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_block, LAYOUT_ITEMSTATISTICSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_block_max, LAYOUT_ITEMSTATISTICSBLOCKMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_body, LAYOUT_ITEMSTATISTICSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_history_all, LAYOUT_ITEMSTATISTICSHISTORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_history_header_all, LAYOUT_ITEMSTATISTICSHISTORYHEADERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_history_header_other, LAYOUT_ITEMSTATISTICSHISTORYHEADEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_history_other, LAYOUT_ITEMSTATISTICSHISTORYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tank_expected, LAYOUT_ITEMTANKEXPECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tank_favorite, LAYOUT_ITEMTANKFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tank_filter, LAYOUT_ITEMTANKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tank_moe, LAYOUT_ITEMTANKMOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tecnical_comparison_two_tank, LAYOUT_ITEMTECNICALCOMPARISONTWOTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_result_content, LAYOUT_ITEMTOPRESULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_result_header, LAYOUT_ITEMTOPRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wn8_moe, LAYOUT_ITEMWN8MOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state_layout_two, LAYOUT_LOADINGSTATELAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_2, LAYOUT_VIEWERROR2);
    // Last of 95 puts, one per constant, with every number from 1 to 95 used exactly once. That
    // keeps every switch case reachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_new, LAYOUT_VIEWERRORNEW);
  }

  /**
   * Returns a fresh one-element list holding the AndroidX base adapters mapper, so the runtime can
   * consult it alongside this one. The initial list capacity of 1 matches that single entry, and a
   * new list and mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a single-root layout: it translates layoutId, demands a tag on the root view, then
   * hands off to the switch method for the block that holds the local number. It returns null when
   * the id is unknown here, and throws when the tag is missing or does not match. Example:
   * R.layout.item_top maps to 86, and (86 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * "layout/item_top_0" and builds ItemTopBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id absent from the table gives 0, the SparseIntArray default. That skips the whole block
    // below and falls through to the final return null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so a view whose layout is not in the
      // table never reaches the tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a plain RuntimeException. This differs from the
        // IllegalArgumentException that the switch methods throw for a tag that is present but
        // does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local numbers 1 to 50 give index 0. For example, fragment_profile is 28, and 27 / 50 = 0.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give index 1. For example, view_error_new is 95, and 94 / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id, or for a local number whose block index is neither 0 nor
    // 1.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only one tag string, built from its layout
   * name with the "_0" suffix. An equal string yields a new binding for the view; anything else,
   * including a tag that is not a String, throws IllegalArgumentException naming the layout.
   * Nothing is cached, so each call constructs a fresh binding object.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch needs the LAYOUT_ constants to be unique compile-time values. They do not need to
    // be contiguous, although the block arithmetic in getDataBinder assumes each falls in 1 to 50
    // here.
    switch (localizedLayoutId) {
      // Each case is its own braced block ending in either a return or a throw, so control never
      // falls through into the next case.
      case  LAYOUT_ACTIVITYSPLASH: {
        // Calling equals on the literal rather than on tag keeps the comparison valid for any tag
        // type. getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_splash_0".equals(tag)) {
          // The component passed in by the caller goes straight to the binding constructor; this
          // mapper never inspects it.
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        // The message is built by CommonHelpers.concatStringObject, given a fixed prefix naming
        // activity_splash and the received tag as the second argument.
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for activity_splash is invalid. Received: ", tag));
      }
      case  LAYOUT_BOTTOMCONTACTUS: {
        if ("layout/bottom_contact_us_0".equals(tag)) {
          return new BottomContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for bottom_contact_us is invalid. Received: ", tag));
      }
      case  LAYOUT_BOTTOMSHEETCOMPAREPROFILE: {
        if ("layout/bottom_sheet_compare_profile_0".equals(tag)) {
          return new BottomSheetCompareProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for bottom_sheet_compare_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_BOTTOMSHEETPROFILE: {
        if ("layout/bottom_sheet_profile_0".equals(tag)) {
          return new BottomSheetProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for bottom_sheet_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_BOTTOMSHEETTOP: {
        if ("layout/bottom_sheet_top_0".equals(tag)) {
          return new BottomSheetTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for bottom_sheet_top is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYLAYOUTTWO: {
        if ("layout/empty_layout_two_0".equals(tag)) {
          return new EmptyLayoutTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for empty_layout_two is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERCLAN: {
        if ("layout/fragment_adapter_clan_0".equals(tag)) {
          return new FragmentAdapterClanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_clan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERCOMPARISON: {
        if ("layout/fragment_adapter_comparison_0".equals(tag)) {
          return new FragmentAdapterComparisonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_comparison is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERCOMPARISONMANYACCOUNT: {
        if ("layout/fragment_adapter_comparison_many_account_0".equals(tag)) {
          return new FragmentAdapterComparisonManyAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_comparison_many_account is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERCOMPARISONMANYTANK: {
        if ("layout/fragment_adapter_comparison_many_tank_0".equals(tag)) {
          return new FragmentAdapterComparisonManyTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_comparison_many_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERCOMPARISONTANK: {
        if ("layout/fragment_adapter_comparison_tank_0".equals(tag)) {
          return new FragmentAdapterComparisonTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_comparison_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERCOMPARISONTANKTWO: {
        if ("layout/fragment_adapter_comparison_tank_two_0".equals(tag)) {
          return new FragmentAdapterComparisonTankTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_comparison_tank_two is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTEREQUIPMENT: {
        if ("layout/fragment_adapter_equipment_0".equals(tag)) {
          return new FragmentAdapterEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_equipment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERMAXIMUM: {
        if ("layout/fragment_adapter_maximum_0".equals(tag)) {
          return new FragmentAdapterMaximumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_maximum is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERSHIP: {
        if ("layout/fragment_adapter_ship_0".equals(tag)) {
          return new FragmentAdapterShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_ship is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTADAPTERSTATISTICSSESSION: {
        if ("layout/fragment_adapter_statistics_session_0".equals(tag)) {
          return new FragmentAdapterStatisticsSessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_adapter_statistics_session is invalid. Received: ", tag));
      }
      // The tag literal mirrors the layout name exactly. Renaming
      // fragment_comparison_many_accounts_ship_details means changing its R.layout reference, this
      // literal, the tag-map entry and the binding class import together.
      case  LAYOUT_FRAGMENTCOMPARISONMANYACCOUNTSSHIPDETAILS: {
        if ("layout/fragment_comparison_many_accounts_ship_details_0".equals(tag)) {
          return new FragmentComparisonManyAccountsShipDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_comparison_many_accounts_ship_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPARISONSEGMENT: {
        if ("layout/fragment_comparison_segment_0".equals(tag)) {
          return new FragmentComparisonSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_comparison_segment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPARISONSEGMENTDIFFERENT: {
        if ("layout/fragment_comparison_segment_different_0".equals(tag)) {
          return new FragmentComparisonSegmentDifferentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_comparison_segment_different is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPARISONSEGMENTSTATISTICS: {
        if ("layout/fragment_comparison_segment_statistics_0".equals(tag)) {
          return new FragmentComparisonSegmentStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_comparison_segment_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPARISONSELECTED: {
        if ("layout/fragment_comparison_selected_0".equals(tag)) {
          return new FragmentComparisonSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_comparison_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPARISONSTATISTICS: {
        if ("layout/fragment_comparison_statistics_0".equals(tag)) {
          return new FragmentComparisonStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_comparison_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPOSITIONCLAN: {
        if ("layout/fragment_composition_clan_0".equals(tag)) {
          return new FragmentCompositionClanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_composition_clan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEQUIPMENT: {
        if ("layout/fragment_equipment_0".equals(tag)) {
          return new FragmentEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_equipment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFILTERSESSION: {
        if ("layout/fragment_filter_session_0".equals(tag)) {
          return new FragmentFilterSessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_filter_session is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINFOGRAPHICCOMPARISON: {
        if ("layout/fragment_infographic_comparison_0".equals(tag)) {
          return new FragmentInfographicComparisonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_infographic_comparison is invalid. Received: ", tag));
      }
      // fragment_profile is local number 28, and (28 - 1) / 50 = 0 routes it to this method. Its
      // tag must be the whole string "layout/fragment_profile_0".
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSELECTEDTANK: {
        if ("layout/fragment_selected_tank_0".equals(tag)) {
          return new FragmentSelectedTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_selected_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSELECTEDUSER: {
        if ("layout/fragment_selected_user_0".equals(tag)) {
          return new FragmentSelectedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_selected_user is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_setting is invalid. Received: ", tag));
      }
      // Names are used as they stand. The tag, the constant and the class all carry the spelling
      // "subcriptions", and the tag literal must equal the runtime tag character for character.
      case  LAYOUT_FRAGMENTSUBCRIPTIONS: {
        if ("layout/fragment_subcriptions_0".equals(tag)) {
          return new FragmentSubcriptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_subcriptions is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTOP: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new FragmentTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for fragment_top is invalid. Received: ", tag));
      }
      // First item layout, number 34. Item layouts continue past number 50, so they are split
      // between this switch and the next.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_account is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHARACTERISTICTWOTANK: {
        if ("layout/item_characteristic_two_tank_0".equals(tag)) {
          return new ItemCharacteristicTwoTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_characteristic_two_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHARACTERISTICTWOTANKCUSTOMCOLOR: {
        if ("layout/item_characteristic_two_tank_custom_color_0".equals(tag)) {
          return new ItemCharacteristicTwoTankCustomColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_characteristic_two_tank_custom_color is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHARACTERISTICTWOTANKHEADER: {
        if ("layout/item_characteristic_two_tank_header_0".equals(tag)) {
          return new ItemCharacteristicTwoTankHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_characteristic_two_tank_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLAN: {
        if ("layout/item_clan_0".equals(tag)) {
          return new ItemClanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_clan is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONACHIEVEMENTSHEADER: {
        if ("layout/item_comparison_achievements_header_0".equals(tag)) {
          return new ItemComparisonAchievementsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_achievements_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONACHIEVEMENTSSCHEDULE: {
        if ("layout/item_comparison_achievements_schedule_0".equals(tag)) {
          return new ItemComparisonAchievementsScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_achievements_schedule is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONACHIEVEMENTSSTATISTICS: {
        if ("layout/item_comparison_achievements_statistics_0".equals(tag)) {
          return new ItemComparisonAchievementsStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_achievements_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSACHIEVEMENTS: {
        if ("layout/item_comparison_many_players_achievements_0".equals(tag)) {
          return new ItemComparisonManyPlayersAchievementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_many_players_achievements is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSHEADER: {
        if ("layout/item_comparison_many_players_header_0".equals(tag)) {
          return new ItemComparisonManyPlayersHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_many_players_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSMEDALTITLE: {
        if ("layout/item_comparison_many_players_medal_title_0".equals(tag)) {
          return new ItemComparisonManyPlayersMedalTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_many_players_medal_title is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSSCHEDULE: {
        if ("layout/item_comparison_many_players_schedule_0".equals(tag)) {
          return new ItemComparisonManyPlayersScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_many_players_schedule is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONMANYPLAYERSSHIPDIFFERENCE: {
        if ("layout/item_comparison_many_players_ship_difference_0".equals(tag)) {
          return new ItemComparisonManyPlayersShipDifferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_many_players_ship_difference is invalid. Received: ", tag));
      }
      // The tag keeps "cs_go" with underscores while the constant drops them. Only the tag literal
      // has to equal the view's tag; the constant name plays no part in matching.
      case  LAYOUT_ITEMCOMPARISONPLAYERCSGOSTATISTICSHEADER: {
        if ("layout/item_comparison_player_cs_go_statistics_header_0".equals(tag)) {
          return new ItemComparisonPlayerCsGoStatisticsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_cs_go_statistics_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERSCHEDULE: {
        if ("layout/item_comparison_player_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_schedule is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERSEGMENTSCHEDULE: {
        if ("layout/item_comparison_player_segment_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerSegmentScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_segment_schedule is invalid. Received: ", tag));
      }
      // Number 50 is the last case here. The next constant, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOMPARISONPLAYERSEGMENTSTATISTICS: {
        if ("layout/item_comparison_player_segment_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerSegmentStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_segment_statistics is invalid. Received: ", tag));
      }
    }
    // Reached only for a number in 1 to 50 that has no case. The table above never produces such a
    // number, since every one of the 50 has a case. getDataBinder passes this null on to its
    // caller.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern as the first switch, for local numbers 51 to 95. Any
   * other number reaching it gets null. Its 45 cases each end in a return or a throw, just as in
   * the first block.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Number 51, the first value for which (n - 1) / 50 equals 1.
      case  LAYOUT_ITEMCOMPARISONPLAYERSTATISTICS: {
        if ("layout/item_comparison_player_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERSTATISTICSTOP: {
        if ("layout/item_comparison_player_statistics_top_0".equals(tag)) {
          return new ItemComparisonPlayerStatisticsTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_statistics_top is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPARISONPLAYERTWOSEGMENT: {
        if ("layout/item_comparison_player_two_segment_0".equals(tag)) {
          return new ItemComparisonPlayerTwoSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_comparison_player_two_segment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCONSUMABLETANK: {
        if ("layout/item_consumable_tank_0".equals(tag)) {
          return new ItemConsumableTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_consumable_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_contact_us is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCREWSKILLS: {
        if ("layout/item_crewskills_0".equals(tag)) {
          return new ItemCrewskillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_crewskills is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDYNAMICSCHEDULE: {
        if ("layout/item_dynamic_schedule_0".equals(tag)) {
          return new ItemDynamicScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_dynamic_schedule is invalid. Received: ", tag));
      }
      // item_equipment (58) and fragment_equipment (24) are distinct layouts with separate
      // numbers, tags and binding classes, handled in different switch methods.
      case  LAYOUT_ITEMEQUIPMENT: {
        if ("layout/item_equipment_0".equals(tag)) {
          return new ItemEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_equipment is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFURNISHINGTANK: {
        if ("layout/item_furnishing_tank_0".equals(tag)) {
          return new ItemFurnishingTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_furnishing_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHEADERMOE: {
        if ("layout/item_header_moe_0".equals(tag)) {
          return new ItemHeaderMoeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_header_moe is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMOEMOE: {
        if ("layout/item_moe_moe_0".equals(tag)) {
          return new ItemMoeMoeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_moe_moe is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMOETWOTANKMOE: {
        if ("layout/item_moe_two_tank_moe_0".equals(tag)) {
          return new ItemMoeTwoTankMoeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_moe_two_tank_moe is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMOETWOTANKWN8: {
        if ("layout/item_moe_two_tank_wn8_0".equals(tag)) {
          return new ItemMoeTwoTankWn8BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_moe_two_tank_wn8 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNATIVE: {
        if ("layout/item_native_0".equals(tag)) {
          return new ItemNativeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_native is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPROFILERESULTBATTLES: {
        if ("layout/item_profile_result_battles_0".equals(tag)) {
          return new ItemProfileResultBattlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_profile_result_battles is invalid. Received: ", tag));
      }
      // The spelling "favotire" is kept in the constant, the tag and the class alike. Matching is
      // an exact string comparison.
      case  LAYOUT_ITEMPROFILERESULTFAVOTIRESHIP: {
        if ("layout/item_profile_result_favotire_ship_0".equals(tag)) {
          return new ItemProfileResultFavotireShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_profile_result_favotire_ship is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTEDTANK: {
        if ("layout/item_selected_tank_0".equals(tag)) {
          return new ItemSelectedTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_selected_tank is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTEDUSER: {
        if ("layout/item_selected_user_0".equals(tag)) {
          return new ItemSelectedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_selected_user is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSESSION: {
        if ("layout/item_session_0".equals(tag)) {
          return new ItemSessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_session is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSESSIONDYNAMIC: {
        if ("layout/item_session_dynamic_0".equals(tag)) {
          return new ItemSessionDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_session_dynamic is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSBLOCK: {
        if ("layout/item_statistics_block_0".equals(tag)) {
          return new ItemStatisticsBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_block is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSBLOCKMAX: {
        if ("layout/item_statistics_block_max_0".equals(tag)) {
          return new ItemStatisticsBlockMaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_block_max is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSBODY: {
        if ("layout/item_statistics_body_0".equals(tag)) {
          return new ItemStatisticsBodyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_body is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSHISTORYALL: {
        if ("layout/item_statistics_history_all_0".equals(tag)) {
          return new ItemStatisticsHistoryAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_history_all is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSHISTORYHEADERALL: {
        if ("layout/item_statistics_history_header_all_0".equals(tag)) {
          return new ItemStatisticsHistoryHeaderAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_history_header_all is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSHISTORYHEADEROTHER: {
        if ("layout/item_statistics_history_header_other_0".equals(tag)) {
          return new ItemStatisticsHistoryHeaderOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_history_header_other is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTATISTICSHISTORYOTHER: {
        if ("layout/item_statistics_history_other_0".equals(tag)) {
          return new ItemStatisticsHistoryOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_statistics_history_other is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTANKEXPECTED: {
        if ("layout/item_tank_expected_0".equals(tag)) {
          return new ItemTankExpectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_tank_expected is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTANKFAVORITE: {
        if ("layout/item_tank_favorite_0".equals(tag)) {
          return new ItemTankFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_tank_favorite is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTANKFILTER: {
        if ("layout/item_tank_filter_0".equals(tag)) {
          return new ItemTankFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_tank_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTANKMOE: {
        if ("layout/item_tank_moe_0".equals(tag)) {
          return new ItemTankMoeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_tank_moe is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTECNICALCOMPARISONTWOTANK: {
        if ("layout/item_tecnical_comparison_two_tank_0".equals(tag)) {
          return new ItemTecnicalComparisonTwoTankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_tecnical_comparison_two_tank is invalid. Received: ", tag));
      }
      // item_top is 86. A root tagged "layout/item_top_result_content_0" does not match here
      // because equals compares whole strings, so one tag being a prefix of another never causes a
      // false match.
      case  LAYOUT_ITEMTOP: {
        if ("layout/item_top_0".equals(tag)) {
          return new ItemTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_top is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTOPRESULTCONTENT: {
        if ("layout/item_top_result_content_0".equals(tag)) {
          return new ItemTopResultContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_top_result_content is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTOPRESULTHEADER: {
        if ("layout/item_top_result_header_0".equals(tag)) {
          return new ItemTopResultHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_top_result_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWN8MOE: {
        if ("layout/item_wn8_moe_0".equals(tag)) {
          return new ItemWn8MoeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for item_wn8_moe is invalid. Received: ", tag));
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for loading_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_LOADINGSTATELAYOUTTWO: {
        if ("layout/loading_state_layout_two_0".equals(tag)) {
          return new LoadingStateLayoutTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for loading_state_layout_two is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSVIEW: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for progress_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for view_empty is invalid. Received: ", tag));
      }
      // The tag "layout/view_error_2_0" holds the layout's own trailing digit followed by the "_0"
      // suffix. The whole string is compared, so both parts must be present.
      case  LAYOUT_VIEWERROR2: {
        if ("layout/view_error_2_0".equals(tag)) {
          return new ViewError2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for view_error_2 is invalid. Received: ", tag));
      }
      // Number 95, the highest constant; its case closes the second block.
      case  LAYOUT_VIEWERRORNEW: {
        if ("layout/view_error_new_0".equals(tag)) {
          return new ViewErrorNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatStringObject("The tag for view_error_new is invalid. Received: ", tag));
      }
    }
    // Same fallback as the first switch: null for an uncovered number, which none of 51 to 95 is.
    return null;
  }

  /**
   * Multi-root variant, given the root views of one layout. For a null or empty array it returns
   * null. For a known layout it still requires a tag on the first view and throws if that tag is
   * null. Otherwise it returns null, because no layout here has a multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unknown id gives 0, so the tag check below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and also for known ids whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, with 0 meaning not
   * found. The result is the resource id, not the local number, so it is the kind of value
   * getDataBinder accepts as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Because InnerLayoutIdLookup is not touched on this path, its
    // static map is not built for this call.
    if (tag == null) {
      return 0;
    }
    // The first access to layoutTagIds runs InnerLayoutIdLookup's static initializer, so the map
    // is filled lazily on the first non-null lookup. Example: "layout/item_top_0" gives
    // R.layout.item_top.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagIds.get(tag);
    // A missing key returns null, which is turned into 0 here instead of being unboxed, avoiding a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for ids 0 to 7. Any other id yields null, because
   * SparseArray.get returns null for a missing key and the value is returned with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Static-only holder for the variable-name table. As a nested class it is initialized only on
   * first use, and its private constructor prevents instances.
   */
  public static class InnerBrLookup {
    /**
     * The capacity hint of 8 matches the eight entries put below. The field is final, but the
     * SparseArray itself can be changed; the only puts are those in the static block.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(8);

    static {
      // Id 0 is "_all". The other seven names are sorted by character code, which places loadTitle
      // (id 3) before loadingVisibility (id 4) because an uppercase T sorts before a lowercase i.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "drawableRes");
      brIdNames.put(2, "item");
      brIdNames.put(3, "loadTitle");
      brIdNames.put(4, "loadingVisibility");
      brIdNames.put(5, "model");
      brIdNames.put(6, "tank");
      // Id 7 is the highest entry, so convertBrIdToString(8) returns null.
      brIdNames.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id map, read only by getLayoutId. Each key is "layout/", then the layout name,
   * then "_0", the same strings the switch methods accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 95 gives a HashMap table of 128 slots with a resize threshold of 96 at
     * the default 0.75 load factor. The 95 entries therefore fit without any resize.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(95);

    static {
      // Each CommonHelpers.putFourIntsIntoMap call receives the map and four layout-id/tag pairs,
      // with the first id placed before the map in the argument list. In these calls each id
      // precedes its tag, whereas the direct put calls at the end take the tag first as the key.
      CommonHelpers.putFourIntsIntoMap(R.layout.activity_splash, layoutTagIds, "layout/activity_splash_0", R.layout.bottom_contact_us, "layout/bottom_contact_us_0", R.layout.bottom_sheet_compare_profile, "layout/bottom_sheet_compare_profile_0", R.layout.bottom_sheet_profile, "layout/bottom_sheet_profile_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.bottom_sheet_top, layoutTagIds, "layout/bottom_sheet_top_0", R.layout.empty_layout_two, "layout/empty_layout_two_0", R.layout.fragment_adapter_clan, "layout/fragment_adapter_clan_0", R.layout.fragment_adapter_comparison, "layout/fragment_adapter_comparison_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_adapter_comparison_many_account, layoutTagIds, "layout/fragment_adapter_comparison_many_account_0", R.layout.fragment_adapter_comparison_many_tank, "layout/fragment_adapter_comparison_many_tank_0", R.layout.fragment_adapter_comparison_tank, "layout/fragment_adapter_comparison_tank_0", R.layout.fragment_adapter_comparison_tank_two, "layout/fragment_adapter_comparison_tank_two_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_adapter_equipment, layoutTagIds, "layout/fragment_adapter_equipment_0", R.layout.fragment_adapter_maximum, "layout/fragment_adapter_maximum_0", R.layout.fragment_adapter_ship, "layout/fragment_adapter_ship_0", R.layout.fragment_adapter_statistics_session, "layout/fragment_adapter_statistics_session_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_comparison_many_accounts_ship_details, layoutTagIds, "layout/fragment_comparison_many_accounts_ship_details_0", R.layout.fragment_comparison_segment, "layout/fragment_comparison_segment_0", R.layout.fragment_comparison_segment_different, "layout/fragment_comparison_segment_different_0", R.layout.fragment_comparison_segment_statistics, "layout/fragment_comparison_segment_statistics_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_comparison_selected, layoutTagIds, "layout/fragment_comparison_selected_0", R.layout.fragment_comparison_statistics, "layout/fragment_comparison_statistics_0", R.layout.fragment_composition_clan, "layout/fragment_composition_clan_0", R.layout.fragment_equipment, "layout/fragment_equipment_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_filter, layoutTagIds, "layout/fragment_filter_0", R.layout.fragment_filter_session, "layout/fragment_filter_session_0", R.layout.fragment_infographic_comparison, "layout/fragment_infographic_comparison_0", R.layout.fragment_profile, "layout/fragment_profile_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_selected_tank, layoutTagIds, "layout/fragment_selected_tank_0", R.layout.fragment_selected_user, "layout/fragment_selected_user_0", R.layout.fragment_setting, "layout/fragment_setting_0", R.layout.fragment_subcriptions, "layout/fragment_subcriptions_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.fragment_top, layoutTagIds, "layout/fragment_top_0", R.layout.item_account, "layout/item_account_0", R.layout.item_characteristic_two_tank, "layout/item_characteristic_two_tank_0", R.layout.item_characteristic_two_tank_custom_color, "layout/item_characteristic_two_tank_custom_color_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_characteristic_two_tank_header, layoutTagIds, "layout/item_characteristic_two_tank_header_0", R.layout.item_clan, "layout/item_clan_0", R.layout.item_comparison_achievements_header, "layout/item_comparison_achievements_header_0", R.layout.item_comparison_achievements_schedule, "layout/item_comparison_achievements_schedule_0");
      // Groups of four follow the same order as the local numbers, so call k covers numbers 4k - 3
      // to 4k. This eleventh call covers 41 to 44, from item_comparison_achievements_statistics to
      // item_comparison_many_players_medal_title.
      CommonHelpers.putFourIntsIntoMap(R.layout.item_comparison_achievements_statistics, layoutTagIds, "layout/item_comparison_achievements_statistics_0", R.layout.item_comparison_many_players_achievements, "layout/item_comparison_many_players_achievements_0", R.layout.item_comparison_many_players_header, "layout/item_comparison_many_players_header_0", R.layout.item_comparison_many_players_medal_title, "layout/item_comparison_many_players_medal_title_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_comparison_many_players_schedule, layoutTagIds, "layout/item_comparison_many_players_schedule_0", R.layout.item_comparison_many_players_ship_difference, "layout/item_comparison_many_players_ship_difference_0", R.layout.item_comparison_player_cs_go_statistics_header, "layout/item_comparison_player_cs_go_statistics_header_0", R.layout.item_comparison_player_schedule, "layout/item_comparison_player_schedule_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_comparison_player_segment_schedule, layoutTagIds, "layout/item_comparison_player_segment_schedule_0", R.layout.item_comparison_player_segment_statistics, "layout/item_comparison_player_segment_statistics_0", R.layout.item_comparison_player_statistics, "layout/item_comparison_player_statistics_0", R.layout.item_comparison_player_statistics_top, "layout/item_comparison_player_statistics_top_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_comparison_player_two_segment, layoutTagIds, "layout/item_comparison_player_two_segment_0", R.layout.item_consumable_tank, "layout/item_consumable_tank_0", R.layout.item_contact_us, "layout/item_contact_us_0", R.layout.item_crewskills, "layout/item_crewskills_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_dynamic_schedule, layoutTagIds, "layout/item_dynamic_schedule_0", R.layout.item_equipment, "layout/item_equipment_0", R.layout.item_furnishing_tank, "layout/item_furnishing_tank_0", R.layout.item_header, "layout/item_header_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_header_moe, layoutTagIds, "layout/item_header_moe_0", R.layout.item_moe_moe, "layout/item_moe_moe_0", R.layout.item_moe_two_tank_moe, "layout/item_moe_two_tank_moe_0", R.layout.item_moe_two_tank_wn8, "layout/item_moe_two_tank_wn8_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_native, layoutTagIds, "layout/item_native_0", R.layout.item_profile, "layout/item_profile_0", R.layout.item_profile_result_battles, "layout/item_profile_result_battles_0", R.layout.item_profile_result_favotire_ship, "layout/item_profile_result_favotire_ship_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_selected_tank, layoutTagIds, "layout/item_selected_tank_0", R.layout.item_selected_user, "layout/item_selected_user_0", R.layout.item_session, "layout/item_session_0", R.layout.item_session_dynamic, "layout/item_session_dynamic_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_statistics, layoutTagIds, "layout/item_statistics_0", R.layout.item_statistics_block, "layout/item_statistics_block_0", R.layout.item_statistics_block_max, "layout/item_statistics_block_max_0", R.layout.item_statistics_body, "layout/item_statistics_body_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_statistics_history_all, layoutTagIds, "layout/item_statistics_history_all_0", R.layout.item_statistics_history_header_all, "layout/item_statistics_history_header_all_0", R.layout.item_statistics_history_header_other, "layout/item_statistics_history_header_other_0", R.layout.item_statistics_history_other, "layout/item_statistics_history_other_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_tank_expected, layoutTagIds, "layout/item_tank_expected_0", R.layout.item_tank_favorite, "layout/item_tank_favorite_0", R.layout.item_tank_filter, "layout/item_tank_filter_0", R.layout.item_tank_moe, "layout/item_tank_moe_0");
      CommonHelpers.putFourIntsIntoMap(R.layout.item_tecnical_comparison_two_tank, layoutTagIds, "layout/item_tecnical_comparison_two_tank_0", R.layout.item_top, "layout/item_top_0", R.layout.item_top_result_content, "layout/item_top_result_content_0", R.layout.item_top_result_header, "layout/item_top_result_header_0");
      // The twenty-third call covers 89 to 92, from item_wn8_moe to progress_view. Twenty-three
      // calls of four make 92 layouts.
      CommonHelpers.putFourIntsIntoMap(R.layout.item_wn8_moe, layoutTagIds, "layout/item_wn8_moe_0", R.layout.loading_layout, "layout/loading_layout_0", R.layout.loading_state_layout_two, "layout/loading_state_layout_two_0", R.layout.progress_view, "layout/progress_view_0");
      // The last three layouts, 93 to 95, do not fill a group of four, so they are put directly
      // with the tag as key. Together with the 92 above, that accounts for all 95 tags.
      layoutTagIds.put("layout/view_empty_0", R.layout.view_empty);
      layoutTagIds.put("layout/view_error_2_0", R.layout.view_error_2);
      layoutTagIds.put("layout/view_error_new_0", R.layout.view_error_new);
    }

    /**
     * The private constructor keeps this a static-only holder whose map is built the first time
     * getLayoutId reads it.
     */
    private InnerLayoutIdLookup() {}
  }
}
