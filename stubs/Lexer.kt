// Stands in for the platform's Lexer.
package fleet.com.intellij.lexer

import fleet.com.intellij.psi.tree.IElementType

interface Lexer {
  fun tokenize(text: CharSequence): List<Pair<IElementType, String>>
}
