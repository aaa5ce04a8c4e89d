// Stand-in for the text classification menu component (not served): the classification and which of its actions.
package unnamed;

public class ClassificationItem extends ContextMenuComponent {
    public android.view.textclassifier.TextClassification classification;
    public int actionIndex;
}
