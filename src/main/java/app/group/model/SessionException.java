/*
 * Checked exception that carries a numeric status and an error code beside its message. isRevoked
 * reports whether the code is one of five fixed codes, such as "sesion_revocada" or
 * "sin_permiso_app".
 */
package app.group.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionException extends Exception {
    public final String errorCode;
    public final int status;

    public SessionException(int status, String errorCode, String mensaje) {
        super(mensaje);
        Intrinsics.checkNotNullParameter(mensaje, "mensaje");
        this.status = status;
        this.errorCode = errorCode;
    }

    public final boolean isRevoked() {
        return CollectionsKt.listOf(new String[]{"acceso_revocado", "sesion_revocada", "sesion_invalida", "empresa_inhabilitada", "sin_permiso_app"}).contains(this.errorCode);
    }
}
