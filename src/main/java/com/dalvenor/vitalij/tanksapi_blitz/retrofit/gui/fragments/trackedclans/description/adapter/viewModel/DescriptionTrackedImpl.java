/*
 * Every description row reports its DescriptionTrackedClanType through getType.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel;

public interface DescriptionTrackedImpl {
    DescriptionTrackedClanType getType();
}
