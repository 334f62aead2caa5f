/*
 * Three small composable pieces picked by kind, each reading the state field as a different type
 * and using flag as a condition. Kind 0 draws a password mismatch text. Kind 1 draws the icon of
 * an audio button. Any other kind draws a screen header whose title depends on flag. All three
 * skip drawing on the same mask test, where the low two bits equal 2 and composer.x() is true.
 */
package app.chat.ui;

import z0.M2;
import z0.Q1_2;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import app.chat.ui.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda
implements Function2 {

  public final int kind;
  public final boolean flag;
  public final Object state;


  public ComposeSectionLambda( int kind,
                               Object state,
                               boolean flag) {

    this.kind = kind;
    this.flag = flag;
    this.state = state;

  }


  @Override
  public final Object invoke( Object composerInstance,
                         Object bitMask ) {

    C0.p_2 composer = (C0.p_2) composerInstance;

    O0.n_2 modifier = O0.n_2.a;

    switch( kind ) {
case 0 -> {
      if ((((Number) bitMask).intValue() & 3) == 2
      && composer.x()) {

            composer.L();
          } else {
            // The text appears only when the value is non-empty and flag is false. For example,
            // "abc" with false shows it, while an empty value or a true flag shows nothing.
            String passwordValue = (String) ((C0.e0_2) state).getValue();

            if (passwordValue.length() > 0 && !flag) {
              M2.b( "Las contraseñas no coinciden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
          }

      return Unit.INSTANCE;
    }
case 1 -> {
      if ((((Number) bitMask).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            AudioPlayback state
              = (AudioPlayback) this.state;

            // loading is checked before playing, and each counts only when flag is true. With flag
            // false the play icon is shown whatever the AudioPlayback holds. With flag true and
            // loading true, the indicator of size 18 is shown even if playing is also true.
            if (flag && state.loading) {
              composer.Q(-1381923546);
              Q1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), Palette.onPrimary, 2, 0L, 0, composer, 438, 24);
              composer.p(false);
            } else if (flag && state.playing) {
              composer.Q(-1152952479);
              z0.J0_2.a(o4.b_2.K(), "Pausar audio", null, 0L, composer, 48, 12);
              composer.p(false);
            } else {
              composer.Q(-1152949719);
              z0.J0_2.a(D.j_2.B(), "Reproducir audio", null, 0L, composer, 48, 12);
              composer.p(false);
            }
          }

      return Unit.INSTANCE;
    }
default -> {
      if ((((Number) bitMask).intValue() & 3) == 2
      && composer.x()) {

            composer.L();
          } else {
            String candidateTitle;

            if( flag ) {

              candidateTitle = "Nuevo grupo";
            } else {

              candidateTitle = "Agregar integrantes";
            }

            // The ActionRunner of kind 22 is cached keyed on the view model and becomes
            // TopBarScaffold's second argument under both titles.
            composer.Q(-1948637651);

            ChatViewModel viewModel
              = (ChatViewModel) state;

            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();

            if (changed || remembered == C0.l_2.a) {
              remembered = new ActionRunner(viewModel, 22);
              composer.a0(remembered);
            }

            Function0 onConfirm = (Function0) remembered;
            composer.p(false);

            ChatComponents.TopBarScaffold(candidateTitle, onConfirm, null, composer, 0);
          }

      return Unit.INSTANCE;
    }
}
  }

}
