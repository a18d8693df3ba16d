/*
 * Turns a MoeWn8 into a flat list of rows. It adds a header and a MoeMoeModel built from the first
 * Moe entry, then a WN8 header and a Wn8MoeModel built from the first wn8 entry.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.tank

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.HeaderMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeMoeModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.Wn8MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.MoeWn8
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base.Mapper
import robin.vitalij.wot_console.R

class MoeTankMapper(private val resourceProvider: ResourceProvider) :
      Mapper<MoeWn8, List<MoeModel>> {

   override fun transform(obj: MoeWn8): List<MoeModel> {
      val list = mutableListOf<MoeModel>()
      // Only the first Moe entry is used. When moes is empty, the whole Moe block is left out,
      // header included.
      obj.moes.firstOrNull()?.let {
         list.add(HeaderMoeModel("Moe"))
         list.add(MoeMoeModel(it))
      }
      // Unlike the Moe header, this header is added unconditionally, so an empty wn8 list still
      // yields a lone header row. Its text comes from resources, while the Moe header uses a fixed
      // literal.
      list.add(HeaderMoeModel(resourceProvider.getString(R.string.wn8)))
      obj.wn8.firstOrNull()?.let {
         list.add(Wn8MoeModel(it))
      }
      return list
   }

}
