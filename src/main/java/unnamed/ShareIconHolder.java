/*
 * Lazily builds and caches a vector icon named Filled.IosShare from two path outlines. It stores
 * the result in a static field, so later calls return the same sp5. The path coordinates use the
 * 24 by 24 viewport that the builder declares.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public abstract class ShareIconHolder {

    private static sp5 _iosShare;

    public static final sp5 getIosShare(Icons.Filled filledIcons) {
        // When the cache is null the icon is built and stored; otherwise the stored instance is
        // returned unchanged.
        sp5 cached = _iosShare;
        if (cached == null) {
            // Declares the icon name, the two sizes built by x64.i(24.0f) and a 24 by 24 viewport.
            // The trailing 96 and null are passed as given.
            sp5.a builder = new sp5.a("Filled.IosShare", x64.i(24.0f), x64.i(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
            int fillType = kob.a();
            // Fill, stroke cap, stroke join and fill type come from shared defaults, not from
            // per-call values.
            dba fill = new dba(hh2.b.a(), null);
            int strokeCap = zia.a.a();
            int strokeJoin = aja.a.a();
            ta8 path = new ta8();
            path.j(16.0f, 5.0f);
            path.i(-1.42f, 1.42f);
            path.i(-1.59f, -1.59f);
            path.h(12.99f, 16.0f);
            path.g(-1.98f);
            path.h(11.01f, 4.83f);
            path.h(9.42f, 6.42f);
            path.h(8.0f, 5.0f);
            path.i(4.0f, -4.0f);
            path.i(4.0f, 4.0f);
            path.b();
            // A second outline begins with this j call at 20,10, after b ends the first.
            path.j(20.0f, 10.0f);
            path.o(11.0f);
            path.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.h(6.0f, 23.0f);
            path.d(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.h(4.0f, 10.0f);
            path.d(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
            path.g(3.0f);
            path.o(2.0f);
            path.h(6.0f, 10.0f);
            path.o(11.0f);
            path.g(12.0f);
            path.h(18.0f, 10.0f);
            path.g(-3.0f);
            path.h(15.0f, 8.0f);
            path.g(3.0f);
            path.d(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
            path.b();
            // path.e() supplies the accumulated path data, which sp5.a.d adds to the builder with
            // the fill, cap and join from above; f() then builds the final sp5.
            sp5 icon = sp5.a.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
            // Caching here means the path commands above run only on the first call.
            _iosShare = icon;
            return icon;
        }
        return cached;
    }
}
