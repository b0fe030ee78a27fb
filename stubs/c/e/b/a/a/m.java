// Stand-in for the Google Mobile Ads SDK: the error of a load that served no ad.
package c.e.b.a.a;

public class m {
}
