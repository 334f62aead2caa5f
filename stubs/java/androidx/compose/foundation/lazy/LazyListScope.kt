/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope and its items extension, as the app's
 * Kotlin calls them (no Compose compiler). The scope the stand-in passes is an m0.g_2. An item lambda may
 * return a composable block (a b5.f_2 taking the item scope, or a b5.g_2 also taking the index); the
 * stand-in composes it as the item.
 */
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: m0.c_2.() -> Any?)

    fun item(key: Any? = null, contentType: Any? = null, content: K0.b_2)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: m0.c_2.(T) -> Any?
) {
    items.forEachIndexed { index, entry ->
        (this as m0.g_2).add(key?.invoke(entry), { scope: m0.c_2 -> scope.itemContent(entry) }, index)
    }
}
