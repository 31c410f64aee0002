/*
 * Reports whether an export succeeded; byteSize, displayPath and fileName fall back to defaults
 * when omitted.
 */
package com.norbelia.cooking.model

data class ExportResult(
    val success: Boolean,
    val byteSize: Int = 0,
    val displayPath: String = "",
    val fileName: String = ""
)
