/*
 * Concatenates prefix then id with nothing between, so makeId(7, "b_") gives "b_7".
 */
package util

/**
 * Builds the unique id of a plot from its kind prefix and its numeric id, e.g. ("a_", 42) gives
 * "a_42", so plots of different kinds sharing one numeric id stay apart.
 */
object UniqueIdGenerator {
    fun makeId(id: Int, prefix: String): String = "$prefix$id"
}
