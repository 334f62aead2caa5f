/*
 * Renders a page bitmap of the given width and height on the PdfSource scope context. Once back on
 * the caller's context, it stores the result in bitmapState.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.group.model.PdfSource
import app.group.model.RenderPageCoroutine
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val source: PdfSource,
    private val width: Int,
    private val height: Int,
    private val bitmapState: MutableState<Bitmap?>
) {

    suspend fun load() {
        val bitmap = withContext(source.scope) {
            RenderPageCoroutine(source, width, height, null).l(Unit) as Bitmap?
        }
        bitmapState.value = bitmap
    }
}
