/*
 * Builds the chat section's UI pieces with Jetpack Compose: round avatars and conversation icons,
 * a top bar, small label pills, an update banner, one row per chat, and the screens that list
 * chats. It also has plain helpers that turn epoch-second timestamps and role codes into Spanish
 * display text. Each composable folds its arguments into a dirty bit mask using composer.f,
 * composer.d or composer.h. It skips its body only when every slot shows its "2" bit and
 * composer.x() is true, and it ends by storing, in composer.r()'s scope, an object that captures
 * the same arguments. ChatListItem is built from ConversationIcon (which falls back to
 * InitialsAvatar), SectionLabel and formatMessageTime, while FilteredChatList derives its visible
 * rows and unread total from viewModel.chats on every run.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.group.model.Conversation;
import app.group.model.UltimoMensaje;
import app.chat.ChatViewModel;
import z0.M2;
import z0.O2;
import z0.P2_2;
import z0.Q2_2;
import z0.X1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members and is abstract, so it is never instantiated. Each composable takes
 * the active composer and a changed mask as its last two arguments.
 */
public abstract class ChatComponents {

    // Gradient color pairs for initials avatars, picked by name hash
    public static final List avatarColors;

    static {
        // Each pair is built the same way: two V0.t_2 values wrapped from packed colours and
        // collected into a list by CollectionsKt.listOf.
        V0.t_2[] pair1 = new V0.t_2[2];
        pair1[0] = new V0.t_2(AppColors.accent);
        pair1[1] = new V0.t_2(AppColors.highlight);
        List list1 = CollectionsKt.listOf(pair1);
        V0.t_2[] pair2 = new V0.t_2[2];
        pair2[0] = new V0.t_2(V0.K_2.d(4284524026L));
        pair2[1] = new V0.t_2(V0.K_2.d(4280110808L));
        List list2 = CollectionsKt.listOf(pair2);
        V0.t_2[] pair3 = new V0.t_2[2];
        pair3[0] = new V0.t_2(V0.K_2.d(4294210230L));
        pair3[1] = new V0.t_2(V0.K_2.d(4290648157L));
        List list3 = CollectionsKt.listOf(pair3);
        V0.t_2[] pair4 = new V0.t_2[2];
        pair4[0] = new V0.t_2(V0.K_2.d(4294688548L));
        pair4[1] = new V0.t_2(V0.K_2.d(4292441862L));
        List list4 = CollectionsKt.listOf(pair4);
        V0.t_2[] pair5 = new V0.t_2[2];
        pair5[0] = new V0.t_2(V0.K_2.d(4289170426L));
        pair5[1] = new V0.t_2(V0.K_2.d(4285343961L));
        List list5 = CollectionsKt.listOf(pair5);
        V0.t_2[] pair6 = new V0.t_2[2];
        pair6[0] = new V0.t_2(V0.K_2.d(4281652121L));
        pair6[1] = new V0.t_2(V0.K_2.d(4278483031L));
        List list6 = CollectionsKt.listOf(pair6);
        V0.t_2[] pair7 = new V0.t_2[2];
        pair7[0] = new V0.t_2(V0.K_2.d(4294677052L));
        pair7[1] = new V0.t_2(V0.K_2.d(4290920716L));
        List list7 = CollectionsKt.listOf(pair7);
        V0.t_2[] pair8 = new V0.t_2[2];
        pair8[0] = new V0.t_2(V0.K_2.d(4281908728L));
        pair8[1] = new V0.t_2(V0.K_2.d(4278413729L));
        // The eighth pair is built inline. The order of entries here is the index order that
        // InitialsAvatar uses.
        avatarColors = CollectionsKt.listOf(new List[]{list1, list2, list3, list4, list5, list6, list7, CollectionsKt.listOf(pair8)});
    }

