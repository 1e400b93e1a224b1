/*
 * A diagram's function of x ("f" in a [[draw: ...]] spec, spaces removed): parseExpression reads
 * the whole formula into a tree (numbers, x, pi, e, + - * / ^, unary minus, parentheses, implicit
 * products such as 2x or 3(x+1), and sin cos tan sqrt abs ln log exp), leaving pos after the last
 * character read, and gives its value at x = 0; evaluate(x) gives the value at x. A formula that
 * does not parse throws.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.E

class ExpressionParser(private val src: String) {
    @JvmField var pos = 0
    private var root: (Double) -> Double = { Double.NaN }

    fun parseExpression(): Double {
        root = sum()
        return root(0.0)
    }

    fun evaluate(x: Double): Double = root(x)

    private fun peek(): Char? = src.getOrNull(pos)

    private fun eat(c: Char): Boolean = (peek() == c).also { if (it) pos++ }

    private fun sum(): (Double) -> Double {
        var f = product()
        while (true) {
            val g = f
            f = when {
                eat('+') -> product().let { h -> { x: Double -> g(x) + h(x) } }
                eat('-') -> product().let { h -> { x: Double -> g(x) - h(x) } }
                else -> return f
            }
        }
    }

    private fun product(): (Double) -> Double {
        var f = unary()
        while (true) {
            val g = f
            f = when {
                eat('*') -> unary().let { h -> { x: Double -> g(x) * h(x) } }
                eat('/') -> unary().let { h -> { x: Double -> g(x) / h(x) } }
                peek()?.let { it.isLetterOrDigit() || it == '(' || it == '.' } == true -> power().let { h -> { x: Double -> g(x) * h(x) } }
                else -> return f
            }
        }
    }

    private fun unary(): (Double) -> Double = if (eat('-')) unary().let { h -> { x: Double -> -h(x) } } else power()

    private fun power(): (Double) -> Double {
        val base = atom()
        if (!eat('^')) return base
        val exp = unary()
        return { x -> Math.pow(base(x), exp(x)) }
    }

    private fun atom(): (Double) -> Double {
        val c = peek() ?: throw IllegalArgumentException("formula ends early")
        if (eat('(')) return sum().also { if (!eat(')')) throw IllegalArgumentException("missing )") }
        if (c.isDigit() || c == '.') {
            val start = pos
            while (peek()?.let { it.isDigit() || it == '.' } == true) pos++
            val v = src.substring(start, pos).toDouble()
            return { v }
        }
        if (c.isLetter()) {
            val start = pos
            while (peek()?.isLetter() == true) pos++
            val run = src.substring(start, pos)
            val known = listOf("sqrt", "sin", "cos", "tan", "abs", "exp", "log", "ln", "pi", "e")
            val name = if (run in known) run else known.firstOrNull { run.startsWith(it + "x") }?.also { pos = start + it.length } ?: run
            val fn: ((Double) -> Double)? = when (name) {
                "sin" -> Math::sin; "cos" -> Math::cos; "tan" -> Math::tan; "sqrt" -> Math::sqrt
                "abs" -> Math::abs; "ln" -> Math::log; "log" -> Math::log10; "exp" -> Math::exp
                else -> null
            }
            if (fn != null) {
                val arg = power()
                return { x -> fn(arg(x)) }
            }
            return when (name) {
                "x" -> { x -> x }
                "pi" -> { _ -> PI }
                "e" -> { _ -> E }
                else -> { pos = start + 1; if (name[0] == 'x') ({ x: Double -> x }) else throw IllegalArgumentException("unknown $name") }
            }
        }
        throw IllegalArgumentException("unexpected $c")
    }
}
