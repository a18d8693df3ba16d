/*
 * Supplies an EquipmentActivity with its PreferenceManager through Dagger's MembersInjector
 * contract. injectMembers pulls a manager from the provider given to create, and the static
 * injectPreferenceManager assigns it directly, so a caller holding a manager can inject without a
 * provider.
 */
package evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity;

import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentActivity_MembersInjector implements MembersInjector<EquipmentActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EquipmentActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EquipmentActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EquipmentActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(EquipmentActivity instance) {
    // A fresh get per injection; sharing one manager depends on the provider's scope.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      EquipmentActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
