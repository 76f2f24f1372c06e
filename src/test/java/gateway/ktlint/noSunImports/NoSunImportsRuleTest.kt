/*
 * Lints four import lines with every rule set found through ServiceLoader and expects the
 * no-sun-imports rule to flag exactly the two sun and com.sun imports.
 */
package gateway.ktlint.noSunImports

import com.pinterest.ktlint.core.KtLint
import com.pinterest.ktlint.core.LintError
import com.pinterest.ktlint.core.RuleSetProvider
import java.util.ServiceLoader
import kotlin.test.Test
import kotlin.test.assertEquals

class NoSunImportsRuleTest {

    @Test
    fun `ktlint reports sun and com sun imports`() {
        val errors = mutableListOf<LintError>()
        val text = "import sun.misc.Unsafe\nimport com.sun.net.httpserver.HttpServer as S\nimport sunny.Day\nimport java.util.List\n"
        // The rule is found only if its RuleSetProvider is registered as a service on the test
        // classpath; otherwise no errors are collected.
        val ruleSets = ServiceLoader.load(RuleSetProvider::class.java).map { it.get() }
        KtLint.lint(KtLint.ExperimentalParams(text = text, ruleSets = ruleSets, cb = { e, _ -> errors += e }))
        val rule = "gateway:no-sun-imports"
        // The message omits the alias "as S". Neither sunny.Day nor java.util.List appears in the
        // expected list.
        assertEquals(
            listOf(
                LintError(1, 1, rule, "'sun.misc.Unsafe' is part of the prohibited Sun imports.", false),
                LintError(2, 1, rule, "'com.sun.net.httpserver.HttpServer' is part of the prohibited Sun imports.", false)
            ),
            errors
        )
    }
}
