/*
 * Item-content lambdas for lazy lists, with two layouts chosen by kind. Kind 0 treats pages as a
 * PdfSource and keeps a per-item bitmap state that a BitmapLoader effect receives; until the
 * bitmap is non-null it shows a placeholder, and after that the page image, followed by a "Página
 * n de m" label. Any other kind treats pages as a list of rows, lays out count text cells for the
 * item's row, and ends with a separator whose width follows the cell count. Both read the item
 * index from the second argument and the changed bits from the fourth.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.group.model.PdfSource;
import C0.ComposerImpl;
import C0.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contenido de elementos de listas perezosas: la variante 0 dibuja una página de PDF con su
 * número; las demás, una fila de textos seguida de un separador.
 */
public final class PageItemContent implements Function4 {

    public final int kind;
    public final int count;
    public final Object pages;

    /**
     * The constructor takes count first and kind second. In kind 0, count is passed on to the
     * loader and used as an effect key; in other kinds it is the number of cells per row.
     */
    public PageItemContent(int count, int kind, Object pages) {
        this.kind = kind;
        this.count = count;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.c_2 lazyItemScope = (m0.c_2) scopeArg;
                int pageIndex = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                PdfSource pdfSource = (PdfSource) this.pages;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller did not already report the index's state in bits 48, the composer
                // is asked: 32 marks the index changed, 16 unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(pageIndex) ? 32 : 16;
                }
                // Composition is skipped only when the masked bits equal 144 and the composer
                // allows skipping; for example, an unchanged index (16) with bit 128 set and bit 1
                // clear gives 144.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    composer.Q(-878574105);
                    Object bitmapSlot = composer.rememberedValue();
                    C0.Y_2 empty = C0.l_2.a;
                    // The bitmap state is rebuilt, starting at null, whenever the index changed
                    // (bits 112 equal 32) or nothing was remembered yet, so an item given a new
                    // index never keeps the previous page's bitmap.
                    if ((changed & 112) == 32 || bitmapSlot == empty) {
                        bitmapSlot = C0.d_2.mutableStateOf(null, C0.Y_2.R);
                        composer.updateRememberedValue(bitmapSlot);
                    }
                    MutableState bitmapState = (MutableState) bitmapSlot;
                    composer.p(false);
                    composer.Q(-878571263);
                    // The loader is recreated when the state object, the index, the PdfSource
                    // instance or count changes; | is used instead of || so that every changed()
                    // call runs and the composer records each key.
                    boolean invalidate = composer.changed(bitmapState) | (((changed & 112) == 32) | composer.changedInstance(pdfSource)) | composer.changed(count);
                    Object bitmapLoader = composer.rememberedValue();
                    if (invalidate || bitmapLoader == empty) {
                        bitmapLoader = (Function2) (scope, continuation) -> new BitmapLoader(pdfSource, pageIndex, count,
                                (androidx.compose.runtime.MutableState) bitmapState).load((kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(bitmapLoader);
                    }
                    Function2 loader = (Function2) bitmapLoader;
                    composer.p(false);
                    // The effect is keyed on index and count only, so a new loader instance
                    // created for a changed PdfSource with the same index and count does not
                    // restart it.
                    C0.d_2.LaunchedEffect(Integer.valueOf(pageIndex), Integer.valueOf(count), loader, composer);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Modifier heightInWidth = androidx.compose.foundation.layout.a_2.j(fillElement, 0.0F, 4, 1);
                    l0.z_2 column = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
                    int scopeHash = composer.compoundKeyHash;
                    C0.p0_2 localsHash = composer.m();
                    Modifier heightInWidthHash = O0.a_2.d(composer, heightInWidth);
                    m1.j_2.K.getClass();
                    m1.n_2 nodeFactory = m1.i.b;
                    composer.U();
                    // A node is created on first insertion and reused on recomposition; the inner
                    // box below repeats the same pattern.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    C0.d_2.P(composer, m1.i.e, column);
                    C0.d_2.P(composer, m1.i.d, localsHash);
                    m1.h_2 hashSetter = m1.i.f;
                    // The compound key hash is written again only when inserting or when the
                    // remembered value differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scopeHash)) {
                        A.h_2.n(scopeHash, composer, scopeHash, hashSetter);
                    }
                    C0.d_2.P(composer, m1.i.c, heightInWidthHash);
                    // While the bitmap is still null, the same a_2.d call that later receives the
                    // bitmap's width-to-height ratio gets 0.707, and the box holds z0.Q1_2.a in
                    // the accent color.
                    if (bitmap == null) {
                        composer.Q(-1661350724);
                        Modifier loadingBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(fillElement, 0.707F, false), V0.t_2.d, V0.K_2.a);
                        k1.F_2 pagePolicy = l0.r_2.e(O0.b_2.Q, false);
                        int boxScopeHash = composer.compoundKeyHash;
                        C0.p0_2 boxLocalsHash = composer.m();
                        Modifier loadingBoxHash = O0.a_2.d(composer, loadingBox);
                        composer.U();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        C0.d_2.P(composer, m1.i.e, pagePolicy);
                        C0.d_2.P(composer, m1.i.d, boxLocalsHash);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxScopeHash)) {
                            A.h_2.n(boxScopeHash, composer, boxScopeHash, hashSetter);
                        }
                        C0.d_2.P(composer, m1.i.c, loadingBoxHash);
                        z0.Q1_2.a(null, ChatColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-1661080187);
                        // The ratio is width over height, computed as floats; for example, an
                        // 800×1000 bitmap gives 0.8.
                        Modifier imageModifier = androidx.compose.foundation.layout.a_2.d(fillElement, ((float) bitmap.getWidth()) / ((float) bitmap.getHeight()), false);
                        C5.d_2.b(new V0.g_2(bitmap), "Página " + (pageIndex + 1), imageModifier, composer, 0);
                        composer.p(false);
                    }
                    // pageIndex is zero-based, so item 0 of a 12-page source reads "Página 1 de
                    // 12"; the total comes from pdfSource.pageCount, not from count.
                    String pageLabel = "Página " + (pageIndex + 1) + " de " + pdfSource.pageCount;
                    long pageLabelColor = V0.t_2.b(0.7F, V0.t_2.d);
                    v1.H pageLabelStyle = ((z0.P2_2) composer.consume(z0.Q2_2.a)).o;
                    z0.M2.b(pageLabel, androidx.compose.foundation.layout.a_2.h(new HorizontalAlignElement(O0.b_2.Z), 4), pageLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageLabelStyle, composer, 384, 0, 65528);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.c_2 lazyItemScope = (m0.c_2) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                ArrayList pages = (ArrayList) this.pages;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Same skip check as kind 0, folded into one expression: the composer is asked
                // about the index only when bits 48 are clear, and composition is skipped when the
                // masked result is 144 and skipping is allowed.
                if ((((changed & 48) == 0 ? changed | (composer.changed(rowIndex) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O0.n_2 modifierCompanion = O0.n_2.a;
                    Modifier pageModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8, 6);
                    l0.X_2 pageColumn = l0.W_2.a(l0.m_2.a, O0.b_2.V, composer, 0);
                    int scopeHash = composer.compoundKeyHash;
                    C0.p0_2 localsHash = composer.m();
                    Modifier pageModifierHash = O0.a_2.d(composer, pageModifier);
                    m1.j_2.K.getClass();
                    m1.n_2 nodeFactory = m1.i.b;
                    composer.U();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    C0.d_2.P(composer, m1.i.e, pageColumn);
                    C0.d_2.P(composer, m1.i.d, localsHash);
                    m1.h_2 hashSetter = m1.i.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scopeHash)) {
                        A.h_2.n(scopeHash, composer, scopeHash, hashSetter);
                    }
                    C0.d_2.P(composer, m1.i.c, pageModifierHash);
                    composer.Q(2102194845);
                    // One cell per column up to count. pages.get(rowIndex) requires the item
                    // index to be a valid row, while a row shorter than count yields empty strings
                    // for the missing cells instead of failing.
                    for (int lineIndex = 0; lineIndex < count; lineIndex++) {
                        List line = (List) pages.get(rowIndex);
                        String lineText = (String) (lineIndex >= 0 && lineIndex < line.size() ? line.get(lineIndex) : "");
                        // Each cell is 140 wide with 8 of end padding; row 0 gets A1.l_2.R and
                        // other rows A1.l_2.O, so the first row is styled differently from the
                        // rest.
                        z0.M2.b(lineText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(140), 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null, rowIndex == 0 ? A1.l_2.R : A1.l_2.O, null, 0L, null, null, 0L, 0, false, 3, 0, null, ((z0.P2_2) composer.consume(z0.Q2_2.a)).k, composer, 48, 3072, 57308);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The separator spans the cells plus 16, counting at least one cell; for
                    // example, count 3 gives 3*140+16 = 436 and count 0 gives 156.
                    z0.T0_2.e(androidx.compose.foundation.layout.c_2.l((count < 1 ? 1 : count) * 140 + 16), 0.0F, ((z0.W_2) composer.consume(z0.Y_2.a)).A, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
