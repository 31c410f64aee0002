/*
 * Stand-in for the library's visitor that SymbolNode dispatches to, known to the program only by a
 * shortened name: it is handed each SymbolNode visited.
 */
package unnamed;

public interface NodeVisitor {
    void visit(SymbolNode node);
}
