/*
 * Subclass of NodeBase whose refresh method exposes the inherited reset call publicly.
 */
package unnamed;

public final class ResettableNode extends NodeBase {

    public final void refresh() {
        this.reset();
    }
}
