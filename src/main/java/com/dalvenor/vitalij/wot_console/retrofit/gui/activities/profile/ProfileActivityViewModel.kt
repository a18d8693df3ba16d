/*
 * Loads the stored account and then runs a chain of callbacks: a data version check, a WN8 version
 * check, then saving the user for that account and server. The progress flag goes true when
 * loadData starts and false when the chain finishes or any step fails. On failure the step passes
 * its error title to openDialog. checkNameAndClan runs on its own: it reads the same account and
 * hands the view a nickname, a clan label whose tag is coloured, and the server id. Both lambdas
 * must be assigned before these calls, because they are lateinit.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveDataRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.SaveWn8DataRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import robin.vitalij.wot_console.R

class ProfileActivityViewModel(
     val context: Context,
     val preferenceManager: PreferenceManager,
     private val dataSource: Repository,
     private val saveUserRepository: SaveUserRepository,
     private val saveDataRepository: SaveDataRepository,
     private val saveWn8DataRepository: SaveWn8DataRepository
) : BaseViewModel() {

     /**
      * Called with the error title by each failing step of the chain. If it is still unassigned
      * when called, it throws UninitializedPropertyAccessException.
      */
     lateinit var openDialog : (String) -> Unit
     /**
      * Receives the nickname, the styled clan label and the numeric server id each time
      * checkNameAndClan reads the account.
      */
     lateinit var setNameAndClan: (String, Spannable, Int) -> Unit

     /**
      * Last step of the chain, and the only place where success clears the progress flag.
      */
     private fun loadPlayerUseCase(accountId: String, serverType: ServerType) {
          saveUserRepository.saveUser(accountId, serverType, object :
               SaveDataRepository.SaveDataCallBack {
               override fun onSusses() {
                    progressBarVisibility.value = false
               }

               override fun showError(title: String) {
                    progressBarVisibility.value = false
                    openDialog(title)
               }
          })
     }

     /**
      * First step after the account is read. On success it moves on to the WN8 check. On failure
      * it stops the chain.
      */
     private fun updateData(accountId: String, serverType: ServerType) {
          saveDataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
               override fun onSusses() {
                    checkVersionWn8(accountId, serverType)
               }

               override fun showError(title: String) {
                    progressBarVisibility.value = false
                    openDialog(title)
               }
          })
     }

     fun checkNameAndClan() {
          // The read runs on the io scheduler and its result arrives on the main thread, so the
          // callbacks can set values and call the view's lambdas directly. The subscription is
          // tracked in disposables.
          disposables.add(dataSource.getAccountSingle(preferenceManager.accountId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(object : DisposableSingleObserver<PersonalData>() {
                    override fun onSuccess(t: PersonalData) {
                         val nickName = t.nickName
                         val name: Spannable
                         // A null or empty clanId counts as no clan, and the label becomes the
                         // no_member_clan string.
                         if (t.clanId != null && t.clanId != "") {
                              // Length of the "[tag]" prefix that gets coloured
                              val lengthStart: Int? = t.tag?.length?.plus(2)
                              val nameAndTag: String = StringBuilder("[")
                                   .append(t.tag)
                                   .append("]")
                                   .append(t.nameClan).toString()
                              name = SpannableString(nameAndTag)
                              val characterCount = name.isNotEmpty()
                              // Only the bracketed tag gets the colour; the clan name after it
                              // keeps the default text colour.
                              if (characterCount && (lengthStart == null || lengthStart != 0)) {
                                   (name as Spannable).setSpan(
                                           ForegroundColorSpan(
                                                   ContextCompat.getColor(context, R.color.Czech)
                                           ), 0, lengthStart ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                   )
                                   setNameAndClan(nickName, name, t.serverId)

                              } else {
                                   val nameEmpty = SpannableString("")
                                   setNameAndClan(nickName, nameEmpty, t.serverId)
                              }
                         } else {
                              val str1 = SpannableString(context.getString(R.string.no_member_clan))
                              setNameAndClan(nickName, str1, t.serverId)

                         }
                    }

                    // Errors are ignored, so setNameAndClan is not called and the view keeps
                    // whatever label it already shows.
                    override fun onError(e: Throwable) {

                    }
               }))
     }

     /**
      * Second version check. Success moves on to saving the user; failure clears the progress flag
      * and opens the dialog.
      */
     fun checkVersionWn8(accountId: String, serverType: ServerType) {
          saveWn8DataRepository.checkVersion(object : SaveDataRepository.SaveDataCallBack {
               override fun onSusses() {
                    loadPlayerUseCase(accountId, serverType)

               }

               override fun showError(title: String) {
                    progressBarVisibility.value = false
                    openDialog(title)
               }
          })
     }


     fun loadData() {
          // The flag is raised before the read and stays up through onSuccess, because the later
          // steps or their error paths are the ones that lower it.
          progressBarVisibility.value = true
          disposables.add(dataSource.getAccountSingle(preferenceManager.accountId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(object : DisposableSingleObserver<PersonalData>() {
                    override fun onError(e: Throwable) {
                         progressBarVisibility.value = false
                    }

                    override fun onSuccess(t: PersonalData) {
                         // Turns the stored numeric server id into the ServerType that the later
                         // save steps need.
                         updateData(t.accountId, ServerType.getServerType(t.serverId))
                    }
               }))
     }
}
