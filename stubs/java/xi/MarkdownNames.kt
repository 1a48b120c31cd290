/*
 * Not a stand-in: joins the shrunk markdown-parser names the design system uses to
 * org.jetbrains:markdown-jvm (served): `c_2.a(node, text)` is node.getTextInNode(text).
 */
package xi

import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode

object c_2 {
    fun a(node: ASTNode, text: String): CharSequence = node.getTextInNode(text)
}
