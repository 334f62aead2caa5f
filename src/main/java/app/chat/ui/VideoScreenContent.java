/*
 * Composes the full-screen video capture screen: an outer box holding a camera preview view and a
 * column overlay. The overlay has a top row with the close button and timer, an optional progress
 * bar, the size text, a hint line, and a bottom row with the record and switch buttons. All
 * changing data comes from the state objects passed to the constructor, which are read on every
 * pass. Callbacks are kept in composer slots and rebuilt only when their checked inputs change.
 * Every layout node is opened with U() and later closed with p(true), so openings and closings
 * must stay paired in order.
 */
package app.chat.ui;

import android.content.Context;

import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.view.PreviewView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import z0.M2;
import z0.Q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs that invoke() reads. The same stopping and recording objects are captured
 * by both the close callback and the record callback.
 */
public final class VideoScreenContent implements Function2 {
    public final PreviewView previewView;
    public final Function1 onRecorded;
    public final C0.e0_2 stopping;
    public final C0.e0_2 recording;
    public final C0.e0_2 elapsedSeconds;
    public final C0.e0_2 messageState;
    public final Context context;
    public final C0.e0_2 videoCapture;
    public final C0.e0_2 lensState;

    public VideoScreenContent(PreviewView previewView, Function1 onRecorded, C0.e0_2 stopping, C0.e0_2 recording,
            C0.e0_2 elapsedSeconds, C0.e0_2 messageState, Context context, C0.e0_2 videoCapture, C0.e0_2 lensState) {
        this.previewView = previewView;
        this.onRecorded = onRecorded;
        this.stopping = stopping;
        this.recording = recording;
        this.elapsedSeconds = elapsedSeconds;
        this.messageState = messageState;
        this.context = context;
        this.videoCapture = videoCapture;
        this.lensState = lensState;
    }

