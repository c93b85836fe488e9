// Stands in for the platform's LanguageLevel.
package fleet.com.intellij.pom.java

enum class LanguageLevel { JDK_X }
