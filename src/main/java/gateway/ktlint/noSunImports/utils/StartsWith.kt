/*
 * Lets `path in StartsWith(a, b)` check whether any of the given prefixes starts the path.
 */
package gateway.ktlint.noSunImports.utils

class StartsWith(
	private vararg val directives: String,
) {
	operator fun contains(path: String?): Boolean {
		// A null path, or an empty prefix list, yields false.
		return path?.let {
			directives.forEach { directive ->
				if (it.startsWith(directive)) {
					return true
				}
			}
			false
		} ?: false

	}
}
