/*
 * Turns a fetched PlayerModel into a SaveDataModel ready for saving. transform first builds
 * per-vehicle records with TexnikaRename. Each vehicle statistics entry is matched to reference
 * equipment from the injected Repository.ModAndEquipment and to that vehicle's achievements.
 * GenerateRating and GenerateWin8New then derive ratings from these records. The results fill a
 * Player, which ConverterAccount splits into account, equipment and display rows, and the server
 * type is chosen from the nickname.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.RatingWin.GenerateRating
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter.ConverterAccount
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Achievements
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Dostizenie_Texnika
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat
import com.dalvenor.vitalij.wot_console.retrofit.model.player.Player
import com.dalvenor.vitalij.wot_console.retrofit.model.player.RatingPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika_Sobr
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.GenerateWin8New
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper

class UserMapper(private val modModel: Repository.ModAndEquipment) : Mapper<PlayerModel, UserMapper.SaveDataModel> {

    /**
     * Output of both mappers in this package. serverType and isSelected are mutable with defaults,
     * so callers can change them after creation.
     */
    data class SaveDataModel(
        val account: Account,
        val equipment: Equipment,
        val equipmentDisplay: List<EquipmentDisplay>,
        var serverType: ServerType = ServerType.PS4,
        var isSelected: Boolean = false
    )

    /**
     * Keeps its results in fields, so createTexnikaSobrs must run before texnika_sobrs is read.
     * Until then the list is empty.
     */
    class TexnikaRename(
        statisticsEquipment: MutableList<EquipmentStat> = ArrayList(),
        private val dostizenie_texnikas: List<out Dostizenie_Texnika>,
        private val equipments: List<com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment>
    ) {
        private var texnikaSobrs: MutableList<Texnika_Sobr>? = ArrayList(0)
        /**
         * Counters filled by createTexnikaSobrs. three is the number of statistics entries, one is
         * the number of records added, and two is the number of 48401 entries that found reference
         * equipment.
         */
        private var one = 0
        private var two = 0
        private var three = 0
        private val statisticsEquipment = statisticsEquipment

        /**
         * Resets the list and counters first, so calling it again rebuilds the result instead of
         * adding to it.
         */
        fun createTexnikaSobrs() {
            texnikaSobrs = ArrayList(0)

            one = 0
            two = 0
            three = 0

            statisticsEquipment.apply {
                three = size
                for (i in 0 until size) {
                    // the vehicle with id 48401 is stored under id 61969
                    if (this[i].tankId != 48401) {
                        // For every other id, a record is kept only when reference equipment with
                        // the same tankId exists. Unmatched entries are dropped and not counted.
                        var sobr = Texnika_Sobr()
                        //присваиваем общую инфу о танке
                        sobr.tank_id = this[i].tankId
                        //присваиваем статистику по текникам плейера
                        sobr.texnika_player = this[i]
                        //для поиска такой текники вычисляем по стат номеру (tankId)

                        val equipment = equipments.find { it.tankId == sobr.tank_id }
                        if (equipment != null) {
                            // Создаем Texnina во всех в общих данных
                            equipment.run {
                                sobr.texnika = Texnika(
                                    nation = this.nation,
                                    isPremium = isPremium,
                                    tier = tier,
                                    images = Texnika.Images(image),
                                    type = type,
                                    tankId = tankId,
                                    name = this.name
                                )
                            }
                        }

                        if (sobr.texnika != null) {
                            val texnika = sobr.texnika
                            sobr.texnika = texnika
                            //в обчих данніх нашли текнику по id. Теперь ищем похожу текнику в ачивментах. Тем самим мы наполняем ачивментами текнику
                            var o = 0
                            // Linear search in which the first achievement entry with a matching
                            // id_tank wins. If none matches, achievements is not assigned.
                            while (o < dostizenie_texnikas.size) {
                                if (dostizenie_texnikas[o].id_tank == sobr.tank_id) {
                                    sobr.achievements = dostizenie_texnikas[o].dostizeniePlayer.achievements
                                    break
                                }
                                o++
                            }
                            one++
                            texnikaSobrs!!.add(sobr)
                        }
                    } else {
                        // Unlike the other branch, this record is added even when no reference
                        // equipment is found. In that case its texnika is left unassigned.
                        var sobr = Texnika_Sobr()
                        //присваиваем общую инфу о танке
                        sobr.tank_id = 61969
                        //присваиваем статистику по текникам плейера
                        sobr.texnika_player = this[i]
                        // Keeps the statistics entry's own id in step with the record's id.
                        sobr.texnika_player.tankId = 61969

                        val equipment = equipments.find { it.tankId == sobr.tank_id }
                        if (equipment != null) {
                            // Создаем Texnina во всех в общих данных
                            equipment.run {
                                sobr.texnika = Texnika(
                                    nation = this.nation,
                                    isPremium = isPremium,
                                    tier = tier,
                                    images = Texnika.Images(image),
                                    type = type,
                                    tankId = tankId,
                                    name = this.name
                                )
                            }
                            two++
                        }

                        //в обчих данніх нашли текнику по id. Теперь ищем похожу текнику в ачивментах. Тем самим мы наполняем ачивментами текнику
                        for (o in dostizenie_texnikas.indices) {
                            if (dostizenie_texnikas[o].id_tank == 61969) {
                                sobr.achievements = dostizenie_texnikas[o].dostizeniePlayer.achievements
                                break
                            }
                        }
                        // Both branches increment one once per added record, so one equals the
                        // list size. For example, stats for ids 48401, 1 and 2 with reference data
                        // only for id 1 and not 61969 give three 3, one 2 and two 0.
                        one++
                        texnikaSobrs!!.add(sobr)
                    }
                }
            }
        }

        /**
         * With the example above, this returns "2  two0 three 3".
         */
        fun getString(): String {
            return "$one  two$two three $three"
        }

        val texnika_sobrs: List<Texnika_Sobr>?
            get() = texnikaSobrs
    }

    /**
     * Builds the records and returns GenerateRating's list for them, using modModel.modModel. The
     * !! holds because createTexnikaSobrs always assigns a list.
     */
    private fun generateTexnika(
        statisticsEquipment: MutableList<EquipmentStat>,
        dostizenie_texnikaArrayList: List<Dostizenie_Texnika>
    ): List<Texnika_Sobr> {
        val texnikaSobrs = TexnikaRename(
            statisticsEquipment = statisticsEquipment,
            dostizenie_texnikas = dostizenie_texnikaArrayList,
            equipments = modModel.equipments
        ).apply {
            createTexnikaSobrs()
        }.texnika_sobrs!!

        return GenerateRating().texnikaSobrArrayList(texnikaSobrs, modModel.modModel)
    }

    override fun transform(obj: PlayerModel): SaveDataModel {

        val player = Player()

        // Null ships becomes an empty list, which gives no vehicle records.
        val listTz = generateTexnika(
            obj.ships?.toMutableList() ?: ArrayList(),
            dostizenie_texnikaArrayList = obj.achievementsEquipment,
        )
        GenerateRating().texnikaSobrArrayList(listTz, modModel.modModel)
        val ratingPlayer = RatingPlayer()
        // Ratings are computed only when personalData.statistics.all is present. Otherwise
        // player.ratingPlayer is not set.
        val generateWin8New = obj.personalData?.statistics?.all?.let {
            GenerateWin8New(
                listTz,
                modModel.modModel,
                it
            )
        }
        if (generateWin8New != null) {
            ratingPlayer.win8 = generateWin8New.getWIN8()
            ratingPlayer.tier = generateWin8New.getTIER()
            ratingPlayer.eef = generateWin8New.getEFF()
            ratingPlayer.win7 = generateWin8New.getWin7()
            ratingPlayer.win6 = generateWin8New.getWin6()
            ratingPlayer.xWin8 = generateWin8New.getXWN8()
            player.ratingPlayer = ratingPlayer
        }

        // Stamps the player with the mapping time, as milliseconds and as two formatted dates from
        // UtilsDisplay.
        player.dateL1 = System.currentTimeMillis()
        player.date = UtilsDisplay.getDate()
        player.date2 = UtilsDisplay.getDate2()
        player.texnikaSobrArrayList = listTz

        player.personalData = obj.personalData
        // Null achievements become an empty list.
        player.achievements = Achievements(obj.achievements ?: ArrayList())
        player.clanData = obj.clanPlayer

        val account = ConverterAccount.converterAccount(player)
        val equipment = ConverterAccount.converEquipment(player)
        val equipmentDisplay = ConverterAccount.converEquipmentDisplay(
            equipment.equipmentsPlayer,
            player.personalData!!.account_id!!
        )

        // A nickname whose last character is "p" selects PS4. Any other nickname, including an
        // empty one, selects XBOX.
        return SaveDataModel(
            account = account,
            equipment = equipment,
            equipmentDisplay = equipmentDisplay,
            serverType = if (account.personalData.nickName.takeLast(1) == "p")
                ServerType.PS4 else ServerType.XBOX
        )
    }
}
