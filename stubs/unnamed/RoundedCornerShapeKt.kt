/*
 * Stands for foundation's RoundedCornerShape factory (androidx.compose.foundation.shape.
 * RoundedCornerShapeKt) as CustomRecipeScreenContent calls it: one corner size as a Dp float. Java
 * can't call that overload under its mangled name, and the library's RoundedCornerShape(Float) it
 * would reach instead takes pixels. Hands on to the real Dp overload.
 */
@file:JvmName("RoundedCornerShapeKt")

package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape as FoundationRoundedCornerShape

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp) = FoundationRoundedCornerShape(size)
