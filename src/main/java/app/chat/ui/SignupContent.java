/*
 * Supplies five Compose content bodies from one class, chosen by the variant number and all
 * reading the same ChatViewModel. Variants 0 to 2 give one button body either a Q1_2.a call sized
 * 20 while the model reports loading, or a fixed Spanish label otherwise. Variant 3 lays out a
 * padded box whose content comes from the model's viewerSource and viewerError holders.
 * Every other variant builds a row that carries an ActionRunner callback, a round icon box and two
 * stacked texts, followed by a z0.T0_2.e call. The composer always arrives as the second argument
 * and a Number of change flags as the third; only variant 3 reads the first.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import app.group.model.AttachmentSource;
import app.group.model.BitmapResult;
import app.group.model.ByteAttachment;
import app.group.model.PdfSource;
import app.group.model.TextAttachment;

import z0.M2;
import z0.P2_2;
import z0.Q1_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are built with a variant and a model and handed over as three-argument content
 * lambdas; ActivationForm, for example, uses variant 0 as the content of its submit button.
 */
public final class SignupContent implements Function3 {
    /**
     * Picks the switch branch in invoke: 0, 1 and 2 pick the three labels, 3 picks the attachment box,
     * and any other value, negative ones included, picks the row.
     */
    public final int variant;
    /**
     * Only read here, never written; isLoading() and the two playback holders are read again on
     * every call to invoke.
     */
    public final ChatViewModel viewModel;

