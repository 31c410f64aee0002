/*
 * Stands for Compose's Modifier (androidx.compose.ui.Modifier) as the decompiled files name it. An
 * sc7 is a Modifier, so the decompiled code can hand it straight to Compose; sc7.a_4 is the empty
 * Modifier (Modifier.Companion), and of() gives the sc7 of a modifier Compose built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface sc7 extends Modifier {
    /** Modifier.Companion, the empty modifier. */
    a a_4 = new a();

    /** then(other). */
    default sc7 d(sc7 other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** The sc7 of a modifier: itself when it is one already. */
    static sc7 of(Modifier modifier) {
        if (modifier instanceof sc7) {
            return (sc7) modifier;
        }
        return modifier == Modifier.Companion ? a_4 : new Chain(modifier);
    }

    /** The Compose modifier an sc7 stands for; null stands for the empty modifier. */
    static Modifier unwrap(Modifier modifier) {
        if (modifier == null || modifier instanceof a) {
            return Modifier.Companion;
        }
        return modifier instanceof Chain ? ((Chain) modifier).modifier : modifier;
    }

    /** Modifier.Companion. */
    final class a implements sc7 {
        private a() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(other);
        }

        @Override
        public String toString() {
            return Modifier.Companion.toString();
        }
    }

    /** A modifier Compose built, as an sc7. */
    final class Chain implements sc7 {
        final Modifier modifier;

        Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(modifier.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && modifier.equals(((Chain) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