    /**
     * Draws a circle of size dp for one conversation. Type "directa" delegates to InitialsAvatar
     * with the name, "comunicados" gets one gradient and icon, and every other type gets a second
     * gradient with a group icon. type must be non-null, because equals is called on it.
     */
    public static final void ConversationIcon(String name, String type, int size, C0.p_2 composer, int changed) {
        composer.S(493372768);
        int dirty;
        // The name slot (mask 0x6) gets bit 4 or bit 2 from composer.f(name), unless the caller
        // already set bits there. The type slot uses 32/16 under mask 0x30, and the size slot uses
        // 256/128 under mask 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }

        // Mask 0x93 picks bit 0 plus the low bit of each slot, and 146 is 0x2|0x10|0x80. The body
        // is therefore skipped only when all three slots carry their "2" bit, bit 0 is clear, and
        // composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else if (type.equals("directa")) {
            composer.Q(1868170245);
            // Re-packs the mask for the callee's two-parameter layout. dirty & 0xe keeps the name
            // slot, and dirty >> 3 & 0x70 moves the size slot from 0x180 down to 0x30, dropping
            // the type slot. Example: dirty 0x92 becomes 0x2 | 0x10 = 0x12.
            InitialsAvatar(name, size, composer, dirty & 0xe | dirty >> 3 & 0x70);
            composer.p(false);
        } else {
            composer.Q(1868172314);
            O0.n_2 modifier = O0.n_2.a;
            float sizeDp = size;
            // Uses the same size modifier and clip shape q0.e_2.a as InitialsAvatar, so both
            // branches give the same outline at the same size.
            O0.q_2 clipped = D.j_2.p(androidx.compose.foundation.layout.c_2.h(modifier, sizeDp), q0.e_2.a);
            V0.C_2 brush;
            // "comunicados" starts from AppColors.accent, while every other non-direct type ends
            // in AppColors.primary. The icon and tint below are chosen by the same type test.
            if (type.equals("comunicados")) {
                V0.t_2[] gradient = new V0.t_2[2];
                gradient[0] = new V0.t_2(AppColors.accent);
                gradient[1] = new V0.t_2(V0.K_2.d(4279149984L));
                brush = N3.g_2.r(CollectionsKt.listOf(gradient));
            } else {
                V0.t_2[] gradient = new V0.t_2[2];
                gradient[0] = new V0.t_2(V0.K_2.d(4280175226L));
                gradient[1] = new V0.t_2(AppColors.primary);
                brush = N3.g_2.r(CollectionsKt.listOf(gradient));
            }

            O0.q_2 background = androidx.compose.foundation.a_2.a(clipped, brush);
            // Sets up the box node. Its measure policy, current locals and materialized modifier
            // are written after composer.U(). composer.l(constructor) runs only when composer.O is
            // true; otherwise composer.d0() is called.
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.Q, false);
            int boxKey = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxModifier = O0.a_2.d(composer, background);
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, m1.i.e, boxPolicy);
            C0.d_2.P(composer, m1.i.d, boxLocals);
            m1.h_2 setKey = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                A.h_2.n(boxKey, composer, boxKey, setKey);
            }

            C0.d_2.P(composer, m1.i.c, boxModifier);
            b1.e_2 icon;
            // Both vector icons are built once and stored in static fields, a.a_2.a and C5.l_2.c.
            // Later calls reuse the cached value, so the path data below runs only on the first
            // draw of each kind.
            if (type.equals("comunicados")) {
                icon = a.a_2.a;
                if (icon == null) {
                    b1.d_2 builder = new b1.d_2("Filled.Campaign", false);
                    V0.S_2 fill = new V0.S_2(V0.t_2.b);
                    A.E0_2 path = new A.E0_2(2);
                    path.m(18.0F, 11.0F);
                    path.s(2.0F);
                    path.j(4.0F);
                    path.s(-2.0F);
                    path.j(-4.0F);
                    path.c();
                    path.m(16.0F, 17.61F);
                    path.f(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    path.f(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    path.f(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    path.f(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    path.c();
                    path.m(20.4F, 5.6F);
                    path.f(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    path.f(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    path.f(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    path.f(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    path.c();
                    path.m(4.0F, 9.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(2.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(1.0F);
                    path.s(4.0F);
                    path.j(2.0F);
                    path.s(-4.0F);
                    path.j(1.0F);
                    path.l(5.0F, 3.0F);
                    path.k(13.0F, 6.0F);
                    path.k(8.0F, 9.0F);
                    path.k(4.0F, 9.0F);
                    path.c();
                    path.m(15.5F, 12.0F);
                    path.f(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    path.s(6.69F);
                    path.f(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    path.c();
                    b1.d_2.a(builder, path.M, fill);
                    icon = builder.b();
                    a.a_2.a = icon;
                }
            } else {
                icon = C5.l_2.c;
                if (icon == null) {
                    b1.d_2 builder = new b1.d_2("Filled.Groups", false);
                    V0.S_2 fill = new V0.S_2(V0.t_2.b);
                    A.E0_2 path = new A.E0_2(2);
                    path.m(12.0F, 12.75F);
                    path.f(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                    path.f(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                    path.k(18.0F, 18.0F);
                    path.i(6.0F);
                    path.l(0.0F, -1.61F);
                    path.f(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                    path.e(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                    path.c();
                    path.m(4.0F, 13.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.e(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                    path.c();
                    path.m(5.13F, 14.1F);
                    path.e(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                    path.f(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                    path.e(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                    path.r(18.0F);
                    path.l(4.5F, 0.0F);
                    path.s(-1.61F);
                    path.e(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                    path.c();
                    path.m(20.0F, 13.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.e(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                    path.c();
                    path.m(24.0F, 16.43F);
                    path.f(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                    path.e(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                    path.f(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                    path.f(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                    path.r(18.0F);
                    path.l(4.5F, 0.0F);
                    path.r(16.43F);
                    path.c();
                    path.m(12.0F, 6.0F);
                    path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.f(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.o(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.e(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                    path.c();
                    b1.d_2.a(builder, path.M, fill);
                    icon = builder.b();
                    C5.l_2.c = icon;
                }
            }

            long tint;
            // The tint follows the same type test as the gradient: AppColors.onAccent for
            // "comunicados" and AppColors.accent for the rest.
            if (type.equals("comunicados")) {
                tint = AppColors.onAccent;
            } else {
                tint = AppColors.accent;
            }
            // The icon is sized to 52% of the circle, which gives 27.04 inside the size-52 circle
            // that ChatListItem draws. It has no content description.
            z0.J0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, sizeDp * 0.52F), tint, composer, 48, 0);
            composer.p(true);
            composer.p(false);
        }

        // The stored U0_2 captures the caller's original changed value, not dirty, together with
        // all three arguments.
        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoDialogComposable(size, changed, name, type);
        }

    }

    /**
     * Fills a circle of size dp with a gradient from avatarColors, chosen by the name's hash, and
     * writes the derived initials over it. name must be non-null, because hashCode and the split
     * are called on it.
     */
    public static final void InitialsAvatar(String name, int size, C0.p_2 composer, int changed) {
        composer.S(1404174537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Uses the same packing as ConversationIcon, but size sits in the 0x30 slot here. The skip
        // test therefore uses mask 0x13 and value 18, which is 0x2|0x10.
        int dirtyWithSize = (changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty;

        if ((dirtyWithSize & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Masking with 0x7fffffff clears the sign bit, so the modulo below is never negative.
            // Example: "Ana".hashCode() is 65*961 + 110*31 + 97 = 65972, and 65972 % 8 = 4, so
            // "Ana" always gets the fifth pair. String.hashCode is fixed by the Java spec, so a
            // given name keeps its colors across runs.
            int hash = name.hashCode() & 0x7fffffff;
            List colors = (List) avatarColors.get(hash % avatarColors.size());
            O0.n_2 modifier = O0.n_2.a;
            float sizeDp = size;
            O0.q_2 background = androidx.compose.foundation.a_2.a(D.j_2.p(androidx.compose.foundation.layout.c_2.h(modifier, sizeDp),
                    q0.e_2.a), N3.g_2.r(colors));
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.Q, false);
            int boxKey = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxModifier = O0.a_2.d(composer, background);
            m1.n_2 constructor = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, m1.i.e, boxPolicy);
            C0.d_2.P(composer, m1.i.d, boxLocals);
            m1.h_2 setKey = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                A.h_2.n(boxKey, composer, boxKey, setKey);
            }

            C0.d_2.P(composer, m1.i.c, boxModifier);
            // Initials from the first two non-blank words of the name
            Iterable words = StringsKt.split(name, new String[]{" "}, false, 0);
            // Splitting on a single space leaves empty pieces wherever spaces repeat. This loop
            // keeps only the pieces for which StringsKt.isBlank returns false.
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringsKt.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }

            // CollectionsKt.take(..., 2) keeps at most the first two kept words, so a third word never
            // contributes. Each word is mapped by ItemSelectors(11), and the results are joined with no
            // separator.
            String initials = CollectionsKt.joinToString(CollectionsKt.take(nonBlankWords, 2), "", "", "", -1, "...", new ItemSelectors(11));
            // An empty or all-space name yields no words and thus an empty string. "Z" is shown in
            // that case.
            String text = initials.length() == 0 ? "Z" : initials;

            // Text size is 36% of the circle (18.72 at size 52). The text is drawn in V0.t_2.d
            // with weight A1.l_2.R.
            M2.b(text, null, V0.t_2.d, W3.a_2.E(sizeDp * 0.36F, 4294967296L), null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.p(true);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingContent(name, size, changed, 1);
        }
    }

    /**
     * Shows a row on an AppColors.accent background with a two-line message column and a button
     * whose click object is built from the context and url. version is used only inside the second
     * line of text.
     */
    public static final void UpdateBanner(String version, String url, C0.p_2 composer, int changed) {
        composer.S(664639195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int dirtyWithUrl = (changed & 0x30) == 0 ? dirty | (composer.f(url) ? 32 : 16) : dirty;

        if ((dirtyWithUrl & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Reads the Android Context from the composition locals, because MultiActionTask is constructed with
            // it alongside url.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    AppColors.accent, V0.K_2.a), 16, 10);
            O0.h_2 centerVertically = O0.b_2.W;
            l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowMaterialized = O0.a_2.d(composer, rowModifier);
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
            m1.h_2 setKey = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.h_2.n(rowKey, composer, rowKey, setKey);
            }

            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, rowMaterialized);
            O0.q_2 columnModifier = l0.Y_2.b();
            // A column nested inside the row holds the two text lines. It reuses the constructor
            // and setter keys that were fetched for the row.
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.h_2.n(columnKey, composer, columnKey, setKey);
            }

            C0.d_2.P(composer, setModifier, columnMaterialized);
            long textColor = AppColors.onAccent;
            // The first line is a fixed headline in weight A1.l_2.R and the banner's text color.
            M2.b("Hay una versi\u00f3n nueva de Zelvo", null, textColor, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            // The second line joins "Versión ", version and a fixed suffix, using
            // the typography's k style.
            M2.b("Versi\u00f3n " + version + " \u00b7 se instala encima, sin perder nada", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 384, 0, 65530);
            composer.p(true);
            composer.Q(1853620327);
            // The click object is rebuilt when composer.h(context) is true or the url slot equals
            // 32, which happens when composer.f(url) returned true or the caller passed that bit.
            // Otherwise the object stored earlier with composer.a0 is reused, so the handler
            // instance stays the same while url and context are unchanged.
            boolean invalid = composer.h(context) | (dirtyWithUrl & 0x70) == 32;
            Object onClick = composer.G();
            // A new MultiActionTask is also built when composer.G() returns the C0.l_2.a marker, meaning nothing
            // usable is stored in that slot.
            if (invalid || onClick == C0.l_2.a) {
                onClick = new MultiActionTask(context, 3, url);
                composer.a0(onClick);
            }

            Function0 onClickAction = (Function0) onClick;
            composer.p(false);
            z0.T0_2.j(onClickAction, null, false, null, null, null, null, null, null, ChatComponentSlots.updateButtonLabel, composer, 805306368, 510);
            composer.p(true);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(changed, 4, version, url);
        }

    }

    /**
     * Builds a top app bar from three composable slots: the title text, a navigation slot that
     * wraps onBack, and an actions slot. The container is AppColors.primary, and the other three
     * color arguments all take V0.t_2.d.
     */
    public static final void TopBarScaffold(String title, Function0 onBack, Function2 actions, C0.p_2 composer, int changed) {
        composer.S(-269675504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function2 actionsContent;
        // A null actions slot takes the empty default (ChatComponentSlots.noActions), which never changes; given actions are
        // compared like the other arguments.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty)
                | (actions == null ? 0x180 : (changed & 0x180) == 0 ? (composer.h(actions) ? 256 : 128) : 0)) & 0x93) == 146 && composer.x()) {
            composer.L();
            actionsContent = actions;
        } else {
            actionsContent = actions;
            // Each slot is wrapped by K0.g_2.b under its own fixed integer key, together with the
            // value that slot captures.
            K0.b_2 titleSlot = K0.g_2.b(-255279148, new MessageText(title, 3), composer);
            K0.b_2 navigationSlot = K0.g_2.b(232767958, new AlertContent(2, onBack), composer);
            K0.b_2 actionsSlot = K0.g_2.b(-86825345, new WrappedContent(2, actionsContent == null ? ChatComponentSlots.noActions : actionsContent), composer);
            long containerColor = AppColors.primary;
            long contentColor = V0.t_2.d;
            z0.u_2.b(titleSlot, null, navigationSlot, actionsSlot, 0.0F, null, O2.a(containerColor, contentColor, contentColor, contentColor, composer), composer, 3462);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledComposable(title, onBack, actionsContent, changed);
        }

    }

    /**
     * Draws text as a small pill. It has start padding 6 and is clipped to the same shape as the
     * avatars. The fill is the color scheme's h color, the inner padding is 8 and 2, and the text
     * uses the scheme's i color with typography style o.
     */
    public static final void SectionLabel(String text, C0.p_2 composer, int changed) {
        composer.S(-760726551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // There is only one parameter, so the skip test checks just the two low bits: mask 3,
        // value 2.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            O0.q_2 padded = androidx.compose.foundation.layout.a_2.l(O0.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14);
            O0.q_2 labelModifier = D.j_2.p(padded, q0.e_2.a);
            C0.W0_2 colorScheme = z0.Y_2.a;
            labelModifier = androidx.compose.foundation.a_2.b(labelModifier, ((z0.W_2) composer.k(colorScheme)).h, V0.K_2.a);
            labelModifier = androidx.compose.foundation.layout.a_2.i(labelModifier, 8, 2);
            v1.H style = ((P2_2) composer.k(Q2_2.a)).o;
            // dirty & 0xe forwards only the text slot's bits to M2.b, whose first argument is the
            // same string.
            M2.b(text, labelModifier, ((z0.W_2) composer.k(colorScheme)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(changed, 3, text);
        }

    }

    /**
     * Draws one clickable row for a chat. The row has an avatar with an optional dot, a title line
     * (name, tags, last-message time) and a preview line (muted icon, unread badge). chat must be
     * non-null, since its fields are read directly.
     */
    public static final void ChatListItem(Conversation chat, Function0 onClick, C0.p_2 composer, int changed) {
        composer.S(-1261784352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(chat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;

        if ((dirtyWithClick & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int unreadCount = chat.unreadCount;
            boolean muted = chat.muted;
            // Unread and not muted: shown in bold with a dot on the avatar
            boolean highlighted = unreadCount > 0 && !muted;

            O0.n_2 modifier = O0.n_2.a;
            O0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            float spacing = 16;
            // spacing (16) serves as the row's horizontal padding here and later as the muted
            // icon's size.
            O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, spacing, 11);
            O0.h_2 centerVertically = O0.b_2.W;
            l0.d_2 horizontalStart = l0.m_2.a;
            l0.X_2 rowPolicy = l0.W_2.a(horizontalStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowMaterialized = O0.a_2.d(composer, rowModifier);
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
            m1.h_2 setKey = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.h_2.n(rowKey, composer, rowKey, setKey);
            }

            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, rowMaterialized);
            l0.Y_2 rowScope = l0.Y_2.a_3;
            k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
            int boxKey = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, setMeasurePolicy, boxPolicy);
            C0.d_2.P(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                A.h_2.n(boxKey, composer, boxKey, setKey);
            }

            C0.d_2.P(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String chatName = chat.name;
            String chatType = chat.type;
            // The avatar is fixed at 52. changed = 384 fills the whole size slot (0x180), so
            // ConversationIcon skips composer.d for it. The name and type slots are left at 0, so
            // those two are still checked.
            ConversationIcon(chatName, chatType, 52, composer, 384);
            composer.Q(-1446195977);

            if (highlighted) {
                // The dot is 13 in size, placed at O0.b_2.O inside the avatar box. It is filled
                // first with the scheme's n color, then, inside a padding of 2, with
                // AppColors.accent clipped to the circle shape, which leaves a ring 2 wide around
                // it.
                O0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, O0.b_2.O), 13);
                q0.d_2 circle = q0.e_2.a;
                O0.q_2 clippedDot = D.j_2.p(dotModifier, circle);
                long ringColor = ((z0.W_2) composer.k(z0.Y_2.a)).n;
                Q3.f_2 rectangle = V0.K_2.a;
                l0.r_2.a(androidx.compose.foundation.a_2.b(D.j_2.p(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clippedDot,
                        ringColor, rectangle), 2), circle), AppColors.accent, rectangle), composer, 0);
            }

            composer.p(false);
            composer.p(true);
            // A fixed 14-wide spacer separates the avatar box from the text column.
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(14));
            O0.q_2 columnModifier = l0.Y_2.b();
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.h_2.n(columnKey, composer, columnKey, setKey);
            }

            C0.d_2.P(composer, setModifier, columnMaterialized);
            l0.X_2 titleRowPolicy = l0.W_2.a(horizontalStart, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            C0.p0_2 titleRowLocals = composer.m();
            O0.q_2 titleRowMaterialized = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, setMeasurePolicy, titleRowPolicy);
            C0.d_2.P(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleRowKey)) {
                A.h_2.n(titleRowKey, composer, titleRowKey, setKey);
            }

            C0.d_2.P(composer, setModifier, titleRowMaterialized);
            C0.W0_2 typography = Q2_2.a;
            v1.H titleStyle = ((P2_2) composer.k(typography)).h;
            // The title uses weight A1.l_2.R when highlighted and A1.l_2.Q otherwise, with
            // typography style h.
            A1.l_2 titleWeight = highlighted ? A1.l_2.R : A1.l_2.Q;
            M2.b(chatName, rowScope.a(false), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55260);
            composer.Q(63042376);

            // Both tags can appear together: "Oficial" for type "comunicados" and "Inhabilitado"
            // when otherActive is false. Passing 6 fills the text slot with bits 4|2, so SectionLabel
            // skips its own composer.f check.
            if (chatType.equals("comunicados")) {
                SectionLabel("Oficial", composer, 6);
            }

            composer.p(false);
            composer.Q(63044451);
            if (!chat.otherActive) {
                SectionLabel("Inhabilitado", composer, 6);
            }

            composer.p(false);
            l0.e_2.b(composer, l0.Y_2.b());
            composer.Q(63048380);
            UltimoMensaje lastMessage = chat.lastMessage;

            // The time appears only when there is a last message. created is handed to
            // formatMessageTime as epoch seconds.
            if (lastMessage != null) {
                String time = formatMessageTime(lastMessage.created);
                v1.H timeStyle = ((P2_2) composer.k(typography)).o;
                composer.Q(63052299);
                // Highlighted rows show the time in AppColors.highlight with weight R. Other rows
                // use the scheme's s color with weight O.
                long timeColor = highlighted ? AppColors.highlight : ((z0.W_2) composer.k(z0.Y_2.a)).s;
                composer.p(false);
                A1.l_2 timeWeight = highlighted ? A1.l_2.R : A1.l_2.O;

                M2.b(time, null, timeColor, 0L, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65498);
            }

            composer.p(false);
            composer.p(true);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            l0.X_2 previewRowPolicy = l0.W_2.a(horizontalStart, centerVertically, composer, 48);
            int previewRowKey = composer.P;
            C0.p0_2 previewRowLocals = composer.m();
            O0.q_2 previewRowMaterialized = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            C0.d_2.P(composer, setMeasurePolicy, previewRowPolicy);
            C0.d_2.P(composer, setLocals, previewRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), previewRowKey)) {
                A.h_2.n(previewRowKey, composer, previewRowKey, setKey);
            }

            C0.d_2.P(composer, setModifier, previewRowMaterialized);
            String preview;
            // A chat with no last message falls back to its description, then to the fixed
            // placeholder. A "sistema" message shows its text alone. Any other message gets
            // "sender: " prepended when the chat is a group or the sender is "Vos". Example:
            // "hola" from "Ana" shows as "hola" in a one-to-one chat and as "Ana: hola" in a
            // group.
            if (lastMessage == null) {
                preview = chat.description;
                if (preview == null) {
                    preview = "Sin mensajes todav\u00eda";
                }
            } else {
                boolean isSystem = lastMessage.type.equals("sistema");
                preview = lastMessage.excerpt;
                if (!isSystem) {
                    boolean group = chat.esGrupo();
                    String sender = lastMessage.author;
                    // group is tested first, so sender.equals runs only for non-group chats.
                    if (group || sender.equals("Vos")) {
                        preview = sender + ": " + preview;
                    }
                }
            }

            v1.H previewStyle = ((P2_2) composer.k(typography)).k;
            long previewColor;
            if (highlighted) {
                composer.Q(63078465);
                previewColor = ((z0.W_2) composer.k(z0.Y_2.a)).q;
            } else {
                composer.Q(63079784);
                previewColor = ((z0.W_2) composer.k(z0.Y_2.a)).s;
            }

            composer.p(false);
            O0.q_2 previewModifier = l0.Y_2.b();
            // System messages are shown in italics
            int fontStyle = Intrinsics.areEqual(lastMessage != null ? lastMessage.type : null, "sistema") ? 1 : 0;

            M2.b(preview, previewModifier, previewColor, 0L, new A1.j_2(fontStyle), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 0, 3120, 55272);
            composer.Q(63087962);

            // The muted icon is built once and cached in e5.a_2.Q. It is drawn at size 16 with
            // start padding 6, tinted with the scheme's s color, and described as "Silenciada".
            if (muted) {
                b1.e_2 mutedIcon = e5.a_2.Q;
                if (mutedIcon == null) {
                    b1.d_2 builder = new b1.d_2("Filled.NotificationsOff", false);
                    V0.S_2 fill = new V0.S_2(V0.t_2.b);
                    A.E0_2 path = new A.E0_2(2);
                    path.m(20.0F, 18.69F);
                    path.k(7.84F, 6.14F);
                    path.k(5.27F, 3.49F);
                    path.k(4.0F, 4.76F);
                    path.l(2.8F, 2.8F);
                    path.s(0.01F);
                    path.f(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                    path.s(5.0F);
                    path.l(-2.0F, 2.0F);
                    path.s(1.0F);
                    path.j(13.73F);
                    path.l(2.0F, 2.0F);
                    path.k(21.0F, 19.72F);
                    path.l(-1.0F, -1.03F);
                    path.c();
                    path.m(12.0F, 22.0F);
                    path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.j(-4.0F);
                    path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.c();
                    path.m(18.0F, 14.68F);
                    path.k(18.0F, 11.0F);
                    path.f(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.k(13.5F, 4.0F);
                    path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.s(0.68F);
                    path.f(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                    path.f(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                    path.j(-0.01F);
                    path.f(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                    path.f(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                    path.f(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                    path.k(18.0F, 14.68F);
                    path.c();
                    b1.d_2.a(builder, path.M, fill);
                    mutedIcon = e5.a_2.Q = builder.b();
                }

                long mutedTint = ((z0.W_2) composer.k(z0.Y_2.a)).s;
                z0.J0_2.a(mutedIcon, "Silenciada",
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0F,
                        0.0F, 0.0F, 14), spacing), mutedTint, composer, 432, 0);
            }

            composer.p(false);
            composer.Q(63094890);

            // The badge shows for any unreadCount above zero, after a 6-wide spacer. Its content
            // comes from WrappedContent(3, chat), and its text color is always AppColors.onAccent.
            if (chat.unreadCount > 0) {
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                composer.Q(63098239);
                long badgeColor = muted ? ((z0.W_2) composer.k(z0.Y_2.a)).A : AppColors.accent;
                composer.p(false);
                z0.w.a(null, badgeColor, AppColors.onAccent, K0.g_2.b(1658840788, new WrappedContent(3, chat), composer), composer, 3456);
            }

            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(changed, 5, chat, onClick);
        }

    }

    /**
     * Hosts the chat screen in X1_2.a, with one slot from n_2(viewModel, 4) and a content slot
     * from QueryScreenBody(viewModel, query, 0). query is a text state created with "" and policy C0.Y_2.R
     * the first time; it is stored with composer.a0 and read back later through composer.G().
     */
    public static final void ChatsScreen(ChatViewModel viewModel, C0.p_2 composer, int changed) {
        composer.S(1379177569);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        }

        // Only viewModel enters the skip test. The query state is created internally and is never
        // an argument.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1893031459);
            Object remembered = composer.G();
            if (remembered == C0.l_2.a) {
                remembered = C0.d_2.I("", C0.Y_2.R);
                composer.a0(remembered);
            }

            C0.e0_2 query = (C0.e0_2) remembered;
            composer.p(false);
            X1_2.a(null, K0.g_2.b(1313955365, new ChatScreenContent(viewModel, 4), composer), null, null, null, 0, 0L, 0L, null,
                    K0.g_2.b(1686117040, new QueryScreenBody(viewModel, query, 0), composer), composer, 805306416, 509);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(viewModel, changed, 12);
        }

    }

    /**
     * Same structure as ChatsScreen, with its own query state. Only the variants differ: n_2 uses
     * 5, QueryScreenBody uses 1, and the scope object uses 10 instead of 12.
     */
    public static final void ChatsTabs(ChatViewModel viewModel, C0.p_2 composer, int changed) {
        composer.S(-222441491);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        }

        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1976900375);
            Object remembered = composer.G();
            if (remembered == C0.l_2.a) {
                remembered = C0.d_2.I("", C0.Y_2.R);
                composer.a0(remembered);
            }

            C0.e0_2 query = (C0.e0_2) remembered;
            composer.p(false);
            X1_2.a(null, K0.g_2.b(1523529905, new ChatScreenContent(viewModel, 5), composer), null, null, null, 0, 0L, 0L, null,
                    K0.g_2.b(-1606353284, new QueryScreenBody(viewModel, query, 1), composer), composer, 805306416, 509);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(viewModel, changed, 10);
        }

    }

    public static final void FilteredChatList(ChatViewModel viewModel, C0.p_2 composer, int changed) {
        composer.S(1368734374);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        }

        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1652426657);
            Object rememberedExpanded = composer.G();
            C0.Y_2 emptySlot = C0.l_2.a;
            C0.Y_2 policy = C0.Y_2.R;
            if (rememberedExpanded == emptySlot) {
                rememberedExpanded = C0.d_2.I(Boolean.FALSE, policy);
                composer.a0(rememberedExpanded);
            }

            C0.e0_2 expanded = (C0.e0_2) rememberedExpanded;
            composer.p(false);
            composer.Q(-1652424954);
            Object rememberedFilter = composer.G();
            if (rememberedFilter == emptySlot) {
                rememberedFilter = C0.d_2.I(ChatFilter.Todos, policy);
                composer.a0(rememberedFilter);
            }

            C0.e0_2 filter = (C0.e0_2) rememberedFilter;
            composer.p(false);

            m0.x_2 listState = m0.A_2.a(composer);

            composer.Q(-1652421437);
            Object rememberedScrolled = composer.G();
            if (rememberedScrolled == emptySlot) {
                // The derived value is created only when its slot holds the C0.l_2.a marker. It
                // keeps the listState that was captured on that run.
                rememberedScrolled = C0.d_2.B(new StateCheck(1, listState));
                composer.a0(rememberedScrolled);
            }

            C0.V0_2 scrolled = (C0.V0_2) rememberedScrolled;
            composer.p(false);

            // chats is walked twice, each time through a fresh ListIterator.
            M0.s_2 chats = viewModel.chats;
            ListIterator countIterator = chats.listIterator();
            int totalUnread = 0;
            while (true) {
                if (!countIterator.hasNext()) {
                    break;
                }
                Conversation chat = (Conversation) countIterator.next();
                // Muted chats add nothing to the total. Example: unread counts 3, 5 (muted) and 0
                // give a total of 3.
                totalUnread += chat.muted ? 0 : chat.unreadCount;
            }

            ArrayList visibleChats = new ArrayList<>();
            ListIterator filterIterator = chats.listIterator();
            while (true) {
                if (!filterIterator.hasNext()) {
                    break;
                }
                Object element = filterIterator.next();
                Conversation chat = (Conversation) element;

                // 0: all, 1: unread only, 2: groups only, 3: non-groups only
                int ordinal = ((ChatFilter) filter.getValue()).ordinal();
                boolean include = true;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            include = chat.esGrupo();
                        } else {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (chat.esGrupo()) {
                                include = false;
                            }
                        }
                    } else if (chat.unreadCount <= 0) {
                        include = false;
                    }
                }

                // Kept chats stay in the same order as viewModel.chats.
                if (include) {
                    visibleChats.add(element);
                }
            }

            // totalUnread counts every non-muted chat, not only the visible ones, so it does not
            // change when the filter changes.
            X1_2.a(null, null, null, null, K0.g_2.b(13936767, new ChatScreenLambda(viewModel, 5, scrolled), composer), 0, 0L, 0L,
                    new l0.F_2(0, 0, 0, 0), K0.g_2.b(-825954633, new ConversationsScreen(viewModel, visibleChats, listState, totalUnread, expanded, filter), composer), composer,
                    805330944, 239);
        }

        C0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(viewModel, changed, 11);
        }

    }

    // Time of day within the last 20 hours, day/month otherwise
    public static final String formatMessageTime(long seconds) {
        long now = System.currentTimeMillis();
        long millis = seconds * 1000L;
        String pattern;
        if (now - millis >= 72000000L) {
            pattern = "dd/MM";
        } else {
            pattern = "HH:mm";
        }

        // A new SimpleDateFormat with locale es-AR is built per call and formats in the JVM's
        // default time zone.
        return (new SimpleDateFormat(pattern, new Locale("es", "AR"))).format(new Date(millis));
    }

    /**
     * Maps role codes to Spanish labels by exact, case-sensitive match. Any other value, such as
     * "Admin", becomes "Integrante", and a null role throws NullPointerException from equals.
     */
    public static final String roleLabel(String role) {
        String label;
        if (role.equals("admin")) {
            label = "Administración";
        } else if (role.equals("supervisor")) {
            label = "Supervisor";
        } else {
            label = "Integrante";
        }

        return label;
    }

    /**
     * Input is in epoch seconds. A null, zero or negative value means the user has never been
     * seen.
     */
    public static final String lastSeenText(Long ultimoVisto) {
        if (ultimoVisto != null && ultimoVisto.longValue() > 0L) {
            long now = System.currentTimeMillis();
            Locale locale = new Locale("es", "AR");
            long millis = ultimoVisto.longValue() * 1000L;
            // Seen within the last 90 seconds counts as online
            if (now - millis < 90000L) {
                return "En línea";
            } else {
                String time = (new SimpleDateFormat("HH:mm", locale)).format(new Date(millis));
                Calendar today = Calendar.getInstance();
                Calendar seen = Calendar.getInstance();
                seen.setTimeInMillis(millis);
                // These tests compare
                // calendar dates in the default time zone, not 24-hour windows.
                boolean seenToday = today.get(Calendar.YEAR) == seen.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == seen.get(Calendar.DAY_OF_YEAR);

                // add moves today back one day and changes the year as well when crossing a year
                // boundary. seenToday must be computed before this line, because add changes today
                // in place.
                today.add(Calendar.DAY_OF_YEAR, -1);
                boolean seenYesterday = today.get(Calendar.YEAR) == seen.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == seen.get(Calendar.DAY_OF_YEAR);

                String text;
                // Example: a visit earlier today at 09:05 gives "Últ. vez hoy a las 09:05". Visits
                // before yesterday give "Últ. vez el " plus dd/MM and the same " a las HH:mm"
                // time.
                if (seenToday) {
                    text = (new StringBuilder()).append("Últ. vez hoy a las ").append(time).toString();
                } else if (seenYesterday) {
                    text = (new StringBuilder()).append("Últ. vez ayer a las ").append(time).toString();
                } else {
                    locale = new Locale("es", "AR");
                    text = (new StringBuilder()).append("Últ. vez el ").append((new SimpleDateFormat("dd/MM", locale)).format(new Date(millis))).append(" a las ").append(time).toString();
                }

                return text;
            }
        } else {
            // Returned for null and non-positive input, before any clock or format work.
            return "Todavía no abrió Zelvo";
        }
    }
}
