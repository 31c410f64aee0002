/*
 * Subclasses can reach the private constructor only through the public one, which ignores its gu3
 * argument.
 */
package unnamed;

/**
 * Abstract base with a private constructor; subclasses go through the marker constructor.
 */
public abstract class NonInstantiableBase implements bc1.a {

    private NonInstantiableBase() {
    }

    public NonInstantiableBase( gu3 marker ) {
        this();
    }
}
