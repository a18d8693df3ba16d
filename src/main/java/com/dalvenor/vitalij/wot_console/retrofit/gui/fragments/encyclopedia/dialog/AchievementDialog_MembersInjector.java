/*
 * Gives an AchievementDialog its repository. The constructor or create stores one Provider, and
 * injectMembers fetches a Repository from it each time and sets the dialog's field through
 * injectRepository.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog;

import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDialog_MembersInjector implements MembersInjector<AchievementDialog> {
  private final Provider<Repository> repositoryProvider;

  public AchievementDialog_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AchievementDialog> create(Provider<Repository> repositoryProvider) {
    return new AchievementDialog_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AchievementDialog instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This assigns the field directly, so the dialog's repository field must stay accessible from
   * here.
   */
  public static void injectRepository(AchievementDialog instance, Repository repository) {
    instance.repository = repository;
  }
}
