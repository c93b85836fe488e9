package fleet.com.intellij.psi

import fleet.com.intellij.lang.java.parser.JavaParserUtil
import fleet.com.intellij.pom.java.LanguageLevel
import host.TreeBuilder
import fleet.com.intellij.lang.java.JavaPsiParser as PublicJavaPsiParser

class JavaPsiParserTest {
  fun testParsesWholeFileUnderJavaFile() {
    for (parser in listOf(JavaPsiParser(), PublicJavaPsiParser())) {
      val builder = TreeBuilder(parser, "a /**/")
      check(parser.wrap(builder) === builder && JavaParserUtil.levels[builder] == LanguageLevel.JDK_X)
      parser.parse(builder)
      // Each token is appended as a space, its type and its quoted text, hence the "( " after
      // JAVA_FILE.
      check(builder.tree.toString() == "JAVA_FILE( JAVA_TOKEN 'a' WHITE_SPACE ' ' COMMENT '/**/')")
    }
  }
}
