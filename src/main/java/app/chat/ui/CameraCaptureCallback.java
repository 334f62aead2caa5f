/*
 * Handles the camera permission result. When permission is granted it prepares a fresh output file
 * and launches the capture with a Uri for it; otherwise it records which permission was refused in
 * cameraState.
 */
package app.chat.ui;

import android.content.Context;

import java.io.File;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraCaptureCallback implements Function1 {
    public final Context context;
    public final d.i cameraLauncher;
    public final app.chat.ChatViewModel viewModel;
    public final C0.e0_2 photoUriState;
    public final C0.e0_2 cameraState;

    public CameraCaptureCallback(Context context, d.i cameraLauncher, app.chat.ChatViewModel viewModel,
            C0.e0_2 photoUriState, C0.e0_2 cameraState) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.viewModel = viewModel;
        this.photoUriState = photoUriState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            File cacheDir = context.getCacheDir();
            File dir = new File(cacheDir, "capturas");
            dir.mkdirs();
            // Each capture gets its own name under the cache directory's capturas folder, such as
            // c-<random UUID>.jpg, so separate captures get separate files.
            String name = "c-" + UUID.randomUUID() + ".jpg";
            File photo = new File(dir, name);
            // The File is stored before the launch call runs. If the launch throws any exception,
            // the file is deleted and a message is shown saying no camera app is available.
            photoUriState.setValue(photo);
            try {
                cameraLauncher.F(ChatComposablesKt.toSharedUri(context, photo));
            } catch (Exception e) {
                photo.delete();
                viewModel.showError("No hay una app de c\u00e1mara disponible.");
            }
        } else {
            // Permission denied: remember which permission was missing
            cameraState.setValue("c\u00e1mara");
        }
        return Unit.INSTANCE;
    }
}
