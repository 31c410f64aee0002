/*
 * Small pieces the recipes tab draws: the trial banner, a recipe's gradient thumbnail and the PRO
 * badge. Colors come from `CookingColors`, whose getters give packed color values.
 */
@file:JvmName("CookingComponents")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A `CookingColors` value as a Compose color. */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The trial offer: how many trial days are left, on the VIP pill gradient. The whole banner is the
 * click target and calls `onClick`.
 */
@Composable
fun TrialBanner(daysLeft: Int, colors: CookingColors, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.vipPillBrush.brush)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.trial_banner, daysLeft),
            color = color(colors.vipPillText),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            stringResource(R.string.trial_banner_action),
            color = color(colors.vipPillText),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * A square tile on the gradient named by the recipe's `accentKey`, with the short label at the
 * top, the badge icon in the middle and the cooking time at the bottom.
 */
@JvmName("RecipeThumbnail")
@Composable
fun RecipeThumbnail(
    accentKey: String,
    badgeIcon: String,
    shortLabel: String,
    timeLabel: String,
    colors: CookingColors,
    size: Dp,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.getNamedBrush(accentKey).brush),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(shortLabel, color = Color.White, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(badgeIcon, fontSize = 26.sp)
            Text(timeLabel, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** The PRO mark of a paid recipe. */
@Composable
fun ProBadge(colors: CookingColors, modifier: Modifier = Modifier, label: String = stringResource(R.string.pro_badge)) {
    Text(
        label,
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color(colors.proBadgeBg))
            .border(BorderStroke(1.dp, color(colors.proBadgeBorder)), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = color(colors.proBadgeText),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}
