/*
 * Turns a layout request into a gg6. a() reorders its arguments into createLayout, which fetches
 * the id and data for the index from the provider, gets children from the inherited b(), picks a
 * measure value from the constraints and passes everything to the subclass's build().
 */
package unnamed;

import java.util.List;

/**
 * Layout builder base
 */
public abstract class LayoutBase extends yi6 {

    private final ti6 style;
    private final int flags;
    private final if6 provider;

    public LayoutBase(if6 provider, ti6 style, int flags) {
        this.provider = provider;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public gg6 a(int measureTexts, int measureElements, int flags, long maxSize_constraints) {
        // The first int becomes layoutIndex, the long becomes constraints, the second int becomes
        // extraFlags, and the constructor's stored flags become layoutFlags.
        return createLayout(measureTexts, maxSize_constraints, measureElements, flags, this.flags);
    }

    public abstract gg6 build(int layoutIndex, Object id, Object data, int measureId, int layoutFlags,
                              List children, long constraints, int extraFlags, int flags);

    public final gg6 createLayout(int layoutIndex, long constraints, int extraFlags, int flags, int layoutFlags) {
        Object id = provider.a(layoutIndex);
        Object data = provider.f(layoutIndex);
        List children = b(style, layoutIndex, constraints);
        int measureId;
        // nb3.j is tested first and wins when true. Otherwise, when nb3.i is false, the message is
        // passed to bt5.a before nb3.m is used.
        if (nb3.j(constraints)) {
            measureId = nb3.n(constraints);
        } else {
            if (!nb3.i(constraints)) {
                bt5.a("does not have fixed height");
            }
            measureId = nb3.m(constraints);
        }
        return build(layoutIndex, id, data, measureId, layoutFlags, children, constraints, extraFlags, flags);
    }

    public final rv5 getScale() {
        return provider.c();
    }

    public final li6 getSpacing() {
        return provider.b();
    }
}
