/*
 * A destination of the view model's navigation stack: the list, a chat, a group's info, the people
 * picker and the viewer are Java classes; the new-chat screen and the message search carry no data.
 */
package app.chat

abstract class NavScreen

/** "Nueva conversación": the directory, pushed by ActionRunner 27 once its load starts. */
object NewChatScreen : NavScreen()

/** "Buscar en mensajes": the message and file search, pushed by ActionRunner 28. */
object SearchScreen : NavScreen()
