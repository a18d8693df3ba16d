/*
 * Shows the app's dialogs, in two ways. Most methods build an alert dialog with
 * MaterialAlertDialogBuilder against the given Context and show it straight away. The engine, gun,
 * suspension, turret and achievement methods instead create a dialog class through newInstance,
 * give it the caller's DialogListener, and show it through the FragmentManager. The object keeps
 * no state of its own, so calls can come in any order, and each call opens a new dialog.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.DialogListener
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.engines.EnginesDialog
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns.GunsDialog
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.suspension.SuspensionsDialog
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.turrets.TurretsDialog
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog.AchievementDialog
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.DialogNeutralListener
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Guns
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Engine
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Suspension
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Turret
import robin.vitalij.wot_console.R

object DialogUtils {
    /**
     * The one OK button only dismisses the dialog, so the caller gets no callback once the user
     * closes it.
     */
    fun informUser(context: Context, message: String?) {
        MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
                .show()
    }

    /**
     * Same pattern as the equipment dialogs below: the achievement name goes into newInstance, and
     * the class's simple name is the fragment tag.
     */
    fun showAchievementDialog(listener: DialogListener, fragmentManager: FragmentManager, name: String) {
        val dialog = AchievementDialog.newInstance(name)
        // The listener is set on the new instance before show, so it is in place from the moment
        // the dialog appears.
        dialog.dialogListener = listener
        dialog.show(fragmentManager, AchievementDialog::class.java.simpleName)
    }

    /**
     * All three buttons pass straight to the caller's listeners, each with the dialog and the
     * button that was pressed. Since the dialog is cancelable, a back press or outside tap closes
     * it without calling any of them.
     */
    @SuppressLint("PrivateResource")
    fun showApplicationDialog(context: Context, message: String, onPositiveClickListener: DialogInterface.OnClickListener, onNegativeClickListener: DialogInterface.OnClickListener, onNeutralClickListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(context.getString(R.string.app_estimate_ok), onPositiveClickListener)
                .setNegativeButton(context.getString(R.string.app_estimate_no), onNegativeClickListener)
                .setNeutralButton(context.getString(R.string.app_estimate_netral), onNeutralClickListener)
                .create()
                .show()
    }

    /**
     * newInstance gets the Engine, and EnginesDialog's simple name becomes the tag, so each dialog
     * type has its own tag.
     */
    fun showEnginesDialog(listener: DialogListener, fragmentManager: FragmentManager, engine: Engine) {
        val dialog = EnginesDialog.newInstance(engine)
        dialog.dialogListener = listener
        dialog.show(fragmentManager, EnginesDialog::class.java.simpleName)
    }

    /**
     * Matches showEnginesDialog, but GunsDialog is built from a Guns value.
     */
    fun showGunsDialog(listener: DialogListener, fragmentManager: FragmentManager, guns: Guns) {
        val dialog = GunsDialog.newInstance(guns)
        dialog.dialogListener = listener
        dialog.show(fragmentManager, GunsDialog::class.java.simpleName)
    }

    /**
     * Unlike showApplicationDialog, the message comes from a fixed string resource and there are
     * only two buttons. A cancel still bypasses both listeners.
     */
    fun showRewardApplicationDialog(context: Context,
                                    onPositiveClickListener: DialogInterface.OnClickListener,
                                    onNegativeClickListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(R.string.app_name)
                .setMessage(R.string.reward_body)
                .setCancelable(true)
                .setPositiveButton(context.getString(R.string.watch), onPositiveClickListener)
                .setNegativeButton(context.getString(R.string.no_watch), onNegativeClickListener)
                .create()
                .show()
    }

    /**
     * Matches the other equipment dialogs, using SuspensionsDialog and the given Suspension.
     */
    fun showSuspensionsDialog(listener: DialogListener, fragmentManager: FragmentManager, suspension: Suspension) {
        val dialog = SuspensionsDialog.newInstance(suspension)
        dialog.dialogListener = listener
        dialog.show(fragmentManager, SuspensionsDialog::class.java.simpleName)
    }

    /**
     * Matches the other equipment dialogs, using TurretsDialog and the given Turret.
     */
    fun showTurretsDialog(listener: DialogListener, fragmentManager: FragmentManager, turrets: Turret) {
        val dialog = TurretsDialog.newInstance(turrets)
        dialog.dialogListener = listener
        dialog.show(fragmentManager, TurretsDialog::class.java.simpleName)
    }

    /**
     * The message is built from the description, followed by the condition and then the history,
     * each only if it is not null, with a blank line between parts. For example, description "A",
     * condition "B" and a null history give "A\n\nB".
     */
    fun startAchievementAlertDialog(context: Context, image: Drawable?, achievementModelCvodka: AchievementModelCvodka) {
        var text = achievementModelCvodka.description.toString()
        if (achievementModelCvodka.condition != null) text = "$text\n\n${achievementModelCvodka.condition}"
        if (achievementModelCvodka.history != null) text = "$text\n\n${achievementModelCvodka.history}"
        val builder = MaterialAlertDialogBuilder(context)
        // The image may be null. The title comes from the model's name.
        builder.setTitle(achievementModelCvodka.name).setMessage(text).setIcon(image)
                .setNegativeButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        // OK is set as the negative button and closes the dialog with cancel, not dismiss, unlike
        // the informUser variants.
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    /**
     * The resource id is resolved to text through the context before it is passed to setMessage.
     */
    fun informUser(context: Context, @StringRes messageRes: Int) {
        MaterialAlertDialogBuilder(context)
                .setMessage(context.getString(messageRes))
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
                .show()
    }

    /**
     * The title goes to the builder as a resource id, while the message is resolved through
     * context.getString first.
     */
    fun informUser(context: Context, @StringRes titleRes: Int, @StringRes messageRes: Int) {
        MaterialAlertDialogBuilder(context)
                .setTitle(titleRes)
                .setMessage(context.getString(messageRes))
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
                .show()
    }

    /**
     * Plain-string version of the title and message overload, with the same single dismissing OK
     * button.
     */
    fun informUser(context: Context, title: String, message: String) {
        MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
                .show()
    }

    /**
     * Medal version of the achievement dialog. It appends only the condition after the
     * description, with no history part, so description "A" and condition "B" give "A\n\nB".
     */
    fun startAchievementAlertDialog(context: Context, image: Drawable?, achievementModelCvodka: Medal) {
        var text = achievementModelCvodka.description.toString()
        if (achievementModelCvodka.condition != null) {
            text = "$text\n\n${achievementModelCvodka.condition}"
        }
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(achievementModelCvodka.name).setMessage(text).setIcon(image)
                .setNegativeButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    /**
     * messageRes holds the message text itself, not a resource id. The icon is required here,
     * unlike the achievement dialogs.
     */
    fun informUser(context: Context, icon: Drawable, title: String, messageRes: String) {
        MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(messageRes)
                .setIcon(icon)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
                .show()
    }

    /**
     * Three buttons. OK and the subscription button each dismiss the dialog before calling their
     * listener method, and No only dismisses. The builder's own show() creates and shows the
     * dialog in one step.
     */
    fun informUser(context: Context, title: String?, message: String?, listener: DialogNeutralListener) {
        MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Called after dismiss, so the listener runs when the dialog is already
                    // closing.
                    listener.onPositiveButtonClick()
                }
                .setNegativeButton(android.R.string.no) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .setNeutralButton(R.string.subscription) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    listener.onNeutralButtonClick()
                }
                .show()
    }
}
