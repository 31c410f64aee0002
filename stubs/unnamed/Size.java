/*
 * Stand-in for the library's size enum that SizeSwitchMap indexes by ordinal (android.util.Size is
 * a class with width and height, not this enum): the two sizes the switch tells apart.
 */
package unnamed;

public enum Size {
    BIG,
    SMALL
}
