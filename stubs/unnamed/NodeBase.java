/*
 * Stand-in for the library node class that ResettableNode extends, known to the program only by a
 * shortened name. The program calls nothing of it but the protected reset that ResettableNode's
 * refresh exposes. The state a reset clears belongs to the library class and is not known here, so
 * this stand-in holds none and its reset has nothing to clear.
 */
package unnamed;

public abstract class NodeBase {
    protected void reset() {
    }
}
