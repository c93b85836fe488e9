/*
 * Adapts the Java lexer and parser to FleetPsiParser, supplying a JDK_X lexer, comment and
 * whitespace token sets, and a parse step producing one Java file tree.
 */
package fleet.com.intellij.psi

import fleet.com.intellij.lang.PsiBuilder
import fleet.com.intellij.lang.java.JavaParserDefinition
import fleet.com.intellij.lang.java.lexer.JavaLexer
import fleet.com.intellij.lang.java.parser.JavaParser
import fleet.com.intellij.lang.java.parser.JavaParserUtil
import fleet.com.intellij.lexer.Lexer
import fleet.com.intellij.pom.java.LanguageLevel
import fleet.com.intellij.psi.builder.FleetPsiBuilder
import fleet.com.intellij.psi.impl.source.tree.ElementType
import fleet.com.intellij.psi.tree.TokenSet

internal class JavaPsiParser : FleetPsiParser {

  override val lexer: Lexer = JavaLexer(LanguageLevel.JDK_X)

  override val comments: TokenSet = ElementType.JAVA_COMMENT_BIT_SET

  override val whitespaces: TokenSet = TokenSet.WHITE_SPACE

  override fun parse(builder: FleetPsiBuilder<*>) {
    // Opening the marker first and closing it after parsing puts every parsed node under one
    // JAVA_FILE root.
    with(builder.mark()) {
      // Throws ClassCastException unless the builder also implements PsiBuilder.
      JavaParser.INSTANCE.fileParser.parse(builder as PsiBuilder)
      done(JavaParserDefinition.JAVA_FILE)
    }
  }

  override fun <T> wrap(builder: FleetPsiBuilder<T>): FleetPsiBuilder<T> = builder.apply {
    // Matches the builder's language level to the lexer's JDK_X.
    JavaParserUtil.setLanguageLevel(this, LanguageLevel.JDK_X)
  }
}
