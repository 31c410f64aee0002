/*
 * Stands for the maker's SDK text field container, which holds a text field the app draws itself
 * and gives it its label as the accessibility description, so what is read out is the label, not
 * the typed text.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun AGPrivacySafeTextFieldContainer(
    label: String,
    modifier: Modifier = Modifier,
    value: String,
    content: @Composable () -> Unit
) {
    Box(modifier.semantics { contentDescription = label }) {
        content()
    }
}
