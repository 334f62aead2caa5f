/*
 * Builds and sends a multipart POST with a single part. content becomes the part named archivo,
 * its media type is derived from fileName, and name is used as its filename when non-null. A
 * random UUID serves as the boundary, and the request goes to path through apiClient, returning
 * the built request. The header checks in invoke throw IllegalArgumentException before any request
 * is created.
 */
package app.group.model;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.ByteString;

public final class MultipartUploadTask implements Function0 {

    public final ApiClient apiClient;
    public final String path;
    /**
     * Used only to choose the part's media type through MediaType.parse. The filename written into the
     * header comes from name, not from this field.
     */
    public final String fileName;
    /**
     * The whole payload is held in memory, and the part body spans all of it starting at offset 0.
     */
    public final byte[] content;

    /**
     * Nullable. When it is null, Content-Disposition carries no filename parameter.
     */
    public final String name; // originalFilename

    public MultipartUploadTask(String name, byte[] content, String fileName, ApiClient apiClient, String path) {
        this.name = name;
        this.content = content;
        this.fileName = fileName;
        this.apiClient = apiClient;
        this.path = path;
    }


    @Override
    public final Object invoke() {
        // A fresh UUID on every invoke gives each request its own boundary.
        ByteString boundaryBytes = ByteString.encodeUtf8(UUID.randomUUID().toString());
        MediaType multipartType = MultipartBody.FORM;
        ArrayList parts = new ArrayList();
        // The multipart type's top-level type must be multipart; otherwise invoke skips straight
        // to the final throw.
        if (multipartType.type().equals("multipart")) {
            MediaType mediaType = MediaType.parse(this.fileName);
            byte[] bytes = this.content;
            int length = bytes.length;
            Util.checkOffsetAndCount(bytes.length, 0, length);
            RequestBody requestBody = RequestBody.create(bytes, mediaType, 0, length);
            StringBuilder sb = new StringBuilder();
            sb.append("form-data; name=");
            // The form field name is always archivo. appendQuotedString appends it to the header value
            // under construction.
            MultipartBody.Companion.appendQuotedString$okhttp(sb, "archivo");
            String originalName = this.name; // originalFilename
            if (originalName != null) {
                sb.append("; filename=");
                MultipartBody.Companion.appendQuotedString$okhttp(sb, originalName);
            }
            String disposition = sb.toString();
            ArrayList headerValues = new ArrayList(20);
            // Valida que el nombre de la cabecera solo tenga caracteres ASCII visibles
            for (int index = 0; index < 19; index++) {
                // 19 is the length of Content-Disposition, so every character is checked. Allowed
                // codes run from 33 to 126.
                char ch = "Content-Disposition".charAt(index);
                if (33 > ch || ch >= 127) {
                    throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) ch, index, "Content-Disposition").toString());
                }
            }
            headerValues.add("Content-Disposition");
            headerValues.add(StringsKt.trim(disposition).toString());
            // headerValues holds alternating name and value entries; here there is exactly one
            // pair.
            Headers headers = Headers.of((String[]) headerValues.toArray(new String[0]));
            // Part headers must not carry Content-Type or Content-Length; either one makes invoke
            // throw.
            if (headers.get("Content-Type") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Type");
            }
            if (headers.get("Content-Length") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Length");
            }
            parts.add(MultipartBody.Part.create(headers, requestBody));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            // The body combines the UUID boundary, the multipart type and the list of parts passed
            // through Util.toImmutableList.
            MultipartBody multipartBody = new MultipartBody(boundaryBytes, multipartType, Util.toImmutableList(parts));
            okhttp3.Request.Builder request = this.apiClient.newRequest(this.path);
            request.method("POST", multipartBody);
            return request.build();
        }
        throw new IllegalArgumentException("multipart != " + multipartType);
    }

}
