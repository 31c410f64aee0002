/*
 * Stands for the maker's SDK container around a form's text field, which the real SDK keeps safe
 * for privacy (the field's label and current text are handed to it beside the field). No privacy
 * layer can be had here: the container shows its field, drawing the content in the given modifier.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AGPrivacySafeTextFieldContainer(label: String, modifier: Modifier = Modifier, text: String, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
