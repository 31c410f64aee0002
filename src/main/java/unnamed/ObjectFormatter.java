package unnamed;

/** A formatter that can format objects.  */
public interface ObjectFormatter {
    /**
     * Convert the argument to a string.
     *
     * @param value the value being formatted
     * @return the formatted string
     */
    String format(Object value);
}
