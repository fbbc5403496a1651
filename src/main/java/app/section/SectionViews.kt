@file:JvmName("SectionViews")

package app.section

import androidx.compose.runtime.Composable
import app.compose.search.actionRow
import app.compose.search.searchResultsScreen
import app.model.ItemInfo

/**
 * The composables whose restart lambdas are app.detail.DispatchLambda kinds 0, 3 and 4. Nothing in the repo builds those
 * kinds. HeaderActions and ItemList have the shapes of SearchComposables' actionRow and searchResultsScreen and hand on
 * to them; ItemActions is lost (its item type has no other trace).
 */
@Composable
fun HeaderActions(title: String?, subtitle: String?, icon: m1.g_2?, onAction: Function0<*>, onDismiss: Function0<*>) =
    actionRow(title, subtitle, icon, onAction, onDismiss)

@Composable
@Suppress("UNCHECKED_CAST")
fun ItemList(items: List<*>?, query: String?, onQueryChange: Function1<*, *>, onItemClick: Function1<*, *>, onClose: Function0<*>) =
    searchResultsScreen(items, query, onQueryChange as Function1<String, *>, onItemClick as Function1<app.book.SearchResult, *>, onClose, null)

@Composable
fun ItemActions(item: ItemInfo, title: String?, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>): Unit =
    throw NotImplementedError("SectionViews.ItemActions is not in the repo")
