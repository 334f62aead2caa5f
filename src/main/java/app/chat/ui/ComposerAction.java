/*
 * Each instance emits one fixed piece of Spanish UI content, chosen by its integer kind: a text
 * string through M2.b, or an image with an optional description through z0.J0_2.a. Thirty shared
 * instances are created once as static constants, one per kind from 0 to 29, so callers reuse them
 * instead of allocating new ones. Every branch of invoke first tests the low two bits of the changed
 * argument and asks the C0.p_2 argument x(); when both conditions hold it calls L() and emits
 * nothing. Several image branches build a vector image on first use and store it in a static field
 * of another class, so every later call reuses it, from any instance. Kinds 25, 27 and 28 are
 * handed to private helpers that repeat the same check.
 */
package app.chat.ui;

import java.util.ArrayList;

import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The only state is kind, so two instances with the same kind produce the same output, but equals
 * is not overridden here, so they still compare by reference.
 */
public final class ComposerAction implements Function2 {
    /**
     * Only the kind value passed to the constructor decides the output, not the constant's name:
     * emailLabel (0), emailInputLabel (1) and recoveryEmailLabel (3) all render the same "Email"
     * text.
     */
    public static final ComposerAction emailLabel = new ComposerAction(0);
    public static final ComposerAction emailInputLabel = new ComposerAction(1);
    public static final ComposerAction passwordLabel = new ComposerAction(2);
    public static final ComposerAction recoveryEmailLabel = new ComposerAction(3);
    public static final ComposerAction recoveryCodeLabel = new ComposerAction(4);
    public static final ComposerAction newPasswordLabel = new ComposerAction(5);
    public static final ComposerAction repeatPasswordLabel = new ComposerAction(6);
    public static final ComposerAction cancelLabel = new ComposerAction(7);
    public static final ComposerAction assignmentConfirmationsLabel = new ComposerAction(8);
    public static final ComposerAction cancelReplyLabel = new ComposerAction(9);
    public static final ComposerAction discardVoiceNoteLabel = new ComposerAction(10);
    public static final ComposerAction sendVoiceNoteLabel = new ComposerAction(11);
    /**
     * Kind 12 is the only image branch that passes a size modifier and no description text.
     */
    public static final ComposerAction resolveIcon = new ComposerAction(12);
    public static final ComposerAction attachLabel = new ComposerAction(13);
    public static final ComposerAction galleryLabel = new ComposerAction(14);
    public static final ComposerAction photoLibraryIcon = new ComposerAction(15);
    public static final ComposerAction takePhotoLabel = new ComposerAction(16);
    public static final ComposerAction cameraIcon = new ComposerAction(17);
    public static final ComposerAction recordVideoLabel = new ComposerAction(18);
    public static final ComposerAction videocamIcon = new ComposerAction(19);
    public static final ComposerAction documentLabel = new ComposerAction(20);
    public static final ComposerAction addIcon = new ComposerAction(21);
    public static final ComposerAction typeMessageLabel = new ComposerAction(22);
    public static final ComposerAction micIcon = new ComposerAction(23);
    public static final ComposerAction sendLabel = new ComposerAction(24);
    /**
     * Kinds 25, 27 and 28 are not handled inline in the switch but through the private helper
     * methods below.
     */
    public static final ComposerAction missingPermissionLabel = new ComposerAction(25);
    public static final ComposerAction optionsLabel = new ComposerAction(26);
    public static final ComposerAction groupInfoLabel = new ComposerAction(27);
    public static final ComposerAction postingRestrictedLabel = new ComposerAction(28);
    /**
     * Kind 29 has no case label of its own, so it is rendered by the default branch of invoke.
     */
    public static final ComposerAction backLabel = new ComposerAction(29);
    /**
     * Read once per call to invoke to choose the branch. Any value outside 0 to 28 takes the default
     * branch, so new ComposerAction(29), (-1) or (100) all render the "Volver" content.
     */
    public final int kind;

    /**
     * The value is not range-checked here; an unexpected kind is not rejected but silently falls
     * to the default branch when invoke runs.
     */
    public ComposerAction(int kind) {
        this.kind = kind;
    }

