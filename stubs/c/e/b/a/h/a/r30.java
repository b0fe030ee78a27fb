// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator.
package c.e.b.a.h.a;

public class r30 {
}
