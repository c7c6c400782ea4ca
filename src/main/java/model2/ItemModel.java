/*
 * Marker type that adds no members to Model for values of type V.
 */
package model2;

public interface ItemModel<V> extends Model<V> {
}
