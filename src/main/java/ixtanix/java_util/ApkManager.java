/*
 * Derives a hex MD5 fingerprint of this app's signing certificates. For an APK with several
 * signers it hashes the current signers; otherwise it hashes the whole signing-certificate
 * history. Each certificate's bytes are fed into one digest in array order.
 */
package ixtanix.java_util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApkManager {

    @SuppressLint("PackageManagerGetSignatures")
    public static String getApkCode() {
        try {
            Context context = ixtanix.java_util.ApplicationContext.getInstance().getApplicationContext();
            String APP_PACKAGE = context.getPackageName();
            MessageDigest md = MessageDigest.getInstance("MD5");

            SigningInfo signingInfo = context.getPackageManager()
                    .getPackageInfo(APP_PACKAGE, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;


            Signature[] signatures;

            if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }

            for (Signature signature : signatures) {
                md.update(signature.toByteArray());
            }
            // Signum 1 reads the digest as unsigned, and toString(16) drops leading zeros. A
            // digest starting with byte 0x0a therefore yields a string beginning "a" that is
            // shorter than 32 characters.
            return new BigInteger(1, md.digest()).toString(16);

        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the package or the digest algorithm is missing.
        return null;
    }
}
