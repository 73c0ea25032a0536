/* Stands in for the layout engine: a node map. */
package U.Y;

import java.util.HashMap;
import java.util.Map;

public class U_2 {
    public final Map<K, Integer> values = new HashMap<>();
}
