/*
 * Builds the chat client's Jetpack Compose screens and message widgets, and turns a File into a
 * content URI through FileProvider path roots. Every composable follows the same skeleton. It
 * takes a ChatViewModel or a plain value plus the composer and a changed bitmask, and folds each
 * parameter's composer check into a dirty mask. When that mask and composer.x() allow, it takes
 * the composer.L() branch instead of its body. At the end it stores a restart object built from
 * its arguments and the caller's original changed. ChatStateRouter chooses a screen from
 * vm.backStack, and ConversationScreen bundles picker and permission actions into an A.i and
 * drives scrolling, read marking and conversation loading. Objects and state holders are read back
 * from composer.G() and rebuilt only when that read returns the C0.l_2.a sentinel or a paired
 * input check reports a change.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import z0.H2_2;
import z0.M2;
import z0.O2;
import z0.P2_2;
import z0.Q1_2;
import z0.Q2_2;
import z0.X1_2;
import z0.e2_2;
import z0.f2_2;
import z0.j2_2;
import z0.t2_2;
import z0.u1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;

/**
 * Static holder for the screen functions. Each one opens with composer.S and a numeric key and
 * ends by reading composer.r(). Nested composer.Q(...) blocks always close with composer.p(false),
 * and each composer.U() node closes with composer.p(true).
 */
public abstract class ChatComposablesKt {
    /**
     * Fifteen MIME types across images, PDF, plain text and CSV, audio and video. CSV appears as
     * both text/csv and text/comma-separated-values, and M4A audio as both audio/mp4 and
     * audio/x-m4a, so both spellings are present in the array.
     */
    public static final String[] ALLOWED_MIME_TYPES = {"image/jpeg", "image/png", "image/webp", "image/heic",
            "application/pdf", "text/plain", "text/csv", "text/comma-separated-values", "audio/mp4", "audio/x-m4a",
            "audio/ogg", "video/mp4", "video/3gpp", "video/webm", "video/quicktime"};

    public static final void setBooleanState(C0.e0_2 state, boolean value) {
        state.setValue(value);
    }

    // Builds a content:// URI for the file from the FileProvider root that contains it most specifically
    public static final Uri toSharedUri(Context context, File file) {
        // The provider's paths are looked up for the authority formed from the package name plus
        // ".archivos"; the most specific root containing the file names the URI (FileProvider's
        // own lookup, which this function repeated inline).
        return FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", file);
    }

