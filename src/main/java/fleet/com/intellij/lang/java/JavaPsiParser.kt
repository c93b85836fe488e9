/*
 * Adapts the Java lexer and parser to the Fleet parser interface, with lexing and the builder's
 * language level both fixed at JDK_X. wrap stores that level on the builder, and parse casts the
 * builder and runs the Java file parser on it.
 */
package fleet.com.intellij.lang.java

import fleet.com.intellij.lang.PsiBuilder
import fleet.com.intellij.lang.java.lexer.JavaLexer
import fleet.com.intellij.lang.java.parser.JavaParser
import fleet.com.intellij.lang.java.parser.JavaParserUtil
import fleet.com.intellij.lexer.Lexer
import fleet.com.intellij.pom.java.LanguageLevel
import fleet.com.intellij.psi.FleetPsiParser
import fleet.com.intellij.psi.builder.FleetPsiBuilder
import fleet.com.intellij.psi.impl.source.tree.ElementType
import fleet.com.intellij.psi.tree.TokenSet

class JavaPsiParser : FleetPsiParser {
  override val lexer: Lexer = JavaLexer(LanguageLevel.JDK_X) as Lexer
  override val comments: TokenSet = ElementType.JAVA_COMMENT_BIT_SET
  override val whitespaces: TokenSet = TokenSet.WHITE_SPACE
  override fun parse(builder: FleetPsiBuilder<*>) {
    // The root marker is opened before and closed after the file parser, so every node it builds
    // nests under one JAVA_FILE node.
    val root = builder.mark()
    JavaParser.fileParser.parse(builder as PsiBuilder)
    root.done(JavaParserDefinition.JAVA_FILE)
  }

  override fun <T : Any?> wrap(builder: FleetPsiBuilder<T>): FleetPsiBuilder<T> {
    // The builder passed in is returned unchanged, not a new one.
    JavaParserUtil.setLanguageLevel(builder as PsiBuilder, LanguageLevel.JDK_X)
    return builder
  }
}
