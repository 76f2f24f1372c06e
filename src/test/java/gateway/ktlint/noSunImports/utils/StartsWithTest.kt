/*
 * Tests that StartsWith matches strings by its prefixes and rejects null.
 */
package gateway.ktlint.noSunImports.utils

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class StartsWithTest {

    @Test
    fun `matches only paths with a prefix`() {
        val sun = StartsWith("sun.", "com.sun.")
        assertTrue("com.sun.Foo" in sun)
        // Begins with "sun" but not "sun.", so it must not match.
        assertFalse("sunny.Day" in sun)
        assertFalse(null in sun)
    }
}
