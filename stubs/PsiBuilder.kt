// Stands in for the platform's PsiBuilder.
package fleet.com.intellij.lang

import fleet.com.intellij.psi.tree.IElementType

interface PsiBuilder {
  fun eof(): Boolean
  fun advanceLexer()
  fun mark(): Marker

  fun interface Marker {
    fun done(type: IElementType)
  }
}
