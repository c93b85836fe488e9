// Stands in for the platform's JavaParserDefinition.
package fleet.com.intellij.lang.java

object JavaParserDefinition {
  const val JAVA_FILE = "JAVA_FILE"
}
