/* Stands in for the layout engine: a data provider. */
package U.Y;

import java.util.HashMap;
import java.util.Map;

public class g {
    public final Map<Object, Double> values = new HashMap<>();

    public double getDouble(Object key) {
        return values.get(key);
    }
}