    /**
     * Top-level chat frame. It keeps one t2_2 host object, passes vm.errorMessage to an
     * error effect (QueryRunner), and lays out ChatScreenLambda(vm, 0, hostState) through H2_2.a using the
     * theme colour field n.
     */
    public static final void ChatPanel(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(-1937854901);
        // vm's change bits live in bits 1-2. When the caller left them 0 they become 4 if
        // composer.h(vm) is true and 2 otherwise, and the body is skipped only when the low two
        // bits equal 2 and composer.x() is true. Example: changed 0 and composer.h false gives 2,
        // a skip candidate. composer.h true gives 4, whose low bits are 0, so the body runs. A
        // caller that sets bit 0 always forces the body to run.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(721853608);
            // The t2_2 is created only when the slot read returns the sentinel. Later calls keep
            // the object read back, so the effect and ChatScreenLambda below always share one
            // hostState.
            Object hostSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (hostSlot == empty) {
                hostSlot = new t2_2();
                composer.a0(hostSlot);
            }
            t2_2 hostState = (t2_2) hostSlot;
            composer.p(false);
            // Read on every call so the current message string is what accompanies errorEffect
            // below.
            String error = (String) vm.errorMessage.getValue();
            composer.Q(721855633);
            boolean vmChanged = composer.h(vm);
            Object effectSlot = composer.G();
            // The effect object is rebuilt when composer.h(vm) reports a change or the slot is
            // empty, so it always captures the current vm together with the stable hostState.
            if (vmChanged || effectSlot == empty) {
                effectSlot = (Function2) (scope, continuation) -> new QueryRunner(vm, hostState).run((Continuation) continuation);
                composer.a0(effectSlot);
            }
            Function2 errorEffect = (Function2) effectSlot;
            composer.p(false);
            // errorEffect is handed to C0.d_2.e together with the error string, not vm. The value
            // paired with it therefore changes with each new message, including a change to or
            // from null.
            C0.d_2.e(composer, errorEffect, error);
            H2_2.a(androidx.compose.foundation.layout.c_2.b, null, ((z0.W_2) composer.k(z0.Y_2.a)).n, 0L, 0.0F, 0.0F,
                    null, K0.g_2.b(-1303769754, new ChatScreenLambda(vm, 0, hostState), composer), composer, 12582918,
                    122);
        }
        // This runs whether or not the body ran. A non-null scope gets an ActionDispatcher holding vm
        // and the caller's original changed, not the recomputed mask. The third argument differs
        // per function: 0 here, 7 and 8 in ContentState, 5 in ChatStateRouter, 9 in
        // ConversationScreen.
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 0);
        }
    }

    /**
     * Draws text on a background from theme field r, with clip shape q0.e_2.a(12), text colour
     * from theme field s and style field o.
     */
    public static final void TextLabel(String text, C0.p_2 composer, int changed) {
        composer.S(-386224317);
        int dirty;
        // text is checked with composer.f rather than composer.h, which the view-model parameters
        // use. The outcome fills bits 1-2 as 4 or 2, just as for vm.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            O0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1);
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.Q, false);
            int hash = composer.P;
            C0.p0_2 locals = composer.m();
            O0.q_2 materialized = O0.a_2.d(composer, boxModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            // The node sequence runs composer.U(), then composer.l(constructor) when composer.O is
            // true or composer.d0() otherwise. Next, measure policy, locals and materialized
            // modifier are applied through C0.d_2.P with the m1.i setters. The hash is re-applied
            // only when composer.O is true or the value read back fails Intrinsics.areEqual against it. Every
            // row, column and box in this class repeats these steps in this order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, m1.i.e, boxPolicy);
            C0.d_2.P(composer, m1.i.d, locals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.h_2.n(hash, composer, hash, setHash);
            }
            C0.d_2.P(composer, m1.i.c, materialized);
            float radius = 12;
            O0.q_2 clipped = D.j_2.p(modifier, q0.e_2.a(radius));
            C0.W0_2 colors = z0.Y_2.a;
            O0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                    ((z0.W_2) composer.k(colors)).r, V0.K_2.a), radius, 6);
            v1.H style = ((P2_2) composer.k(Q2_2.a)).o;
            M2.b(text, labelModifier, ((z0.W_2) composer.k(colors)).s, 0L, null, null, null, 0L, null,
                    new G1.i(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65016);
            // Closes the node opened by composer.U() above. Every p(true) in this class pairs with
            // a U(), and every p(false) with a composer.Q.
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            // ButtonContent separates its users by the second argument: 2 here, 0 in LoadingScreen,
            // 1 in BlockedContent.
            scope.d = new ButtonContent(changed, 2, text);
        }
    }

    /**
     * Top app bar for the current conversation. The title comes from ChatScreenLambda(conversation,
     * vm, 2), the navigation icon from ChatScreenContent(vm, 1), and the caller's actions are wrapped in
     * WrappedContent(0, actions).
     */
    public static final void ScreenScaffold(app.chat.ChatViewModel vm, K0.b_2 actions, C0.p_2 composer, int changed) {
        composer.S(884996271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // actions uses bits 4-5, set to 32 when composer.h(actions) is true and 16 otherwise. Mask
        // 0x13 keeps bits 0, 1 and 4 and must equal 18 (2 + 16). The body is skipped only when
        // both checks returned false, bit 0 is clear and composer.x() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(actions) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // The conversation is read fresh on every call and captured by the title content, so
            // the title follows whatever vm.currentConversation() returns now.
            app.group.model.Conversation conversation = vm.currentConversation();
            K0.b_2 title = K0.g_2.b(1068025715, new ChatScreenLambda(conversation, vm, 2), composer);
            K0.b_2 navigationIcon = K0.g_2.b(-1298009355, new ChatScreenContent(vm, 1), composer);
            K0.b_2 actionsContent = K0.g_2.b(545540702, new WrappedContent(0, actions), composer);
            // O2.a receives BrandColors.primary as its first colour and V0.t_2.d for each of the
            // other three.
            long containerColor = BrandColors.primary;
            long white = V0.t_2.d;
            z0.u_2.b(title, null, navigationIcon, actionsContent, 0.0F, null,
                    O2.a(containerColor, white, white, white, composer), composer, 3462);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            // ComposableCallAdapter selectors in this class: 0 here, 1 in ChatInputSection, 2 in
            // MemberSelector, 3 in AttachmentPreview. Each keeps vm and the second argument
            // together with the original changed.
            scope.d = new ComposableCallAdapter(changed, 0, vm, actions);
        }
    }

    /**
     * Input bar. It keeps two boolean holders and passes them, the keyboard controller read
     * through composer.k and the caller's A.i pickers to ChatMessageContent inside an H2_2.a surface.
     */
    public static final void ChatInputSection(app.chat.ChatViewModel vm, A.i pickers, C0.p_2 composer, int changed) {
        composer.S(-679324634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // pickers goes through composer.f, not composer.h. The skip rule is the same 0x13 == 18
        // test: vm reading 2, pickers reading 16, and bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(pickers) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            composer.Q(-68215989);
            Object menuSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            C0.Y_2 policy = C0.Y_2.R;
            // menuOpen and emojiPanelOpen both start FALSE and are created once. ChatMessageContent
            // receives the holders themselves, not their values, so it shares one instance of each
            // across calls.
            if (menuSlot == empty) {
                menuSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(menuSlot);
            }
            C0.e0_2 menuOpen = (C0.e0_2) menuSlot;
            composer.p(false);
            composer.Q(-68214293);
            Object emojiPanelSlot = composer.G();
            if (emojiPanelSlot == empty) {
                emojiPanelSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(emojiPanelSlot);
            }
            C0.e0_2 emojiPanelOpen = (C0.e0_2) emojiPanelSlot;
            composer.p(false);
            n1.P0_2 keyboardController = (n1.P0_2) composer.k(n1.l0_2.n);
            // The surface uses theme field p as its colour and passes 2 where the other H2_2.a
            // calls here pass 0 or 1.
            H2_2.a(null, null, ((z0.W_2) composer.k(z0.Y_2.a)).p, 0L, 2, 0.0F, null,
                    K0.g_2.b(1654610987,
                            new ChatMessageContent(vm, keyboardController, pickers, emojiPanelOpen, menuOpen), composer),
                    composer, 12607488, 107);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(changed, 1, vm, pickers);
        }
    }

    /**
     * One message of the open conversation, vm.messages at index, as a MessageBubble wired to the
     * view model: a tap replies to it, a long press on a failed one sends it again (or drops it), its
     * attachment opens (a voice note plays in place), and a consigna can be confirmed or its
     * confirmations shown. In a group, others' messages show their author.
     */
    public static final void MessageItem(app.chat.ChatViewModel vm, int index, C0.p_2 composer, int changed) {
        composer.S(-1146433412);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            app.group.model.Mensaje message = (app.group.model.Mensaje) vm.messages.get(index);
            app.group.model.Conversation conversation = vm.currentConversation();
            boolean showAuthor = !message.own && conversation != null && conversation.esGrupo();
            AudioPlayback playback = new AudioPlayback((Integer) vm.playingAttachmentId.getValue(),
                    (Float) vm.playbackProgress.getValue(), (Boolean) vm.isPreparing.getValue(),
                    (Boolean) vm.isPlaying.getValue());
            Function1 onOpenAttachment = attachment -> {
                vm.openAttachment((app.group.model.Adjunto) attachment);
                return Unit.INSTANCE;
            };
            MessageBubble(message, showAuthor, new ChatActionLambda(vm, message, 0), onOpenAttachment, playback,
                    new ChatActionLambda(vm, message, 1), new ChatActionLambda(vm, message, 2),
                    new ChatActionLambda(vm, message, 3), composer, 0);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingContent(vm, index, changed, 0);
        }
    }

    /**
     * One chat bubble. Colours depend on mine and the theme flag, and the bubble stacks author,
     * CONSIGNA tag, quote, attachment or text, a confirmation control, and a footer with
     * read-receipt summary, time and send status. Tap and long press go to onClick and onLongClick
     * through ErrorCheckAction wrappers.
     */
    public static final void MessageBubble(app.group.model.Mensaje message, boolean showAuthor, Function0 onClick,
            Function1 onOpenAttachment, AudioPlayback playback, Function0 onConfirm, Function0 onLongClick,
            Function0 onShowConfirmations, C0.p_2 composer, int changed) {
        composer.S(-212416647);
        int dirty;
        // Eight parameters get 3-bit fields starting at bits 1, 4, 7, 10, 13, 16, 19 and 22. A
        // field is filled only when the caller left its two lower bits zero. It takes the higher
        // value (4, 32, 256, ...) when the composer check returned true and the lower one (2, 16,
        // 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showAuthor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenAttachment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(playback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShowConfirmations) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bits 0-1 of the first field and the lower flag bit of the other seven
        // (16, 128, 1024, 8192, 65536, 524288, 4194304). The sum of those is 4793491. Equality
        // with 4793490 therefore means bit 0 is clear and every check returned false, and only
        // then, with composer.x(), is the whole bubble skipped.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // darkTheme comes from C.g_2.z and is read on every call. Together with mine it
            // chooses the bubble, content and tag colours below.
            boolean darkTheme = C.g_2.z(composer);
            composer.Q(220921635);
            boolean mine = message.own;
            long bubbleColor;
            // Bubble colour has three cases. An own message with darkTheme uses the fixed V0.K_2.d
            // colour, an own message without it uses BrandColors.primary, and anyone else's
            // message uses theme field p whatever darkTheme is.
            if (mine && darkTheme) {
                bubbleColor = V0.K_2.d(4279454282L);
            } else if (mine) {
                bubbleColor = BrandColors.primary;
            } else {
                bubbleColor = ((z0.W_2) composer.k(z0.Y_2.a)).p;
            }
            composer.p(false);
            composer.Q(220926501);
            long contentColor;
            // Content colour is V0.t_2.d only for an own message without darkTheme; every other
            // combination uses theme field q.
            if (mine && !darkTheme) {
                contentColor = V0.t_2.d;
            } else {
                contentColor = ((z0.W_2) composer.k(z0.Y_2.a)).q;
            }
            composer.p(false);
            // secondaryColor is contentColor at factor 0.7. The quote, time, summary and ticks
            // therefore follow whichever content colour was chosen above.
            long secondaryColor = V0.t_2.b(0.7F, contentColor);
            O0.n_2 modifier = O0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Own messages use l0.m_2.b and others l0.m_2.a as the row arrangement. This is the
            // only layout difference between the two sides.
            l0.d_2 rowArrangement = mine ? l0.m_2.b : l0.m_2.a;
            O0.h_2 top = O0.b_2.V;
            l0.X_2 rowPolicy = l0.W_2.a(rowArrangement, top, composer, 0);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowModifier = O0.a_2.d(composer, fillWidth);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, rowLocals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.h_2.n(rowHash, composer, rowHash, setHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, rowModifier);
            // The bubble starts from 320 passed to c_2.m on the plain modifier, while the
            // surrounding row fills the width.
            O0.q_2 widthLimit = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 320, 1);
            float corner = 16;
            // The bottom corner on the sender's side is drawn smaller
            float bottomStart;
            // Worked case: q0.d_2 receives corners in the order corner, corner, bottomEnd,
            // bottomStart. An own message gives 16, 16, 4, 16 and anyone else's gives 16, 16, 16,
            // 4.
            if (mine) {
                bottomStart = corner;
            } else {
                bottomStart = 4;
            }
            float bottomEnd;
            if (mine) {
                bottomEnd = 4;
            } else {
                bottomEnd = corner;
            }
            O0.q_2 clipped = D.j_2.p(widthLimit, new q0.d_2(new q0.b_2(corner), new q0.b_2(corner),
                    new q0.b_2(bottomEnd), new q0.b_2(bottomStart)));
            Q3.f_2 rectangle = V0.K_2.a;
            O0.q_2 background = androidx.compose.foundation.a_2.b(clipped, bubbleColor, rectangle);
            composer.Q(1017822757);
            int messageBits = dirty & 0xe;
            // The tap action is rebuilt when message's field holds 4 or onClick's field (bits 7-9)
            // holds 256, meaning either check returned true. Otherwise the stored
            // ErrorCheckAction(message, onClick, 0) is reused.
            int clickInvalid = (messageBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new ErrorCheckAction(message, onClick, 0);
                composer.a0(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composer.p(false);
            composer.Q(1017820073);
            // The long-press action follows the same rule. It is rebuilt when message's field is 4
            // or onLongClick's bits (mask 0x380000) equal 1048576, with selector 1 instead of 0.
            int longClickInvalid = (messageBits == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object longClickSlot = composer.G();
            if (longClickInvalid != 0 || longClickSlot == empty) {
                longClickSlot = new ErrorCheckAction(message, onLongClick, 1);
                composer.a0(longClickSlot);
            }
            Function0 longClickAction = (Function0) longClickSlot;
            composer.p(false);
            // Tap action, long-press action and the label "Responder" go into a single
            // androidx.compose.foundation.c_2 element. It is applied after the background, so it
            // covers the coloured area.
            // A failed message says "tocá para reintentar": there the tap sends it again too.
            O0.q_2 clickable = O0.a_2.b(background,
                    new androidx.compose.foundation.c_2(true, null, null, "Responder", Intrinsics.areEqual(message.localState, "error") ? longClickAction : clickAction, null,
                            longClickAction));
            float padding = 8;
            O0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 12, padding);
            l0.f_2 arrangementTop = l0.m_2.c;
            O0.g_2 start = O0.b_2.Y;
            l0.z_2 columnPolicy = l0.x_2.a(arrangementTop, start, composer, 0);
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnModifier = O0.a_2.d(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.h_2.n(columnHash, composer, columnHash, setHash);
            }
            C0.d_2.P(composer, setModifier, columnModifier);
            composer.Q(-898192267);
            // The author line depends only on the caller's showAuthor, not on mine, and uses bold
            // style field o in theme colour f.
            if (showAuthor) {
                v1.H labelStyle = ((P2_2) composer.k(Q2_2.a)).o;
                A1.l_2 bold = A1.l_2.R;
                long authorColor = ((z0.W_2) composer.k(z0.Y_2.a)).f;
                M2.b(message.authorName, null, authorColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196608, 0, 65498);
            }
            composer.p(false);
            composer.Q(-898186745);
            boolean consigna = message.requiresConfirmation;
            // consigna adds the CONSIGNA tag here, and the same local also gates the confirmation
            // row and the read-receipt summary further down.
            if (consigna) {
                v1.H labelStyle = ((P2_2) composer.k(Q2_2.a)).o;
                A1.l_2 bold = A1.l_2.R;
                composer.Q(-898182234);
                // The tag uses BrandColors.accent only on an own message without darkTheme, the
                // one case where the bubble is BrandColors.primary. Otherwise it uses theme field
                // f.
                long tagColor = mine && !darkTheme ? BrandColors.accent : ((z0.W_2) composer.k(z0.Y_2.a)).f;
                composer.p(false);
                M2.b("CONSIGNA", null, tagColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 196614, 0, 65498);
            }
            composer.p(false);
            composer.Q(-898177867);
            app.group.model.Cita quote = message.replyTo;
            // A quoted message adds a row on a 0.08 tint of contentColor, clipped with the 8
            // padding value. The row holds an accent-coloured element sized 3 by 36, then a column
            // with the quote author in bold and the quote text, both in secondaryColor.
            if (quote != null) {
                float quotePadding = 4;
                O0.q_2 quoteModifier = androidx.compose.foundation.a_2.b(D.j_2.p(
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, quotePadding, 1),
                        q0.e_2.a(padding)), V0.t_2.b(0.08F, contentColor), rectangle);
                l0.X_2 quoteRowPolicy = l0.W_2.a(l0.m_2.a, top, composer, 0);
                int quoteHash = composer.P;
                C0.p0_2 quoteLocals = composer.m();
                O0.q_2 quoteMaterialized = O0.a_2.d(composer, quoteModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, quoteRowPolicy);
                C0.d_2.P(composer, setLocals, quoteLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), quoteHash)) {
                    A.h_2.n(quoteHash, composer, quoteHash, setHash);
                }
                C0.d_2.P(composer, setModifier, quoteMaterialized);
                l0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.l(3), 36), BrandColors.accent, rectangle), composer, 6);
                O0.q_2 quoteTextModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding, quotePadding);
                l0.z_2 quoteColumnPolicy = l0.x_2.a(arrangementTop, start, composer, 0);
                int quoteTextHash = composer.P;
                C0.p0_2 quoteTextLocals = composer.m();
                O0.q_2 quoteTextMaterialized = O0.a_2.d(composer, quoteTextModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, quoteColumnPolicy);
                C0.d_2.P(composer, setLocals, quoteTextLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), quoteTextHash)) {
                    A.h_2.n(quoteTextHash, composer, quoteTextHash, setHash);
                }
                C0.d_2.P(composer, setModifier, quoteTextMaterialized);
                C0.W0_2 typography = Q2_2.a;
                v1.H labelStyle = ((P2_2) composer.k(typography)).o;
                A1.l_2 bold = A1.l_2.R;
                M2.b(quote.author, null, secondaryColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196608, 0, 65498);
                M2.b(quote.excerpt, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((P2_2) composer.k(typography)).k, composer, 0, 3120, 55290);
                // Two p(true) calls close the quote's inner column and its row, matching the two
                // composer.U() calls inside this branch.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-898155780);
            app.group.model.Adjunto attachment = message.attachment;
            // Attachments split on StringsKt.startsWith(mime, "audio/", false). Matching ones render
            // through AudioMessage, and everything else becomes an H2_2.b chip with
            // AttachmentRow on a 0.1 tint of contentColor. Both branches wrap
            // onOpenAttachment in an ActionInvoker, with selector 0 or 1.
            if (attachment != null) {
                if (StringsKt.startsWith(attachment.mime, "audio/", false)) {
                    composer.Q(-1333523227);
                    composer.Q(-735751604);
                    // openChanged is true when onOpenAttachment's field (bits 10-12, mask 0x1c00)
                    // holds 2048. Combined with composer.f(attachment), it decides whether the
                    // ActionInvoker is rebuilt.
                    boolean openChanged = (dirty & 0x1c00) == 2048;
                    boolean openInvalid = composer.f(attachment) | openChanged;
                    Object openSlot = composer.G();
                    if (openInvalid || openSlot == empty) {
                        openSlot = new ActionInvoker(onOpenAttachment, attachment, 0);
                        composer.a0(openSlot);
                    }
                    Function0 openAction = (Function0) openSlot;
                    composer.p(false);
                    // dirty >> 9 & 0x70 moves playback's field from bits 13-15 into bits 4-6, the
                    // position AudioMessage reads for its second parameter. Its other fields
                    // arrive as 0, so it checks attachment, colours and onToggle itself.
                    AudioMessage(attachment, playback, contentColor, secondaryColor, openAction, composer,
                            dirty >> 9 & 0x70);
                    composer.p(false);
                } else {
                    composer.Q(-1333376163);
                    q0.d_2 chipShape = q0.e_2.a(10);
                    long chipColor = V0.t_2.b(0.1F, contentColor);
                    O0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
                    composer.Q(-735748916);
                    boolean openChanged = (dirty & 0x1c00) == 2048;
                    boolean openInvalid = composer.f(attachment) | openChanged;
                    Object openSlot = composer.G();
                    if (openInvalid || openSlot == empty) {
                        openSlot = new ActionInvoker(onOpenAttachment, attachment, 1);
                        composer.a0(openSlot);
                    }
                    Function0 openAction = (Function0) openSlot;
                    composer.p(false);
                    H2_2.b(openAction, chipModifier, false, chipShape, chipColor, 0L, 0.0F, 0.0F, null, null,
                            K0.g_2.b(-218624945, new AttachmentRow(attachment, contentColor, secondaryColor),
                                    composer), composer, 48, 996);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.Q(-898106525);
            // Text appears only when there is no attachment. A message carrying both shows just
            // the attachment, and a null text adds nothing.
            if (attachment == null) {
                String text = message.text;
                if (text != null) {
                    M2.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            composer.Q(-898102314);
            String sendStatus = message.localState;
            // The confirmation block applies only to someone else's consigna message whose
            // sendStatus is null. Own messages and messages with any send status skip it.
            if (consigna && !mine && sendStatus == null) {
                // When confirmed, a fixed note in theme colour f replaces the button. Otherwise
                // the button calls onConfirm.
                if (message.confirmedByMe) {
                    composer.Q(-2071272321);
                    v1.H labelStyle = ((P2_2) composer.k(Q2_2.a)).o;
                    long confirmedColor = ((z0.W_2) composer.k(z0.Y_2.a)).f;
                    M2.b("Confirmaste la recepci\u00f3n",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            confirmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 54, 0, 65528);
                    composer.p(false);
                } else {
                    composer.Q(-2071066636);
                    O0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F,
                            13);
                    // dirty >> 15 & 0xe moves onConfirm's field from bits 16-18 into bits 1-3, the
                    // first-parameter slot of z0.T0_2.h. The constant 0x30000030 is OR-ed in as
                    // is.
                    z0.T0_2.h(onConfirm, buttonModifier, false, null, null, null, null, null, null, composer,
                            dirty >> 15 & 0xe | 0x30000030);
                    composer.p(false);
                }
            }
            composer.p(false);
            O0.g_2 end = O0.b_2.a0;
            HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
            float topPadding;
            // Both paddings take the value 2. topPadding separates the footer row from the content
            // above it, and horizontalPadding pads the summary text.
            float horizontalPadding = topPadding = 2;
            O0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(alignEnd, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            O0.h_2 centerVertically = O0.b_2.W;
            l0.X_2 footerPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
            int footerHash = composer.P;
            C0.p0_2 footerLocals = composer.m();
            O0.q_2 footerMaterialized = O0.a_2.d(composer, footerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, footerPolicy);
            C0.d_2.P(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), footerHash)) {
                A.h_2.n(footerHash, composer, footerHash, setHash);
            }
            C0.d_2.P(composer, setModifier, footerMaterialized);
            composer.Q(-735680860);
            // The summary appears only for own consigna messages with a non-null confirmedCount.
            // Example: confirmedCount 3 and recipientCount 5 give "✓ 3/5 confirmaron · ver ".
            if (mine && consigna) {
                Integer confirmedCount = message.confirmations;
                if (confirmedCount != null) {
                    Integer recipientCount = message.recipientCount;
                    // A null recipientCount makes total 0, so 2 confirmations read "✓ 2/0
                    // confirmaron · ver ".
                    int total = recipientCount != null ? recipientCount.intValue() : 0;
                    String summary = "\u2713 " + confirmedCount + "/" + total + " confirmaron \u00b7 ver ";
                    // The clip from q0.e_2.a(6) is applied before the click element, which calls
                    // onShowConfirmations, and the padding comes after both.
                    O0.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.e(D.j_2.p(modifier, q0.e_2.a(6)), false, null,
                                    onShowConfirmations, 7), horizontalPadding, 0.0F, 2);
                    v1.H labelStyle = ((P2_2) composer.k(Q2_2.a)).o;
                    A1.l_2 bold = A1.l_2.R;
                    // The colour switches to BrandColors.accent when Intrinsics.areEqual(confirmedCount,
                    // recipientCount) holds. That test uses the two Integer objects, not total, so
                    // a null recipientCount is compared as null.
                    M2.b(summary, summaryModifier,
                            Intrinsics.areEqual(confirmedCount, recipientCount) ? BrandColors.accent : secondaryColor, 0L, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                            65496);
                }
            }
            composer.p(false);
            // Every bubble shows the time, formatted by ScreensKt.formatTimestamp from
            // message.created, whoever sent the message.
            String time = ChatComponents.formatMessageTime(message.created);
            C0.W0_2 typography = Q2_2.a;
            M2.b(time, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(typography)).o, composer, 0, 0, 65530);
            composer.Q(-735658971);
            // Own messages add a spacer of 4 and then one status. "Enviando…" shows when
            // sendStatus matches "enviando", a bold line in theme colour w when it matches
            // "error", and delivery ticks otherwise, including when sendStatus is null.
            if (mine) {
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(4));
                if (Intrinsics.areEqual(sendStatus, "enviando")) {
                    composer.Q(-1330471618);
                    M2.b("Enviando\u2026", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((P2_2) composer.k(typography)).o, composer, 6, 0, 65530);
                    composer.p(false);
                } else if (Intrinsics.areEqual(sendStatus, "error")) {
                    composer.Q(-1330357042);
                    v1.H labelStyle = ((P2_2) composer.k(typography)).o;
                    M2.b("No enviado \u00b7 toc\u00e1 para reintentar", null,
                            ((z0.W_2) composer.k(z0.Y_2.a)).w, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                    composer.p(false);
                } else {
                    composer.Q(-1330163292);
                    String delivery = message.status;
                    // Ticks by status: "leido" gives "✓✓ Leído", "entregado" gives "✓✓",
                    // and any other value, null included, gives a single "✓".
                    String ticks = Intrinsics.areEqual(delivery, "leido") ? "\u2713\u2713 Le\u00eddo"
                            : Intrinsics.areEqual(delivery, "entregado") ? "\u2713\u2713" : "\u2713";
                    v1.H labelStyle = ((P2_2) composer.k(typography)).o;
                    A1.l_2 bold = A1.l_2.R;
                    // Only the "leido" case is coloured BrandColors.accent; the other two use
                    // secondaryColor.
                    M2.b(ticks, null, Intrinsics.areEqual(delivery, "leido") ? BrandColors.accent : secondaryColor, 0L, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                            65498);
                    composer.p(false);
                }
            }
            // One p(false) closes the status Q block. The three p(true) calls then close the
            // footer row, the bubble column and the outer row, the reverse of their composer.U()
            // order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps all eight arguments and the caller's original changed. A
            // re-run therefore repeats every parameter check from the caller's flags.
            scope.d = new PlayerScreenComposable(message, showAuthor, onClick, onOpenAttachment, playback, onConfirm,
                    onLongClick, onShowConfirmations, changed);
        }
    }

    /**
     * Shows an alert dialog while vm.alertInfo holds a value, and nothing otherwise.
     */
    public static final void ContentState(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(1716175471);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            app.group.model.ConfirmationDetails alert = (app.group.model.ConfirmationDetails) vm.alertInfo.getValue();
            // With no alert nothing is drawn. The scope still receives an ActionDispatcher, using
            // selector 7 rather than the 8 used after a drawn alert, and the method returns at
            // once.
            if (alert == null) {
                C0.u0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionDispatcher(vm, changed, 7);
                }
                return;
            }
            composer.Q(560548335);
            boolean vmChanged = composer.h(vm);
            Object dismissSlot = composer.G();
            // ActionRunner's second argument varies by caller: 12 here, 2 for onBack in
            // ChatStateRouter, 3 to 5 in TermsScreen, 21 in GroupInfoSheet. This one is rebuilt
            // only when composer.h(vm) reports a change.
            if (vmChanged || dismissSlot == C0.l_2.a) {
                dismissSlot = new app.chat.ActionRunner(vm, 12);
                composer.a0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.p(false);
            // The title is the shared PickerSingletons.assignmentConfirmationsLabel, while the body is rebuilt from
            // AlertContent(0, alert), so the text shown is the alert read on this call.
            z0.T0_2.a(onDismiss, K0.g_2.b(1724605623, new ChatScreenContent(vm, 3), composer), null, null, null,
                    PickerSingletons.assignmentConfirmationsLabel, K0.g_2.b(-871855812, new AlertContent(0, alert), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 8);
        }
    }

    /**
     * Camera dialog. It creates a view and six state holders, pairs a bind effect with the front
     * flag, registers a dispose callback, and hands everything to VideoScreenContent. alTerminar
     * is captured by both the dismiss action and the dialog content.
     */
    public static final void CameraCapture(Function1 alTerminar, C0.p_2 composer, int changed) {
        composer.S(-1708610048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(alTerminar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(n2.b_2.a);
            composer.Q(-570785034);
            Object previewSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            // The view is built only when the slot read yields the sentinel. FILL_CENTER scaling
            // and COMPATIBLE implementation mode are set before it is stored, so each stored
            // instance has both.
            if (previewSlot == empty) {
                PreviewView view = new PreviewView(context);
                previewSlot = view;
                view.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                view.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                composer.a0(previewSlot);
            }
            PreviewView previewView = (PreviewView) previewSlot;
            composer.p(false);
            // Six holders, each created once. frontCamera and stopping start FALSE,
            // cameraProvider, recording and videoCapture start null, and elapsed starts at 0.0.
            // The bind effect, the dispose callback, the dismiss action and the dialog content all
            // receive the same holders.
            composer.Q(-570777540);
            Object frontSlot = composer.G();
            C0.Y_2 policy = C0.Y_2.R;
            if (frontSlot == empty) {
                frontSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(frontSlot);
            }
            C0.e0_2 frontCamera = (C0.e0_2) frontSlot;
            composer.p(false);
            composer.Q(-570775788);
            Object providerSlot = composer.G();
            if (providerSlot == empty) {
                providerSlot = C0.d_2.I(null, policy);
                composer.a0(providerSlot);
            }
            C0.e0_2 cameraProvider = (C0.e0_2) providerSlot;
            composer.p(false);
            composer.Q(-570773241);
            Object recordingSlot = composer.G();
            if (recordingSlot == empty) {
                recordingSlot = C0.d_2.I(null, policy);
                composer.a0(recordingSlot);
            }
            C0.e0_2 recording = (C0.e0_2) recordingSlot;
            composer.p(false);
            composer.Q(-570771143);
            Object elapsedSlot = composer.G();
            if (elapsedSlot == empty) {
                elapsedSlot = C0.d_2.I(0.0F, policy);
                composer.a0(elapsedSlot);
            }
            C0.e0_2 elapsed = (C0.e0_2) elapsedSlot;
            composer.p(false);
            composer.Q(-570769564);
            Object captureSlot = composer.G();
            if (captureSlot == empty) {
                captureSlot = C0.d_2.I(null, policy);
                composer.a0(captureSlot);
            }
            C0.e0_2 videoCapture = (C0.e0_2) captureSlot;
            composer.p(false);
            composer.Q(-570767524);
            Object stoppingSlot = composer.G();
            if (stoppingSlot == empty) {
                stoppingSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(stoppingSlot);
            }
            C0.e0_2 stopping = (C0.e0_2) stoppingSlot;
            composer.p(false);
            // front is read here so its current value is what accompanies bindEffect. Flipping
            // frontCamera from anywhere changes that value on the next call.
            Boolean front = (Boolean) frontCamera.getValue();
            composer.Q(-570763148);
            // The bind effect is rebuilt when context, previewView or lifecycleOwner checks report
            // a change. frontCamera, cameraProvider and videoCapture are passed as holders, not
            // values.
            boolean bindInvalid = composer.h(context) | composer.h(previewView) | composer.h(lifecycleOwner);
            Object bindSlot = composer.G();
            if (bindInvalid || bindSlot == empty) {
                bindSlot = (Function2) (scope, continuation) -> new CameraOpener(context, lifecycleOwner, previewView,
                        (MutableState) frontCamera, (MutableState) cameraProvider, (MutableState) videoCapture)
                        .open((Continuation) continuation);
                composer.a0(bindSlot);
            }
            Function2 bindEffect = (Function2) bindSlot;
            composer.p(false);
            // bindEffect goes to C0.d_2.e paired with front, the same function used in ChatPanel
            // and ConversationScreen with their own values.
            C0.d_2.e(composer, bindEffect, front);
            composer.Q(-570732481);
            boolean contextChanged = composer.h(context);
            Object disposeSlot = composer.G();
            if (contextChanged || disposeSlot == empty) {
                // CameraDisposeEffect is paired with the constant Unit.INSTANCE through C0.d_2.c, so
                // that value never varies. A new context is the only input that rebuilds the
                // callback.
                disposeSlot = new CameraDisposeEffect(context, stopping, recording, 0);
                composer.a0(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.p(false);
            C0.d_2.c(Unit.INSTANCE, disposeEffect, composer);
            composer.Q(-570684941);
            // The dismiss action is rebuilt only when alTerminar's field holds 4, meaning
            // composer.h(alTerminar) returned true. stopping and recording are stable holders.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissSlot = composer.G();
            if (callbackChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissAction(alTerminar, stopping, recording, 0);
                composer.a0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.p(false);
            // y.c_2.b receives the dismiss action, an L1.z_2 built from 3, and the dialog content.
            // VideoScreenContent gets the view, alTerminar, every holder and the context.
            y.c_2.b(onDismiss, new L1.z_2(3),
                    K0.g_2.b(-1718157239, new VideoScreenContent(previewView, alTerminar, stopping, recording,
                            elapsed, videoCapture, context, cameraProvider, frontCamera), composer), composer, 432);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewContentRenderer(changed, 0, alTerminar);
        }
    }

    /**
     * Badge with the fixed text "Admin. del grupo". Its only parameter is changed, which comes
     * first here, unlike the other functions.
     */
    public static final void GroupAdminLabel(int changed, C0.p_2 composer) {
        composer.S(1913118453);
        int dirty;
        // The two checks run against the literal text and true, and the skip test uses the
        // two-field 0x13 == 18 form, even though neither value is a parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.f("Admin. del grupo") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            O0.q_2 spaced = androidx.compose.foundation.layout.a_2.l(O0.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14);
            q0.c_2 half = new q0.c_2(50);
            O0.q_2 clipped = D.j_2.p(spaced, new q0.d_2(half, half, half, half));
            composer.Q(250367397);
            // Background is BrandColors.accent at factor 0.18 behind text in
            // BrandColors.accentDark, clipped with four q0.c_2(50) corners.
            long background = V0.t_2.b(0.18F, BrandColors.accent);
            composer.p(false);
            O0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(clipped, background, V0.K_2.a), 8, 3);
            v1.H style = ((P2_2) composer.k(Q2_2.a)).o;
            A1.l_2 bold = A1.l_2.R;
            composer.Q(250375513);
            long textColor = BrandColors.accentDark;
            composer.p(false);
            M2.b("Admin. del grupo", labelModifier, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe | 0x30000, 0, 65496);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRecomposer(changed);
        }
    }

    /**
     * Page wrapper used by EntryForm, ProfileScreen, ReloadScreen and StartScreen. An outer column
     * padded by 24 holds a spacer of 32, then an inner column built with 440 through c_2.m that
     * fills the width. The inner column shows the logo at 64, a title line, a subtitle in theme
     * colour s, a spacer of 28, and then content.
     */
    public static final void BrandHeader(K0.b_2 content, C0.p_2 composer, int changed) {
        composer.S(-1373885729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            // The outer modifier chains l0.e_2.g on the full-size element, an l0.h0_2(3, 0)
            // element, C5.l_2.D with a state from C5.l_2.x, and padding of 24, in that order.
            O0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.h(C5.l_2.D(O0.a_2.b(
                    l0.e_2.g(androidx.compose.foundation.layout.c_2.b), new l0.h0_2(3, 0)), C5.l_2.x(composer)), 24);
            O0.g_2 centerHorizontally = O0.b_2.Z;
            l0.f_2 arrangementTop = l0.m_2.c;
            l0.z_2 screenPolicy = l0.x_2.a(arrangementTop, centerHorizontally, composer, 48);
            int screenHash = composer.P;
            C0.p0_2 screenLocals = composer.m();
            O0.q_2 screenMaterialized = O0.a_2.d(composer, screenModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, screenPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, screenLocals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), screenHash)) {
                A.h_2.n(screenHash, composer, screenHash, setHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, screenMaterialized);
            // This spacer of 32 sits in the outer column, above the width-bound inner column.
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
            O0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 440, 1)
                    .i(androidx.compose.foundation.layout.c_2.a);
            l0.z_2 contentPolicy = l0.x_2.a(arrangementTop, centerHorizontally, composer, 48);
            int contentHash = composer.P;
            C0.p0_2 contentLocals = composer.m();
            O0.q_2 contentMaterialized = O0.a_2.d(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, contentPolicy);
            C0.d_2.P(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
                A.h_2.n(contentHash, composer, contentHash, setHash);
            }
            C0.d_2.P(composer, setModifier, contentMaterialized);
            AlertStyles.drawToggleIcon(64, null, false, composer, 6, 6);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            C0.W0_2 typography = Q2_2.a;
            M2.b("Zelvo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(typography)).e, composer, 6, 0, 65534);
            v1.H labelStyle = ((P2_2) composer.k(typography)).o;
            M2.b("COMUNICACI\u00d3N EMPRESARIAL", null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 28));
            // content runs last inside the inner column and gets only its own change bits, dirty &
            // 0xe.
            content.invoke(composer, dirty & 0xe);
            composer.p(true);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledContent(content, changed, 0);
        }
    }

    /**
     * Chooses and composes the screen for the current navigation entry, and passes a back action
     * whose availability depends on the stack size.
     */
    public static final void ChatStateRouter(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(198858627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // canGoBack is true only with two or more entries. With 0 or 1, the onBack action is
            // still built and passed to o4.b_2.a together with false.
            int size = vm.backStack.size();
            boolean canGoBack = true;
            if (size <= 1) {
                canGoBack = false;
            }
            composer.Q(-1413297441);
            boolean vmChanged = composer.h(vm);
            Object backSlot = composer.G();
            if (vmChanged || backSlot == C0.l_2.a) {
                backSlot = new app.chat.ActionRunner(vm, 2);
                composer.a0(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.p(false);
            // onBack is ActionRunner(vm, 2), rebuilt only when vm changes.
            o4.b_2.a(canGoBack, onBack, composer, 0);
            // screen is the entry CollectionsKt.lastOrNull returns from vm.backStack. ListScreen.INSTANCE is
            // substituted when that is null, so screen is never null below.
            app.chat.NavScreen screen = (app.chat.NavScreen) CollectionsKt.lastOrNull(vm.backStack);
            app.chat.ListScreen listScreen = app.chat.ListScreen.instance;
            if (screen == null) {
                screen = listScreen;
            }
            if (screen.equals(listScreen)) {
                composer.Q(-1413294175);
                ChatComponents.FilteredChatList(vm, composer, dirty & 0xe);
                composer.p(false);
            } else if (screen.equals(app.chat.NewChatScreen.INSTANCE)) {
                composer.Q(-1413292602);
                ChatComponents.ChatsTabs(vm, composer, dirty & 0xe);
                composer.p(false);
            } else if (screen.equals(app.chat.SearchScreen.INSTANCE)) {
                composer.Q(-1413290940);
                ChatComponents.ChatsScreen(vm, composer, dirty & 0xe);
                composer.p(false);
            } else if (screen instanceof app.chat.ChatScreen) {
                composer.Q(-1413289376);
                ConversationScreen(vm, composer, dirty & 0xe);
                composer.p(false);
            } else if (screen instanceof app.chat.ViewerScreen) {
                composer.Q(-1413287900);
                AttachmentPreview(vm, (app.chat.ViewerScreen) screen, composer, dirty & 0xe);
                composer.p(false);
            } else if (screen instanceof app.chat.GroupInfoScreen) {
                // Group info composes the whole ConversationScreen first and then GroupInfoSheet
                // with the screen's groupId. Both receive the same vm bits.
                composer.Q(-862119103);
                int vmBits = dirty & 0xe;
                ConversationScreen(vm, composer, vmBits);
                GroupInfoSheet(vm, ((app.chat.GroupInfoScreen) screen).groupId, composer, vmBits);
                composer.p(false);
            } else {
                // Any other NavScreen type closes its Q block and throws NoWhenBranchMatchedException. A new screen
                // class therefore needs its own branch here.
                if (!(screen instanceof app.chat.PickPeopleScreen)) {
                    composer.Q(-1413296274);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Q(-1413280811);
                MemberSelector(vm, ((app.chat.PickPeopleScreen) screen).groupId, composer, dirty & 0xe);
                composer.p(false);
            }
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 5);
        }
    }

    /**
     * Registration-style form inside BrandHeader. Two fields come from o4.b_2.f0, two password
     * fields are plain state, and all four plus the match flag go to ActivationForm.
     */
    public static final void EntryForm(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(-396422042);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // code and email each come from o4.b_2.f0 with an empty input array and a
            // EmptyTextProvider initializer (0 and 1) that is created once.
            Object[] noInputs = new Object[0];
            composer.Q(-827561565);
            Object codeInitSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (codeInitSlot == empty) {
                codeInitSlot = new EmptyTextProvider(0);
                composer.a0(codeInitSlot);
            }
            Function0 codeInit = (Function0) codeInitSlot;
            composer.p(false);
            C0.e0_2 code = (C0.e0_2) o4.b_2.f0(noInputs, null, codeInit, composer, 3072, 6);
            Object[] noInputsForEmail = new Object[0];
            composer.Q(-827559709);
            Object emailInitSlot = composer.G();
            if (emailInitSlot == empty) {
                emailInitSlot = new EmptyTextProvider(1);
                composer.a0(emailInitSlot);
            }
            Function0 emailInit = (Function0) emailInitSlot;
            composer.p(false);
            C0.e0_2 email = (C0.e0_2) o4.b_2.f0(noInputsForEmail, null, emailInit, composer, 3072, 6);
            // The two password holders are plain state created once with the initial value "".
            // They do not go through o4.b_2.f0 the way the code and email fields do.
            composer.Q(-827558420);
            Object passwordSlot = composer.G();
            C0.Y_2 policy = C0.Y_2.R;
            if (passwordSlot == empty) {
                passwordSlot = C0.d_2.I("", policy);
                composer.a0(passwordSlot);
            }
            C0.e0_2 password = (C0.e0_2) passwordSlot;
            composer.p(false);
            composer.Q(-827556820);
            Object confirmSlot = composer.G();
            if (confirmSlot == empty) {
                confirmSlot = C0.d_2.I("", policy);
                composer.a0(confirmSlot);
            }
            C0.e0_2 passwordConfirm = (C0.e0_2) confirmSlot;
            composer.p(false);
            // passwordsMatch is recomputed on every call from the two current values under Intrinsics.areEqual
            // and reaches ActivationForm as a plain boolean, not a holder.
            boolean passwordsMatch = Intrinsics.areEqual((String) password.getValue(), (String) passwordConfirm.getValue());
            BrandHeader(K0.g_2.b(1001666053,
                    new ActivationForm(code, email, passwordsMatch, vm, password, passwordConfirm),
                    composer), composer, 6);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 1);
        }
    }

    /**
     * Open conversation. It builds the picker and permission launchers, bundles their entry
     * actions into A.i, and pairs effects with messageCount, atEndValue and conversationId. It
     * also composes ContentState, the camera recorder and a permission-error dialog, and finally
     * lays out AccessFormContent and ConversationBody through X1_2.a.
     */
    public static final void ConversationScreen(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(122200863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The current conversation is read once per call and feeds AccessFormContent,
            // ConversationBody and conversationId.
            app.group.model.Conversation conversation = vm.currentConversation();
            composer.Q(1488841248);
            Object menuSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            C0.Y_2 policy = C0.Y_2.R;
            if (menuSlot == empty) {
                menuSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(menuSlot);
            }
            C0.e0_2 menuOpen = (C0.e0_2) menuSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1488844102);
            Object photoSlot = composer.G();
            if (photoSlot == empty) {
                photoSlot = C0.d_2.I(null, policy);
                composer.a0(photoSlot);
            }
            // photoFile starts null and is created once. Both PhotoCaptureResult(…, 0) and
            // CameraCaptureCallback receive this same holder.
            C0.e0_2 photoFile = (C0.e0_2) photoSlot;
            composer.p(false);
            // Launchers are made from g.a_2 contracts chosen by their int: 0 for documents, 1 for
            // the gallery, 4 for the photo, 2 for video permission and 3 for camera and audio
            // permission. Each result callback is rebuilt when vm, and context where captured,
            // change.
            g.a_2 documentContract = new g.a_2(0);
            composer.Q(1488848389);
            boolean vmChangedForDocument = composer.h(vm);
            Object documentSlot = composer.G();
            if (vmChangedForDocument || documentSlot == empty) {
                documentSlot = new MediaPickerCallbacks(vm, 0);
                composer.a0(documentSlot);
            }
            Function1 onDocumentPicked = (Function1) documentSlot;
            composer.p(false);
            // The document result goes to MediaPickerCallbacks(vm, 0) and the gallery result to
            // MediaPickerCallbacks(vm, 1).
            d.i documentLauncher = e5.a_2.y(documentContract, onDocumentPicked, composer, 0);
            g.a_2 galleryContract = new g.a_2(1);
            composer.Q(1488852709);
            boolean vmChangedForGallery = composer.h(vm);
            Object gallerySlot = composer.G();
            if (vmChangedForGallery || gallerySlot == empty) {
                gallerySlot = new MediaPickerCallbacks(vm, 1);
                composer.a0(gallerySlot);
            }
            Function1 onGalleryPicked = (Function1) gallerySlot;
            composer.p(false);
            d.i galleryLauncher = e5.a_2.y(galleryContract, onGalleryPicked, composer, 0);
            // The photo result goes to PhotoCaptureResult(vm, context, photoFile, 0), which is rebuilt
            // when vm or context change.
            g.a_2 photoContract = new g.a_2(4);
            composer.Q(1488856932);
            boolean photoInvalid = composer.h(vm) | composer.h(context);
            Object photoResultSlot = composer.G();
            if (photoInvalid || photoResultSlot == empty) {
                photoResultSlot = new PhotoCaptureResult(vm, context, photoFile, 0);
                composer.a0(photoResultSlot);
            }
            Function1 onPhotoTaken = (Function1) photoResultSlot;
            composer.p(false);
            d.i photoLauncher = e5.a_2.y(photoContract, onPhotoTaken, composer, 0);
            composer.Q(1488862880);
            Object recorderSlot = composer.G();
            if (recorderSlot == empty) {
                recorderSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(recorderSlot);
            }
            C0.e0_2 showRecorder = (C0.e0_2) recorderSlot;
            composer.p(false);
            composer.Q(1488868328);
            Object errorSlot = composer.G();
            if (errorSlot == empty) {
                errorSlot = C0.d_2.I(null, policy);
                composer.a0(errorSlot);
            }
            C0.e0_2 permissionError = (C0.e0_2) errorSlot;
            composer.p(false);
            String errorText = (String) permissionError.getValue();
            composer.Q(1488871301);
            // While permissionError holds text, a dialog appears. ToggleStateAction(permissionError, 2)
            // is its dismiss action, ChatScreenLambda(context, 3, permissionError) and
            // DismissButtonContent(permissionError, 2) fill the two button slots, and errorText is
            // the body.
            if (errorText != null) {
                composer.Q(-91456392);
                Object clearSlot = composer.G();
                if (clearSlot == empty) {
                    clearSlot = new ToggleStateAction(permissionError, 2);
                    composer.a0(clearSlot);
                }
                Function0 clearError = (Function0) clearSlot;
                composer.p(false);
                z0.T0_2.a(clearError, K0.g_2.b(1991817833, new ChatScreenLambda(context, 3, permissionError), composer),
                        null, K0.g_2.b(586626155, new DismissButtonContent(permissionError, 2), composer), null,
                        PickerSingletons.missingPermissionLabel,
                        K0.g_2.b(-1521161362, new MessageText(errorText, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.Q(1488900617);
            // While showRecorder is true, CameraCapture is composed with PhotoCaptureResult(vm,
            // context, showRecorder, 1) as alTerminar. That callback is rebuilt when vm or context
            // change.
            if ((Boolean) showRecorder.getValue()) {
                composer.Q(1488901882);
                boolean recordedInvalid = composer.h(vm) | composer.h(context);
                Object recordedSlot = composer.G();
                if (recordedInvalid || recordedSlot == empty) {
                    recordedSlot = new PhotoCaptureResult(vm, context, showRecorder, 1);
                    composer.a0(recordedSlot);
                }
                Function1 onRecorded = (Function1) recordedSlot;
                composer.p(false);
                CameraCapture(onRecorded, composer, 0);
            }
            composer.p(false);
            // VideoPermissionResult(showRecorder, 2, permissionError) is built only
            // on an empty slot. It captures only the two holders, which are themselves created
            // once.
            g.a_2 videoPermissionContract = new g.a_2(2);
            composer.Q(1488909649);
            Object videoPermissionSlot = composer.G();
            if (videoPermissionSlot == empty) {
                videoPermissionSlot = new VideoPermissionResult(showRecorder, 2, permissionError);
                composer.a0(videoPermissionSlot);
            }
            Function1 onVideoPermission = (Function1) videoPermissionSlot;
            composer.p(false);
            d.i videoPermissionLauncher = e5.a_2.y(videoPermissionContract, onVideoPermission, composer, 48);
            g.a_2 cameraPermissionContract = new g.a_2(3);
            composer.Q(1488916755);
            // The camera-permission result is rebuilt when context, photoLauncher or vm change,
            // because it captures photoLauncher along with photoFile and permissionError.
            boolean cameraInvalid = composer.h(context) | composer.h(photoLauncher) | composer.h(vm);
            Object cameraPermissionSlot = composer.G();
            if (cameraInvalid || cameraPermissionSlot == empty) {
                cameraPermissionSlot = new CameraCaptureCallback(context, photoLauncher, vm, photoFile,
                        permissionError);
                composer.a0(cameraPermissionSlot);
            }
            Function1 onCameraPermission = (Function1) cameraPermissionSlot;
            composer.p(false);
            d.i cameraPermissionLauncher = e5.a_2.y(cameraPermissionContract, onCameraPermission, composer, 0);
            // Audio permission uses the same contract int, 3, as the camera one, but it has its
            // own launcher and a MicPermissionHandler(vm, permissionError, 0).
            g.a_2 audioPermissionContract = new g.a_2(3);
            composer.Q(1488928853);
            boolean vmChangedForAudio = composer.h(vm);
            Object audioPermissionSlot = composer.G();
            if (vmChangedForAudio || audioPermissionSlot == empty) {
                audioPermissionSlot = new MicPermissionHandler(vm, permissionError, 0);
                composer.a0(audioPermissionSlot);
            }
            Function1 onAudioPermission = (Function1) audioPermissionSlot;
            composer.p(false);
            d.i audioPermissionLauncher = e5.a_2.y(audioPermissionContract, onAudioPermission, composer, 0);
            // PermissionRequestAction wraps documentLauncher and galleryLauncher directly, but wraps
            // cameraPermissionLauncher and videoPermissionLauncher for photo and video. For those
            // two, the permission callbacks are the first to receive results.
            composer.Q(1488933441);
            boolean documentLauncherChanged = composer.h(documentLauncher);
            Object documentActionSlot = composer.G();
            if (documentLauncherChanged || documentActionSlot == empty) {
                documentActionSlot = new PermissionRequestAction(documentLauncher, 0);
                composer.a0(documentActionSlot);
            }
            Function0 onDocument = (Function0) documentActionSlot;
            composer.p(false);
            composer.Q(1488935263);
            boolean galleryLauncherChanged = composer.h(galleryLauncher);
            Object galleryActionSlot = composer.G();
            if (galleryLauncherChanged || galleryActionSlot == empty) {
                galleryActionSlot = new PermissionRequestAction(galleryLauncher, 1);
                composer.a0(galleryActionSlot);
            }
            Function0 onGallery = (Function0) galleryActionSlot;
            composer.p(false);
            composer.Q(1488938864);
            boolean cameraLauncherChanged = composer.h(cameraPermissionLauncher);
            Object photoActionSlot = composer.G();
            if (cameraLauncherChanged || photoActionSlot == empty) {
                photoActionSlot = new PermissionRequestAction(cameraPermissionLauncher, 2);
                composer.a0(photoActionSlot);
            }
            Function0 onPhoto = (Function0) photoActionSlot;
            composer.p(false);
            composer.Q(1488941085);
            boolean videoLauncherChanged = composer.h(videoPermissionLauncher);
            Object videoActionSlot = composer.G();
            if (videoLauncherChanged || videoActionSlot == empty) {
                videoActionSlot = new PermissionRequestAction(videoPermissionLauncher, 3);
                composer.a0(videoActionSlot);
            }
            Function0 onVideo = (Function0) videoActionSlot;
            composer.p(false);
            composer.Q(1488944969);
            // The microphone action is ActionTask with context, vm and
            // audioPermissionLauncher, rebuilt when any of the three checks reports a change.
            boolean microphoneInvalid = composer.h(context) | composer.h(vm) | composer.h(audioPermissionLauncher);
            Object microphoneSlot = composer.G();
            if (microphoneInvalid || microphoneSlot == empty) {
                microphoneSlot = new app.group.model.ActionTask(context, vm, audioPermissionLauncher, 2);
                composer.a0(microphoneSlot);
            }
            Function0 onMicrophone = (Function0) microphoneSlot;
            composer.p(false);
            // A new A.i is built on every call. Its fields N, O, P, Q and M take the document,
            // gallery, photo, video and microphone actions.
            A.i pickers = new A.i();
            pickers.N = onDocument;
            pickers.O = onGallery;
            pickers.P = onPhoto;
            pickers.Q = onVideo;
            pickers.M = onMicrophone;
            m0.x_2 listState = m0.A_2.a(composer);
            M0.s_2 messages = vm.messages;
            // messageCount is the boxed size of vm.messages and is paired with the scroll effect (PrefetchRunner).
            // Adding or removing a message changes that value.
            Integer messageCount = messages.size();
            composer.Q(1488957924);
            boolean listStateChanged = composer.f(listState);
            Object scrollSlot = composer.G();
            if (listStateChanged || scrollSlot == empty) {
                scrollSlot = (Function2) (scope, continuation) -> new PrefetchRunner(listState).run((Continuation) continuation);
                composer.a0(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composer.p(false);
            // The scroll effect object itself is rebuilt only when composer.f(listState) reports a
            // change.
            C0.d_2.e(composer, scrollEffect, messageCount);
            composer.Q(1488961181);
            Object atEndSlot = composer.G();
            // atEnd is built once through C0.d_2.B from MultiActionTask over listState and messages.
            // Its value is read here so it can be paired with ReadMarkEffect.
            if (atEndSlot == empty) {
                atEndSlot = C0.d_2.B(new MultiActionTask(listState, 0, messages));
                composer.a0(atEndSlot);
            }
            C0.V0_2 atEnd = (C0.V0_2) atEndSlot;
            composer.p(false);
            Boolean atEndValue = (Boolean) atEnd.getValue();
            composer.Q(1488966412);
            boolean vmChangedForRead = composer.h(vm);
            Object readSlot = composer.G();
            if (vmChangedForRead || readSlot == empty) {
                readSlot = new ReadMarkEffect(vm, atEnd, null);
                composer.a0(readSlot);
            }
            Function2 readEffect = (Function2) readSlot;
            composer.p(false);
            // ReadMarkEffect receives the atEnd holder itself; at the end it is paired with the
            // message count, so a message arriving while the list is at its end is marked read too.
            C0.d_2.e(composer, readEffect, atEndValue ? messageCount : null);
            // ContentState is composed on every call, so an alert in vm.alertInfo appears on this
            // screen as well.
            ContentState(vm, composer, dirty & 0xe);
            // conversationId is null when there is no current conversation and otherwise
            // conversation.conversationId boxed. That is the value paired with the refresh effect (PeriodicRefresher).
            Integer conversationId = conversation != null ? Integer.valueOf(conversation.conversationId) : null;
            composer.Q(1488972633);
            boolean vmChangedForConversation = composer.h(vm);
            Object conversationSlot = composer.G();
            if (vmChangedForConversation || conversationSlot == empty) {
                conversationSlot = (Function2) (scope, continuation) -> new PeriodicRefresher(vm).run((Continuation) continuation);
                composer.a0(conversationSlot);
            }
            Function2 conversationEffect = (Function2) conversationSlot;
            composer.p(false);
            C0.d_2.e(composer, conversationEffect, conversationId);
            // AccessFormContent gets vm, the menuOpen holder and the conversation. ConversationBody
            // gets listState, messages, the conversation, vm and the A.i built above.
            X1_2.a(null, K0.g_2.b(1679888355, new AccessFormContent(vm, menuOpen, conversation), composer), null, null,
                    null, 0, 0L, 0L, null,
                    K0.g_2.b(17748142, new ConversationBody(listState, messages, conversation, vm, pickers),
                            composer), composer, 805306416, 509);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 9);
        }
    }

    /**
     * Terms screen with a header, the terms text or a loading state with a reload button, an
     * acceptance checkbox, and accept and decline buttons.
     */
    public static final void TermsScreen(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(-117886498);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // accepted starts FALSE and is created once, so a ticked box keeps its value across
            // calls.
            composer.Q(1454583543);
            Object acceptedSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (acceptedSlot == empty) {
                acceptedSlot = C0.d_2.I(Boolean.FALSE, C0.Y_2.R);
                composer.a0(acceptedSlot);
            }
            C0.e0_2 accepted = (C0.e0_2) acceptedSlot;
            composer.p(false);
            O0.n_2 modifier = O0.n_2.a;
            O0.q_2 screenModifier = l0.e_2.g(androidx.compose.foundation.layout.c_2.b);
            l0.f_2 arrangementTop = l0.m_2.c;
            O0.g_2 start = O0.b_2.Y;
            l0.z_2 screenPolicy = l0.x_2.a(arrangementTop, start, composer, 0);
            int screenHash = composer.P;
            C0.p0_2 screenLocals = composer.m();
            O0.q_2 screenMaterialized = O0.a_2.d(composer, screenModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, screenPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, screenLocals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), screenHash)) {
                A.h_2.n(screenHash, composer, screenHash, setHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, screenMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 20;
            O0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding);
            O0.h_2 centerVertically = O0.b_2.W;
            l0.X_2 headerPolicy = l0.W_2.a(new l0.j_2(12), centerVertically, composer, 54);
            int headerHash = composer.P;
            C0.p0_2 headerLocals = composer.m();
            O0.q_2 headerMaterialized = O0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, headerPolicy);
            C0.d_2.P(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                A.h_2.n(headerHash, composer, headerHash, setHash);
            }
            C0.d_2.P(composer, setModifier, headerMaterialized);
            AlertStyles.drawToggleIcon(36, null, false, composer, 6, 6);
            l0.z_2 titlePolicy = l0.x_2.a(arrangementTop, start, composer, 0);
            int titleHash = composer.P;
            C0.p0_2 titleLocals = composer.m();
            O0.q_2 titleMaterialized = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, titlePolicy);
            C0.d_2.P(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleHash)) {
                A.h_2.n(titleHash, composer, titleHash, setHash);
            }
            C0.d_2.P(composer, setModifier, titleMaterialized);
            C0.W0_2 typography = Q2_2.a;
            M2.b("Condiciones de uso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(typography)).g, composer, 6, 0, 65534);
            v1.H bodySmall = ((P2_2) composer.k(typography)).k;
            C0.W0_2 colors = z0.Y_2.a;
            M2.b("Leelas antes de continuar", null, ((z0.W_2) composer.k(colors)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
            // terms stays null until vm.termsText has a value. Null selects the loading branch,
            // which offers ActionRunner(vm, 3), and otherwise the text is shown through
            // MessageText(terms, 0) on an H2_2.a surface.
            String terms = (String) vm.termsText.getValue();
            O0.q_2 termsModifier = androidx.compose.foundation.layout.a_2.j(l0.A_2.c().i(fillWidth), padding, 0.0F,
                    2);
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.d(composer, termsModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, boxPolicy);
            C0.d_2.P(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.h_2.n(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.P(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Loading branch: a column aligned with O0.b_2.Q holding Q1_2.a and the reload button.
            // Its p(true) closes that column, and the following p(false) closes the Q block.
            if (terms == null) {
                composer.Q(1344089004);
                O0.q_2 centered = boxScope.a(modifier, O0.b_2.Q);
                l0.z_2 loadingPolicy = l0.x_2.a(arrangementTop, O0.b_2.Z, composer, 48);
                int loadingHash = composer.P;
                C0.p0_2 loadingLocals = composer.m();
                O0.q_2 loadingMaterialized = O0.a_2.d(composer, centered);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setMeasurePolicy, loadingPolicy);
                C0.d_2.P(composer, setLocals, loadingLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), loadingHash)) {
                    A.h_2.n(loadingHash, composer, loadingHash, setHash);
                }
                C0.d_2.P(composer, setModifier, loadingMaterialized);
                Q1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.Q(-93815597);
                boolean vmChangedForReload = composer.h(vm);
                Object reloadSlot = composer.G();
                if (vmChangedForReload || reloadSlot == empty) {
                    reloadSlot = new app.chat.ActionRunner(vm, 3);
                    composer.a0(reloadSlot);
                }
                Function0 reload = (Function0) reloadSlot;
                composer.p(false);
                z0.T0_2.j(reload, null, false, null, null, null, null, null, null, FlowComposableSingletons.retryButton,
                        composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1344383907);
                q0.d_2 shape = ((e2_2) composer.k(f2_2.a)).d;
                long surfaceColor = ((z0.W_2) composer.k(colors)).p;
                K0.b_2 termsContent = K0.g_2.b(-1905169127, new MessageText(terms, 0), composer);
                H2_2.a(null, shape, surfaceColor, 0L, 1, 0.0F, null, termsContent, composer, 12607488, 105);
                composer.p(false);
            }
            composer.p(true);
            O0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            l0.z_2 footerPolicy = l0.x_2.a(arrangementTop, start, composer, 0);
            int footerHash = composer.P;
            C0.p0_2 footerLocals = composer.m();
            O0.q_2 footerMaterialized = O0.a_2.d(composer, footerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, footerPolicy);
            C0.d_2.P(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), footerHash)) {
                A.h_2.n(footerHash, composer, footerHash, setHash);
            }
            C0.d_2.P(composer, setModifier, footerMaterialized);
            l0.X_2 checkRowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
            int checkRowHash = composer.P;
            C0.p0_2 checkRowLocals = composer.m();
            O0.q_2 checkRowMaterialized = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, checkRowPolicy);
            C0.d_2.P(composer, setLocals, checkRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), checkRowHash)) {
                A.h_2.n(checkRowHash, composer, checkRowHash, setHash);
            }
            C0.d_2.P(composer, setModifier, checkRowMaterialized);
            // The checkbox reads accepted and writes it through StateSetter(accepted, 0). It
            // receives terms != null as its fourth argument.
            boolean isAccepted = (Boolean) accepted.getValue();
            composer.Q(-93797215);
            Object checkSlot = composer.G();
            if (checkSlot == empty) {
                checkSlot = new StateSetter(accepted, 0);
                composer.a0(checkSlot);
            }
            Function1 onCheckedChange = (Function1) checkSlot;
            composer.p(false);
            z0.M_2.a(isAccepted, onCheckedChange, null, terms != null, null, null, composer, 48, 52);
            M2.b("Le\u00ed y entiendo las condiciones, incluida la posibilidad de auditor\u00eda.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typography)).k,
                    composer, 6, 0, 65534);
            composer.p(true);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // canAccept needs the box ticked, terms loaded and vm.isSubmitting() false. Ticked
            // with terms still null gives false, and so does ticked with terms loaded while a
            // submit is in progress.
            boolean canAccept = (Boolean) accepted.getValue() && terms != null && !vm.isSubmitting();
            O0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 52, 0.0F, 2);
            composer.Q(320486033);
            boolean vmChangedForAccept = composer.h(vm);
            Object acceptSlot = composer.G();
            if (vmChangedForAccept || acceptSlot == empty) {
                acceptSlot = new app.chat.ActionRunner(vm, 4);
                composer.a0(acceptSlot);
            }
            Function0 accept = (Function0) acceptSlot;
            composer.p(false);
            z0.T0_2.b(accept, buttonModifier, canAccept, null, null, null, null, null, null,
                    FlowComposableSingletons.acceptContinueButton, composer, 805306416, 504);
            composer.Q(320494472);
            boolean vmChangedForDecline = composer.h(vm);
            Object declineSlot = composer.G();
            if (vmChangedForDecline || declineSlot == empty) {
                // Decline is ActionRunner(vm, 5) and accept is ActionRunner(vm, 4). Both are rebuilt only
                // when vm changes.
                declineSlot = new app.chat.ActionRunner(vm, 5);
                composer.a0(declineSlot);
            }
            Function0 decline = (Function0) declineSlot;
            composer.p(false);
            z0.T0_2.j(decline, fillWidth, false, null, null, null, null, null, null, FlowComposableSingletons.declineSignOutButton,
                    composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 6);
        }
    }

    /**
     * Member picker. A null groupId means a group is being created, while a non-null one lists
     * existing members from vm.groupInfo so the list can tell them apart.
     */
    public static final void MemberSelector(app.chat.ChatViewModel vm, Integer groupId, C0.p_2 composer, int changed) {
        composer.S(-732594260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // groupId is a nullable Integer checked with composer.f. The skip test is the same 0x13 ==
        // 18 form as the other two-parameter functions.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(groupId) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // selected is one M0.s_2 created once. AnimatedBannerLambda and PickerBody both
            // receive this same instance.
            composer.Q(-575374779);
            Object selectionSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (selectionSlot == empty) {
                selectionSlot = new M0.s_2();
                composer.a0(selectionSlot);
            }
            M0.s_2 selected = (M0.s_2) selectionSlot;
            composer.p(false);
            composer.Q(-575372962);
            Object searchSlot = composer.G();
            C0.Y_2 policy = C0.Y_2.R;
            if (searchSlot == empty) {
                searchSlot = C0.d_2.I("", policy);
                composer.a0(searchSlot);
            }
            C0.e0_2 searchQuery = (C0.e0_2) searchSlot;
            composer.p(false);
            composer.Q(-575371362);
            Object nameSlot = composer.G();
            if (nameSlot == empty) {
                nameSlot = C0.d_2.I("", policy);
                composer.a0(nameSlot);
            }
            C0.e0_2 groupName = (C0.e0_2) nameSlot;
            composer.p(false);
            // existingMembers starts as SetsKt.emptySet(). It is replaced only when both groupId and
            // vm.groupInfo are non-null.
            Set existingMembers = SetsKt.emptySet();
            if (groupId != null) {
                app.group.model.GroupInfo group = (app.group.model.GroupInfo) vm.groupInfo.getValue();
                if (group != null) {
                    ArrayList members = group.members;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                    // Example: members with ids 4 and 9 give the list [4, 9], which CollectionsKt.toSet
                    // turns into existingMembers.
                    for (app.group.model.Integrante member : (ArrayList<app.group.model.Integrante>) members) {
                        ids.add(Integer.valueOf(member.id));
                    }
                    existingMembers = CollectionsKt.toSet(ids);
                }
            }
            // Without a group id the picker creates a new group
            boolean creating = groupId == null;
            // ComposeSectionLambda receives creating. AnimatedBannerLambda gets groupName, selected, groupId, vm
            // and creating. PickerBody also gets existingMembers and searchQuery.
            X1_2.a(null, K0.g_2.b(1774547560, new ComposeSectionLambda(2, vm, creating), composer),
                    K0.g_2.b(2010225735, new AnimatedBannerLambda(groupName, selected, groupId, vm, creating), composer),
                    null, null, 0, 0L, 0L, null,
                    K0.g_2.b(-95772099,
                            new PickerBody(creating, selected, vm, existingMembers, groupName, searchQuery),
                            composer), composer, 805306800, 505);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(changed, 2, vm, groupId);
        }
    }

    /**
     * Full-screen loading column on theme colour n: logo at 56, a spacer of 20, Q1_2.a in theme
     * colour f, a spacer of 12, then message in theme colour s.
     */
    public static final void LoadingScreen(String message, C0.p_2 composer, int changed) {
        composer.S(1951448386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            C0.W0_2 colors = z0.Y_2.a;
            O0.q_2 columnModifier = l0.e_2.g(androidx.compose.foundation.a_2.b(fillMax,
                    ((z0.W_2) composer.k(colors)).n, V0.K_2.a));
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.e, O0.b_2.Z, composer, 54);
            int hash = composer.P;
            C0.p0_2 locals = composer.m();
            O0.q_2 materialized = O0.a_2.d(composer, columnModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, m1.i.e, columnPolicy);
            C0.d_2.P(composer, m1.i.d, locals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.h_2.n(hash, composer, hash, setHash);
            }
            C0.d_2.P(composer, m1.i.c, materialized);
            AlertStyles.drawToggleIcon(56, null, false, composer, 6, 6);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            Q1_2.a(null, ((z0.W_2) composer.k(colors)).f, 0.0F, 0L, 0, composer, 0, 29);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            // message takes its own bits, dirty & 0xe. This call passes null in the style slot,
            // where most calls here pass a theme style.
            M2.b(message, null, ((z0.W_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(changed, 0, message);
        }
    }

    /**
     * Bottom sheet for group details. It keeps three holders, for a pending removal, edit mode and
     * a member menu, and shows up to two dialogs after the sheet.
     */
    public static final void GroupInfoSheet(app.chat.ChatViewModel vm, int groupId, C0.p_2 composer, int changed) {
        composer.S(-2021274044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // groupId is a primitive int, so it goes through composer.d. The skip test is the usual
        // 0x13 == 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(groupId) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // conversation and group are both read on every call and captured by
            // ModalSheetContent. The edit dialog also uses conversation.
            app.group.model.Conversation conversation = vm.currentConversation();
            app.group.model.GroupInfo group = (app.group.model.GroupInfo) vm.groupInfo.getValue();
            composer.Q(1264177571);
            Object removeSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            C0.Y_2 policy = C0.Y_2.R;
            if (removeSlot == empty) {
                removeSlot = C0.d_2.I(null, policy);
                composer.a0(removeSlot);
            }
            C0.e0_2 memberToRemove = (C0.e0_2) removeSlot;
            composer.p(false);
            composer.Q(1264179703);
            Object editingSlot = composer.G();
            if (editingSlot == empty) {
                editingSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(editingSlot);
            }
            C0.e0_2 editing = (C0.e0_2) editingSlot;
            composer.p(false);
            composer.Q(1264181404);
            Object menuSlot = composer.G();
            if (menuSlot == empty) {
                menuSlot = C0.d_2.I(null, policy);
                composer.a0(menuSlot);
            }
            C0.e0_2 menuMember = (C0.e0_2) menuSlot;
            composer.p(false);
            // sheetState from u1_2.f is created on every call, with no slot check of its own here.
            j2_2 sheetState = u1_2.f(composer, 6, 2);
            composer.Q(1264186372);
            boolean vmChanged = composer.h(vm);
            Object dismissSlot = composer.G();
            if (vmChanged || dismissSlot == empty) {
                // The sheet's dismiss is ActionRunner(vm, 21), rebuilt only when vm changes.
                dismissSlot = new app.chat.ActionRunner(vm, 21);
                composer.a0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.p(false);
            u1_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    K0.g_2.b(679687009,
                            new ModalSheetContent(groupId, editing, menuMember, memberToRemove, vm, conversation, group),
                            composer), composer, 0, 384);
            // selected is the member awaiting removal. While it is non-null a dialog shows
            // StartLoadContent, and its dismiss clears the holder through
            // ToggleStateAction(memberToRemove, 8).
            app.group.model.Integrante selected = (app.group.model.Integrante) memberToRemove.getValue();
            composer.Q(1264410518);
            if (selected != null) {
                composer.Q(2085511046);
                Object cancelSlot = composer.G();
                if (cancelSlot == empty) {
                    cancelSlot = new ToggleStateAction(memberToRemove, 8);
                    composer.a0(cancelSlot);
                }
                Function0 cancelRemove = (Function0) cancelSlot;
                composer.p(false);
                z0.T0_2.a(cancelRemove,
                        K0.g_2.b(-859993444, new StartLoadContent(vm, groupId, selected, memberToRemove), composer),
                        null, K0.g_2.b(2027247902, new DismissButtonContent(memberToRemove, 3), composer), null,
                        K0.g_2.b(619521952, new MemberDialogText(selected, vm.getCurrentUser() != null && vm.getCurrentUser().id == selected.id ? 2 : 1), composer),
                        GroupSingletons.removeMemberText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            composer.p(false);
            // The edit dialog needs both editing true and a current conversation. If editing is
            // true but there is no conversation, nothing shows and editing stays true.
            if ((Boolean) editing.getValue() && conversation != null) {
                composer.Q(1264432317);
                Object nameSlot = composer.G();
                // The name and description holders are seeded only when their slots are empty,
                // from conversation.name and from description with null turned into "". They are
                // not re-read from the conversation while the slots hold values.
                if (nameSlot == empty) {
                    nameSlot = C0.d_2.I(conversation.name, policy);
                    composer.a0(nameSlot);
                }
                C0.e0_2 nameState = (C0.e0_2) nameSlot;
                composer.p(false);
                composer.Q(1264434280);
                Object descriptionSlot = composer.G();
                if (descriptionSlot == empty) {
                    String description = conversation.description;
                    descriptionSlot = C0.d_2.I(description == null ? "" : description, policy);
                    composer.a0(descriptionSlot);
                }
                C0.e0_2 descriptionState = (C0.e0_2) descriptionSlot;
                composer.p(false);
                composer.Q(1264437577);
                Object closeSlot = composer.G();
                if (closeSlot == empty) {
                    closeSlot = new ToggleStateAction(editing, 9);
                    composer.a0(closeSlot);
                }
                Function0 closeEdit = (Function0) closeSlot;
                composer.p(false);
                // Confirming runs EditGroupConfirm with both holders and editing. The dismiss and
                // the button content close edit mode through ToggleStateAction(editing, 9) and
                // DismissButtonContent(editing, 4).
                z0.T0_2.a(closeEdit,
                        K0.g_2.b(-382907625,
                                new EditGroupConfirm(vm, groupId, nameState, descriptionState, editing), composer),
                        null, K0.g_2.b(-1475542827, new DismissButtonContent(editing, 4), composer), null,
                        GroupSingletons.editGroupTitle,
                        K0.g_2.b(-967011982, new PlaybackControls(nameState, descriptionState, 0), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupInfoRestart(vm, groupId, changed, 0);
        }
    }

    /**
     * BrandHeader page with one field from o4.b_2.f0 (EmptyTextProvider(3)) and one plain text holder,
     * both passed to AccessFormContent with vm.
     */
    public static final void ProfileScreen(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(1345923366);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Only the first field goes through o4.b_2.f0. The second starts at "" and is created
            // once.
            Object[] noInputs = new Object[0];
            composer.Q(180257921);
            Object initSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (initSlot == empty) {
                initSlot = new EmptyTextProvider(3);
                composer.a0(initSlot);
            }
            Function0 init = (Function0) initSlot;
            composer.p(false);
            C0.e0_2 savedField = (C0.e0_2) o4.b_2.f0(noInputs, null, init, composer, 3072, 6);
            composer.Q(180259210);
            Object textSlot = composer.G();
            if (textSlot == empty) {
                textSlot = C0.d_2.I("", C0.Y_2.R);
                composer.a0(textSlot);
            }
            C0.e0_2 textField = (C0.e0_2) textSlot;
            composer.p(false);
            BrandHeader(K0.g_2.b(2124776423, new AccessFormContent(savedField, vm, textField), composer), composer, 6);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 4);
        }
    }

    /**
     * BrandHeader page with a single field from o4.b_2.f0 using EmptyTextProvider(2), passed with vm to
     * ChatScreenLambda selector 1.
     */
    public static final void ReloadScreen(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(-45146305);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object[] noInputs = new Object[0];
            composer.Q(245078794);
            Object initSlot = composer.G();
            if (initSlot == C0.l_2.a) {
                initSlot = new EmptyTextProvider(2);
                composer.a0(initSlot);
            }
            Function0 init = (Function0) initSlot;
            composer.p(false);
            C0.e0_2 savedField = (C0.e0_2) o4.b_2.f0(noInputs, null, init, composer, 3072, 6);
            BrandHeader(K0.g_2.b(-807250658, new ChatScreenLambda(vm, 1, savedField), composer), composer, 6);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 2);
        }
    }

    /**
     * BrandHeader page whose content is ChatScreenContent(vm, 0). It adds no state of its own.
     */
    public static final void StartScreen(app.chat.ChatViewModel vm, C0.p_2 composer, int changed) {
        composer.S(-1326005992);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            BrandHeader(K0.g_2.b(1343602295, new ChatScreenContent(vm, 0), composer), composer, 6);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(vm, changed, 3);
        }
    }

    /**
     * Centered message for blocked content: icon from W3.a_2.u() in theme colour f, a title,
     * reason in theme colour s, Q1_2.a sized 22, and a fixed retry notice.
     */
    public static final void BlockedContent(String reason, C0.p_2 composer, int changed) {
        composer.S(-2101427533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            O0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    l0.e_2.g(androidx.compose.foundation.layout.c_2.b), 32);
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.e, O0.b_2.Z, composer, 54);
            int hash = composer.P;
            C0.p0_2 locals = composer.m();
            O0.q_2 materialized = O0.a_2.d(composer, columnModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, m1.i.e, columnPolicy);
            C0.d_2.P(composer, m1.i.d, locals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.h_2.n(hash, composer, hash, setHash);
            }
            C0.d_2.P(composer, m1.i.c, materialized);
            b1.e_2 lockIcon = W3.a_2.u();
            C0.W0_2 colors = z0.Y_2.a;
            long iconTint = ((z0.W_2) composer.k(colors)).f;
            z0.J0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 40), iconTint, composer, 432,
                    0);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            C0.W0_2 typography = Q2_2.a;
            M2.b("Contenido bloqueado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(typography)).g, composer, 6, 0, 65534);
            float gap = 8;
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // reason gets its own bits, dirty & 0xe, and passes G1.i(3) in the same slot TextLabel
            // uses.
            M2.b(reason, null, ((z0.W_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe, 0, 130554);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            Q1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 22), ((z0.W_2) composer.k(colors)).f, 2, 0L, 0,
                    composer, 390, 24);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            v1.H bodySmall = ((P2_2) composer.k(typography)).k;
            // This is fixed text; this method does not itself schedule anything.
            M2.b("Reintentando cada 5 segundos\u2026", null, ((z0.W_2) composer.k(colors)).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(changed, 1, reason);
        }
    }

    /**
     * Viewer screen built from X1_2.a. ChatScreenLambda(viewer, vm, 4) fills the top slot and
     * SignupContent(vm, 3) the body.
     */
    public static final void AttachmentPreview(app.chat.ChatViewModel vm, app.chat.ViewerScreen viewer, C0.p_2 composer,
            int changed) {
        composer.S(-126539010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(viewer) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // viewer is checked with composer.f and shares the 0x13 == 18 skip rule.
            X1_2.a(null, K0.g_2.b(1619432386, new ChatScreenLambda(viewer, vm, 4), composer), null, null, null, 0, 0L,
                    0L, null, K0.g_2.b(-1510450803, new SignupContent(vm, 3), composer), composer, 805306416, 509);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(changed, 3, vm, viewer);
        }
    }

    /**
     * Voice-note row. It shows a play button tinted with BrandColors.accent, a progress bar, and a
     * duration label that switches to elapsed / total while this attachment is the one playing.
     */
    public static final void AudioMessage(app.group.model.Adjunto attachment, AudioPlayback playback, long contentColor,
            long secondaryColor, Function0 onToggle, C0.p_2 composer, int changed) {
        composer.S(-517262688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Field layout for five parameters: attachment in bits 1-3, playback in 4-6, contentColor
        // in 7-9 (composer.e on the long), secondaryColor in 10-12 and onToggle in 13-15.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(secondaryColor) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onToggle) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bits 0-1 and the lower flag of fields 1-4, a sum of 3 + 16 + 128 + 1024 +
        // 8192 = 9363. Equality with 9362 means bit 0 is clear and all five checks returned false.
        if ((allDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Integer playingId = playback.playingId;
            boolean playing;
            // playing is true only when playback.playingId is non-null and equals attachment.id.
            // Another note's id or null gives false.
            if (playingId == null || playingId.intValue() != attachment.id) {
                playing = false;
            } else {
                playing = true;
            }
            O0.n_2 modifier = O0.n_2.a;
            float vertical = 4;
            O0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, vertical, 1), 220, 0.0F, 2);
            O0.h_2 centerVertically = O0.b_2.W;
            l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowMaterialized = O0.a_2.d(composer, rowModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, rowLocals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.h_2.n(rowHash, composer, rowHash, setHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, rowMaterialized);
            O0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40);
            long accent = BrandColors.accent;
            // allDirty >> 12 & 0xe moves onToggle's field into bits 1-3, its first-parameter slot.
            // ComposeSectionLambda(1, playback, playing) receives the computed flag.
            z0.T0_2.d(onToggle, buttonModifier, false, null, z0.T0_2.k(accent, BrandColors.onAccent, composer), null,
                    K0.g_2.b(977524380, new ComposeSectionLambda(1, playback, playing), composer), composer,
                    allDirty >> 12 & 0xe | 0x180030);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
            O0.q_2 weighted = l0.Y_2.b();
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.h_2.n(columnHash, composer, columnHash, setHash);
            }
            C0.d_2.P(composer, setModifier, columnMaterialized);
            composer.Q(-1152942263);
            // The progress lambda is rebuilt when composer.g(playing) reports a change or
            // playback's field holds 32. ProgressValueAction captures both.
            boolean progressInvalid = composer.g(playing) | (allDirty & 0x70) == 32;
            Object progressSlot = composer.G();
            if (progressInvalid || progressSlot == C0.l_2.a) {
                progressSlot = new ProgressValueAction(playing, playback);
                composer.a0(progressSlot);
            }
            Function0 progress = (Function0) progressSlot;
            composer.p(false);
            Q1_2.b(progress,
                    D.j_2.p(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                            vertical), q0.e_2.a(2)), accent, V0.t_2.b(0.2F, contentColor), 0, 0.0F, null, composer,
                    384, 112);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            // A null durationMs counts as 0, which selects the fixed "Nota de voz" label
            // below.
            Integer duration = attachment.durationMs;
            int seconds;
            if (duration != null) {
                seconds = duration;
            } else {
                seconds = 0;
            }
            String label;
            // While playing with a known length, elapsed is seconds times playback.progress,
            // truncated. For 95 seconds at progress 0.5, elapsed is 47 and the label is "0:47 /
            // 1:35".
            if (playing && seconds > 0) {
                Object[] elapsedArgs = new Object[2];
                int elapsed = (int) (seconds * playback.progress);
                elapsedArgs[0] = elapsed / 60;
                elapsedArgs[1] = elapsed % 60;
                label = String.format("%d:%02d", Arrays.copyOf(elapsedArgs, 2)) + " / " + String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
            } else {
                // When not playing, 95 seconds gives the microphone emoji plus "1:35", and 65
                // gives "1:05" because of %02d. Zero seconds gives the emoji plus "Nota de voz".
                label = seconds > 0
                        ? "\ud83c\udfa4 ".concat(String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60),
                                        Integer.valueOf(seconds % 60)}, 2)))
                        : "\ud83c\udfa4 Nota de voz";
            }
            // allDirty >> 3 & 0x380 moves secondaryColor's bits 10-12 into bits 7-9, matching its
            // third-argument position in M2.b.
            M2.b(label, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(Q2_2.a)).o, composer, allDirty >> 3 & 0x380, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(attachment, playback, contentColor, secondaryColor, onToggle, changed);
        }
    }

    /**
     * Image viewer. A holder created once for scale (starting at 1.0) and one for offset are
     * updated by the zoom gesture (BackgroundWorker) and applied when the image is drawn with content description "Imagen
     * adjunta".
     */
    public static final void ImagePreview(Bitmap bitmap, C0.p_2 composer, int changed) {
        composer.S(1424071610);
        if ((((changed & 6) == 0 ? (composer.h(bitmap) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-286320917);
            Object scaleSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (scaleSlot == empty) {
                scaleSlot = C0.d_2.G(1.0F);
                composer.a0(scaleSlot);
            }
            C0.h0_2 scale = (C0.h0_2) scaleSlot;
            composer.p(false);
            composer.Q(-286318897);
            Object offsetSlot = composer.G();
            if (offsetSlot == empty) {
                offsetSlot = C0.d_2.I(new U0.c_2(0L), C0.Y_2.R);
                composer.a0(offsetSlot);
            }
            C0.e0_2 offset = (C0.e0_2) offsetSlot;
            composer.p(false);
            composer.Q(-286317044);
            boolean bitmapChanged = composer.f(bitmap);
            Object imageSlot = composer.G();
            // The V0.g_2 wrapper is rebuilt when composer.f(bitmap) reports a change. The scale
            // and offset holders are not, so zoom carries over to a new bitmap.
            if (bitmapChanged || imageSlot == empty) {
                imageSlot = new V0.g_2(bitmap);
                composer.a0(imageSlot);
            }
            V0.g_2 image = (V0.g_2) imageSlot;
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-286310432);
            Object gestureSlot = composer.G();
            // The zoom gesture (BackgroundWorker) is created once with the two holders and paired with Unit.INSTANCE through
            // g1.x_2.a on the full-size modifier.
            if (gestureSlot == empty) {
                gestureSlot = (Function2) (pointerScope, continuation) -> new BackgroundWorker((MutableFloatState) scale,
                        (MutableState) offset).run((g1.D_2) pointerScope, (Continuation) continuation);
                composer.a0(gestureSlot);
            }
            Function2 gesture = (Function2) gestureSlot;
            composer.p(false);
            // scale.h() is passed for both scale arguments, and the two offset components come
            // from U0.c_2.e and U0.c_2.f. All three are read on every call, so new gesture values
            // appear on the next call.
            C5.d_2.b(image, "Imagen adjunta",
                    androidx.compose.ui.graphics.a_2.b(g1.x_2.a(fillMax, Unit.INSTANCE, gesture), scale.h(), scale.h(), 0.0F,
                            U0.c_2.e(((U0.c_2) offset.getValue()).a), U0.c_2.f(((U0.c_2) offset.getValue()).a), 0.0F,
                            null, false, 131044), composer, 48);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewContentRenderer(changed, 3, bitmap);
        }
    }

    /**
     * Wraps source in WrappedContent(1, source) inside a full-size l0.e_2.a container.
     */
    public static final void ContentCard(app.group.model.PdfSource source, C0.p_2 composer, int changed) {
        composer.S(-1935127934);
        if ((((changed & 6) == 0 ? (composer.h(source) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l0.e_2.a(androidx.compose.foundation.layout.c_2.b, null, false,
                    K0.g_2.b(1035255384, new WrappedContent(1, source), composer), composer, 3078);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewContentRenderer(changed, 2, source);
        }
    }

    /**
     * Shows a TextAttachment on a surface of theme colour p. Without rows it is the raw text in a
     * monospace family with scroll state from C5.l_2.x; with rows it is a table whose column count
     * comes from the widest row.
     */
    public static final void ChoiceList(app.group.model.TextAttachment table, C0.p_2 composer, int changed) {
        composer.S(-872553822);
        if ((((changed & 6) == 0 ? (composer.h(table) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ArrayList rows = table.items;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            O0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMax, ((z0.W_2) composer.k(z0.Y_2.a)).p,
                    V0.K_2.a);
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.d(composer, boxModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, m1.i.e, boxPolicy);
            C0.d_2.P(composer, m1.i.d, boxLocals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.h_2.n(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.P(composer, m1.i.c, boxMaterialized);
            // Null rows means table.text is drawn instead, padded by 16.
            if (rows == null) {
                composer.Q(-1194534364);
                O0.q_2 textModifier = androidx.compose.foundation.layout.a_2.h(C5.l_2.D(fillMax,
                        C5.l_2.x(composer)), 16);
                A1.n_2 monospace = A1.t_2.c;
                v1.H style = ((P2_2) composer.k(Q2_2.a)).k;
                M2.b(table.text, textModifier, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65468);
                composer.p(false);
            } else {
                composer.Q(-1194265625);
                // The widest row decides the column count
                Iterator iterator = rows.iterator();
                Integer widest;
                // Example: rows of sizes 2, 4 and 3 give widest 2, then 4, and it stays 4 because
                // 3 is not larger.
                if (!iterator.hasNext()) {
                    widest = null;
                } else {
                    widest = ((List) iterator.next()).size();
                    while (iterator.hasNext()) {
                        Integer size = ((List) iterator.next()).size();
                        if (widest.compareTo(size) < 0) {
                            widest = size;
                        }
                    }
                }
                int columnCount;
                // An empty rows list leaves widest null, so columnCount becomes 0.
                if (widest != null) {
                    columnCount = widest;
                } else {
                    columnCount = 0;
                }
                FillElement tableSize = androidx.compose.foundation.layout.c_2.b;
                h0.z0_2 scrollState = C5.l_2.x(composer);
                // The table column uses a state from C5.l_2.x inside an
                // androidx.compose.foundation.g_2 element whose first boolean is false and fourth
                // is true.
                O0.q_2 scrollModifier = O0.a_2.b(tableSize,
                        new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
                l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
                int columnHash = composer.P;
                C0.p0_2 columnLocals = composer.m();
                O0.q_2 columnMaterialized = O0.a_2.d(composer, scrollModifier);
                m1.j_2.K.getClass();
                m1.n_2 columnConstructor = m1.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, m1.i.e, columnPolicy);
                C0.d_2.P(composer, m1.i.d, columnLocals);
                m1.h_2 columnSetHash = m1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    A.h_2.n(columnHash, composer, columnHash, columnSetHash);
                }
                C0.d_2.P(composer, m1.i.c, columnMaterialized);
                composer.Q(-192657614);
                // ListItemsBuilder(columnCount, 0, rows) is rebuilt when composer.h(rows) or
                // composer.d(columnCount) reports a change.
                boolean contentInvalid = composer.h(rows) | composer.d(columnCount);
                Object contentSlot = composer.G();
                if (contentInvalid || contentSlot == C0.l_2.a) {
                    contentSlot = new ListItemsBuilder(columnCount, 0, rows);
                    composer.a0(contentSlot);
                }
                Function1 tableContent = (Function1) contentSlot;
                composer.p(false);
                C.g_2.b(null, null, null, false, null, null, null, false, tableContent, composer, 0, 255);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewContentRenderer(changed, 4, table);
        }
    }

    /**
     * Video player for a ByteAttachment. It owns a MediaPlayer and six holders, prepares through
     * progress effect (PlaybackProgressPoller), and draws a view from VideoSurfaceFactory with a progress bar and a
     * play/pause button, or an error line once failed is true.
     */
    public static final void VideoMessage(app.group.model.ByteAttachment video, C0.p_2 composer, int changed) {
        composer.S(-1031401232);
        if ((((changed & 6) == 0 ? (composer.h(video) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1191050812);
            // Every object below is rebuilt when composer.f(video) reports a change. A different
            // video therefore gets a new MediaPlayer, and prepared, playing, completed and failed
            // reset to FALSE, progress to 0.0 and aspectRatio to its initial value.
            boolean playerInvalid = composer.f(video);
            Object playerSlot = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            if (playerInvalid || playerSlot == empty) {
                playerSlot = new MediaPlayer();
                composer.a0(playerSlot);
            }
            MediaPlayer player = (MediaPlayer) playerSlot;
            composer.p(false);
            composer.Q(-1191049172);
            boolean preparedInvalid = composer.f(video);
            Object preparedSlot = composer.G();
            C0.Y_2 policy = C0.Y_2.R;
            if (preparedInvalid || preparedSlot == empty) {
                preparedSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(preparedSlot);
            }
            C0.e0_2 prepared = (C0.e0_2) preparedSlot;
            composer.p(false);
            composer.Q(-1191047156);
            boolean playingInvalid = composer.f(video);
            Object playingSlot = composer.G();
            if (playingInvalid || playingSlot == empty) {
                playingSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(playingSlot);
            }
            C0.e0_2 playing = (C0.e0_2) playingSlot;
            composer.p(false);
            composer.Q(-1191045268);
            boolean completedInvalid = composer.f(video);
            Object completedSlot = composer.G();
            if (completedInvalid || completedSlot == empty) {
                completedSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(completedSlot);
            }
            C0.e0_2 completed = (C0.e0_2) completedSlot;
            composer.p(false);
            composer.Q(-1191043410);
            boolean progressInvalid = composer.f(video);
            Object progressSlot = composer.G();
            if (progressInvalid || progressSlot == empty) {
                progressSlot = C0.d_2.G(0.0F);
                composer.a0(progressSlot);
            }
            C0.h0_2 progress = (C0.h0_2) progressSlot;
            composer.p(false);
            composer.Q(-1191041420);
            boolean ratioInvalid = composer.f(video);
            Object ratioSlot = composer.G();
            if (ratioInvalid || ratioSlot == empty) {
                // aspectRatio starts at 0.5625 and feeds both the view's ratio modifier and the
                // flag computed from whether it is below 1.0.
                ratioSlot = C0.d_2.G(0.5625F);
                composer.a0(ratioSlot);
            }
            C0.h0_2 aspectRatio = (C0.h0_2) ratioSlot;
            composer.p(false);
            composer.Q(-1191039412);
            boolean failedInvalid = composer.f(video);
            Object failedSlot = composer.G();
            if (failedInvalid || failedSlot == empty) {
                failedSlot = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(failedSlot);
            }
            C0.e0_2 failed = (C0.e0_2) failedSlot;
            composer.p(false);
            composer.Q(-1191037350);
            boolean playerChanged = composer.h(player);
            Object releaseSlot = composer.G();
            if (playerChanged || releaseSlot == empty) {
                // ActionHandler(4, player) is rebuilt whenever the player instance changes and
                // is handed to C0.d_2.c paired with video.
                releaseSlot = new app.chat.ActionHandler(4, player);
                composer.a0(releaseSlot);
            }
            Function1 release = (Function1) releaseSlot;
            composer.p(false);
            C0.d_2.c(video, release, composer);
            composer.Q(-1191033791);
            // The progress effect (PlaybackProgressPoller) captures player, prepared and progress. It is rebuilt when any
            // check on those reports a change and is paired with video.
            boolean prepareInvalid = composer.f(prepared) | composer.h(player) | composer.f(progress);
            Object prepareSlot = composer.G();
            if (prepareInvalid || prepareSlot == empty) {
                prepareSlot = (Function2) (scope, continuation) -> new PlaybackProgressPoller(player, (MutableState) prepared,
                        (MutableFloatState) progress).poll((Continuation) continuation);
                composer.a0(prepareSlot);
            }
            Function2 prepareEffect = (Function2) prepareSlot;
            composer.p(false);
            C0.d_2.e(composer, prepareEffect, video);
            O0.n_2 modifier = O0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            float spacing = 12;
            O0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillMax, spacing);
            O0.g_2 centerHorizontally = O0.b_2.Z;
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.d(composer, columnModifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, columnLocals);
            m1.h_2 setHash = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.h_2.n(columnHash, composer, columnHash, setHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, columnMaterialized);
            O0.q_2 weighted = l0.A_2.c();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            O0.q_2 boxModifier = weighted.i(fillWidth);
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.Q, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, boxPolicy);
            C0.d_2.P(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.h_2.n(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.P(composer, setModifier, boxMaterialized);
            // Once failed is true, only the fixed error line in V0.t_2.d is drawn, and the view
            // factory is no longer composed.
            if ((Boolean) failed.getValue()) {
                composer.Q(-2030398015);
                M2.b("No se pudo reproducir el video.", null, V0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
            } else {
                composer.Q(-2030238086);
                composer.Q(-896773895);
                // The factory is rebuilt when any of its eight captured inputs reports a change,
                // so it always holds the current player and holders.
                boolean factoryInvalid = composer.h(player) | composer.f(prepared) | composer.h(video)
                        | composer.f(aspectRatio) | composer.f(playing) | composer.f(completed) | composer.f(progress)
                        | composer.f(failed);
                Object factorySlot = composer.G();
                if (factoryInvalid || factorySlot == empty) {
                    factorySlot = new VideoSurfaceFactory(player, video, prepared, aspectRatio, playing, completed,
                            progress, failed);
                    composer.a0(factorySlot);
                }
                Function1 factory = (Function1) factorySlot;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory,
                        androidx.compose.foundation.layout.a_2.d(fillWidth, aspectRatio.h(), aspectRatio.h() < 1.0F),
                        null, composer, 0);
                // Q1_2.a in BrandColors.accent is drawn in the same box after the view until
                // prepared turns TRUE.
                if (!(Boolean) prepared.getValue()) {
                    Q1_2.a(null, BrandColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                }
                composer.p(false);
            }
            composer.p(true);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            long accent = BrandColors.accent;
            long track = V0.t_2.b(0.2F, V0.t_2.d);
            O0.q_2 barModifier = D.j_2.p(androidx.compose.foundation.layout.c_2.c(fillWidth, 4), q0.e_2.a(2));
            composer.Q(1338744562);
            boolean progressChanged = composer.f(progress);
            Object progressValueSlot = composer.G();
            if (progressChanged || progressValueSlot == empty) {
                // The progress bar reads progress through StateCheck(0, progress) on a track
                // that is V0.t_2.d at 0.2.
                progressValueSlot = new StateCheck(0, progress);
                composer.a0(progressValueSlot);
            }
            Function0 progressValue = (Function0) progressValueSlot;
            composer.p(false);
            Q1_2.b(progressValue, barModifier, accent, track, 0, 0.0F, null, composer, 3456, 112);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            composer.Q(1338753650);
            boolean toggleInvalid = composer.f(prepared) | composer.f(playing) | composer.h(player)
                    | composer.f(completed);
            Object toggleSlot = composer.G();
            if (toggleInvalid || toggleSlot == empty) {
                // The toggle action is rebuilt when prepared, playing, the player or completed
                // change. The new action is stored with composer.a0 before it is assigned to
                // toggleSlot.
                ActivationOrPlaybackLambda action = new ActivationOrPlaybackLambda(player, prepared, playing, completed, 1);
                composer.a0(action);
                toggleSlot = action;
            }
            Function0 togglePlayback = (Function0) toggleSlot;
            composer.p(false);
            // PlaybackControls(playing, completed, 1) supplies the button's content from the two
            // holders, and the action is ActivationOrPlaybackLambda.
            z0.T0_2.d(togglePlayback, androidx.compose.foundation.layout.c_2.h(modifier, 56), false, null,
                    z0.T0_2.k(accent, BrandColors.onAccent, composer), null,
                    K0.g_2.b(1739127558, new PlaybackControls(playing, completed, 1), composer), composer, 1572912);
            composer.p(true);
        }
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            // PreviewContentRenderer selectors: 0 in CameraCapture, 1 here, 2 in ContentCard, 3 in
            // ImagePreview, 4 in ChoiceList.
            scope.d = new PreviewContentRenderer(changed, 1, video);
        }
    }
}