    public SignupContent(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Casts composerArg to the composer and changedArg to a Number before anything else, so other
     * argument types fail with ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With changed equal to 16, masking by 0x11 leaves 16, so when
                // composer.x() is also true only composer.L() runs; with 17 the mask gives 17 and
                // the content is produced.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else if (this.viewModel.isLoading()) {
                    // Each branch is bracketed by composer.Q with its own integer and a closing
                    // composer.p(false); the loading path and the label path use different
                    // integers, and variants 1 and 2 repeat this with integers of their own.
                    composer.Q(495998446);
                    Q1_2.a(androidx.compose.foundation.layout.c_2.h(O0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.Q(496000752);
                    M2.b("Guardar contraseña e ingresar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else if (this.viewModel.isLoading()) {
                    composer.Q(158797516);
                    Q1_2.a(androidx.compose.foundation.layout.c_2.h(O0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.Q(158799801);
                    M2.b("Ingresar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else if (this.viewModel.isLoading()) {
                    composer.Q(-1621653387);
                    Q1_2.a(androidx.compose.foundation.layout.c_2.h(O0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.Q(-1621651098);
                    M2.b("Pedir código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Only this variant uses the first argument; it is cast to l0.Q_2 and applied to
                // the box as padding.
                l0.Q_2 pad = (l0.Q_2) scopeArg;
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits masked by 6 are zero, the flags first gain 4 if composer.f(pad)
                // is true and 2 otherwise. For example, 16 with f false becomes 18, and 18 & 0x13
                // = 18 allows the skip; 0 becomes 2 and the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    O0.n_2 modifierCompanion = O0.n_2.a;
                    // The box starts from c_2.b inset by pad and gets a fixed packed colour
                    // through V0.K_2.d, together with V0.K_2.a.
                    O0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, pad), V0.K_2.d(4278917936L), V0.K_2.a);
                    k1.F_2 measurePolicy = l0.r_2.e(O0.b_2.Q, false);
                    int compoundKeyHash = composer.P;
                    C0.p0_2 localMap = composer.m();
                    O0.q_2 materialized = O0.a_2.d(composer, boxModifier);
                    m1.n_2 factory = m1.i.b;
                    // composer.O chooses between creating the node with factory and reusing it
                    // through d0(). The setter calls that follow store the measure policy, local
                    // map, key hash and modifier in that order, and the matching close is the
                    // p(true) at the end of this branch.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    C0.d_2.P(composer, m1.i.e, measurePolicy);
                    C0.d_2.P(composer, m1.i.d, localMap);
                    m1.h_2 setCompoundKeyHash = m1.i.f;
                    // The key hash is written only when the node is new or when the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        A.h_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    C0.d_2.P(composer, m1.i.c, materialized);
                    // viewerError is read as a String, and when it is non-null it wins over
                    // any attachment; the attachment is checked only when that String is null.
                    AttachmentSource attachment = (AttachmentSource) this.viewModel.viewerSource.getValue();
                    String playbackError = (String) this.viewModel.viewerError.getValue();
                    if (playbackError != null) {
                        composer.Q(-290203163);
                        long textColor = V0.t_2.d;
                        // The message gets a 32 inset and the colour V0.t_2.d, unlike the plain
                        // labels of cases 0 to 2.
                        M2.b(playbackError, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 32), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                        composer.p(false);
                    } else if (attachment == null) {
                        composer.Q(1514662316);
                        Q1_2.a(null, AlertColors.secondaryColor, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(false);
                    } else if (attachment instanceof BitmapResult) {
                        composer.Q(1514665360);
                        ChatComposablesKt.ImagePreview(((BitmapResult) attachment).bitmap, composer, 0);
                        composer.p(false);
                    } else if (attachment instanceof PdfSource) {
                        composer.Q(1514667430);
                        ChatComposablesKt.ContentCard((PdfSource) attachment, composer, 0);
                        composer.p(false);
                    } else if (attachment instanceof TextAttachment) {
                        composer.Q(1514669256);
                        ChatComposablesKt.ChoiceList((TextAttachment) attachment, composer, 0);
                        composer.p(false);
                    } else if (attachment instanceof ByteAttachment) {
                        composer.Q(1514671144);
                        ChatComposablesKt.VideoMessage((ByteAttachment) attachment, composer, 0);
                        composer.p(false);
                    } else {
                        // A type outside the four checked ones still opens and closes a group
                        // under its own integer, but passes nothing on, so the box stays empty.
                        composer.Q(-289808409);
                        composer.p(false);
                    }
                    // Closes the node opened by composer.U(); every path through the chain above
                    // reaches this line, which keeps the open and close calls balanced.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                C0.p_2 composer = (C0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This variant ignores the first argument and uses the same 0x11 test as cases 0
                // to 2.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    O0.n_2 modifierCompanion = O0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-542505869);
                    // The ActionRunner is built once and stored with a0. It is rebuilt only when
                    // composer.h(viewModel) is true or the slot still holds C0.l_2.a, so a new model
                    // instance gets a callback bound to it.
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.G();
                    if (invalid || remembered == C0.l_2.a) {
                        // The 26 is passed to ActionRunner unchanged; this class does not
                        // interpret it.
                        remembered = new ActionRunner(viewModel, 26);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The row spans fillMaxWidth and gets onClick through foundation a_2.e with
                    // false, null and 7, then 16 and 10 through layout a_2.i.
                    O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClick, 7), 16, 10);
                    O0.h_2 verticalAlignment = O0.b_2.W;
                    l0.X_2 rowMeasurePolicy = l0.W_2.a(l0.m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    C0.p0_2 rowLocalMap = composer.m();
                    O0.q_2 rowNodeModifier = O0.a_2.d(composer, rowModifier);
                    m1.n_2 factory = m1.i.b;
                    // Three nodes nest here: the row opens now, the icon box opens inside it and
                    // closes at the first p(true), then the column opens and closes before the
                    // row's own p(true). The factory and the setters read from m1.i for the row
                    // are reused for both inner nodes.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    m1.h_2 setMeasurePolicy = m1.i.e;
                    C0.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                    m1.h_2 setLocalMap = m1.i.d;
                    C0.d_2.P(composer, setLocalMap, rowLocalMap);
                    m1.h_2 setCompoundKeyHash = m1.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A.h_2.n(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    m1.h_2 setModifier = m1.i.c;
                    C0.d_2.P(composer, setModifier, rowNodeModifier);
                    // The icon box is sized 40, passed through D.j_2.p with q0.e_2.a and given
                    // AlertColors.secondaryColor; the z0.J0_2.a call inside it gets
                    // AlertColors.onPrimaryColor.
                    O0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(D.j_2.p(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), q0.e_2.a), AlertColors.secondaryColor, V0.K_2.a);
                    k1.F_2 boxMeasurePolicy = l0.r_2.e(O0.b_2.Q, false);
                    int iconBoxKeyHash = composer.P;
                    C0.p0_2 iconBoxLocalMap = composer.m();
                    O0.q_2 iconBoxNodeModifier = O0.a_2.d(composer, iconBoxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    C0.d_2.P(composer, setMeasurePolicy, boxMeasurePolicy);
                    C0.d_2.P(composer, setLocalMap, iconBoxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), iconBoxKeyHash)) {
                        A.h_2.n(iconBoxKeyHash, composer, iconBoxKeyHash, setCompoundKeyHash);
                    }
                    C0.d_2.P(composer, setModifier, iconBoxNodeModifier);
                    z0.J0_2.a(C5.d_2.y(), null, null, AlertColors.onPrimaryColor, composer, 3120, 4);
                    composer.p(true);
                    // Comes after the icon box closes and before the column opens, so the 12 value
                    // sits between the two inside the row.
                    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
                    l0.z_2 columnMeasurePolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    C0.p0_2 columnLocalMap = composer.m();
                    O0.q_2 columnNodeModifier = O0.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    C0.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                    C0.d_2.P(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        A.h_2.n(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                    }
                    C0.d_2.P(composer, setModifier, columnNodeModifier);
                    C0.W0_2 localTypography = Q2_2.a;
                    // Both text styles come from the one P2_2 read through localTypography: field
                    // h for the title and field k for the subtitle.
                    v1.H titleStyle = ((P2_2) composer.k(localTypography)).h;
                    M2.b("Nuevo grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    v1.H bodyStyle = ((P2_2) composer.k(localTypography)).k;
                    C0.W0_2 localColorScheme = z0.Y_2.a;
                    // The subtitle colour is field s of the z0.W_2 read through z0.Y_2.a, the same
                    // source ActivationForm uses for its instruction text.
                    M2.b("Elegí a quiénes sumar, como en WhatsApp", null, ((z0.W_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // The first p(true) closes the column and the second closes the row; dropping
                    // or moving one would leave the call below inside the row.
                    composer.p(true);
                    composer.p(true);
                    // Runs after both closes, so it comes after the row; its colour is field A of
                    // the colour scheme at alpha 0.5.
                    z0.T0_2.e(null, 0.0F, V0.t_2.b(0.5F, ((z0.W_2) composer.k(localColorScheme)).A), composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
