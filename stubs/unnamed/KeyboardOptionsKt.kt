/*
 * Stands for foundation's KeyboardOptions constructor (androidx.compose.foundation.text.
 * KeyboardOptions) as CustomRecipeScreenContent calls it: in its default-argument form, where each
 * set bit of defaults leaves that argument at the library's documented default. Java can't call
 * that constructor; this hands on to the real one.
 */
@file:JvmName("KeyboardOptionsKt")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

@JvmName("KeyboardOptions")
fun KeyboardOptions(
    capitalization: KeyboardCapitalization,
    autoCorrectEnabled: Boolean?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: LocaleList?,
    defaults: Int,
    marker: Any?,
) = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
    autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrectEnabled,
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType,
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction,
    platformImeOptions = if (defaults and 16 != 0) null else platformImeOptions,
    showKeyboardOnFocus = if (defaults and 32 != 0) null else showKeyboardOnFocus,
    hintLocales = if (defaults and 64 != 0) null else hintLocales,
)
