/*
 * Holds one row for TopAdapter, whose playerId is passed on when the row is tapped.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter

class TopUserModel(val position: Int, val userName: String, val playerId: String, val value: String)
