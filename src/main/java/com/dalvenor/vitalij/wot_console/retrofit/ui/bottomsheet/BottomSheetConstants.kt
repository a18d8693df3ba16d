/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet

class BottomSheetConstants
