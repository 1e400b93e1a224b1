/*
 * Part of the stand-in server (see StubServer.kt): the PostgREST query language of its REST
 * tables, as far as the app's clients use it. Filters are column=op.value (eq, neq, gt, gte, lt,
 * lte, in.(a,b), is.null/true/false, each negatable with not.), or=(...) / and=(...) groups that
 * nest and quote values with "..."; then order=col.asc|desc,..., offset, limit and select=cols.
 */
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Filters, sorts and pages rows in memory, but unlike PostgREST it knows only the operators listed
 * above (others such as like or ilike give 400), and select takes bare column names, so an alias
 * or an embedded resource comes back as a null column.
 */
object Query {
    private val reserved = setOf("select", "order", "limit", "offset", "on_conflict")

    fun select(rows: List<Row>, query: List<Pair<String, String>>): List<JsonObject> {
        var out = rows.filter { matches(it, query) }
        query.firstOrNull { it.first == "order" }?.second?.split(',')?.reversed()?.forEach { term ->
            val col = term.substringBefore('.')
            // Only asc or desc is read: nullsfirst and nullslast are ignored, and descending also
            // puts nulls last, where Postgres puts them first by default.
            val desc = term.split('.').getOrNull(1) == "desc"
            // Nulls sort last either way, as PostgREST's default for ascending order.
            out = out.sortedWith { a, b ->
                val x = a[col].text()
                val y = b[col].text()
                when {
                    x == null && y == null -> 0
                    x == null -> 1
                    y == null -> -1
                    else -> compare(a[col]!!, y).let { if (desc) -it else it }
                }
            }
        }
        val offset = query.firstOrNull { it.first == "offset" }?.second?.toInt() ?: 0
        val limit = query.firstOrNull { it.first == "limit" }?.second?.toInt() ?: Int.MAX_VALUE
        val columns = query.firstOrNull { it.first == "select" }?.second?.split(',')?.filter { it != "*" }.orEmpty()
        return out.drop(offset).take(limit).map { row -> JsonObject(if (columns.isEmpty()) row else columns.associateWith { row[it] ?: JsonNull }) }
    }

    fun matches(row: Row, query: List<Pair<String, String>>): Boolean = query.filter { it.first !in reserved }.all { (key, value) ->
        when (key) {
            "or" -> group(row, value, any = true)
            "and" -> group(row, value, any = false)
            else -> condition(row, key, value)
        }
    }

    /** "(a.op.v,and(b.op.v,c.op.v))": the comma-separated items of a group, any or all of them. */
    private fun group(row: Row, text: String, any: Boolean): Boolean {
        val items = split(text.trim().removePrefix("(").removeSuffix(")"))
        val results = items.map { item ->
            when {
                item.startsWith("and(") -> group(row, item.removePrefix("and"), any = false)
                item.startsWith("or(") -> group(row, item.removePrefix("or"), any = true)
                else -> condition(row, item.substringBefore('.'), item.substringAfter('.'))
            }
        }
        return if (any) results.any { it } else results.all { it }
    }

    /** Splits at the commas outside parentheses and double quotes. */
    private fun split(text: String): List<String> {
        val out = ArrayList<String>()
        var depth = 0
        var quoted = false
        var start = 0
        var i = 0
        while (i < text.length) {
            when (text[i]) {
                '\\' -> i++
                '"' -> quoted = !quoted
                '(' -> if (!quoted) depth++
                ')' -> if (!quoted) depth--
                ',' -> if (!quoted && depth == 0) { out.add(text.substring(start, i)); start = i + 1 }
                else -> {}
            }
            i++
        }
        out.add(text.substring(start))
        return out
    }

    private fun unquote(v: String) =
        if (v.length >= 2 && v.startsWith('"') && v.endsWith('"')) v.substring(1, v.length - 1).replace("\\\"", "\"").replace("\\\\", "\\") else v

    private fun condition(row: Row, column: String, expr: String): Boolean {
        if (expr.startsWith("not.")) return !condition(row, column, expr.removePrefix("not."))
        val op = expr.substringBefore('.')
        val value = expr.substringAfter('.')
        val cell = row[column]
        if (op == "is") return when (value) {
            "null" -> cell.text() == null
            else -> cell.text() == value
        }
        if (op == "in") return cell.text() != null && split(value.removePrefix("(").removeSuffix(")")).map { unquote(it) }.any { compare(cell!!, it) == 0 }
        if (cell.text() == null) return false
        val c = compare(cell!!, unquote(value))
        return when (op) {
            "eq" -> c == 0
            "neq" -> c != 0
            "gt" -> c > 0
            "gte" -> c >= 0
            "lt" -> c < 0
            "lte" -> c <= 0
            else -> throw Fail(400, "unknown operator $op")
        }
    }

    private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: this?.takeUnless { it is JsonNull }?.toString()

    /** Numbers compare as numbers, everything else as text. */
    private fun compare(cell: JsonElement, value: String): Int {
        val text = cell.text()!!
        val a = text.toDoubleOrNull()
        val b = value.toDoubleOrNull()
        return if (a != null && b != null && (cell as? JsonPrimitive)?.isString == false) a.compareTo(b) else text.compareTo(value)
    }
}
