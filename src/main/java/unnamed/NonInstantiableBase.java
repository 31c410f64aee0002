/*
 * Subclasses can reach the private constructor only through the public one, which ignores its
 * DefaultConstructorMarker argument.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base with a private constructor; subclasses go through the marker constructor.
 */
public abstract class NonInstantiableBase implements AnnotatedString.Annotation {

    private NonInstantiableBase() {
    }

    public NonInstantiableBase( DefaultConstructorMarker marker ) {
        this();
    }
}
