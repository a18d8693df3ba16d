/*
 * Immutable holder for a subscription's display title, formatted price and billing Sku.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription

import org.solovyev.android.checkout.Sku

class SubscriptionModel(
    val name: String,
    val price: String,
    val sku: Sku
)
