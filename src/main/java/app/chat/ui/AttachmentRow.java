/*
 * Builds one attachment as a row padded by 10: a 34-size badge filled with AlertColors.accent, a
 * spacer, then a column with a title line and a details line. The mime string decides the badge
 * content and the title, and the duration or byte size decides the details text. primaryTint
 * colors the title and secondaryTint the details.
 */
package app.chat.ui;

import java.util.Arrays;

import app.group.model.Adjunto;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttachmentRow implements Function2 {

    public final Adjunto attachment;
    /**
     * Color for the title line, which allows at most 1 line of text.
     */
    public final long primaryTint;
    /**
     * Color for the details line under the title.
     */
    public final long secondaryTint;

    public AttachmentRow(Adjunto adjunto, long primaryTint, long secondaryTint) {
        this.attachment = adjunto;
        this.primaryTint = primaryTint;
        this.secondaryTint = secondaryTint;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Returns Unit.INSTANCE. When the low two bits of flags equal 2 and composer.x() is true, the
        // body is skipped and only composer.L() runs.
        C0.p_2 composer = (C0.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            float padding = 10;
            O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            O0.h_2 centerVertically = O0.b_2.W;
            l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            C0.p0_2 rowLocalMap = composer.m();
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
            m1.h_2 setLocalMap = m1.i.d;
            C0.d_2.P(composer, setLocalMap, rowLocalMap);
            m1.h_2 setCompositeKey = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.h_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, rowMaterialized);
            O0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(D.j_2.p(androidx.compose.foundation.layout.c_2.h(modifier, 34),
                    q0.e_2.a), AlertColors.accent, V0.K_2.a);
            // The badge is a box aligned by O0.b_2.Q that holds either an icon or a short label in
            // AlertColors.onAccent.
            k1.F_2 badgePolicy = l0.r_2.e(O0.b_2.Q, false);
            int badgeKey = composer.P;
            C0.p0_2 badgeLocalMap = composer.m();
            O0.q_2 badgeMaterialized = O0.a_2.d(composer, badgeModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, badgePolicy);
            C0.d_2.P(composer, setLocalMap, badgeLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), badgeKey)) {
                A.h_2.n(badgeKey, composer, badgeKey, setCompositeKey);
            }
            C0.d_2.P(composer, setModifier, badgeMaterialized);
            Adjunto adjunto = this.attachment;
            // Read once and checked by the badge, the title and the label choice. A mime of null
            // reaches StringsKt.startsWith as is.
            String mime = adjunto.mime;
            // Videos get an icon, other files a short type label
            if (StringsKt.startsWith(mime, "video/", false)) {
                composer.Q(-386491617);
                z0.J0_2.a(D.j_2.B(), null, null, AlertColors.onAccent, composer, 3120, 4);
                composer.p(false);
            } else {
                composer.Q(903771348);
                // Checked in order: audio/, video/, image/, then pdf, then csv. The first match
                // picks the label, and "TXT" is the fallback when none match.
                String typeLabel = StringsKt.startsWith(mime, "audio/", false) ? "AUD"
                        : StringsKt.startsWith(mime, "video/", false) ? "VID"
                        : StringsKt.startsWith(mime, "image/", false) ? "IMG"
                        : StringsKt.contains(mime, "pdf", false) ? "PDF" : StringsKt.contains(mime, "csv", false) ? "CSV" : "TXT";
                v1.H labelStyle = ((P2_2) composer.k(Q2_2.a)).o;
                // Drawn with the o text style and the A1.l_2.R argument, in the same color as the
                // video icon.
                M2.b(typeLabel, null, AlertColors.onAccent, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0,
                        65498);
                composer.p(false);
            }
            composer.p(true);
            // The spacer uses the same 10 as the row padding, so the gap after the badge equals
            // the row's inset.
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(padding));
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            C0.p0_2 columnLocalMap = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.h_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.d_2.P(composer, setModifier, columnMaterialized);
            C0.W0_2 localTypography = Q2_2.a;
            // Video attachments always show the word "Video". All others show their name, in the k
            // style at 1 line at most.
            M2.b(StringsKt.startsWith(mime, "video/", false) ? "Video" : adjunto.name, null, this.primaryTint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P2_2) composer.k(localTypography)).k, composer, 0, 3120, 55290);
            Integer duration = adjunto.durationMs;
            String details;
            // When a duration is present, the details show it split by 60. For example, 125 gives
            // 125/60 = 2 and 125%60 = 5, shown as "2:05".
            if (duration != null) {
                int seconds = duration;
                details = String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
            } else {
                // Integer division rounds down, and the result is raised to at least 1. For
                // example, 500 bytes gives 0, shown as "1 KB", and 3000 bytes gives 2, shown as "2
                // KB".
                long kilobytes = adjunto.size / 1024;
                details = (kilobytes < 1L ? 1L : kilobytes) + " KB";
            }
            // A fixed suffix is joined to the details text, which is drawn in secondaryTint with
            // the smaller o style.
            M2.b(details + " · Ver en Zelvo", null, this.secondaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
            // The first close ends the text column and the second ends the outer row, matching the
            // two composer.U() calls that opened them.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
