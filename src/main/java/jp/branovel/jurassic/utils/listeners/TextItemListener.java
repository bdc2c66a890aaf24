/*
 * Callback with two entry points: one receives a String, the other an Item.
 */
package jp.branovel.jurassic.utils.listeners;

import jp.branovel.jurassic.model.Item;

public interface TextItemListener {
    void onText(String text);
    void onItem(Item dino);
}
