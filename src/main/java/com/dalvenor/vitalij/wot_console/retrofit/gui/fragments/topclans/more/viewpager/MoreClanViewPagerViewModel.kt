/*
 * Fetches one clan's details by tag through the use case, saves a non-null response body in the
 * repository and reports whether a body came back. The result goes out on the base class's result
 * as a Boolean resource.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.Resource
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.model.MoreClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.usecase.clan.GetMoreClanUseCase
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.Response

class MoreClanViewPagerViewModel @Inject constructor(private val getMoreClanUseCase: GetMoreClanUseCase, private val getMoreClanRepository: DBMoreClanRepository) : BaseLceViewModel<Boolean>(){
    fun loadMoreClan(clanTag : String){
        // Observers see a loading state before the request starts.
        result.value = Resource.loading(null)
        getMoreClanUseCase.execute(Consumer<Response<MoreClanResponse>>{
            // A null body, such as from an unsuccessful response, is not saved, and success then
            // carries false.
            it.body()?.let { response:MoreClanResponse ->
                getMoreClanRepository.updateMoreClanList(response)
            }
            // This local holder shadows the field and already holds the success value. Once
            // attached below, it passes that value on to the outer result.
            val result: MutableLiveData<Resource<Boolean>> = MutableLiveData()
            result.value = Resource.success(it.body() != null)
            this.result.removeSource(result)
            this.result.addSource(result, Observer { moreClan ->
                this.result.value = moreClan
            })
        },Consumer<Throwable>{
            it.printStackTrace()
            // Failures are printed and published as an error resource with no data.
            result.value = Resource.error(it,null)
        },clanTag)
    }
}
