/*
 * Enum with two values, Min and Max; entries wraps values() once through rh4.a.
 */
package unnamed;

public enum Extreme {
    Min,
    Max;

    private static final qh4 entries = rh4.a(values());
}
