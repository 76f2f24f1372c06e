/*
 * Flags imports whose path starts with "sun." or "com.sun.", reporting each one at its start
 * offset and never offering an automatic correction.
 */
package gateway.ktlint.noSunImports

import com.pinterest.ktlint.core.Rule
import org.jetbrains.kotlin.KtNodeTypes
import org.jetbrains.kotlin.com.intellij.lang.ASTNode
import org.jetbrains.kotlin.psi.KtImportDirective

class NoSunImportsRule : Rule("no-sun-imports") {

    companion object {
        const val fmtMessage = "'%s' is part of the prohibited Sun imports."

        private class StartsWith(vararg val directives: String) {
            /**
             * A null path, as when the import has no parsed path, counts as not matching.
             */
            operator fun contains(path: String?): Boolean {
                return path?.let { directives.any(path::startsWith) } ?: false
            }
        }
    }

    override fun visit(node: ASTNode, autoCorrect: Boolean, emit: (Int, String, Boolean) -> Unit) {
        if (node.elementType != KtNodeTypes.IMPORT_DIRECTIVE)
            return

        val directive = node.psi as KtImportDirective
        val path = directive.importPath?.pathStr

        // The trailing dots keep names like "sunny" from matching; "in" calls StartsWith.contains.
        if (path in StartsWith("sun.", "com.sun.")) {
            emit(
                node.startOffset,
                fmtMessage.format(path),
                false
            )
        }

    }

}
