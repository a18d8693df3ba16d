/*
 * A shared supertype that lets the adapter use header and member group holders as one group holder
 * type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter.expend

import android.view.View

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

abstract class CompositionBaseViewHolder(itemView: View) : GroupViewHolder(itemView)
