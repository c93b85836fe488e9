// Stands in for the platform's JavaParser and JavaParserUtil.
package fleet.com.intellij.lang.java.parser

import fleet.com.intellij.lang.PsiBuilder
import fleet.com.intellij.pom.java.LanguageLevel
import java.util.WeakHashMap

class JavaParser {
  companion object INSTANCE {
    val fileParser = JavaParser()
  }

  fun parse(builder: PsiBuilder) {
    // Only consumes tokens to the end and builds no nodes, unlike the platform's Java parser.
    while (!builder.eof()) builder.advanceLexer()
  }
}

object JavaParserUtil {
  val levels = WeakHashMap<PsiBuilder, LanguageLevel>()

  fun setLanguageLevel(builder: PsiBuilder, level: LanguageLevel) {
    levels[builder] = level
  }
}
