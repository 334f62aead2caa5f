/*
 * The Application class: it holds the one ApiClient of the process, over the encrypted storage
 * of the session tokens.
 */
package ar.com.zelvo.app

import android.app.Application
import app.group.model.ApiClient
import security.SecureStorage

class ZelvoApp : Application() {
    lateinit var api: ApiClient
        private set

    override fun onCreate() {
        super.onCreate()
        api = ApiClient(SecureStorage(this))
    }
}
