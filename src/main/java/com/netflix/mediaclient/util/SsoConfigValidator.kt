/*
 * Checks that the app's manifest sets up single sign-on. The checks are that a signature-level
 * permission is declared and requested, and that the content provider is exported and guarded by
 * that permission. All checks, plus a signature check, run once during construction and are kept
 * in fields. checkConfiguration then runs the caller's continuation directly, unless the package
 * passes the signature check and a manifest check fails. In that case it first shows a dialog, and
 * the continuation runs from the dialog's button. Instances normally come from the cache in
 * getInstance.
 */
package com.netflix.mediaclient.util

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.storage.cp.NgpContentProvider
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class SsoConfigValidator(
    private val application: Application,
    private val verifier: SignatureVerifier,
) {

    /**
     * These initializers run in declaration order at construction, and each queries the package
     * manager once. Every check logs and returns false on an exception, so results never refresh
     * after construction.
     */
    private val permissionDeclared: Boolean = isPermissionDeclared()
    private val permissionRequested: Boolean = isPermissionRequested()
    private val providerConfigured: Boolean = isProviderConfigured()
    private val signedByNetflix: Boolean = isSignedByNetflix()

    /**
     * Set only after the dialog's button is pressed, so the dialog appears at most once per
     * instance.
     */
    private var dialogShown = false

    private fun isSignedByNetflix(): Boolean =
        try {
            val info = application.packageManager.getPackageInfo(
                application.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES,
            )
            verifier.verify(info)
        } catch (e: Exception) {
            Log.debug("nf_GameConfigurationChecks",e, "Failed to verify Netflix signature.")
            false
        }

    private fun isPermissionRequested(): Boolean {
        var granted = false
        try {
            // A null requestedPermissions array leaves granted false.
            application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions?.let { permissions ->
                granted = permissions.contains("com.netflix.nfgsdk.permission.ngpstore")
            }
        } catch (e: Exception) {
            Log.debug("nf_GameConfigurationChecks",e, "SSO permission not requested.")
        }
        return granted
    }

    private fun isPermissionDeclared(): Boolean {
        return try {
            // The permission counts as declared only if its protection includes the signature bit;
            // a normal-level declaration returns false.
            val permissionInfo = application.packageManager.getPermissionInfo(
                "com.netflix.nfgsdk.permission.ngpstore", PackageManager.GET_META_DATA)
            (permissionInfo.protection and PermissionInfo.PROTECTION_SIGNATURE) != 0
        } catch (e: Exception) {
            Log.debug("nf_GameConfigurationChecks", e, "SSO permission not declared.")
            false
        }
    }

    private fun isProviderConfigured(): Boolean {
        try {
            val providerInfo = application.packageManager.getProviderInfo(
                ComponentName(application.packageName, NgpContentProvider::class.java.name),
                PackageManager.GET_META_DATA,
            )
            // All five conditions must hold, and both the read and the write permission must equal
            // the SSO permission string exactly.
            return providerInfo.enabled &&
                    providerInfo.exported &&
                    providerInfo.grantUriPermissions == true &&
                    providerInfo.readPermission == "com.netflix.nfgsdk.permission.ngpstore" &&
                    providerInfo.writePermission == "com.netflix.nfgsdk.permission.ngpstore"
        } catch (e: Exception) {
            Log.debug("nf_GameConfigurationChecks", e, "SSO content provider misconfigured.")
            return false
        }
    }

    /**
     * The flag is set before the continuation runs, so a checkConfiguration call made from
     * onContinue skips the dialog.
     */
    private fun markDialogShown(callback: () -> Unit) {
        dialogShown = true
        callback()
    }

    fun checkConfiguration(activity: NetflixActivity, onContinue: () -> Unit) {
        val allValid = permissionDeclared && permissionRequested && providerConfigured
        // Packages that fail the signature check skip validation entirely. E.g. a package that
        // passes the signature check but has an unexported provider gets allValid false, so the
        // dialog is shown.
        if (!signedByNetflix || allValid || dialogShown) {
            onContinue()
            return
        }

        val issues = mutableListOf<String>()
        issues.add("❌ SSO Configuration is missing or incorrect. SSO will not work as expected.")

        // onContinue is not called here; it runs only through the button callback.
        activity.displayServiceAgentDialog(
            "Game configuration issues",
            "This game is not acceptable for publication.\n" + issues.joinToString("\n"),
            activity.getString(R.string.label_ok),
            { markDialogShown(onContinue) },
            false,
        )
    }

    /**
     * Replaceable through getInstance; an exception thrown by verify is caught in
     * isSignedByNetflix and counts as not signed.
     */
    interface SignatureVerifier {
        /** Return true when the provided [PackageInfo] contains a certificate signed by Netflix. */
        @Throws(CertificateException::class)
        fun verify(packageInfo: PackageInfo): Boolean
    }



    companion object {
        /**
         * Only the first getInstance call's context and verifier are used; later calls return this
         * instance and ignore their arguments.
         */
        private var cached: SsoConfigValidator? = null

        fun getInstance(
            context: Context,
            verifier: SignatureVerifier = defaultVerifier(),
        ): SsoConfigValidator {
            // Fast path without locking; the second check inside the lock stops two threads from
            // each building an instance.
            cached?.also { return it }
            synchronized(SsoConfigValidator) {
                cached?.also { return it }
                // Throws ClassCastException if applicationContext is not an Application.
                val app = context.applicationContext as Application
                val instance = SsoConfigValidator(app, verifier)
                cached = instance
                return instance
            }
        }

        /**
         * Accepts a package when the issuer of one of its signing certificates contains "netflix".
         */
        private fun defaultVerifier(): SignatureVerifier = object : SignatureVerifier {
            // One factory per verifier object, reused for every signer.
            private val certificateFactory = CertificateFactory.getInstance("X.509")
            override fun verify(packageInfo: PackageInfo): Boolean {
                // Only the current APK content signers are examined; a null signingInfo or signer
                // array gives false.
                val signers = packageInfo.signingInfo?.apkContentsSigners
                return signers?.any { signature ->
                    val cert = certificateFactory.generateCertificate(
                        ByteArrayInputStream(signature.toByteArray())
                    ) as X509Certificate
                    val issuerName = cert.issuerDN.name
                    Log.info("nf_GameConfigurationChecks", "Certificate Issuer Name: $issuerName")
                    // The match is a case-insensitive substring test on the issuer name; any one
                    // matching signer is enough.
                    issuerName.lowercase().contains("netflix")
                } ?: false
            }
        }
    }
}
