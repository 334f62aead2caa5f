/*
 * The one activity. Its ChatViewModel comes from the activity's ViewModelProvider; while the
 * activity is started the view model's access watchers act (autoScroll).
 */
package ar.com.zelvo.app

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import app.chat.ChatViewModel

class MainActivity : ComponentActivity() {
    @JvmField
    val viewModelLazy: Lazy<ChatViewModel> = viewModels()

    override fun onStart() {
        super.onStart()
        viewModelLazy.value.autoScroll = true
    }

    override fun onStop() {
        viewModelLazy.value.autoScroll = false
        super.onStop()
    }
}
