/*
 * The one activity. Its ChatViewModel comes from the activity's ViewModelProvider; while the
 * activity is started the view model's access watchers act (activityStarted). Its content is
 * MainContentLambda kind 1: the theme around the chat panel. Started from a push notification, it
 * opens that conversation after the first sync (conversationToOpen).
 */
package ar.com.zelvo.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.viewModels
import app.chat.ChatViewModel
import app.chat.MainContentLambda

class MainActivity : ComponentActivity() {
    @JvmField
    val viewModelLazy: Lazy<ChatViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelLazy.value.conversationToOpen = intent.getStringExtra("conversacion")?.toInt() ?: 0
        ComponentActivityKt.setContent(this, null, MainContentLambda(this, 1))
    }

    override fun onStart() {
        super.onStart()
        viewModelLazy.value.activityStarted = true
    }

    override fun onStop() {
        viewModelLazy.value.activityStarted = false
        super.onStop()
    }
}
