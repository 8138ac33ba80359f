package adria.com.standardv3.models;

/**
 * One cell of the keyboard "matrice" (KeymapRS). No member is read yet.
 */
public class MapModel {
}
