// Stands in for the editor that hosts the parser: prints the tree of each Java file it is given.
package host

import fleet.com.intellij.lang.PsiBuilder
import fleet.com.intellij.lang.java.JavaPsiParser
import fleet.com.intellij.psi.FleetPsiParser
import fleet.com.intellij.psi.builder.FleetPsiBuilder
import java.io.File

class TreeBuilder(private val parser: FleetPsiParser, text: String) : FleetPsiBuilder<String> {
  private val tokens = ArrayDeque(parser.lexer.tokenize(text))
  val tree = StringBuilder()

  private fun take() = tokens.removeFirst().let { tree.append(" ${it.first} '${it.second}'") }

  override fun eof(): Boolean {
    while (tokens.firstOrNull()?.first.let { it in parser.whitespaces || it in parser.comments }) take()
    return tokens.isEmpty()
  }

  override fun advanceLexer() {
    if (!eof()) take()
  }

  override fun mark(): PsiBuilder.Marker {
    val start = tree.length
    // Unlike the platform's marker, done builds no tree node here; it only wraps the text appended
    // since mark in the type's name and parentheses.
    return PsiBuilder.Marker { tree.insert(start, "$it(").append(")") }
  }
}

fun main(args: Array<String>) {
  val parser = JavaPsiParser()
  for (path in args) {
    val builder = TreeBuilder(parser, File(path).readText())
    parser.parse(parser.wrap(builder))
    println(builder.tree)
  }
}
