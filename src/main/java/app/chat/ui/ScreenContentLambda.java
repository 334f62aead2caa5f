/*
 * Supplies the small bodies of many UI slots through one Function3 class: button labels, list-item
 * texts and progress indicators, with the body chosen by an integer index. Each public static
 * instance fixes one index, and invoke switches on it. The three arguments are always the receiver
 * scope, the Composer and an int of change flags. Every branch first asks the Composer whether it
 * may skip, otherwise emits its content into that Composer, and then returns Unit.INSTANCE.
 * Other code, such as FlowComposableSingletons, wraps these shared instances, so callers never
 * build a new body per use.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import font.FontWeights;
import helpers.ReconcileHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import material.LocalAppColors;
import material.LocalTypography;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.UiNodeConstructor;
import node.UiNodeSetter;
import node.UiNodeStatics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides the final index, so one static instance per body can be shared by every
 * caller and every composition.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Indices 0 to 9 draw labels inside a RowScope receiver. The number passed to the
     * constructor must match a case label in invoke, or the instance falls through to the default
     * branch and shows the Actualizar label instead.
     */
    public static final ScreenContentLambda haveCodeButton = new ScreenContentLambda(0);
    public static final ScreenContentLambda backToLoginButton = new ScreenContentLambda(1);
    public static final ScreenContentLambda retryButton = new ScreenContentLambda(2);
    public static final ScreenContentLambda acceptContinueButton = new ScreenContentLambda(3);
    public static final ScreenContentLambda declineSignOutButton = new ScreenContentLambda(4);
    public static final ScreenContentLambda backToStartButton = new ScreenContentLambda(5);
    public static final ScreenContentLambda forgotPasswordButton = new ScreenContentLambda(6);
    public static final ScreenContentLambda activationCodeButton = new ScreenContentLambda(7);
    public static final ScreenContentLambda alreadyHavePasswordButton = new ScreenContentLambda(8);
    public static final ScreenContentLambda openSettingsButton = new ScreenContentLambda(9);
    /**
     * Indices 10 and 11 are list-item texts. They take their color from LocalAppColors instead of
     * leaving the Text color at its zero default.
     */
    public static final ScreenContentLambda noOneYetText = new ScreenContentLambda(10);
    public static final ScreenContentLambda everyoneConfirmedText = new ScreenContentLambda(11);
    /**
     * Indices 12 and 13 are plain labels. 12 checks a TextButton receiver name and 13 checks an
     * OutlinedButton receiver name, but both cast to RowScope.
     */
    public static final ScreenContentLambda notNowButton = new ScreenContentLambda(12);
    public static final ScreenContentLambda confirmReceiptButton = new ScreenContentLambda(13);

    /**
     * Index 14 shows no text. It builds a layout node with a measure policy and one
     * CircularProgressIndicator child.
     */
    public static final ScreenContentLambda loadingIndicatorRow = new ScreenContentLambda(14);
    public static final ScreenContentLambda closeButton = new ScreenContentLambda(15);

    /**
     * Indices 16 and 18 produce identical output, the label Cancelar. They differ only in which
     * field callers reference.
     */
    public static final ScreenContentLambda cancelButton = new ScreenContentLambda(16);
    public static final ScreenContentLambda saveButton = new ScreenContentLambda(17);

    public static final ScreenContentLambda cancelDialogButton = new ScreenContentLambda(18);
    /**
     * Index 19 repeats the node-building steps of index 14 with a different modifier. Index 20 is
     * an explanatory text, and index 21 is a LinearProgressIndicator.
     */
    public static final ScreenContentLambda loadingBox = new ScreenContentLambda(19);
    public static final ScreenContentLambda adminsOnlyText = new ScreenContentLambda(20);
    public static final ScreenContentLambda progressBar = new ScreenContentLambda(21);

    public static final ScreenContentLambda removeButton = new ScreenContentLambda(22);

    /**
     * Index 23 has no case label of its own and is handled by the default branch of invoke.
     */
    public static final ScreenContentLambda updateButton = new ScreenContentLambda(23);

    /**
     * Selects the branch in invoke. Values 0 to 22 reach their own case; 23 and any other value,
     * including negatives, reach default.
     */
    public final int index;

    /**
     * Performs no range check, so a new instance with an unlisted index still works and renders
     * the default Actualizar label.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    /**
     * Casts scopeArg to the branch's receiver type, composerArg to Composer and changedArg to Number. A wrong type
     * throws ClassCastException, and a null changedArg throws NullPointerException at intValue. After
     * the null check, the receiver itself is never used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            // The skip test keeps the bits of changed under mask 17 (binary 10001). For example,
            // changed = 16 passes, and if getSkipping() is also true, skipToGroupEnd skips the
            // group so the earlier output stays. With changed = 17 or 0 the label is always
            // emitted again.
            case 0: {
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string is given; every other argument is null, zero or false.
                    // The last two ints, 6 and 131070, are the same for every plain label in this
                    // class.
                    TextKt.Text("Ya tengo el código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every path returns Unit.INSTANCE, whether it skipped or emitted, so
                // callers get no per-branch result.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The string passed to checkNotNullParameter names the receiver and differs
                // between Button and TextButton bodies, while the cast is RowScope for both.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Volver al ingreso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only label with FontWeights.strong in the sixth argument, and
                    // its last two ints change with it: 6 becomes 196614, and 131070 becomes
                    // 131038, a difference of 32. Comparing the branches shows these ints change
                    // whenever the set of passed arguments changes, so they must be updated
                    // together with any new argument.
                    TextKt.Text("ACEPTO Y CONTINUAR", null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("No acepto · cerrar sesión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Volver al inicio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Olvidé mi contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Tengo un código de activación", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ya tengo contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Abrir ajustes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read through composer.consume each time this branch runs, so
                    // the text follows the current LocalAppColors value. Passing a color also
                    // moves the last int from 131070 to 131066.
                    TextKt.Text("Todavía nadie.", null, ((ColorScheme) composer.consume(LocalAppColors.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 0x11 equals the 17 used by the other branches, so the skip rule is the same
                // here.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "¡Confirmaron todos!",
                            null,
                            ((ColorScheme) composer.consume(LocalAppColors.local)).textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Ahora no",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope outlinedButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The name string says OutlinedButton, but the receiver is still cast to
                // RowScope like every other button body.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Confirmar recepción",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    FillElement fillModifier = c_2.a;
                    // The policy is built for Alignment.TopStart with false, and it is written
                    // into the node at the first Updater.set below.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // The key hash and local scope are read before startReusableNode, then written
                    // into the node once it exists.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    // Resolves the modifier held in c_2.a against this composer before the node is
                    // started. The result is applied last through setModifier.
                    Modifier modifier = ComposedModifierKt.materialize(composer, fillModifier);
                    UiNodeConstructor factory = UiNodeStatics.constructor;
                    // Inlined Box: emit the layout node, then set its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // inserting is true on the first composition of this slot, when a fresh node
                    // is built from factory. Otherwise the existing node is reused. The setters
                    // that follow run in both cases, so a reused node also gets current values.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each Updater.set targets the node just created or reused. All of them must
                    // follow createNode/useNode and come before the child indicator and end(true).
                    Updater.set(composer, UiNodeStatics.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeStatics.setCompositionLocalMap, localMap);
                    UiNodeSetter block = UiNodeStatics.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, remembered 42 and current 42 skips the write, while
                    // remembered 42 and current 43 rewrites it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, block);
                    }

                    Updater.set(composer, UiNodeStatics.setModifier, modifier);
                    // The single child is a CircularProgressIndicator whose modifier comes from
                    // c_2.h(modifierCompanion, 22). Its flags are 6 and 30.
                    ProgressIndicatorKt.CircularProgressIndicator(c_2.h(modifierCompanion, 22), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    // end(true) closes the node opened by startReusableNode. Without it, the
                    // composer's groups would be left unbalanced for whatever is emitted next.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Cerrar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }

            case 16: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Same skip rule as every branch. Index 18 below renders the same Cancelar text
                // with the same arguments.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Cancelar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }

            case 17: {
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Guardar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }

            case 18: {
                RowScope dialogButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Cancelar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same start, create-or-reuse, set and end sequence as index 14.
                    // Here the box modifier comes from a_2.h(c_2.a, 40).
                    Modifier boxModifier = a_2.h(c_2.a, 40);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifier = ComposedModifierKt.materialize(composer, boxModifier);
                    UiNodeConstructor factory = UiNodeStatics.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeStatics.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeStatics.setCompositionLocalMap, localMap);
                    UiNodeSetter block = UiNodeStatics.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ReconcileHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    Updater.set(composer, UiNodeStatics.setModifier, modifier);
                    // The indicator gets a null modifier and passes 0 and 31 as its last ints,
                    // against 6 and 30 at index 14, where a modifier is given.
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text's modifier comes from a_2.h applied to the bare
                    // Modifier.Companion with 20.
                    Modifier paddedModifier = a_2.h(Modifier.Companion, 20);
                    // Both the style from LocalTypography and the color from LocalAppColors are
                    // read from the composer at this point, so later changes to either local reach
                    // this text on recomposition.
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).textStyle;
                    // With a modifier, a color and a style passed, the last ints become 54 and
                    // 65528 instead of the plain labels' 6 and 131070.
                    TextKt.Text(
                            "Solo los administradores del grupo pueden agregar o sacar integrantes.",
                            paddedModifier,
                            ((ColorScheme) composer.consume(LocalAppColors.local)).textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            54,
                            0,
                            65528
                    );
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier comes from a_2.j(c_2.a, 20, 0.0F, 2).
                    Modifier size = a_2.j(c_2.a, 20, 0.0F, 2);
                    // The color is the fixed AlertColors.secondaryColor, not a theme local, so it
                    // does not follow LocalAppColors.
                    long color = AlertColors.secondaryColor;
                    ProgressIndicatorKt.LinearProgressIndicator(size, color, 0L, 0, 0.0F, composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Sacar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }

            // Reached by index 23 and by any index outside 0 to 22. It renders Actualizar with the
            // fixed AlertColors.onPrimaryColor and FontWeights.strong, so its last ints, 196998
            // and 131034, differ from the plain labels' values.
            default: {
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            "Actualizar",
                            null,
                            AlertColors.onPrimaryColor,
                            0L,
                            null,
                            FontWeights.strong,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196998,
                            0,
                            131034
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
