/*
 * Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes (g.a_2),
 * chosen by kind: 0 OpenDocument, 1 PickVisualMedia, 2 RequestMultiplePermissions, 3 RequestPermission,
 * 4 TakePicture. Each hands on to the real contract.
 */
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> contract = kind == 0 ? new ActivityResultContracts.OpenDocument()
                : kind == 1 ? new ActivityResultContracts.PickVisualMedia()
                : kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 3 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.TakePicture();
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    private static Object input(Object input) {
        // Any f.j_2 input becomes a fresh PickVisualMediaRequest from the builder's defaults
        // (images and videos), so nothing from the f.j_2 object is carried over.
        return input instanceof f.j_2 ? new PickVisualMediaRequest.Builder().build() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }
}
