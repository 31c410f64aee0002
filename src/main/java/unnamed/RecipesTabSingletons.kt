/*
 * Content lambdas of the recipes tab that capture nothing, made once and shared: the spotlight's
 * open button label, the empty card's button label and the spacer closing the list.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object RecipesTabSingletons {
    private val spotlightButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.spotlight_open), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }

    private val emptyButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.empty_recipes_action), fontSize = 13.sp)
    }

    private val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /** Label of the spotlight's button that opens the recipe. */
    fun spotlightButtonContent(): @Composable RowScope.() -> Unit = spotlightButton

    /** Label of the empty card's button. */
    fun emptyButtonContent(): @Composable RowScope.() -> Unit = emptyButton

    /** The space after the last item of the list. */
    fun bottomSpacerContent(): @Composable LazyItemScope.() -> Unit = bottomSpacer
}
