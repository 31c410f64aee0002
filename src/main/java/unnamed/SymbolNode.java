/*
 * Node holding a char symbol and an int count with Lombok accessors; accept dispatches to
 * visitor.visit.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SymbolNode extends VisitableNode {

    private char symbol;

    private int count;

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
