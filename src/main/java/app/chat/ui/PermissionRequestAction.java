/*
 * Holds a d.i and a variant number, and on invoke passes that variant's input to F, so one class
 * covers four different inputs.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lanza el launcher recibido con la entrada que corresponde a cada variante. */
public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final d.i permissionRequester;

    public PermissionRequestAction(d.i permissionRequester, int kind) {
        this.kind = kind;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the allowed MIME types, 1 a new f.j_2 and 2 the camera permission string;
        // any other value, including a negative one, passes the camera-plus-record-audio array.
        switch (this.kind) {
            case 0:
                permissionRequester.F(ChatComposablesKt.ALLOWED_MIME_TYPES);
                return Unit.INSTANCE;
            case 1:
                permissionRequester.F(new f.j_2());
                return Unit.INSTANCE;
            case 2:
                permissionRequester.F("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                permissionRequester.F(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                return Unit.INSTANCE;
        }
    }
}
