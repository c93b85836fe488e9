// Stands in for the platform's ElementType.
package fleet.com.intellij.psi.impl.source.tree

import fleet.com.intellij.psi.tree.TokenSet

object ElementType {
  val JAVA_COMMENT_BIT_SET = TokenSet("COMMENT")
}
