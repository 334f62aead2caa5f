/*
 * The app's one view model, created by MainActivity: the session and screen state the UI reads, the
 * navigation stack, the open conversation with its messages and composer, the viewer and the audio
 * player, and the members that launch the jobs written in the files beside it. Every job captures
 * epoch when it starts and drops its result when epoch changed meanwhile: a new session, a logout,
 * a revocation and the access timeout bump it. Several concepts are read under two names; the
 * second name only reaches the first.
 */
package app.chat

import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.group.model.Adjunto
import app.group.model.ApiClient
import app.group.model.AttachmentSource
import app.group.model.Cita
import app.group.model.ConfirmationDetails
import app.group.model.Conversation
import app.group.model.GroupInfo
import app.group.model.Integrante
import app.group.model.Mensaje
import app.group.model.Persona
import app.group.model.SessionException
import app.group.model.Usuario
import app.group.model.VoiceRecorder
import app.json.optNullableString
import ar.com.zelvo.app.ZelvoApp
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    val api: ApiClient = (application as ZelvoApp).api

    /** The generation each job captures; its result is dropped once this changed. */
    @JvmField var epoch = 0
    var generation: Int get() = epoch; set(value) { epoch = value }

    // Screen, panel and access.
    private val screen = state(AppState.Iniciando)
    fun getScreenState(): AppState = screen.value
    fun setScreenState(state: AppState) {
        // A session began (sign-in, activation, a stored session): the push token issued so far is registered.
        if (state == AppState.App) standin.Push.currentToken()?.let { ActionHandler(0, getApplication()).invoke(it) }
        screen.value = state
    }
    fun resetToScreen(state: AppState) { setError(null); setScreenState(state) }
    @JvmField val panelState = state<PanelState>(VerifyingPanel)
    val panelMode: PanelState get() = panelState.value
    fun setPanel(panel: PanelState) { panelState.value = panel }
    /** True while MainActivity is started: the access watchers act only then. */
    var activityStarted = false
    /** elapsedRealtime until which the last accepted access check holds. */
    var accessValidUntil = 0L
    var isResolvingAccess = false
    var syncCursor = -1L
    var lastServerTs = 0L
    /** Duration of the last complete sync cycle. */
    val lastSyncDuration = state(0L)
    /** A conversation to open after the next sync (a notification's), used once. */
    var conversationToOpen = 0
    /** Leftover files are cleared once per view model, after the first accepted sync. */
    var leftoverFilesCleared = false
    @JvmField val appUpdate = state<UpdateInfo?>(null)

    // Session and forms.
    private val loading = state(false)
    fun isLoading(): Boolean = loading.value
    fun setLoading(value: Boolean) { loading.value = value }
    fun isBusy() = isLoading()
    fun setBusy(value: Boolean) = setLoading(value)
    fun isSubmitting() = isLoading()
    @JvmField val errorMessage = state<String?>(null)
    fun setError(message: String?) { errorMessage.value = message }
    fun showError(message: String) = setError(message)
    @JvmField val infoMessage = state("")
    /** The server's answer to a recovery request; null shows the form. */
    @JvmField val recoveryMessage = state<String?>(null)
    private val user = state<Usuario?>(null)
    var currentUser: Usuario? get() = user.value; set(value) { user.value = value }
    @JvmField val termsText = state<String?>(null)
    var termsVersion = 0
    var acceptancePhrase = ""

    // Navigation: the last entry is the screen shown.
    @JvmField val navigationStack = list<NavScreen>().apply { add(ListScreen.instance) }
    @JvmField val backStack = navigationStack

    // Conversations, messages and the composer.
    @JvmField val conversations = list<Conversation>()
    @JvmField val chats = conversations
    private val selected = state<Conversation?>(null)
    var selectedConversation: Conversation? get() = selected.value; set(value) { selected.value = value }
    fun currentConversation() = selectedConversation
    /** The open conversation's messages, oldest first, with the local ones not yet sent. */
    @JvmField val messages = list<Mensaje>()
    @JvmField val searchResults = list<Mensaje>()
    /** The company directory ("directorio"). */
    @JvmField val directory = list<Persona>()
    @JvmField val hasMoreMessagesState = state(false)
    var hasMoreMessages: Boolean get() = hasMoreMessagesState.value; set(value) { hasMoreMessagesState.value = value }
    @JvmField val loadingOlderState = state(false)
    var isLoadingOlder: Boolean get() = loadingOlderState.value; set(value) { loadingOlderState.value = value }
    @JvmField val draftText = state("")
    fun setDraftText(text: String) { draftText.value = text }
    fun handleText(text: String) = setDraftText(text)
    @JvmField val replyTarget = state<Mensaje?>(null)
    fun setReplyTarget(message: Mensaje?) { replyTarget.value = message }
    fun selectMessage(message: Mensaje) = setReplyTarget(message)
    /** "Enviar como consigna": the next message asks for confirmation. */
    private val confirmationRequested = state(false)
    fun setConfirmationRequested(value: Boolean) { confirmationRequested.value = value }
    fun isConfirmationRequested() = confirmationRequested.value
    /** The confirmations dialog of a consigna. */
    @JvmField val confirmationDetails = state<ConfirmationDetails?>(null)
    @JvmField val alertInfo = confirmationDetails
    @JvmField val groupInfo = state<GroupInfo?>(null)
    /** A group operation is running. */
    private val groupBusy = state(false)
    fun isGroupBusy() = groupBusy.value
    fun setGroupBusy(value: Boolean) { groupBusy.value = value }
    /** The last message whose send failed, sent again when its conversation is reloaded. */
    private var lastFailed: Mensaje? = null

    // Attachments, the viewer, audio and recording.
    /** Preparing a video to send. */
    @JvmField val isPreparingVideo = state(false)
    /** The viewer's source and its error. */
    @JvmField val viewerSource = state<AttachmentSource?>(null)
    @JvmField val viewerError = state<String?>(null)
    /** The audio attachment playing, its player, progress (0..1), preparing and playing flags. */
    @JvmField val playingAttachmentId = state<Int?>(null)
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField val playbackProgress = state(0f)
    @JvmField val isPreparing = state(false)
    @JvmField val isPlaying = state(false)
    fun setPlaying(playing: Boolean) { isPlaying.value = playing }
    private val voiceRecorder = lazy(ActionRunner(this, 0))
    private val recording = state(false)
    fun isRecording() = recording.value
    /** Seconds recorded. */
    @JvmField val recordingSeconds = state(0)
    private var polling: kotlinx.coroutines.Job? = null

    /** Launches a job with the epoch of this moment. */
    private fun job(block: suspend ChatViewModel.(epoch: Int) -> Unit) {
        val expected = epoch
        viewModelScope.launch { block(this@ChatViewModel, expected) }
    }

    /** Resumes a stored session ("Verificando tu acceso…", then the sync), else the sign-in. */
    suspend fun refreshSession() {
        if (withContext(Dispatchers.IO) { api.loadTokens() }) {
            setScreenState(AppState.App)
            setPanel(VerifyingPanel)
            reloadConversations()
        } else {
            setScreenState(AppState.Ingreso)
        }
    }

    /** The full sync: access check and the whole list. */
    fun reloadConversations() = job { fetchSync(it) }

    suspend fun checkAccess(expectedEpoch: Int, startedAt: Long) = runSync(expectedEpoch, startedAt)

    /** A sync answer's access part; false when access is refused, which ends the session. */
    fun handleAccessResponse(json: JSONObject): Boolean {
        val access = json.optJSONObject("acceso")
        if (access != null && !access.optBoolean("valido", true)) {
            logout(access.optString("mensaje"))
            return false
        }
        accessValidUntil = SystemClock.elapsedRealtime() + 10_000
        json.optJSONObject("usuario")?.let { currentUser = SessionHelpers.toUsuario(it) }
        // Terms not accepted yet (a stored session reopened before accepting them): the terms first.
        if (access?.optBoolean("consentimiento_requerido") == true) {
            requireConsent()
            return false
        }
        // The notice shows only a version newer than this app's own.
        val ownVersion = getApplication<Application>().run { packageManager.getPackageInfo(packageName, 0).versionCode }
        appUpdate.value = json.optJSONObject("actualizacion")?.takeIf { it.getInt("version_code") > ownVersion }?.let {
            UpdateInfo(it.getInt("version_code"), it.getString("version"), it.getString("url"))
        }
        return true
    }

    /**
     * A sync page: the conversations changed (all of them when the cursor was -1) go to the top in
     * the server's order, unless their last message is the one they had (a read mark, a mute, a
     * group change): then their row is replaced in place. The open conversation's new messages are
     * merged, and read and confirmation counts are updated.
     */
    fun handleSyncResponse(json: JSONObject) {
        if (syncCursor < 0) conversations.clear()
        val changed = json.optJSONArray("conversaciones")
        for (index in (changed?.length() ?: 0) - 1 downTo 0) {
            val conversation = ConversationMapper.fromJson(changed!!.getJSONObject(index))
            if (placeConversation(conversation)) continue
            conversations.add(0, conversation)
        }
        val arrived = json.optJSONArray("mensajes")
        for (index in 0 until (arrived?.length() ?: 0)) upsertMessage(MessageMapper.fromJson(arrived!!.getJSONObject(index)))
        val states = json.optJSONArray("estados")
        for (index in 0 until (states?.length() ?: 0)) {
            val state = states!!.getJSONObject(index)
            val at = messages.indexOfFirst { it.id == state.getLong("id") && it.localState == null }
            if (at < 0) continue
            val m = messages[at]
            fun count(key: String) = if (state.isNull(key)) null else state.getInt(key)
            messages[at] = Mensaje(m.id, m.conversationId, m.clientId, m.authorId, m.authorName, m.own, m.text,
                m.attachment, m.replyTo, m.requiresConfirmation, state.optBoolean("confirmado_por_mi", m.confirmedByMe),
                count("confirmaciones"), state.optString("estado", m.status), count("leidos"), count("destinatarios"),
                m.created, m.localState, m.type)
        }
        syncCursor = json.optLong("cursor", syncCursor)
        lastServerTs = json.optLong("estado_desde", lastServerTs)
    }

    /**
     * A changed conversation that has a row: the row goes to the top when its last message is new,
     * else it is replaced in place (a read mark, a mute, a group change). False when it has no row.
     */
    private fun placeConversation(conversation: Conversation): Boolean {
        val at = conversations.indexOfFirst { it.conversationId == conversation.conversationId }
        if (at < 0) return false
        if (conversations[at].lastMessage?.id == conversation.lastMessage?.id) conversations[at] = conversation
        else {
            conversations.removeAt(at)
            conversations.add(0, conversation)
        }
        return true
    }

    /**
     * A failed request: true when it is taken here, because its epoch is stale (dropped silently)
     * or the session is over (revoked: "Acceso finalizado"; expired: the sign-in); otherwise a
     * generic error is shown and false returned, for the caller to refine.
     */
    fun handleRequestError(error: Throwable, expectedEpoch: Int): Boolean {
        if (expectedEpoch != epoch) return true
        if (error is SessionException && error.isRevoked) {
            logout(error.message ?: "")
            return true
        }
        if (error is SessionException && error.status == 401) {
            endSession()
            setScreenState(AppState.Ingreso)
            return true
        }
        setError((error as? SessionException)?.message ?: "No se pudo conectar con Zelvo. Revisá tu conexión.")
        return false
    }

    fun deviceDescription() = "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}"

    /** Sign-in ("auth/login") and activation ("auth/activar"). */
    fun postAuth(path: String, body: JSONObject) {
        if (isLoading()) return
        setLoading(true)
        setError(null)
        job { registerDevice(path, body) }
    }

    fun requireConsent() {
        setScreenState(AppState.Consentimiento)
        termsText.value = null
        job { loadConsent() }
    }

    suspend fun registerConsent() = ConsentRegistrar(this).register()

    /** "No acepto · cerrar sesión": the server logout. */
    fun requestLogout() {
        setLoading(true)
        job { logoutCoroutine(this, it) }
    }

    /** The local wipe of a revoked session, then "Acceso finalizado" with the server's message. */
    fun logout(message: String) {
        endSession()
        infoMessage.value = message
        setScreenState(AppState.Revocado)
    }

    private fun endSession() {
        epoch++
        resetState()
        api.clearSession()
        currentUser = null
        SessionHelpers.clear(getApplication())
    }

    /** Back to an empty list: lists, stack, selection, player, recording and flags. */
    fun resetState() {
        conversations.clear()
        messages.clear()
        searchResults.clear()
        directory.clear()
        navigationStack.clear()
        navigationStack.add(ListScreen.instance)
        selectedConversation = null
        groupInfo.value = null
        confirmationDetails.value = null
        setReplyTarget(null)
        setDraftText("")
        setConfirmationRequested(false)
        setGroupBusy(false)
        hasMoreMessages = false
        isLoadingOlder = false
        lastFailed = null
        syncCursor = -1
        lastServerTs = 0
        closeViewer()
        stopPlayback()
        stopRecording(false)
    }

    /** The content is hidden until access is verified again; the next sync reloads it. */
    fun hideContent() {
        conversations.clear()
        messages.clear()
        searchResults.clear()
        groupInfo.value = null
        stopPlayback()
    }

    /** Pops the screen shown, unless it is the list, and lets go of what it held. */
    fun goBack() {
        if (navigationStack.size <= 1) return
        when (navigationStack.removeAt(navigationStack.size - 1)) {
            is ChatScreen -> {
                selectedConversation = null
                messages.clear()
                stopPlayback()
            }
            is ViewerScreen -> closeViewer()
        }
    }

    fun openConversation(id: Int) {
        // A chat started on the new-chat or new-group page takes that page's place.
        navigationStack.removeAll { it === NewChatScreen || it == PickPeopleScreen(null) }
        navigationStack.add(ChatScreen(id))
        selectConversation(id)
    }

    /** Makes the conversation the open one and loads it with its latest messages. */
    fun selectConversation(id: Int) {
        if (selectedConversation?.conversationId != id) {
            messages.clear()
            setReplyTarget(null)
        }
        selectedConversation = conversations.find { it.conversationId == id }
            ?: selectedConversation?.takeIf { it.conversationId == id }
        job { loadConversation(id, it) }
    }

    /** The open conversation is gone (left, or no longer on the server). */
    fun closeConversation() {
        val id = selectedConversation?.conversationId
        navigationStack.removeAll { it is ChatScreen || it is GroupInfoScreen }
        conversations.removeAll { it.conversationId == id }
        selectedConversation = null
        messages.clear()
        groupInfo.value = null
    }

    fun openGroupInfo() {
        val id = selectedConversation?.conversationId ?: return
        navigationStack.add(GroupInfoScreen(id))
        job {
            try {
                val json = api.getJson("conversaciones/$id")
                if (it == epoch) applyGroupResponse(json)
            } catch (error: Throwable) {
                handleRequestError(error, it)
            }
        }
    }

    /** Opens the people picker: a new group (null), or members to add to a group. */
    fun openPeoplePicker(groupId: Int?) {
        // The directory is loaded by ActionRunner 27, which also pushes the new-chat screen.
        if (directory.isEmpty()) {
            ActionRunner(this, 27).invoke()
            navigationStack.remove(NewChatScreen)
        }
        navigationStack.add(PickPeopleScreen(groupId))
    }

    /** A search result: opens its conversation. */
    fun openMessage(id: Long) {
        searchResults.find { it.id == id }?.let { openConversation(it.conversationId) }
    }

    /** A bubble's attachment: audio plays or pauses in place, anything else opens the viewer. */
    fun openAttachment(attachment: Adjunto) {
        val player = mediaPlayer
        if (!attachment.mime.startsWith("audio/")) {
            closeViewer()
            navigationStack.add(ViewerScreen(attachment.id, attachment.name, attachment.mime))
            job { AssetFileLoader(this, attachment.id, it, getApplication()).load() }
        } else if (playingAttachmentId.value == attachment.id && player != null && !isPreparing.value) {
            if (player.isPlaying) player.pause() else player.start()
            setPlaying(player.isPlaying)
        } else {
            stopPlayback()
            playingAttachmentId.value = attachment.id
            isPreparing.value = true
            job { playAudio(attachment, it) }
        }
    }

    private fun closeViewer() {
        viewerSource.value?.release()
        viewerSource.value = null
        viewerError.value = null
    }

    /** A new local message, shown as "Enviando…" until the server's copy replaces it. */
    fun createPendingMessage(conversationId: Int, text: String?, attachment: Adjunto?): Mensaje {
        val user = currentUser
        val reply = replyTarget.value?.let { Cita(it.id, it.authorName, it.text ?: it.attachment?.name ?: "") }
        return Mensaje(0L, conversationId, "c-" + UUID.randomUUID(), user?.id ?: 0, user?.name ?: "", true, text,
            attachment, reply, isConfirmationRequested(), false, null, null, null, null,
            System.currentTimeMillis() / 1000, "enviando", "texto")
    }

    /** The server's copy of a message of the open conversation replaces the local or older one. */
    fun upsertMessage(message: Mensaje) {
        if (message.conversationId != selectedConversation?.conversationId) return
        val index = messages.indexOfFirst {
            (message.clientId != null && it.clientId == message.clientId) || (it.id == message.id && it.localState == null)
        }
        if (index >= 0) messages[index] = message else messages.add(message)
    }

    fun sendMessage(message: Mensaje, body: JSONObject?) {
        val json = body ?: JSONObject().put("texto", message.text).put("cliente_id", message.clientId)
            .put("responde_a", message.replyTo?.id ?: JSONObject.NULL)
            .put("requiere_confirmacion", message.requiresConfirmation)
        job {
            sendMessageCoroutine(this, message, json, it)
            val failed = messages.any { m -> m.clientId == message.clientId && m.localState == "error" }
            if (failed) lastFailed = message else if (lastFailed?.clientId == message.clientId) lastFailed = null
        }
    }

    /** After a reload of the conversation: its last failed message goes back and is sent again. */
    fun retryLastFailed(conversationId: Int) {
        val message = lastFailed?.takeIf { it.conversationId == conversationId } ?: return
        lastFailed = null
        messages.add(message)
        sendMessage(message, null)
    }

    /** A group payload: the conversation (its row placed as on a sync page) and its members. */
    fun applyGroupResponse(json: JSONObject) {
        val conversation = ConversationMapper.fromJson(json.getJSONObject("conversacion"))
        placeConversation(conversation)
        if (selectedConversation?.conversationId == conversation.conversationId) selectedConversation = conversation
        val members = json.optJSONArray("integrantes") ?: return
        groupInfo.value = GroupInfo(ArrayList((0 until members.length()).map {
            val member = members.getJSONObject(it)
            Integrante(member.getInt("id"), member.getString("nombre"), optNullableString("area", member),
                member.optString("rol"), member.optBoolean("activo", true), member.optBoolean("puede_publicar", true),
                member.optBoolean("admin_grupo"), if (member.isNull("ultima_conexion")) null else member.getLong("ultima_conexion"))
        }), json.optBoolean("puede_administrar"), json.optLong("creada"))
    }

    fun sendMedia(uri: Uri, file: File?) {
        val conversation = selectedConversation ?: return
        job { MediaUploader(it, this, conversation, getApplication(), uri, file).upload() }
    }

    fun sendAttachment(uri: Uri, file: File?) = sendMedia(uri, file)

    /** Sends a file as a message: "Subiendo «name»…" until the server's copy replaces it, else "error". */
    suspend fun uploadAttachment(conversationId: Int, filename: String, mime: String, bytes: ByteArray, requestId: Int) {
        val placeholder = createPendingMessage(conversationId, "Subiendo «$filename»…", null)
        if (selectedConversation?.conversationId == conversationId) messages.add(placeholder)
        try {
            val json = api.uploadFile("conversaciones/$conversationId/archivos", "archivo", filename, bytes)
            if (requestId != epoch) return
            messages.removeAll { it.clientId == placeholder.clientId }
            upsertMessage(MessageMapper.fromJson(json.getJSONObject("mensaje")))
        } catch (error: Throwable) {
            val index = messages.indexOfFirst { it.clientId == placeholder.clientId }
            if (index >= 0) messages[index] = Mensaje.copy(messages[index], false, "error", 1024)
            throw error
        }
    }

    /** ChatScreenActions 4 and 5: set or clear the viewer's source. */
    fun setViewerSource(source: AttachmentSource?) {
        closeViewer()
        viewerSource.value = source
    }

    fun clearViewerSource() = closeViewer()

    fun stopPlayback() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingAttachmentId.value = null
        playbackProgress.value = 0f
        isPreparing.value = false
        setPlaying(false)
    }

    /** Starts a voice note; it stops and is sent by itself at 15 s (ActionRunner 17). */
    fun startRecording() {
        try {
            (voiceRecorder.value as VoiceRecorder).startRecording(ActionRunner(this, 17))
        } catch (error: Exception) {
            setError("No se pudo grabar la nota de voz.")
            return
        }
        recording.value = true
        recordingSeconds.value = 0
        polling?.cancel() // a note restarted within a second: one counter only
        polling = viewModelScope.launch { pollingCoroutine(this@ChatViewModel) }
    }

    fun startAudioRecording() = startRecording()

    /** Ends the voice note; with send, its bytes go to the open conversation. */
    fun stopRecording(send: Boolean) {
        if (!isRecording()) return
        recording.value = false
        val recorder = voiceRecorder.value as VoiceRecorder
        val bytes = if (!send) null else try {
            recorder.recorder?.stop()
            recorder.outputFile?.readBytes()
        } catch (_: Exception) {
            null
        }
        recorder.discardRecording()
        val conversation = selectedConversation
        if (send && (bytes == null || conversation == null)) setError("No se pudo enviar la nota de voz.")
        if (bytes != null && conversation != null) job { uploadVoiceNote(conversation, bytes, it) }
    }

    companion object {
        @JvmStatic
        fun handleRequestError(viewModel: ChatViewModel, error: Throwable, expectedEpoch: Int) =
            viewModel.handleRequestError(error, expectedEpoch)

        @JvmStatic
        fun applyGroupResponse(viewModel: ChatViewModel, json: JSONObject) = viewModel.applyGroupResponse(json)
    }

    init {
        // Posted, not run inline: the session's first sync reads conversationToOpen, which MainActivity sets
        // just after creating this view model (its tokens and the sync may already be back by then).
        viewModelScope.launch(Dispatchers.Main) { ActionRunner(this@ChatViewModel, 1).invoke() }
        viewModelScope.launch { watchAccessTimeout() }
        viewModelScope.launch { monitorConnection() }
    }
}

/** mutableStateOf: the Compose state the screens read and recompose on. */
private fun <T> state(value: T) = C0.l0_2(value)

/** mutableStateListOf */
private fun <T> list() = M0.s_2<T>()
