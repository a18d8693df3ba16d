package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic

import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account

class ComparisonPersonalData(val personalData: Account, val colorRes: Int)
