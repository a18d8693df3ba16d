/*
 * Groups an account projection with its medal and equipment lists into one value held in read-only
 * properties.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.model

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account

class AccountMedal(val account: Account, val medals: List<Medal>, val equipments: List<Equipment>)
