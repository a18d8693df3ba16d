/*
 * Keeps the players picked for comparison in two LiveData lists, one of PlayerModel and one of
 * SaveDataModel, plus the current user. Writes change the stored ArrayList in place and then
 * reassign it, which still makes LiveData notify observers. The two combining getters join the
 * SaveDataModel list with medal or Equipment data from the AccountDao.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.comparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.combineAndCompute
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel

import javax.inject.Singleton

/*
* Holds the players added for comparison
*/
@Singleton
class ComparisonListUserRepository(private val cvodkaRepository: AccountDao) {

    private var liveData = MutableLiveData<ArrayList<PlayerModel>>()
    private var liveDataNew = MutableLiveData<ArrayList<SaveDataModel>>()
    private var currentUserLiveData = MutableLiveData<SaveDataModel>()

    init {
        liveData.value = arrayListOf()
        liveDataNew.value = arrayListOf()
        currentUserLiveData.value = SaveDataModel(Account(), Equipment(), arrayListOf())
    }

    /**
     * Appends without checking for duplicates, so adding the same player twice stores two entries.
     */
    fun addUserModel(userModel: PlayerModel) {
        val list = liveData.value
        list?.add(userModel)
        liveData.value = list
    }

    fun addUserModelNew(userModel: SaveDataModel) {
        val list = liveDataNew.value
        list?.add(userModel)
        liveDataNew.value = list
    }

    fun addedCurrentUser(userModel: SaveDataModel) {
        currentUserLiveData.value = userModel
    }

    /**
     * Removes the first element equal to userModel; if none matches, the list is unchanged but
     * observers are still notified.
     */
    fun deleteUserModel(userModel: PlayerModel) {
        val list = liveData.value
        list?.remove(userModel)
        liveData.value = list
    }

    fun getComparisonListUserAndMedalsModel(): LiveData<ComparisonAchievementsListUserModel> {
        // The user list is read from liveDataNew's current value, or is empty when that is null,
        // and a null medal list also becomes empty.
        return cvodkaRepository.medalsLiveData.combineAndCompute(getUserModelsNew()) {
            it: List<Medal>?, userModels: ArrayList<SaveDataModel>? ->
            ComparisonAchievementsListUserModel(it ?: arrayListOf(), liveDataNew.value ?: arrayListOf())
        }
    }

    fun getComparisonListUserModel(): LiveData<ComparisonListUserModel> {
        return cvodkaRepository.shipsLiveData.combineAndCompute(getUserModelsNew()) {
            it: List<com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment>?, userModels: ArrayList<SaveDataModel>? ->
            ComparisonListUserModel(it ?: arrayListOf(), liveDataNew.value ?: arrayListOf())
        }
    }

    fun getCurrentUser(): LiveData<SaveDataModel> {
        return currentUserLiveData
    }

    val currentUser: LiveData<SaveDataModel>
        @JvmName("currentUserOf") get() = currentUserLiveData

    fun getUserModels(): LiveData<ArrayList<PlayerModel>> {
        return liveData
    }

    val userModels: LiveData<ArrayList<PlayerModel>>
        @JvmName("userModelsOf") get() = liveData

    fun getUserModelsNew(): LiveData<ArrayList<SaveDataModel>> {
        return liveDataNew
    }

    val userModelsNew: LiveData<ArrayList<SaveDataModel>>
        @JvmName("userModelsNewOf") get() = liveDataNew

    fun updateUserModel(userModel: SaveDataModel) {
        val list = liveDataNew.value
        // Matches by account id and copies only isSelected; e.g. with entries for ids 5 and 7, an
        // update for 7 with isSelected true changes only entry 7.
        val item = list?.find { it.account.personalData.accountId == userModel.account.personalData.accountId }
        item?.isSelected = userModel.isSelected
        liveDataNew.value = list
    }

    fun updateUserModelNew(userModel: PlayerModel) {
        val list = liveData.value
        // When both personalData are null, the ids compare equal, so the first such entry is the
        // one updated.
        val item: PlayerModel? =
            list?.find { it.personalData?.account_id == userModel.personalData?.account_id }
        item?.isSelected = userModel.isSelected
        liveData.value = list
    }
}
