/*
 * Session helpers: toUsuario reads the API's user object into a Usuario; clear deletes the
 * temporary media files a previous run may have left.
 */
package app.chat

import android.app.Application
import app.group.model.Usuario
import app.json.optNullableString
import org.json.JSONObject

object SessionHelpers {
    fun toUsuario(json: JSONObject): Usuario = Usuario(
        json.getInt("id"),
        json.getString("nombre"),
        json.getString("email"),
        json.optString("rol"),
        optNullableString("area", json),
        optNullableString("empresa", json),
        json.optBoolean("puede_pedir_confirmacion"),
        json.optBoolean("puede_cerrar_sesion", true),
        json.optBoolean("puede_administrar_grupos"),
    )

    /** Captures (cache/capturas) and the no-backup v-* files of voice notes and video previews. */
    fun clear(app: Application) {
        app.cacheDir.resolve("capturas").listFiles()?.forEach { it.delete() }
        app.noBackupFilesDir.listFiles { file -> file.name.startsWith("v-") }?.forEach { it.delete() }
    }
}
