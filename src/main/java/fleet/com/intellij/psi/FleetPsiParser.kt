/*
 * Parser contract: supplies a lexer plus comment and whitespace token sets, and parses a builder
 * that wrap may replace.
 */
package fleet.com.intellij.psi

import fleet.com.intellij.lexer.Lexer
import fleet.com.intellij.psi.builder.FleetPsiBuilder
import fleet.com.intellij.psi.tree.TokenSet

interface FleetPsiParser {
  val lexer: Lexer
  val comments: TokenSet
  val whitespaces: TokenSet
  fun parse(builder: FleetPsiBuilder<*>)
  fun <T> wrap(builder: FleetPsiBuilder<T>): FleetPsiBuilder<T>
}
