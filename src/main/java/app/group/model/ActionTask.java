/*
 * One deferred action whose meaning depends on mode, with first, second and third cast to suit
 * that mode. Mode 0 POSTs a JSONObject to a path through ApiClient and returns the built request.
 * Mode 1 reads an email and a password from two e0_2 holders and sends them to auth/login through
 * ChatViewModel. Any other mode starts recording if RECORD_AUDIO is granted, and otherwise passes
 * the permission name to d.i.F.
 */
package app.group.model;

import C0.e0_2;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import app.chat.ChatViewModel;

public final class ActionTask implements Function0 {
    public final Object first;

    public final Object second;

    public final Object third;
    public final int mode;

    public ActionTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

        @Override
        public final Object invoke() {

        try {
            switch (mode) {
                case 0:
                    ApiClient apiClient = (ApiClient) this.first;
                    String path = (String) this.second;

                    JSONObject json = (JSONObject) this.third;

                    okhttp3.Request.Builder request = apiClient.newRequest(path);
                    // The body is the JSON text, built by RequestBody.create with apiClient.jsonMediaType.
                    request.method("POST", okhttp3.RequestBody.create(json.toString(), apiClient.jsonMediaType));
                    return request.build();

                case 1:
                    // Both values are read when invoke runs, so the holders' latest contents are
                    // what gets sent.
                    String email = (String) ((e0_2) this.second).getValue();
                    String password = (String) ((e0_2) this.third).getValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    // Only the email passes through StringsKt.trim. The password is sent under the key
                    // clave exactly as read.
                    JSONObject payload = new JSONObject().put("email", StringsKt.trim(email).toString()).put("clave", password);
                    chatViewModel.postAuth("auth/login", payload);
                    return Unit.INSTANCE;
                default:
                    Context context = (Context) this.first;
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        ((ChatViewModel) this.second).startRecording();
                    } else {
                        ((d.i) this.third).F("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Function0.invoke declares no checked exceptions, so any Throwable, including one
            // from the request, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza cualquier excepción, también las comprobadas, sin envolverla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
