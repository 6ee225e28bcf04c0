// Stand-in for Google Mobile Ads' RequestConfiguration (shrunk to g.d.b.b.a.q_2; not served).
package g.d.b.b.a;

import java.util.List;

public class q_2 {
    public q_2(int childDirected, int underAge, String rating, List<String> devices, String x) {
    }
}
