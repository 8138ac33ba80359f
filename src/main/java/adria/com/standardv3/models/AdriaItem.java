package adria.com.standardv3.models;

/**
 * The type is 0 until setType is called, because the constructor only stores the item.
 */
public class AdriaItem<T> {
    private int type;
    private T item;
    private String label;

    public AdriaItem(T item) {
        this.item = item;
    }

    /**
     * label: an optional text for the item ("" for none); nothing reads it yet.
     */
    public AdriaItem(T item, String label) {
        this.item = item;
        this.label = label;
    }

    public T getObject() {
        return item;
    }

    public int getType() {
        return type;
    }

    public void setObject(T item) {
        this.item = item;
    }

    public void setType(int type) {
        this.type = type;
    }
}
