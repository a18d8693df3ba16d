package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiUseCase
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Asks the game API for its current game version; the caller reads data.game_version from the raw
 * body.
 */
class GetVersionUseCase @Inject constructor() : ApiUseCase<ResponseBody>() {

    override fun getObservable(): Observable<Response<ResponseBody>> =
        getApi().getVersionClient("YOUR_APPLICATION_ID", LocaleUtils.getLocale())
}
