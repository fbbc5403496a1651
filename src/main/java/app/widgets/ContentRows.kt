@file:JvmName("ContentRows")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ContentItem
import app.state.ItemSettings
import app.state.ItemState

/** The composable whose restart lambda is app.detail.DispatchLambda kind 1. Nothing in the repo builds that kind; it is lost. */
@Composable
fun ContentRow(item: ContentItem, state: ItemState, settings: ItemSettings, onEvent: Function2<*, *, *>, modifier: Modifier?): Unit =
    throw NotImplementedError("ContentRows.ContentRow is not in the repo")
