package unnamed;

/** The earphones page's device model, passed through the pager; the page reads nothing of it. */
public final class DisplayModel {
}
