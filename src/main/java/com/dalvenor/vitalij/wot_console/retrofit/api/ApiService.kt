/*
 * Declares the Retrofit endpoints: player, clan, vehicle and encyclopedia queries under wotx/,
 * plus parameterless ones under api/. RetroClient turns this interface into clients against two
 * base URLs, so a method's path only works with the matching base. Every method wraps its body in
 * retrofit2 Response, so with the RxJava2 adapter a non-2xx status arrives as a value rather than
 * an error, and ApiUseCase then sorts it by code. Methods returning ResponseBody leave parsing to
 * the caller; the others let Gson map the JSON into the named model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.api

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFind.Example
import com.dalvenor.vitalij.wot_console.retrofit.model.PlayerFindModel
import com.dalvenor.vitalij.wot_console.retrofit.model.account.AccountsPersonalData
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.ClanDataUsersResponse
import com.dalvenor.vitalij.wot_console.retrofit.usecase.MoeResponse
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PersonalPlayerResponse
import com.dalvenor.vitalij.wot_console.retrofit.usecase.StatisticsShipResponse
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.model.TopClanModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * This is the typed variant of the tank stats call: Gson maps the JSON into
     * StatisticsShipResponse, while getEquipmentsPlayer requests the same data as a raw body.
     */
    @GET("/wotx/tanks/stats/")
    fun getStatisticsEquipmentsTest(@Query("account_id") account_id: String,
                                    @Query("application_id") application_id: String,
                                    @Query("language") language: String
    ): Observable<Response<StatisticsShipResponse>>

    @GET("/wotx/tanks/achievements/")
    fun getAchievementsEquipmentsTest(@Query("account_id") account_id: String,
                                      @Query("application_id") application_id: String,
                                      @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    @GET("/wotx/account/info/")
    fun getAccountListPersonalData(@Query("account_id") accountId: String,
                                   @Query("application_id") applicationId: String,
                                   @Query("language") language: String
    ): Observable<Response<ResponseBody>>


    @GET("/wotx/account/achievements/")
    fun getAchievementsPlayerTest(@Query("account_id") account_id: String,
                                  @Query("application_id") application_id: String,
                                  @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    /**
     * A path without a leading slash resolves against the base URL's path, while the leading-slash
     * paths resolve from the host root. With the host-only default base, both reach the same URL.
     * Retrofit's Flowable emits the single response and then completes.
     */
    @GET("wotx/tanks/stats/")
    fun getEquipmentsPlayer(@Query("account_id") account_id: String,
                            @Query("application_id") application_id: String,
                            @Query("language") language: String
    ): Flowable<Response<ResponseBody>>

    /**
     * This hits the same endpoint as getAccountListPersonalData and getDataPlayerTest2, and only
     * the result differs. This one parses into PersonalPlayerResponse; the other two return raw
     * bodies, the second of them as a Single.
     */
    @GET("/wotx/account/info/")
    fun getDataPlayerTest(@Query("account_id") account_id: String,
                          @Query("application_id") application_id: String,
                          @Query("language") language: String
    ): Observable<Response<PersonalPlayerResponse>>

    @GET("/wotx/account/info/")
    fun getDataPlayerTest2(@Query("account_id") account_id: String,
                           @Query("application_id") application_id: String,
                           @Query("language") language: String
    ): Single<Response<ResponseBody>>

    /**
     * Retrofit URL-encodes the search value, so spaces and reserved characters in a nickname reach
     * the server encoded.
     */
    @GET("/wotx/account/list/")
    fun getAccountList(@Query("search") nickName: String,
                       @Query("application_id") applicationId: String,
                       @Query("language") language: String
    ): Observable<Response<Example>>

    @GET("/wotx/clans/list/")
    fun getClansList(@Query("search") search: String,
                     @Query("application_id") applicationId: String,
                     @Query("language") language: String
    ): Observable<Response<ClanResponse>>

    @GET("wotx/encyclopedia/achievements/")
    fun getAchievementsTest(@Query("application_id") application_id: String,
                            @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    @GET("wotx/encyclopedia/vehicles/")
    fun getEncyclopediaEquipmentsTest(@Query("application_id") application_id: String,
                                      @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    @GET("/wotx/account/list/?limit=100")
    fun getSearchAccounts(@Query("search") search: String, @Query("application_id") applicationId: String): Observable<Response<PlayerFindModel>>

    /**
     * Everything except account_id is fixed in the path. The fields list is already
     * percent-encoded (%2C for commas, + for spaces), and Retrofit keeps that literal query and
     * appends only account_id.
     */
    @GET("/wotx/account/info/?application_id=YOUR_APPLICATION_ID&fields=account_id%2C+last_battle_time%2C+global_rating%2C+statistics.all%2C+nickname")
    fun getSearchUsersData(@Query("account_id") accountId: String): Observable<Response<AccountsPersonalData>>

    @GET("/wotx/clans/accountinfo/?application_id=YOUR_APPLICATION_ID&extra=clan")
    fun getClanDataUsers(@Query("account_id") account_id: String,
                         @Query("application_id") application_id: String,
                         @Query("language") language: String
    ): Observable<Response<ClanDataUsersResponse>>

    @GET("/wotx/clans/accountinfo/?application_id=YOUR_APPLICATION_ID&extra=clan")
    fun getClanDataTest(@Query("account_id") account_id: String,
                        @Query("application_id") application_id: String,
                        @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    /**
     * Returns a Single, so the subscriber gets exactly one success or one error. extra=members is
     * fixed in the path.
     */
    @GET("/wotx/clans/info/?application_id=YOUR_APPLICATION_ID&extra=members")
    fun getDataClan(@Query("clan_id") clan_id: String,
                    @Query("application_id") application_id: String,
                    @Query("language") language: String
    ): Single<Response<ResponseBody>>

    @GET("/wotx/encyclopedia/vehicles/")
    fun getEncyclopediaEquipment(@Query("application_id") applicationId: String,
                                 @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    /**
     * Takes tank_id but no language, so the request carries only the tank id and application id.
     */
    @GET("/wotx/encyclopedia/vehicleupgrades/")
    fun getEnclopediaVehicleUpGrades(@Query("tank_id") tankId: String,
                                     @Query("application_id") applicationId: String
    ): Observable<Response<ResponseBody>>

    @GET("/wotx/encyclopedia/vehiclepackages/")
    fun getEnclopediaPackages(@Query("tank_id") tankId: String,
                              @Query("application_id") applicationId: String
    ): Observable<Response<ResponseBody>>

    @GET("/wotx/encyclopedia/info/")
    fun getVersionClient(@Query("application_id") application_id: String,
                         @Query("language") language: String
    ): Observable<Response<ResponseBody>>

    /**
     * These api/ routes take no query parameters. They resolve from the host root of whichever
     * base URL the client was built with.
     */
    @GET("/api/tanks/moe")
    fun getMoes(): Observable<Response<MoeResponse>>

    @GET("/api/clan")
    fun getTopListClan(): Observable<Response<List<TopClanModel>>>

    @GET("/api/tanks/wn8")
    fun getModWin8Test(): Observable<Response<ResponseBody>>

    /**
     * Retrofit URL-encodes the tag and inserts it into the path segment.
     */
    @GET("/api/clan/{tag}")
    fun getMoreClan(@Path("tag") tag: String): Observable<Response<MoreClanResponse>>
}
