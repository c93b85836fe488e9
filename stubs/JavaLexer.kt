// Stands in for the platform's JavaLexer.
package fleet.com.intellij.lang.java.lexer

import fleet.com.intellij.lexer.Lexer
import fleet.com.intellij.pom.java.LanguageLevel
import fleet.com.intellij.psi.tree.IElementType

class JavaLexer(val level: LanguageLevel) : Lexer {
  /**
   * Ignores level and types all code JAVA_TOKEN, unlike the platform lexer.
   */
  override fun tokenize(text: CharSequence): List<Pair<IElementType, String>> =
    Regex("""(\s+)|(//.*|/\*[\s\S]*?\*/)|"(\\.|[^"\\])*"|'(\\.|[^'\\])*'|\w+|[\s\S]""").findAll(text).map {
      when {
        it.groups[1] != null -> "WHITE_SPACE"
        it.groups[2] != null -> "COMMENT"
        else -> "JAVA_TOKEN"
      } to it.value
    }.toList()
}
