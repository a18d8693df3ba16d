/*
 * Builds a fixed list of three contact entries (Gmail, Telegram and VK) and exposes it through
 * LiveData. Each entry pairs a URL string read through ResourceProvider with its ConfigType. The
 * list is built once during construction, so an observer receives it as soon as it subscribes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus

import androidx.lifecycle.MutableLiveData

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.model.ContactUsModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ConfigType
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider

import robin.vitalij.wot_console.R

class ContactUsResultViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Within this class it is assigned only in init.
     */
    var mutableLiveData = MutableLiveData<List<ContactUsModel>>()

    /**
     * Setting value here means the list is ready before any observer attaches.
     */
    init {
        this.mutableLiveData.value = getContacts()
    }

    /**
     * The order of the adds sets the list order: Gmail first, then Telegram, then VK.
     */
    private fun getContacts() : MutableList<ContactUsModel>{
        return mutableListOf<ContactUsModel>().apply {
            add(ContactUsModel(url = resourceProvider.getString(R.string.gmail), configType = ConfigType.GMAIL))
            add(ContactUsModel(url = resourceProvider.getString(R.string.telegram_url), configType = ConfigType.TELEGRAM))
            add(ContactUsModel(url = resourceProvider.getString(R.string.vk_url), configType = ConfigType.VK))
        }
    }
}
