/*
 * Holds twenty-three small UI bodies behind one class. Each public static instance carries an
 * integer kind, and the two-argument method invoke switches on that kind. Each body either hands a
 * fixed Spanish string to M2.b or hands an icon to z0.J0_2.a. Every body first casts composerArg to
 * C0.p_2 and tests the low two bits of changedArg together with composer.x(); when that test passes
 * it calls composer.L() and emits nothing else. Four icons are built once from vector path data and kept in static fields on
 * other classes, so later calls reuse them. Every branch returns the same Unit.INSTANCE value, so
 * callers get no per-kind result back.
 */
package app.chat.ui;

import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no state but kind, so the shared constants below can be reused from any caller
 * without coordination.
 */
public final class ChatLambdas implements Function2 {
    /**
     * Constants are numbered 0 to 22 in declaration order, and each number must match the case
     * that serves it. fixedSessionText, kind 22, has no case of its own and is served by the
     * default branch.
     */
    public static final ChatLambdas editIconLambda = new ChatLambdas(0);
    public static final ChatLambdas leaveGroupWarning = new ChatLambdas(1);
    public static final ChatLambdas groupDetailsTitle = new ChatLambdas(2);
    public static final ChatLambdas nameLabel = new ChatLambdas(3);
    public static final ChatLambdas descriptionHint = new ChatLambdas(4);
    public static final ChatLambdas groupNameHint = new ChatLambdas(5);
    public static final ChatLambdas searchPersonHint = new ChatLambdas(6);
    public static final ChatLambdas adminIconLambda = new ChatLambdas(7);
    public static final ChatLambdas adminDescription = new ChatLambdas(8);
    public static final ChatLambdas removeMemberText = new ChatLambdas(9);
    public static final ChatLambdas removeMemberIcon = new ChatLambdas(10);
    public static final ChatLambdas newChatTitle = new ChatLambdas(11);
    public static final ChatLambdas emptyContentLambda = new ChatLambdas(12);
    public static final ChatLambdas backButtonLambda = new ChatLambdas(13);
    public static final ChatLambdas searchPersonTitle = new ChatLambdas(14);
    public static final ChatLambdas searchFileHint = new ChatLambdas(15);
    public static final ChatLambdas searchButtonLambda = new ChatLambdas(16);
    public static final ChatLambdas chatIconLambda = new ChatLambdas(17);
    public static final ChatLambdas moreOptionsLabel = new ChatLambdas(18);
    public static final ChatLambdas newGroupTitle = new ChatLambdas(19);
    public static final ChatLambdas actionButtonLambda = new ChatLambdas(20);
    public static final ChatLambdas logoutTitle = new ChatLambdas(21);
    public static final ChatLambdas fixedSessionText = new ChatLambdas(22);
    /** Label of the remove-member dialog's confirm button ("Sacar"). */
    public static final K0.b_2 confirmButtonLabel = new K0.b_2(-675283521, ScreenContentLambda.removeButton, false);
    // Selects which composable body this instance runs.
    public final int kind;

