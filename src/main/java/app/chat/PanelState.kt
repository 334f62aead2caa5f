/*
 * What the app screen shows under the App state: the content once access is verified (ContentPanel),
 * "Verificando tu acceso…" before (VerifyingPanel), or NoConnection with its detail.
 */
package app.chat

abstract class PanelState

/** Access verified: the conversations and chats. */
object ContentPanel : PanelState()

/** "Verificando tu acceso…", until the first sync answers. */
object VerifyingPanel : PanelState()
