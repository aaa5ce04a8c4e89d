// Stand-in for the style of the app's list item composable that LambdaWrapper restarts (not in the first commit): only passed on.
package unnamed;

public interface ItemStyle {
}
