/*
 * Adapts a KeyedPrimitiveSet of AuthenticatedCipher entries into one AuthenticatedCipher, which
 * register makes available through WrapperRegistry. wrap hands the set to PrefixMatchingAead. That
 * object keeps the set and reads its primary entry on every encrypt, so the set needs a primary
 * before encrypt is called.
 */
package aead;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import crypto.AuthenticatedCipher;
import crypto.KeyedPrimitiveSet;
import crypto.PrimitiveSetWrapper;
import crypto.WrapperRegistry;

import util.ByteArrays;

/**
 * Wraps a set of {@link AuthenticatedCipher} primitives. Encryption uses the primary entry and
 * prefixes the ciphertext with its identifier. Decryption first tries the entries whose identifier
 * matches the 5-byte ciphertext prefix, then every raw entry.
 */
public class AeadWrapper implements PrimitiveSetWrapper {
    private static final Logger logger = Logger.getLogger(AeadWrapper.class.getName());

    /**
     * Package-private, so code outside this package gets an instance only through register.
     */
    AeadWrapper() {}

    public static void register() {
        WrapperRegistry.registerWrapper(new AeadWrapper());
    }

    @Override
    public Class getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public Class getInputPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public AuthenticatedCipher wrap(final KeyedPrimitiveSet primitiveSet) {
        // Each call builds a new wrapper that holds the given set by reference.
        return new PrefixMatchingAead(primitiveSet);
    }

    private static class PrefixMatchingAead implements AuthenticatedCipher {
        private KeyedPrimitiveSet primitiveSet;

        public PrefixMatchingAead(KeyedPrimitiveSet primitiveSet) {
          this.primitiveSet = primitiveSet;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
          // The output is the primary's identifier bytes followed by the primary cipher's output.
          // decrypt strips exactly 5 bytes, so identifiers must be 5 bytes long to round-trip.
          return ByteArrays.concat(
              primitiveSet.getPrimary().getIdentifier(),
              ((AuthenticatedCipher) primitiveSet.getPrimary().getPrimitive()).encrypt(plaintext, associatedData));
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
          // The test is strictly greater than 5, because a 5-byte input would leave an empty body.
          // For example, 33 bytes split into a 5-byte prefix and a 28-byte body.
          if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5,
                ciphertext.length);
            List<KeyedPrimitiveSet.Entry> entries = primitiveSet.getEntriesWithPrefix(prefix);
            for (KeyedPrimitiveSet.Entry entry : entries) {
              try {
                // The first matching entry that decrypts wins. A failure is logged and the next
                // match is tried, so several keys sharing one identifier are all attempted.
                return ((AuthenticatedCipher) entry.getPrimitive()).decrypt(ciphertextNoPrefix, associatedData);
              } catch (GeneralSecurityException e) {
                logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                continue;
              }
            }
          }
          // Let's try all RAW keys.
          List<KeyedPrimitiveSet.Entry> entries = primitiveSet.getRawEntries();
          for (KeyedPrimitiveSet.Entry entry : entries) {
            try {
              return ((AuthenticatedCipher) entry.getPrimitive()).decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
              continue;
            }
          }
          // This is thrown only after every candidate has failed, and the individual causes are
          // discarded.
          throw new GeneralSecurityException("decryption failed");
        }
      }
}
