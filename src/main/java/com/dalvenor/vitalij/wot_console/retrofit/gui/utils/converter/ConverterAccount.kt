/*
 * Maps the network Player model into database entities. converterAccount fills an Account with
 * personal data, a Session snapshot and the latest per-tank list. converEquipment builds a
 * timestamped Equipment snapshot, and converEquipmentDisplay reduces stored tank rows to display
 * rows. One shared helper converts achievement lists, and apply attaches them to each entity. Many
 * fields are unwrapped with !!, so a missing account id, date, nickname, statistics or WN8 ends
 * the conversion with NullPointerException.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.AchievementEqiepment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.ClanData
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Achievements
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Archii
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.model.player.Player
import com.dalvenor.vitalij.wot_console.retrofit.model.player.RatingPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr
import java.util.Date

//класс связка преобразованова модели в объекты базы данных
object ConverterAccount {

    //медали игрока
    private fun converterAchievementsEquipment(archiils:List<Archii>):List<AchievementEqiepment>{
        // Makes one AchievementEqiepment per Archii, in input order, with kol copied as the value;
        // an empty list gives an empty result.
        val lis= ArrayList<AchievementEqiepment>();
        for (i in archiils){
            lis.add(AchievementEqiepment(
                name = i.name,
                value = i.kol
            ))
        }
        return lis;
    }

    //техника игрока в сеях игрока
    private fun converterEquipment(accountId:String,texnika_Sobrs : List<Texnika_Sobr>):List<EquipmentPlayer> {
        val list = ArrayList<EquipmentPlayer>();
        for (i in texnika_Sobrs){
            // XWN8 and EFF are read through the model's getters, and the raw statistics are nested
            // in a StatisticsEquipment. tankIdAccount joins accountId and the statistics' tankId
            // with an underscore, e.g. "1001" and 2049 give "1001_2049".
            list.add(EquipmentPlayer(
                tankId = i.tank_id,
                win6 = i.win6,
                win7 = i.win7,
                win8 = i.win8,
                XWN8 = i.getXWN8(),
                EFF = i.getEFF(),
                statisticsEquipment = StatisticsEquipment(
                    all = i.texnika_player.all,
                    company = i.texnika_player.company,
                    maxXp = i.texnika_player.maxXp,
                    maxFrags = i.texnika_player.maxFrags,
                    markOfMastery = i.texnika_player.markOfMastery,
                    tankId = i.texnika_player.tankId,
                    treesCut = i.texnika_player.treesCut,
                    lastBattleTime = i.texnika_player.lastBattleTime,
                    accountId = i.texnika_player.accountId,
                    battleLifeTime = i.texnika_player.battle_life_time),
                tankIdAccount = accountId+"_"+i.texnika_player.tankId
            ).apply {
                // Achievements are attached after construction, so each vehicle row carries its
                // own medal list.
                equipmentsPlayer= converterAchievementsEquipment(i.achievements.archiiArrayList)
            }) }

        return list;
    }

    //последняя сессия игрока
    private fun converterEquipmentLast(player: Player):List<EquipmentLastPlayer> {
        val list = ArrayList<EquipmentLastPlayer>();
        // A null vehicle list gives an empty result. A non-null list still needs personalData with
        // an account_id, or the !! below throws.
        if(player.texnikaSobrArrayList!=null){
            for(i in  player.texnikaSobrArrayList!!){
                // The id uses the same accountId_tankId format as tankIdAccount in
                // converterEquipment, so rows from both converters share one key format.
                list.add(EquipmentLastPlayer(
                    tankId = i.tank_id,
                    win6 = i.win6,
                    win7 = i.win7,
                    win8 = i.win8,
                    XWN8 = i.getXWN8(),
                    EFF = i.getEFF(),
                    statisticsEquipment = StatisticsEquipment(
                        all = i.texnika_player.all,
                        company = i.texnika_player.company,
                        maxXp = i.texnika_player.maxXp,
                        maxFrags = i.texnika_player.maxFrags,
                        markOfMastery = i.texnika_player.markOfMastery,
                        tankId = i.texnika_player.tankId,
                        treesCut = i.texnika_player.treesCut,
                        lastBattleTime = i.texnika_player.lastBattleTime,
                        accountId = i.texnika_player.accountId,
                        battleLifeTime = i.texnika_player.battle_life_time),
                    accountId = player.personalData?.account_id!!,
                    id = player.personalData?.account_id.toString()+"_"+i.texnika_player.tankId
                ).apply {
                    equipmentsPlayer= converterAchievementsEquipment(i.achievements.archiiArrayList)
                }) }

        }
        return list;
    }

    //данные игрока
    private fun converterPersonalData(achievements:Achievements?,personalData:PersonalData?,wn8:Double?,clanDataPlayer:ClanData?):com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData {
        // clanId, tag, nameClan and clanColor stay null when there is no clan data. loggedOutAt is
        // filled from last_battle_time, the same value as lastBattleTime. all holds the total
        // battle count.
        val act = com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData(
            accountId = personalData?.account_id!!,
            lastBattleTime = personalData.last_battle_time!!,
            createdAt = personalData.created_at!!,
            updatedAt = personalData.updated_at!!,
            globalRating = personalData.global_rating,
            clanId = clanDataPlayer?.clan?.clanId,
            loggedOutAt = personalData.last_battle_time!!,
            nickname = personalData.nickname!!,
            wn8 = wn8!!,
            all = personalData.statistics.all.battles,
            rankFrag = "",
            tag = clanDataPlayer?.clan?.tag,
            nameClan = clanDataPlayer?.clan?.name,
            clanColor= clanDataPlayer?.clan?.color).apply {
            // Medals are attached only when achievements are present; otherwise equipmentsPlayer
            // stays as constructed.
            if(achievements!=null)
                equipmentsPlayer= converterAchievementsEquipment(achievements.archiiArrayList)
        }
        return act;

    }

    //сессия игрока
    private fun converterSession(accountId: String,
                                 date:Long,
                                 stat: Statistics,
                                 ratingPlayer: RatingPlayer, markMaster: String?,
                                 globalRating: Int,achievements:Achievements?):Session{
        // created_at takes the date passed in, while rating.all records the conversion time from
        // System.currentTimeMillis(). The battle, win, hit, damage and XP figures come from the
        // all-battles block of stat.
        val session =  Session(accountId = accountId, created_at = date,
            statistics = stat,
            rating = Rating(EFF = ratingPlayer.eef,
                win6 = ratingPlayer.win6,
                win7 = ratingPlayer.win7,
                win8 = ratingPlayer.win8,
                winX8 =ratingPlayer.XWin8,
                tierAvg = ratingPlayer.tier,
                all = System.currentTimeMillis(),
                battle = stat.all.battles,
                winAll = stat.all.wins4,
                spotlapp = stat.all.hits2,
                damage = stat.all.averageDamage,
                avgXp = stat.all.battleAvgXp,
                markMaster = markMaster,
                global_rating = globalRating
            )
        ).apply {
            if(achievements!=null)
                equipmentsPlayer= converterAchievementsEquipment(achievements.archiiArrayList)
        }
        return session

    }

//соберем техники
    fun converEquipment(player: Player): Equipment {
         // timestamp is the current time in milliseconds. Unlike converterEquipmentLast, this path
         // needs a non-null vehicle list.
         val equipment = Equipment().apply {
             equipmentSessia = EquipmentSessia(
                 accountId = player.personalData?.account_id!!,
                 timestamp =   Date().getTime()
             )
             equipmentsPlayer = converterEquipment(player.personalData?.account_id!!,player.texnikaSobrArrayList!!)
         }

        return equipment;
    }

    //преобразуем лист техники для текущей фрагмент
    fun converEquipmentDisplay(equipmentsPlayer:List<EquipmentPlayer>,accountId:String):List<EquipmentDisplay>{
        // Makes one display row per stored row, in order, keeping tankIdAccount as the link. The
        // accountId argument is written to every row.
        val list = ArrayList<EquipmentDisplay>();
        for (i in equipmentsPlayer){
            list.add(EquipmentDisplay(tankAccountId = i.tankIdAccount,tankId=i.tankId,
           accountId = accountId))}
       return list;
   }

    //преобразуем аккаунт
    fun converterAccount(player: Player): Account {
        val account = Account().apply{
            // personalData must be set first, because converterSession reads
            // personalData.accountId from the Account being built. The WN8 value comes from
            // ratingPlayer.win8.
            personalData=converterPersonalData(player.achievements,player.personalData,player.ratingPlayer.win8,player.clanData)
            // A missing global rating becomes 0 in the session.
            session = converterSession(personalData.accountId,
                player.dateL1!!,
                player.personalData?.statistics!!,
                player.ratingPlayer,
                player.mark_of_mastery,
                player.personalData?.global_rating ?: 0,player.achievements)
            equipmentsLastPlayer = converterEquipmentLast(player)
        }

        return account
    }
}
