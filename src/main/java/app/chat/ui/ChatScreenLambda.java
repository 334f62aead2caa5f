/*
 * Draws one of six pieces of the chat UI, chosen by kind, each time invoke is called with a composer
 * and an integer mask. The two Object fields carry what that piece needs, usually the
 * ChatViewModel in primary and a state holder, content block or model object in secondary, and
 * each branch casts them back to the type it expects. Kind 0 builds a full-size container and
 * picks a screen from the view model's screen state. Kind 1 builds the password recovery form,
 * kind 2 a conversation header row, kind 3 a link button, kind 4 a viewer header, and any other
 * kind a button fed by a boolean state. Every click callback is built once and then reused through
 * the composer until a captured value is reported as changed.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ActionRunner;
import app.chat.VerifyingPanel;
import app.chat.ChatViewModel;
import app.chat.ContentPanel;
import app.chat.NoConnection;
import app.chat.PanelState;
import app.chat.ui.StateSetter;
import app.chat.ViewerScreen;
import app.group.model.Conversation;

import z0.F1_2;
import z0.H2_2;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import z0.e2_2;
import z0.f2_2;
import z0.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance is tied to one branch when it is constructed and is never mutated afterwards, so
 * the same object can be invoked any number of times with the same result.
 */
public final class ChatScreenLambda
implements Function2 {

  /**
   * Selects the branch of invoke: 0 to 4 have their own cases, and every other value, including
   * negatives, reaches the last one.
   */
  public final int kind;
  /**
   * Holds a ChatViewModel for every kind except 3, where it must be an android Context. A wrong
   * type fails with ClassCastException only when invoke runs, not at construction.
   */
  public final Object primary;
  /**
   * Per kind: 0 a t2_2 content block, 1 the email C0.e0_2 state, 2 a Conversation that may be
   * null, 3 the C0.e0_2 handed to MultiActionTask, 4 a ViewerScreen, and any other kind a C0.V0_2
   * holding a Boolean.
   */
  public final Object secondary;


  /**
   * Stores the three values as given, with no checks; every cast to the expected types is left to
   * invoke.
   */
  public ChatScreenLambda( Object primary,
                           int kind,
                           Object secondary ) {

    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;

  }


  /**
   * Sets the same fields with a different argument order and takes the view model already typed,
   * so it ends up in primary.
   */
  public ChatScreenLambda( Object secondary,
                           ChatViewModel viewModel,
                           int kind ) {

    this.kind = kind;
    this.secondary = secondary;
    this.primary = viewModel;

  }


  /**
   * composerArg is always cast to the composer type and changedArg to Number for its mask. The result is
   * always the shared Unit.INSTANCE value, whether the body ran or was skipped.
   */
  @Override
  public final Object invoke( Object composerArg,
                         Object changedArg ) {

    C0.p_2 composer = (C0.p_2) composerArg;

    // These values are read once so that every branch uses the same base modifier and the same
    // sentinel for its cache checks.
    O0.n_2 modifier = O0.n_2.a;
    // In every cache check below, a value from composer.G() equal to this sentinel forces a new
    // callback to be built and passed to composer.a0.
    C0.Y_2 empty = C0.l_2.a;

    switch( kind ) {
case 0 -> {
      // The body is skipped only when the low two bits of the mask are exactly 2 and composer.x()
      // is true; then just composer.L() runs. A mask of 6 gives 6 & 3 = 2 and can skip, while 3 or
      // 7 give 3 and always draw. Every branch opens with this same test.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            // The container uses fillModifier with a measure policy from l0.r_2.e(O0.b_2.M,
            // false). compositeKeyHash and localMap are read from the composer before composer.U()
            // is called and are applied to the node afterwards.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            k1.F_2 measurePolicy = l0.r_2.e(O0.b_2.M, false);
            int compositeKeyHash = composer.P;
            C0.p0_2 localMap = composer.m();
            O0.q_2 materialized = O0.a_2.d(composer, fillModifier);

            m1.n_2 factory = m1.i.b;

            composer.U();

            // composer.O decides between composer.l(factory) and composer.d0(). The setter calls
            // that follow run on both paths.
            if ( composer.O ) {

              composer.l(factory);
            } else {

              composer.d0();
            }

            m1.h_2 setMeasurePolicy = m1.i.e;
            m1.h_2 setLocalMap = m1.i.d;

            C0.d_2.P(composer, setMeasurePolicy, measurePolicy);
            C0.d_2.P(composer, setLocalMap, localMap);

            m1.h_2 setCompositeKeyHash = m1.i.f;

            // A.h_2.n is called only when composer.O is true or composer.G() differs from
            // compositeKeyHash, so an unchanged hash on an existing node triggers no call.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {

              A.h_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, materialized);

            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            ChatViewModel viewModel = (ChatViewModel) primary;

            // The screen is picked by the enum ordinal of getScreenState(), so reordering that
            // enum changes which screen each value shows. Ordinals 0 to 6 are handled; any other
            // value reaches the default branch, which throws NoWhenBranchMatchedException after its own composer.Q and
            // composer.p(false).
            switch( viewModel.getScreenState().ordinal() ) {
case 0 -> {
              // Each screen branch wraps a single ChatComposablesKt call between its own composer.Q key and
              // composer.p(false).
              composer.Q(728271426);
              ChatComposablesKt.LoadingScreen("Iniciando…", composer, 6);
              composer.p(false);
            }
case 1 -> {
              composer.Q(728273369);
              ChatComposablesKt.ProfileScreen(viewModel, composer, 0);
              composer.p(false);
            }
case 2 -> {
              composer.Q(728275198);
              ChatComposablesKt.ReloadScreen(viewModel, composer, 0);
              composer.p(false);
            }
case 3 -> {
              composer.Q(728277116);
              ChatComposablesKt.EntryForm(viewModel, composer, 0);
              composer.p(false);
            }
case 4 -> {
              composer.Q(728279104);
              ChatComposablesKt.TermsScreen(viewModel, composer, 0);
              composer.p(false);
            }
case 5 -> {
              // Ordinal 5 wraps an inner choice on panelState in an extra composer.Q, which is
              // matched by the composer.p(false) at the end of the case.
              composer.Q(1101931128);

              // panelState must hold a PanelState. ContentPanel and VerifyingPanel are compared as
              // singletons through Intrinsics.areEqual, and NoConnection is matched by type so its detail text
              // can be passed on. Any other value throws NoWhenBranchMatchedException right after its composer.Q and
              // composer.p(false) calls.
              PanelState value = (PanelState) viewModel.panelState.getValue();

              if( Intrinsics.areEqual( value, ContentPanel.INSTANCE ) ) {

                composer.Q(728284724);
                ChatComposablesKt.ChatStateRouter(viewModel, composer, 0);
                composer.p(false);
              } else if( Intrinsics.areEqual( value, VerifyingPanel.INSTANCE ) ) {

                composer.Q(728286606);
                ChatComposablesKt.LoadingScreen("Verificando tu acceso…", composer, 6);
                composer.p(false);
              } else if( value instanceof NoConnection ) {

                composer.Q(728289380);
                ChatComposablesKt.BlockedContent(((NoConnection) value).detail, composer, 0);
                composer.p(false);
              } else {
                composer.Q(728282826);
                composer.p(false);

                throw new NoWhenBranchMatchedException();
              }

              composer.p(false);
            }
case 6 -> {
              composer.Q(728281018);
              ChatComposablesKt.StartScreen(viewModel, composer, 0);
              composer.p(false);
            }
default -> {
              composer.Q(728270440);
              composer.p(false);

              throw new NoWhenBranchMatchedException();
            }
}
            // After the screen, secondary is drawn inside the same container with a modifier built
            // from column.a and O0.b_2.T and passed through l0.e_2.g. It is drawn below every
            // screen state except the ones that throw.
            O0.q_2 contentModifier = l0.e_2.g(column.a(modifier, O0.b_2.T));
            t2_2 content = (t2_2) secondary;

            z0.T0_2.i(content, contentModifier, null, composer, 6);
            // This composer.p(true) pairs with the composer.U() at the start of the container.
            composer.p(true);
          }

      return Unit.INSTANCE;
    }
case 1 -> {
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            // All texts in this form take their style from the P2_2 returned by
            // composer.k(typography): field g for the title and field k for the instructions.
            C0.W0_2 typography = Q2_2.a;
            M2.b(
              "Recuperar contraseña",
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
              ((P2_2) composer.k(typography)).g,
              composer,
              6,
              0,
              65534
            );
            l0.e_2.b( composer, androidx.compose.foundation.layout.c_2.c( modifier, 8 ) );

            ChatViewModel viewModel = (ChatViewModel) primary;

            // pendingUpload decides the layout. null shows the instructions, the email field and
            // the send button. Any non-null string is passed to H2_2.a through MessageText,
            // followed by a second button.
            String pendingUpload = (String) viewModel.recoveryMessage.getValue();

            if ( pendingUpload == null) {
              composer.Q(1110185395);

              v1.H emptyTextStyle = ((P2_2) composer.k(typography)).k;
              long textColor = ((z0.W_2) composer.k(z0.Y_2.a)).s;

              M2.b(
                "Ingresá el email con el que usás Zelvo. Vas a recibir un código para elegir una contraseña nueva.",
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new G1.i(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                emptyTextStyle,
                composer,
                6,
                0,
                65018
              );

              // The same 16 is used for the spacer above the field and the one below it.
              float verticalPadding = 16;

              l0.e_2.b( composer, androidx.compose.foundation.layout.c_2.c( modifier, verticalPadding ) );

              // secondary must be a C0.e0_2 holding the email String. It is read here for the
              // field and read again below for the button check.
              C0.e0_2 emailState = (C0.e0_2) secondary;
              String emailValue = (String) emailState.getValue();
              FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
              r0.Q_2 textOptions = new r0.Q_2( 0, 6, 7, 115 );

              composer.Q(-1072554687);

              // A new StateSetter of kind 7 is built only when composer.f reports emailState as
              // changed or composer.G() returns the sentinel. Otherwise the stored object is
              // reused as the field's change callback.
              boolean writeTrigger = composer.f( emailState );
              Object callbackState = composer.G();
              if (writeTrigger || callbackState == empty) {

                callbackState = new StateSetter( emailState, 7 );
                composer.a0(callbackState);
              }

              Function1 onEmailChange = (Function1) callbackState;

              composer.p(false);

              F1_2.a(
                emailValue,
                onEmailChange,
                fieldModifier,
                false,
                false,
                null,
                AuthContent.emailLabel,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                textOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                1573248,
                12779520,
                0,
                8224696
              );

              l0.e_2.b( composer, androidx.compose.foundation.layout.c_2.c( modifier, verticalPadding ) );

              // The send button needs an idle view model and something that looks like an email.
              boolean readySignal = !viewModel.isBusy() && StringsKt.contains(
                    (String) emailState.getValue(), "@", false
              );

              O0.q_2 ctaModifier = androidx.compose.foundation.layout.c_2.e(
                fieldModifier,
                50,
                0.0F,
                2
              );

              composer.Q(-1072544598);

              // The send callback captures both the view model and emailState, so either change
              // rebuilds it. The non-short-circuit | makes composer.h and composer.f both run on
              // every pass.
              writeTrigger
                = composer.h( viewModel ) | composer.f( emailState );

              Object sendState = composer.G();

              if (writeTrigger || sendState == empty) {

                sendState = new ChatScreenActions( viewModel, emailState, 0 );

                composer.a0(sendState);
              }

              Function0 onSend = (Function0) sendState;

              composer.p(false);

              // readySignal is the third argument. For example, the input "abc" fails the "@"
              // check and passes false, while "a@b" with an idle view model passes true. The
              // button is built in both cases.
              z0.T0_2.b(
                onSend,
                ctaModifier,
                readySignal,
                null,
                null,
                null,
                null,
                null,
                null,
                K0.g_2.b( 770519731, new SignupContent(viewModel, 2), composer),
                composer,
                805306416,
                504
              );
              composer.p(false);
            } else {
              composer.Q(1111155323);

              // The pending string is wrapped in MessageText of kind 1 and passed to H2_2.a,
              // together with colours read through composer.k.
              H2_2.a( null, ((e2_2) composer.k(f2_2.a)).d, ((z0.W_2) composer.k(z0.Y_2.a)).h, 0L, 0.0F, 0.0F, null, K0.g_2.b( -356260033, new MessageText(pendingUpload, 1), composer ), composer, 12582912, 121 );
              l0.e_2.b( composer, androidx.compose.foundation.layout.c_2.c( modifier, 16 ) );

              composer.Q(-1072524466);
              boolean changed = composer.h( viewModel );
              Object remembered = composer.G();

              if (changed || remembered == empty) {
                // ActionRunner kind 9 is the target of this branch's only button, which gets false
                // as its third argument, the position where the send button takes readySignal.
                remembered = new ActionRunner(viewModel, 9);
                composer.a0(remembered);
              }

              Function0 onClick = (Function0) remembered;
              composer.p(false);

              O0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50, 0.0F, 2);

              z0.T0_2.b(onClick, buttonModifier, false, null, null, null, null, null, null, FlowComposableSingletons.haveCodeButton, composer, 805306416, 508);
              composer.p(false);
            }

            // The back button comes after both branches, so it is always drawn. Its ActionRunner of
            // kind 10 is cached keyed on the view model only.
            composer.Q(-1072519445);

            boolean writeTrigger = composer.h( viewModel );
            Object callbackState = composer.G();
            if (writeTrigger || callbackState == empty) {

              callbackState = new ActionRunner(viewModel, 10);

              composer.a0(callbackState);
            }

            Function0 onClick = (Function0) callbackState;
            composer.p(false);

            z0.T0_2.j(
                onClick,
                androidx.compose.foundation.layout.c_2.a,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                FlowComposableSingletons.backToLoginButton,
                composer,
                805306416,
                508
            );
          }

      return Unit.INSTANCE;
    }
