/*
 * Not a stand-in: joins the shrunk markdown-parser names the design system uses to
 * org.jetbrains:markdown-jvm (served): `d_2` is CompositeASTNode, `c_2.a(node, text)` is
 * node.getTextInNode(text).
 */
package xi

import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.getTextInNode

typealias d_2 = CompositeASTNode

object c_2 {
    fun a(node: ASTNode, text: String): CharSequence = node.getTextInNode(text)
}
