/*
 * Lists the pager's pages in order; DevicePagerContent switches on their ordinals, so reordering
 * them changes which page each index draws.
 */
package unnamed;

/** The pages of the earphones screens, in pager order; Earphones is the connected earphones' page. */
public enum DeviceType {
    Overview,
    Earphones,
    Options
}
