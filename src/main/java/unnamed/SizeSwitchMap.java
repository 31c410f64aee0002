/*
 * Builds an ordinal-indexed table in which BIG maps to 1 and SMALL to 2, while any other Size
 * ordinal stays 0.
 */
package unnamed;

/**
 * Ordinal lookup table used by switches over {@link Size}.
 */
public abstract class SizeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Size = new int[Size.values().length];

    static
    {
        $SwitchMap$unnamed$Size[Size.BIG.ordinal()] = 1;
        $SwitchMap$unnamed$Size[Size.SMALL.ordinal()] = 2;
    }
}
