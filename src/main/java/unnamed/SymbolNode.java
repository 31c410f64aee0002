/*
 * Node holding a char symbol and an int count with Lombok accessors; a dispatches to visitor.e.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SymbolNode extends tp6 {

    private char symbol;

    private int count;

    @Override
    public void a(fzb visitor) {
        visitor.e(this);
    }
}
