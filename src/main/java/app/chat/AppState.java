/*
 * The app's top-level states, from Iniciando to Revocado.
 */
package app.chat;

public enum AppState {
    Iniciando,
    Ingreso,
    Recuperacion,
    Activacion,
    Consentimiento,
    App,
    Revocado
}
