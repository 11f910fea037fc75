/*
 * Lets a map supply its own value for a missing key.
 */
package app.collections

internal interface MapWithImplicitDefault<K, V> : Map<K, V> {
    fun getOrImplicitDefault(key: K): V
}
