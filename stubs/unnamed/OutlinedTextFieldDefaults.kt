/*
 * Stands for material3's OutlinedTextFieldDefaults (androidx.compose.material3.OutlinedTextFieldDefaults)
 * as CustomRecipeScreenContent calls it: colors with its colours as packed longs, which Java can't
 * call under the library's mangled name. Hands every argument on to the real colors; an unspecified
 * colour, or no selection colours, keeps the theme's.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.OutlinedTextFieldDefaults as MaterialOutlinedTextFieldDefaults

object OutlinedTextFieldDefaults {
    @Composable
    @JvmName("colors")
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        selectionColors: TextSelectionColors? = null,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        errorPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified,
        unfocusedPrefixColor: Color = Color.Unspecified,
        disabledPrefixColor: Color = Color.Unspecified,
        errorPrefixColor: Color = Color.Unspecified,
        focusedSuffixColor: Color = Color.Unspecified,
        unfocusedSuffixColor: Color = Color.Unspecified,
        disabledSuffixColor: Color = Color.Unspecified,
        errorSuffixColor: Color = Color.Unspecified,
    ): TextFieldColors = MaterialOutlinedTextFieldDefaults.colors(
        focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
        focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
        errorContainerColor, cursorColor, errorCursorColor, selectionColors, focusedBorderColor,
        unfocusedBorderColor, disabledBorderColor, errorBorderColor, focusedLeadingIconColor,
        unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
        focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
        errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
        disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
        unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
        focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor,
    )
}
