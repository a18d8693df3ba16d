/*
 * Implemented by top-clan list items to report their TopClanEnum kind.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel;

public interface TopClanType {
    TopClanEnum getType();
}
