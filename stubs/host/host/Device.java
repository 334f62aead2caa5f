/*
 * Host (no library name): the device's part of the attachment jobs, answered through Robolectric's
 * shadows. The system picker and the camera app answer the activity result the app waits for with a
 * small file made on the spot (by its extension: pdf, png/jpg, csv/txt, mp4/m4a with the given
 * seconds in its mvhd box, anything else as plain bytes), served by a documents provider of the host;
 * the permission dialog grants or denies; MediaPlayer plays any source (ShadowMediaPlayer), a
 * video's size and length are known to MediaMetadataRetriever (ShadowMediaMetadataRetriever), and a
 * SurfaceView shown gets its surface (ShadowSurfaceView's holder).
 */
package host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.activity.ComponentActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public final class Device {
    static final Map<String, String> TYPES = Map.of("pdf", "application/pdf", "png", "image/png", "jpg", "image/jpeg",
            "csv", "text/csv", "txt", "text/plain", "mp4", "video/mp4", "m4a", "audio/mp4");
    private static final String AUTHORITY = "host.documentos";
    /** The permission dialog's intent, answered by grant or deny, not by pick. */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private final ComponentActivity activity;
    private ShadowActivity.PermissionsRequest answered;
    private final Set<Object> surfaces = Collections.newSetFromMap(new WeakHashMap<>());

    public Device(ComponentActivity activity) {
        this.activity = activity;
        Robolectric.setupContentProvider(Documents.class, AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    /**
     * The picker or camera app the app opened returns file, made now: amount is its length in seconds
     * for mp4 and m4a, else its size in MB (0: a few bytes). A picker hands back its Uri, the camera
     * writes it where the app asked. Types the picker was not told to offer cannot be picked.
     */
    public void pick(String name, double amount) {
        boolean media = name.endsWith(".mp4") || name.endsWith(".m4a");
        double seconds = media ? amount : 0;
        ShadowActivity.IntentForResult pending = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        while (pending != null && PERMISSIONS.equals(pending.intent.getAction())) {
            Shadows.shadowOf(activity).getNextStartedActivityForResult();
            pending = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        }
        if (pending == null) {
            throw new IllegalStateException("no picker or camera is open");
        }
        String type = TYPES.getOrDefault(extension(name), "application/octet-stream");
        String[] offered = pending.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        if (offered != null && !Arrays.asList(offered).contains(type)) {
            throw new IllegalArgumentException("the picker does not offer " + type + " files");
        }
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
        byte[] bytes = media ? make(name, seconds) : padded(make(name, 0), amount);
        Uri output = pending.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        Intent data = null;
        try {
            if (output != null) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    out.write(bytes);
                }
            } else {
                File file = new File(activity.getExternalFilesDir(null), "elegidos/" + name);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), bytes);
                data = new Intent().setData(Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(name)));
                DataSource source = DataSource.toDataSource(activity, data.getData());
                if (type.startsWith("video/") || type.startsWith("audio/")) {
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                            String.valueOf(Math.round(seconds * 1000)));
                }
                if (type.startsWith("video/")) {
                    boolean hd = name.contains("720"); // a name with 720 is a 1280 x 720 video, else 640 x 360
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, hd ? "1280" : "640");
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, hd ? "720" : "360");
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        activity.getActivityResultRegistry().dispatchResult(pending.requestCode, Activity.RESULT_OK, data);
    }

    /** The system's permission dialog, answered: all the permissions asked last, granted or denied. */
    public void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalStateException("no permission is being asked");
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, -1);
        }
        // What Activity.dispatchRequestPermissionsResult does when the system's dialog returns.
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The display gives each SurfaceView on screen its surface (once): its holder's callbacks hear surfaceCreated. */
    public void showSurfaces(Driver driver) {
        boolean created = false;
        for (standin.Node node : driver.root().all()) {
            if (node.get("view") instanceof SurfaceView && surfaces.add(node.get("view"))) {
                ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf((SurfaceView) node.get("view")).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                    callback.surfaceCreated(holder);
                    created = true;
                }
            }
        }
        if (created) {
            driver.idle();
        }
    }

    /** The permission the app asks for and has not been answered yet, or null. */
    public String asked() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        return request == null || request == answered ? null
                : "permission asked: " + String.join(", ", request.requestedPermissions) + " (grant / deny)";
    }

    static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /** A small file of the kind its name says. */
    static byte[] make(String name, double seconds) {
        switch (extension(name)) {
            case "pdf":
                return ("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n2 0 obj <</Type /Pages /Kids [3 0 R] "
                        + "/Count 1>> endobj\n3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 200 100]>> endobj\n"
                        + "trailer <</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
            case "png":
            case "jpg":
                Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0xff3366cc);
                ByteArrayOutputStream image = new ByteArrayOutputStream();
                bitmap.compress(name.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, image);
                return image.toByteArray();
            case "csv":
                return "nombre;sector;turno\nAna;Ventas;mañana\nJuan;Depósito;tarde\n".getBytes(StandardCharsets.UTF_8);
            case "mp4":
            case "m4a":
                return mp4(seconds);
            default:
                return ("Archivo de prueba " + name + "\n").getBytes(StandardCharsets.UTF_8);
        }
    }

    /** A file of megabytes MB: the small file of that kind, then zeros. */
    static byte[] padded(byte[] bytes, double megabytes) {
        return megabytes > 0 ? Arrays.copyOf(bytes, (int) (megabytes * 1024 * 1024)) : bytes;
    }

    /** An MP4/M4A holding only its ftyp box and a moov box with an mvhd of the given length (1/1000 s units). */
    static byte[] mp4(double seconds) {
        ByteBuffer box = ByteBuffer.allocate(24 + 8 + 108);
        box.putInt(24).put("ftypM4A ".getBytes(StandardCharsets.US_ASCII)).putInt(0).put("isommp42".getBytes(StandardCharsets.US_ASCII));
        box.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII));
        box.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000)
                .putInt((int) Math.round(seconds * 1000)).putInt(0x00010000).putShort((short) 0x0100);
        box.position(box.position() + 10);
        box.putInt(0x00010000).position(box.position() + 12);
        box.putInt(0x00010000).position(box.position() + 12);
        box.putInt(0x40000000).position(box.position() + 24);
        box.putInt(2);
        return box.array();
    }

    /** The device's documents provider: what the host's picker hands out (files under elegidos/). */
    public static final class Documents extends ContentProvider {
        private File file(Uri uri) {
            return new File(getContext().getExternalFilesDir(null), "elegidos/" + uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = file(uri);
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return TYPES.getOrDefault(extension(uri.getLastPathSegment()), "application/octet-stream");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}
