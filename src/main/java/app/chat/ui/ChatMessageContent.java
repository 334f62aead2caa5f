/*
 * Builds the chat screen's bottom area as one full-width column padded by 8, reading the
 * ChatViewModel's state again on every pass. From top to bottom it may add a reply preview when
 * replyTarget holds a message, then a progress row while isPreparingVideo is true, then exactly one
 * of two layouts: a timed row with cancel and stop buttons when isRecording() is true, or the
 * optional confirmation toggle followed by the input row. In the input row, emojiPanelOpen decides
 * whether the embedded view is shown, and menuOpen is the menu's expanded flag. Click
 * handlers are kept in the composer and rebuilt only when the value they depend on reports a
 * change.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import app.group.model.Adjunto;
import app.group.model.Mensaje;
import app.group.model.Usuario;
import z0.F1_2;
import z0.M2;
import z0.P2_2;
import z0.Q1_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatMessageContent implements Function2 {

    public final ChatViewModel viewModel;
    /**
     * Passed together with emojiPanelOpen to MultiActionTask. A change reported by composer.f for
     * it makes a new handler.
     */
    public final n1.P0_2 keyboardController;
    /**
     * Supplies the menu content through DropdownContent and, through its M field, the click
     * handler of the large button shown when StringsKt.isBlank accepts the draft.
     */
    public final A.i pickers;
    /**
     * Boolean state. When true, the embedded view is added under the input row. It is also
     * captured by the panel button's handler and by its icon content.
     */
    public final C0.e0_2 emojiPanelOpen;
    /**
     * Boolean state read as the menu's expanded flag. Both ToggleStateAction handlers bound to it
     * are created once and never rebuilt.
     */
    public final C0.e0_2 menuOpen;

    public ChatMessageContent(ChatViewModel viewModel, n1.P0_2 keyboardController, A.i pickers, C0.e0_2 emojiPanelOpen, C0.e0_2 menuOpen) {
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
        this.pickers = pickers;
        this.emojiPanelOpen = emojiPanelOpen;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        C0.p_2 composer = (C0.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            O0.q_2 columnModifier = l0.e_2.f(fillElement);
            // Reused below as the spacer width in the timed row and as the hint's horizontal
            // padding, so changing it moves all three.
            float padding = 8;
            O0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(columnModifier, padding);
            l0.f_2 verticalArrangement = l0.m_2.c;
            O0.g_2 startAlignment = O0.b_2.Y;
            l0.z_2 columnPolicy = l0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            C0.p0_2 localMap = composer.m();
            O0.q_2 materialized = O0.a_2.d(composer, paddedModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            // Every layout node below repeats this sequence in the same order: U, then
            // l(constructor) or d0 depending on composer.O, then the measure policy, local map,
            // composite key and modifier. Keep that order when adding a node.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocalMap = m1.i.d;
            C0.d_2.P(composer, setLocalMap, localMap);
            m1.h_2 setCompositeKey = m1.i.f;
            // The key setter runs only when composer.O is set or when Intrinsics.areEqual rejects the stored
            // value paired with compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.h_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, materialized);
            // Each composer.Q call here is later matched by a composer.p(false), and each node
            // opened after composer.U() is closed by a composer.p(true). A branch that adds or
            // drops one must keep this pairing.
            composer.Q(14951608);
            ChatViewModel chatViewModel = this.viewModel;
            // Read once per pass. A null value skips the whole preview, so nothing inside the
            // block needs its own null check on mensaje.
            Mensaje mensaje = (Mensaje) chatViewModel.replyTarget.getValue();
            composer.Q(1247402748);
            O0.h_2 centerVertically = O0.b_2.W;
            C0.Y_2 empty = C0.l_2.a;
            Q3.f_2 rectangleShape = V0.K_2.a;
            // Reply preview bar
            if (mensaje != null) {
                O0.q_2 replyModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 0.0F, 0.0F, 0.0F, 6, 7);
                float replyPadding = 10;
                O0.q_2 clippedReply = D.j_2.p(replyModifier, q0.e_2.a(replyPadding));
                C0.W0_2 localColors = z0.Y_2.a;
                // The background color is the r field of the colors read from z0.Y_2.a. The same
                // local is read again for the author label's color.
                O0.q_2 replyRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clippedReply,
                        ((z0.W_2) composer.k(localColors)).r, rectangleShape), replyPadding, 0.0F, 0.0F, 0.0F, 14);
                l0.X_2 replyRowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
                int replyRowKey = composer.P;
                C0.p0_2 replyRowLocalMap = composer.m();
                O0.q_2 replyRowMaterialized = O0.a_2.d(composer, replyRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, replyRowPolicy);
                C0.d_2.P(composer, setLocalMap, replyRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), replyRowKey)) {
                    A.h_2.n(replyRowKey, composer, replyRowKey, setCompositeKey);
                }
                C0.d_2.P(composer, setModifier, replyRowMaterialized);
                O0.q_2 weightModifier = l0.Y_2.b();
                l0.z_2 replyColumnPolicy = l0.x_2.a(verticalArrangement, startAlignment, composer, 0);
                int replyColumnKey = composer.P;
                C0.p0_2 replyColumnLocalMap = composer.m();
                O0.q_2 replyColumnMaterialized = O0.a_2.d(composer, weightModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, replyColumnPolicy);
                C0.d_2.P(composer, setLocalMap, replyColumnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), replyColumnKey)) {
                    A.h_2.n(replyColumnKey, composer, replyColumnKey, setCompositeKey);
                }
                C0.d_2.P(composer, setModifier, replyColumnMaterialized);
                // Only the author label uses the o text style, drawn in the colors' f field. The
                // body line below uses the k style.
                String replyLabel = "Respondiendo a " + mensaje.authorName;
                C0.W0_2 localTypography = Q2_2.a;
                v1.H labelStyle = ((P2_2) composer.k(localTypography)).o;
                M2.b(replyLabel, null, ((z0.W_2) composer.k(localColors)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65530);
                // Never passes null to M2.b. The message text is used first, then the attachment's
                // name, then an empty string. For example, text null and attachment name
                // "foto.jpg" give "foto.jpg".
                String replyExcerpt = mensaje.text;
                if (replyExcerpt == null) {
                    Adjunto adjunto = mensaje.attachment;
                    replyExcerpt = adjunto != null ? adjunto.name : null;
                    if (replyExcerpt == null) {
                        replyExcerpt = "";
                    }
                }
                M2.b(replyExcerpt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P2_2) composer.k(localTypography)).k,
                        composer, 0, 3120, 55294);
                composer.p(true);
                composer.Q(376744544);
                // The cancel handler is an ActionRunner bound to the current view model. It is
                // made again when composer.h reports a change for chatViewModel or when the stored
                // slot equals empty, then written back with composer.a0.
                boolean viewModelChanged = composer.h(chatViewModel);
                Object cancelReply = composer.G();
                if (viewModelChanged || cancelReply == empty) {
                    cancelReply = new ActionRunner(chatViewModel, 15);
                    composer.a0(cancelReply);
                }
                Function0 onCancelReply = (Function0) cancelReply;
                composer.p(false);
                // The handler for this icon button comes from the cache above. Its icon is the
                // shared PickerSingletons.cancelReplyLabel.
                z0.T0_2.f(onCancelReply, null, false, null, null, PickerSingletons.cancelReplyLabel, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1247430077);
            // Video preparation progress
            if ((Boolean) chatViewModel.isPreparingVideo.getValue()) {
                float progressSize = 16;
                O0.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.i(fillElement, progressSize, 6);
                l0.X_2 progressRowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
                int progressRowKey = composer.P;
                C0.p0_2 progressRowLocalMap = composer.m();
                O0.q_2 progressRowMaterialized = O0.a_2.d(composer, progressRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, progressRowPolicy);
                C0.d_2.P(composer, setLocalMap, progressRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), progressRowKey)) {
                    A.h_2.n(progressRowKey, composer, progressRowKey, setCompositeKey);
                }
                C0.d_2.P(composer, setModifier, progressRowMaterialized);
                Q1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, progressSize), 0L, 2, 0L, 0, composer, 390, 26);
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                M2.b("Preparando el video para enviarlo…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 6, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1247446409);
            // Recording bar
            if (chatViewModel.isRecording()) {
                // The timed row has a height of 56. Within it the cancel button, a 10-size colored
                // dot, a spacer, the weighted text and a 52-size stop button come in that order.
                O0.q_2 recordingRowModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 56, 0.0F, 2);
                l0.X_2 recordingRowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
                int recordingRowKey = composer.P;
                C0.p0_2 recordingRowLocalMap = composer.m();
                O0.q_2 recordingRowMaterialized = O0.a_2.d(composer, recordingRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, recordingRowPolicy);
                C0.d_2.P(composer, setLocalMap, recordingRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), recordingRowKey)) {
                    A.h_2.n(recordingRowKey, composer, recordingRowKey, setCompositeKey);
                }
                C0.d_2.P(composer, setModifier, recordingRowMaterialized);
                composer.Q(2033384846);
                // Rebuilt on the same rule as the other ActionRunner handlers, with 16 as its
                // second argument. The stop button below uses 17.
                boolean viewModelChanged = composer.h(chatViewModel);
                Object cancelRecording = composer.G();
                if (viewModelChanged || cancelRecording == empty) {
                    cancelRecording = new ActionRunner(chatViewModel, 16);
                    composer.a0(cancelRecording);
                }
                Function0 onCancelRecording = (Function0) cancelRecording;
                composer.p(false);
                z0.T0_2.f(onCancelRecording, null, false, null, null, PickerSingletons.discardVoiceNoteLabel, composer, 196608, 30);
                l0.r_2.a(androidx.compose.foundation.a_2.b(D.j_2.p(androidx.compose.foundation.layout.c_2.h(modifier, 10),
                        q0.e_2.a), ((z0.W_2) composer.k(z0.Y_2.a)).w, rectangleShape), composer, 0);
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(padding));
                // The value is treated as whole seconds. For example, 75 becomes 75/60 = 1 and
                // 75%60 = 15, which shows "1:15".
                int elapsedSeconds = ((Number) chatViewModel.recordingSeconds.getValue()).intValue();
                // The right-hand side is always the constant "0:15", built from 0 and 15. It does
                // not depend on any state.
                String recordingText = "Grabando  " + String.format("%d:%02d", Arrays.copyOf(new Object[]{elapsedSeconds / 60, elapsedSeconds % 60}, 2)) + " / " + String.format("%d:%02d", Arrays.copyOf(new Object[]{0, 15}, 2));
                M2.b(recordingText, l0.Y_2.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65532);
                composer.Q(2033408237);
                boolean viewModelChangedAgain = composer.h(chatViewModel);
                Object stopRecording = composer.G();
                if (viewModelChangedAgain || stopRecording == empty) {
                    stopRecording = new ActionRunner(chatViewModel, 17);
                    composer.a0(stopRecording);
                }
                Function0 onStopRecording = (Function0) stopRecording;
                composer.p(false);
                // The stop button uses the same accent and onAccent pair as the send and pickers
                // buttons in the input row.
                z0.T0_2.d(onStopRecording, androidx.compose.foundation.layout.c_2.h(modifier, 52), false, null,
                        z0.T0_2.k(AlertColors.accent, AlertColors.onAccent, composer), null, PickerSingletons.sendVoiceNoteLabel, composer, 1572912);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.Q(1247489582);
                // A null user or a false canRequestConfirmation hides both the checkbox and its
                // hint.
                Usuario currentUser = chatViewModel.getCurrentUser();
                // Read-receipt confirmation toggle
                if (currentUser != null && currentUser.canRequestConfirmation) {
                    boolean confirmationRequested = chatViewModel.isConfirmationRequested();
                    O0.q_2 checkboxModifier = androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                    composer.Q(1247493111);
                    boolean viewModelChanged = composer.h(chatViewModel);
                    Object toggleConfirmation = composer.G();
                    if (viewModelChanged || toggleConfirmation == empty) {
                        toggleConfirmation = new ActionRunner(chatViewModel, 18);
                        composer.a0(toggleConfirmation);
                    }
                    Function0 onToggleConfirmation = (Function0) toggleConfirmation;
                    composer.p(false);
                    // The checkbox shows isConfirmationRequested() as read above. Its toggle is
                    // the ActionRunner with 18, and its label is ChatScreenContent with 2.
                    z0.V_2.a(confirmationRequested, onToggleConfirmation, K0.g_2.b(-356233113, new ChatScreenContent(chatViewModel, 2), composer), checkboxModifier, false, PickerSingletons.resolveIcon, null, null, null,
                            null, null, null, composer, 200064, 0, 4048);
                    // Calls isConfirmationRequested() again instead of reusing
                    // confirmationRequested. Both reads come from the same pass.
                    if (chatViewModel.isConfirmationRequested()) {
                        O0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, padding, 6, 2);
                        v1.H hintStyle = ((P2_2) composer.k(Q2_2.a)).o;
                        M2.b("Cada persona va a ver un botón «Confirmar recepción». Vos ves quién confirmó y quién falta tocando el contador del mensaje. Ideal para órdenes importantes.",
                                hintModifier, ((z0.W_2) composer.k(z0.Y_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 54, 0, 65528);
                    }
                }
                composer.p(false);
                // Input row
                O0.h_2 bottomAlignment = O0.b_2.X;
                // The row aligns its children with O0.b_2.X, a different alignment from the
                // centered rows above. This keeps the field and the buttons on one shared line as
                // the field grows.
                l0.X_2 inputRowPolicy = l0.W_2.a(l0.m_2.a, bottomAlignment, composer, 48);
                int inputRowKey = composer.P;
                C0.p0_2 inputRowLocalMap = composer.m();
                O0.q_2 inputRowMaterialized = O0.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, inputRowPolicy);
                C0.d_2.P(composer, setLocalMap, inputRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), inputRowKey)) {
                    A.h_2.n(inputRowKey, composer, inputRowKey, setCompositeKey);
                }
                C0.d_2.P(composer, setModifier, inputRowMaterialized);
                composer.Q(2033456837);
                // This handler's key is the keyboardController alone. emojiPanelOpen comes from this object's
                // final field and is not checked again.
                boolean keyboardControllerChanged = composer.f(keyboardController);
                Object togglePanel = composer.G();
                if (keyboardControllerChanged || togglePanel == empty) {
                    togglePanel = new MultiActionTask(keyboardController, 1, emojiPanelOpen);
                    composer.a0(togglePanel);
                }
                Function0 onTogglePanel = (Function0) togglePanel;
                composer.p(false);
                // The icon content is DismissButtonContent kind 1 built over the same emojiPanelOpen, so the
                // button's look follows the state that the embedded view uses.
                K0.b_2 panelIcon = K0.g_2.b(-2114137950, new DismissButtonContent(emojiPanelOpen, 1), composer);
                z0.T0_2.f(onTogglePanel, null, false, null, null, panelIcon, composer, 196608, 30);
                k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
                int boxKey = composer.P;
                C0.p0_2 boxLocalMap = composer.m();
                O0.q_2 boxMaterialized = O0.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, boxPolicy);
                C0.d_2.P(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                    A.h_2.n(boxKey, composer, boxKey, setCompositeKey);
                }
                C0.d_2.P(composer, setModifier, boxMaterialized);
                composer.Q(376855964);
                // Created only when the slot equals empty, with no change check. It stays bound to
                // the first menuOpen seen at this slot.
                Object openMenu = composer.G();
                if (openMenu == empty) {
                    openMenu = new ToggleStateAction(menuOpen, 3);
                    composer.a0(openMenu);
                }
                Function0 onOpenMenu = (Function0) openMenu;
                composer.p(false);
                z0.T0_2.f(onOpenMenu, null, false, null, null, PickerSingletons.attachLabel, composer, 196614, 30);
                // Read here so that a change to menuOpen recomposes the menu with the new
                // expanded value.
                boolean menuExpanded = (Boolean) menuOpen.getValue();
                composer.Q(376861373);
                Object dismissMenu = composer.G();
                if (dismissMenu == empty) {
                    dismissMenu = new ToggleStateAction(menuOpen, 4);
                    composer.a0(dismissMenu);
                }
                Function0 onDismissMenu = (Function0) dismissMenu;
                composer.p(false);
                // The menu's content is DropdownContent over pickers and menuOpen. It sits in
                // the same box as the button that opens it.
                z0.m_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        K0.g_2.b(448437296, new DropdownContent(pickers, menuOpen, 3), composer), composer, 48, 48);
                composer.p(true);
                C0.l0_2 draftText = chatViewModel.draftText;
                // The same draftText is read again below to pick the button. Both reads see one
                // pass's value.
                String draft = (String) draftText.getValue();
                O0.q_2 fieldModifier = l0.Y_2.b();
                q0.d_2 fieldShape = q0.e_2.a(22);
                composer.Q(2033508442);
                boolean viewModelChanged = composer.h(chatViewModel);
                Object draftChange = composer.G();
                // MediaPickerCallbacks with 2 is cast to Function1 and passed as F1_2.a's second
                // argument, next to the draft text. Like the ActionRunner handlers, it is rebuilt
                // when the view model changes.
                if (viewModelChanged || draftChange == empty) {
                    draftChange = new MediaPickerCallbacks(chatViewModel, 2);
                    composer.a0(draftChange);
                }
                Function1 onDraftChange = (Function1) draftChange;
                composer.p(false);
                // The field takes the remaining row width through l0.Y_2.b() and uses the
                // q0.e_2.a(22) shape.
                F1_2.a(draft, onDraftChange, fieldModifier, false, false, null, null, PickerSingletons.typeMessageLabel, null, null, null, null, null, false, null,
                        null, null, false, 5, 0, null, fieldShape, null, composer, 12582912, 100663296, 0, 6029176);
                float spacing = 6;
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                // Blank draft shows the pickers' action button, otherwise the send button
                if (StringsKt.isBlank((String) draftText.getValue())) {
                    composer.Q(-1385463993);
                    O0.q_2 actionButtonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 52);
                    z0.E0_2 actionButtonColors = z0.T0_2.k(AlertColors.accent, AlertColors.onAccent, composer);
                    K0.b_2 actionButtonIcon = PickerSingletons.micIcon;
                    // The pickers' M field is cast to Function0 with no check. A value of another type
                    // there fails with ClassCastException.
                    z0.T0_2.d((Function0) pickers.M, actionButtonModifier, false, null, actionButtonColors, null, actionButtonIcon, composer, 1572912);
                    composer.p(false);
                } else {
                    composer.Q(-1385087901);
                    composer.Q(2033531738);
                    boolean viewModelChangedForSend = composer.h(chatViewModel);
                    Object send = composer.G();
                    if (viewModelChangedForSend || send == empty) {
                        // The send button's ActionRunner takes 19, distinct from the 15 to 18 used
                        // above.
                        send = new ActionRunner(chatViewModel, 19);
                        composer.a0(send);
                    }
                    Function0 onSend = (Function0) send;
                    composer.p(false);
                    z0.T0_2.d(onSend, androidx.compose.foundation.layout.c_2.h(modifier, 52), false, null,
                            z0.T0_2.k(AlertColors.accent, AlertColors.onAccent, composer), null, PickerSingletons.sendLabel, composer, 1572912);
                    composer.p(false);
                }
                composer.p(true);
                composer.Q(1247610574);
                // Checked on each pass. Setting emojiPanelOpen to false removes the embedded view on
                // the next composition.
                if ((Boolean) emojiPanelOpen.getValue()) {
                    composer.Q(1247612713);
                    boolean viewModelChangedForPanel = composer.h(chatViewModel);
                    Object panelFactory = composer.G();
                    if (viewModelChangedForPanel || panelFactory == empty) {
                        // The factory given to the embedded view is MediaPickerCallbacks with 3,
                        // rebuilt when the view model changes.
                        panelFactory = new MediaPickerCallbacks(chatViewModel, 3);
                        composer.a0(panelFactory);
                    }
                    Function1 panelViewFactory = (Function1) panelFactory;
                    composer.p(false);
                    // Fills the width at a height of 300, with a top padding equal to spacing (6)
                    // from the input row.
                    androidx.compose.ui.viewinterop.a_2.a(panelViewFactory,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(fillElement, 300),
                            0.0F, spacing, 0.0F, 0.0F, 13), null, composer, 48);
                }
                composer.p(false);
                composer.p(false);
            }
            // Closes the outer column opened before the reply preview. It runs on every
            // non-skipped path.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
