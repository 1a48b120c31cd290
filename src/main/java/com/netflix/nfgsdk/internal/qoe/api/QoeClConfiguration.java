/*
 * Holds six integer sampling percentages, one per tracked area, as an immutable value object. The
 * constructor stores each argument unchanged with no range check, and the getters return the
 * values as stored. equals, hashCode and toString all cover the same six fields, so instances can
 * serve as map keys or set members.
 */
package com.netflix.nfgsdk.internal.qoe.api;

public final class QoeClConfiguration {
    private final int batteryTrackingSamplePercentage;
    private final int cpuTrackingSamplePercentage;
    private final int fpsPerfTrackingSamplePercentage;
    private final int memoryTrackingSamplePercentage;
    private final int navigationLevelTrackingSamplePercentage;
    private final int networkPerfTrackingSamplePercentage;

    /**
     * Each argument goes to the field of the same name, so the parameter order decides where each
     * value lands and callers must pass the values in the declared sequence.
     */
    public QoeClConfiguration(int batteryTrackingSamplePercentage, int cpuTrackingSamplePercentage,
                              int fpsPerfTrackingSamplePercentage, int memoryTrackingSamplePercentage,
                              int navigationLevelTrackingSamplePercentage, int networkPerfTrackingSamplePercentage) {
        this.navigationLevelTrackingSamplePercentage = navigationLevelTrackingSamplePercentage;
        this.batteryTrackingSamplePercentage = batteryTrackingSamplePercentage;
        this.cpuTrackingSamplePercentage = cpuTrackingSamplePercentage;
        this.fpsPerfTrackingSamplePercentage = fpsPerfTrackingSamplePercentage;
        this.memoryTrackingSamplePercentage = memoryTrackingSamplePercentage;
        this.networkPerfTrackingSamplePercentage = networkPerfTrackingSamplePercentage;
    }

    public final int getNavigationLevelTrackingSamplePercentage() {
        return this.navigationLevelTrackingSamplePercentage;
    }

    public final int getMemoryTrackingSamplePercentage() {
        return this.memoryTrackingSamplePercentage;
    }

    /**
     * Two instances are equal only when all six percentages match; the fields are compared one by
     * one, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof QoeClConfiguration)) {
            return false;
        }
        QoeClConfiguration metric = (QoeClConfiguration) other;
        if (this.batteryTrackingSamplePercentage != metric.batteryTrackingSamplePercentage) {
            return false;
        }
        if (this.cpuTrackingSamplePercentage != metric.cpuTrackingSamplePercentage) {
            return false;
        }
        if (this.fpsPerfTrackingSamplePercentage != metric.fpsPerfTrackingSamplePercentage) {
            return false;
        }
        if (this.memoryTrackingSamplePercentage != metric.memoryTrackingSamplePercentage) {
            return false;
        }
        if (this.navigationLevelTrackingSamplePercentage != metric.navigationLevelTrackingSamplePercentage) {
            return false;
        }
        return this.networkPerfTrackingSamplePercentage == metric.networkPerfTrackingSamplePercentage;
    }

    public final int getFpsPerfTrackingSamplePercentage() {
        return this.fpsPerfTrackingSamplePercentage;
    }

    /**
     * Folds the six fields in declaration order as h = h*31 + field, where Integer.hashCode
     * returns the int itself. Example: battery 1 and all other fields 0 gives 31^5 = 28629151.
     * Large values overflow the int and wrap, which keeps the result deterministic and consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        return (((((((((Integer.hashCode(this.batteryTrackingSamplePercentage) * 31)
            + Integer.hashCode(this.cpuTrackingSamplePercentage)) * 31)
            + Integer.hashCode(this.fpsPerfTrackingSamplePercentage)) * 31)
            + Integer.hashCode(this.memoryTrackingSamplePercentage)) * 31)
            + Integer.hashCode(this.navigationLevelTrackingSamplePercentage)) * 31)
            + Integer.hashCode(this.networkPerfTrackingSamplePercentage);
    }

    public final int getNetworkPerfTrackingSamplePercentage() {
        return this.networkPerfTrackingSamplePercentage;
    }

    public final int getCpuTrackingSamplePercentage() {
        return this.cpuTrackingSamplePercentage;
    }

    public final int getBatteryTrackingSamplePercentage() {
        return this.batteryTrackingSamplePercentage;
    }

    /**
     * Prints every field as name=value in declaration order, covering the same fields that equals
     * compares.
     */
    @Override
    public final String toString() {
        return "QoeClConfiguration(" +
            "batteryTrackingSamplePercentage=" + batteryTrackingSamplePercentage + ", " +
            "cpuTrackingSamplePercentage=" + cpuTrackingSamplePercentage + ", " +
            "fpsPerfTrackingSamplePercentage=" + fpsPerfTrackingSamplePercentage + ", " +
            "memoryTrackingSamplePercentage=" + memoryTrackingSamplePercentage + ", " +
            "navigationLevelTrackingSamplePercentage=" + navigationLevelTrackingSamplePercentage + ", " +
            "networkPerfTrackingSamplePercentage=" + networkPerfTrackingSamplePercentage + ")";
    }
}
