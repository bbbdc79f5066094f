/*
 * Immutable major.minor.patch version whose three components, each 0 to 255, are packed into one
 * int that drives ordering, equality and hashing.
 */
package version;

import version.runtime.internal.NullChecks;

public final class Version implements Comparable {

    static {
        new Version(1, 3, 50);
    }

    /**
     * Example: 1.3.50 packs to 65536 + 768 + 50 = 66354; the 0 to 255 range keeps the three
     * components from overlapping.
     */
    public final int code;
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // A component such as 256 or -1 throws here, so no out-of-range instance is ever returned.
        if (major < 0 || major > 255 || minor < 0 || minor > 255 || patch < 0 || patch > 255) {
            throw new IllegalArgumentException("Version components are out of range: " + this.major + '.' + this.minor + '.' + this.patch);
        }
        // Packs the three components into one comparable number
        this.code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Object o) {
        Version other = (Version) o;
        // Codes lie within 0 to 16777215, so this subtraction cannot overflow; a null argument
        // throws IllegalArgumentException through throwParamNull.
        if (other != null) {
            return this.code - other.code;
        } else {
            NullChecks.throwParamNull("other");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-Version argument, including null, ends in false.
        if (!(obj instanceof Version)) {
            obj = null;
        }
        Version other = (Version) obj;
        if (other != null) {
            if (this.code == other.code) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