    /**
     * kind is not range-checked: any int is accepted, and values with no matching case, such as 23
     * or -1, behave exactly like kind 22.
     */
    public ChatLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without checks: composerArg to C0.p_2 and changedArg to Number. A
     * caller passing other types gets a ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Adding a new constant needs its own case placed before default; otherwise it silently
        // renders the fixed-session text.
        switch (this.kind) {
            case 0:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    // Worked example: changedArg = 6 gives 6 & 3 = 2, so composer.x() is consulted,
                    // and if it returns true only composer.L() runs. changedArg = 7 gives 3 and
                    // changedArg = 4 gives 0, so the body runs without composer.x() ever being
                    // called, thanks to the short-circuit &&. Every case below repeats this same
                    // guard.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // y.c_2.a is a static field shared by all calls. The vector is therefore
                        // rebuilt only when that field reads null, and every later call reuses the
                        // stored object.
                        b1.e_2 editIcon = y.c_2.a;
                        // Lazily builds and caches the "Filled.Edit" icon.
                        if (editIcon == null) {
                            // The builder is named with the icon identifier and given false as its
                            // second argument. The chat icon in kind 17 is the only one here that
                            // passes true.
                            b1.d_2 builder = new b1.d_2("Filled.Edit", false);
                            V0.S_2 brush = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            // The commands form two runs, each ending in c(). The second run, starting
                            // at 20.71, 7.04, is appended to the same path object, so both reach the
                            // builder together under one brush.
                            path.m(3.0F, 17.25F);
                            path.r(21.0F);
                            path.j(3.75F);
                            path.k(17.81F, 9.94F);
                            path.l(-3.75F, -3.75F);
                            path.k(3.0F, 17.25F);
                            path.c();
                            path.m(20.71F, 7.04F);
                            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.l(-2.34F, -2.34F);
                            path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.l(-1.83F, 1.83F);
                            path.l(3.75F, 3.75F);
                            path.l(1.83F, -1.83F);
                            path.c();
                            // Path data reaches the builder only through this call, so every command
                            // must be issued before it. builder.b() then yields the b1.e_2 that is
                            // cached.
                            b1.d_2.a(builder, path.M, brush);
                            editIcon = builder.b();
                            // Writing the field before the emit means the next kind 0 call skips the
                            // whole build and goes straight to z0.J0_2.a.
                            y.c_2.a = editIcon;
                        }
                        // Unlike the other icons, this one passes the label "Cambiar nombre" and
                        // ChatColors.iconTint where the others pass null and 0L. Kind 18 is the only
                        // other icon that uses the trailing integers 3120 and 4.
                        z0.J0_2.a(editIcon, "Cambiar nombre", null, ChatColors.iconTint, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Plain-text cases pass only the string and the C0.p_2, with every other slot
                        // null, 0 or false and the call ending in 6, 0, 131070. Kinds 2 to 6, 8, 14,
                        // 15, 19 and 21 repeat this exact shape with a different string.
                        M2.b("Deja de ver este grupo y sus mensajes en el momento. Queda un aviso en el grupo y en el registro de actividad.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Datos del grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Descripci\u00f3n (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Nombre del grupo (ej.: Operaciones)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Buscar persona o \u00e1rea", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This icon is cached in C5.l_2.b, a separate field from kind 0, so each icon
                        // keeps its own slot and is built independently.
                        b1.e_2 adminIcon = C5.l_2.b;
                        // Lazily builds and caches the "Filled.AdminPanelSettings" icon.
                        if (adminIcon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.AdminPanelSettings", false);
                            long color;
                            // The assignment inside the constructor call keeps V0.t_2.b in color. The
                            // inner brush below is then built from that same value, so both paths of
                            // this icon share one colour.
                            V0.S_2 brush = new V0.S_2(color = V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            path.m(17.0F, 11.0F);
                            path.f(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                            path.r(6.27F);
                            path.k(10.5F, 3.0F);
                            path.k(3.0F, 6.27F);
                            path.s(4.91F);
                            path.f(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                            path.f(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                            path.e(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                            path.e(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                            path.c();
                            // The outer path is added before innerPath. The order of the two b1.d_2.a
                            // calls sets the order the paths are held in the builder.
                            b1.d_2.a(builder, path.M, brush);
                            V0.S_2 innerBrush = new V0.S_2(color);
                            // innerPath holds three runs, each ending in c(), starting at 17,13, at
                            // 17,14.38 and at 17,19.75. All three share innerBrush.
                            A.E0_2 innerPath = new A.E0_2(2);
                            innerPath.m(17.0F, 13.0F);
                            innerPath.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            innerPath.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            innerPath.o(4.0F, -1.79F, 4.0F, -4.0F);
                            innerPath.e(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                            innerPath.c();
                            innerPath.m(17.0F, 14.38F);
                            innerPath.f(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                            innerPath.o(-0.51F, 1.12F, -1.12F, 1.12F);
                            innerPath.o(-1.12F, -0.51F, -1.12F, -1.12F);
                            innerPath.n(16.38F, 14.38F, 17.0F, 14.38F);
                            innerPath.c();
                            innerPath.m(17.0F, 19.75F);
                            innerPath.f(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                            innerPath.f(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                            innerPath.o(2.19F, 0.36F, 2.24F, 1.08F);
                            innerPath.e(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                            innerPath.c();
                            b1.d_2.a(builder, innerPath.M, innerBrush);
                            adminIcon = builder.b();
                            C5.l_2.b = adminIcon;
                        }
                        // The icon is passed with a null label and 0L, the same shape kinds 17 and 20
                        // use.
                        z0.J0_2.a(adminIcon, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Administrador de la empresa: administra todos los grupos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Here the third argument is the w field of composer.k(z0.Y_2.a), cast to z0.W_2,
                        // and the last integer is 131066 instead of 131070. Kind 10 reads the same
                        // field for its icon, so this text and that icon always receive the same
                        // value.
                        M2.b("Sacar del grupo", null, ((z0.W_2) composer.k(z0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cached in C.g_2.d, again a field of its own, so this build happens only
                        // while that field is null.
                        b1.e_2 removeIcon = C.g_2.d;
                        // Lazily builds and caches the "Filled.PersonRemove" icon.
                        if (removeIcon == null) {
                            b1.d_2 builder = new b1.d_2("Filled.PersonRemove", false);
                            V0.S_2 brush = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            // Three runs follow, each ending in c(), starting at 14,8, at 17,10 and at
                            // 2,18. All three go into one path under one brush.
                            path.m(14.0F, 8.0F);
                            path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.n(6.0F, 5.79F, 6.0F, 8.0F);
                            path.o(1.79F, 4.0F, 4.0F, 4.0F);
                            path.n(14.0F, 10.21F, 14.0F, 8.0F);
                            path.c();
                            path.m(17.0F, 10.0F);
                            path.s(2.0F);
                            path.j(6.0F);
                            path.s(-2.0F);
                            path.i(17.0F);
                            path.c();
                            path.m(2.0F, 18.0F);
                            path.s(2.0F);
                            path.j(16.0F);
                            path.s(-2.0F);
                            path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.n(2.0F, 15.34F, 2.0F, 18.0F);
                            path.c();
                            b1.d_2.a(builder, path.M, brush);
                            removeIcon = builder.b();
                            C.g_2.d = removeIcon;
                        }
                        // The fourth argument is the same w value that kind 9 passes to M2.b. If the
                        // provider behind z0.Y_2.a changes, both kinds follow it.
                        z0.J0_2.a(removeIcon, null, null, ((z0.W_2) composer.k(z0.Y_2.a)).w, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is the only plain-text case with a non-null sixth argument, A1.l_2.R.
                        // It also ends with the integers 196614, 0, 131038 rather than the common 6,
                        // 0, 131070.
                        M2.b("Nuevo chat", null, 0L, 0L, null, A1.l_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    // Kind 12 has no else branch: whether or not the guard passes, it emits nothing
                    // and only returns.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon comes from C5.l_2.r() on every run, with "Volver" as label. No
                        // field in this class holds it, so any reuse depends on that method.
                        z0.J0_2.a(C5.l_2.r(), "Volver", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Buscar persona", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Texto o nombre de archivo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Same shape as kind 13, but the icon comes from a.a_2.z() and the label is
                        // "Buscar".
                        z0.J0_2.a(a.a_2.z(), "Buscar", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cached in D.j_2.b, so the first kind 17 call pays for the build below and
                        // later ones reuse the result.
                        b1.e_2 chatIcon = D.j_2.b;
                        // Lazily builds and caches the "AutoMirrored.Filled.Chat" icon.
                        if (chatIcon == null) {
                            // This builder gets true as its second argument, the only one in the class
                            // to do so.
                            b1.d_2 builder = new b1.d_2("AutoMirrored.Filled.Chat", true);
                            V0.S_2 brush = new V0.S_2(V0.t_2.b);
                            A.E0_2 path = new A.E0_2(2);
                            // Four runs follow, each ending in c(): the outer shape from 20,2, then
                            // three shorter runs from 6,9, 14,14 and 18,8. All four share one brush.
                            path.m(20.0F, 2.0F);
                            path.k(4.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.k(2.0F, 22.0F);
                            path.l(4.0F, -4.0F);
                            path.j(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.m(6.0F, 9.0F);
                            path.j(12.0F);
                            path.s(2.0F);
                            path.k(6.0F, 11.0F);
                            path.k(6.0F, 9.0F);
                            path.c();
                            path.m(14.0F, 14.0F);
                            path.k(6.0F, 14.0F);
                            path.s(-2.0F);
                            path.j(8.0F);
                            path.s(2.0F);
                            path.c();
                            path.m(18.0F, 8.0F);
                            path.k(6.0F, 8.0F);
                            path.k(6.0F, 6.0F);
                            path.j(12.0F);
                            path.s(2.0F);
                            path.c();
                            b1.d_2.a(builder, path.M, brush);
                            chatIcon = builder.b();
                            D.j_2.b = chatIcon;
                        }
                        z0.J0_2.a(chatIcon, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This icon passes the label "Más opciones" and the colour V0.t_2.d, with the
                        // same trailing integers 3120 and 4 as kind 0.
                        z0.J0_2.a(e1.c_2.F(), "M\u00e1s opciones", null, V0.t_2.d, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Nuevo grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon comes from C5.d_2.y() with no label and 0L, so it is fetched on
                        // every run rather than cached here.
                        z0.J0_2.a(C5.d_2.y(), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2.b("Cerrar sesi\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Besides kind 22, this branch catches every kind value not listed above.
            default:
                {
                    C0.p_2 composer = (C0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The seventeenth argument is the k field of composer.k(Q2_2.a), cast to P2_2, and
                        // the last integer is 65534 instead of 131070. A value of another type fails
                        // the cast before M2.b is reached.
                        M2.b("Sesi\u00f3n fija: para cerrarla ped\u00ed autorizaci\u00f3n a tu administrador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
