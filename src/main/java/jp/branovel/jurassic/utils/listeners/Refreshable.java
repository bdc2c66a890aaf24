/*
 * Declares a single no-argument refresh callback; what refreshing does is left to each
 * implementer.
 */
package jp.branovel.jurassic.utils.listeners;

public interface Refreshable {

    void refresh();

}
