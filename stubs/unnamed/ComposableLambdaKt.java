/*
 * Stands for the runtime's rememberComposableLambda (androidx.compose.runtime.internal.
 * ComposableLambdaKt) as CustomRecipeScreenContent calls it: the real call remembers the lambda
 * under its key, and its result comes back as a ComposableLambda (this package's), equal to
 * another exactly when both hold the same remembered lambda, so Compose still sees an unchanged
 * lambda as unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return new Remembered(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed));
    }

    private static final class Remembered implements ComposableLambda {
        private final androidx.compose.runtime.internal.ComposableLambda lambda;

        Remembered(androidx.compose.runtime.internal.ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke((Composer) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return lambda.invoke(scope, (Composer) composer, (Integer) changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Remembered && ((Remembered) other).lambda == lambda;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(lambda);
        }
    }
}
