/*
 * Reads the API's message object (with its attachment and quoted reply) into a Mensaje. Server
 * copies carry no local state. The callers know it under two names, fromJson and toMessage.
 */
package app.chat

import app.group.model.Adjunto
import app.group.model.Cita
import app.group.model.Mensaje
import app.json.optNullableString
import org.json.JSONObject

object MessageMapper {
    fun toMessage(json: JSONObject): Mensaje = Mensaje(
        json.getLong("id"),
        json.getInt("conversacion_id"),
        optNullableString("cliente_id", json),
        json.optInt("autor_id"),
        json.optString("autor_nombre"),
        json.optBoolean("propio"),
        optNullableString("texto", json),
        json.optJSONObject("adjunto")?.let {
            Adjunto(it.getInt("id"), it.getString("nombre"), it.getString("mime"), it.optLong("tamano"), optInteger("duracion", it))
        },
        json.optJSONObject("responde_a")?.let { Cita(it.getLong("id"), it.optString("autor"), it.optString("extracto")) },
        json.optBoolean("requiere_confirmacion"),
        json.optBoolean("confirmado_por_mi"),
        optInteger("confirmaciones", json),
        json.optString("estado"),
        optInteger("leidos", json),
        optInteger("destinatarios", json),
        json.getLong("creado"),
        null,
        json.optString("tipo", "texto"),
    )

    fun fromJson(json: JSONObject): Mensaje = toMessage(json)

    private fun optInteger(key: String, json: JSONObject): Int? = if (json.isNull(key)) null else json.getInt(key)
}
