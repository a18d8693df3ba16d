package robin.vitalij.wot_console

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubbilling.BillingServiceStub
import stubserver.WebApiStub
import java.time.Duration

/**
 * The start: runs the app under Robolectric from the launcher activity that the manifest declares
 * (or the activity named by -Dstart.activity), with the real Application class, against the
 * stand-in web server on a loopback port and the billing service's stand-in, and prints what each
 * screen it reaches shows.
 * With -Dstart.nickname it types that nickname into the player search, adds the first player found
 * and follows on to the main screen, whose drawer it opens.
 * `mvn -B -q test-compile exec:exec@start` (README). Not a test: surefire leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val port = WebApiStub.start(0)
        System.setProperty("wot.api.url", "http://127.0.0.1:$port")
        System.setProperty("wot.clans.url", "http://127.0.0.1:$port/")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(BillingServiceStub.ACTION).setPackage(BillingServiceStub.PACKAGE),
            ComponentName(BillingServiceStub.PACKAGE, BillingServiceStub::class.java.name),
            BillingServiceStub()
        )
        val name = System.getProperty("start.activity").orEmpty()
        var intent: Intent? = if (name.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent().setClassName(app, name)
        }
        val nickname = System.getProperty("start.nickname").orEmpty()
        var screens = 0
        while (intent != null && screens++ < 5) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            if (nickname.isNotEmpty() && activity is SearchActivity) {
                intent = addPlayer(activity, nickname)
                continue
            }
            val next = settle(activity)
            println("== ${type.simpleName}")
            printTexts(activity.window.decorView, "  ")
            if (nickname.isNotEmpty() && activity is ProfileActivity) {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
                idle { true }
                println("== ${type.simpleName}: drawer")
                printTexts(activity.findViewById(R.id.nav_view), "  ")
            }
            intent = next
        }
        WebApiStub.stop()
    }

    /** The search screen: types the nickname, opens the first player found in his sheet and adds him. */
    private fun addPlayer(activity: SearchActivity, nickname: String): Intent? {
        val search = idle { activity.supportFragmentManager.fragments.firstOrNull()?.view } ?: return null
        val menuItem = search.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        menuItem.expandActionView()
        (menuItem.actionView as SearchView).setQuery(nickname, false)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        idle { list.childCount > 0 }
        println("== SearchActivity: \"$nickname\"")
        printTexts(activity.window.decorView, "  ")
        if (list.childCount == 0) return null
        list.getChildAt(0).performClick()
        val sheet = idle {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<ProfileResultFragment>().firstOrNull()
                    ?.takeIf { it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
        } ?: return null
        println("== ProfileResultFragment")
        printTexts(sheet.requireView(), "  ")
        sheet.requireView().findViewById<View>(R.id.addedProfile).performClick()
        return settle(activity)
    }

    /** Runs the main looper (and lets the network threads answer) until [done] gives a value or 10 s pass. */
    private fun <T : Any> idle(done: () -> T?): T? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            looper.idleFor(Duration.ofMillis(100))
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Runs the main looper (and lets the network threads answer) until the screen starts another one or 10 s pass. */
    private fun settle(activity: Activity): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            looper.idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun printTexts(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
