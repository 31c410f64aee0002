/*
 * Short toasts shown with the application context, which the application hands over once at start
 * through init. show takes a string resource, showText any text.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtil {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun show(@StringRes id: Int) = showText(appContext.getString(id))

    @JvmStatic
    fun showText(text: CharSequence) = Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
}
