/*
 * Callback that reports a selection as an int orientation, plus whether a swipe caused it.
 */
package jp.branovel.jurassic.utils.listeners;

public interface SelectionListener {
    void onSelected(int orientation, boolean bySwipe);
}
