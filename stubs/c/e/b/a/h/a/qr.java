// Stand-in for the Google Mobile Ads SDK: the ad request builder.
package c.e.b.a.h.a;

import java.util.HashSet;
import java.util.Set;

public class qr {
    public final Set<String> d = new HashSet<>();
}
