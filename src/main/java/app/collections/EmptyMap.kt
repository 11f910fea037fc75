/*
 * Provides one shared map that never holds entries: every lookup gives null or false, the size is
 * 0, and the entry, key and value views are the shared empty set and list.
 */
package app.collections

import java.io.Serializable

/** A read-only map that never holds any entries. */
internal object EmptyMap : Map<Any?, Nothing>, Serializable {
    override fun containsValue(value: Nothing): Boolean {
        return false
    }

    /**
     * Equal to any empty map of any type, which matches the hashCode of 0 that the Map contract
     * gives empty maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is Map<*, *> && other.isEmpty()
    }

    override fun get(key: Any?): Nothing? {
        return null
    }

    override val size: Int
        get() = 0

    override fun hashCode(): Int {
        return 0
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun toString(): String {
        return "{}"
    }

    override val entries: Set<Map.Entry<Any?, Nothing>>
        get() = EmptySet

    override val keys: Set<Any?>
        get() = EmptySet

    override val values: Collection<Nothing>
        get() = EmptyList

    override fun containsKey(key: Any?): Boolean {
        return false
    }
}
