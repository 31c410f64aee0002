/*
 * Element that holds one d5b source. a() builds a fresh v0b around it, while h and updateNode push
 * the same source into an existing node through T2. Equality and hashing depend only on the
 * source.
 */
package unnamed;

final class BoundElement extends dd7 {
    private final d5b source;

    @Override // unnamed.dd7
    public void h(sc7.c node) {
        // The cast assumes every node given here is a v0b; any other sc7.c throws
        // ClassCastException.
        updateNode((v0b) node);
    }

    public BoundElement(d5b source) {
        this.source = source;
    }

    @Override // unnamed.dd7
    public v0b a() {
        return new v0b(this.source);
    }

    public void updateNode(v0b node) {
        node.T2(this.source);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundElement)) {
            return false;
        }
        return v26.c(this.source, ((BoundElement) obj).source);
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