case 2 -> {
      if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
            composer.L();
          } else {
            // cornerSize 10 is used twice: for the shape passed to D.j_2.p and for the spacer
            // width between the avatar and the text column.
            float cornerSize = 10;
            O0.q_2 outerModifier = D.j_2.p( modifier, q0.e_2.a( cornerSize ) );

            Conversation conversation
              = (Conversation) secondary;

            // This is true only for a non-null conversation whose esGrupo() returns true. It is
            // passed as the second argument of androidx.compose.foundation.a_2.e, together with
            // the ActionRunner kind 13 callback, so a null conversation always gives false.
            boolean isSelected
              = conversation != null && conversation.esGrupo();
            composer.Q(-1140345183);

            ChatViewModel viewModel = (ChatViewModel) primary;

            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();

            if (changed || remembered == empty) {
              remembered = new ActionRunner(viewModel, 13);
              composer.a0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.p(false);

            O0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(outerModifier, isSelected, null, onClick, 6);

            O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 2, 4);

            O0.h_2 alignment = O0.b_2.W;
            // The row node follows the same order as the kind 0 container: the values are read
            // first, then composer.U(), node creation or composer.d0(), and then the setter calls.
            l0.X_2 rowMaterializer = l0.W_2.a(l0.m_2.a, alignment, composer, 48);
            int rowCompositeKey = composer.P;
            C0.p0_2 rowLocalMap = composer.m();
            O0.q_2 materializedRowModifier = O0.a_2.d(composer, rowModifier);

            m1.n_2 rowFactory = m1.i.b;
            composer.U();

            if ( composer.O ) {

              composer.l(rowFactory);
            } else {

              composer.d0();
            }

            m1.h_2 rowMeasurePolicy = m1.i.e;
            C0.d_2.P( composer, rowMeasurePolicy, rowMaterializer);

            m1.h_2 rowDensity = m1.i.d;

            C0.d_2.P(composer, rowDensity, rowLocalMap);
            m1.h_2 rowCompositeKeySetter = m1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowCompositeKey)) {
              A.h_2.n(rowCompositeKey, composer, rowCompositeKey, rowCompositeKeySetter);
            }

            m1.h_2 rowModifierSetter = m1.i.c;
            C0.d_2.P(composer, rowModifierSetter, materializedRowModifier);

            // Without a conversation, the avatar gets an empty title and the type "directa", while
            // the header text below falls back to "Conversación".
            String conversationName
              = conversation != null
              ? conversation.name
              : "";
            String conversationType
              = conversation != null ? conversation.type : "directa";

            ChatComponents.ConversationIcon(conversationName, conversationType, 38, composer, 384);
            l0.e_2.b( composer, androidx.compose.foundation.layout.c_2.l(cornerSize) );
            // The text column reuses rowFactory and the row's setter objects and supplies only its
            // own measure policy, local map and the plain base modifier.
            l0.z_2 columnMaterializer = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);

            int columnCompositeKey = composer.P;

            C0.p0_2 columnLocalMap = composer.m();
            O0.q_2 materializedColumnModifier = O0.a_2.d(composer, modifier);

            composer.U();

            if ( composer.O ) {

              composer.l(rowFactory);
            } else {

              composer.d0();
            }

            C0.d_2.P(composer, rowMeasurePolicy, columnMaterializer);
            C0.d_2.P(composer, rowDensity, columnLocalMap);

            if (composer.O || !Intrinsics.areEqual(composer.G(), columnCompositeKey)) {
              A.h_2.n(columnCompositeKey, composer, columnCompositeKey, rowCompositeKeySetter);
            }

            C0.d_2.P(composer, rowModifierSetter, materializedColumnModifier);

            String header = conversation != null ? conversation.name : "Conversación";
            C0.W0_2 typography = Q2_2.a;

            v1.H headerStyle
              = ((P2_2) composer.k(typography)).h;

            long headerColor = V0.t_2.d;

            M2.b(
                header,
                null,
                headerColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                headerStyle,
                composer,
                384,
                3120,
                55290
            );

            // The subtitle is chosen in order: type "comunicados", then "grupo", then an inactive
            // conversation, then the presence label. A "grupo" conversation gets the group text
            // even when otherActive is false. A null conversation has type null, skips the inactive
            // test and reaches lastSeenText(null).
            String conversationCategory
              = conversation != null ? conversation.type : null;

            String secondaryLabel;

            if (Intrinsics.areEqual(conversationCategory, "comunicados")) {
                secondaryLabel = "Canal oficial · tocá para ver integrantes";

            } else {
                if (Intrinsics.areEqual(conversationCategory, "grupo"))
                    secondaryLabel = "Grupo · tocá para ver integrantes";

                else {
                    if (conversation != null && !conversation.otherActive) {
                        secondaryLabel = "Usuario inhabilitado";

                    } else {
                        secondaryLabel = ChatComponents.lastSeenText(conversation != null ? conversation.otherLastConnection : null);
                    }
                }
            }

            v1.H labelStyle = ((P2_2) composer.k(typography)).o;

            long color = V0.t_2.b(0.7F, headerColor);

            M2.b(secondaryLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3072, 57338);

            // The first composer.p(true) matches the column's composer.U() and the second one
            // matches the row's.
            composer.p(true);
            composer.p(true);
          }

      return Unit.INSTANCE;
    }
