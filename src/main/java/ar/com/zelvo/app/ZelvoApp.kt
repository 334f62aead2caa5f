/*
 * The Application class: it holds the one ApiClient of the process, over the encrypted storage
 * of the session tokens, and the listeners it gives the push service: a new token is registered (ActionHandler
 * type 0) and a received message is acknowledged.
 */
package ar.com.zelvo.app

import android.app.Application
import app.chat.ActionHandler
import app.chat.confirmPushReceived
import app.group.model.ApiClient
import app.group.model.SecureStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import standin.Push

class ZelvoApp : Application() {
    lateinit var api: ApiClient
        private set

    override fun onCreate() {
        super.onCreate()
        api = ApiClient(SecureStorage(this))
        Push.listen(ActionHandler(0, this)) { data ->
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { api.confirmPushReceived(data.getValue("conversacion").toInt()) }
        }
    }
}
