/*
 * Subclass of ap7 whose refresh method exposes the inherited b call publicly.
 */
package unnamed;

public final class ResettableNode extends ap7 {

    public final void refresh() {
        this.b();
    }
}
