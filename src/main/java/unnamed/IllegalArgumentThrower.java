/*
 * Always throws IllegalArgumentException, with name, expected and actual appended directly into
 * one message.
 */
package unnamed;

public final class IllegalArgumentThrower {
    public static void fail(String name, Object expected, Object actual) {
        throw new IllegalArgumentException(new StringBuilder(name).append(expected).append(actual).toString());
    }
}
