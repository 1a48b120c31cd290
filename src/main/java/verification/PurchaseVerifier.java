package verification;

import android.text.TextUtils;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import ixtanix.logging.Log;
import ixtanix.thirdparty.Base64DecoderException;

/**
 * Checks that a purchase's data was signed by the store with the app's key: the key is the
 * Base64-encoded X.509 RSA public key, the signature a Base64 SHA1withRSA signature of the data.
 * Anything missing, undecodable or not matching fails the check.
 */
public class PurchaseVerifier {
    private static final Log log = new Log(PurchaseVerifier.class);
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            log.error("Purchase verification failed: missing data.");
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                    .generatePublic(new X509EncodedKeySpec(decode(base64PublicKey)));
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            if (!verifier.verify(decode(signature))) {
                log.error("Signature verification failed.");
                return false;
            }
            return true;
        } catch (Base64DecoderException | GeneralSecurityException e) {
            log.error("Purchase verification failed: " + e);
            return false;
        }
    }

    private static byte[] decode(String base64) throws Base64DecoderException {
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
