/*
 * The app's two palettes and the VIP badge of the top bars. cookingColors() picks the light or the
 * dark CookingColors by the system theme. CookingColors keeps each colour as a packed Compose Color
 * value (a long), so the palettes are built from Color(...).value and read back with
 * Color(long.toULong()).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun packed(argb: Long): Long = Color(argb).value.toLong()

// Arguments follow CookingColors' field order: backgrounds, text, accent, soft accent, PRO badge and
// button, VIP pill, secret card, status.
private val LightCookingColors = CookingColors(
    false,
    packed(0xFFF7F5F0), packed(0xFFFFFFFF), packed(0xFFFFFBF5), packed(0xFFE7E2D9),
    packed(0xFF1F2421), packed(0xFF6B7280),
    packed(0xFF0B7A4B), packed(0xFFFFFFFF),
    packed(0xFFE3F4EA), packed(0xFF065F46),
    packed(0xFFFFF3D6), packed(0xFFF1C97A), packed(0xFF92400E),
    packed(0xFFB45309), packed(0xFFFFFFFF),
    packed(0xFFF59E0B), packed(0xFFD97706), packed(0xFFFFFFFF),
    packed(0xFFFFF7ED), packed(0xFFFED7AA), packed(0xFF9A3412), packed(0xFF7C2D12),
    packed(0xFF047857), packed(0xFFD1FAE5),
    packed(0xFF1D4ED8), packed(0xFFDBEAFE),
    packed(0xFFB91C1C), packed(0xFFFEE2E2),
    null
)

private val DarkCookingColors = CookingColors(
    true,
    packed(0xFF111412), packed(0xFF1B201D), packed(0xFF232924), packed(0xFF2E3531),
    packed(0xFFECEFEA), packed(0xFFA3ABA5),
    packed(0xFF34B27B), packed(0xFF062015),
    packed(0xFF163D2B), packed(0xFF9BE3C0),
    packed(0xFF3D2E10), packed(0xFF7A5A1C), packed(0xFFFCD34D),
    packed(0xFFD97706), packed(0xFF1A1204),
    packed(0xFFD97706), packed(0xFFB45309), packed(0xFFFFFFFF),
    packed(0xFF2B1D12), packed(0xFF5C3A1E), packed(0xFFFDBA74), packed(0xFFFED7AA),
    packed(0xFF6EE7B7), packed(0xFF0F3325),
    packed(0xFF93C5FD), packed(0xFF15243D),
    packed(0xFFFCA5A5), packed(0xFF3B1414),
    null
)

/** 跟随系统深浅色。 */
@Composable
fun cookingColors(): CookingColors = if (isSystemInDarkTheme()) DarkCookingColors else LightCookingColors

/**
 * The VIP pill: it says whether the user is a member, a lifetime member or not yet one, drawn with
 * the palette's VIP pill gradient. Tapping it in any state calls onClick, which opens the VIP page.
 */
@Composable
fun VipBadge(
    isVip: Boolean,
    isLifetimeVip: Boolean,
    colors: CookingColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val label = when {
        isLifetimeVip -> R.string.vip_badge_lifetime
        isVip -> R.string.vip_badge_member
        else -> R.string.vip_badge_join
    }
    Text(
        stringResource(label),
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(colors.vipPillBrush.brush)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        color = Color(colors.vipPillText.toULong()),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
