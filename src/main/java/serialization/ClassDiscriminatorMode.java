package serialization;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Modes for including a class discriminator in JSON output.
 */
public enum ClassDiscriminatorMode {
    NONE,

    ALL_JSON_OBJECTS,

    POLYMORPHIC,
    ;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
