/*
 * One no-argument action with two uses, picked by kind. Kind 0 reads email, code and password from
 * three state holders and posts them as a JSON body to "auth/activar" through the view model. Any
 * other kind toggles a MediaPlayer using three Boolean states. The player field holds the
 * ChatViewModel for kind 0 and the MediaPlayer otherwise.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActivationOrPlaybackLambda
implements Function0 {

  public final int kind;
  public final Object player;
  public final C0.e0_2 first;
  public final C0.e0_2 second;
  public final C0.e0_2 third;


  public ActivationOrPlaybackLambda( Object player,
                                     C0.e0_2 first,
                                     C0.e0_2 second,
                                     C0.e0_2 third,
                                     int kind ) {

    this.kind = kind;
    this.player = player;
    this.first = first;
    this.second = second;
    this.third = third;

  }


  @Override
  public final Object invoke() {

    switch( kind ) {
case 0 -> {
      String email = (String) first.getValue();
      String code = (String) second.getValue();
      String password = (String) third.getValue();
      ChatViewModel viewModel = (ChatViewModel) player;

      JSONObject body;
      try {
        // email and code pass through StringsKt.trim before they are stored, while the password goes in
        // exactly as read.
        body
          = new JSONObject().put("email", StringsKt.trim(email).toString()).put("codigo", StringsKt.trim(code).toString()).put("clave", password);
      } catch (JSONException e) {
        throw rethrow(e);
      }

      viewModel.postAuth("auth/activar", body);

      return Unit.INSTANCE;
    }
default -> {
      try {
        C0.V0_2 isActive = first;
        C0.e0_2 isPlaying = second;
        C0.e0_2 completed = third;

        // The checks run in a fixed order: an inactive player does nothing, a playing one is
        // paused, and only a stopped one is started. If a player call throws, the catch returns
        // before the matching setValue, so the flags keep their old values.
        if( ! (Boolean) isActive.getValue() ) {

          return Unit.INSTANCE;
        }

        if (((Boolean) isPlaying.getValue()).booleanValue()) {

          ((MediaPlayer) player).pause();

          isPlaying.setValue(Boolean.valueOf(false));

          return Unit.INSTANCE;
        }

        // Playback that reached the end starts again from the beginning.
        if (((Boolean) completed.getValue()).booleanValue()) {
          ((MediaPlayer) player).seekTo(0);
          completed.setValue(Boolean.valueOf(false));
        }

        ((MediaPlayer) player).start();

        isPlaying.setValue(Boolean.valueOf(true));

        return Unit.INSTANCE;
      } catch (Exception e) {

        return Unit.INSTANCE;
      }
    }
}

  }


  // Rethrows a checked exception unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {

    // The unchecked cast to T is erased, so the original JSONException is thrown without being
    // wrapped. The declared return type lets the caller write throw rethrow(e) and end its branch.
    throw (T) thrown;

  }

}