    /**
     * Serves kind 25. The arguments arrive as Object because invoke receives them that way: composerObj
     * must be a C0.p_2 and changed must be a Number, or the casts throw ClassCastException; a null
     * changed throws NullPointerException when it is unboxed.
     */
    private final Object showMissingPermission(Object composerObj, Object changed) {
        C0.p_2 composer = (C0.p_2) composerObj;
        // Only the two lowest bits of changed are tested. For example, 2 and 6 both give 2, so L()
        // is called if x() is also true; 0, 1 and 3 never equal 2, so the text is always emitted
        // for them.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M2.b("Falta un permiso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        // Every path returns the same shared Unit.INSTANCE object, so a caller can never tell from the
        // return value whether content was emitted or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 27. It follows the same skip-or-emit pattern as the other plain-text branches;
     * only the string differs.
     */
    private final Object showGroupInfo(Object composerObj, Object changed) {
        C0.p_2 composer = (C0.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M2.b("Información del grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 28. Unlike the other text calls, it fills in several extra arguments, so it
     * reads values from the C0.p_2 argument before calling M2.b.
     */
    private final Object showPostingRestricted(Object composerObj, Object changed) {
        C0.p_2 composer = (C0.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The second argument is built by wrapping O0.n_2.a with the value 16 and passing the
            // result to l0.e_2.f. The third and seventeenth arguments are looked up through
            // composer.k using z0.Y_2.a and Q2_2.a. The final integer is 65528, not the 131070
            // used by the plain-text calls, so keep it in step with these extra arguments when
            // editing.
            M2.b("Solo las personas autorizadas pueden publicar en este canal.",
                    l0.e_2.f(androidx.compose.foundation.layout.a_2.h(O0.n_2.a, 16)),
                    ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(Q2_2.a)).k, composer, 6, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    // Every branch skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Captured once so every inline branch returns the same object that the helper methods
        // return.
        Unit voidResult = Unit.INSTANCE;
        // Each case is a self-contained block that declares its own composer local, so branches
        // can be reordered or edited independently. Each returns directly, so there is no
        // fall-through between cases.
        switch (kind) {
            case 0:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    // This is the same low-bits test used in every branch. If changed is 2 and x()
                    // returns true, no text is emitted for this call.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 1:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Produces exactly the same call as kind 0, so changing the text here does
                        // not affect emailLabel.
                        M2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 2:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 3:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 3 also shows "Email", which makes it a third branch with output
                        // identical to kinds 0 and 1.
                        M2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 4:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The example code inside the label is part of the literal text; nothing
                        // in this branch checks or formats a code.
                        M2.b("Código (ej.: ABCDE-23456)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 5:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Nueva contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 6:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Repetir contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 7:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike the other image calls, this one passes V0.t_2.d instead of 0L and
                        // the integers 3120 and 4 instead of 48 and 12. The image comes from
                        // e5.a_2.t() rather than a cache in this class.
                        z0.J0_2.a(e5.a_2.t(), "Cancelar", null, V0.t_2.d, composer, 3120, 4);
                    }
                    return voidResult;
                }
            case 8:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Confirmaciones de la consigna", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 9:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same source image as kind 7 but with the default 0L argument and the 48,
                        // 12 integer pair, so the two branches are not interchangeable.
                        z0.J0_2.a(e5.a_2.t(), "Cancelar respuesta", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 10:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Build the icon once and cache it.
                        b1.e_2 icon = o4.b_2.M;
                        // The check sees null only until the first build. After that the stored
                        // object in o4.b_2.M is reused by every instance and every later call, so
                        // the path below runs at most once while the field stays set.
                        if (icon == null) {
                            // The string given to the builder is a name for the image; the shape
                            // itself comes entirely from the path calls that follow.
                            b1.d_2 builder = new b1.d_2("Filled.Delete", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            // The calls on this A.E0_2 run in the order written and collect their
                            // steps in its M list. Reordering or removing any of them changes the
                            // resulting shape, because the list is handed over as-is.
                            A.E0_2 path = new A.E0_2(2);
                            path.m(6.0F, 19.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(8.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(7.0F);
                            path.i(6.0F);
                            path.s(12.0F);
                            path.c();
                            path.m(19.0F, 4.0F);
                            path.j(-3.5F);
                            path.l(-1.0F, -1.0F);
                            path.j(-5.0F);
                            path.l(-1.0F, 1.0F);
                            path.i(5.0F);
                            path.s(2.0F);
                            path.j(14.0F);
                            path.r(4.0F);
                            path.c();
                            // The filled path must be added to the builder before builder.b() is
                            // called, or the finished image would not contain it.
                            b1.d_2.a(builder, path.M, fill);
                            // The chained assignment both stores the finished image in the shared
                            // static field and keeps it in the local variable for this call.
                            icon = o4.b_2.M = builder.b();
                        }
                        // This is the only image call whose fourth argument is read from the
                        // C0.p_2 argument, via composer.k(z0.Y_2.a).w, instead of being 0L.
                        z0.J0_2.a(icon, "Descartar nota de voz", null, ((z0.W_2) composer.k(z0.Y_2.a)).w, composer, 48,
                                4);
                    }
                    return voidResult;
                }
            case 11:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // W3.a_2.v() supplies the same image that kind 24 uses; only the
                        // description text differs between the two branches.
                        z0.J0_2.a(W3.a_2.v(), "Enviar nota de voz", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 12:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache lives in e1.c_2.c, a field separate from every other branch's
                        // cache, so each image is built and stored on its own.
                        b1.e_2 icon = e1.c_2.c;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.TaskAlt", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            // As with the other images, the path is a fixed list of steps replayed
                            // in order on each first build; none of the numbers depend on any
                            // input.
                            path.m(22.0F, 5.18F);
                            path.k(10.59F, 16.6F);
                            path.l(-4.24F, -4.24F);
                            path.l(1.41F, -1.41F);
                            path.l(2.83F, 2.83F);
                            path.l(10.0F, -10.0F);
                            path.k(22.0F, 5.18F);
                            path.c();
                            path.m(19.79F, 10.22F);
                            path.e(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                            path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.o(-8.0F, -3.58F, -8.0F, -8.0F);
                            path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.f(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                            path.l(1.44F, -1.44F);
                            path.e(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.f(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.o(10.0F, -4.48F, 10.0F, -10.0F);
                            path.f(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                            path.k(19.79F, 10.22F);
                            path.c();
                            // The single filled path is the only content added before the builder
                            // is finished.
                            b1.d_2.a(builder, path.M, fill);
                            icon = e1.c_2.c = builder.b();
                        }
                        // The description argument is null and the third argument is a modifier
                        // built from O0.n_2.a with the value 18. The integer pair is 432 and 8
                        // instead of the usual 48 and 12, matching the different non-null
                        // arguments.
                        z0.J0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(O0.n_2.a, 18), 0L, composer,
                                432, 8);
                    }
                    return voidResult;
                }
            case 13:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache is D.j_2.c. Unlike kinds 10, 12 and 23, the result is stored
                        // in a separate statement below; the effect is the same.
                        b1.e_2 icon = D.j_2.c;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.AttachFile", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            path.m(16.5F, 6.0F);
                            path.s(11.5F);
                            path.f(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                            path.o(-4.0F, -1.79F, -4.0F, -4.0F);
                            path.r(5.0F);
                            path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            path.o(2.5F, 1.12F, 2.5F, 2.5F);
                            path.s(10.5F);
                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.r(6.0F);
                            path.i(10.0F);
                            path.s(9.5F);
                            path.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                            path.o(2.5F, -1.12F, 2.5F, -2.5F);
                            path.r(5.0F);
                            path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.n(7.0F, 2.79F, 7.0F, 5.0F);
                            path.s(12.5F);
                            path.f(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                            path.o(5.5F, -2.46F, 5.5F, -5.5F);
                            path.r(6.0F);
                            path.j(-1.5F);
                            path.c();
                            b1.d_2.a(builder, path.M, fill);
                            // The field is written only after builder.b() returns, so a failure
                            // while building leaves it null and the build is retried on the next
                            // call.
                            icon = builder.b();
                            D.j_2.c = icon;
                        }
                        z0.J0_2.a(icon, "Adjuntar", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 14:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is a plain text call with the same fixed argument pattern as the
                        // other label branches.
                        M2.b("Foto o video de la galería", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 15:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache is C5.l_2.d. The same class also provides r(), which the
                        // default branch uses for its image.
                        b1.e_2 icon = C5.l_2.d;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.PhotoLibrary", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            path.m(22.0F, 16.0F);
                            path.k(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.k(8.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c();
                            path.m(11.0F, 12.0F);
                            path.l(2.03F, 2.71F);
                            path.k(16.0F, 11.0F);
                            path.l(4.0F, 5.0F);
                            path.k(8.0F, 16.0F);
                            path.l(3.0F, -4.0F);
                            path.c();
                            path.m(2.0F, 6.0F);
                            path.s(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.s(-2.0F);
                            path.k(4.0F, 20.0F);
                            path.k(4.0F, 6.0F);
                            path.k(2.0F, 6.0F);
                            path.c();
                            b1.d_2.a(builder, path.M, fill);
                            icon = builder.b();
                            C5.l_2.d = icon;
                        }
                        // No description text is passed for this image.
                        z0.J0_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 16:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Tomar foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 17:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache is C5.d_2.e, while kind 21 caches its image in C5.d_2.c of the
                        // same class; mixing the two fields up would make one branch show the
                        // other's image.
                        b1.e_2 icon = C5.d_2.e;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.PhotoCamera", false);
                            int fillType = b1.A_2.a;
                            long fillColor;
                            // The color is kept in fillColor so the second fill below uses exactly
                            // the same value. Each shape still gets its own V0.S_2 object.
                            V0.S_2 circleFill = new V0.S_2(fillColor = V0.t_2.b);
                            // Lens circle, given as raw path nodes
                            ArrayList circleNodes = new ArrayList<>(32);
                            // These b1 node objects are appended to the list directly rather than
                            // produced through A.E0_2. The list is given to the builder as-is, so
                            // their order is the drawing order.
                            circleNodes.add(new b1.l_2(12.0F, 12.0F));
                            circleNodes.add(new b1.r_2(3, false));
                            circleNodes.add(new b1.n_2(6.4F));
                            circleNodes.add(new b1.n_2(-6.4F));
                            // This first addition puts the circle ahead of the body shape added
                            // below, so the builder holds two separate filled paths in that order.
                            b1.d_2.a(builder, circleNodes, circleFill);
                            V0.S_2 bodyFill = new V0.S_2(fillColor);
                            A.E0_2 path = new A.E0_2(2);
                            path.m(9.0F, 2.0F);
                            path.k(7.17F, 4.0F);
                            path.k(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.j(-3.17F);
                            path.k(15.0F, 2.0F);
                            path.k(9.0F, 2.0F);
                            path.c();
                            path.m(12.0F, 17.0F);
                            path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.o(2.24F, -5.0F, 5.0F, -5.0F);
                            path.o(5.0F, 2.24F, 5.0F, 5.0F);
                            path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.c();
                            // The body path is added second with bodyFill. Only after both
                            // additions does builder.b() produce the finished image.
                            b1.d_2.a(builder, path.M, bodyFill);
                            icon = builder.b();
                            C5.d_2.e = icon;
                        }
                        z0.J0_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 18:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The nineteenth argument here is 0, while every other M2.b label call
                        // passes 6 in that position. Keep this value if the text is edited.
                        M2.b("Grabar video (hasta 15 s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return voidResult;
                }
            case 19:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache is e5.a_2.R. The same class supplies t(), the image used
                        // directly by kinds 7 and 9.
                        b1.e_2 icon = e5.a_2.R;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.Videocam", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            path.m(17.0F, 10.5F);
                            path.r(7.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(4.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.s(10.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.j(12.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.s(-3.5F);
                            path.l(4.0F, 4.0F);
                            path.s(-11.0F);
                            path.l(-4.0F, 4.0F);
                            path.c();
                            b1.d_2.a(builder, path.M, fill);
                            icon = builder.b();
                            e5.a_2.R = icon;
                        }
                        // This image call follows the shared pattern: null description, null third
                        // argument, 0L, and the 48, 12 integer pair.
                        z0.J0_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 20:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The ellipsis is a single character inside the literal and is emitted
                        // unchanged.
                        M2.b("Documento (PDF, imagen, audio…)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 21:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache is C5.d_2.c, so the image is built on the first request for
                        // kind 21 and reused by every later one.
                        b1.e_2 icon = C5.d_2.c;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.Add", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            // The shape is described entirely by straight-line steps, so each
                            // value in this list is a fixed coordinate or offset with no curve
                            // control points.
                            path.m(19.0F, 13.0F);
                            path.j(-6.0F);
                            path.s(6.0F);
                            path.j(-2.0F);
                            path.s(-6.0F);
                            path.i(5.0F);
                            path.s(-2.0F);
                            path.j(6.0F);
                            path.r(5.0F);
                            path.j(2.0F);
                            path.s(6.0F);
                            path.j(6.0F);
                            path.s(2.0F);
                            path.c();
                            b1.d_2.a(builder, path.M, fill);
                            icon = builder.b();
                            C5.d_2.c = icon;
                        }
                        z0.J0_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 22:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is a plain text call with the shared argument pattern; only the
                        // string differs from the other label branches.
                        M2.b("Escribí un mensaje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return voidResult;
                }
            case 23:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache is a.a_2.b. It is written with a chained assignment below,
                        // like kinds 10 and 12.
                        b1.e_2 icon = a.a_2.b;
                        if (icon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.Mic", false);
                            int fillType = b1.A_2.a;
                            V0.S_2 fill = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            path.m(12.0F, 14.0F);
                            path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.k(15.0F, 5.0F);
                            path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.n(9.0F, 3.34F, 9.0F, 5.0F);
                            path.s(6.0F);
                            path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.c();
                            path.m(17.3F, 11.0F);
                            path.f(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                            path.n(6.7F, 14.0F, 6.7F, 11.0F);
                            path.k(5.0F, 11.0F);
                            path.f(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.k(11.0F, 21.0F);
                            path.j(2.0F);
                            path.s(-3.28F);
                            path.f(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                            path.j(-1.7F);
                            path.c();
                            b1.d_2.a(builder, path.M, fill);
                            // The assignment stores the image in a.a_2.b and keeps it in the local
                            // variable for the call that follows.
                            icon = a.a_2.b = builder.b();
                        }
                        z0.J0_2.a(icon, "Grabar nota de voz", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 24:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The same W3.a_2.v() image is used by kind 11; only the description
                        // "Enviar" sets this branch apart.
                        z0.J0_2.a(W3.a_2.v(), "Enviar", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 25:
                // The helper casts and tests the arguments itself, so nothing is checked before
                // delegating to it.
                return showMissingPermission(composerObj, changed);
            case 26:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // e1.c_2.F() supplies the image here, while e1.c_2.c holds the cached
                        // image for kind 12. They are different members of the same class.
                        z0.J0_2.a(e1.c_2.F(), "Opciones", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
            case 27:
                return showGroupInfo(composerObj, changed);
            case 28:
                // Returns whatever the helper returns, which is always Unit.INSTANCE, matching the
                // inline branches.
                return showPostingRestricted(composerObj, changed);
            // This branch catches kind 29 (backLabel) and every other value not listed above, so
            // an instance built with an unexpected kind still shows the "Volver" content instead
            // of failing.
            default:
                {
                    C0.p_2 composer = (C0.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // C5.l_2.r() supplies the image directly on each call, with no cache check
                        // in this class.
                        z0.J0_2.a(C5.l_2.r(), "Volver", null, 0L, composer, 48, 12);
                    }
                    return voidResult;
                }
        }
    }
}
