/*
 * Renders a Material 3 navigation drawer item with a solid vertical bar beside it while it is
 * selected. The slot-based overload puts the bar and the library NavigationDrawerItem side by side
 * in a Row. The resource-ID overload turns a string ID, a drawable ID and badge text into slots,
 * then hands them to the slot-based overload. Shape and selected colors default to square corners
 * and surface-variant/on-surface tones from the current MaterialTheme. A preview shows one
 * selected item and one unselected item.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Every argument is passed unchanged to NavigationDrawerItem. Unselected colors, and any color not
 * named in the default below, come from NavigationDrawerItemDefaults.
 */
@Composable
public fun VzcNavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    badge: @Composable (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(0),
    colors: NavigationDrawerItemColors =
        NavigationDrawerItemDefaults.colors(
            selectedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
            selectedIconColor = MaterialTheme.colorScheme.onSurface,
            selectedTextColor = MaterialTheme.colorScheme.onSurface,
        ),
    interactionSource: MutableInteractionSource = remember {
        // The default source is remembered per call site, so it survives recomposition but is not
        // shared between items.
        MutableInteractionSource()
    },
) {
    // The modifier goes to the inner item, not to this Row. Padding passed in, as in the preview,
    // therefore sits between the bar and the item, not outside the bar.
    Row {
        // The indicator is drawn in front of the item while it is selected
        if (selected) {
            VzcNavigationDrawerItemSelectedIndicator()
        }
        NavigationDrawerItem(
            label = label,
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            icon = icon,
            badge = badge,
            shape = shape,
            colors = colors,
            interactionSource = interactionSource,
        )
    }
}

@Preview(name = "NavigationDrawerItem")
@Composable
public fun VzcNavigationDrawerItemPreview() {
    VzcTheme {
        // Both items are laid out on the theme surface, and each is padded with the library's
        // standard item padding.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.surface),
        ) {
            VzcNavigationDrawerItem(
                label = {
                    Text(text = "Label-selected")
                },
                icon = {
                    Icon(
                        Icons.Rounded.Info,
                        contentDescription = null,
                    )
                },
                selected = true,
                onClick = { },
                modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            )
            Spacer(modifier = Modifier.height(12.dp))
            VzcNavigationDrawerItem(
                label = {
                    Text(text = "Label-not selected")
                },
                icon = {
                    Icon(
                        Icons.Rounded.Info,
                        contentDescription = null,
                    )
                },
                selected = false,
                onClick = { },
                modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
            )
        }
    }
}

/**
 * The bar is fixed at 4 dp wide and 56 dp high, with square corners, in the primary color. Its
 * height does not follow the item's measured height.
 */
@Composable
private fun VzcNavigationDrawerItemSelectedIndicator() {
    Box(
        modifier =
            Modifier
                .height(56.dp)
                .width(4.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = RectangleShape,
                ),
    )
}

/**
 * This overload leaves shape, colors and interaction source at the slot overload's defaults.
 */
@Composable
public fun VzcNavigationDrawerItem(
    @StringRes
    labelId: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes
    iconId: Int? = null,
    badge: String? = null,
) {
    VzcNavigationDrawerItem(
        label = { Text(stringResource(labelId)) },
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        icon = {
            if (iconId != null) {
                // The icon is drawn with no content description. When iconId is null, a non-null
                // icon slot is still passed, and it emits nothing.
                Icon(painterResource(iconId), null)
            }
        },
        badge = {
            if (badge != null) {
                // In the same way, a null badge still passes a non-null badge slot that emits
                // nothing, rather than passing no slot.
                Text(badge)
            }
        },
    )
}
