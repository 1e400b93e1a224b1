/* The quick assistant's reply: exactly one of the answer and the error message is set. */
package unnamed

class Result2(@JvmField val answer: String?, @JvmField val error: String?)
