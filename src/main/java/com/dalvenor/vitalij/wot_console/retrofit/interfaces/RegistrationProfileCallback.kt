package com.dalvenor.vitalij.wot_console.retrofit.interfaces

import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

/**
 * Receives an added profile as a UserMapper.SaveDataModel.
 */
interface RegistrationProfileCallback {
    fun addedProfile(saveDataModel: UserMapper.SaveDataModel)
}
