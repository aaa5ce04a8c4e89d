package unnamed;

/** The overview page's model, passed through the pager; the page reads nothing of it. */
public final class OverviewModel {
}
