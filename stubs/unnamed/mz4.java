/*
 * Stands for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) as the decompiled files
 * name it: mz4.b is its Companion, with the named weights the code uses.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class mz4 {
    public static final a b = new a();

    final FontWeight weight;

    private mz4(FontWeight weight) {
        this.weight = weight;
    }

    /** The Compose weight an mz4 stands for; null for none. */
    static FontWeight unwrap(mz4 weight) {
        return weight == null ? null : weight.weight;
    }

    /** FontWeight.Companion. */
    public static final class a {
        private static final mz4 BOLD = new mz4(FontWeight.Companion.getBold());
        private static final mz4 EXTRA_BOLD = new mz4(FontWeight.Companion.getExtraBold());
        private static final mz4 MEDIUM = new mz4(FontWeight.Companion.getMedium());
        private static final mz4 SEMI_BOLD = new mz4(FontWeight.Companion.getSemiBold());

        private a() {
        }

        /** FontWeight.Bold. */
        public mz4 a() {
            return BOLD;
        }

        /** FontWeight.ExtraBold. */
        public mz4 b() {
            return EXTRA_BOLD;
        }

        /** FontWeight.Medium. */
        public mz4 d() {
            return MEDIUM;
        }

        /** FontWeight.SemiBold. */
        public mz4 f() {
            return SEMI_BOLD;
        }
    }
}
