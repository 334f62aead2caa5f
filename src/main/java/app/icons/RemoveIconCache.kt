/*
 * Session helpers named RemoveIconCache by their callers: toUsuario reads the API's user object
 * into a Usuario.
 */
package app.icons

import app.group.model.Usuario
import app.json.optNullableString
import org.json.JSONObject

object RemoveIconCache {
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
}
