package robin.vitalij.wot_console

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.WebApiStub
import java.time.Duration

/**
 * The start: runs the app under Robolectric from the launcher activity that the manifest declares
 * (or the activity named by -Dstart.activity), with the real Application class, against the
 * stand-in web server on a loopback port, and prints what each screen it reaches shows.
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
        val name = System.getProperty("start.activity").orEmpty()
        var intent: Intent? = if (name.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent().setClassName(app, name)
        }
        var screens = 0
        while (intent != null && screens++ < 5) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val next = settle(activity)
            println("== ${type.simpleName}")
            printTexts(activity.window.decorView, "  ")
            intent = next
        }
        WebApiStub.stop()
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
