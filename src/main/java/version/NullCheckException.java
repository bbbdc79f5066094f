package version;

/**
 * Thrown by NullChecks.throwNpe where a value the code relies on is null; callers treat it as a
 * NullPointerException.
 */
public class NullCheckException extends NullPointerException {
}
