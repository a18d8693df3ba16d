/*
 * Inflates two data-bound layouts through DataBindingUtil under the app theme and sets a model on
 * each. executePendingBindings then fills the views at once, and the test reads their texts back.
 * One layout is a leaderboard row, and the other is a contact row.
 */
package robin.vitalij.wot_console.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel
import com.dalvenor.vitalij.wot_console.retrofit.model.ContactUsModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.ConfigType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import robin.vitalij.wot_console.R

/**
 * DataBindingUtil finds the binding of a layout through the mapper aggregator: a row of the
 * leaderboard (a first-commit Impl) and a contact row (an Impl written here) show their model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoundLayoutTest {

    /**
     * Inflating through a ContextThemeWrapper with AppTheme lets the layouts' theme attributes
     * resolve.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    )

    @Test
    fun boundLayoutsShowTheModelSetOnThem() {
        val top: ItemTopBinding = DataBindingUtil.inflate(inflater, R.layout.item_top, null, false)
        // Of the four constructor arguments, only the first, second and fourth are compared below.
        top.item = TopUserModel(3, "Alpha", "7", "2 500")
        // Setting a variable only schedules the rebinding. Without executePendingBindings, the
        // texts read next would not yet hold the model.
        top.executePendingBindings()
        assertEquals(listOf("3", "Alpha", "2 500"), listOf(top.position, top.nickName, top.value).map { it.text.toString() })

        val contact: ItemContactUsBinding = DataBindingUtil.inflate(inflater, R.layout.item_contact_us, null, false)
        contact.item = ContactUsModel("t.me/stand_in", ConfigType.TELEGRAM)
        contact.executePendingBindings()
        // The contact text is taken from the root's first child, which the cast assumes is a
        // TextView.
        assertEquals("t.me/stand_in", ((contact.root as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
