/*
 * Wraps a Regex and checks whole-string matches, not substrings.
 */
package unnamed

/** The form a root command must have to be run. */
class CommandPattern(private val regex: Regex) {
    fun matches(command: String) = regex.matches(command)
}
