/*
 * Builds and sends a multipart POST with a single part. content becomes the part named archivo,
 * its media type is derived from fileName, and name is used as its filename when non-null. A
 * random UUID serves as the boundary, and the request goes to path through apiClient, returning
 * the result of s(). The header checks in invoke throw IllegalArgumentException before any request
 * is created.
 */
package app.group.model;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class MultipartUploadTask implements Function0 {

    public final ApiClient apiClient;
    public final String path;
    /**
     * Used only to choose the part's media type through y.c_2.z. The filename written into the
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
        String string = UUID.randomUUID().toString();
        H5.i binaryType = H5.i.P;
        H5.i boundaryBytes = A4.f_2.n(string);
        u5.n_2 multipartType = u5.p_2.j;
        ArrayList parts = new ArrayList();
        // The multipart type's top-level type must be multipart; otherwise invoke skips straight
        // to the final throw.
        if (multipartType.b.equals("multipart")) {
            Pattern parameterPattern = u5.n_2.d;
            u5.n_2 mediaType = y.c_2.z(this.fileName);
            byte[] bytes = this.content;
            int length = bytes.length;
            v5.c_2.c(bytes.length, 0, length);
            u5.u_2 requestBody = new u5.u_2(mediaType, length, bytes, 0);
            StringBuilder sb = new StringBuilder();
            sb.append("form-data; name=");
            // The form field name is always archivo. C.g_2.f appends it to the header value under
            // construction.
            C.g_2.f(sb, "archivo");
            String originalName = this.name; // originalFilename
            if (originalName != null) {
                sb.append("; filename=");
                C.g_2.f(sb, originalName);
            }
            String disposition = sb.toString();
            ArrayList headerValues = new ArrayList(20);
            // Valida que el nombre de la cabecera solo tenga caracteres ASCII visibles
            for (int index = 0; index < 19; index++) {
                // 19 is the length of Content-Disposition, so every character is checked. Allowed
                // codes run from 33 to 126.
                char ch = "Content-Disposition".charAt(index);
                if (33 > ch || ch >= 127) {
                    throw new IllegalArgumentException(v5.c_2.i("Unexpected char %#04x at %d in header name: %s", (int) ch, index, "Content-Disposition").toString());
                }
            }
            headerValues.add("Content-Disposition");
            headerValues.add(k5.e_2.M0(disposition).toString());
            // headerValues holds alternating name and value entries; here there is exactly one
            // pair.
            u5.j_2 headers = new u5.j_2((String[]) headerValues.toArray(new String[0]));
            // Part headers must not carry Content-Type or Content-Length; either one makes invoke
            // throw.
            if (headers.a("Content-Type") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Type");
            }
            if (headers.a("Content-Length") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Length");
            }
            parts.add(new u5.o_2(headers, requestBody));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            // The body combines the UUID boundary, the multipart type and the list of parts passed
            // through v5.c_2.x.
            u5.p_2 multipartBody = new u5.p_2(boundaryBytes, multipartType, v5.c_2.x(parts));
            A.i request = this.apiClient.newRequest(this.path);
            request.E("POST", multipartBody);
            return request.s();
        }
        throw new IllegalArgumentException("multipart != " + multipartType);
    }

}
