/*
 * Checks GroceryExporter's two entry points on a Robolectric application. exportAndCopy puts the
 * text on the clipboard, writes a fixed-name copy under filesDir, and returns an ExportResult
 * holding the byte size, a timestamped file name and a display path. shareGroceryText starts a
 * chooser that wraps a plain-text SEND intent. Empty text must return a failed result before the
 * clipboard or any file is touched.
 */
package com.norbelia.cooking.data

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.model.ExportResult
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroceryExporterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    /**
     * The internal copy has a fixed name, unlike the timestamped name in the result, so the test
     * can locate it and read its contents.
     */
    private val internalCopy = File(app.filesDir, "cooking_grocery_list.txt")

    @Test
    fun emptyTextIsRefusedBeforeAnythingIsTouched() {
        // A refused export reports zero bytes and empty name and path.
        assertEquals(ExportResult(false, 0, "", ""), GroceryExporter.INSTANCE.exportAndCopy(app, ""))
        assertFalse(clipboard.hasPrimaryClip())
        assertFalse(internalCopy.exists())
    }

    @Test
    fun exportCopiesToClipboardAndSavesAFile() {
        val text = "Grocery list\n[ ] Egg  3 pcs"
        val result = GroceryExporter.INSTANCE.exportAndCopy(app, text)
        assertTrue(result.success)
        // Compared with the encoded byte length, not the character count. This text is ASCII, so
        // the two agree here.
        assertEquals(text.toByteArray().size, result.byteSize)
        // The name must be cooking_grocery_, then eight digits, an underscore, six digits and
        // .txt. The message argument prints the actual name if the check fails.
        assertTrue(result.fileName, Regex("""cooking_grocery_\d{8}_\d{6}\.txt""").matches(result.fileName))
        assertTrue(result.displayPath, result.displayPath.endsWith(result.fileName))
        val clip = clipboard.primaryClip!!
        assertEquals("Grocery list", clip.description.label)
        assertEquals(text, clip.getItemAt(0).text)
        assertEquals(text, internalCopy.readText())
    }

    @Test
    fun shareStartsTheChooserWithTheText() {
        GroceryExporter.INSTANCE.shareGroceryText(app, "Egg  3 pcs")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share grocery list", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser is started from an application context rather than an activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Egg  3 pcs", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("My grocery list", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // Exactly one activity start was recorded.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
