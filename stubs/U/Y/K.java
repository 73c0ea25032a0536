/* Stands in for the layout engine: a node with its position and size. */
package U.Y;

public class K {
    public double x;
    public double y;
    public double width;
    public double height;

    public K(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
