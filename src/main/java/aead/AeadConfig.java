package aead;

import java.security.GeneralSecurityException;

import proto.ConfigMessage;

/**
 * Registers the AEAD key manager and the AEAD wrapper.
 */
public abstract class AeadConfig {
    /**
     * Static fields initialize in textual order, so these three are set before the static block
     * below registers the components.
     */
    public static final String typeUrl = new TypeUrlProvider().getTypeUrl();

    public static final ConfigMessage primaryHandle = ConfigMessage.getDefaultInstance();

    public static final ConfigMessage secondaryHandle = ConfigMessage.getDefaultInstance();

    static {
        try {
            // Lets the checked catch below compile.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // Runs once, when the class loads. A registration failure surfaces as
            // ExceptionInInitializerError, and later uses of the class then throw
            // NoClassDefFoundError.
            initialize();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Initializes the AEAD primitives.
     */
    public static void initialize() {
        registerComponents();
    }

    /* Registers the key manager and the wrapper */
    public static void registerComponents() {
        TypeUrlProvider.register(true);
        AeadWrapper.register();
    }
}
