/*
 * Turns two snapshots of running totals into the amount gained between them, taking the later
 * value minus the earlier one for each counter. The battle count decides whether anything changed.
 * When both snapshots show the same number of battles, the result stays a default-built object.
 * getStat handles the all block itself and passes the company block to getCompany. Each block is
 * checked on its own.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.statistics

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.Company

object StatisticsSessionUtils {
    /**
     * company is the earlier snapshot and companyLast the later one. If battles goes from 100 to
     * 105 and wins from 50 to 53, the result has battles 5 and wins 3. Swapping the arguments
     * gives negative values.
     */
    fun getCompany(company: Company, companyLast: Company): Company {
        val newCompany = Company()
        // Only battles is compared. If battles is equal, differences in other counters are
        // dropped.
        if (company.battles != companyLast.battles) {
            newCompany.battles = companyLast.battles - company.battles
            newCompany.capturePoints = companyLast.capturePoints - company.capturePoints
            newCompany.damageDealt = companyLast.damageDealt - company.damageDealt
            newCompany.damageReceived = companyLast.damageReceived - company.damageReceived
            newCompany.droppedCapturePoints =
                companyLast.droppedCapturePoints - company.droppedCapturePoints
            newCompany.frags = companyLast.frags - company.frags
            newCompany.hits = companyLast.hits - company.hits
            newCompany.losses = companyLast.losses - company.losses
            newCompany.shots = companyLast.shots - company.shots
            newCompany.spotted = companyLast.spotted - company.spotted
            newCompany.survivedBattles = companyLast.survivedBattles - company.survivedBattles
            newCompany.wins = companyLast.wins - company.wins
            newCompany.xp = companyLast.xp - company.xp
        }
        return newCompany
    }

    /**
     * stat is the earlier snapshot and statLast the later one. The returned Statistics holds only
     * the all and company blocks computed here.
     */
    fun getStat(stat: Statistics, statLast: Statistics): Statistics {
        val statistics = Statistics()
        val all = All()
        var company = Company()
        // This check is separate from the company check in getCompany. So company can hold deltas
        // while all stays at its defaults, or the other way round.
        if (statLast.all.battles != stat.all.battles) {
            all.battles = statLast.all.battles - stat.all.battles
            all.capturePoints = statLast.all.capturePoints - stat.all.capturePoints
            all.damageDealt = statLast.all.damageDealt - stat.all.damageDealt
            all.damageReceived = statLast.all.damageReceived - stat.all.damageReceived
            all.droppedCapturePoints =
                statLast.all.droppedCapturePoints - stat.all.droppedCapturePoints
            all.frags = statLast.all.frags - stat.all.frags
            all.hits = statLast.all.hits - stat.all.hits
            all.losses = statLast.all.losses - stat.all.losses
            all.shots = statLast.all.shots - stat.all.shots
            all.spotted = statLast.all.spotted - stat.all.spotted
            all.survivedBattles = statLast.all.survivedBattles - stat.all.survivedBattles
            all.wins = statLast.all.wins - stat.all.wins
            all.xp = statLast.all.xp - stat.all.xp
        }
        company = getCompany(stat.company, statLast.company)
        statistics.all = all
        statistics.company = company
        return statistics
    }
}
