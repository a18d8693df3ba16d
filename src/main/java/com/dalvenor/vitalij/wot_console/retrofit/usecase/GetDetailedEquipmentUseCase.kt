/*
 * Builds one combined result of equipment packages and vehicle upgrades for the vehicles listed in
 * the equipment encyclopedia. execute chains four stages on an Rx Observable. First it fetches and
 * parses the vehicle list. Next it sends eight package requests over slices of that list and
 * merges them with handleResult, then sends eight upgrade requests over the same slices and merges
 * them with handleResultVehicleupgradesModel. Finally it wraps both lists in a
 * GetDetailedEquipmentModel. The stages pass data through the fields tankModels and
 * packagesEquipmentModel, so each stage depends on the one before having written them, and
 * getTanks turns a slice into the id string each request carries.
 */
package com.dalvenor.vitalij.wot_console.retrofit.usecase

import android.annotation.SuppressLint
import com.dalvenor.vitalij.wot_console.retrofit.api.ApiService
import com.dalvenor.vitalij.wot_console.retrofit.api.RetroClient
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ParserJsonObject
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Texnika
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Function8
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetDetailedEquipmentUseCase @Inject constructor() {
    /**
     * Filtered vehicle list, written by the package stage of execute and read again by the upgrade
     * stage to rebuild the same slices.
     */
    private var tankModels = ArrayList<Texnika>()
    /**
     * Merged package results, stored here by the upgrade stage until the final stage pairs them
     * with the upgrades.
     */
    private var packagesEquipmentModel = ArrayList<PackagesEquipmentModel>()
    private fun getApi(server: String = ServerType.XBOX.server): ApiService = RetroClient.getApiService()

    /**
     * Zip combiner for the package requests: it parses each response body with
     * ParserJsonObject.getPackagesEquipmentModel and appends the results in argument order, so
     * batch one's entries come first.
     */
    private val handleResult =
        object : Function8<Response<ResponseBody>, Response<ResponseBody>,
                Response<ResponseBody>, Response<ResponseBody>,
                Response<ResponseBody>, Response<ResponseBody>,
                Response<ResponseBody>, Response<ResponseBody>,
                List<PackagesEquipmentModel>> {
            override fun apply(
                    one: Response<ResponseBody>,
                    two: Response<ResponseBody>,
                    three: Response<ResponseBody>,
                    four: Response<ResponseBody>,
                    five: Response<ResponseBody>,
                    six: Response<ResponseBody>,
                    seven: Response<ResponseBody>,
                    eight: Response<ResponseBody>
            ): List<PackagesEquipmentModel> {
                // Returned as an ArrayList, which the cast in execute's upgrade stage relies on.
                val packagesEquipmentModels = ArrayList<PackagesEquipmentModel>()
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(one.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(two.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(three.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(four.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(five.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(six.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(seven.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getPackagesEquipmentModel(eight.body()?.string()))
                return packagesEquipmentModels
            }
        }
    /**
     * Merges the same way as handleResult, but each body is parsed with
     * ParserJsonObject.getVehiclepackages into upgrade models.
     */
    private val handleResultVehicleupgradesModel =
        object : Function8<Response<ResponseBody>, Response<ResponseBody>,
                Response<ResponseBody>, Response<ResponseBody>,
                Response<ResponseBody>, Response<ResponseBody>,
                Response<ResponseBody>, Response<ResponseBody>,
                List<VehicleupgradesModel>> {
            override fun apply(
                    one: Response<ResponseBody>,
                    two: Response<ResponseBody>,
                    three: Response<ResponseBody>,
                    four: Response<ResponseBody>,
                    five: Response<ResponseBody>,
                    six: Response<ResponseBody>,
                    seven: Response<ResponseBody>,
                    eight: Response<ResponseBody>
            ): List<VehicleupgradesModel> {
                // Also an ArrayList, matching the cast in execute's final stage.
                val packagesEquipmentModels = ArrayList<VehicleupgradesModel>()
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(one.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(two.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(three.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(four.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(five.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(six.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(seven.body()?.string()))
                packagesEquipmentModels.addAll(ParserJsonObject.getVehiclepackages(eight.body()?.string()))
                return packagesEquipmentModels
            }
        }

    @SuppressLint("CheckResult")
    fun execute(
            applicationId: String,
            language: String,
            server: String
    ): Observable<GetDetailedEquipmentModel> {

        // The vehicle list comes from the equipment encyclopedia for the requested language, and
        // the chain subscribes on the io scheduler.
        return getApi(server).getEncyclopediaEquipment(applicationId, language)
            .subscribeOn(Schedulers.io())
            .flatMap<ArrayList<Texnika>> {
                // When the parser yields null, an empty list flows on, so every batch below is
                // empty.
                Observable.just(ParserJsonObject.getTexnikaArrayList(it.body()?.string())?.equipmentList ?: ArrayList<Texnika>())
            }.subscribeOn(Schedulers.io())
            .flatMap<List<PackagesEquipmentModel>> {

                // Two tank ids are left out of the lookup
                tankModels =
                    ArrayList(it.filter { tankModel -> tankModel.tankId != 5697 && tankModel.tankId != 53921 })
                // Tank ids are requested in eight batches of 100
                val data1 = tankModels.take(100)
                // Each slice covers a hundred positions of the filtered list. With 250 vehicles,
                // data1 and data2 hold 100, data3 holds 50 and data4 to data8 are empty. Positions
                // from 800 on fall in no slice.
                val data2 = tankModels.drop(100).take(100)
                val data3 = tankModels.drop(200).take(100)
                val data4 = tankModels.drop(300).take(100)
                val data5 = tankModels.drop(400).take(100)
                val data6 = tankModels.drop(500).take(100)
                val data7 = tankModels.drop(600).take(100)
                val data8 = tankModels.drop(700).take(100)

                // zip waits until all eight requests have answered, then hands the eight responses
                // to handleResult in this order.
                Observable.zip(getApi().getEnclopediaPackages(
                    getTanks(data1),
                    applicationId
                ),
                    getApi().getEnclopediaPackages(getTanks(data2), applicationId),
                    getApi().getEnclopediaPackages(getTanks(data3), applicationId),
                    getApi().getEnclopediaPackages(getTanks(data4), applicationId),
                    getApi().getEnclopediaPackages(getTanks(data5), applicationId),
                    getApi().getEnclopediaPackages(getTanks(data6), applicationId),
                    getApi().getEnclopediaPackages(getTanks(data7), applicationId),
                    getApi().getEnclopediaPackages(getTanks(data8), applicationId),
                    handleResult
                )

            }.subscribeOn(Schedulers.io())
            .flatMap<List<VehicleupgradesModel>> {
                // The list from handleResult is kept in the field because the next flatMap
                // receives only the upgrade results.
                packagesEquipmentModel = it as ArrayList<PackagesEquipmentModel>
                // Slices are rebuilt from tankModels so the upgrade requests cover exactly the
                // same ids as the package requests.
                val data1 = tankModels.take(100)
                val data2 = tankModels.drop(100).take(100)
                val data3 = tankModels.drop(200).take(100)
                val data4 = tankModels.drop(300).take(100)
                val data5 = tankModels.drop(400).take(100)
                val data6 = tankModels.drop(500).take(100)
                val data7 = tankModels.drop(600).take(100)
                val data8 = tankModels.drop(700).take(100)

                // As in the package step, there is one request per slice, merged in order once all
                // eight have answered.
                Observable.zip(
                    getApi().getEnclopediaVehicleUpGrades(
                        getTanks(data1),
                        applicationId
                    ),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data2), applicationId),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data3), applicationId),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data4), applicationId),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data5), applicationId),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data6), applicationId),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data7), applicationId),
                    getApi().getEnclopediaVehicleUpGrades(getTanks(data8), applicationId),
                    handleResultVehicleupgradesModel
                )

            }.subscribeOn(Schedulers.io())
            .flatMap<GetDetailedEquipmentModel> {

                // Pairs the packages stored earlier with the upgrades just merged.
                Observable.just(GetDetailedEquipmentModel(packagesEquipmentModel, it as ArrayList<VehicleupgradesModel>))
            }
    }

    /**
     * Joins the slice's tank ids, each preceded by a comma: ids 1 and 2 give ",1,2", and an empty
     * slice gives an empty string.
     */
    fun getTanks(data: List<Texnika>): String {
        var params = ""
        for (i in data.indices) {
            params += "," + data[i].tankId
        }
        return params
    }
}
