/*
 * Carries the saved state for a resumable ApiClient.renewSession call. l stores the value it is
 * resumed with, sets the top bit of label and calls the static renewSession with the client and
 * itself, so the call continues from this object. The credentials, owner and result fields hold
 * values across that pause. Any of the many declared keystore, cipher, JSON, I/O or
 * SessionException failures from renewSession pass out of l unchanged.
 */
package app.group.model;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

import kotlinx.coroutines.sync.Mutex;

public final class AuthContinuation extends U4.c_2 {
    public Mutex credentials;
    public int label;
    public ApiClient owner;
    public Object result;
    public final ApiClient client;

    public AuthContinuation(ApiClient apiClient, U4.c_2 completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object l(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, SessionException {
        this.result = result;
        // Flag the resumed call so renewSession continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return ApiClient.renewSession(this.client, this);
    }
}
