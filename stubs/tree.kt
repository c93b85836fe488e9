// Stands in for the platform's IElementType and TokenSet.
package fleet.com.intellij.psi.tree

typealias IElementType = String

class TokenSet(private vararg val types: IElementType) {
  operator fun contains(type: IElementType?) = type in types

  companion object {
    val WHITE_SPACE = TokenSet("WHITE_SPACE")
  }
}
