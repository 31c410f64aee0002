/*
 * Stands for the KeyboardType value class (androidx.compose.ui.text.input.KeyboardType) as
 * CustomRecipeScreenContent calls it: its companion's Number, as the int Java sees a KeyboardType in.
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardType as InputKeyboardType

class KeyboardType private constructor() {
    companion object {
        @get:JvmName("getNumber")
        val Number: InputKeyboardType get() = InputKeyboardType.Number
    }
}
