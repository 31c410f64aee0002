/*
 * Stands for Compose's Alignment (androidx.compose.ui.Alignment) as the decompiled files name it:
 * yu0.a_4 is its Companion, yu0.b a horizontal and yu0.c a vertical alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class yu0 {
    /** Alignment.Companion. */
    public static final a a_4 = new a();

    final Alignment alignment;

    private yu0(Alignment alignment) {
        this.alignment = alignment;
    }

    /** Alignment.Companion. */
    public static final class a {
        private a() {
        }

        /** CenterHorizontally. */
        public b g() {
            return new b(Alignment.Companion.getCenterHorizontally());
        }

        /** CenterVertically. */
        public c i() {
            return new c(Alignment.Companion.getCenterVertically());
        }

        /** Start. */
        public b k() {
            return new b(Alignment.Companion.getStart());
        }

        /** Top. */
        public c l() {
            return new c(Alignment.Companion.getTop());
        }

        /** TopStart. */
        public yu0 o() {
            return new yu0(Alignment.Companion.getTopStart());
        }
    }

    /** Alignment.Horizontal. */
    public static final class b {
        final Alignment.Horizontal alignment;

        b(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }

    /** Alignment.Vertical. */
    public static final class c {
        final Alignment.Vertical alignment;

        c(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }
}
