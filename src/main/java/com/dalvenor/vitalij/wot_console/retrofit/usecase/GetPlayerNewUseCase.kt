/*
 * Builds a PlayerModel for one account from five API requests that run together and are combined
 * when all have replied. execute stores the account id and zips the personal data, vehicle
 * statistics, achievements, clan and vehicle achievement requests. handleResult's mapper parses
 * each reply into one field of the model. Work runs on the io scheduler, and results reach the
 * caller's consumers on the Android main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import com.dalvenor.vitalij.wot_console.retrofit.api.ApiService
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.utils.LocaleUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class GetPlayerNewUseCase @Inject constructor() {

    /**
     * The zip mapper reads this when the replies arrive, so execute must assign it before
     * subscribing. Three of the parsers use it to pick this account's entry out of the raw JSON.
     */
    lateinit var accountId: String
    /**
     * SerialDisposable.set disposes the previous subscription, so calling execute again cancels
     * any load still in flight.
     */
    private val compositeDisposable = SerialDisposable()

    private val api: ApiService
        get() = RetroClient.getApiService()

    private fun handleResult() = object : Function5<
            Response<PersonalPlayerResponse>,
            Response<StatisticsShipResponse>,
            Response<ResponseBody>,
            Response<ResponseBody>,
            Response<ResponseBody>, PlayerModel> {
        // The parameters follow the order of the sources passed to zip. Swapping two of the three
        // ResponseBody sources would still compile but would send each body to the wrong parser.
        override fun apply(
            personalPlayerResponse: Response<PersonalPlayerResponse>,
            statisticsEquipmentsResponse: Response<StatisticsShipResponse>,
            achievementsPlayerResponse: Response<ResponseBody>,
            clanDataResponse: Response<ResponseBody>,
            tankAchievements: Response<ResponseBody>
        ): PlayerModel {
            val personalData = personalPlayerResponse.body()?.personalDates

            val playerShips = statisticsEquipmentsResponse.body()?.ships

            // string() consumes the body stream, so each body can be read only once. A missing
            // body, as Retrofit gives for a non-2xx reply, reaches the parser as null.
            val dostizenies = ParserJsonObject.getDostizeniePlayer2(achievementsPlayerResponse.body()?.string(), accountId)
                ?.archiiArrayList

            val clanData = ParserJsonObject.generateClanData(clanDataResponse.body()?.string(), accountId)

            val dostizenieTexniks =
                ParserJsonObject.getDostizenieTexnika(tankAchievements.body()?.string(), accountId)

            return PlayerModel(
                personalData = personalData,
                ships = playerShips,
                achievements = dostizenies,
                clanPlayer = clanData,
                achievementsEquipment = dostizenieTexniks
            )
        }
    }

    fun execute(
        successConsumer: Consumer<PlayerModel>,
        errorConsumer: Consumer<Throwable>,
        accountId: String,
    ) {
        this.accountId = accountId
        val applicationId = "YOUR_APPLICATION_ID"
        val observable = Observable.zip(
            api.getDataPlayerTest(
                application_id = applicationId,
                account_id = accountId,
                language = LocaleUtils.getLocale(),
            ),
            api.getStatisticsEquipmentsTest(
                account_id = accountId,
                application_id = applicationId,
                language = LocaleUtils.getLocale(),
            ),
            api.getAchievementsPlayerTest(
                application_id = applicationId,
                account_id = accountId,
                language = LocaleUtils.getLocale(),
            ),
            api.getClanDataTest(
                account_id = accountId,
                application_id = applicationId,
                language = LocaleUtils.getLocale(),
            ),
            api.getAchievementsEquipmentsTest(
                application_id = applicationId,
                account_id = accountId,
                language = LocaleUtils.getLocale(),
            ),
            handleResult()
        )


        // If any one request fails, the zip ends with that error and errorConsumer receives it
        // instead of a partial model.
        compositeDisposable.set(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successConsumer, errorConsumer)
        )
    }
}
