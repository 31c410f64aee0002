/*
 * Stand-in for the library's node base class that SymbolNode extends, known to the program only by
 * a shortened name: a node that hands itself to a visitor.
 */
package unnamed;

public abstract class VisitableNode {
    public abstract void accept(NodeVisitor visitor);
}
