/*
 * JSON helpers the app's parsers share.
 */
package app.json

import org.json.JSONObject

/** The string under key, or null when the key is missing or JSON null. The key comes first. */
fun optNullableString(key: String, json: JSONObject): String? =
    if (json.isNull(key)) null else json.getString(key)
