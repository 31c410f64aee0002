/*
 * Stands for Compose's Material icon sets (androidx.compose.material.icons.Icons) as the decompiled
 * files name them: co5.a.a is Icons.Filled, co5.b.a is Icons.Outlined.
 */
package unnamed;

public final class co5 {
    private co5() {
    }

    /** Icons.Filled. */
    public static final class a {
        public static final a a = new a();

        private a() {
        }
    }

    /** Icons.Outlined. */
    public static final class b {
        public static final b a = new b();

        private b() {
        }
    }
}
