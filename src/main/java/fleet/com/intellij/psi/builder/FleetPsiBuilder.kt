/*
 * A PsiBuilder carrying a type parameter T; it declares no members of its own.
 */
package fleet.com.intellij.psi.builder

import fleet.com.intellij.lang.PsiBuilder

interface FleetPsiBuilder<T> : PsiBuilder
