/*
 * Reads the API's conversation object (with its last message) into a Conversation. The callers
 * know it under two names, fromJson and toConversation.
 */
package app.chat

import app.group.model.Conversation
import app.group.model.UltimoMensaje
import app.json.optNullableString
import org.json.JSONObject

object ConversationMapper {
    fun toConversation(json: JSONObject): Conversation = Conversation(
        json.getInt("id"),
        json.getString("tipo"),
        json.getString("nombre"),
        optNullableString("descripcion", json),
        json.optBoolean("silenciada"),
        json.optBoolean("puede_publicar", true),
        json.optInt("no_leidos"),
        json.optJSONObject("ultimo_mensaje")?.let {
            UltimoMensaje(it.getLong("id"), it.optString("extracto"), optNullableString("autor", it), it.getLong("creado"), it.optString("tipo", "texto"))
        },
        json.optBoolean("otro_activo", true),
        if (json.isNull("otro_ultima_conexion")) null else json.getLong("otro_ultima_conexion"),
    )

    fun fromJson(json: JSONObject): Conversation = toConversation(json)
}
