/*
 * Stands for the runtime's composable lambda (androidx.compose.runtime.internal.ComposableLambda) as
 * CustomRecipeScreenContent holds and passes it: as content of any arity, so that Java hands it to
 * the library's content parameters, which take functions returning Unit where the real lambda's
 * type returns Object. Each call goes on to the real lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3 {
}