    /**
     * Runs one composition pass and always returns Unit.INSTANCE. Only the low two bits of changed are
     * tested.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        C0.p_2 composer = (C0.p_2) composerObject;
        // When the low two bits of changed equal 2 and x() is true, only L() runs and no child
        // nodes are emitted in this pass. Any other combination builds the whole tree below.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // modifier is the base that the row, text and button modifiers below are chained from.
            // fillMaxSize is shared by the outer box, the preview and the overlay column.
            O0.n_2 modifier = O0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = V0.t_2.b;
            Q3.f_2 rectangleShape = V0.K_2.a;
            // background joins fillMaxSize with backgroundColor and rectangleShape. It becomes the
            // outer box's modifier once it is materialized.
            O0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
            // The key hash and locals are read before U() opens the node, because they are written
            // into that node right after it opens.
            int keyHash = composer.P;
            C0.p0_2 locals = composer.m();
            O0.q_2 materialized = O0.a_2.d(composer, background);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            // The same opening sequence repeats for every layout below: U(), then l(constructor)
            // when composer.O is set or d0() otherwise. After that, C0.d_2.P writes the policy,
            // locals, key hash and modifier in that order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, boxPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, locals);
            m1.h_2 setKeyHash = m1.i.f;
            // The key hash setter runs only when O is set or the stored slot value differs from
            // keyHash. An unchanged position skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.h_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, materialized);
            // Q opens a group that the p(false) below closes, after the cached factory has been
            // read or stored.
            composer.Q(-1346972447);
            boolean previewViewChanged = composer.h(previewView);
            Object factory = composer.G();
            C0.Y_2 empty = C0.l_2.a;
            // A new ActionHandler is created only when the slot holds empty, as on the first pass,
            // or when h(previewView) reports a change. Otherwise the stored factory is reused, so
            // the same instance reaches the interop call on every pass.
            if (previewViewChanged || factory == empty) {
                factory = new app.chat.ActionHandler(2, previewView);
                composer.a0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            composer.p(false);
            // The interop call from androidx.compose.ui.viewinterop receives the cached factory
            // and fillMaxSize.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48);
            O0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.h(
                    O0.a_2.b(fillMaxSize, new l0.h0_2(3, 4)), 16);
            // The overlay column uses l0.m_2.c and O0.b_2.Y. Its children come in source order:
            // top row, optional progress bar, size text, hint, bottom row and a trailing item.
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int columnKeyHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnModifier = O0.a_2.d(composer, overlayModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.h_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, columnModifier);
            l0.A_2 columnScope = l0.A_2.a_3;
            O0.h_2 centerVertically = O0.b_2.W;
            // The top row aligns its children on centerVertically. It holds the close button, the
            // l0.Y_2 item and the timer text, and the p(true) after the timer closes it.
            l0.X_2 topRowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
            int topRowKeyHash = composer.P;
            C0.p0_2 topRowLocals = composer.m();
            O0.q_2 topRowModifier = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, topRowPolicy);
            C0.d_2.P(composer, setLocals, topRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), topRowKeyHash)) {
                A.h_2.n(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, topRowModifier);
            composer.Q(-2015721425);
            // The close callback is rebuilt only when f(onRecorded) reports a change or the slot is
            // empty. stopping and recording are captured but never compared, so a different state
            // object alone does not rebuild it.
            boolean onRecordedChanged = composer.f(onRecorded);
            Object closeLambda = composer.G();
            if (onRecordedChanged || closeLambda == empty) {
                closeLambda = new DismissAction(onRecorded, stopping, recording, 1);
                composer.a0(closeLambda);
            }
            Function0 onClose = (Function0) closeLambda;
            composer.p(false);
            // The close button uses ScreenLambdas.closeContent as its content. It passes false in
            // the third position, where the switch button later passes idle.
            z0.T0_2.f(onClose, null, false, null, null, PickerComposables.cancelIcon, composer, 196608, 30);
            l0.e_2.b(composer, l0.Y_2.b());
            Object[] timeArgs = new Object[2];
            C0.e0_2 elapsed = elapsedSeconds;
            // The elapsed state holds a Number that is read as a float and truncated to whole
            // seconds. For example, 7.6 becomes 7.
            int seconds = (int) ((Number) elapsed.getValue()).floatValue();
            // Minutes and seconds come from integer division and remainder. So 7 seconds gives 0
            // and 7 and the line reads 0:07 / 0:15, while 75 seconds would read 1:15 / 0:15.
            timeArgs[0] = seconds / 60;
            timeArgs[1] = seconds % 60;
            // Elapsed time next to the fixed 0:15 limit
            String timer = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2)) + " / "
                    + String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(0), Integer.valueOf(15)}, 2));
            long textColor = V0.t_2.d;
            long timerSize = W3.a_2.x(16);
            long timerBackground = V0.K_2.d(2566914048L);
            float padding = 12;
            O0.q_2 timerModifier = androidx.compose.foundation.a_2.b(modifier, timerBackground, q0.e_2.a(padding));
            float small = 4;
            M2.b(timer, androidx.compose.foundation.layout.a_2.i(timerModifier, 10, small), textColor, timerSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the top row. The progress bar that follows is a direct child of the column.
            composer.p(true);
            composer.Q(523047026);
            // The progress bar is emitted only while the recording state is non-null. The
            // enclosing group is closed by the p(false) after the if in both cases.
            if ((Recording) recording.getValue() != null) {
                composer.Q(523049404);
                Object progressLambda = composer.G();
                // The progress lambda is stored once per slot with no change check.
                // StateAction(elapsed, 0) captures only the elapsed state object.
                if (progressLambda == empty) {
                    progressLambda = new ToggleStateAction(elapsed, 0);
                    composer.a0(progressLambda);
                }
                Function0 progress = (Function0) progressLambda;
                composer.p(false);
                Q1_2.b(progress,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8,
                        0.0F, 0.0F, 13), V0.K_2.d(4293216333L), 0L, 0, 0.0F, null, composer, 438, 120);
            }
            composer.p(false);
            l0.e_2.b(composer, l0.A_2.c());
            // While the message state holds null, the message is skipped entirely and the hint
            // follows directly after the progress area.
            String message = (String) messageState.getValue();
            composer.Q(523056109);
            O0.g_2 centerHorizontally = O0.b_2.Z;
            if (message != null) {
                M2.b(message, androidx.compose.foundation.layout.a_2.l(columnScope.a(modifier, centerHorizontally),
                        0.0F, 0.0F, 0.0F, padding, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 384, 0, 131064);
            }
            composer.p(false);
            // The hint uses the same recording check. While a result is present it asks the user
            // to tap to finish; otherwise it describes the light video limit of up to 15 seconds.
            String hint = (Recording) recording.getValue() != null ? "Toc\u00e1 para terminar"
                    : "Video liviano \u00b7 hasta 15 segundos (\u2248 1 MB)";
            long hintColor = V0.t_2.b(0.85F, textColor);
            long hintSize = W3.a_2.x(13);
            M2.b(hint, androidx.compose.foundation.layout.a_2.l(columnScope.a(modifier, centerHorizontally), 0.0F, 0.0F,
                    0.0F, padding, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The bottom row uses l0.m_2.f and centers vertically. The 76-size record box sits
            // between a 48-size item added by l0.e_2.b and the 48-size switch button.
            l0.X_2 bottomRowPolicy = l0.W_2.a(l0.m_2.f, centerVertically, composer, 54);
            int bottomRowKeyHash = composer.P;
            C0.p0_2 bottomRowLocals = composer.m();
            O0.q_2 bottomRowModifier = O0.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, bottomRowPolicy);
            C0.d_2.P(composer, setLocals, bottomRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), bottomRowKeyHash)) {
                A.h_2.n(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, bottomRowModifier);
            float buttonSize = 48;
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, buttonSize));
            O0.q_2 recordSize = androidx.compose.foundation.layout.c_2.h(modifier, 76);
            q0.d_2 circle = q0.e_2.a;
            // recordSize passes through D.j_2.p with circle. Then a BorderModifierNodeElement of
            // width small with the same circle shape is chained on.
            O0.q_2 clipped = D.j_2.p(recordSize, circle);
            V0.S_2 borderBrush = new V0.S_2(textColor);
            O0.q_2 bordered = clipped.i(new BorderModifierNodeElement(small, borderBrush, circle));
            // enabled is true only once the videoCapture state holds a value. It is passed to the
            // clickable call together with onRecord.
            boolean enabled = (VideoCapture) videoCapture.getValue() != null;
            composer.Q(-2015665039);
            // The record callback is rebuilt when h(context) or f(onRecorded) reports a change or when
            // the slot is empty. Using | instead of || makes both h and f run on every pass.
            boolean recordChanged = composer.h(context) | composer.f(onRecorded);
            Object recordLambda = composer.G();
            if (recordChanged || recordLambda == empty) {
                recordLambda = new RecordAction(recording, context, videoCapture, elapsed, onRecorded, stopping, messageState);
                composer.a0(recordLambda);
            }
            Function0 onRecord = (Function0) recordLambda;
            composer.p(false);
            O0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, enabled, null, onRecord, 6);
            k1.F_2 recordBoxPolicy = l0.r_2.e(O0.b_2.Q, false);
            int recordKeyHash = composer.P;
            C0.p0_2 recordLocals = composer.m();
            O0.q_2 recordModifier = O0.a_2.d(composer, clickable);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, recordBoxPolicy);
            C0.d_2.P(composer, setLocals, recordLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), recordKeyHash)) {
                A.h_2.n(recordKeyHash, composer, recordKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, recordModifier);
            // While recording the inner mark shrinks to a rounded square
            boolean isRecording = (Recording) recording.getValue() != null;
            // Traced sizes: when idle the mark is a 60 circle, and while recording it is a 30 mark
            // with q0.e_2.a(6) corners. Both use the same color as the progress bar.
            l0.r_2.a(androidx.compose.foundation.a_2.b(D.j_2.p(androidx.compose.foundation.layout.c_2.h(modifier,
                    isRecording ? 30 : 60), isRecording ? q0.e_2.a(6) : circle), V0.K_2.d(4293216333L),
                    rectangleShape), composer, 0);
            composer.p(true);
            // idle is true only while the recording state is null. It is passed in the switch
            // button's third position, the slot where the close button passes false.
            boolean idle = (Recording) recording.getValue() == null;
            O0.q_2 switchModifier = androidx.compose.foundation.layout.c_2.h(modifier, buttonSize);
            composer.Q(-2015647348);
            Object switchLambda = composer.G();
            // The switch lambda is stored once with no change check and captures lensState.
            if (switchLambda == empty) {
                switchLambda = new ToggleStateAction(lensState, 1);
                composer.a0(switchLambda);
            }
            Function0 onSwitch = (Function0) switchLambda;
            composer.p(false);
            // The switch button's content comes from K0.g_2.b wrapping DismissButtonContent kind 0 over
            // the recording state.
            z0.T0_2.f(onSwitch, switchModifier, idle, null, null,
                    K0.g_2.b(-81997995, new DismissButtonContent(recording, 0), composer), composer, 196662, 24);
            composer.p(true);
            // After the bottom row closes, one more item sized by padding is added to the column.
            // The last two p(true) calls then close the column and the outer box.
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
            composer.p(true);
            composer.p(true);
        }
        // The same unit value is returned whether the body was built or skipped.
        return Unit.INSTANCE;
    }
}
