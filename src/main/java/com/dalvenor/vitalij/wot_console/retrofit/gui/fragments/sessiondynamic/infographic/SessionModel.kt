package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.infographic

/**
 * One chart point: the snapshot time in milliseconds and the value at that time.
 */
class SessionModel(val timestamp: Long, val value: Number)
