/*
 * What the app screen shows under the App state: the content once access is verified (LoginPanel),
 * "Verificando tu acceso…" before (AppPanel), or NoConnection with its detail.
 */
package app.chat

abstract class PanelState

/** Access verified: the conversations and chats. */
object LoginPanel : PanelState()

/** "Verificando tu acceso…", until the first sync answers. */
object AppPanel : PanelState()

/** The Kotlin jobs' name for the verified panel. */
internal val CheckingSession: PanelState get() = LoginPanel
