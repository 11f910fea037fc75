package app.collections

import java.util.NoSuchElementException

/**
 * Returns the value for [key], the implicit default for maps that have one,
 * or throws when the key is missing.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.getOrFail(key: K): V {
    if (this is MapWithImplicitDefault<*, *>) {
        return (this as MapWithImplicitDefault<K, V>).getOrImplicitDefault(key)
    }
    val value = get(key)
    // A null from get can also be a stored null, so containsKey decides whether the key is really
    // missing.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    // Unchecked cast: value is null here only when the key maps to null.
    return value as V
}

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.withDefault(defaultValue: (key: K) -> V): Map<K, V> {
    return if (this is MapWithDefault<*, *>) {
        // Wrap the underlying map instead of stacking defaults
        (this as MapWithDefault<K, V>).map.withDefault(defaultValue)
    } else {
        MapWithDefaultImpl(this, defaultValue)
    }
}