case 3 -> {
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            composer.Q(677393357);

            // Here primary must be a Context. The MultiActionTask of kind 2 also captures secondary
            // cast to C0.e0_2, but the cache check is keyed on the context alone.
            Context context = (Context) primary;
            boolean changed = composer.h(context);
            Object remembered = composer.G();

            if (changed || remembered == empty) {

              remembered = new MultiActionTask( context, 2, (C0.e0_2) secondary );

              composer.a0(remembered);
            }

            Function0 onOpenSoporte = (Function0) remembered;
            composer.p(false);

            z0.T0_2.b(onOpenSoporte, null, false, null, null, null, null, null, null, PickerSingletons.openSettingsButton, composer, 805306368, 510);
          }

      return Unit.INSTANCE;
    }
case 4 -> {
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            // secondary must be a ViewerScreen. Only its name is used, as the header title, with
            // ActionRunner kind 23 as TopBarScaffold's second argument.
            String viewerName
              = ((ViewerScreen) secondary).name;

            composer.Q(-1252440885);

            ChatViewModel viewModel = (ChatViewModel) primary;

            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();

            if (changed || remembered == empty) {
              remembered = new ActionRunner(viewModel, 23);
              composer.a0(remembered);
            }

            Function0 onBack = (Function0) remembered;
            composer.p(false);

            ChatComponents.TopBarScaffold(viewerName, onBack, null, composer, 0);
          }

      return Unit.INSTANCE;
    }
default -> {
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            // secondary must be a C0.V0_2 holding a Boolean, and unboxing a null value throws
            // NullPointerException. The flag becomes the third argument of z0.D0_2.a, alongside
            // the Palette colours and the ActionRunner kind 27 callback.
            boolean isVisible = (Boolean) ((C0.V0_2) secondary).getValue();
            long containerColor = Palette.primary;
            long contentColor = Palette.onPrimary;
            O0.q_2 fabModifier = l0.e_2.f(modifier);
            K0.b_2 fabContent = FabContent.icon;

            composer.Q(486100020);

            ChatViewModel viewModel = (ChatViewModel) primary;

            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();

            if (changed || remembered == empty) {
              remembered = new ActionRunner(viewModel, 27);
              composer.a0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.p(false);

            z0.D0_2.a( onClick, fabModifier, isVisible, null, containerColor, contentColor, null, null, composer, 14155830);
          }
      return Unit.INSTANCE;
    }
}
  }

}
