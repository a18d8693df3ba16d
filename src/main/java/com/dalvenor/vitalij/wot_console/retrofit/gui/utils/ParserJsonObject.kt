/*
 * Turns raw JSON response strings into the app's model objects: account personal data, clan and
 * clan-member data, medal definitions, per-vehicle achievements and statistics, vehicle lists,
 * package trees, equipment and consumables, and a rating table with a version header. Each method
 * parses the text into an org.json JSONObject, finds the object or array under "data" (usually
 * keyed by an account, clan or tank id), and hands each piece to a Gson instance of its own to map
 * it onto a model class. Some methods check "status" first; when it equals "error" they copy the
 * "error" object into the model's error field instead of reading "data". A JSONException in the
 * outer structure is printed and ends in null, an empty list or a default-built model. Inner
 * per-key catches skip only the bad entry. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.ClanData
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.ClanPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClanWgn
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Dostizenie
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Medal
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Meta
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie.Options
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Achievements
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Archii
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.DostizeniePlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Dostizenie_Texnika
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Mod
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Modxvm
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Datum
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.StatisticsEquipment
import com.dalvenor.vitalij.wot_console.retrofit.model.account.AccountsPersonalData
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Packages
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesTree
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.EquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.EquipmentPlayerClan
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika
import com.dalvenor.vitalij.wot_console.retrofit.network.ErrorWg
import com.dalvenor.vitalij.wot_console.retrofit.repository.VersionModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.ConsumablesModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel

import org.json.JSONException
import org.json.JSONObject

object ParserJsonObject {
    /**
     * Each medal set on dostizenie.medal is appended to its medalArrayList.
     * The options loop shares the per-medal catch, so one option that is not an object drops that
     * whole medal. Returns null when status, meta, meta.count or data is missing.
     */
    fun getAchievements(getResponse: String?): Dostizenie? {
        val gson = Gson()
        val dostizenie = Dostizenie()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_meta = jsonObject.getJSONObject("meta")
            val jsonObject_data = jsonObject.getJSONObject("data")
            dostizenie.status = jsonObject.getString("status")
            val meta = Meta()
            meta.count = jsonObject_meta.getInt("count")
            dostizenie.meta = meta
            // Every key of data is treated as one medal. Each loop pass overwrites
            // dostizenie.medal with the medal just parsed.
            val jsonObjectKeys_data = jsonObject_data.keys()
            while (jsonObjectKeys_data.hasNext()) {
                try {
                    val androidId = jsonObjectKeys_data.next()
                    val objectMedal = jsonObject_data.get(androidId)
                    // The value is turned back into text and re-read as a Gson tree, so Gson maps
                    // the medal's fields straight from the JSON.
                    val medal = gson.fromJson(JsonParser().parse(objectMedal.toString()), Medal::class.java)
                    // isNull is true both for a missing key and for an explicit JSON null, so in
                    // either case the options loop is skipped and medal.options keeps whatever
                    // Gson mapped.
                    if (!jsonObject_data.getJSONObject(androidId).isNull("options")) {
                        val option_medal = jsonObject_data.getJSONObject(androidId).getJSONObject("options")
                        val jsonObjectKeys_options = option_medal.keys()
                        val options = ArrayList<Options>()
                        while (jsonObjectKeys_options.hasNext()) {
                            val i = jsonObjectKeys_options.next()
                            val option = gson.fromJson(option_medal.getJSONObject(i).toString(), Options::class.java)
                            options.add(option)
                        }
                        medal.options = options
                    }
                    // nameId is set only after options parsed, so a medal dropped by the catch
                    // below never gets a name and is never stored.
                    medal.nameId = androidId
                    dostizenie.medal = medal
                } catch (ignored: JSONException) {

                }
            }
            // Reached even when every medal failed; status and meta are then still filled.
            return dostizenie
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Looks up each account listed in data inside the response's data object and collects the
     * found entries as PersonalData. The result carries either an error or the list, and is null
     * only when the response text or its top-level keys can't be read.
     */
    fun getPersonalDataList(getResponse: String?, data: List<Datum>): AccountsPersonalData? {
        val gson = Gson()
        val listPertonallyDates = ArrayList<PersonalData>(0)
        val accountsPersonalData = AccountsPersonalData()
        try {
            val jsonObject = JSONObject(getResponse)
            val status = jsonObject.getString("status")
            // On the error status, personalDates is left as AccountsPersonalData builds it, and
            // only status and error are filled.
            if (status=="error"){
                accountsPersonalData.status=status
                accountsPersonalData.error=gson.fromJson(jsonObject.getJSONObject("error").toString(), ErrorWg::class.java)
            }else{
                val jsonObject_Data = jsonObject.getJSONObject("data")
                // Output order follows the data list, not the response. Example: ids [1, 2, 3]
                // where the response holds null for 2 gives two entries, for 1 and 3, so list
                // positions stop matching the input once one is skipped.
                for (id_account in data) {
                    try {
                        // getJSONObject throws for a missing key and for a JSON null value, and
                        // the inner catch turns that into a skip.
                        val personalData = gson.fromJson(jsonObject_Data.getJSONObject(id_account.accountId).toString(), PersonalData::class.java)
                        listPertonallyDates.add(personalData)
                    } catch (ignored: JSONException) {
                    }
                }
                accountsPersonalData.personalDates=listPertonallyDates
            }
            return accountsPersonalData
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads data.game_version. Any missing level falls back to a VersionModel built with no
     * argument, so callers never get null.
     */
    fun getVersion(getResponse: String?): VersionModel {
        return try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val version = jsonObject_Data.getString("game_version")
            VersionModel(version)
        } catch (e: JSONException) {
            e.printStackTrace()

            VersionModel()
        }
    }

    /**
     * Takes the first entry under data, whatever its key, and maps it onto ClanPlayer.
     */
    fun getClanPlayer(getResponse: String): ClanPlayer {
        // The starting object gets accountId = null, so a JSONException leaves the caller with a
        // player whose accountId is null.
        var clanPlayer = ClanPlayer()
        clanPlayer.accountId = null
        val gson = Gson()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObjectData = jsonObject.getJSONObject("data")
            val keysData = jsonObjectData.keys()
            // Only the first key is read, which assumes the response was asked for one account.
            // Other entries are ignored.
            val accountId = keysData.next().toString()
            clanPlayer = gson.fromJson(jsonObjectData.getJSONObject(accountId).toString(), ClanPlayer::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return clanPlayer
    }

    /**
     * Returns null when data or the entry for accountId is missing or null, as getJSONObject
     * throws in both cases.
     */
    fun getPersonalData(getResponse: String?, accountId: String): PersonalData? {
        val gson = Gson()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val jsonObject_id = jsonObject_Data.getJSONObject(accountId)
            return gson.fromJson(jsonObject_id.toString(), PersonalData::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * With status "error" the returned ClanData holds only status and error. Otherwise it is
     * replaced by the Gson mapping of data[accountId].
     */
    fun generateClanData(getResponse: String?, accountId: String): ClanData? {

        val gson = Gson()
        var clanData = ClanData()
        try {
            val jsonObject = JSONObject(getResponse)
            val status = jsonObject.getString("status")
            if (status=="error"){
                clanData.status=status
                clanData.error=gson.fromJson(jsonObject.getJSONObject("error").toString(), ErrorWg::class.java)
            }else{
            val jsonObject_Data = jsonObject.getJSONObject("data")
            // A null entry for the account, as for a player with no clan, makes getJSONObject
            // throw, so the method returns null rather than an empty ClanData.
            clanData = gson.fromJson(jsonObject_Data.getJSONObject(accountId).toString(), ClanData::class.java)}
            return clanData
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Maps data[clanId] onto DataClanWgn, then rebuilds memberList from the members object, which
     * is keyed by account id. A failure still returns an object: a default one, or the Gson result
     * without memberList when only members is missing.
     */
    fun generateDataClanWgn(getResponse: String?, clanId: String): DataClanWgn {
        var dataClanWgn = DataClanWgn()
        val gson = Gson()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val jsonObject_id = jsonObject_Data.getJSONObject(clanId)
            // Gson fills the clan's plain fields. memberList is assigned afterwards from the keyed
            // members object, so whatever Gson put there is replaced.
            dataClanWgn = gson.fromJson(jsonObject_id.toString(), DataClanWgn::class.java)
            val jsonObject_member = jsonObject_id.getJSONObject("members")
            val jsonObjectKeys_Member = jsonObject_member.keys()
            val member = ArrayList<DataClanWgn.Member>()
            while (jsonObjectKeys_Member.hasNext()) {
                try {
                    val accountId = jsonObjectKeys_Member.next()
                    val objectData = jsonObject_member.get(accountId)
                    // Each member value is mapped on its own. A member whose value can't be read
                    // is skipped by the catch and does not stop the rest.
                    val dataodin = gson.fromJson(JsonParser().parse(objectData.toString()), DataClanWgn.Member::class.java)
                    member.add(dataodin)
                } catch (ignored: JSONException) {

                }
            }
            // Set only after the loop, so memberList never holds a half-built list when members
            // itself is missing.
            dataClanWgn.memberList=member
            return dataClanWgn
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return dataClanWgn
    }


    /**
     * Reads a top-level object with a Tanks array and a Version string, not the status/data
     * envelope used elsewhere here.
     */
    fun generateWn8Console(getResponse: String?): Modxvm? {
        var modxvm = Modxvm()
        val gson = Gson()
        try {
            val jsonObject = JSONObject(getResponse)
            // Tanks and Version are read before any mod is added, so if either is missing the
            // method returns an empty Modxvm with no header assigned.
            val Tanks = jsonObject.getJSONArray("Tanks")
            val Version = jsonObject.getString("Version")
            // The first two header fields are set to empty strings. Only the version comes from
            // the response.
            val header = Modxvm.Header("", "", Version)
            for (i in 0 until Tanks.length()) {
                val mod = gson.fromJson(Tanks.get(i).toString(), Mod::class.java)
                modxvm.addMod(mod)
            }
            // The header is assigned after the loop, so an exception partway through the array
            // returns the mods added so far without the version header.
            modxvm.header=header
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return modxvm
    }

    /**
     * Builds one Dostizenie_Texnika per entry of data[account_id], merging the counts from
     * achievements, max_series, ribbons and series into one Archii list per vehicle. An outer
     * failure gives an empty list; entries already added are dropped along with it.
     */
    fun getDostizenieTexnika(getResponse: String?, account_id: String): ArrayList<Dostizenie_Texnika> {
        val listDostizenie_Texnika = ArrayList<Dostizenie_Texnika>(0)

        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val texnika_player = jsonObject_Data.getJSONArray(account_id)
            for (i in 0 until texnika_player.length()) {
                val dostizenie_player = DostizeniePlayer()
                val archiiArrayList = ArrayList<Archii>(0)
                // Each of the four sections is optional: isNull covers both a missing key and an
                // explicit null.
                if (!texnika_player.getJSONObject(i).isNull("achievements")) {
                    val jsonObject_achievements = texnika_player.getJSONObject(i).getJSONObject("achievements")
                    val jsonObjectKey_achievements = jsonObject_achievements.keys()
                    while (jsonObjectKey_achievements.hasNext()) {
                        var archii = Archii()
                        try {
                            val name_archii = jsonObjectKey_achievements.next()
                            // getInt accepts a number or a numeric string. Any other value throws,
                            // and the catch skips that key only.
                            val kol_archii = jsonObject_achievements.getInt(name_archii)
                            archii = Archii()
                            archii.kol = kol_archii
                            archii.name = name_archii
                            // Zero counts are left out. Example: {"medalA": 3, "medalB": 0} adds
                            // only medalA with kol 3.
                            if (archii.kol != 0) {
                                archiiArrayList.add(archii)
                            }
                        } catch (ignored: JSONException) {
                        }
                    }
                }
                if (!texnika_player.getJSONObject(i).isNull("max_series")) {
                    val jsonObject_maxseries = texnika_player.getJSONObject(i).getJSONObject("max_series")
                    val jsonObjectKey_maxseries = jsonObject_maxseries.keys()
                    while (jsonObjectKey_maxseries.hasNext()) {
                        var archii = Archii()
                        try {
                            val name_archii = jsonObjectKey_maxseries.next()
                            val kol_archii = jsonObject_maxseries.getInt(name_archii)
                            archii = Archii()
                            archii.kol = kol_archii
                            archii.name = name_archii
                            if (archii.kol != 0) {
                                archiiArrayList.add(archii)
                            }
                        } catch (ignored: JSONException) {
                        }
                    }
                }
                if (!texnika_player.getJSONObject(i).isNull("ribbons")) {
                    val jsonObject_ribbons = texnika_player.getJSONObject(i).getJSONObject("ribbons")
                    val jsonObjectKey_rinbbons = jsonObject_ribbons.keys()
                    while (jsonObjectKey_rinbbons.hasNext()) {
                        var archii = Archii()
                        try {
                            val name_archii = jsonObjectKey_rinbbons.next()
                            val kol_archii = jsonObject_ribbons.getInt(name_archii)
                            archii = Archii()
                            archii.kol = kol_archii
                            archii.name = name_archii
                            if (archii.kol != 0) {
                                archiiArrayList.add(archii)
                            }
                        } catch (ignored: JSONException) {
                        }
                    }
                }
                if (!texnika_player.getJSONObject(i).isNull("series")) {
                    val jsonObject_series = texnika_player.getJSONObject(i).getJSONObject("series")
                    val jsonObjectKey_series = jsonObject_series.keys()
                    while (jsonObjectKey_series.hasNext()) {
                        var archii = Archii()
                        try {
                            val name_archii = jsonObjectKey_series.next()
                            val kol_archii = jsonObject_series.getInt(name_archii)
                            archii = Archii()
                            archii.kol = kol_archii
                            archii.name = name_archii
                            if (archii.kol != 0) {
                                archiiArrayList.add(archii)
                            }
                        } catch (ignored: JSONException) {
                        }
                    }
                }
                // The four sections are appended in order achievements, max_series, ribbons,
                // series, so a name found in two sections appears twice in the list.
                val achievements = Achievements()
                achievements.archiiArrayList = archiiArrayList
                dostizenie_player.achievements = achievements
                val texnika = Dostizenie_Texnika()
                texnika.dostizeniePlayer = dostizenie_player
                // tank_id is required. If an entry lacks it, the outer catch discards the whole
                // result.
                texnika.id_tank=texnika_player.getJSONObject(i).getInt("tank_id")
                listDostizenie_Texnika.add(texnika)
            }
            return listDostizenie_Texnika
        } catch (e: JSONException) {
            e.printStackTrace()
            // Empty, not null, so callers can iterate without a null check.
            return ArrayList()
        }
    }

    /**
     * Same walk over medals as getAchievements, with two differences: each option has its own
     * catch, and options is set to null when absent.
     */
    fun getDostizenie(getResponse: String?): Dostizenie? {
        val gson = Gson()
        val dostizenie = Dostizenie()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_meta = jsonObject.getJSONObject("meta")
            val jsonObject_data = jsonObject.getJSONObject("data")
            dostizenie.status = jsonObject.getString("status")
            val meta = Meta()
            meta.count = jsonObject_meta.getInt("count")
            dostizenie.meta = meta
            val jsonObjectKeys_data = jsonObject_data.keys()
            while (jsonObjectKeys_data.hasNext()) {
                try {
                    val androidId = jsonObjectKeys_data.next()
                    val objectMedal = jsonObject_data.get(androidId)
                    val medal = gson.fromJson(JsonParser().parse(objectMedal.toString()), Medal::class.java)
                    // Set before options are read, unlike getAchievements, though the medal is
                    // still stored only if the whole block succeeds.
                    medal.nameId = androidId
                    Log.e("ZZ", "D")
                    if (!jsonObject_data.getJSONObject(androidId).isNull("options")) {
                        val optionMedal = jsonObject_data.getJSONObject(androidId).getJSONObject("options")
                        val jsonObjectKeysOptions = optionMedal.keys()
                        val options = ArrayList<Options>()
                        while (jsonObjectKeysOptions.hasNext()) {
                            val i = jsonObjectKeysOptions.next()
                            // A single option that is not an object is skipped here, and the rest
                            // of the medal's options are kept.
                            try {
                                val option = gson.fromJson(optionMedal.getJSONObject(i).toString(), Options::class.java)
                                options.add(option)
                            }catch (ignored:JSONException){}
                        }
                        medal.options = options
                    } else {
                        // Makes a missing options key always read as null, whatever Gson mapped.
                        medal.options=null
                    }
                    dostizenie.medal=medal
                } catch (ignored: JSONException) {

                }
            }

            return dostizenie
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Reads data[accountId].achievements into an Achievements with one Archii per key. Returns
     * null when any of these levels is missing.
     */
    fun getDostizeniePlayer2(getResponse: String?, accountId: String): Achievements? {
        val gson = Gson()
        val archiiArrayList = ArrayList<Archii>(0)
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val jsonObject_id = jsonObject_Data.getJSONObject(accountId)
            val jsonObject_achievements = jsonObject_id.getJSONObject("achievements")
            val jsonObjectKeys = jsonObject_achievements.keys()
            while (jsonObjectKeys.hasNext()) {
                try {
                    val nameArchii = jsonObjectKeys.next()
                    val kolArchii = jsonObject_achievements.getInt(nameArchii)
                    val archii = Archii()
                    archii.kol = kolArchii
                    archii.name = nameArchii
                    // Zero counts are kept here, unlike in getDostizenieTexnika. A value that
                    // getInt can't read is skipped.
                    archiiArrayList.add(archii)
                } catch (ignored: JSONException) {
                }
            }
            val achievements = Achievements()
            achievements.archiiArrayList = archiiArrayList
            return achievements
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Maps only data[id_clan] onto DataClanWgn, with no members pass. A failure returns the
     * default DataClanWgn, not null.
     */
    fun generateDannieClan(getResponse: String, id_clan: String): DataClanWgn {
        var dataClanWgn = DataClanWgn()
        val gson = Gson()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val jsonObject_id = jsonObject_Data.getJSONObject(id_clan)
            dataClanWgn = gson.fromJson(jsonObject_id.toString(), DataClanWgn::class.java)
            return dataClanWgn
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return dataClanWgn
    }


    /**
     * Reads default_package_id, packages and packages_tree for one tank. With status "error" it
     * returns an empty PackagesEquipmentModel. It returns null only on a JSONException.
     */
    fun generateEnclopydiaPackage(getResponse: String?, tankId: String): PackagesEquipmentModel? {
        val gson = Gson()
        var equipment = PackagesEquipmentModel()
        try {
            val jsonObject = JSONObject(getResponse)
            val status = jsonObject.getString("status")
            if (status!="error") {
                val jsonObject_Data = jsonObject.getJSONObject("data")
                val jsonObject_id = jsonObject_Data.getJSONObject(tankId)
                // Read before the lists are built, so a missing default_package_id, packages or
                // packages_tree makes the method return null, not a partial model.
                equipment.default_package_id = jsonObject_id.getInt("default_package_id")
                val listPackages = ArrayList<Packages>()
                val listPackagesTree = ArrayList<PackagesTree>()
                val jsonObject_packages = jsonObject_id.getJSONObject("packages")
                val jsonObjectKeys_idpackages=jsonObject_packages.keys()
                while (jsonObjectKeys_idpackages.hasNext()){
                    try {
                        val androidId=jsonObjectKeys_idpackages.next()
                        val object_javatank=jsonObject_packages.get(androidId)
                        // The value is turned to text, parsed as a Gson tree and turned to text
                        // again before mapping. Each package's key is then written into its id, as
                        // a string.
                        val object_Package = gson.fromJson(JsonParser().parse(object_javatank.toString()).toString(), Packages::class.java)
                        object_Package.id=androidId
                        listPackages.add(object_Package)
                    }catch (ignored:JSONException){

                    }
                }
                // Tree entries are keyed like packages, and each key becomes the entry's id, which
                // lets tree nodes be matched to packages.
                val jsonObject_packagesTree = jsonObject_id.getJSONObject("packages_tree")
                val jsonObjectKeys_idpackagesTree=jsonObject_packagesTree.keys()
                while (jsonObjectKeys_idpackagesTree.hasNext()){
                    try {
                        val androidId=jsonObjectKeys_idpackagesTree.next()
                        val object_javaTrinka=jsonObject_packagesTree.get(androidId)
                        val object_packagesTree=gson.fromJson(JsonParser().parse(object_javaTrinka.toString()).toString(),PackagesTree::class.java)
                        object_packagesTree.id=androidId
                        listPackagesTree.add(object_packagesTree)
                    }catch (ignored:JSONException){}
                }
                // Both lists are assigned only on the success path, after both loops.
                equipment.packages=listPackages
                equipment.packagesTree=listPackagesTree
            }
            return equipment
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Pairs each clan member with their PersonalData from the response's data object, keyed by
     * accountId, skipping members whose entry is null. A null dataClanWgn gives an empty list.
     */
    fun generatePersonallyDanieClan(getResponse: String?, dataClanWgn: DataClanWgn?): ArrayList<DataSoklan> {
        val gson = Gson()
        val dataSoklans = ArrayList<DataSoklan>()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_Data = jsonObject.getJSONObject("data")
            if (dataClanWgn != null) {
                for (i in dataClanWgn.memberList.indices) {
                    // getString turns a JSON null into the text "null", so the check below can
                    // find members with no data.
                    val data_id =jsonObject_Data.getString(dataClanWgn.memberList[i]!!.accountId.toString())
                    // Example: members [10, 20] where data has {"10": {…}, "20": null} gives one
                    // DataSoklan, for member 10.
                    val personalData: PersonalData = if (!data_id.equals("null")) {
                        gson.fromJson(jsonObject_Data.getJSONObject(dataClanWgn.memberList[i]!!.accountId.toString()).toString(), PersonalData::class.java)
                    } else {
                        // continue skips the add, so the result can be shorter than memberList.
                        continue
                    }
                    dataSoklans.add(DataSoklan(personalData, dataClanWgn.memberList[i]))
                }
            }
        } catch (e: JSONException) {
            // A member id missing from data throws here and stops the loop, so the list holds only
            // the members paired before it.
            e.printStackTrace()
        }
        return dataSoklans
    }

    /**
     * Maps every object in data[account_id] onto EquipmentStat and adds it in array order. Unlike
     * getStatisticsEquipment it does not look at status, and returns null on any JSONException.
     */
    fun getStatistika_Texnika(getResponse: String?, account_id: String): StatisticsEquipment? {
        val gson = Gson()
        var statisticsEquipment=StatisticsEquipment()
        try {
            val jsonObject = JSONObject(getResponse)
            val jsonObject_data = jsonObject.getJSONObject("data")
            val texnika_player = jsonObject_data.getJSONArray(account_id)
            for (i in 0 until texnika_player.length()) {
                val equipmentStat =gson.fromJson(texnika_player.getJSONObject(i).toString(), EquipmentStat::class.java)
                statisticsEquipment.addEquipmentStat(equipmentStat)
            }
            return statisticsEquipment
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * With status "error" the result carries only status and error. Otherwise it gets one
     * EquipmentStat per element of data[accountId], and null is returned on a JSONException.
     */
    fun getStatisticsEquipment(getResponse: String?, accountId: String): StatisticsEquipment? {
        val gson = Gson()
        var statisticsEquipment=StatisticsEquipment()
        try {
            val jsonObject = JSONObject(getResponse)
            val status = jsonObject.getString("status")
            if (status=="error"){
                statisticsEquipment.status=status
                statisticsEquipment.error=gson.fromJson(jsonObject.getJSONObject("error").toString(), ErrorWg::class.java)
            }else{
                val jsonObject_data = jsonObject.getJSONObject("data")
                val texnika_player = jsonObject_data.getJSONArray(accountId)
                // There is no per-element catch, so one element that is not an object makes the
                // whole method return null.
                for (i in 0 until texnika_player.length()) {
                    val equipmentStat =gson.fromJson(texnika_player.getJSONObject(i).toString(), EquipmentStat::class.java)
                    statisticsEquipment.addEquipmentStat(equipmentStat)
                }
            }
            return statisticsEquipment
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null when the response isn't an object or has no data object.
     */
    fun getTexnika_Player(getResponse: String?, dataClanWgn: DataClanWgn?): ArrayList<EquipmentPlayerClan>? {
        val texnika_players = ArrayList<EquipmentPlayerClan>()
        val gson = Gson()
        try {
            val jsonObject = JSONObject(getResponse)
            val Tankis_data = jsonObject.getJSONObject("data")
            return texnika_players
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Pairs by position: the i-th DataSoklan gets the i-th vehicle entry. texnika_players must
     * hold at least as many items as dataSoklans. A null list gives an empty result.
     */
    fun getSoklanTexnika(dataSoklans: List<DataSoklan>, texnika_players: List<EquipmentPlayerClan>?): ArrayList<DataSoklan> {
        val returnSoklan = ArrayList<DataSoklan>()

        if (texnika_players != null) {
            for (i in dataSoklans.indices) {
                // This changes the caller's DataSoklan objects in place. The returned list holds
                // those same objects, not copies.
                dataSoklans[i].texnika_player = texnika_players[i]
                returnSoklan.add(dataSoklans[i])
            }
        }
        return returnSoklan
    }

    /**
     * With status "error" the model holds status and error. Otherwise equipmentList gets one
     * Texnika per key of data, and null is returned only when the envelope can't be read.
     */
    fun getTexnikaArrayList(getResponse: String?): EquipmentModel? {
        val gson = Gson()
        val equipmentArrayList = ArrayList<Texnika>()
        try {
            val jsonObject = JSONObject(getResponse)
            val equipment = EquipmentModel()
            val status = jsonObject.getString("status")
            if (status=="error"){
                equipment.status=status
                equipment.error=gson.fromJson(jsonObject.getJSONObject("error").toString(),ErrorWg::class.java)
            }else{
            val jsonObject_Data = jsonObject.getJSONObject("data")
            val jsonObjectKeys_id = jsonObject_Data.keys()
            while (jsonObjectKeys_id.hasNext()) {
                try {
                    val androidId = jsonObjectKeys_id.next()
                    val object_javatank = jsonObject_Data.get(androidId)
                    // Each entry is mapped on its own. A key whose value can't be read is skipped
                    // by the catch, so the list can be shorter than data.
                    val object_Texnika = gson.fromJson(JsonParser().parse(object_javatank.toString()).toString(), Texnika::class.java)
                    equipmentArrayList.add(object_Texnika)
                } catch (ignored: JSONException) {
                }
            }
             // The key itself is not stored on Texnika, so any id must come from inside the entry.
             equipment.equipmentList=equipmentArrayList
            }

            return equipment
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Same per-tank build as generateEnclopydiaPackage, but for every key of data, giving one
     * model per tank with tankId taken from the key.
     */
    fun getPackagesEquipmentModel(getResponse: String?): List<PackagesEquipmentModel> {
        val gson = Gson()
        val packagesEquipment = ArrayList<PackagesEquipmentModel>()
        try {
            val jsonObject = JSONObject(getResponse)
            val status = jsonObject.getString("status")
            if (status!="error") {
                val jsonObject_Data = jsonObject.getJSONObject("data")
                val jsonObjectKeys_id = jsonObject_Data.keys()
                while (jsonObjectKeys_id.hasNext()) {
                    // No catch surrounds a single tank, so a tank missing default_package_id,
                    // packages or packages_tree ends the loop. The tanks added before it are still
                    // returned.
                    val tankId = jsonObjectKeys_id.next()
                    val jsonObject_id = jsonObject_Data.getJSONObject(tankId)
                    val equipment = PackagesEquipmentModel()
                    val listPackages = ArrayList<Packages>()
                    val listPackagesTree = ArrayList<PackagesTree>()
                    equipment.default_package_id = jsonObject_id.getInt("default_package_id")
                    // Keys must be decimal integers such as "1234". toInt throws
                    // NumberFormatException otherwise, and the JSONException catch does not cover
                    // it.
                    equipment.tankId = tankId.toInt()
                    val jsonObject_packages = jsonObject_id.getJSONObject("packages")
                    val jsonObjectKeys_idpackages = jsonObject_packages.keys()
                    while (jsonObjectKeys_idpackages.hasNext()) {
                        try {
                            val androidId = jsonObjectKeys_idpackages.next()
                            val object_javatank = jsonObject_packages.get(androidId)
                            val object_Package = gson.fromJson(JsonParser().parse(object_javatank.toString()).toString(), Packages::class.java)
                            object_Package.id = androidId
                            listPackages.add(object_Package)
                        } catch (ignored: JSONException) {
                        }
                    }
                    // Both package maps are read, and their keys become the entries' ids, as in
                    // the single-tank method.
                    val jsonObject_packagesTree = jsonObject_id.getJSONObject("packages_tree")
                    val jsonObjectKeys_idpackagesTree = jsonObject_packagesTree.keys()
                    while (jsonObjectKeys_idpackagesTree.hasNext()) {
                        try {
                            val androidId = jsonObjectKeys_idpackagesTree.next()
                            val object_javaTrinka = jsonObject_packagesTree.get(androidId)
                            val object_packagesTree = gson.fromJson(JsonParser().parse(object_javaTrinka.toString()).toString(), PackagesTree::class.java)
                            object_packagesTree.id = androidId
                            listPackagesTree.add(object_packagesTree)
                        } catch (ignored: JSONException) {
                        }
                    }

                    equipment.packages=listPackages
                    equipment.packagesTree=listPackagesTree
                    packagesEquipment.add(equipment)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // With status "error" or a failure before the first tank, this is an empty list, never
        // null.
        return packagesEquipment
    }
    /**
     * For every tank key in data, builds a VehicleupgradesModel with equipment and consumables
     * lists. The keys of both sub-objects become integer ids.
     */
    fun getVehiclepackages(getResponse: String?): List<VehicleupgradesModel> {
        val gson = Gson()
        val vehicleupgradesModel = ArrayList<VehicleupgradesModel>()
        try {
            val jsonObject = JSONObject(getResponse)
            val status = jsonObject.getString("status")
            if (status!="error") {
                val jsonObject_Data = jsonObject.getJSONObject("data")
                val jsonObjectKeys_id = jsonObject_Data.keys()
                while (jsonObjectKeys_id.hasNext()) {
                    val tankId = jsonObjectKeys_id.next()
                    val jsonObject_id = jsonObject_Data.getJSONObject(tankId)
                    val vehicleupgrades = VehicleupgradesModel()
                    val listEquipmentVeh = ArrayList<EquipmentVehModel>()
                    val listConsumables = ArrayList<ConsumablesModel>()
                    // The tank key is turned into an Int and must be a decimal integer.
                    // NumberFormatException is not caught by the JSONException handler.
                    vehicleupgrades.tankId=tankId.toInt()
                    // Both equipment and consumables are required for each tank. A missing one
                    // ends the outer loop and keeps the tanks built before it.
                    val jsonObject_packages = jsonObject_id.getJSONObject("equipment")
                    val jsonObjectKeys_idpackages = jsonObject_packages.keys()
                    while (jsonObjectKeys_idpackages.hasNext()) {
                        try {
                            val androidId = jsonObjectKeys_idpackages.next()
                            val object_javatank = jsonObject_packages.get(androidId)
                            val object_PackageVengine = gson.fromJson(JsonParser().parse(object_javatank.toString()).toString(), EquipmentVehModel::class.java)
                            // The item's map key replaces any id Gson mapped. Example: key "17"
                            // gives id 17.
                            object_PackageVengine.id = androidId.toInt()
                            listEquipmentVeh.add(object_PackageVengine)
                        } catch (ignored: JSONException) {
                        }
                    }
                    vehicleupgrades.equipmentVehModels=listEquipmentVeh
                    val jsonObject_consumables = jsonObject_id.getJSONObject("consumables")
                    val jsonObjectKeys_id_consumables = jsonObject_consumables.keys()
                    while (jsonObjectKeys_id_consumables.hasNext()) {
                        try {
                            val androidId = jsonObjectKeys_id_consumables.next()
                            val object_javaTrinka = jsonObject_consumables.get(androidId)
                            val object_consumables = gson.fromJson(JsonParser().parse(object_javaTrinka.toString()).toString(), ConsumablesModel::class.java)
                            object_consumables.id = androidId.toInt()
                            listConsumables.add(object_consumables)
                        } catch (ignored: JSONException) {
                        }
                    }
                    // Added to the result only after both lists are filled, so a tank appears
                    // either whole or not at all.
                    vehicleupgrades.consumablesModel=listConsumables
                    vehicleupgradesModel.add(vehicleupgrades)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return vehicleupgradesModel
    }
}
