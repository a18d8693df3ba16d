/*
 * One clan stat cell: label, value text and a drawable resource id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.adapter.viewmodel

import androidx.annotation.DrawableRes

class ContentClanModel(val title: String, val value: String, @DrawableRes val imageRes: Int)
