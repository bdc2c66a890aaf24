/*
 * Declares an empty model type that holds no fields or methods.
 */
package jp.branovel.jurassic.model;

public class Item {
}
